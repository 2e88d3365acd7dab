package com.evnovia.hapi.node.state.primitives;

import com.evnovia.hapi.node.state.primitives.codec.ProtoLongJsonCodec;
import com.evnovia.hapi.node.state.primitives.codec.ProtoLongProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A wrapper for a long value.
 *
 * @param value The value.
 */
public record ProtoLong(long value) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format.
     */
    public static final Codec<ProtoLong> PROTOBUF = new ProtoLongProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ProtoLong> JSON = new ProtoLongJsonCodec();

    /**
     * Default instance, where all fields are set to the default value for the type. Suitable for referencing in
     * order to check if an instance of this object is the default value.
     */
    public static final ProtoLong DEFAULT = newBuilder().build();

    /**
     * Zero matches DEFAULT and adds nothing, leaving result at 1. Long.hashCode xors the high and
     * low halves, so 5 gives 31 + 5 = 36, while -1 folds to 0 and gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.value != ProtoLong.DEFAULT.value) result = 31 * result + Long.hashCode(this.value);
        // The same 64-bit mixing rounds as the other wrappers follow. The cast then drops the high
        // 32 bits.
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
        // Equality compares the raw long under an exact-class check. Null and other types are
        // never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final ProtoLong thatObj = (ProtoLong) that;
        if (this.value != thatObj.value) return false;
        return true;
    }

    /**
     * Creates a builder initialised with this record's value.
     */
    public Builder copyBuilder() {
        return new Builder(this.value);
    }

    /**
     * Create a{@link Builder}.
     *
     * @return the builder
     */
    public static Builder newBuilder() {
        // A fresh builder starts at 0L, so newBuilder().build() equals DEFAULT.
        return new Builder();
    }

    /**
     * Builder class.
     */
    public static final class Builder {
        /**
         * The value.
         */
        private long value = 0L;

        /**
         * Create a Builder
         */
        public Builder() {}

        /**
         * Create a Builder with the given value
         */
        public Builder(final long value) {
            this.value = value;
        }

        /**
         * Builds a record type.
         *
         * @return a ProtoLong
         */
        public ProtoLong build() {
            return new ProtoLong(value);
        }

        /**
         * The raw long value.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder value(final long value) {
            this.value = value;
            return this;
        }
    }
}
