package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code FractionalFee} protobuf message type.
 */
public final class FractionalFeeSchema implements Schema {

    public static final FieldDefinition FRACTIONAL_AMOUNT = new FieldDefinition("fractional_amount", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition MINIMUM_AMOUNT = new FieldDefinition("minimum_amount", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition MAXIMUM_AMOUNT = new FieldDefinition("maximum_amount", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition NET_OF_TRANSFERS = new FieldDefinition("net_of_transfers", FieldType.BOOL, false, false, false, 4);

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
            case 1 -> FRACTIONAL_AMOUNT;
            case 2 -> MINIMUM_AMOUNT;
            case 3 -> MAXIMUM_AMOUNT;
            case 4 -> NET_OF_TRANSFERS;
            default -> null;
        };
    }
}
