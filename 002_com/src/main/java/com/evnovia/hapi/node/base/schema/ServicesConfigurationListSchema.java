package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ServicesConfigurationList type.
 */
public final class ServicesConfigurationListSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition NAME_VALUE = new FieldDefinition("nameValue", FieldType.MESSAGE,
                true, false, false, 1);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null is rejected before its number is read.
        if (field == null) return false;
        // True only for NAME_VALUE itself, the single field, which has the third argument true.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Only number 1 is known; every other number, including 0, returns null.
        return switch (fieldNumber) {
            case 1 -> NAME_VALUE;
            default -> null;
        };
    }
}
