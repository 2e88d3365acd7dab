package com.evnovia.hapi.node.state.recordcache.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TransactionRecordEntry model object. Generate based on protobuf schema.
 */
public final class TransactionRecordEntrySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TransactionRecordEntrySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> node_id
     */
    public static final FieldDefinition NODE_ID = new FieldDefinition("node_id", FieldType.INT64, false, false, false, 1);

    /**
     * <b>(2)</b> payer_account_id
     */
    public static final FieldDefinition PAYER_ACCOUNT_ID = new FieldDefinition("payer_account_id", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> transaction_record
     */
    public static final FieldDefinition TRANSACTION_RECORD = new FieldDefinition("transaction_record", FieldType.MESSAGE, false, false, false, 3);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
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
