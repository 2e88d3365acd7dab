package com.evnovia.hapi.node.state.throttles.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Quick schema for the Protobuf message {@link com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshot}. This
 * class defines the {@link FieldDefinition}s for the fields of the message.
 */
public final class ThrottleUsageSnapshotSchema implements Schema {

    public static final FieldDefinition USED =
            new FieldDefinition("used", FieldType.INT64, false, false, false, 1);
    public static final FieldDefinition LAST_DECISION_TIME =
            new FieldDefinition("last_decision_time", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Returns true if the provided field definition is a valid field of this schema.
     */
    public static boolean valid(final FieldDefinition f) {
        // Compares by identity, so only the exact constant this schema hands out for that number
        // passes; an equal-looking definition built elsewhere with the same number does not.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Given an id, returns the field definition for that id.
     * @param fieldNumber The number of the field to be obtained.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> USED;
            case 2 -> LAST_DECISION_TIME;
            // Unknown field numbers give null, which valid() then reports as not part of this
            // schema.
            default -> null;
        };
    }
}
