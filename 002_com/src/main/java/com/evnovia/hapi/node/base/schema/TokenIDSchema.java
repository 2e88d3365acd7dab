package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TokenID type.
 */
public final class TokenIDSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SHARD_NUM = new FieldDefinition("shardNum", FieldType.INT64,
                false, false, false, 1);
    /**
     * Same three-number layout as ScheduleIDSchema, but the constants are separate objects.
     */
    public static final FieldDefinition REALM_NUM = new FieldDefinition("realmNum", FieldType.INT64,
                false, false, false, 2);
    public static final FieldDefinition TOKEN_NUM = new FieldDefinition("tokenNum", FieldType.INT64,
                false, false, false, 3);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before lookup.
        if (field == null) return false;
        // ScheduleIDSchema.SHARD_NUM is also number 1 but fails here because it is a different
        // instance.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers outside 1 to 3 return null.
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            case 2 -> REALM_NUM;
            case 3 -> TOKEN_NUM;
            default -> null;
        };
    }
}
