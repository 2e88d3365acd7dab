package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Account balance information for a single account.
 */
public final class SingleAccountBalancesSchema implements Schema {

    public static final FieldDefinition ACCOUNT_ID =
            new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 1);

    /**
     * UINT64 on the wire. Held in a Java long, a balance of 2^63 or more reads as negative; for
     * example, 2^63 shows as Long.MIN_VALUE.
     */
    public static final FieldDefinition HBAR_BALANCE =
            new FieldDefinition("hbarBalance", FieldType.UINT64, false, false, false, 2);

    /**
     * Repeated message, one tag 3 entry per token. An account with no token balances writes
     * nothing here.
     */
    public static final FieldDefinition TOKEN_UNIT_BALANCES =
            new FieldDefinition("tokenUnitBalances", FieldType.MESSAGE, true, false, false, 3);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only these three constants pass.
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
            case 1 -> ACCOUNT_ID;
            case 2 -> HBAR_BALANCE;
            case 3 -> TOKEN_UNIT_BALANCES;
            // Numbers outside 1 to 3 return null.
            default -> null;
        };
    }
}
