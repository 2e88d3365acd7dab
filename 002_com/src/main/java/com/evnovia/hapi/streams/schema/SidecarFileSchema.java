package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Contains a list of sidecar records
 */
public final class SidecarFileSchema implements Schema {

    /**
     * Repeated message, so each record is its own tag 1 entry. An empty file body encodes to zero
     * bytes.
     */
    public static final FieldDefinition SIDECAR_RECORDS =
            new FieldDefinition("sidecar_records", FieldType.MESSAGE, true, false, false, 1);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity check, so a value-equal FieldDefinition from elsewhere is rejected.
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
            case 1 -> SIDECAR_RECORDS;
            // Numbers other than 1 return null.
            default -> null;
        };
    }
}
