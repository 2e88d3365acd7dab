package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ShardID type.
 */
public final class ShardIDSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SHARD_NUM = new FieldDefinition("shardNum", FieldType.INT64,
                false, false, false, 1);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before any lookup.
        if (field == null) return false;
        // Identity check: only SHARD_NUM from this class passes, not a same-numbered field from
        // another schema.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Any number other than 1 returns null.
        return switch (fieldNumber) {
            case 1 -> SHARD_NUM;
            default -> null;
        };
    }
}
