package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TransferList model object. Generate based on protobuf schema.
 */
public final class TransferListSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TransferListSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> accountAmounts
     */
    public static final FieldDefinition ACCOUNT_AMOUNTS = new FieldDefinition("accountAmounts", FieldType.MESSAGE, true, false, false, 1);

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
            case 1 -> ACCOUNT_AMOUNTS;
            default -> null;
        };
    }
}
