package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * A transaction sidecar record that contains state changes/storage slot changes, contract bytecode + runtime bytecode,
 * and actions/traces.
 */
public final class TransactionSidecarRecordSchema implements Schema {

    // Consensus timestamp to match with the "parent" transaction
    public static final FieldDefinition CONSENSUS_TIMESTAMP =
            new FieldDefinition("consensus_timestamp", FieldType.MESSAGE, false, false, false, 1);

    // Indicates whether this transaction's records are part of migration import
    public static final FieldDefinition MIGRATION =
            new FieldDefinition("migration", FieldType.BOOL, false, false, false, 2);

    // One of exactly three possible sidecar records
    public static final FieldDefinition STATE_CHANGES =
            new FieldDefinition("state_changes", FieldType.MESSAGE, false, false, true, 3);

    // One of exactly three possible sidecar records
    public static final FieldDefinition ACTIONS =
            new FieldDefinition("actions", FieldType.MESSAGE, false, false, true, 4);

    // One of exactly three possible sidecar records
    public static final FieldDefinition BYTECODE =
            new FieldDefinition("bytecode", FieldType.MESSAGE, false, false, true, 5);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so an equal copy, or another schema's CONSENSUS_TIMESTAMP numbered
        // 1, returns false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number, within this schema.
     *
     * @param fieldNumber The field number to get the definition for.
     * @return The field definition. Null if the fieldNumber does not identify a
     *     defined field within this schema. Try to avoid hard-coding field
     *     numbers and instead always use this method to fetch them off the
     *     schema object.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each case must match the last argument of its constant, or valid rejects that constant.
        return switch (fieldNumber) {
            case 1 -> CONSENSUS_TIMESTAMP;
            case 2 -> MIGRATION;
            // Cases 3 to 5 are the oneof members. Decoding any of them replaces whichever of the
            // three was set before.
            case 3 -> STATE_CHANGES;
            case 4 -> ACTIONS;
            case 5 -> BYTECODE;
            // Any other number, including 0 and negatives, yields null.
            default -> null;
        };
    }
}
