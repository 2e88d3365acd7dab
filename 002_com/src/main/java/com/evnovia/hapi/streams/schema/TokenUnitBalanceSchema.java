package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Token balance information in terms of the smallest representable units of that token's denomination.
 */
public final class TokenUnitBalanceSchema implements Schema {

    public static final FieldDefinition TOKEN_ID =
            new FieldDefinition("tokenId", FieldType.MESSAGE, false, false, false, 1);

    /**
     * UINT64 on the wire. Read into a Java long, values of 2^63 and above appear negative.
     */
    public static final FieldDefinition BALANCE =
            new FieldDefinition("balance", FieldType.UINT64, false, false, false, 2);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only TOKEN_ID and BALANCE themselves pass.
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
            case 1 -> TOKEN_ID;
            case 2 -> BALANCE;
            // Numbers other than 1 and 2 return null, and callers must handle that case.
            default -> null;
        };
    }
}
