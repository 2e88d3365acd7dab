package com.evnovia.hapi.node.state.recordcache.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionRecordEntry} protobuf message type.
 */
public final class TransactionRecordEntrySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TransactionRecordEntrySchema() {}

    public static final FieldDefinition NODE_ID = new FieldDefinition("node_id", FieldType.INT64, false, false, false, 1);

    public static final FieldDefinition PAYER_ACCOUNT_ID = new FieldDefinition("payer_account_id", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition TRANSACTION_RECORD = new FieldDefinition("transaction_record", FieldType.MESSAGE, false, false, false, 3);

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
            case 1 -> NODE_ID;
            case 2 -> PAYER_ACCOUNT_ID;
            case 3 -> TRANSACTION_RECORD;
            default -> null;
        };
    }
}
