package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code EthereumTransactionBody} protobuf message type.
 */
public final class EthereumTransactionBodySchema implements Schema {

    public static final FieldDefinition ETHEREUM_DATA = new FieldDefinition("ethereum_data", FieldType.BYTES, false, false, false, 1);
    public static final FieldDefinition CALL_DATA = new FieldDefinition("call_data", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition MAX_GAS_ALLOWANCE = new FieldDefinition("max_gas_allowance", FieldType.INT64, false, false, false, 3);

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
            case 1 -> ETHEREUM_DATA;
            case 2 -> CALL_DATA;
            case 3 -> MAX_GAS_ALLOWANCE;
            default -> null;
        };
    }
}
