package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.FeeScheduleJsonCodec;
import com.evnovia.hapi.node.base.codec.FeeScheduleProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A fee schedule: a list of {@link TransactionFeeSchedule} entries together with an expiry time.
 *
 * @param transactionFeeSchedule A list of {@link TransactionFeeSchedule} entries, never null.
 * @param expiryTime             The timestamp at which this fee schedule expires.
 */
public record FeeSchedule(
        @NonNull List<TransactionFeeSchedule> transactionFeeSchedule,
        @Nullable TimestampSeconds expiryTime) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<FeeSchedule> PROTOBUF = new FeeScheduleProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<FeeSchedule> JSON = new FeeScheduleJsonCodec();
    /**
     * A shared instance of a FeeSchedule with all fields set to the default value.
     */
    public static final FeeSchedule DEFAULT = newBuilder().build();

    /**
     * A null list is replaced with an empty one, so this field is never null and an empty schedule
     * equals DEFAULT. The list is stored by reference, not copied, so later changes made through
     * the caller's list show up in this record and its hash.
     */
    public FeeSchedule(List<TransactionFeeSchedule> transactionFeeSchedule, TimestampSeconds expiryTime) {
        this.transactionFeeSchedule =
                transactionFeeSchedule == null ? Collections.emptyList() : transactionFeeSchedule;
        this.expiryTime = expiryTime;
    }

    /**
     * Override of hash code implementation. This is *REQUIRED* as we override equals.
     *
     * @return int hash code.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Every element is hashed in order, so the same entries in another order usually hash
        // differently. A null element still multiplies by 31, which keeps positions apart. An
        // empty list adds nothing.
        if (transactionFeeSchedule != null) {
            for (final var val : transactionFeeSchedule) {
                if (val != null) {
                    result = 31 * result + val.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // DEFAULT's expiryTime is null, so any non-null expiryTime is folded in.
        if (expiryTime != null && !expiryTime.equals(DEFAULT.expiryTime))
            result = 31 * result + expiryTime.hashCode();
        // Mix the bits so that the result is spread over the whole int range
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
     * Override of equals implementation. This is *REQUIRED* as we override hashCode.
     *
     * @param that An Object item to compare this one to
     * @return true if they are equal, false otherwise.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            final FeeSchedule thatObj = (FeeSchedule) that;
            if (transactionFeeSchedule == null && thatObj.transactionFeeSchedule != null) return false;
            // List.equals compares size and then elements in order, matching the ordered loop in
            // hashCode.
            if (transactionFeeSchedule != null && !transactionFeeSchedule.equals(thatObj.transactionFeeSchedule))
                return false;
            if (expiryTime == null && thatObj.expiryTime != null) return false;
            if (expiryTime != null && !expiryTime.equals(thatObj.expiryTime)) return false;
            return true;
        }
    }

    /**
     * Check if expiryTime has a value.
     *
     * @return true if expiryTime has a value, false otherwise.
     */
    public boolean hasExpiryTime() {
        return this.expiryTime != null;
    }

    /**
     * Check if expiryTime has a value, returning it if it or defaultValue if not.
     *
     * @return The TimestampSeconds value if set, otherwise defaultValue.
     */
    public TimestampSeconds expiryTimeOrElse(@NonNull final TimestampSeconds defaultValue) {
        // Returns defaultValue only when expiryTime is null. defaultValue itself is not checked.
        return hasExpiryTime() ? this.expiryTime : defaultValue;
    }

    /**
     * Get the expiryTime value if set, otherwise throw an exception.
     *
     * @return the expiryTime value, if not null
     * @throws NullPointerException if expiryTime is null
     */
    @NonNull
    public TimestampSeconds expiryTimeOrThrow() {
        return Objects.requireNonNull(expiryTime, "Field expiryTime is null");
    }

    /**
     * Invoke a consumer for the expiryTime value, if present.
     *
     * @param ifPresent the consumer to invoke if expiryTime is present.
     */
    public void ifExpiryTime(@NonNull final Consumer<TimestampSeconds> ifPresent) {
        if (hasExpiryTime()) ifPresent.accept(expiryTime);
    }

    /**
     * Create a copy builder, that is set up initially with all the same state as this FeeSchedule currently holds.
     *
     * @return the copy builder
     */
    public Builder copyBuilder() {
        // The builder shares this record's list instance rather than a copy.
        return new Builder(transactionFeeSchedule, expiryTime);
    }

    /**
     * Create a new builder
     *
     * @return the new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for conveniently creating instances of FeeSchedule.
     */
    public static final class Builder {
        @NonNull
        private List<TransactionFeeSchedule> transactionFeeSchedule = Collections.emptyList();

        @Nullable
        private TimestampSeconds expiryTime = null;

        public Builder() {}

        public Builder(
                final List<TransactionFeeSchedule> transactionFeeSchedule, @Nullable final TimestampSeconds expiryTime) {
            // Same null-to-empty rule as the record constructor. Once build is called, the list is
            // shared with the new record.
            this.transactionFeeSchedule = transactionFeeSchedule == null
                    ? Collections.emptyList()
                    : transactionFeeSchedule;
            this.expiryTime = expiryTime;
        }

        /**
         * Creates a new {@link FeeSchedule} based on the contents of this builder.
         *
         * @return A new {@link FeeSchedule} instance.
         */
        public FeeSchedule build() {
            return new FeeSchedule(transactionFeeSchedule, expiryTime);
        }

        /**
         * Set the transactionFeeSchedule value.
         *
         * @param transactionFeeSchedule A list of {@link TransactionFeeSchedule} entries; null is
         *                               stored as an empty list.
         * @return this builder
         */
        @NonNull
        public Builder transactionFeeSchedule(@NonNull final List<TransactionFeeSchedule> transactionFeeSchedule) {
            // Despite the annotation, null is stored as an empty list. A non-null list is kept by
            // reference.
            this.transactionFeeSchedule =
                    transactionFeeSchedule != null ? transactionFeeSchedule : Collections.emptyList();
            return this;
        }

        /**
         * Set the transactionFeeSchedule value.
         *
         * @param values the values to set
         * @return this builder
         */
        public Builder transactionFeeSchedule(TransactionFeeSchedule... values) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // if any element is null. A call with no arguments gives an empty list.
            this.transactionFeeSchedule = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the expiryTime value.
         *
         * @param expiryTime The timestamp at which this fee schedule expires.
         * @return this builder
         */
        public Builder expiryTime(@Nullable final TimestampSeconds expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        /**
         * Set the expiryTime value.
         *
         * @param builder a builder for the value to set
         * @return this builder
         */
        public Builder expiryTime(TimestampSeconds.Builder builder) {
            // The value is built at once, and a null builder throws NullPointerException.
            this.expiryTime = builder.build();
            return this;
        }
    }
}
