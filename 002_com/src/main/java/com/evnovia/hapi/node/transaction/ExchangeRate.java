package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.transaction.codec.ExchangeRateJsonCodec;
import com.evnovia.hapi.node.transaction.codec.ExchangeRateProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>
 * A single exchange rate between hbar and US cents, with an optional expiration time.
 * </p>
 *
 * @param hbarEquiv the hbar side of the exchange rate
 * @param centEquiv the US cent side of the exchange rate
 * @param expirationTime The time when exchange rate will expire.
 */
public record ExchangeRate(
    int hbarEquiv,
    int centEquiv,
    @Nullable TimestampSeconds expirationTime)
{
    /**
     * A protobuf codec for reading and writing a {@link ExchangeRate} object to protobuf.
     */
    public static final Codec<ExchangeRate> PROTOBUF = new ExchangeRateProtoCodec();

    /**
     * A JSON codec for reading and writing a {@link ExchangeRate} object to JSON.
     */
    public static final JsonCodec<ExchangeRate> JSON = new ExchangeRateJsonCodec();

    /**
     * A default instance where every field is set to the default value. This may be
     * convenient in many usages of this record.
     */
    public static final ExchangeRate DEFAULT = newBuilder()
            .build();

    /**
     * Hash of the fields that differ from their default value, with the bits spread
     * by a shift/xor mix.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Zero rates and a null expiration are skipped. Example: hbarEquiv 1 and centEquiv 12 give
        // 31 * 1 + 1 = 32, then 31 * 32 + 12 = 1004 before mixing.
        if (hbarEquiv != DEFAULT.hbarEquiv) {
            result = 31 * result + Integer.hashCode(hbarEquiv);
        }
        if (centEquiv != DEFAULT.centEquiv) {
            result = 31 * result + Integer.hashCode(centEquiv);
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        // The mix runs in a long so shifted bits carry until the cast keeps the low 32 bits. For
        // 1004, the first step gives 1004 + 1004 * 2^30.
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

    @Override
    public boolean equals(Object that) {
        if (that != null && getClass() == that.getClass()) {
            ExchangeRate thatObj = (ExchangeRate) that;
            // Both rates must match exactly, and a null expiration matches only another null
            // expiration.
            if (hbarEquiv != thatObj.hbarEquiv) {
                return false;
            }
            if (centEquiv != thatObj.centEquiv) {
                return false;
            }
            if (expirationTime == null && thatObj.expirationTime != null) {
                return false;
            }
            if (expirationTime != null && !expirationTime.equals(thatObj.expirationTime)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    public TimestampSeconds expirationTimeOrElse(@NonNull TimestampSeconds defaultValue) {
        // Returns defaultValue only when no expiration is set.
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    @NonNull
    public TimestampSeconds expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    public void ifExpirationTime(@NonNull Consumer<TimestampSeconds> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    public Builder copyBuilder() {
        return new Builder(hbarEquiv, centEquiv, expirationTime);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    public TimestampSeconds expirationTime() {
        return expirationTime;
    }

    /**
     * Builder class for a {@link ExchangeRate}
     */
    public static final class Builder {
        /**
         * No check is made on either rate, so zero, negative or any other int is kept as given.
         */
        private int hbarEquiv = 0;
        private int centEquiv = 0;
        private @Nullable TimestampSeconds expirationTime = null;

        /**
         * Create a default builder. Both required and non-required fields will
         * be set to default values.
         */
        public Builder() {
        }

        /**
         * Create a builder from the field values of an existing {@link ExchangeRate}, allowing
         * the existing object to be modified rather than creating a new one from scratch.
         *
         * @param hbarEquiv the hbar side of the exchange rate
         * @param centEquiv the US cent side of the exchange rate
         * @param expirationTime The time when exchange rate will expire.
         */
        public Builder(
            final int hbarEquiv, final int centEquiv, final TimestampSeconds expirationTime) {
            // Unlike the setter, this parameter carries no @Nullable annotation, but a null is
            // stored as-is and means no expiration.
            this.hbarEquiv = hbarEquiv;
            this.centEquiv = centEquiv;
            this.expirationTime = expirationTime;
        }

        /**
         * Build a {@link ExchangeRate} object. All fields will be set to their configured
         * values, or if not set, their default values.
         *
         * @return a complete and configured {@link ExchangeRate}
         */
        public ExchangeRate build() {
            return new ExchangeRate(hbarEquiv, centEquiv, expirationTime);
        }

        /**
         * Specifies the hbar equivalent of the exchange rate
         *
         * @param hbarEquiv the hbar side of the exchange rate
         * @return builder
         */
        public Builder hbarEquiv(int hbarEquiv) {
            this.hbarEquiv = hbarEquiv;
            return this;
        }

        /**
         * Specifies the USD cent equivalent of the exchange rate
         *
         * @param centEquiv the US cent side of the exchange rate
         * @return builder
         */
        public Builder centEquiv(int centEquiv) {
            this.centEquiv = centEquiv;
            return this;
        }

        /**
         * Sets the expiration time of the exchange rate
         *
         * @param expirationTime The time when exchange rate will expire.
         * @return builder
         */
        public Builder expirationTime(@Nullable TimestampSeconds expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * Sets the expiration time of the exchange rate, this builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param expirationTime The time when exchange rate will expire.
         * @return builder
         */
        public Builder expirationTime(TimestampSeconds.Builder expirationTime) {
            // The nested builder is built now; a null builder throws NullPointerException.
            this.expirationTime = expirationTime.build();
            return this;
        }
    }
}
