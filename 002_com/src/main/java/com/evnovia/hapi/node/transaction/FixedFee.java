package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.transaction.codec.FixedFeeJsonCodec;
import com.evnovia.hapi.node.transaction.codec.FixedFeeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param amount
 * @param denominatingTokenId
 */
public record FixedFee(
    long amount,
    @Nullable TokenID denominatingTokenId) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<FixedFee> PROTOBUF = new FixedFeeProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<FixedFee> JSON = new FixedFeeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final FixedFee DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
        if (denominatingTokenId != null && !denominatingTokenId.equals(DEFAULT.denominatingTokenId)) {
            result = 31 * result + denominatingTokenId.hashCode();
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
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        FixedFee thatObj = (FixedFee) that;
        if (amount != thatObj.amount) {
            return false;
        }
        if (!Objects.equals(denominatingTokenId, thatObj.denominatingTokenId)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional denominatingTokenId field is set.
     *
     * @return true if the denominatingTokenId is set, otherwise false
     * @see #denominatingTokenId()
     */
    public boolean hasDenominatingTokenId() {
        return denominatingTokenId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #denominatingTokenId()} is unset </li>
     *     <li> {@link #denominatingTokenId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #denominatingTokenId()} is unset or null
     * @return If {@link #denominatingTokenId()} is set, {@link #denominatingTokenId()},
     *         otherwise {@code defaultValue}
     * @see #denominatingTokenId()
     */
    public TokenID denominatingTokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasDenominatingTokenId() ? denominatingTokenId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #denominatingTokenId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #denominatingTokenId()}
     * @throws NullPointerException if {@link #denominatingTokenId()} is unset or {@code null}
     * @see #denominatingTokenId()
     */
    public @NonNull TokenID denominatingTokenIdOrThrow() {
        return Objects.requireNonNull(denominatingTokenId, "Field denominatingTokenId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #denominatingTokenId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #denominatingTokenId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #denominatingTokenId()
     */
    public void ifDenominatingTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasDenominatingTokenId()) {
            ifPresent.accept(denominatingTokenId);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(amount, denominatingTokenId);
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
     * A builder class for building instances of FixedFee.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private long amount = 0L;
        @Nullable private TokenID denominatingTokenId = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a FixedFee.
         * @param amount the current value for this field
         * @param denominatingTokenId the current value for this field
         */
        public Builder(long amount, TokenID denominatingTokenId) {
            this.amount = amount;
            this.denominatingTokenId = denominatingTokenId;
        }

        /**
         * Build a new instance of a FixedFee from the current state of this Builder.
         * @return a new FixedFee
         */
        public FixedFee build() {
            return new FixedFee(amount, denominatingTokenId);
        }

        /**
         * Set the amount field.
         * @param amount to set
         * @return the builder
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Set the denominatingTokenId field.
         * @param denominatingTokenId to set
         * @return the builder
         */
        public Builder denominatingTokenId(TokenID denominatingTokenId) {
            this.denominatingTokenId = denominatingTokenId;
            return this;
        }

        /**
         * Set the denominatingTokenId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder denominatingTokenId(TokenID.Builder builder) {
            this.denominatingTokenId = builder.build();
            return this;
        }

    }
}
