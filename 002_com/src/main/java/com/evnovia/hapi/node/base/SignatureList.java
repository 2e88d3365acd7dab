package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SignatureListJsonCodec;
import com.evnovia.hapi.node.base.codec.SignatureListProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A list of cryptographic signatures.
 */
@Deprecated
public record SignatureList(@NonNull List<Signature> sigs) {

    /**  Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SignatureList> PROTOBUF = new SignatureListProtoCodec();

    /**  JSON codec for reading and writing in protobuf JSON format */
    @SuppressWarnings("JavaDoc")
    public static final JsonCodec<SignatureList> JSON = new SignatureListJsonCodec();

    /**
     * The default instance of {@link SignatureList}
     */
    public static final SignatureList DEFAULT = newBuilder().build();

    /**
     * Canonical constructor to guarantee a non-null sigs List.
     */
    public SignatureList(final List<Signature> sigs) {
        // null and an empty list become the same value. A non-null list is kept as given, not
        // copied, so later changes by the caller show through.
        this.sigs = sigs == null ? Collections.emptyList() : sigs;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        int result = 1;
        // sigs is never null after the constructor. A null element still shifts the sum by 31: an
        // empty list mixes from 1 and a list holding one null mixes from 31, so the two hash
        // apart.
        if(this.sigs != null) {
            for (Object ie : this.sigs) {
                if(ie != null) {
                    result = result * 31 + ie.hashCode(); // For object, calculate the value of the field and hash it
                } else {
                    result = result * 31;
                }
            }
        }
        long x = result;
        x += (x << 30);
        x ^= (x >>> 27);
        x += (x << 16);
        x ^= (x >>> 20);
        x += (x << 5);
        x ^= (x >>> 18);
        x += (x << 10);
        x ^= (x >>> 24);
        x += (x << 30);
        return (int)x;
    }

    /**
     * Two instances are equal when they are of the same class and have the same field values.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        final SignatureList thatObj = (SignatureList) that;
        if (sigs == null && thatObj.sigs != null) return false;
        // List.equals compares element by element in order. The same signatures in a different
        // order are not equal.
        if (sigs != null && !sigs.equals(thatObj.sigs)) return false;
        return true;
    }

    /**
     * Create a builder that is initialized with the values from this instance.
     *
     * @return a builder initialized with the values from this instance
     */
    @SuppressWarnings("unused")
    public Builder copyBuilder() {
        return new Builder(sigs);
    }

    /**
     * Factory method for getting a new builder for this type.
     *
     * @return a builder for this type
     */
    @SuppressWarnings("unused")
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field "sigs"
     */
    public @NonNull List<Signature> sigs() {
        return sigs;
    }

    /**
     * Builder class for more easily creating instances of SignatureList
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Instance variables
         */
        private @NonNull List<Signature> sigs = Collections.emptyList();

        /**
         * Create a new instance
         */
        public Builder() {
        }

        /**
         * Create a new instance initialized from the given values
         * @param sigs from given {@link SignatureList}
         */
        public Builder(final List<Signature> sigs) {
            this.sigs = sigs == null ? Collections.emptyList() : sigs;
        }

        /**
         * Build the SignatureList
         */
        public SignatureList build() {
            return new SignatureList(
                sigs);
        }

        /**
         * Set the sigs field in SignatureList
         * @param sigs new value for sigs
         */
        public Builder sigs(@NonNull final List<Signature> sigs) {
            // A null argument is turned into the empty list despite the annotation.
            this.sigs = sigs != null ? sigs : Collections.emptyList();
            return this;
        }

        /**
         * Set the sigs field in SignatureList
         * @param sigs new value (inline argument version) for sigs
         */
        public Builder sigs(final Signature ... sigs) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // if any element is null, unlike the list setter.
            this.sigs = sigs == null ? Collections.emptyList() : List.of(sigs);
            return this;
        }
    }
}
