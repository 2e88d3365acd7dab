package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TokenUpdateNftsTransactionBody model object. Generate based on protobuf schema.
 */
public final class TokenUpdateNftsTransactionBodySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TokenUpdateNftsTransactionBodySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> token
     */
    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> serial_numbers
     */
    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serial_numbers", FieldType.INT64, true, false, false, 2);

    /**
     * <b>(3)</b> metadata
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, true, false, 3);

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
            case 1 -> TOKEN;
            case 2 -> SERIAL_NUMBERS;
            case 3 -> METADATA;
            default -> null;
        };
    }
}
