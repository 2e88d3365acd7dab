package com.evnovia.hapi.node.state.primitives;

import com.evnovia.hapi.node.state.primitives.codec.ProtoBytesJsonCodec;
import com.evnovia.hapi.node.state.primitives.codec.ProtoBytesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * A wrapper for a byte sequence.
 *
 * @param value A value as bytes.
 */
public record ProtoBytes(@NonNull Bytes value) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format.
     */
    public static final Codec<ProtoBytes> PROTOBUF = new ProtoBytesProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ProtoBytes> JSON = new ProtoBytesJsonCodec();

    /**
     * Default instance, where all fields are set to the default value for the type. Suitable for referencing in
     * order to check if an instance of this object is the default value.
     */
    public static final ProtoBytes DEFAULT = newBuilder().build();

    /**
     * Override constructor to set default values for null parameters
     */
    public ProtoBytes(Bytes value) {
        // Null is replaced by Bytes.EMPTY here, so value is never null afterwards. A record built
        // from null equals DEFAULT.
        this.value = value != null ? value : Bytes.EMPTY;
    }

    /**
     * Empty bytes match DEFAULT and add nothing, leaving result at 1. Any other value folds in its
     * own hash code. The same 64-bit mixing rounds as the other wrappers follow, truncated to int.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.value != null && !this.value.equals(ProtoBytes.DEFAULT.value)) result = 31 * result + this.value.hashCode();
        long h = result;
        h += (h << 30);
        h ^= (h >>> 27);
        h += (h << 16);
        h ^= (h >>> 20);
        h += (h << 5);
        h ^= (h >>> 18);
        h += (h << 10);
        h ^= (h >>> 24);
        h += (h << 30);
        return (int) h;
    }

    @Override
    public boolean equals(final Object that) {
        // Comparison is by content through Bytes.equals. Because the constructor turned null into
        // empty, records built from null and from Bytes.EMPTY are equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final ProtoBytes thatObj = (ProtoBytes) that;
        if (this.value == null && thatObj.value != null) return false;
        if (this.value != null && !this.value.equals(thatObj.value)) return false;
        return true;
    }

    /**
     * Creates a builder initialised with this record's value.
     */
    public Builder copyBuilder() {
        // The builder holds the same Bytes reference as this record, not a copy of the bytes.
        return new Builder(this.value);
    }

    /**
     * Create a{@link Builder}.
     *
     * @return the builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class.
     */
    public static final class Builder {
        /**
         * The value.
         */
        @NonNull
        private Bytes value = Bytes.EMPTY;

        /**
         * Create a Builder
         */
        public Builder() {}

        /**
         * Create a Builder with the given value
         */
        public Builder(final Bytes value) {
            // Null maps to Bytes.EMPTY, matching the record constructor, so a builder never holds
            // null.
            this.value = value != null ? value : Bytes.EMPTY;
        }

        /**
         * Builds a record type.
         *
         * @return a ProtoBytes
         */
        public ProtoBytes build() {
            return new ProtoBytes(value);
        }

        /**
         * The raw byte array value.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder value(@NonNull final Bytes value) {
            // Despite the NonNull annotation, null is accepted and stored as Bytes.EMPTY.
            this.value = value != null ? value : Bytes.EMPTY;
            return this;
        }
    }
}
