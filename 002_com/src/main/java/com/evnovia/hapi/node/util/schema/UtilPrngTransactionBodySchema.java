package com.evnovia.hapi.node.util.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class UtilPrngTransactionBodySchema implements Schema {
    /**
     * Range&lt;br/&gt;
     * INT32, field 1, not packed, not repeated, singular
     */
    public static final FieldDefinition RANGE = new FieldDefinition("range", FieldType.INT32, false, false, false, 1);

    /**
     * validation check to confirm a field definition is part of the above schema
     *
     * @param fieldDefinition field definition to validate
     * @return true if provided field definition is part of the above schema
     */
    public static boolean valid(FieldDefinition fieldDefinition) {
        // This is an identity check, so a definition with the same number but a different instance
        // is not valid.
        return (fieldDefinition != null) && (getField(fieldDefinition.number()) == fieldDefinition);
    }

    /**
     * Get the field definition for given field number, if there are no field for tha given number then return null.
     *
     * @param fieldNumber wire field number
     * @return FieldDefinition for that field or null
     */
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            // Only field 1 is known. Every other number returns null, and parse treats null as an
            // unknown field.
            case 1 -> RANGE;
            default -> null;
        };
    }
}
