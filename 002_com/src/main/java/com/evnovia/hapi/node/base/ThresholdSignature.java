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
 * @param sigs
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional sigs field is set.
     *
     * @return true if the sigs is set, otherwise false
     * @see #sigs()
     */
    public boolean hasSigs() {
        return sigs != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #sigs()} is unset </li>
     *     <li> {@link #sigs()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #sigs()} is unset or null
     * @return If {@link #sigs()} is set, {@link #sigs()},
     *         otherwise {@code defaultValue}
     * @see #sigs()
     */
    public SignatureList sigsOrElse(@NonNull final SignatureList defaultValue) {
        return hasSigs() ? sigs : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #sigs()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #sigs()}
     * @throws NullPointerException if {@link #sigs()} is unset or {@code null}
     * @see #sigs()
     */
    public @NonNull SignatureList sigsOrThrow() {
        return Objects.requireNonNull(sigs, "Field sigs is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #sigs()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #sigs()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #sigs()
     */
    public void ifSigs(@NonNull final Consumer<SignatureList> ifPresent) {
        if (hasSigs()) {
            ifPresent.accept(sigs);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(sigs);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of ThresholdSignature.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private SignatureList sigs = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ThresholdSignature.
         * @param sigs the current value for this field
         */
        public Builder(SignatureList sigs) {
            this.sigs = sigs;
        }

        /**
         * Build a new instance of a ThresholdSignature from the current state of this Builder.
         * @return a new ThresholdSignature
         */
        public ThresholdSignature build() {
            return new ThresholdSignature(sigs);
        }

        /**
         * Set the sigs field.
         * @param sigs to set
         * @return the builder
         */
        public Builder sigs(@Nullable SignatureList sigs) {
            this.sigs = sigs;
            return this;
        }

        /**
         * Set the sigs field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder sigs(SignatureList.Builder builder) {
            this.sigs = builder.build();
            return this;
        }
    }
}
