package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for StateSignaturePayload model object. Generate based on protobuf schema.
 */
public final class StateSignaturePayloadSchema implements Schema {

    public static final FieldDefinition ROUND = new FieldDefinition("round", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition SIGNATURE = new FieldDefinition("signature", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, false, 3);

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
            case 1 -> ROUND;
            case 2 -> SIGNATURE;
            case 3 -> HASH;
            default -> null;
        };
    }
}
