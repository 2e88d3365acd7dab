package com.evnovia.hapi.node.state.common;

import com.evnovia.hapi.node.state.common.codec.EntityNumberJsonCodec;
import com.evnovia.hapi.node.state.common.codec.EntityNumberProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * Wraps a number in an entity. Entities are things like accounts, tokens, topics, contracts, etc.
 *
 * @param number The entity number.
 */
public record EntityNumber(long number) {
    /**
     * Protobuf codec for parsing and writing this object
     */
    public static final Codec<EntityNumber> PROTOBUF = new EntityNumberProtoCodec();
    /**
     * JSON codec for parsing and writing this object
     */
    public static final JsonCodec<EntityNumber> JSON = new EntityNumberJsonCodec();

    /**
     * A default or "empty" instance of EntityNumber, used for
     * comparison to determine if fields are set (non-default value) or not
     * (default value). Do not build or use this directly.
     */
    public static final EntityNumber DEFAULT = newBuilder().build();

    /**
     * Overridden for performance reasons.
     */
    @Override
    public int hashCode() {
        // This is an inlined unrolled hashing method for better performance.
        int result = 1;
        // A number of 0 equals the default and is skipped, so EntityNumber(0) hashes from result
        // 1. For number 5, Long.hashCode(5) is 5 and result becomes 31 + 5 = 36 before mixing.
        if (number != DEFAULT.number) result = 31 * result + Long.hashCode(number);
        // Same mixing rounds as EntityIDPair. The cast keeps the low 32 bits.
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
     * Overridden for performance reasons.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || getClass() != that.getClass()) return false;
        final EntityNumber thatObj = (EntityNumber) that;
        // Plain value comparison. It agrees with hashCode because equal numbers feed the same
        // value into it.
        if (number != thatObj.number) return false;
        return true;
    }

    /**
     * Returns a builder initialize with the values of {@code this}
     * @return a newly allocated builder initialized with the values of {@code this}
     */
    public Builder copyBuilder() {
        return new Builder(number);
    }

    /**
     * Returns a builder suitable for building a EntityNumber
     * @return builder for EntityNumber
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for the creation of a proto generated EntityNumber object.
     * <p>
     * Records are immutable. This Builder allows the construction of an EntityNumber by
     * specification of the individual fields.
     */
    public static final class Builder {
        /**
         * Starts at 0, the value DEFAULT holds, so newBuilder().build() equals DEFAULT.
         */
        private long number = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create builder with initial values
         * @param number value for the number field
         */
        public Builder(final long number) {
            this.number = number;
        }

        /**
         * Build the {@code EntityNumber}
         * @return a newly allocated EntityNumber with the values provided to this Builder.
         */
        public EntityNumber build() {
            return new EntityNumber(number);
        }

        /**
         * Set the number field with a {@code long} value of the field.
         * @param number value for the field
         * @returns an instance of the Builder with new values for the field
         */
        public Builder number(long number) {
            // Any long is accepted, negatives included.
            this.number = number;
            return this;
        }
    };
};
