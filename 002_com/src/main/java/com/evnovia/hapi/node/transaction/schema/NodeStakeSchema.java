/*
 * Maps the seven NodeStake protobuf field numbers to constant FieldDefinition descriptors, all
 * typed INT64. getField looks a descriptor up by number, and valid uses that lookup to test
 * membership. Both stay correct only while each constant's number matches its switch case.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code NodeStake} protobuf message type.
 */
public final class NodeStakeSchema implements Schema {

    /**
     * The last argument is the protobuf field number that getField switches on. All seven
     * constants here share the same three boolean flags.
     */
    public static final FieldDefinition MAX_STAKE = new FieldDefinition("max_stake", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition MIN_STAKE = new FieldDefinition("min_stake", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition NODE_ID = new FieldDefinition("node_id", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition REWARD_RATE = new FieldDefinition("reward_rate", FieldType.INT64, false, false, false, 4);
    public static final FieldDefinition STAKE = new FieldDefinition("stake", FieldType.INT64, false, false, false, 5);
    public static final FieldDefinition STAKE_NOT_REWARDED = new FieldDefinition("stake_not_rewarded", FieldType.INT64, false, false, false, 6);
    public static final FieldDefinition STAKE_REWARDED = new FieldDefinition("stake_rewarded", FieldType.INT64, false, false, false, 7);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // The comparison is by identity, so only the constants above pass and an equal-looking
        // FieldDefinition built elsewhere fails. A null argument returns false without a lookup.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> MAX_STAKE;
            case 2 -> MIN_STAKE;
            case 3 -> NODE_ID;
            case 4 -> REWARD_RATE;
            case 5 -> STAKE;
            case 6 -> STAKE_NOT_REWARDED;
            case 7 -> STAKE_REWARDED;
            // Numbers outside 1 to 7, including 0 and negatives, return null.
            default -> null;
        };
    }
}
