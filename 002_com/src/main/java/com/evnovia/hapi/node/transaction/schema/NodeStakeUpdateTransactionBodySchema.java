package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code NodeStakeUpdateTransactionBody} protobuf message type.
 */
public final class NodeStakeUpdateTransactionBodySchema implements Schema {

    public static final FieldDefinition END_OF_STAKING_PERIOD = new FieldDefinition("endOfStakingPeriod", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition NODE_STAKE = new FieldDefinition("nodeStake", FieldType.MESSAGE, true, false, false, 2);
    public static final FieldDefinition MAX_STAKING_REWARD_RATE_PER_HBAR = new FieldDefinition("maxStakingRewardRatePerHbar", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition NODE_REWARD_FEE_FRACTION = new FieldDefinition("nodeRewardFeeFraction", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition STAKING_PERIODS_STORED = new FieldDefinition("stakingPeriodsStored", FieldType.INT64, false, false, false, 5);
    public static final FieldDefinition STAKING_PERIOD = new FieldDefinition("stakingPeriod", FieldType.INT64, false, false, false, 6);
    public static final FieldDefinition STAKING_REWARD_FEE_FRACTION = new FieldDefinition("stakingRewardFeeFraction", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition STAKING_START_THRESHOLD = new FieldDefinition("stakingStartThreshold", FieldType.INT64, false, false, false, 8);
    public static final FieldDefinition STAKING_REWARD_RATE = new FieldDefinition("stakingRewardRate", FieldType.INT64, false, false, false, 9);
    public static final FieldDefinition RESERVED_STAKING_REWARDS = new FieldDefinition("reservedStakingRewards", FieldType.INT64, false, false, false, 10);
    public static final FieldDefinition UNRESERVED_STAKING_REWARD_BALANCE = new FieldDefinition("unreservedStakingRewardBalance", FieldType.INT64, false, false, false, 11);
    public static final FieldDefinition REWARD_BALANCE_THRESHOLD = new FieldDefinition("rewardBalanceThreshold", FieldType.INT64, false, false, false, 12);
    public static final FieldDefinition MAX_STAKE_REWARDED = new FieldDefinition("maxStakeRewarded", FieldType.INT64, false, false, false, 13);
    public static final FieldDefinition MAX_TOTAL_REWARD = new FieldDefinition("maxTotalReward", FieldType.INT64, false, false, false, 14);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> END_OF_STAKING_PERIOD;
            case 2 -> NODE_STAKE;
            case 3 -> MAX_STAKING_REWARD_RATE_PER_HBAR;
            case 4 -> NODE_REWARD_FEE_FRACTION;
            case 5 -> STAKING_PERIODS_STORED;
            case 6 -> STAKING_PERIOD;
            case 7 -> STAKING_REWARD_FEE_FRACTION;
            case 8 -> STAKING_START_THRESHOLD;
            case 9 -> STAKING_REWARD_RATE;
            case 10 -> RESERVED_STAKING_REWARDS;
            case 11 -> UNRESERVED_STAKING_REWARD_BALANCE;
            case 12 -> REWARD_BALANCE_THRESHOLD;
            case 13 -> MAX_STAKE_REWARDED;
            case 14 -> MAX_TOTAL_REWARD;
            default -> null;
        };
    }
}
