package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ShardIDJsonCodec;
import com.evnovia.hapi.node.base.codec.ShardIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A ShardID in the network.
 * @param shardNum the shard number
 */
public record ShardID(long shardNum) {

    /**  Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ShardID> PROTOBUF = new ShardIDProtoCodec();

    /**  JSON codec for reading and writing in protobuf JSON format */
    @SuppressWarnings("JavaDoc")
    public static final JsonCodec<ShardID> JSON = new ShardIDJsonCodec();

    /**
     * The default instance of {@link ShardID}
     */
    public static final ShardID DEFAULT = newBuilder().build();

    /**
     * Hashes the fields that differ from the default instance, then mixes the bits of the result.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Only a non-default field contributes to the hash
        if(this.shardNum != DEFAULT.shardNum) {
            result = result * 31 + Long.hashCode(shardNum);
        }
        // These shift, add and xor rounds spread the bits of the 31-based sum across the long. The
        // final cast keeps only the low 32 bits.
        long x = result;
        x += (x << 30);
        x ^= (x >>> 27);
        x += (x << 16);
        x ^= (x >>> 20);
        x += (x << 5);
        x ^= (x >>> 18);
        x += (x << 10);
        x ^= (x >>> 24);
        x += (x << 30);
        return (int)x;
    }

    /**
     * Two instances are equal when they are of the same class and have the same field values.
     */
    @Override
    public boolean equals(Object that) {
        // A record class is final, so this class test accepts exactly the instances that
        // instanceof would.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        final ShardID thatObj = (ShardID) that;
        // Only shardNum is compared, which matches hashCode. Equal numbers always give equal
        // hashes.
        if (this.shardNum != thatObj.shardNum) return false;
        return true;
    }

    /**
     * Create a builder that is initialized with the values from this instance.
     *
     * @return a builder initialized with the values from this instance
     */
    @SuppressWarnings("unused")
    public Builder copyBuilder() {
        return new Builder(shardNum);
    }

    /**
     * Factory method for getting a new builder for this type.
     *
     * @return a builder for this type
     */
    @SuppressWarnings("unused")
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for more easily creating instances of ShardID
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        /**
         * Instance variables
         */
        private long shardNum = 0L;

        /**
         * Create a new instance
         */
        public Builder() {
        }

        /**
         * Create a new instance initialized from the given values
         * @param shardNum from given {@link ShardID}
         */
        public Builder(final long shardNum) {
            this.shardNum = shardNum;
        }

        /**
         * Build the ShardID
         */
        public ShardID build() {
            // No range check is made, so any long is accepted, including a negative one.
            return new ShardID(
                shardNum);
        }

        /**
         * Set the shardNum of the ShardID
         * @param shardNum new value for the shardNum
         */
        public Builder shardNum(final long shardNum) {
            this.shardNum = shardNum;
            return this;
        }
    }
}
