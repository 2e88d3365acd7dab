package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Represents metadata for a sidecar record file
 */
public final class SidecarMetadataSchema implements Schema {

    // This is the hash of the sidecar record file.
    public static final FieldDefinition HASH =
            new FieldDefinition("hash", FieldType.MESSAGE, false, false, false, 1);

    // This is the index for the current sidecar file.
    public static final FieldDefinition ID =
            new FieldDefinition("id", FieldType.INT32, false, false, false, 2);

    // This repeated field includes a value from the SidecarType enum
    // for each type of entry included in the sidecar file.
    public static final FieldDefinition TYPES =
            new FieldDefinition("types", FieldType.ENUM, true, false, false, 3);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only HASH, ID and TYPES themselves pass. A copy with equal
        // components returns false.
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
        // Each case must match the last constructor argument of its constant. Otherwise valid
        // returns false for that constant.
        return switch (fieldNumber) {
            case 1 -> HASH;
            case 2 -> ID;
            case 3 -> TYPES;
            // Any other number, including 0 and negatives, yields null, and callers must check for
            // it.
            default -> null;
        };
    }
}
