package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.platform.event.codec.EventDescriptorJsonCodec;
import com.evnovia.hapi.platform.event.codec.EventDescriptorProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * A description of a hashgraph event.<br/>
 * This is a minimal set of data required during event creation to identify a parent event.<br/>
 *
 * @param hash
 *     The hash of the described event.
 * @param creatorNodeId
 *     The identifier of the node that created the described event.
 * @param birthRound
 *     The birth round of the described event.
 * @param generation
 *     The generation of the described event.
 */
public record EventDescriptor(
        @NonNull Bytes hash,
        long creatorNodeId,
        long birthRound,
        long generation) {
    public static final Codec<EventDescriptor> PROTOBUF = new EventDescriptorProtoCodec();
    public static final JsonCodec<EventDescriptor> JSON = new EventDescriptorJsonCodec();
    /**
     * DEFAULT is declared after the codecs and is read by hashCode. It has an empty hash and zeros
     * for all three numbers.
     */
    public static final EventDescriptor DEFAULT = newBuilder().build();

    public EventDescriptor {
        // After construction hash is never null, because a null is replaced with Bytes.EMPTY.
        hash = (hash != null) ? hash : Bytes.EMPTY;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A hash equal to the default adds nothing. The null check cannot fail once the
        // constructor has run.
        if (hash != null && !hash.equals(DEFAULT.hash)) result = 31 * result + hash.hashCode();
        if (creatorNodeId != DEFAULT.creatorNodeId) result = 31 * result + Long.hashCode(creatorNodeId);
        if (birthRound != DEFAULT.birthRound) result = 31 * result + Long.hashCode(birthRound);
        // Generation 0 is skipped like the other default numbers, so DEFAULT hashes as an
        // all-default record.
        if (generation != DEFAULT.generation) result = 31 * result + Long.hashCode(generation);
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
        return (int) hashCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (EventDescriptor) that;
        // The constructor never leaves hash null, so in practice only the content comparison on
        // the next check applies.
        if (this.hash == null && thatObj.hash != null) {
            return false;
        }
        if (this.hash != null && !this.hash.equals(thatObj.hash)) {
            return false;
        }
        if (this.creatorNodeId != thatObj.creatorNodeId) {
            return false;
        }
        if (this.birthRound != thatObj.birthRound) {
            return false;
        }
        if (this.generation != thatObj.generation) {
            return false;
        }
        return true;
    }

    /**
     * Returns a new builder, initialized with to this objects values.
     *
     * @return A new EventDescriptor builder
     */
    public EventDescriptor.Builder copyBuilder() {
        // The new builder holds the same Bytes reference as this record.
        return new EventDescriptor.Builder(hash, creatorNodeId, birthRound, generation);
    }

    /**
     * Create a new instance of EventDescriptor builder pre initialized with default values.
     *
     * @return the EventDescriptor builder
     */
    public static EventDescriptor.Builder newBuilder() {
        return new EventDescriptor.Builder();
    }

    /**
     * EventDescriptor builder static inner class.
     */
    public static final class Builder {

        /**
         * The builder starts with empty bytes, not null, matching the record's rule that hash is
         * never null.
         */
        private @NonNull Bytes hash = Bytes.EMPTY;
        private long creatorNodeId = 0L;
        private long birthRound = 0L;
        private long generation = 0L;

        /**
         * create empty builder
         */
        public Builder() {}

        /**
         * create builder pre-loaded from an existing instance.
         *
         * @param hash initial value for the field
         * @param creatorNodeId initial value for the field
         * @param birthRound initial value for the field
         * @param generation initial value for the field
         */
        public Builder(
                final Bytes hash, final long creatorNodeId, final long birthRound, final long generation) {
            // This replaces null with Bytes.EMPTY, the same rule the record constructor applies.
            this.hash = (hash != null) ? hash : Bytes.EMPTY;
            this.creatorNodeId = creatorNodeId;
            this.birthRound = birthRound;
            this.generation = generation;
        }
        /**
         * Build a EventDescriptor object instance from data set in builder.
         *
         * @return instance of EventDescriptor built from builder data
         */
        public EventDescriptor build() {
            return new EventDescriptor(hash, creatorNodeId, birthRound, generation);
        }

        /**
         * The hash of the described event.
         *
         * @param hash value to set
         * @return builder to continue building with
         */
        public Builder hash(@NonNull final Bytes hash) {
            // Null is still accepted despite the annotation and becomes Bytes.EMPTY.
            this.hash = (hash != null) ? hash : Bytes.EMPTY;
            return this;
        }
        /**
         * The identifier of the node that created the described event.
         *
         * @param creatorNodeId value to set
         * @return builder to continue building with
         */
        public Builder creatorNodeId(final long creatorNodeId) {
            this.creatorNodeId = creatorNodeId;
            return this;
        }
        /**
         * The birth round of the described event.
         *
         * @param birthRound value to set
         * @return builder to continue building with
         */
        public Builder birthRound(final long birthRound) {
            this.birthRound = birthRound;
            return this;
        }
        /**
         * The generation of the described event.
         *
         * @param generation value to set
         * @return builder to continue building with
         */
        public Builder generation(final long generation) {
            this.generation = generation;
            return this;
        }
    }
}
