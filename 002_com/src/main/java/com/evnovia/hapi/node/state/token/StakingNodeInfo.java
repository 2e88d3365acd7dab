package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.state.token.codec.StakingNodeInfoJsonCodec;
import com.evnovia.hapi.node.state.token.codec.StakingNodeInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * @param nodeNumber
 * @param minStake
 * @param maxStake
 * @param stakeToReward
 * @param stakeToNotReward
 * @param stakeRewardStart
 * @param unclaimedStakeRewardStart
 * @param stake
 * @param rewardSumHistory
 * @param weight
 * @param pendingRewards
 * @param deleted
 */
public record StakingNodeInfo(
        long nodeNumber,
        long minStake,
        long maxStake,
        long stakeToReward,
        long stakeToNotReward,
        long stakeRewardStart,
        long unclaimedStakeRewardStart,
        long stake,
        @NonNull List<Long> rewardSumHistory,
        int weight,
        long pendingRewards,
        boolean deleted) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<StakingNodeInfo> PROTOBUF = new StakingNodeInfoProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<StakingNodeInfo> JSON = new StakingNodeInfoJsonCodec();
    /** Default instance with all fields set to default values */
    public static final StakingNodeInfo DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public StakingNodeInfo {
        rewardSumHistory = rewardSumHistory != null ? rewardSumHistory : Collections.emptyList();
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (nodeNumber != DEFAULT.nodeNumber) {
            result = 31 * result + Long.hashCode(nodeNumber);
        }
        if (minStake != DEFAULT.minStake) {
            result = 31 * result + Long.hashCode(minStake);
        }
        if (maxStake != DEFAULT.maxStake) {
            result = 31 * result + Long.hashCode(maxStake);
        }
        if (stakeToReward != DEFAULT.stakeToReward) {
            result = 31 * result + Long.hashCode(stakeToReward);
        }
        if (stakeToNotReward != DEFAULT.stakeToNotReward) {
            result = 31 * result + Long.hashCode(stakeToNotReward);
        }
        if (stakeRewardStart != DEFAULT.stakeRewardStart) {
            result = 31 * result + Long.hashCode(stakeRewardStart);
        }
        if (unclaimedStakeRewardStart != DEFAULT.unclaimedStakeRewardStart) {
            result = 31 * result + Long.hashCode(unclaimedStakeRewardStart);
        }
        if (stake != DEFAULT.stake) {
            result = 31 * result + Long.hashCode(stake);
        }
        if (rewardSumHistory != null && !rewardSumHistory.equals(DEFAULT.rewardSumHistory)) {
            result = 31 * result + rewardSumHistory.hashCode();
        }
        if (weight != DEFAULT.weight) {
            result = 31 * result + Integer.hashCode(weight);
        }
        if (pendingRewards != DEFAULT.pendingRewards) {
            result = 31 * result + Long.hashCode(pendingRewards);
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        StakingNodeInfo thatObj = (StakingNodeInfo) that;
        if (nodeNumber != thatObj.nodeNumber) {
            return false;
        }
        if (minStake != thatObj.minStake) {
            return false;
        }
        if (maxStake != thatObj.maxStake) {
            return false;
        }
        if (stakeToReward != thatObj.stakeToReward) {
            return false;
        }
        if (stakeToNotReward != thatObj.stakeToNotReward) {
            return false;
        }
        if (stakeRewardStart != thatObj.stakeRewardStart) {
            return false;
        }
        if (unclaimedStakeRewardStart != thatObj.unclaimedStakeRewardStart) {
            return false;
        }
        if (stake != thatObj.stake) {
            return false;
        }
        if (rewardSumHistory == null && thatObj.rewardSumHistory != null) {
            return false;
        }
        if (rewardSumHistory != null && !rewardSumHistory.equals(thatObj.rewardSumHistory)) {
            return false;
        }
        if (weight != thatObj.weight) {
            return false;
        }
        if (pendingRewards != thatObj.pendingRewards) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        return true;
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(nodeNumber, minStake, maxStake, stakeToReward, stakeToNotReward, stakeRewardStart, unclaimedStakeRewardStart, stake, rewardSumHistory, weight, pendingRewards, deleted);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of StakingNodeInfo.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private long nodeNumber = 0L;
        private long minStake = 0L;
        private long maxStake = 0L;
        private long stakeToReward = 0L;
        private long stakeToNotReward = 0L;
        private long stakeRewardStart = 0L;
        private long unclaimedStakeRewardStart = 0L;
        private long stake = 0L;
        private List<Long> rewardSumHistory = Collections.emptyList();
        private int weight = 0;
        private long pendingRewards = 0L;
        private boolean deleted = false;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a StakingNodeInfo.
         * @param nodeNumber the current value for this field
         * @param minStake the current value for this field
         * @param maxStake the current value for this field
         * @param stakeToReward the current value for this field
         * @param stakeToNotReward the current value for this field
         * @param stakeRewardStart the current value for this field
         * @param unclaimedStakeRewardStart the current value for this field
         * @param stake the current value for this field
         * @param rewardSumHistory the current value for this field
         * @param weight the current value for this field
         * @param pendingRewards the current value for this field
         * @param deleted the current value for this field
         */
        public Builder(long nodeNumber, long minStake, long maxStake, long stakeToReward, long stakeToNotReward, long stakeRewardStart, long unclaimedStakeRewardStart, long stake, List<Long> rewardSumHistory, int weight, long pendingRewards, boolean deleted) {
            this.nodeNumber = nodeNumber;
            this.minStake = minStake;
            this.maxStake = maxStake;
            this.stakeToReward = stakeToReward;
            this.stakeToNotReward = stakeToNotReward;
            this.stakeRewardStart = stakeRewardStart;
            this.unclaimedStakeRewardStart = unclaimedStakeRewardStart;
            this.stake = stake;
            this.rewardSumHistory = rewardSumHistory != null ? rewardSumHistory : Collections.emptyList();
            this.weight = weight;
            this.pendingRewards = pendingRewards;
            this.deleted = deleted;
        }

        /**
         * Build a new instance of a StakingNodeInfo from the current state of this Builder.
         * @return a new StakingNodeInfo
         */
        public StakingNodeInfo build() {
            return new StakingNodeInfo(nodeNumber, minStake, maxStake, stakeToReward, stakeToNotReward, stakeRewardStart, unclaimedStakeRewardStart, stake, rewardSumHistory, weight, pendingRewards, deleted);
        }

        /**
         * Set the nodeNumber field.
         * @param nodeNumber to set
         * @return the builder
         */
        public Builder nodeNumber(long nodeNumber) {
            this.nodeNumber = nodeNumber;
            return this;
        }

        /**
         * Set the minStake field.
         * @param minStake to set
         * @return the builder
         */
        public Builder minStake(long minStake) {
            this.minStake = minStake;
            return this;
        }

        /**
         * Set the maxStake field.
         * @param maxStake to set
         * @return the builder
         */
        public Builder maxStake(long maxStake) {
            this.maxStake = maxStake;
            return this;
        }

        /**
         * Set the stakeToReward field.
         * @param stakeToReward to set
         * @return the builder
         */
        public Builder stakeToReward(long stakeToReward) {
            this.stakeToReward = stakeToReward;
            return this;
        }

        /**
         * Set the stakeToNotReward field.
         * @param stakeToNotReward to set
         * @return the builder
         */
        public Builder stakeToNotReward(long stakeToNotReward) {
            this.stakeToNotReward = stakeToNotReward;
            return this;
        }

        /**
         * Set the stakeRewardStart field.
         * @param stakeRewardStart to set
         * @return the builder
         */
        public Builder stakeRewardStart(long stakeRewardStart) {
            this.stakeRewardStart = stakeRewardStart;
            return this;
        }

        /**
         * Set the unclaimedStakeRewardStart field.
         * @param unclaimedStakeRewardStart to set
         * @return the builder
         */
        public Builder unclaimedStakeRewardStart(long unclaimedStakeRewardStart) {
            this.unclaimedStakeRewardStart = unclaimedStakeRewardStart;
            return this;
        }

        /**
         * Set the stake field.
         * @param stake to set
         * @return the builder
         */
        public Builder stake(long stake) {
            this.stake = stake;
            return this;
        }

        /**
         * Set the rewardSumHistory field.
         * @param rewardSumHistory to set
         * @return the builder
         */
        public Builder rewardSumHistory(@NonNull List<Long> rewardSumHistory) {
            this.rewardSumHistory = rewardSumHistory != null ? rewardSumHistory : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder rewardSumHistory(Long ... values) {
            this.rewardSumHistory = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the weight field.
         * @param weight to set
         * @return the builder
         */
        public Builder weight(int weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Set the pendingRewards field.
         * @param pendingRewards to set
         * @return the builder
         */
        public Builder pendingRewards(long pendingRewards) {
            this.pendingRewards = pendingRewards;
            return this;
        }

        /**
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }
    }
}
