package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * An object representing a hash digest of a file or running object hash.
 */
public final class HashObjectSchema implements Schema {

    /**
     * An enum is carried as its number, so a decoder can meet values it has no name for.
     */
    public static final FieldDefinition ALGORITHM =
            new FieldDefinition("algorithm", FieldType.ENUM, false, false, false, 1);

    /**
     * Nothing in this schema ties this length to the byte count of HASH. Any check that they agree
     * is left to the reader.
     */
    public static final FieldDefinition LENGTH =
            new FieldDefinition("length", FieldType.INT32, false, false, false, 2);

    public static final FieldDefinition HASH =
            new FieldDefinition("hash", FieldType.BYTES, false, false, false, 3);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so an equal copy, or another schema's LENGTH numbered 2, returns
        // false.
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
            case 1 -> ALGORITHM;
            case 2 -> LENGTH;
            case 3 -> HASH;
            // Numbers outside 1 to 3 return null.
            default -> null;
        };
    }
}
