package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TokenAssociation type.
 */
public final class TokenAssociationSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE,
                false, false, false, 1);
    /**
     * Both fields are MESSAGE and use snake_case name strings.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE,
                false, false, false, 2);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before lookup.
        if (field == null) return false;
        // Reference comparison: TOKEN_ID from TokenBalanceSchema also has number 1 but is rejected
        // here.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers other than 1 and 2 return null.
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> ACCOUNT_ID;
            default -> null;
        };
    }
}
