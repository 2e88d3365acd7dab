package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field numbers and types for the token_id and spender_id fields of this message.
 */
public final class AccountApprovalForAllAllowanceSchema implements Schema {

    /**
     * Field declaration for token_id.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Field declaration for spender_id.
     */
    public static final FieldDefinition SPENDER_ID = new FieldDefinition("spender_id", FieldType.MESSAGE, false, false, false, 2);

	/**
     * Return true if passed field is valid for this type.
     *
     * @param field the field
     * @return if field is valid for this type
     */
    public static boolean valid(FieldDefinition field) {
       // Compares by identity, so only the constants declared here pass. An equal FieldDefinition
       // built elsewhere does not.
       return field != null && getField(field.number()) == field;
    }

    /**
     * Get field definition from field number.
     *
     * @param fieldNumber field number
     * @return field definition, null if not found
     */
    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1: return TOKEN_ID;
            case 2: return SPENDER_ID;
            // Unknown numbers return null, which parsers treat as an unknown field.
            default: return null;
        }
    }
}
