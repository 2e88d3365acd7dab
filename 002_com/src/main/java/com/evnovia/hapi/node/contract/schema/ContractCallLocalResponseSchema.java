package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractCallLocalResponse} protobuf message type.
 */
public final class ContractCallLocalResponseSchema implements Schema {

    /**
     * The field definition for the response header.
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the result produced by the function call.
     */
    public static final FieldDefinition FUNCTION_RESULT = new FieldDefinition("functionResult", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // The check is by identity, so only this schema's own constants pass.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Any number other than 1 or 2 gives null and is handled as an unknown field.
        return switch (field) {
            case 1 -> HEADER;
            case 2 -> FUNCTION_RESULT;
            default -> null;
        };
    }
}
