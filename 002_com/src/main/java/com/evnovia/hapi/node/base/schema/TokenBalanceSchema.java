package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TokenBalance type.
 */
public final class TokenBalanceSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("tokenId", FieldType.MESSAGE,
                false, false, false, 1);
    /**
     * BALANCE is UINT64 and DECIMALS is UINT32.
     */
    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64,
                false, false, false, 2);
    public static final FieldDefinition DECIMALS = new FieldDefinition("decimals", FieldType.UINT32,
                false, false, false, 3);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before lookup.
        if (field == null) return false;
        // Example: TokenRelationshipSchema.BALANCE has number 3, and getField(3) here returns
        // DECIMALS, so it is rejected.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers outside 1 to 3 return null.
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> BALANCE;
            case 3 -> DECIMALS;
            default -> null;
        };
    }
}
