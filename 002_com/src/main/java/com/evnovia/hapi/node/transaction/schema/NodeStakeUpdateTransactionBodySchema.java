/*
 * Describes the fourteen fields of NodeStakeUpdateTransactionBody as FieldDefinition constants
 * numbered 1 to 14 with no gaps, mixing INT64 scalars with nested messages. getField resolves a
 * field number to its constant. valid confirms that a descriptor is one of these exact constants
 * by looking up its own number and comparing references. A new field needs both a constant and a
 * matching case, or valid will reject it.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code NodeStakeUpdateTransactionBody} protobuf message type.
 */
public final class NodeStakeUpdateTransactionBodySchema implements Schema {

    /**
     * The MESSAGE-typed fields are the end of the staking period, the node stake entries and the
     * two fee fractions; every other field is INT64.
     */
    public static final FieldDefinition END_OF_STAKING_PERIOD = new FieldDefinition("end_of_staking_period", FieldType.MESSAGE, false, false, false, 1);
    /**
     * NODE_STAKE is the only field here whose third flag is true; every other constant passes
     * false there.
     */
    public static final FieldDefinition NODE_STAKE = new FieldDefinition("node_stake", FieldType.MESSAGE, true, false, false, 2);
    public static final FieldDefinition MAX_STAKING_REWARD_RATE_PER_HBAR = new FieldDefinition("max_staking_reward_rate_per_hbar", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition NODE_REWARD_FEE_FRACTION = new FieldDefinition("node_reward_fee_fraction", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition STAKING_PERIODS_STORED = new FieldDefinition("staking_periods_stored", FieldType.INT64, false, false, false, 5);
    public static final FieldDefinition STAKING_PERIOD = new FieldDefinition("staking_period", FieldType.INT64, false, false, false, 6);
    public static final FieldDefinition STAKING_REWARD_FEE_FRACTION = new FieldDefinition("staking_reward_fee_fraction", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition STAKING_START_THRESHOLD = new FieldDefinition("staking_start_threshold", FieldType.INT64, false, false, false, 8);
    public static final FieldDefinition STAKING_REWARD_RATE = new FieldDefinition("staking_reward_rate", FieldType.INT64, false, false, false, 9);
    public static final FieldDefinition RESERVED_STAKING_REWARDS = new FieldDefinition("reserved_staking_rewards", FieldType.INT64, false, false, false, 10);
    public static final FieldDefinition UNRESERVED_STAKING_REWARD_BALANCE = new FieldDefinition("unreserved_staking_reward_balance", FieldType.INT64, false, false, false, 11);
    public static final FieldDefinition REWARD_BALANCE_THRESHOLD = new FieldDefinition("reward_balance_threshold", FieldType.INT64, false, false, false, 12);
    public static final FieldDefinition MAX_STAKE_REWARDED = new FieldDefinition("max_stake_rewarded", FieldType.INT64, false, false, false, 13);
    public static final FieldDefinition MAX_TOTAL_REWARD = new FieldDefinition("max_total_reward", FieldType.INT64, false, false, false, 14);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // For example, valid(NODE_STAKE) looks up number 2, gets NODE_STAKE back and returns true.
        // A separately built copy with identical arguments returns false, because == compares
        // references.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each case must mirror a constant's last constructor argument. Numbers other than 1 to 14
        // give null, which valid treats as not a field of this schema.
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
