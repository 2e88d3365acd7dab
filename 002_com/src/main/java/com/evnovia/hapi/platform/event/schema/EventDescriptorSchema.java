package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * The schema for EventDescriptor
 */
@javax.annotation.Generated("PBJ Code Generator")
public final class EventDescriptorSchema implements Schema {
    public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, false, 1);
    public static final FieldDefinition CREATOR_NODE_ID = new FieldDefinition("creator_node_id", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition BIRTH_ROUND = new FieldDefinition("birth_round", FieldType.INT64, false, false, false, 3);
    public static final FieldDefinition GENERATION = new FieldDefinition("generation", FieldType.INT64, false, false, false, 17);


    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    public static FieldDefinition getField(final int number) {
        return switch (number) {
            case 1 -> HASH;
            case 2 -> CREATOR_NODE_ID;
            case 3 -> BIRTH_ROUND;
            case 17 -> GENERATION;
            default -> null;
        };
    }
}
