package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.ExchangeRateSetJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ExchangeRateSetProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param currentRate
 * @param nextRate
 */
public record ExchangeRateSet(
    @Nullable ExchangeRate currentRate,
    @Nullable ExchangeRate nextRate) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ExchangeRateSet> PROTOBUF = new ExchangeRateSetProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ExchangeRateSet> JSON = new ExchangeRateSetJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ExchangeRateSet DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (currentRate != null && !currentRate.equals(DEFAULT.currentRate)) {
            result = 31 * result + currentRate.hashCode();
        }
        if (nextRate != null && !nextRate.equals(DEFAULT.nextRate)) {
            result = 31 * result + nextRate.hashCode();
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
        ExchangeRateSet thatObj = (ExchangeRateSet) that;
        if (!Objects.equals(currentRate, thatObj.currentRate)) {
            return false;
        }
        if (!Objects.equals(nextRate, thatObj.nextRate)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional currentRate field is set.
     *
     * @return true if the currentRate is set, otherwise false
     * @see #currentRate()
     */
    public boolean hasCurrentRate() {
        return currentRate != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #currentRate()} is unset </li>
     *     <li> {@link #currentRate()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #currentRate()} is unset or null
     * @return If {@link #currentRate()} is set, {@link #currentRate()},
     *         otherwise {@code defaultValue}
     * @see #currentRate()
     */
    public ExchangeRate currentRateOrElse(@NonNull final ExchangeRate defaultValue) {
        return hasCurrentRate() ? currentRate : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #currentRate()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #currentRate()}
     * @throws NullPointerException if {@link #currentRate()} is unset or {@code null}
     * @see #currentRate()
     */
    public @NonNull ExchangeRate currentRateOrThrow() {
        return Objects.requireNonNull(currentRate, "Field currentRate is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #currentRate()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #currentRate()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #currentRate()
     */
    public void ifCurrentRate(@NonNull final Consumer<ExchangeRate> ifPresent) {
        if (hasCurrentRate()) {
            ifPresent.accept(currentRate);
        }
    }

    /**
     * Convenience method to check if the optional nextRate field is set.
     *
     * @return true if the nextRate is set, otherwise false
     * @see #nextRate()
     */
    public boolean hasNextRate() {
        return nextRate != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #nextRate()} is unset </li>
     *     <li> {@link #nextRate()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #nextRate()} is unset or null
     * @return If {@link #nextRate()} is set, {@link #nextRate()},
     *         otherwise {@code defaultValue}
     * @see #nextRate()
     */
    public ExchangeRate nextRateOrElse(@NonNull final ExchangeRate defaultValue) {
        return hasNextRate() ? nextRate : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #nextRate()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #nextRate()}
     * @throws NullPointerException if {@link #nextRate()} is unset or {@code null}
     * @see #nextRate()
     */
    public @NonNull ExchangeRate nextRateOrThrow() {
        return Objects.requireNonNull(nextRate, "Field nextRate is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #nextRate()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #nextRate()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #nextRate()
     */
    public void ifNextRate(@NonNull final Consumer<ExchangeRate> ifPresent) {
        if (hasNextRate()) {
            ifPresent.accept(nextRate);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(currentRate, nextRate);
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
     * A builder class for building instances of ExchangeRateSet.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ExchangeRate currentRate = null;
        @Nullable private ExchangeRate nextRate = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ExchangeRateSet.
         * @param currentRate the current value for this field
         * @param nextRate the current value for this field
         */
        public Builder(ExchangeRate currentRate, ExchangeRate nextRate) {
            this.currentRate = currentRate;
            this.nextRate = nextRate;
        }

        /**
         * Build a new instance of a ExchangeRateSet from the current state of this Builder.
         * @return a new ExchangeRateSet
         */
        public ExchangeRateSet build() {
            return new ExchangeRateSet(currentRate, nextRate);
        }

        /**
         * Set the currentRate field.
         * @param currentRate to set
         * @return the builder
         */
        public Builder currentRate(ExchangeRate currentRate) {
            this.currentRate = currentRate;
            return this;
        }

        /**
         * Set the currentRate field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder currentRate(ExchangeRate.Builder builder) {
            this.currentRate = builder.build();
            return this;
        }

        /**
         * Set the nextRate field.
         * @param nextRate to set
         * @return the builder
         */
        public Builder nextRate(ExchangeRate nextRate) {
            this.nextRate = nextRate;
            return this;
        }

        /**
         * Set the nextRate field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder nextRate(ExchangeRate.Builder builder) {
            this.nextRate = builder.build();
            return this;
        }

    }
}
