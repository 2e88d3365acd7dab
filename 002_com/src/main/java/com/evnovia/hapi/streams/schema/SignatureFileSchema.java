package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * This captures the signature of a file and the signature of its metadata.
 */
public final class SignatureFileSchema implements Schema {

    /**
     * Both signatures are MESSAGE typed and told apart only by tags 1 and 2. Swapping the numbers
     * would exchange them on decode without error.
     */
    public static final FieldDefinition FILE_SIGNATURE =
            new FieldDefinition("file_signature", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition METADATA_SIGNATURE =
            new FieldDefinition("metadata_signature", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only these two constants pass.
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
            case 1 -> FILE_SIGNATURE;
            case 2 -> METADATA_SIGNATURE;
            // Numbers other than 1 and 2 return null.
            default -> null;
        };
    }
}
