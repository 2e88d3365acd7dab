package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.codec.EventConsensusDataJsonCodec;
import com.evnovia.hapi.platform.event.codec.EventConsensusDataProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Auxiliary data about the consensus status of an event.<br/>
 * This information is added to an event after it has reached consensus.<br/>
 * The information is immutable after it is added.<br/>
 * Note that not all fields are required at all times, some fields may have a default<br/>
 * value or be entirely unset.
 *
 * @param consensusTimestamp
 *     The consensus timestamp for this event.<br/>
 *     This is a mono-increasing timestamp for this event.
 * @param consensusOrder
 *     An event order discriminant.<br/>
 *     This discriminator is negative 1 until it is determined, then it will<br/>
 *     be zero or a positive integer.  The smallest order number represents the event that<br/>
 *     reached consensus first.<br/>
 *     It is possible for two events to reach consensus in the same micro of time<br/>
 *     (and therefore have the same timestamp), in which case this order value would differ.
 */
public record EventConsensusData(@Nullable Timestamp consensusTimestamp,
        long consensusOrder) {
    public static final Codec<EventConsensusData> PROTOBUF = new EventConsensusDataProtoCodec();
    public static final JsonCodec<EventConsensusData> JSON = new EventConsensusDataJsonCodec();
    /**
     * DEFAULT is declared after the codecs and is read by hashCode. It takes the builder's
     * defaults: no timestamp and order 0, not -1.
     */
    public static final EventConsensusData DEFAULT = newBuilder().build();

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields holding their default value add nothing, so an unset timestamp and a default
        // timestamp hash the same way.
        if (consensusTimestamp != null && !consensusTimestamp.equals(DEFAULT.consensusTimestamp))
            result = 31 * result + consensusTimestamp.hashCode();
        // Order 0 is skipped like a default, but -1 is hashed.
        if (consensusOrder != DEFAULT.consensusOrder) result = 31 * result + Long.hashCode(consensusOrder);
        // Perform additional mixing to ensure the hash code does not have clustering.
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
        // The int result is sign-extended into a long before mixing, and the cast keeps only the
        // low 32 bits.
        return (int) hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object that) {
        // Comparing classes exactly means a subclass or any other type is never equal.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (EventConsensusData) that;
        // Two null timestamps count as equal. A null on only one side is unequal in either
        // direction, because the next check also covers that case.
        if (this.consensusTimestamp == null && thatObj.consensusTimestamp != null) {
            return false;
        }
        if (this.consensusTimestamp != null && !this.consensusTimestamp.equals(thatObj.consensusTimestamp)) {
            return false;
        }
        if (this.consensusOrder != thatObj.consensusOrder) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the {@link #consensusTimestamp} field has a non-default value.
     *
     * @return true if the field has a non-default value, otherwise false
     */
    public boolean hasConsensusTimestamp() {
        // Only null counts as unset. A timestamp equal to the default value still reports true
        // here.
        return consensusTimestamp != null;
    }

    /**
     * Get the value of the consensusTimestamp field or a default value if it isn't set.
     *
     * @param defaultValue value to return if field is unset
     * @return the field value, or the default value if field not set or explicitly set to null
     */
    public Timestamp consensusTimestampOrElse(@NonNull final Timestamp defaultValue) {
        return hasConsensusTimestamp() ? consensusTimestamp : defaultValue;
    }

    /**
     * Get the value of the consensusTimestamp field or throw a NullPointerException if it is missing or null.
     *
     * @throws NullPointerException if consensusTimestamp was not set or explicitly to null
     * @return will never be null, will will have non default value if field was set
     */
    @NonNull
    public Timestamp consensusTimestampOrThrow() {
        // The NullPointerException carries the field name in its message.
        return Objects.requireNonNull(consensusTimestamp, "Field consensusTimestamp is null");
    }

    /**
     * Performs the given action if set or do nothing if unset
     *
     * @param ifPresent action to perform if set
     */
    public void ifConsensusTimestamp(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasConsensusTimestamp()) {
            ifPresent.accept(consensusTimestamp);
        }
    }

    /**
     * Returns a new builder, initialized with to this objects values.
     *
     * @return A new EventConsensusData builder
     */
    public EventConsensusData.Builder copyBuilder() {
        // The new builder holds the same Timestamp reference as this record.
        return new EventConsensusData.Builder(consensusTimestamp, consensusOrder);
    }

    /**
     * Create a new instance of EventConsensusData builder pre initialized with default values.
     *
     * @return the EventConsensusData builder
     */
    public static EventConsensusData.Builder newBuilder() {
        return new EventConsensusData.Builder();
    }

    /**
     * EventConsensusData builder static inner class.
     */
    public static final class Builder {

        private @Nullable Timestamp consensusTimestamp = null;
        /**
         * An unset order is 0, so an order of -1 has to be set explicitly.
         */
        private long consensusOrder = 0L;

        /**
         * create empty builder
         */
        public Builder() {}

        /**
         * create builder pre-loaded from an existing instance.
         *
         * @param consensusTimestamp initial value for the field
         * @param consensusOrder initial value for the field
         */
        public Builder(final Timestamp consensusTimestamp, final long consensusOrder) {
            this.consensusTimestamp = consensusTimestamp;
            this.consensusOrder = consensusOrder;
        }
        /**
         * Build a EventConsensusData object instance from data set in builder.
         *
         * @return instance of EventConsensusData built from builder data
         */
        public EventConsensusData build() {
            return new EventConsensusData(consensusTimestamp, consensusOrder);
        }

        /**
         * The consensus timestamp for this event.<br/>
         * This is a mono-increasing timestamp for this event.
         *
         * @param consensusTimestamp value to set
         * @return builder to continue building with
         */
        public Builder consensusTimestamp(@Nullable final Timestamp consensusTimestamp) {
            this.consensusTimestamp = consensusTimestamp;
            return this;
        }
        /**
         * The consensus timestamp for this event.<br/>
         * This is a mono-increasing timestamp for this event.
         *
         * @param builder instance to get value from
         * @return builder to continue building with
         */
        public Builder consensusTimestamp(final Timestamp.Builder builder) {
            // The nested builder is built at the moment this is called, so later changes to it are
            // not seen. A null builder throws.
            this.consensusTimestamp = builder.build();
            return this;
        }
        /**
         * An event order discriminant.<br/>
         * This discriminator is negative 1 until it is determined, then it will<br/>
         * be zero or a positive integer.  The smallest order number represents the event that<br/>
         * reached consensus first.<br/>
         * It is possible for two events to reach consensus in the same micro of time (and<br/>
         * therefore have the same timestamp), in which case this order value would differ.
         *
         * @param consensusOrder value to set
         * @return builder to continue building with
         */
        public Builder consensusOrder(final long consensusOrder) {
            this.consensusOrder = consensusOrder;
            return this;
        }
    }
}
