package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.NodeStakeJsonCodec;
import com.evnovia.hapi.node.transaction.codec.NodeStakeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 *  Staking information for a single node.
 *  <p>
 *  This provides information about the staking state for node.
 */
public record NodeStake(
    long maxStake,
    
    long minStake,
    
    long nodeId,
    
    long rewardRate,
    
    long stake,
    
    long stakeNotRewarded,
    
    long stakeRewarded) {
    
    /**
     * The Protobuf encoder for {@link NodeStake} objects.
     */
    public static final Codec<NodeStake> PROTOBUF = new NodeStakeProtoCodec();
    /**
     * The JSON codec for {@link NodeStake} objects.
     */
    public static final JsonCodec<NodeStake> JSON = new NodeStakeJsonCodec();
    /**
     * A default instance of "NodeStake".
     */
    public static final NodeStake DEFAULT = newBuilder().build();
    
    /**
     * Fields equal to their DEFAULT value (zero) are skipped, so they add nothing to the hash.
     * Skipping also loses position. An instance with only maxStake 5 and one with only minStake 5
     * both reach result 31 * 1 + 5 = 36 before mixing, though equals still tells them apart.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.maxStake != DEFAULT.maxStake) {
            result = 31 * result + Long.hashCode(this.maxStake);
        }
        if (this.minStake != DEFAULT.minStake) {
            result = 31 * result + Long.hashCode(this.minStake);
        }
        if (this.nodeId != DEFAULT.nodeId) {
            result = 31 * result + Long.hashCode(this.nodeId);
        }
        if (this.rewardRate != DEFAULT.rewardRate) {
            result = 31 * result + Long.hashCode(this.rewardRate);
        }
        if (this.stake != DEFAULT.stake) {
            result = 31 * result + Long.hashCode(this.stake);
        }
        if (this.stakeNotRewarded != DEFAULT.stakeNotRewarded) {
            result = 31 * result + Long.hashCode(this.stakeNotRewarded);
        }
        if (this.stakeRewarded != DEFAULT.stakeRewarded) {
            result = 31 * result + Long.hashCode(this.stakeRewarded);
        }
        // The int result is widened with sign extension and run through shift-add and shift-xor
        // rounds so that small differences spread across all bits. For result 1 the first round
        // gives 1 + 2^30 = 1073741825.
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
        // Only the low 32 bits of the mixed long are returned.
        return (int) hashCode;
    }
    
    @Override
    public boolean equals(Object that) {
        // This is an exact class match, not instanceof. The seven fields are compared by value in
        // declaration order, and the first mismatch returns false.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        final NodeStake thatObj = (NodeStake) that;
        if (this.maxStake != thatObj.maxStake) {
            return false;
        }
        if (this.minStake != thatObj.minStake) {
            return false;
        }
        if (this.nodeId != thatObj.nodeId) {
            return false;
        }
        if (this.rewardRate != thatObj.rewardRate) {
            return false;
        }
        if (this.stake != thatObj.stake) {
            return false;
        }
        if (this.stakeNotRewarded != thatObj.stakeNotRewarded) {
            return false;
        }
        if (this.stakeRewarded != thatObj.stakeRewarded) {
            return false;
        }
        return true;
    }
    
    /**
     * Converts a "NodeStake" object into a builder that can be used to create a new object
     * with modified values.
     * @return A builder initialized with the values from this object.
     */
    public Builder copyBuilder() {
        // The builder holds copies of the primitive values, so setting them never alters this
        // record.
        return new Builder(maxStake, minStake, nodeId, rewardRate, stake, stakeNotRewarded, stakeRewarded);
    }
    
    /**
     * Creates a new builder for creating {@link NodeStake}.
     * @return A new builder with no values set.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
    
    /**
     * Builder class for creating and editing {@link NodeStake} objects.
     */
    public static final class Builder {
        /**
         * These zero defaults are what DEFAULT holds, and hashCode compares against DEFAULT, so
         * changing a default changes which values are skipped when hashing.
         */
        private long maxStake = 0L;
        private long minStake = 0L;
        private long nodeId = 0L;
        private long rewardRate = 0L;
        private long stake = 0L;
        private long stakeNotRewarded = 0L;
        private long stakeRewarded = 0L;
        
        /**
         * A default builder constructor.
         */
        public Builder() {
        }
        
        /**
         * Argument order must match the record component order, because copyBuilder passes values
         * by position.
         */
        public Builder(long maxStake, long minStake, long nodeId, long rewardRate, long stake, long stakeNotRewarded, long stakeRewarded) {
            this.maxStake = maxStake;
            this.minStake = minStake;
            this.nodeId = nodeId;
            this.rewardRate = rewardRate;
            this.stake = stake;
            this.stakeNotRewarded = stakeNotRewarded;
            this.stakeRewarded = stakeRewarded;
        }
        
        /**
         * A method that returns a NodeStake built from the field values
         * set on this builder.
         * @return A NodeStake built from this builder.
         */
        public NodeStake build() {
            // Each call returns a new record, and the builder may be reused afterwards.
            return new NodeStake(maxStake, minStake, nodeId, rewardRate, stake, stakeNotRewarded, stakeRewarded);
        }
        
        /**
         * Set the maxStake.
         *
         * @param maxStake value to set
         * @return builder to continue building with.
         */
        public Builder maxStake(long maxStake) {
            this.maxStake = maxStake;
            return this;
        }
        
        /**
         * Set the minStake.
         *
         * @param minStake value to set
         * @return builder to continue building with.
         */
        public Builder minStake(long minStake) {
            this.minStake = minStake;
            return this;
        }
        
        /**
         * Set the nodeId.
         *
         * @param nodeId value to set
         * @return builder to continue building with.
         */
        public Builder nodeId(long nodeId) {
            this.nodeId = nodeId;
            return this;
        }
        
        /**
         * Set the rewardRate.
         *
         * @param rewardRate value to set
         * @return builder to continue building with.
         */
        public Builder rewardRate(long rewardRate) {
            this.rewardRate = rewardRate;
            return this;
        }
        
        /**
         * Set the stake.
         *
         * @param stake value to set
         * @return builder to continue building with.
         */
        public Builder stake(long stake) {
            this.stake = stake;
            return this;
        }
        
        /**
         * Set the stakeNotRewarded.
         *
         * @param stakeNotRewarded value to set
         * @return builder to continue building with.
         */
        public Builder stakeNotRewarded(long stakeNotRewarded) {
            this.stakeNotRewarded = stakeNotRewarded;
            return this;
        }
        
        /**
         * Set the stakeRewarded.
         *
         * @param stakeRewarded value to set
         * @return builder to continue building with.
         */
        public Builder stakeRewarded(long stakeRewarded) {
            this.stakeRewarded = stakeRewarded;
            return this;
        }
        
    }
}
