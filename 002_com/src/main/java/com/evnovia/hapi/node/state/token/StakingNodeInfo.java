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
 * Model of the protobuf message {@code StakingNodeInfo}.
 *
 * @param nodeNumber <b>(1)</b> {@code nodeNumber}
 * @param minStake <b>(2)</b> {@code minStake}
 * @param maxStake <b>(3)</b> {@code maxStake}
 * @param stakeToReward <b>(4)</b> {@code stakeToReward}
 * @param stakeToNotReward <b>(5)</b> {@code stakeToNotReward}
 * @param stakeRewardStart <b>(6)</b> {@code stakeRewardStart}
 * @param unclaimedStakeRewardStart <b>(7)</b> {@code unclaimedStakeRewardStart}
 * @param stake <b>(8)</b> {@code stake}
 * @param rewardSumHistory <b>(9)</b> {@code rewardSumHistory}
 * @param weight <b>(10)</b> {@code weight}
 * @param pendingRewards <b>(11)</b> {@code pendingRewards}
 * @param deleted <b>(12)</b> {@code deleted}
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
     * Create a pre-populated StakingNodeInfo.
     */
    public StakingNodeInfo {
        rewardSumHistory = rewardSumHistory != null ? rewardSumHistory : Collections.emptyList();
    }

    /**
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(nodeNumber, minStake, maxStake, stakeToReward, stakeToNotReward, stakeRewardStart, unclaimedStakeRewardStart, stake, rewardSumHistory, weight, pendingRewards, deleted);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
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
         * Create a pre-populated Builder.
         *
         * @param nodeNumber the value of the {@code nodeNumber} field
         * @param minStake the value of the {@code minStake} field
         * @param maxStake the value of the {@code maxStake} field
         * @param stakeToReward the value of the {@code stakeToReward} field
         * @param stakeToNotReward the value of the {@code stakeToNotReward} field
         * @param stakeRewardStart the value of the {@code stakeRewardStart} field
         * @param unclaimedStakeRewardStart the value of the {@code unclaimedStakeRewardStart} field
         * @param stake the value of the {@code stake} field
         * @param rewardSumHistory the value of the {@code rewardSumHistory} field
         * @param weight the value of the {@code weight} field
         * @param pendingRewards the value of the {@code pendingRewards} field
         * @param deleted the value of the {@code deleted} field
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public StakingNodeInfo build() {
            return new StakingNodeInfo(nodeNumber, minStake, maxStake, stakeToReward, stakeToNotReward, stakeRewardStart, unclaimedStakeRewardStart, stake, rewardSumHistory, weight, pendingRewards, deleted);
        }

        /**
         * nodeNumber
         *
         * @param nodeNumber value to set
         * @return builder to continue building with
         */
        public Builder nodeNumber(long nodeNumber) {
            this.nodeNumber = nodeNumber;
            return this;
        }

        /**
         * minStake
         *
         * @param minStake value to set
         * @return builder to continue building with
         */
        public Builder minStake(long minStake) {
            this.minStake = minStake;
            return this;
        }

        /**
         * maxStake
         *
         * @param maxStake value to set
         * @return builder to continue building with
         */
        public Builder maxStake(long maxStake) {
            this.maxStake = maxStake;
            return this;
        }

        /**
         * stakeToReward
         *
         * @param stakeToReward value to set
         * @return builder to continue building with
         */
        public Builder stakeToReward(long stakeToReward) {
            this.stakeToReward = stakeToReward;
            return this;
        }

        /**
         * stakeToNotReward
         *
         * @param stakeToNotReward value to set
         * @return builder to continue building with
         */
        public Builder stakeToNotReward(long stakeToNotReward) {
            this.stakeToNotReward = stakeToNotReward;
            return this;
        }

        /**
         * stakeRewardStart
         *
         * @param stakeRewardStart value to set
         * @return builder to continue building with
         */
        public Builder stakeRewardStart(long stakeRewardStart) {
            this.stakeRewardStart = stakeRewardStart;
            return this;
        }

        /**
         * unclaimedStakeRewardStart
         *
         * @param unclaimedStakeRewardStart value to set
         * @return builder to continue building with
         */
        public Builder unclaimedStakeRewardStart(long unclaimedStakeRewardStart) {
            this.unclaimedStakeRewardStart = unclaimedStakeRewardStart;
            return this;
        }

        /**
         * stake
         *
         * @param stake value to set
         * @return builder to continue building with
         */
        public Builder stake(long stake) {
            this.stake = stake;
            return this;
        }

        /**
         * rewardSumHistory
         *
         * @param rewardSumHistory value to set
         * @return builder to continue building with
         */
        public Builder rewardSumHistory(@NonNull List<Long> rewardSumHistory) {
            this.rewardSumHistory = rewardSumHistory != null ? rewardSumHistory : Collections.emptyList();
            return this;
        }

        /**
         * rewardSumHistory
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder rewardSumHistory(Long ... values) {
            this.rewardSumHistory = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * weight
         *
         * @param weight value to set
         * @return builder to continue building with
         */
        public Builder weight(int weight) {
            this.weight = weight;
            return this;
        }

        /**
         * pendingRewards
         *
         * @param pendingRewards value to set
         * @return builder to continue building with
         */
        public Builder pendingRewards(long pendingRewards) {
            this.pendingRewards = pendingRewards;
            return this;
        }

        /**
         * deleted
         *
         * @param deleted value to set
         * @return builder to continue building with
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }
    }
}
