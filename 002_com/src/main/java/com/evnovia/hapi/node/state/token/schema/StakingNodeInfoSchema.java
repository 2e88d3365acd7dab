/*
 * Describes the StakingNodeInfo message as twelve FieldDefinition constants, each holding a field
 * name, a wire type, three flags and a field number from 1 to 12. getField maps a number back to
 * its constant, and valid uses that lookup to test whether a definition belongs here.
 */
package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code StakingNodeInfo} protobuf message type.
 */
public final class StakingNodeInfoSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private StakingNodeInfoSchema() {}

    public static final FieldDefinition NODE_NUMBER = new FieldDefinition("node_number", FieldType.INT64, false, false, false, 1);

    public static final FieldDefinition MIN_STAKE = new FieldDefinition("min_stake", FieldType.INT64, false, false, false, 2);

    public static final FieldDefinition MAX_STAKE = new FieldDefinition("max_stake", FieldType.INT64, false, false, false, 3);

    public static final FieldDefinition STAKE_TO_REWARD = new FieldDefinition("stake_to_reward", FieldType.INT64, false, false, false, 4);

    public static final FieldDefinition STAKE_TO_NOT_REWARD = new FieldDefinition("stake_to_not_reward", FieldType.INT64, false, false, false, 5);

    public static final FieldDefinition STAKE_REWARD_START = new FieldDefinition("stake_reward_start", FieldType.INT64, false, false, false, 6);

    public static final FieldDefinition UNCLAIMED_STAKE_REWARD_START = new FieldDefinition("unclaimed_stake_reward_start", FieldType.INT64, false, false, false, 7);

    public static final FieldDefinition STAKE = new FieldDefinition("stake", FieldType.INT64, false, false, false, 8);

    /**
     * REWARD_SUM_HISTORY is the only definition in this schema whose first boolean flag is true;
     * the other eleven pass false for all three flags.
     */
    public static final FieldDefinition REWARD_SUM_HISTORY = new FieldDefinition("reward_sum_history", FieldType.INT64, true, false, false, 9);

    /**
     * WEIGHT is the one INT32 field; the other numeric fields here are INT64.
     */
    public static final FieldDefinition WEIGHT = new FieldDefinition("weight", FieldType.INT32, false, false, false, 10);

    public static final FieldDefinition PENDING_REWARDS = new FieldDefinition("pending_rewards", FieldType.INT64, false, false, false, 11);

    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 12);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // This compares by identity, not equality. For example, valid(TokenSchema.TOKEN_ID) looks
        // up number 1, gets NODE_NUMBER, which is a different object, and returns false. A null
        // argument returns false before number() is called.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Zero, negative numbers and anything above 12 fall to default and yield null. A new field
        // needs both a constant and a case here, or valid rejects it.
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
