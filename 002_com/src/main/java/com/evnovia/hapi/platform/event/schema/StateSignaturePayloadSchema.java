package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code StateSignaturePayload} protobuf message type.
 */
public final class StateSignaturePayloadSchema implements Schema {

    public static final FieldDefinition ROUND = new FieldDefinition("round", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition SIGNATURE = new FieldDefinition("signature", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, false, 3);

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
            case 1 -> ROUND;
            case 2 -> SIGNATURE;
            case 3 -> HASH;
            default -> null;
        };
    }
}
