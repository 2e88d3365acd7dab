package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * A contract bytecode/initcode (original + runtime) captured as a sidecar record.
 */
public final class ContractBytecodeSchema implements Schema {

    public static final FieldDefinition CONTRACT_ID =
            new FieldDefinition("contract_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Neither bytes field is marked optional (fourth argument), so empty bytes and an absent value
     * decode alike.
     */
    public static final FieldDefinition INITCODE =
            new FieldDefinition("initcode", FieldType.BYTES, false, false, false, 2);

    public static final FieldDefinition RUNTIME_BYTECODE =
            new FieldDefinition("runtime_bytecode", FieldType.BYTES, false, false, false, 3);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so an equal copy or another schema's field numbered 1 to 3 returns
        // false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the field definition for the given field number, within this schema.
     *
     * @param fieldNumber The field number to get the definition for.
     * @return The field definition. Null if the fieldNumber does not identify a
     *     defined field within this schema. Try to avoid hard-coding field
     *     numbers and instead always use this method to fetch them off the
     *     schema object.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> CONTRACT_ID;
            case 2 -> INITCODE;
            case 3 -> RUNTIME_BYTECODE;
            // Numbers outside 1 to 3 return null, so callers must handle that case.
            default -> null;
        };
    }
}
