package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code Timestamp} protobuf message type.
 */
public final class TimestampSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TimestampSchema() {}

    public static final FieldDefinition SECONDS = new FieldDefinition("seconds", FieldType.INT64, false, false, false, 1);

    public static final FieldDefinition NANOS = new FieldDefinition("nanos", FieldType.INT32, false, false, false, 2);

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
            case 1 -> SECONDS;
            case 2 -> NANOS;
            default -> null;
        };
    }
}
