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
 * Model for the protobuf message FixedFee.
 *
 * @param amount (1) amount
 * @param denominatingTokenId (2) denominating_token_id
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the denominatingTokenId has a value
     *
     * @return true of the denominatingTokenId has a value
     */
    public boolean hasDenominatingTokenId() {
        return denominatingTokenId != null;
    }

    /**
     * Gets the value for denominatingTokenId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if denominatingTokenId is null
     * @return the value for denominatingTokenId if it has a value, or else returns the default value
     */
    public TokenID denominatingTokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasDenominatingTokenId() ? denominatingTokenId : defaultValue;
    }

    /**
     * Gets the value for denominatingTokenId if it has a value, or else throws an NPE.
     *
     * @return the value for denominatingTokenId if it has a value
     * @throws NullPointerException if denominatingTokenId is null
     */
    public @NonNull TokenID denominatingTokenIdOrThrow() {
        return Objects.requireNonNull(denominatingTokenId, "Field denominatingTokenId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the denominatingTokenId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifDenominatingTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasDenominatingTokenId()) {
            ifPresent.accept(denominatingTokenId);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(amount, denominatingTokenId);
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
        private long amount = 0L;
        @Nullable private TokenID denominatingTokenId = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param amount the amount value
         * @param denominatingTokenId the denominatingTokenId value
         */
        public Builder(long amount, TokenID denominatingTokenId) {
            this.amount = amount;
            this.denominatingTokenId = denominatingTokenId;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public FixedFee build() {
            return new FixedFee(amount, denominatingTokenId);
        }

        /**
         * amount
         *
         * @param amount value to set
         * @return builder to continue building with
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * denominating_token_id
         *
         * @param denominatingTokenId value to set
         * @return builder to continue building with
         */
        public Builder denominatingTokenId(TokenID denominatingTokenId) {
            this.denominatingTokenId = denominatingTokenId;
            return this;
        }

        /**
         * denominating_token_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder denominatingTokenId(TokenID.Builder builder) {
            this.denominatingTokenId = builder.build();
            return this;
        }

    }
}
