package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the SignatureMap type.
 */
public final class SignatureMapSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition SIG_PAIR = new FieldDefinition("sigPair", FieldType.MESSAGE,
                true, false, false, 1);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before field.number() is read.
        if (field == null) return false;
        // Only the SIG_PAIR constant itself passes; an equal copy does not.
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
            case 1 -> SIG_PAIR;
            default -> null;
        };
    }
}
