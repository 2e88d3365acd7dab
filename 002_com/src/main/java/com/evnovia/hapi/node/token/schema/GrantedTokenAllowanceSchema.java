package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>GrantedTokenAllowance</b><br>
 * One aspect of the account details returned from a getAccountDetails query.
 *
 */
public final class GrantedTokenAllowanceSchema implements Schema {

    /**
     * Field 1 for GrantedTokenAllowance. DataType=<b>TokenID</b>. Repeated=False.
     * The token for which this allowance was granted.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for GrantedTokenAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The account to which the 'payer' account has granted permission for the spender to
     * utilize access to the <i>amount</i>.
     */
    public static final FieldDefinition SPENDER = new FieldDefinition("spender", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Field 3 for GrantedTokenAllowance. DataType=<b>int64</b>. Repeated=False.
     * The number of tokens allowed for transfer.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 3);

    /**
     * True only for the three constants declared here. A null argument short-circuits to false
     * before number() is called.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Numbers 1 to 3 map to constants, and everything else, including 0 and 4, returns null.
     * SPENDER is 2 here but 3 in TokenAllowanceSchema, so numbers cannot be carried across these
     * schemas.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN_ID;
            case (2) -> SPENDER;
            case (3) -> AMOUNT;
            default -> null;
        };
    }
}
