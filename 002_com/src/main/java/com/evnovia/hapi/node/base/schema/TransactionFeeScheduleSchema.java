package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TransactionFeeSchedule model object. Generate based on protobuf schema.
 */
public final class TransactionFeeScheduleSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TransactionFeeScheduleSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> evnovia_functionality
     */
    public static final FieldDefinition EVNOVIA_FUNCTIONALITY = new FieldDefinition("evnovia_functionality", FieldType.ENUM, false, false, false, 1);

    /**
     * <b>(2)</b> fee_data
     */
    public static final FieldDefinition FEE_DATA = new FieldDefinition("fee_data", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> fees
     */
    public static final FieldDefinition FEES = new FieldDefinition("fees", FieldType.MESSAGE, true, false, false, 3);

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
            case 1 -> EVNOVIA_FUNCTIONALITY;
            case 2 -> FEE_DATA;
            case 3 -> FEES;
            default -> null;
        };
    }
}
