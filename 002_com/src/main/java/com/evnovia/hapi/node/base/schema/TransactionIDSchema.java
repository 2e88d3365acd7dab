package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TransactionID model object. Generate based on protobuf schema.
 */
public final class TransactionIDSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TransactionIDSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> transactionValidStart
     */
    public static final FieldDefinition TRANSACTION_VALID_START = new FieldDefinition("transactionValidStart", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> accountID
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> scheduled
     */
    public static final FieldDefinition SCHEDULED = new FieldDefinition("scheduled", FieldType.BOOL, false, false, false, 3);

    /**
     * <b>(4)</b> nonce
     */
    public static final FieldDefinition NONCE = new FieldDefinition("nonce", FieldType.INT32, false, false, false, 4);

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
            case 1 -> TRANSACTION_VALID_START;
            case 2 -> ACCOUNT_ID;
            case 3 -> SCHEDULED;
            case 4 -> NONCE;
            default -> null;
        };
    }
}
