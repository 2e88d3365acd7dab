package com.evnovia.hapi.node.state.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema definition of the "Bytecode" record.
 */
public final class BytecodeSchema implements Schema {

    public BytecodeSchema() {

    }

    /** Code : field bytes code (name = code, number = 1) **/
    public static final FieldDefinition CODE = new FieldDefinition("code", FieldType.BYTES, false, false, false, 1);

    /**
     * Returns true if the given {@link FieldDefinition} is a valid field in the schema
     *
     * @param field field to validate
     * @return true if the field is valid, false otherwise
     */
    public static boolean valid(final FieldDefinition field) {
        // Compares by identity, so only the CODE constant passes. A field that merely shares
        // number 1, such as SlotValueSchema.VALUE, returns false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the specified field definition.
     *
     * @param number field number
     * @return field info
     */
    public static FieldDefinition getField(final int number) {
        // Any number other than 1 yields null, which makes valid reject it.
        return switch (number) {
            case 1 -> CODE;
            default -> null;
        };
    }
}
