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
 * Model for the protobuf message ExchangeRateSet.
 *
 * @param currentRate (1) current_rate
 * @param nextRate (2) next_rate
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the currentRate has a value
     *
     * @return true of the currentRate has a value
     */
    public boolean hasCurrentRate() {
        return currentRate != null;
    }

    /**
     * Gets the value for currentRate if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if currentRate is null
     * @return the value for currentRate if it has a value, or else returns the default value
     */
    public ExchangeRate currentRateOrElse(@NonNull final ExchangeRate defaultValue) {
        return hasCurrentRate() ? currentRate : defaultValue;
    }

    /**
     * Gets the value for currentRate if it has a value, or else throws an NPE.
     *
     * @return the value for currentRate if it has a value
     * @throws NullPointerException if currentRate is null
     */
    public @NonNull ExchangeRate currentRateOrThrow() {
        return Objects.requireNonNull(currentRate, "Field currentRate is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the currentRate has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifCurrentRate(@NonNull final Consumer<ExchangeRate> ifPresent) {
        if (hasCurrentRate()) {
            ifPresent.accept(currentRate);
        }
    }

    /**
     * Convenience method to check if the nextRate has a value
     *
     * @return true of the nextRate has a value
     */
    public boolean hasNextRate() {
        return nextRate != null;
    }

    /**
     * Gets the value for nextRate if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if nextRate is null
     * @return the value for nextRate if it has a value, or else returns the default value
     */
    public ExchangeRate nextRateOrElse(@NonNull final ExchangeRate defaultValue) {
        return hasNextRate() ? nextRate : defaultValue;
    }

    /**
     * Gets the value for nextRate if it has a value, or else throws an NPE.
     *
     * @return the value for nextRate if it has a value
     * @throws NullPointerException if nextRate is null
     */
    public @NonNull ExchangeRate nextRateOrThrow() {
        return Objects.requireNonNull(nextRate, "Field nextRate is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the nextRate has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifNextRate(@NonNull final Consumer<ExchangeRate> ifPresent) {
        if (hasNextRate()) {
            ifPresent.accept(nextRate);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(currentRate, nextRate);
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
        @Nullable private ExchangeRate currentRate = null;
        @Nullable private ExchangeRate nextRate = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param currentRate the currentRate value
         * @param nextRate the nextRate value
         */
        public Builder(ExchangeRate currentRate, ExchangeRate nextRate) {
            this.currentRate = currentRate;
            this.nextRate = nextRate;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ExchangeRateSet build() {
            return new ExchangeRateSet(currentRate, nextRate);
        }

        /**
         * current_rate
         *
         * @param currentRate value to set
         * @return builder to continue building with
         */
        public Builder currentRate(ExchangeRate currentRate) {
            this.currentRate = currentRate;
            return this;
        }

        /**
         * current_rate
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder currentRate(ExchangeRate.Builder builder) {
            this.currentRate = builder.build();
            return this;
        }

        /**
         * next_rate
         *
         * @param nextRate value to set
         * @return builder to continue building with
         */
        public Builder nextRate(ExchangeRate nextRate) {
            this.nextRate = nextRate;
            return this;
        }

        /**
         * next_rate
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder nextRate(ExchangeRate.Builder builder) {
            this.nextRate = builder.build();
            return this;
        }

    }
}
