package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for FractionalFee model object. Generate based on protobuf schema.
 */
public final class FractionalFeeSchema implements Schema {

    public static final FieldDefinition FRACTIONAL_AMOUNT = new FieldDefinition("fractionalAmount", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition MINIMUM_AMOUNT = new FieldDefinition("minimumAmount", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition MAXIMUM_AMOUNT = new FieldDefinition("maximumAmount", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition NET_OF_TRANSFERS = new FieldDefinition("netOfTransfers", FieldType.BOOL, false, false, false, 4);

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
            case 1 -> FRACTIONAL_AMOUNT;
            case 2 -> MINIMUM_AMOUNT;
            case 3 -> MAXIMUM_AMOUNT;
            case 4 -> NET_OF_TRANSFERS;
            default -> null;
        };
    }
}
