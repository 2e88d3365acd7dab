package com.evnovia.hapi.node.state.primitives;

import com.evnovia.hapi.node.state.primitives.codec.ProtoBooleanJsonCodec;
import com.evnovia.hapi.node.state.primitives.codec.ProtoBooleanProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A wrapper for a boolean value.
 *
 * @param value The value.
 */
public record ProtoBoolean(boolean value) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format.
     */
    public static final Codec<ProtoBoolean> PROTOBUF = new ProtoBooleanProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ProtoBoolean> JSON = new ProtoBooleanJsonCodec();

    /**
     * Default instance, where all fields are set to the default value for the type. Suitable for referencing in
     * order to check if an instance of this object is the default value.
     */
    public static final ProtoBoolean DEFAULT = newBuilder().build();

    /**
     * A value equal to the default adds nothing, so false leaves result at 1, as if no field were
     * set. For true, result is 31 + 1231 = 1262 before mixing.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.value != ProtoBoolean.DEFAULT.value) result = 31 * result + Boolean.hashCode(this.value);
        // Shift-add and shift-xor rounds in 64 bits spread the small result across the bits before
        // the cast keeps the low 32. Equal values always give equal hashes, which matches equals.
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
        final ProtoBoolean thatObj = (ProtoBoolean) that;
        if (this.value != thatObj.value) return false;
        return true;
    }

    /**
     * Creates a builder initialised with this record's value.
     */
    public Builder copyBuilder() {
        // The builder gets its own copy of the primitive, so later builder changes leave this
        // record untouched.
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
        private boolean value = false;

        /**
         * Create a Builder
         */
        public Builder() {}

        /**
         * Create a Builder with the given value
         */
        public Builder(final boolean value) {
            this.value = value;
        }

        /**
         * Builds a record type.
         *
         * @return a ProtoBoolean
         */
        public ProtoBoolean build() {
            return new ProtoBoolean(value);
        }

        /**
         * The raw boolean value.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder value(final boolean value) {
            this.value = value;
            return this;
        }
    }
}
