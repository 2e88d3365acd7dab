package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenFeeScheduleUpdateTransactionBodySchema implements Schema {

    public static final FieldDefinition TOKEN_ID =
            new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);
    /**
     * This field is repeated (true third flag), and each fee is one message occurrence under
     * number 2.
     */
    public static final FieldDefinition CUSTOM_FEES =
            new FieldDefinition("custom_fees", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        return def != null && getField(def.number()) == def;
    }

    /**
     * <p>getField.</p>
     *
     * @param fieldNumber a int
     * @return a {@link FieldDefinition} object
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> CUSTOM_FEES;
            // Unknown numbers, including zero and negatives, yield null, and callers must handle
            // that.
            default -> null;
        };
    }
}
