package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ThresholdKey type.
 */
public final class ThresholdKeySchema implements Schema {

    // Field Definitions
    public static final FieldDefinition THRESHOLD = new FieldDefinition("threshold", FieldType.UINT32,
                false, false, false, 1);
    /**
     * KEYS is a MESSAGE with the third argument false.
     */
    public static final FieldDefinition KEYS = new FieldDefinition("keys", FieldType.MESSAGE,
                false, false, false, 2);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before lookup.
        if (field == null) return false;
        // Only THRESHOLD or KEYS themselves pass; an equal copy does not.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers other than 1 and 2 return null.
        return switch (fieldNumber) {
            case 1 -> THRESHOLD;
            case 2 -> KEYS;
            default -> null;
        };
    }
}
