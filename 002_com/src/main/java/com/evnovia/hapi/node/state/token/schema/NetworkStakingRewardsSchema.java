package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field numbers and types for the network staking rewards record, numbered 1 through 4.
 */
public final class NetworkStakingRewardsSchema implements Schema {

    /**
     * Field declaration for staking_rewards_activated.
     */
    public static final FieldDefinition STAKING_REWARDS_ACTIVATED = new FieldDefinition("staking_rewards_activated", FieldType.BOOL, false, false, false, 1);

    /**
     * Field declaration for total_staked_reward_start.
     */
    public static final FieldDefinition TOTAL_STAKED_REWARD_START = new FieldDefinition("total_staked_reward_start", FieldType.INT64, false, false, false, 2);

    /**
     * Field declaration for total_staked_start.
     */
    public static final FieldDefinition TOTAL_STAKED_START = new FieldDefinition("total_staked_start", FieldType.INT64, false, false, false, 3);

    /**
     * Field declaration for pending_rewards.
     */
    public static final FieldDefinition PENDING_REWARDS = new FieldDefinition("pending_rewards", FieldType.INT64, false, false, false, 4);

	/**
     * Return true if passed field is valid for this type.
     *
     * @param field the field
     * @return if field is valid for this type
     */
    public static boolean valid(FieldDefinition field) {
       // Compares by identity, so only the four constants declared in this class are valid. A copy
       // with the same number and name is rejected.
       return field != null && getField(field.number()) == field;
    }

    /**
     * Get field definition from field number.
     *
     * @param fieldNumber field number
     * @return field definition, null if not found
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Each constant must be mapped under its own number here, or valid rejects it and parsers
        // see its field as unknown.
        switch (fieldNumber) {
            case 1: return STAKING_REWARDS_ACTIVATED;
            case 2: return TOTAL_STAKED_REWARD_START;
            case 3: return TOTAL_STAKED_START;
            case 4: return PENDING_REWARDS;
            // Numbers other than 1 to 4 return null, the signal for an unknown field.
            default: return null;
        }
    }
}
