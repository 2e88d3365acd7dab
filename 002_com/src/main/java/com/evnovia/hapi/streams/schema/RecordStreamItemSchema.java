package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * The items within a record stream that represent a single transaction and the transaction record.
 */
public final class RecordStreamItemSchema implements Schema {

    /**
     * Both fields are single messages. Under protobuf rules, a repeated tag 1 on the wire is
     * merged into the first value rather than rejected.
     */
    public static final FieldDefinition TRANSACTION =
            new FieldDefinition("transaction", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition RECORD =
            new FieldDefinition("record", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so an equal copy of either constant fails.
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
            case 1 -> TRANSACTION;
            case 2 -> RECORD;
            // Numbers other than 1 and 2 return null.
            default -> null;
        };
    }
}
