/*
 * Describes a message with two fields: each field definition is a constant, getField maps field
 * numbers 1 and 2 to those constants, and valid checks a definition against that lookup.
 */
package com.evnovia.hapi.node.state.congestion.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class CongestionLevelStartsSchema implements Schema {
    public static final FieldDefinition GENERIC_LEVEL_STARTS = new FieldDefinition("generic_level_starts", FieldType.MESSAGE, true, false, false, 1);
    public static final FieldDefinition GAS_LEVEL_STARTS = new FieldDefinition("gas_level_starts", FieldType.MESSAGE, true, false, false, 2);
    
    public static boolean valid(FieldDefinition f) {
        // Compares by identity, so a separately built definition with the same number fails.
        return f != null && getField(f.number()) == f;
    }
    
    public static FieldDefinition getField(int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> GENERIC_LEVEL_STARTS;
            case 2 -> GAS_LEVEL_STARTS;
            // Unknown numbers give null, so valid rejects them.
            default -> null;
        };
    }
}
