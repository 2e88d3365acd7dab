package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>TokenAllowance</b><br>
 * A data structure containing the allowance of a fungible token which has been granted
 * by an owner to a spender. Owner and spender are identified, the token_id is
 * identified, and the amount granted.
 *
 */
public final class TokenAllowanceSchema implements Schema {

    /**
     * Field 1 for TokenAllowance. DataType=<b>TokenID</b>. Repeated=False.
     * The fungible token type of this allowance.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("tokenId", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for TokenAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * An Account 'by which' this allowance was granted.
     */
    public static final FieldDefinition OWNER = new FieldDefinition("owner", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Field 3 for TokenAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The account to which the allowance was granted.
     */
    public static final FieldDefinition SPENDER = new FieldDefinition("spender", FieldType.MESSAGE, false, false, false, 3);
    /**
     * Field 4 for TokenAllowance. DataType=<b>int64</b>. Repeated=False.
     * The maximum number of tokens allowed for transfer.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 4);

    /**
     * Only this class's four constants pass. GrantedTokenAllowanceSchema.AMOUNT has number 3,
     * which maps to SPENDER here, so it returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Returns null for any number outside 1 to 4. Unlike GrantedTokenAllowanceSchema, this type
     * has an owner at 2, which moves the spender to 3 and the amount to 4.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN_ID;
            case (2) -> OWNER;
            case (3) -> SPENDER;
            case (4) -> AMOUNT;
            default -> null;
        };
    }
}
