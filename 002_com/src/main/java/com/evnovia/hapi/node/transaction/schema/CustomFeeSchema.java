package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CustomFee} protobuf message type.
 */
public final class CustomFeeSchema implements Schema {

    public static final FieldDefinition FIXED_FEE = new FieldDefinition("fixed_fee", FieldType.MESSAGE, false, false, true, 1);
    public static final FieldDefinition FRACTIONAL_FEE = new FieldDefinition("fractional_fee", FieldType.MESSAGE, false, false, true, 2);
    public static final FieldDefinition FEE_COLLECTOR_ACCOUNT_ID = new FieldDefinition("fee_collector_account_id", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition ROYALTY_FEE = new FieldDefinition("royalty_fee", FieldType.MESSAGE, false, false, true, 4);
    public static final FieldDefinition ALL_COLLECTORS_ARE_EXEMPT = new FieldDefinition("all_collectors_are_exempt", FieldType.BOOL, false, false, false, 5);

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
            case 1 -> FIXED_FEE;
            case 2 -> FRACTIONAL_FEE;
            case 3 -> FEE_COLLECTOR_ACCOUNT_ID;
            case 4 -> ROYALTY_FEE;
            case 5 -> ALL_COLLECTORS_ARE_EXEMPT;
            default -> null;
        };
    }
}
