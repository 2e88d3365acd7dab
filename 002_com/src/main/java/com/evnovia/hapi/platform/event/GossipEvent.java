package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.platform.event.codec.GossipEventJsonCodec;
import com.evnovia.hapi.platform.event.codec.GossipEventProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * An event with its core data, signature and payloads.
 *
 * @param eventCore      the core data of an event.
 * @param signature      signature of the event by its creator.
 * @param eventPayloads  the payloads of the event, in order.
 */
public record GossipEvent(
        @Nullable EventCore eventCore,
        @NonNull Bytes signature,
        @NonNull List<EventPayload> eventPayloads) {
    /**
     * Protobuf codec for reading and writing in PBJ
     */
    public static final Codec<GossipEvent> PROTOBUF = new GossipEventProtoCodec();
    /**
     * JSON codec for reading and writing in PBJ
     */
    public static final JsonCodec<GossipEvent> JSON = new GossipEventJsonCodec();
    /**
     * Default instance for the data model object
     */
    public static final GossipEvent DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for GossipEvent value object.
     *
     * @param eventCore
     * 		the core data of an event.
     * @param signature
     * 		signature of the event by its creator; null becomes empty bytes.
     * @param eventPayloads
     * 		the payloads of the event; null becomes an empty list.
     */
    public GossipEvent(
            final EventCore eventCore,
            final @NonNull Bytes signature,
            final @NonNull List<EventPayload> eventPayloads) {
        this.eventCore = eventCore;
        this.signature = signature != null ? signature : Bytes.EMPTY;
        // Signature and payloads are never null after construction; only eventCore may be. The
        // list is stored as given, so later changes to it show through this record.
        this.eventPayloads = eventPayloads == null ? Collections.emptyList() : eventPayloads;
    }

    /**
     * Get the hashCode for this object.
     *
     * @return A hash for this object.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to DEFAULT's (null eventCore, Bytes.EMPTY signature) add nothing. With no
        // payloads, the result stays 1.
        if (eventCore != null && !eventCore.equals(DEFAULT.eventCore)) result = 31 * result + eventCore.hashCode();
        if (signature != null && !signature.equals(DEFAULT.signature)) result = 31 * result + signature.hashCode();
        if (eventPayloads != null)
            for (final var value : eventPayloads) {
                // Elements are mixed in list order, so reordering payloads changes the hash. A
                // null element still multiplies by 31, so it keeps its position.
                if (value != null) result = 31 * result + value.hashCode();
                else result = 31 * result;
            }
        // Compute final hash
        long hash = result;
        hash += (hash << 30);
        hash ^= (hash >>> 27);
        hash += (hash << 16);
        hash ^= (hash >>> 20);
        hash += (hash << 5);
        hash ^= (hash >>> 18);
        hash += (hash << 10);
        hash ^= (hash >>> 24);
        hash += (hash << 30);
        return (int) hash;
    }

    /**
     * Compare this object with another.
     * <p>
     * For each field, are the two records equal?
     * </p>
     * @param that The other object to compare with.
     * @return true if other is equal to this object
     */
    @Override
    public boolean equals(final Object that) {
        if (that ==  null || this.getClass() != that.getClass()) {
            return false;
        }
        final GossipEvent thatObj = (GossipEvent) that;
        if (this.eventCore == null && thatObj.eventCore != null) return false;
        if (this.eventCore != null && !this.eventCore.equals(thatObj.eventCore)) return false;
        // The constructor never stores a null signature or list, so only the equals branches take
        // effect there. List equality is order-sensitive.
        if (this.signature == null && thatObj.signature != null) return false;
        if (this.signature != null && !this.signature.equals(thatObj.signature)) return false;
        if (this.eventPayloads == null && thatObj.eventPayloads != null) return false;
        if (this.eventPayloads != null && !this.eventPayloads.equals(thatObj.eventPayloads)) return false;
        return true;
    }

    // ==== Methods for eventCore field =================================================================================
    /** Getter for the field @eventCore */
    public @Nullable EventCore eventCore() {
        return eventCore;
    }

    /**
     * Returns true if the field eventCore is set (not null)
     * @return true if the field is set
     */
    public boolean hasEventCore() {
        return eventCore != null;
    }

    /**
     * Getter for the field @eventCore if set, otherwise return defaultValue
     * @param defaultValue the default value to return if the field is not set
     * @return the value of the field if set, otherwise the {@code defaultValue}
     */
    public EventCore eventCoreOrElse(@NonNull final EventCore defaultValue) {
        // The default is returned only when eventCore is null.
        return hasEventCore() ? eventCore : defaultValue;
    }

    /**
     * Getter for the field @eventCore, if set. If not set, throws a NullPointerException
     * @return the value of the field if set, otherwise throw a NullPointerException
     */
    public @NonNull EventCore eventCoreOrThrow() {
        return Objects.requireNonNull(eventCore, "Field eventCore is null");
    }

    /**
     * Pass the field @eventCore to the consumer if it is set
     * @param ifPresent consumer to be invoked if the field is set
     */
    public void ifEventCore(@NonNull final Consumer<EventCore> ifPresent) {
        // The consumer is not called when eventCore is null.
        if (hasEventCore()) ifPresent.accept(eventCore);
    }

    // ==== Methods for signature field =================================================================================
    /** Getter for the field @signature */
    public @NonNull Bytes signature() {
        return signature;
    }

    // ==== Methods for eventPayloads field =================================================================================
    /** Getter for the field @eventPayloads */
    public @NonNull List<EventPayload> eventPayloads() {
        return eventPayloads;
    }

    // ==== Get the builder for this record =========================================================================
    /** Convert this record to a new builder so you can then apply changes */
    public Builder copyBuilder() {
        // The new builder shares this record's list rather than copying it.
        return new Builder(eventCore, signature, eventPayloads);
    }

    // ==== Builder Class and Static Factory to create one =========================================================================
    /** Static method to create a new builder to construct one of these records */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A Builder class to make working with constructing this record easier */
    @SuppressWarnings("UnusedReturnValue")
    public static final class Builder {
        @Nullable private EventCore eventCore = null;
        @NonNull private Bytes signature = Bytes.EMPTY;
        @NonNull private List<EventPayload> eventPayloads = Collections.emptyList();

        /** Create a builder with default field values */
        public Builder() {
        }

        public Builder(
                @Nullable final EventCore eventCore,
                @NonNull final Bytes signature,
                @NonNull final List<EventPayload> eventPayloads) {
            this.eventCore = eventCore;
            // This uses the same null-to-empty rule as the record constructor, so build() never
            // sees null here.
            this.signature = signature != null ? signature : Bytes.EMPTY;
            this.eventPayloads = eventPayloads == null ? Collections.emptyList() : eventPayloads;
        }

        /** Build a record from the fields set on this builder */
        public GossipEvent build() {
            return new GossipEvent(eventCore, signature, eventPayloads);
        }

        /**
         * Setter for the field @eventCore
         * the core data of an event.
         * @param eventCore field value
         * @return builder to continue using.
         */
        public Builder eventCore(@Nullable final EventCore eventCore) {
            this.eventCore = eventCore;
            return this;
        }

        /**
         * Setter from a builder for the field @eventCore
         * the core data of an event.
         * @param builder field value
         * @return builder to continue using.
         */
        public Builder eventCore(final EventCore.Builder builder) {
            // The nested builder is built immediately, so later changes to it are not seen.
            this.eventCore = builder.build();
            return this;
        }

        /**
         * Setter for the field @signature
         * signature of the event by its creator.
         * @param signature field value
         * @return builder to continue using.
         */
        public Builder signature(@NonNull final Bytes signature) {
            // Null resets the signature to empty bytes rather than leaving it null.
            this.signature = signature != null ? signature : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for the field @eventPayloads
         * the payloads of the event, in order.
         * @param eventPayloads field value
         * @return builder to continue using.
         */
        public Builder eventPayloads(@NonNull final List<EventPayload> eventPayloads) {
            this.eventPayloads = eventPayloads != null ? eventPayloads : Collections.emptyList();
            return this;
        }

        /**
         * Setter for the field @eventPayloads
         * the payloads of the event, in order.
         * @param eventPayloads field values
         * @return builder to continue using.
         */
        public Builder eventPayloads(final EventPayload... eventPayloads) {
            // List.of returns an unmodifiable list and throws NullPointerException on any null
            // element.
            this.eventPayloads = eventPayloads == null ? Collections.emptyList() : List.of(eventPayloads);
            return this;
        }
    }
}
