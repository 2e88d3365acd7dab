package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for EventPayload model object. Generate based on protobuf schema.
 */
public final class EventPayloadSchema implements Schema {

    public static final FieldDefinition APPLICATION_PAYLOAD = new FieldDefinition("applicationPayload", FieldType.BYTES, false, false, true, 1);
    public static final FieldDefinition STATE_SIGNATURE_PAYLOAD = new FieldDefinition("stateSignaturePayload", FieldType.MESSAGE, false, false, true, 2);

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> APPLICATION_PAYLOAD;
            case 2 -> STATE_SIGNATURE_PAYLOAD;
            default -> null;
        };
    }
}
