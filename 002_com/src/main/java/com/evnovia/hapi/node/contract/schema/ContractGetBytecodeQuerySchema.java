package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractGetBytecodeQuery} protobuf message type.
 */
public final class ContractGetBytecodeQuerySchema implements Schema {

    /**
     * The field definition for the query header.
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the contract for which the bytecode is requested
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison: only HEADER and CONTRACT_ID of this class are valid.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Only numbers 1 and 2 are defined. Any other number gives null, meaning unknown field.
        return switch (field) {
            case 1 -> HEADER;
            case 2 -> CONTRACT_ID;
            default -> null;
        };
    }
}
