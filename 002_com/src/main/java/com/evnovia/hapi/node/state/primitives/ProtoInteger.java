package com.evnovia.hapi.node.state.primitives;

import com.evnovia.hapi.node.state.primitives.codec.ProtoIntegerJsonCodec;
import com.evnovia.hapi.node.state.primitives.codec.ProtoIntegerProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A wrapper for an integer value.
 *
 * @param value The value.
 */
public record ProtoInteger(int value) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format.
     */
    public static final Codec<ProtoInteger> PROTOBUF = new ProtoIntegerProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ProtoInteger> JSON = new ProtoIntegerJsonCodec();

    /**
     * Default instance, where all fields are set to the default value for the type. Suitable for referencing in
     * order to check if an instance of this object is the default value.
     */
    public static final ProtoInteger DEFAULT = newBuilder().build();

    /**
     * Zero matches DEFAULT and adds nothing, leaving result at 1. Otherwise result is 31 plus the
     * value, for example 5 gives 36. Large values simply wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.value != ProtoInteger.DEFAULT.value) result = 31 * result + Integer.hashCode(this.value);
        // The result is widened to long and mixed with shift-add and shift-xor rounds to spread
        // its bits. The final cast keeps only the low 32 bits.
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
        // The exact-class check keeps equality symmetric. Null and other types are never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final ProtoInteger thatObj = (ProtoInteger) that;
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
        // A fresh builder starts at zero, so newBuilder().build() equals DEFAULT.
        return new Builder();
    }

    /**
     * Builder class.
     */
    public static final class Builder {
        /**
         * The value.
         */
        private int value = 0;

        /**
         * Create a Builder
         */
        public Builder() {}

        /**
         * Create a Builder with the given value
         */
        public Builder(final int value) {
            this.value = value;
        }

        /**
         * Builds a record type.
         *
         * @return a ProtoInteger
         */
        public ProtoInteger build() {
            return new ProtoInteger(value);
        }

        /**
         * The raw int value.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder value(final int value) {
            this.value = value;
            return this;
        }
    }
}
