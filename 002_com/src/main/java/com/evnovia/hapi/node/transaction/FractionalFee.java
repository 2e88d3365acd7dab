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
 * @param fractionalAmount
 * @param minimumAmount
 * @param maximumAmount
 * @param netOfTransfers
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional fractionalAmount field is set.
     *
     * @return true if the fractionalAmount is set, otherwise false
     * @see #fractionalAmount()
     */
    public boolean hasFractionalAmount() {
        return fractionalAmount != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #fractionalAmount()} is unset </li>
     *     <li> {@link #fractionalAmount()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #fractionalAmount()} is unset or null
     * @return If {@link #fractionalAmount()} is set, {@link #fractionalAmount()},
     *         otherwise {@code defaultValue}
     * @see #fractionalAmount()
     */
    public Fraction fractionalAmountOrElse(@NonNull final Fraction defaultValue) {
        return hasFractionalAmount() ? fractionalAmount : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #fractionalAmount()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #fractionalAmount()}
     * @throws NullPointerException if {@link #fractionalAmount()} is unset or {@code null}
     * @see #fractionalAmount()
     */
    public @NonNull Fraction fractionalAmountOrThrow() {
        return Objects.requireNonNull(fractionalAmount, "Field fractionalAmount is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #fractionalAmount()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #fractionalAmount()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #fractionalAmount()
     */
    public void ifFractionalAmount(@NonNull final Consumer<Fraction> ifPresent) {
        if (hasFractionalAmount()) {
            ifPresent.accept(fractionalAmount);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(fractionalAmount, minimumAmount, maximumAmount, netOfTransfers);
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
     * A builder class for building instances of FractionalFee.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a FractionalFee.
         * @param fractionalAmount the current value for this field
         * @param minimumAmount the current value for this field
         * @param maximumAmount the current value for this field
         * @param netOfTransfers the current value for this field
         */
        public Builder(Fraction fractionalAmount, long minimumAmount, long maximumAmount, boolean netOfTransfers) {
            this.fractionalAmount = fractionalAmount;
            this.minimumAmount = minimumAmount;
            this.maximumAmount = maximumAmount;
            this.netOfTransfers = netOfTransfers;
        }

        /**
         * Build a new instance of a FractionalFee from the current state of this Builder.
         * @return a new FractionalFee
         */
        public FractionalFee build() {
            return new FractionalFee(fractionalAmount, minimumAmount, maximumAmount, netOfTransfers);
        }

        /**
         * Set the fractionalAmount field.
         * @param fractionalAmount to set
         * @return the builder
         */
        public Builder fractionalAmount(Fraction fractionalAmount) {
            this.fractionalAmount = fractionalAmount;
            return this;
        }

        /**
         * Set the fractionalAmount field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder fractionalAmount(Fraction.Builder builder) {
            this.fractionalAmount = builder.build();
            return this;
        }

        /**
         * Set the minimumAmount field.
         * @param minimumAmount to set
         * @return the builder
         */
        public Builder minimumAmount(long minimumAmount) {
            this.minimumAmount = minimumAmount;
            return this;
        }

        /**
         * Set the maximumAmount field.
         * @param maximumAmount to set
         * @return the builder
         */
        public Builder maximumAmount(long maximumAmount) {
            this.maximumAmount = maximumAmount;
            return this;
        }

        /**
         * Set the netOfTransfers field.
         * @param netOfTransfers to set
         * @return the builder
         */
        public Builder netOfTransfers(boolean netOfTransfers) {
            this.netOfTransfers = netOfTransfers;
            return this;
        }

    }
}
