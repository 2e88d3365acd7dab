package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the SignatureList type.
 */
public final class SignatureListSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SIGS = new FieldDefinition("sigs", FieldType.MESSAGE,
                true, false, false, 2);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false here.
        if (field == null) return false;
        // SIGS carries number 2, so getField(2) must return this instance for valid to be true.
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
            // Numbering starts at 2; getField(1) returns null, so number 1 never maps to SIGS.
            case 2 -> SIGS;
            default -> null;
        };
    }
}
