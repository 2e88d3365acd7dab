package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TopicIDJsonCodec;
import com.evnovia.hapi.node.base.codec.TopicIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A unique identifier for a topic, made of shard, realm and topic numbers.
 */
public record TopicID(
    /**
     * Identifies the Shard where the TopicID is represented. Defaults to 0 (zero).
     */
    long shardNum,
    /**
     * Identifies the Realm where the TopicID is represented. Defaults to 0 (zero).
     */
    long realmNum,
    /**
     * TopicNum number.
     */
    long topicNum
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TopicID> PROTOBUF = new TopicIDProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TopicID> JSON = new TopicIDJsonCodec();
    /** A constant with the default value, which is what you get if construct a new builder and build it without changing anything. */
    public static final TopicID DEFAULT = newBuilder().build();

    /**
     * Hashes only the fields that differ from the default, then mixes the bits.
     */
    @java.lang.Override
    public int hashCode() {
        // Fields still at their default of 0 add nothing, so DEFAULT reaches the mixing steps as
        // 1. Example: shard 0, realm 0, topic 5 gives 31 * 1 + Long.hashCode(5) = 36 before
        // mixing.
        int result = 1;
        if (shardNum != DEFAULT.shardNum) result = 31 * result + java.lang.Long.hashCode(shardNum);
        if (realmNum != DEFAULT.realmNum) result = 31 * result + java.lang.Long.hashCode(realmNum);
        if (topicNum != DEFAULT.topicNum) result = 31 * result + java.lang.Long.hashCode(topicNum);
        // Widening to long lets the shift-add and shift-xor rounds spread bits through 64 bits.
        // Only the low 32 bits survive the cast at the end.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);

        // The narrowing cast keeps the low 32 bits of the mixed value.
        return (int)hashCode;
    }

    /**
     * Compares the fields one by one.
     */
    @java.lang.Override
    public boolean equals(final Object that) {
        // A null argument returns false rather than throwing.
        if (that == null || getClass() != that.getClass()) return false;
        final TopicID thatObj = (TopicID)that;
        // This compares exactly the fields that hashCode reads, so equal topics always hash alike.
        if (shardNum != thatObj.shardNum) return false;
        if (realmNum != thatObj.realmNum) return false;
        if (topicNum != thatObj.topicNum) return false;
        return true;
    }

    /**
     * Create a builder initialized with data from this instance.
     * @return a new builder initialized with data from this instance.
     */
    public Builder copyBuilder() {
        // The builder holds its own copies of the three numbers, so changing it leaves this record
        // untouched.
        return new Builder(shardNum, realmNum, topicNum);
    }

    /**
     * Create a new builder for creating instances of this record.
     * @return a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for a {@link TopicID}.
     */
    public static final class Builder {
        /**
         * These zeros must match DEFAULT, which hashCode compares against to decide what to skip.
         */
        private long shardNum = 0L;
        private long realmNum = 0L;
        private long topicNum = 0L;

        /** Create a new empty builder. */
        public Builder() {
        }

        /**
         * Create a new builder initialized with data from an existing instance.
         * @param shardNum value for the new builder.
         * @param realmNum value for the new builder.
         * @param topicNum value for the new builder.
         */
        public Builder(final long shardNum, final long realmNum, final long topicNum) {
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.topicNum = topicNum;
        }

        /**
         * Build a TopicID based on the current state of this builder.
         * @return a TopicID with data from this builder.
         */
        public TopicID build() {
            return new TopicID(shardNum, realmNum, topicNum);
        }

        /**
         * Set a new value for the {@link #shardNum(long) shardNum} field of this builder.
         * <p>
         * Identifies the Shard where the TopicID is represented. Defaults to 0 (zero).
         * @param shardNum The new value for this builders {@link #shardNum} field.
         * @return this builder with its {@link #shardNum} field set to the new value.
         */
        public Builder shardNum(final long shardNum) {
            this.shardNum = shardNum;
            return this;
        }

        /**
         * Set a new value for the {@link #realmNum(long) realmNum} field of this builder.
         * <p>
         * Identifies the Realm where the TopicID is represented. Defaults to 0 (zero).
         * @param realmNum The new value for this builders {@link #realmNum} field.
         * @return this builder with its {@link #realmNum} field set to the new value.
         */
        public Builder realmNum(final long realmNum) {
            this.realmNum = realmNum;
            return this;
        }

        /**
         * Set a new value for the {@link #topicNum(long) topicNum} field of this builder.
         * <p>
         * TopicNum number.
         * @param topicNum The new value for this builders {@link #topicNum} field.
         * @return this builder with its {@link #topicNum} field set to the new value.
         */
        public Builder topicNum(final long topicNum) {
            this.topicNum = topicNum;
            return this;
        }
    }
}
