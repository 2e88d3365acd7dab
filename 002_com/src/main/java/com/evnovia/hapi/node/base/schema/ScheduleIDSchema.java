package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ScheduleID type.
 */
public final class ScheduleIDSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SHARD_NUM = new FieldDefinition("shardNum", FieldType.INT64,
                false, false, false, 1);
    public static final FieldDefinition REALM_NUM = new FieldDefinition("realmNum", FieldType.INT64,
                false, false, false, 2);
    public static final FieldDefinition SCHEDULE_NUM = new FieldDefinition("scheduleNum", FieldType.INT64,
                false, false, false, 3);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null is rejected first so that field.number() is never called on it.
        if (field == null) return false;
        // Example: valid(SCHEDULE_NUM) is true because getField(3) returns that same instance; a
        // different object numbered 3 gives false.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers such as 0 or 4 return null, which callers must handle.
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            case 3 -> SCHEDULE_NUM;
            default -> null;
        };
    }
}
