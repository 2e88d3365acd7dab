package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>GrantedNftAllowance</b><br>
 * One aspect of the account details returned from a getAccountDetails query.
 *
 */
public final class GrantedNftAllowanceSchema implements Schema {

    /**
     * Field 1 for GrantedNftAllowance. DataType=<b>TokenID</b>. Repeated=False.
     * The token (an NFT type) for which this allowance was granted.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for GrantedNftAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The Account 'to which' this allowance was granted.
     */
    public static final FieldDefinition SPENDER = new FieldDefinition("spender", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Passes only this class's own constants. Null, or a field such as
     * GrantedCryptoAllowanceSchema.SPENDER (number 1 there), returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * The numbering differs from GrantedCryptoAllowanceSchema: here 1 is the token and 2 the
     * spender. Unknown numbers return null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN_ID;
            case (2) -> SPENDER;
            default -> null;
        };
    }
}
