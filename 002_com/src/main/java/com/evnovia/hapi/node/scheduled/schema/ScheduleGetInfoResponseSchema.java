package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for the ScheduleGetInfoResponse model object.
 */
public final class ScheduleGetInfoResponseSchema implements Schema {
    /**
     * The header field (field number 1)
     */
    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The scheduleInfo field (field number 2)
     */
    public static final FieldDefinition SCHEDULE_INFO = new FieldDefinition("scheduleInfo", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition field) {
        // The check is by identity, so only HEADER and SCHEDULE_INFO of this class pass. A
        // definition from another schema with the same number fails, and null gives false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the field definition for a field number, or null if there is none.
     */
    public static FieldDefinition getField(final int number) {
        // Only 1 and 2 resolve. Any other number returns null.
        return switch (number) {
            case 1 -> HEADER;
            case 2 -> SCHEDULE_INFO;
            default -> null;
        };
    }
}
