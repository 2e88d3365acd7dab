package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * An individual storage slot change (read + write) for a contract.
 */
public final class StorageChangeSchema implements Schema {

    public static final FieldDefinition SLOT =
            new FieldDefinition("slot", FieldType.BYTES, false, false, false, 1);

    public static final FieldDefinition VALUE_READ =
            new FieldDefinition("value_read", FieldType.BYTES, false, false, false, 2);

    /**
     * This is the only field here marked optional (fourth argument), so an absent written value
     * stays distinct from empty bytes. SLOT and VALUE_READ have no such distinction.
     */
    public static final FieldDefinition VALUE_WRITTEN =
            new FieldDefinition("value_written", FieldType.BYTES, false, true, false, 3);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so a value-equal copy returns false.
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
        return switch (fieldNumber) {
            case 1 -> SLOT;
            case 2 -> VALUE_READ;
            case 3 -> VALUE_WRITTEN;
            // Any other number, including 0, gives null.
            default -> null;
        };
    }
}
