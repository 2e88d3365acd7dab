package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SignatureMapJsonCodec;
import com.evnovia.hapi.node.base.codec.SignatureMapProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A map of public keys (or prefixes) to their cryptographic signatures,
 * held as a list of signature pairs.
 */
public record SignatureMap(@NonNull List<SignaturePair> sigPair) {

    /**  Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SignatureMap> PROTOBUF = new SignatureMapProtoCodec();

    /**  JSON codec for reading and writing in protobuf JSON format */
    @SuppressWarnings("JavaDoc")
    public static final JsonCodec<SignatureMap> JSON = new SignatureMapJsonCodec();

    /**
     * The default instance of {@link SignatureMap}
     */
    public static final SignatureMap DEFAULT = newBuilder().build();

    /**
     * Canonical constructor to guarantee a non-null sigPair List.
     */
    public SignatureMap(final List<SignaturePair> sigPair) {
        // A null sigPair is stored as the empty list, so DEFAULT and an instance built from null
        // are equal. A given list is held as is, not copied.
        this.sigPair = sigPair == null ? Collections.emptyList() : sigPair;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        int result = 1;
        if(this.sigPair != null) {
            // The fold depends on order. For a single pair p the value before mixing is 31 +
            // p.hashCode(), and swapping two pairs changes the result.
            for (Object ie : this.sigPair) {
                if(ie != null) {
                    result = result * 31 + ie.hashCode(); // For object, calculate the value of the field and hash it
                } else {
                    // A null element multiplies the sum by 31 without adding anything, so a list
                    // of one null mixes from 31 rather than 1.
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
        final SignatureMap thatObj = (SignatureMap) that;
        if (sigPair == null && thatObj.sigPair != null) return false;
        // Equality follows List.equals, so the same pairs in a different order make different
        // maps, which matches the order-dependent hash.
        if (sigPair != null && !sigPair.equals(thatObj.sigPair)) return false;
        return true;
    }

    /**
     * Create a builder that is initialized with the values from this instance.
     *
     * @return a builder initialized with the values from this instance
     */
    @SuppressWarnings("unused")
    public Builder copyBuilder() {
        return new Builder(sigPair);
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
     * Getter for the field "sigPair"
     */
    public @NonNull List<SignaturePair> sigPair() {
        return sigPair;
    }

    /**
     * Builder class for more easily creating instances of SignatureMap
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Instance variables
         */
        private @NonNull List<SignaturePair> sigPair = Collections.emptyList();

        /**
         * Create a new instance
         */
        public Builder() {
        }

        /**
         * Create a new instance initialized from the given values
         * @param sigPair from given {@link SignatureMap}
         */
        public Builder(final List<SignaturePair> sigPair) {
            // This uses the same null-to-empty rule as the record constructor, so
            // copyBuilder().build() gives back an equal map.
            this.sigPair = sigPair == null ? Collections.emptyList() : sigPair;
        }

        /**
         * Build the SignatureMap
         */
        public SignatureMap build() {
            return new SignatureMap(
                sigPair);
        }

        /**
         * Set the sigPair field in SignatureMap
         * @param sigPair new value for sigPair
         */
        public Builder sigPair(@NonNull final List<SignaturePair> sigPair) {
            // A null list is replaced by the empty list, not rejected.
            this.sigPair = sigPair != null ? sigPair : Collections.emptyList();
            return this;
        }

        /**
         * Set the sigPair field in SignatureMap
         * @param sigPair new value (inline argument version) for sigPair
         */
        public Builder sigPair(final SignaturePair ... sigPair) {
            // List.of throws NullPointerException on any null pair and returns an unmodifiable
            // list, so later changes to the array have no effect.
            this.sigPair = sigPair == null ? Collections.emptyList() : List.of(sigPair);
            return this;
        }
    }
}
