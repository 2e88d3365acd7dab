package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractCallLocalQuery} protobuf message type.
 */
public final class ContractCallLocalQuerySchema implements Schema {

    /**
     * The field definition for the query header.
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the id of the contract
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 2);
    /**
     * The field definition for the gas.
     */
    public static final FieldDefinition GAS = new FieldDefinition("gas", FieldType.INT64, false, false, false, 3);
    /**
     * The field definition for the parameters to pass to the function
     */
    public static final FieldDefinition FUNCTION_PARAMETERS = new FieldDefinition("functionParameters", FieldType.BYTES, false, false, false, 4);
    /**
     * The field definition for the max result size.
     */
    public static final FieldDefinition MAX_RESULT_SIZE = new FieldDefinition("maxResultSize", FieldType.INT64, false, false, false, 5);
    /**
     * The field definition for the sender id.
     */
    public static final FieldDefinition SENDER_ID = new FieldDefinition("sender_id", FieldType.MESSAGE, false, false, false, 6);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // The comparison is by identity, so a FieldDefinition with equal contents from another
        // schema is not valid here.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Each case number must equal the number given to that constant's FieldDefinition, or
        // valid() rejects the constant. Other numbers give null, which codecs treat as an unknown
        // field.
        return switch (field) {
            case 1 -> HEADER;
            case 2 -> CONTRACT_ID;
            case 3 -> GAS;
            case 4 -> FUNCTION_PARAMETERS;
            case 5 -> MAX_RESULT_SIZE;
            // Lookup is by number only. The snake_case name "sender_id" plays no part in decoding.
            case 6 -> SENDER_ID;
            default -> null;
        };
    }
}
