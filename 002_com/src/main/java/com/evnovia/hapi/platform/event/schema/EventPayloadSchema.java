package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code EventPayload} protobuf message type.
 */
public final class EventPayloadSchema implements Schema {

    public static final FieldDefinition APPLICATION_PAYLOAD = new FieldDefinition("application_payload", FieldType.BYTES, false, false, true, 1);
    public static final FieldDefinition STATE_SIGNATURE_PAYLOAD = new FieldDefinition("state_signature_payload", FieldType.MESSAGE, false, false, true, 2);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> APPLICATION_PAYLOAD;
            case 2 -> STATE_SIGNATURE_PAYLOAD;
            default -> null;
        };
    }
}
