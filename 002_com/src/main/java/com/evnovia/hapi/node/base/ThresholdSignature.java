package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ThresholdSignatureJsonCodec;
import com.evnovia.hapi.node.base.codec.ThresholdSignatureProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code ThresholdSignature}.
 *
 * @param sigs <b>(2)</b> {@code sigs}
 */
public record ThresholdSignature(
        @Nullable SignatureList sigs) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ThresholdSignature> PROTOBUF = new ThresholdSignatureProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ThresholdSignature> JSON = new ThresholdSignatureJsonCodec();
    /** Default instance with all fields set to default values */
    public static final ThresholdSignature DEFAULT = newBuilder().build();

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (sigs != null && !sigs.equals(DEFAULT.sigs)) {
            result = 31 * result + sigs.hashCode();
        }
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    /**
     * Two instances are equal when they hold equal values in every field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        ThresholdSignature thatObj = (ThresholdSignature) that;
        if (sigs == null && thatObj.sigs != null) {
            return false;
        }
        if (sigs != null && !sigs.equals(thatObj.sigs)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the sigs has a value
     *
     * @return true of the sigs has a value
     */
    public boolean hasSigs() {
        return sigs != null;
    }

    /**
     * Gets the value for sigs if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if sigs is null
     * @return the value for sigs if it has a value, or else returns the default value
     */
    public SignatureList sigsOrElse(@NonNull final SignatureList defaultValue) {
        return hasSigs() ? sigs : defaultValue;
    }

    /**
     * Gets the value for sigs if it has a value, or else throws an NPE.
     *
     * @return the value for sigs if it has a value
     * @throws NullPointerException if sigs is null
     */
    public @NonNull SignatureList sigsOrThrow() {
        return Objects.requireNonNull(sigs, "Field sigs is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the sigs has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSigs(@NonNull final Consumer<SignatureList> ifPresent) {
        if (hasSigs()) {
            ifPresent.accept(sigs);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(sigs);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @Nullable private SignatureList sigs = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param sigs the value of the {@code sigs} field
         */
        public Builder(SignatureList sigs) {
            this.sigs = sigs;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ThresholdSignature build() {
            return new ThresholdSignature(sigs);
        }

        /**
         * sigs
         *
         * @param sigs value to set
         * @return builder to continue building with
         */
        public Builder sigs(@Nullable SignatureList sigs) {
            this.sigs = sigs;
            return this;
        }

        /**
         * sigs
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder sigs(SignatureList.Builder builder) {
            this.sigs = builder.build();
            return this;
        }
    }
}
