package com.evnovia.hapi.node.network.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code NetworkGetExecutionTimeResponse} protobuf message type.
 */
public final class NetworkGetExecutionTimeResponseSchema implements Schema {

    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition EXECUTION_TIMES = new FieldDefinition("execution_times", FieldType.UINT64, true, false, false, 2);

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
            case 1 -> HEADER;
            case 2 -> EXECUTION_TIMES;
            default -> null;
        };
    }
}
