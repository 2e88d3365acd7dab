package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * An object representing a signature.
 */
public final class SignatureObjectSchema implements Schema {

    public static final FieldDefinition TYPE =
            new FieldDefinition("type", FieldType.ENUM, false, false, false, 1);

    /**
     * LENGTH and CHECKSUM are plain INT32 fields. Nothing here relates them to the SIGNATURE
     * bytes, so any consistency check belongs to the reader.
     */
    public static final FieldDefinition LENGTH =
            new FieldDefinition("length", FieldType.INT32, false, false, false, 2);

    public static final FieldDefinition CHECKSUM =
            new FieldDefinition("checksum", FieldType.INT32, false, false, false, 3);

    public static final FieldDefinition SIGNATURE =
            new FieldDefinition("signature", FieldType.BYTES, false, false, false, 4);

    /**
     * A single nested message. A second tag 5 on the wire merges into the first rather than
     * replacing it.
     */
    public static final FieldDefinition HASH_OBJECT =
            new FieldDefinition("hash_object", FieldType.MESSAGE, false, false, false, 5);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so an equal copy, or another schema's field numbered 1 to 5, fails.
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
            case 1 -> TYPE;
            case 2 -> LENGTH;
            case 3 -> CHECKSUM;
            case 4 -> SIGNATURE;
            case 5 -> HASH_OBJECT;
            // Numbers outside 1 to 5 return null.
            default -> null;
        };
    }
}
