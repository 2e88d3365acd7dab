package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the SemanticVersion type.
 */
public final class SemanticVersionSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition MAJOR = new FieldDefinition("major", FieldType.INT32,
                false, false, false, 1);
    public static final FieldDefinition MINOR = new FieldDefinition("minor", FieldType.INT32,
                false, false, false, 2);
    public static final FieldDefinition PATCH = new FieldDefinition("patch", FieldType.INT32,
                false, false, false, 3);
    public static final FieldDefinition PRE = new FieldDefinition("pre", FieldType.STRING,
                false, false, false, 4);
    public static final FieldDefinition BUILD = new FieldDefinition("build", FieldType.STRING,
                false, false, false, 5);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Returns false for null without looking up a number.
        if (field == null) return false;
        // Example: PATCH is built with number 3 and getField(3) returns PATCH, so valid(PATCH) is
        // true; any other definition numbered 3 is false.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Covers 1 to 5 only. A new constant without a case here makes valid return false for it.
        return switch (fieldNumber) {
            case 1 -> MAJOR;
            case 2 -> MINOR;
            case 3 -> PATCH;
            case 4 -> PRE;
            case 5 -> BUILD;
            default -> null;
        };
    }
}
