package com.evnovia.node.internal.network.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code BlockNodeConfig} protobuf message type.
 */
public final class BlockNodeConfigSchema implements Schema {

    private BlockNodeConfigSchema() {
    }

    /* Singular string field "address" */
    public static final FieldDefinition ADDRESS = new FieldDefinition("address", FieldType.STRING, false, false, false, 1);

    /* Singular int32 field "port" */
    public static final FieldDefinition PORT = new FieldDefinition("port", FieldType.INT32, false, false, false, 2);

    /* Singular int32 field "priority" */
    public static final FieldDefinition PRIORITY = new FieldDefinition("priority", FieldType.INT32, false, false, false, 3);

    /* Singular int64 field "message_size_soft_limit_bytes" */
    public static final FieldDefinition MESSAGE_SIZE_SOFT_LIMIT_BYTES = new FieldDefinition("message_size_soft_limit_bytes", FieldType.INT64, false, true, false, 4);

    /* Singular int64 field "message_size_hard_limit_bytes" */
    public static final FieldDefinition MESSAGE_SIZE_HARD_LIMIT_BYTES = new FieldDefinition("message_size_hard_limit_bytes", FieldType.INT64, false, true, false, 5);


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
            case 1 -> ADDRESS;
            case 2 -> PORT;
            case 3 -> PRIORITY;
            case 4 -> MESSAGE_SIZE_SOFT_LIMIT_BYTES;
            case 5 -> MESSAGE_SIZE_HARD_LIMIT_BYTES;
            default -> null;
        };
    }
}
