package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>TokenBurnTransactionBody</b><br>
 * Burns tokens from the Token Treasury account.
 *
 */
public final class TokenBurnTransactionBodySchema implements Schema {

    /**
     * Field 1 for TokenBurnTransactionBody. DataType=<b>TokenID</b>. Repeated=False.
     * The Token to burn.
     */
    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for TokenBurnTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     * The quantity of fungible/common tokens to burn from the Token Treasury account.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.UINT64, false, false, false, 2);
    /**
     * Field 3 for TokenBurnTransactionBody. DataType=<b>int64</b>. Repeated=True.
     * The serial numbers of non-fungible/unique tokens in the Token Treasury account to
     * be burned.
     */
    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serialNumbers", FieldType.INT64, true, false, false, 3);

    /**
     * Reference comparison after a lookup by number. Null returns false without calling number().
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Numbers 1, 2 and 3 map to constants, and anything else returns null. AMOUNT (uint64) and
     * SERIAL_NUMBERS (repeated int64) have separate numbers, and both are resolved here.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> TOKEN;
            case (2) -> AMOUNT;
            case (3) -> SERIAL_NUMBERS;
            default -> null;
        };
    }
}
