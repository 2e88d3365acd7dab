package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractCallTransactionBody} protobuf message type.
 */
public final class ContractCallTransactionBodySchema implements Schema {

    /**
     * The field definition for The ID of the contract to call.
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the amount of gas to use for the call.
     */
    public static final FieldDefinition GAS = new FieldDefinition("gas", FieldType.INT64, false, false, false, 2);
    /**
     * The field definition for the amount sent with the call.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 3);
    /**
     * The field definition for the parameters to pass to the function
     */
    public static final FieldDefinition FUNCTION_PARAMETERS = new FieldDefinition("functionParameters", FieldType.BYTES, false, false, false, 4);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison: only this class's constants are valid, even if another schema
        // defines an equal field.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Case numbers must match the numbers in the constants above. Numbers 0 and 5 and up give
        // null, meaning unknown field.
        return switch (field) {
            case 1 -> CONTRACT_ID;
            case 2 -> GAS;
            case 3 -> AMOUNT;
            case 4 -> FUNCTION_PARAMETERS;
            default -> null;
        };
    }
}
