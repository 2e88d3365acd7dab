package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.codec.FractionalFeeJsonCodec;
import com.evnovia.hapi.node.transaction.codec.FractionalFeeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message FractionalFee.
 *
 * @param fractionalAmount (1) fractional_amount
 * @param minimumAmount (2) minimum_amount
 * @param maximumAmount (3) maximum_amount
 * @param netOfTransfers (4) net_of_transfers
 */
public record FractionalFee(
    @Nullable Fraction fractionalAmount,
    long minimumAmount,
    long maximumAmount,
    boolean netOfTransfers) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<FractionalFee> PROTOBUF = new FractionalFeeProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<FractionalFee> JSON = new FractionalFeeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final FractionalFee DEFAULT = newBuilder().build();

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (fractionalAmount != null && !fractionalAmount.equals(DEFAULT.fractionalAmount)) {
            result = 31 * result + fractionalAmount.hashCode();
        }
        if (minimumAmount != DEFAULT.minimumAmount) {
            result = 31 * result + Long.hashCode(minimumAmount);
        }
        if (maximumAmount != DEFAULT.maximumAmount) {
            result = 31 * result + Long.hashCode(maximumAmount);
        }
        if (netOfTransfers != DEFAULT.netOfTransfers) {
            result = 31 * result + Boolean.hashCode(netOfTransfers);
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
        FractionalFee thatObj = (FractionalFee) that;
        if (!Objects.equals(fractionalAmount, thatObj.fractionalAmount)) {
            return false;
        }
        if (minimumAmount != thatObj.minimumAmount) {
            return false;
        }
        if (maximumAmount != thatObj.maximumAmount) {
            return false;
        }
        if (netOfTransfers != thatObj.netOfTransfers) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the fractionalAmount has a value
     *
     * @return true of the fractionalAmount has a value
     */
    public boolean hasFractionalAmount() {
        return fractionalAmount != null;
    }

    /**
     * Gets the value for fractionalAmount if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if fractionalAmount is null
     * @return the value for fractionalAmount if it has a value, or else returns the default value
     */
    public Fraction fractionalAmountOrElse(@NonNull final Fraction defaultValue) {
        return hasFractionalAmount() ? fractionalAmount : defaultValue;
    }

    /**
     * Gets the value for fractionalAmount if it has a value, or else throws an NPE.
     *
     * @return the value for fractionalAmount if it has a value
     * @throws NullPointerException if fractionalAmount is null
     */
    public @NonNull Fraction fractionalAmountOrThrow() {
        return Objects.requireNonNull(fractionalAmount, "Field fractionalAmount is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the fractionalAmount has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifFractionalAmount(@NonNull final Consumer<Fraction> ifPresent) {
        if (hasFractionalAmount()) {
            ifPresent.accept(fractionalAmount);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(fractionalAmount, minimumAmount, maximumAmount, netOfTransfers);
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
        @Nullable private Fraction fractionalAmount = null;
        private long minimumAmount = 0L;
        private long maximumAmount = 0L;
        private boolean netOfTransfers = false;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param fractionalAmount the fractionalAmount value
         * @param minimumAmount the minimumAmount value
         * @param maximumAmount the maximumAmount value
         * @param netOfTransfers the netOfTransfers value
         */
        public Builder(Fraction fractionalAmount, long minimumAmount, long maximumAmount, boolean netOfTransfers) {
            this.fractionalAmount = fractionalAmount;
            this.minimumAmount = minimumAmount;
            this.maximumAmount = maximumAmount;
            this.netOfTransfers = netOfTransfers;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public FractionalFee build() {
            return new FractionalFee(fractionalAmount, minimumAmount, maximumAmount, netOfTransfers);
        }

        /**
         * fractional_amount
         *
         * @param fractionalAmount value to set
         * @return builder to continue building with
         */
        public Builder fractionalAmount(Fraction fractionalAmount) {
            this.fractionalAmount = fractionalAmount;
            return this;
        }

        /**
         * fractional_amount
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder fractionalAmount(Fraction.Builder builder) {
            this.fractionalAmount = builder.build();
            return this;
        }

        /**
         * minimum_amount
         *
         * @param minimumAmount value to set
         * @return builder to continue building with
         */
        public Builder minimumAmount(long minimumAmount) {
            this.minimumAmount = minimumAmount;
            return this;
        }

        /**
         * maximum_amount
         *
         * @param maximumAmount value to set
         * @return builder to continue building with
         */
        public Builder maximumAmount(long maximumAmount) {
            this.maximumAmount = maximumAmount;
            return this;
        }

        /**
         * net_of_transfers
         *
         * @param netOfTransfers value to set
         * @return builder to continue building with
         */
        public Builder netOfTransfers(boolean netOfTransfers) {
            this.netOfTransfers = netOfTransfers;
            return this;
        }

    }
}
