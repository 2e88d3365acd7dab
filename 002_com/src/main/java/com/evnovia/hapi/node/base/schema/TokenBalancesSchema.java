package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TokenBalances type.
 */
public final class TokenBalancesSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition TOKEN_BALANCES = new FieldDefinition("tokenBalances", FieldType.MESSAGE,
                true, false, false, 1);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before number() is read.
        if (field == null) return false;
        // Only TOKEN_BALANCES itself passes; it is the single field and has the third argument
        // true.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Every number except 1 returns null.
        return switch (fieldNumber) {
            case 1 -> TOKEN_BALANCES;
            default -> null;
        };
    }
}
