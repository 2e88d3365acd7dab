package com.evnovia.hapi.node.state.blockrecords.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for running hash messages. It has four bytes fields: running_hash is number 1, and
 * the n minus 1, 2 and 3 hashes are numbers 2 to 4.
 */
public final class RunningHashesSchema implements Schema {
    // fields
    /**
     * n-th running hash (dynamic state)
     */
    public static final FieldDefinition RUNNING_HASH = new FieldDefinition(
            "running_hash",
            FieldType.BYTES,
            false,
            false,
            false,
            1);
    /**
     * Latest block runningHash (O(n-1)) (dynamic state)
     */
    public static final FieldDefinition N_MINUS_1_RUNNING_HASH = new FieldDefinition(
            "n_minus_1_running_hash",
            FieldType.BYTES,
            false,
            false,
            false,
            2);
    /**
     * Second last block runningHash (O(n-2)) (dynamic state)
     */
    public static final FieldDefinition N_MINUS_2_RUNNING_HASH = new FieldDefinition(
            "n_minus_2_running_hash",
            FieldType.BYTES,
            false,
            false,
            false,
            3);
    /**
     * Third last block runningHash (O(n-3)) (dynamic state)
     */
    public static final FieldDefinition N_MINUS_3_RUNNING_HASH = new FieldDefinition(
            "n_minus_3_running_hash",
            FieldType.BYTES,
            false,
            false,
            false,
            4);
    /**
     * Returns true if the given field is valid for this schema.
     *
     * @param field the field to check
     * @return true if the field is valid, false otherwise
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity check, as in the other schema. A definition equal in content but not the same
        // instance fails.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number.
     *
     * @param fieldNumber the field number
     * @return the field definition, or null if the field number is unknown
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Numbers outside 1 to 4, including 0 and negatives, return null.
        return switch (fieldNumber) {
            case 1 -> RUNNING_HASH;
            case 2 -> N_MINUS_1_RUNNING_HASH;
            case 3 -> N_MINUS_2_RUNNING_HASH;
            case 4 -> N_MINUS_3_RUNNING_HASH;
            default -> null;
        };
    }
}
