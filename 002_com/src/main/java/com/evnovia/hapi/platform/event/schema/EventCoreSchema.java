package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * The schema for EventCore
 */
@javax.annotation.Generated("PBJ Code Generator")
public final class EventCoreSchema implements Schema {
    public static final FieldDefinition CREATOR_NODE_ID = new FieldDefinition("creator_node_id", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition BIRTH_ROUND = new FieldDefinition("birth_round", FieldType.INT64, false, false, false, 2);
    public static final FieldDefinition TIME_CREATED = new FieldDefinition("time_created", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition PARENTS = new FieldDefinition("parents", FieldType.MESSAGE, true, false, false, 4);
    public static final FieldDefinition VERSION = new FieldDefinition("version", FieldType.MESSAGE, false, false, false, 17);


    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    public static FieldDefinition getField(final int number) {
        return switch (number) {
            case 1 -> CREATOR_NODE_ID;
            case 2 -> BIRTH_ROUND;
            case 3 -> TIME_CREATED;
            case 4 -> PARENTS;
            case 17 -> VERSION;
            default -> null;
        };
    }
}
