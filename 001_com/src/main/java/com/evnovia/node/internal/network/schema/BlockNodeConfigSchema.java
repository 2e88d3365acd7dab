package com.evnovia.node.internal.network.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for BlockNodeConfig model object. Generate based on protobuf schema.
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
            case 1 -> ADDRESS;
            case 2 -> PORT;
            case 3 -> PRIORITY;
            case 4 -> MESSAGE_SIZE_SOFT_LIMIT_BYTES;
            case 5 -> MESSAGE_SIZE_HARD_LIMIT_BYTES;
            default -> null;
        };
    }
}
