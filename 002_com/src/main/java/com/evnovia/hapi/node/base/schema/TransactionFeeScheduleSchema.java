package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionFeeSchedule} protobuf message type.
 */
public final class TransactionFeeScheduleSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TransactionFeeScheduleSchema() {}

    public static final FieldDefinition EVNOVIA_FUNCTIONALITY = new FieldDefinition("evnovia_functionality", FieldType.ENUM, false, false, false, 1);

    public static final FieldDefinition FEE_DATA = new FieldDefinition("fee_data", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition FEES = new FieldDefinition("fees", FieldType.MESSAGE, true, false, false, 3);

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
            case 1 -> EVNOVIA_FUNCTIONALITY;
            case 2 -> FEE_DATA;
            case 3 -> FEES;
            default -> null;
        };
    }
}
