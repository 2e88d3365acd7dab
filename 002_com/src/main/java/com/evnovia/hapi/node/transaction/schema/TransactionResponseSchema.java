package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionResponse} protobuf message type.
 */
public final class TransactionResponseSchema implements Schema {

    public static final FieldDefinition NODE_TRANSACTION_PRECHECK_CODE = new FieldDefinition("nodeTransactionPrecheckCode", FieldType.ENUM, false, false, false, 1);
    public static final FieldDefinition COST = new FieldDefinition("cost", FieldType.UINT64, false, false, false, 2);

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
            case 1 -> NODE_TRANSACTION_PRECHECK_CODE;
            case 2 -> COST;
            default -> null;
        };
    }
}
