package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for FixedFee model object. Generate based on protobuf schema.
 */
public final class FixedFeeSchema implements Schema {

    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition DENOMINATING_TOKEN_ID = new FieldDefinition("denominatingTokenId", FieldType.MESSAGE, false, false, false, 2);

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
            case 1 -> AMOUNT;
            case 2 -> DENOMINATING_TOKEN_ID;
            default -> null;
        };
    }
}
