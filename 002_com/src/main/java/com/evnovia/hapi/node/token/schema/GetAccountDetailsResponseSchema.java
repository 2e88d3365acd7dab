package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>GetAccountDetailsResponse</b><br>
 * Get all the information about an account, including balance and allowances.
 *
 */
public final class GetAccountDetailsResponseSchema implements Schema {

    /**
     * Field 1 for GetAccountDetailsResponse. DataType=<b>ResponseHeader</b>. Repeated=False.
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for GetAccountDetailsResponse. DataType=<b>AccountDetails</b>. Repeated=False.
     */
    public static final FieldDefinition ACCOUNT_DETAILS = new FieldDefinition("account_details", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Looks up by number and compares by reference, so GetAccountDetailsQuerySchema.HEADER, also
     * number 1, returns false here.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Any number except 1 or 2 yields null, and callers must handle the null result.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> HEADER;
            case (2) -> ACCOUNT_DETAILS;
            default -> null;
        };
    }
}
