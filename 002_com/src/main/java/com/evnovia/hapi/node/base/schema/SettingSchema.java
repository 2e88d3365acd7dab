package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the Setting type.
 */
public final class SettingSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING,
                false, false, false, 1);
    public static final FieldDefinition VALUE = new FieldDefinition("value", FieldType.STRING,
                false, false, false, 2);
    public static final FieldDefinition DATA = new FieldDefinition("data", FieldType.BYTES,
                false, false, false, 3);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Returns false for null without calling number().
        if (field == null) return false;
        // True only when the lookup returns this exact instance, not an equal copy.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Case numbers must stay equal to each constant's last argument. Numbers other than 1 to 3
        // return null.
        return switch (fieldNumber) {
            case 1 -> NAME;
            case 2 -> VALUE;
            case 3 -> DATA;
            default -> null;
        };
    }
}
