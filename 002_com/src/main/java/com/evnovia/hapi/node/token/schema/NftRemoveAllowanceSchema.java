package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>NftRemoveAllowance</b><br>
 * A data structure to remove serial numbers from the allowances of a single
 * non-fungible token type.
 *
 */
public final class NftRemoveAllowanceSchema implements Schema {

    /**
     * Field 1 for NftRemoveAllowance. DataType=<b>TokenID</b>. Repeated=False.
     * The non-fungible (NFT) token type of the allowance.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for NftRemoveAllowance. DataType=<b>AccountID</b>. Repeated=False.
     * An account 'by which' this allowance was granted.
     */
    public static final FieldDefinition OWNER = new FieldDefinition("owner", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Field 3 for NftRemoveAllowance. DataType=<b>int64</b>. Repeated=True.
     * The serial numbers of the non-fungible token type to remove.
     */
    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serial_numbers", FieldType.INT64, true, false, false, 3);

    /**
     * Returns false for null and for any field not declared in this class, even one with a
     * matching number such as NftAllowanceSchema.SPENDER, which is number 3.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Returns null for numbers other than 1, 2 and 3. Unlike in NftAllowanceSchema, 3 here is the
     * serial number list, not a spender.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN_ID;
            case (2) -> OWNER;
            case (3) -> SERIAL_NUMBERS;
            default -> null;
        };
    }
}
