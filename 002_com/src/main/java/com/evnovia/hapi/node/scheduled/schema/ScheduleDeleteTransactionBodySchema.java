package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for the ScheduleDeleteTransactionBody model object.
 */
public final class ScheduleDeleteTransactionBodySchema implements Schema {
    /**
     * The scheduleID field (field number 1)
     */
    public static final FieldDefinition SCHEDULE_ID =
            new FieldDefinition("scheduleID", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition field) {
        // Only the SCHEDULE_ID constant itself passes. A null argument gives false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the field definition for a field number, or null if there is none.
     */
    public static FieldDefinition getField(final int number) {
        // Field 1 is the only number defined. Every other number returns null.
        return switch (number) {
            case 1 -> SCHEDULE_ID;
            default -> null;
        };
    }
}
