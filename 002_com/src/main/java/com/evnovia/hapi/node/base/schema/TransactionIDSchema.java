package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionID} protobuf message type.
 */
public final class TransactionIDSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TransactionIDSchema() {}

    public static final FieldDefinition TRANSACTION_VALID_START = new FieldDefinition("transactionValidStart", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition SCHEDULED = new FieldDefinition("scheduled", FieldType.BOOL, false, false, false, 3);

    public static final FieldDefinition NONCE = new FieldDefinition("nonce", FieldType.INT32, false, false, false, 4);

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
            case 1 -> TRANSACTION_VALID_START;
            case 2 -> ACCOUNT_ID;
            case 3 -> SCHEDULED;
            case 4 -> NONCE;
            default -> null;
        };
    }
}
