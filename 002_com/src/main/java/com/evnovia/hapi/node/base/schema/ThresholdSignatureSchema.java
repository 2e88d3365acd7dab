package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ThresholdSignature type.
 */
public final class ThresholdSignatureSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SIGS = new FieldDefinition("sigs", FieldType.MESSAGE,
                false, false, false, 2);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false here.
        if (field == null) return false;
        // SIGS is number 2, so this is true only when getField(2) returns this instance.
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
            // As in SignatureListSchema, numbering starts at 2; getField(1) returns null.
            case 2 -> SIGS;
            default -> null;
        };
    }
}
