package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for Transaction model object. Generate based on protobuf schema.
 */
public final class TransactionSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TransactionSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> body
     */
    public static final FieldDefinition BODY = new FieldDefinition("body", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> sigs
     */
    public static final FieldDefinition SIGS = new FieldDefinition("sigs", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> sigMap
     */
    public static final FieldDefinition SIG_MAP = new FieldDefinition("sigMap", FieldType.MESSAGE, false, false, false, 3);

    /**
     * <b>(4)</b> bodyBytes
     */
    public static final FieldDefinition BODY_BYTES = new FieldDefinition("bodyBytes", FieldType.BYTES, false, false, false, 4);

    /**
     * <b>(5)</b> signedTransactionBytes
     */
    public static final FieldDefinition SIGNED_TRANSACTION_BYTES = new FieldDefinition("signedTransactionBytes", FieldType.BYTES, false, false, false, 5);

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
            case 1 -> BODY;
            case 2 -> SIGS;
            case 3 -> SIG_MAP;
            case 4 -> BODY_BYTES;
            case 5 -> SIGNED_TRANSACTION_BYTES;
            default -> null;
        };
    }
}
