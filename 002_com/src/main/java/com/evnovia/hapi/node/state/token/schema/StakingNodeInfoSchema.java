package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for StakingNodeInfo model object. Generate based on protobuf schema.
 */
public final class StakingNodeInfoSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private StakingNodeInfoSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> nodeNumber
     */
    public static final FieldDefinition NODE_NUMBER = new FieldDefinition("nodeNumber", FieldType.INT64, false, false, false, 1);

    /**
     * <b>(2)</b> minStake
     */
    public static final FieldDefinition MIN_STAKE = new FieldDefinition("minStake", FieldType.INT64, false, false, false, 2);

    /**
     * <b>(3)</b> maxStake
     */
    public static final FieldDefinition MAX_STAKE = new FieldDefinition("maxStake", FieldType.INT64, false, false, false, 3);

    /**
     * <b>(4)</b> stakeToReward
     */
    public static final FieldDefinition STAKE_TO_REWARD = new FieldDefinition("stakeToReward", FieldType.INT64, false, false, false, 4);

    /**
     * <b>(5)</b> stakeToNotReward
     */
    public static final FieldDefinition STAKE_TO_NOT_REWARD = new FieldDefinition("stakeToNotReward", FieldType.INT64, false, false, false, 5);

    /**
     * <b>(6)</b> stakeRewardStart
     */
    public static final FieldDefinition STAKE_REWARD_START = new FieldDefinition("stakeRewardStart", FieldType.INT64, false, false, false, 6);

    /**
     * <b>(7)</b> unclaimedStakeRewardStart
     */
    public static final FieldDefinition UNCLAIMED_STAKE_REWARD_START = new FieldDefinition("unclaimedStakeRewardStart", FieldType.INT64, false, false, false, 7);

    /**
     * <b>(8)</b> stake
     */
    public static final FieldDefinition STAKE = new FieldDefinition("stake", FieldType.INT64, false, false, false, 8);

    /**
     * <b>(9)</b> rewardSumHistory
     */
    public static final FieldDefinition REWARD_SUM_HISTORY = new FieldDefinition("rewardSumHistory", FieldType.INT64, true, false, false, 9);

    /**
     * <b>(10)</b> weight
     */
    public static final FieldDefinition WEIGHT = new FieldDefinition("weight", FieldType.INT32, false, false, false, 10);

    /**
     * <b>(11)</b> pendingRewards
     */
    public static final FieldDefinition PENDING_REWARDS = new FieldDefinition("pendingRewards", FieldType.INT64, false, false, false, 11);

    /**
     * <b>(12)</b> deleted
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 12);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> NODE_NUMBER;
            case 2 -> MIN_STAKE;
            case 3 -> MAX_STAKE;
            case 4 -> STAKE_TO_REWARD;
            case 5 -> STAKE_TO_NOT_REWARD;
            case 6 -> STAKE_REWARD_START;
            case 7 -> UNCLAIMED_STAKE_REWARD_START;
            case 8 -> STAKE;
            case 9 -> REWARD_SUM_HISTORY;
            case 10 -> WEIGHT;
            case 11 -> PENDING_REWARDS;
            case 12 -> DELETED;
            default -> null;
        };
    }
}
