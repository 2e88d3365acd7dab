package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code FixedFee} protobuf message type.
 */
public final class FixedFeeSchema implements Schema {

    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition DENOMINATING_TOKEN_ID = new FieldDefinition("denominating_token_id", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> AMOUNT;
            case 2 -> DENOMINATING_TOKEN_ID;
            default -> null;
        };
    }
}
