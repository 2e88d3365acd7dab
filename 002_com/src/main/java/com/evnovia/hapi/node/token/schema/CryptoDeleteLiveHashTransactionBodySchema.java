package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for CryptoDeleteLiveHashTransactionBody model object. Generate based on protobuf schema.
 */
public final class CryptoDeleteLiveHashTransactionBodySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private CryptoDeleteLiveHashTransactionBodySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> accountOfLiveHash
     */
    public static final FieldDefinition ACCOUNT_OF_LIVE_HASH = new FieldDefinition("accountOfLiveHash", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> liveHashToDelete
     */
    public static final FieldDefinition LIVE_HASH_TO_DELETE = new FieldDefinition("liveHashToDelete", FieldType.BYTES, false, false, false, 2);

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
            case 1 -> ACCOUNT_OF_LIVE_HASH;
            case 2 -> LIVE_HASH_TO_DELETE;
            default -> null;
        };
    }
}
