package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>GetAccountDetailsQuery</b><br>
 * Get all the information about an account, including balance and allowances.
 *
 */
public final class GetAccountDetailsQuerySchema implements Schema {

    /**
     * Field 1 for GetAccountDetailsQuery. DataType=<b>QueryHeader</b>. Repeated=False.
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for GetAccountDetailsQuery. DataType=<b>AccountID</b>. Repeated=False.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 2);

    /**
     * True only for HEADER or ACCOUNT_ID of this class, compared by reference; null returns false
     * rather than throwing.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Returns null for every number other than 1 and 2, including 0 and negatives.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> HEADER;
            case (2) -> ACCOUNT_ID;
            default -> null;
        };
    }
}
