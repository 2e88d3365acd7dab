package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field numbers and types for spender_id and amount.
 */
public final class AccountCryptoAllowanceSchema implements Schema {

    /**
     * Field declaration for spender_id.
     */
    public static final FieldDefinition SPENDER_ID = new FieldDefinition("spender_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Field declaration for amount.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 2);

	/**
     * Return true if passed field is valid for this type.
     *
     * @param field the field
     * @return if field is valid for this type
     */
    public static boolean valid(FieldDefinition field) {
       // Compares by identity, so only this class's own constants are valid.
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
            case 1: return SPENDER_ID;
            case 2: return AMOUNT;
            // Unknown numbers return null, which parsers treat as an unknown field to reject or
            // skip.
            default: return null;
        }
    }
}
