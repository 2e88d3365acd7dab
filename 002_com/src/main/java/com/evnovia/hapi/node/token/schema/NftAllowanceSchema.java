package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>NftAllowance</b><br>
 * An allowance to transfer some number of unique NFTs of a single token type, or to
 * transfer ANY unique NFT of that token type, up to the current balance of the owner
 * account.
 *
 */
public final class NftAllowanceSchema implements Schema {

    /**
     * Field 1 for NftAllowance. DataType=<b>TokenID</b>. Repeated=False.
     * The non-fungible (NFT) token type of this allowance.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("tokenId", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for NftAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The Account 'by which' this allowance was granted.
     */
    public static final FieldDefinition OWNER = new FieldDefinition("owner", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Field 3 for NftAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The account to which the allowance was granted.
     */
    public static final FieldDefinition SPENDER = new FieldDefinition("spender", FieldType.MESSAGE, false, false, false, 3);
    /**
     * Field 4 for NftAllowance. DataType=<b>int64</b>. Repeated=True.
     * The serial numbers of the non-fungible token type covered by this allowance.
     */
    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serial_numbers", FieldType.INT64, true, false, false, 4);
    /**
     * Field 5 for NftAllowance. DataType=<b>bool</b>. Repeated=False.
     * Whether the spender is approved for all serial numbers of the token.
     */
    public static final FieldDefinition APPROVED_FOR_ALL = new FieldDefinition("approved_for_all", FieldType.BOOL, false, true, false, 5);
    /**
     * Field 6 for NftAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * The spender delegating this allowance.
     */
    public static final FieldDefinition DELEGATING_SPENDER = new FieldDefinition("delegating_spender", FieldType.MESSAGE, false, false, false, 6);

    /**
     * True only when the argument is the very constant stored in this class for its number. Null
     * and fields from other schemas, such as NftRemoveAllowanceSchema.SERIAL_NUMBERS, return
     * false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Maps numbers 1 to 6 to constants and returns null for any other number. The result depends
     * only on the number, so a repeated field maps to one definition however many values it
     * carries.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN_ID;
            case (2) -> OWNER;
            case (3) -> SPENDER;
            // SERIAL_NUMBERS is the only repeated field in this schema. In
            // NftRemoveAllowanceSchema the same kind of list is number 3, not 4.
            case (4) -> SERIAL_NUMBERS;
            case (5) -> APPROVED_FOR_ALL;
            case (6) -> DELEGATING_SPENDER;
            default -> null;
        };
    }
}
