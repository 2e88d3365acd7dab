package com.evnovia.hapi.node.state.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema definition of the "SlotKey" record.
 */
public final class SlotKeySchema implements Schema {

    public SlotKeySchema() {

    }

    /** Contract ID : message field (name = contractID, number = 1) **/
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);

    /** Key : field bytes key (name = key, number = 2) **/
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.BYTES, false, false, false, 2);

    /**
     * Returns true if the given {@link FieldDefinition} is a valid field in the schema
     *
     * @param field field to validate
     * @return true if the field is valid, false otherwise
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity check, so a definition that only shares a number is rejected. For example,
        // BytecodeSchema.CODE is number 1 but is not CONTRACT_ID.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the specified field definition.
     *
     * @param number field number
     * @return field info
     */
    public static FieldDefinition getField(final int number) {
        // Each constant's number must match its case here. valid looks a field up by its own
        // number and expects the same instance back, so a field added without a case is rejected.
        return switch (number) {
            case 1 -> CONTRACT_ID;
            case 2 -> KEY;
            default -> null;
        };
    }
}
