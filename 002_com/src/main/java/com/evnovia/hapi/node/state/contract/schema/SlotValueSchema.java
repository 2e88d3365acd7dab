package com.evnovia.hapi.node.state.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema definition of the "SlotValue" record.
 */
public final class SlotValueSchema implements Schema {

    public SlotValueSchema() {

    }

    /** Value : field bytes value (name = value, number = 1) **/
    public static final FieldDefinition VALUE = new FieldDefinition("value", FieldType.BYTES, false, false, false, 1);

    /** Previous Key : field bytes previous_key (name = previous_key, number = 2) **/
    public static final FieldDefinition PREVIOUS_KEY = new FieldDefinition("previous_key", FieldType.BYTES, false, false, false, 2);

    /** Next Key : field bytes next_key (name = next_key, number = 3) **/
    public static final FieldDefinition NEXT_KEY = new FieldDefinition("next_key", FieldType.BYTES, false, false, false, 3);

    /**
     * Returns true if the given {@link FieldDefinition} is a valid field in the schema
     *
     * @param field field to validate
     * @return true if the field is valid, false otherwise
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity check, so only these three constants pass. SlotKeySchema.KEY has number 2 but
        // is rejected because it is not PREVIOUS_KEY.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Get the specified field definition.
     *
     * @param number field number
     * @return field info
     */
    public static FieldDefinition getField(final int number) {
        // Any number outside 1 to 3 yields null. A new constant also needs a case here, or valid
        // rejects it even though it belongs to this schema.
        return switch (number) {
            case 1 -> VALUE;
            case 2 -> PREVIOUS_KEY;
            case 3 -> NEXT_KEY;
            default -> null;
        };
    }
}
