package com.evnovia.hapi.platform.event.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * The schema for GossipEvent
 */
@javax.annotation.Generated("PBJ Code Generator")
public final class GossipEventSchema implements Schema {
    public static final FieldDefinition EVENT_CORE = new FieldDefinition("event_core", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition SIGNATURE = new FieldDefinition("signature", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition EVENT_PAYLOADS = new FieldDefinition("event_payloads", FieldType.MESSAGE, true, false, false, 3);


    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    public static FieldDefinition getField(final int number) {
        return switch (number) {
            case 1 -> EVENT_CORE;
            case 2 -> SIGNATURE;
            case 3 -> EVENT_PAYLOADS;
            default -> null;
        };
    }
}
