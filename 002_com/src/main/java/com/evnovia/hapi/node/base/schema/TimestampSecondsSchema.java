package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TimestampSeconds type.
 */
public final class TimestampSecondsSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SECONDS = new FieldDefinition("seconds", FieldType.INT64,
                false, false, false, 1);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before its number is read.
        if (field == null) return false;
        // Only SECONDS itself passes, by reference.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        return switch (fieldNumber) {
            // Any number other than 1 returns null.
            case 1 -> SECONDS;
            default -> null;
        };
    }
}
