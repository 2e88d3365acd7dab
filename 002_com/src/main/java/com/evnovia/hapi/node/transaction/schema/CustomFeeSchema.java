package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for CustomFee model object. Generate based on protobuf schema.
 */
public final class CustomFeeSchema implements Schema {

    public static final FieldDefinition FIXED_FEE = new FieldDefinition("fixedFee", FieldType.MESSAGE, false, false, true, 1);
    public static final FieldDefinition FRACTIONAL_FEE = new FieldDefinition("fractionalFee", FieldType.MESSAGE, false, false, true, 2);
    public static final FieldDefinition FEE_COLLECTOR_ACCOUNT_ID = new FieldDefinition("feeCollectorAccountId", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition ROYALTY_FEE = new FieldDefinition("royaltyFee", FieldType.MESSAGE, false, false, true, 4);
    public static final FieldDefinition ALL_COLLECTORS_ARE_EXEMPT = new FieldDefinition("allCollectorsAreExempt", FieldType.BOOL, false, false, false, 5);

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
            case 1 -> FIXED_FEE;
            case 2 -> FRACTIONAL_FEE;
            case 3 -> FEE_COLLECTOR_ACCOUNT_ID;
            case 4 -> ROYALTY_FEE;
            case 5 -> ALL_COLLECTORS_ARE_EXEMPT;
            default -> null;
        };
    }
}
