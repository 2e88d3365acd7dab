package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>GrantedCryptoAllowance</b><br>
 * One aspect of the account details returned from a getAccountDetails query.
 *
 */
public final class GrantedCryptoAllowanceSchema implements Schema {

    /**
     * Field 1 for GrantedCryptoAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The account to which this allowance was granted.
     */
    public static final FieldDefinition SPENDER = new FieldDefinition("spender", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for GrantedCryptoAllowance. DataType=<b>int64</b>. Repeated=False.
     * The amount of HBAR allowed.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 2);

    /**
     * Reference check: ProxyStakerSchema.AMOUNT also has number 2 and type int64, yet it is not
     * valid here, because getField(2) returns this class's AMOUNT.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Returns null for numbers other than 1 and 2.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> SPENDER;
            case (2) -> AMOUNT;
            default -> null;
        };
    }
}
