package com.evnovia.hapi.node.network.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for NetworkGetVersionInfoResponse model object. Generate based on protobuf schema.
 */
public final class NetworkGetVersionInfoResponseSchema implements Schema {

    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition HAPI_PROTO_VERSION = new FieldDefinition("hapiProtoVersion", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition EVNOVIA_SERVICES_VERSION = new FieldDefinition("evnoviaServicesVersion", FieldType.MESSAGE, false, false, false, 3);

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
            case 1 -> HEADER;
            case 2 -> HAPI_PROTO_VERSION;
            case 3 -> EVNOVIA_SERVICES_VERSION;
            default -> null;
        };
    }
}
