package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for EthereumTransactionBody model object. Generate based on protobuf schema.
 */
public final class EthereumTransactionBodySchema implements Schema {

    public static final FieldDefinition ETHEREUM_DATA = new FieldDefinition("ethereumData", FieldType.BYTES, false, false, false, 1);
    public static final FieldDefinition CALL_DATA = new FieldDefinition("callData", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition MAX_GAS_ALLOWANCE = new FieldDefinition("maxGasAllowance", FieldType.INT64, false, false, false, 3);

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
            case 1 -> ETHEREUM_DATA;
            case 2 -> CALL_DATA;
            case 3 -> MAX_GAS_ALLOWANCE;
            default -> null;
        };
    }
}
