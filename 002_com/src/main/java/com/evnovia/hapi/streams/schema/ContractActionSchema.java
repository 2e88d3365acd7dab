package com.evnovia.hapi.streams.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Invocation of a contract call or contract create captured for a contract action/trace.
 */
public final class ContractActionSchema implements Schema {

    public static final FieldDefinition CALL_TYPE =
            new FieldDefinition("call_type", FieldType.ENUM, false, false, false, 1);

    /**
     * This field and the next are flagged as oneof members. The definition records only
     * membership, not which group a field belongs to.
     */
    public static final FieldDefinition CALLING_ACCOUNT =
            new FieldDefinition("calling_account", FieldType.MESSAGE, false, false, true, 2);

    public static final FieldDefinition CALLING_CONTRACT =
            new FieldDefinition("calling_contract", FieldType.MESSAGE, false, false, true, 3);

    /**
     * Plain INT64 rather than SINT64, so a negative value takes a full ten-byte varint on the
     * wire.
     */
    public static final FieldDefinition GAS =
            new FieldDefinition("gas", FieldType.INT64, false, false, false, 4);

    public static final FieldDefinition INPUT =
            new FieldDefinition("input", FieldType.BYTES, false, false, false, 5);

    public static final FieldDefinition RECIPIENT_ACCOUNT =
            new FieldDefinition("recipient_account", FieldType.MESSAGE, false, false, true, 6);

    public static final FieldDefinition RECIPIENT_CONTRACT =
            new FieldDefinition("recipient_contract", FieldType.MESSAGE, false, false, true, 7);

    public static final FieldDefinition TARGETED_ADDRESS =
            new FieldDefinition("targeted_address", FieldType.BYTES, false, false, true, 8);

    public static final FieldDefinition VALUE =
            new FieldDefinition("value", FieldType.INT64, false, false, false, 9);

    public static final FieldDefinition GAS_USED =
            new FieldDefinition("gas_used", FieldType.INT64, false, false, false, 10);

    public static final FieldDefinition OUTPUT =
            new FieldDefinition("output", FieldType.BYTES, false, false, true, 11);

    public static final FieldDefinition REVERT_REASON =
            new FieldDefinition("revert_reason", FieldType.BYTES, false, false, true, 12);

    public static final FieldDefinition ERROR =
            new FieldDefinition("error", FieldType.BYTES, false, false, true, 13);

    /**
     * Plain INT32 as well, so a negative depth would also encode in ten bytes.
     */
    public static final FieldDefinition CALL_DEPTH =
            new FieldDefinition("call_depth", FieldType.INT32, false, false, false, 14);

    /**
     * Numbers run from 1 to 15 with no gaps. getField must list every one, or valid returns false
     * for the missing constant.
     */
    public static final FieldDefinition CALL_OPERATION_TYPE =
            new FieldDefinition("call_operation_type", FieldType.ENUM, false, false, false, 15);

    /**
     * Check that a FieldDefinition is valid for this Schema. This means it has
     * to be not null, and also fully match the fields in this schema.
     *
     * @param field The field to check. null is considered invalid.
     * @return True if and only if the field definition is valid.
     */
    public static boolean valid(FieldDefinition field) {
        // Identity comparison, so only the constants above pass. An equal copy built elsewhere
        // fails.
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
            case 1 -> CALL_TYPE;
            case 2 -> CALLING_ACCOUNT;
            case 3 -> CALLING_CONTRACT;
            case 4 -> GAS;
            case 5 -> INPUT;
            case 6 -> RECIPIENT_ACCOUNT;
            case 7 -> RECIPIENT_CONTRACT;
            case 8 -> TARGETED_ADDRESS;
            case 9 -> VALUE;
            case 10 -> GAS_USED;
            case 11 -> OUTPUT;
            case 12 -> REVERT_REASON;
            case 13 -> ERROR;
            case 14 -> CALL_DEPTH;
            case 15 -> CALL_OPERATION_TYPE;
            // Any other number, including 0 and negatives, gives null, so callers must check the
            // result before use.
            default -> null;
        };
    }
}
