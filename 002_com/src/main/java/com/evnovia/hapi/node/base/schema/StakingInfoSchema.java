package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the StakingInfo type.
 */
public final class StakingInfoSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL,
                false, false, false, 1);
    /**
     * STAKE_PERIOD_START is a MESSAGE, not a plain integer.
     */
    public static final FieldDefinition STAKE_PERIOD_START = new FieldDefinition("stake_period_start", FieldType.MESSAGE,
                false, false, false, 2);
    public static final FieldDefinition PENDING_REWARD = new FieldDefinition("pending_reward", FieldType.INT64,
                false, false, false, 3);
    public static final FieldDefinition STAKED_TO_ME = new FieldDefinition("staked_to_me", FieldType.INT64,
                false, false, false, 4);
    /**
     * STAKED_ACCOUNT_ID (5) and STAKED_NODE_ID (6) alone have the fifth argument true; fields 1 to
     * 4 have it false.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE,
                false, false, true, 5);
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64,
                false, false, true, 6);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before number() is called.
        if (field == null) return false;
        // True only for the exact constant the lookup returns.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers outside 1 to 6 return null.
        return switch (fieldNumber) {
            case 1 -> DECLINE_REWARD;
            case 2 -> STAKE_PERIOD_START;
            case 3 -> PENDING_REWARD;
            case 4 -> STAKED_TO_ME;
            case 5 -> STAKED_ACCOUNT_ID;
            case 6 -> STAKED_NODE_ID;
            default -> null;
        };
    }
}
