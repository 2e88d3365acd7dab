package com.evnovia.hapi.node.state.throttles.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Quick schema for the Protobuf message {@link com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshots}. This
 * class defines the {@link FieldDefinition}s for the fields of the message.
 */
public final class ThrottleUsageSnapshotsSchema implements Schema {

    /**
     * The first boolean flag is set only here, marking tps_throttles as repeated, while
     * gas_throttle at number 2 holds a single message.
     */
    public static final FieldDefinition TPS_THROTTLES =
            new FieldDefinition("tps_throttles", FieldType.MESSAGE, true, false, false, 1);
    public static final FieldDefinition GAS_THROTTLE =
            new FieldDefinition("gas_throttle", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Returns true if the provided field definition is a valid field of this schema.
     */
    public static boolean valid(final FieldDefinition f) {
        // Identity check: a definition counts only if it is the very constant getField returns for
        // its number.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Given an id, returns the field definition for that id.
     * @param fieldNumber The number of the field to be obtained.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TPS_THROTTLES;
            case 2 -> GAS_THROTTLE;
            // Any number other than 1 or 2 maps to null, so valid() rejects it.
            default -> null;
        };
    }
}
