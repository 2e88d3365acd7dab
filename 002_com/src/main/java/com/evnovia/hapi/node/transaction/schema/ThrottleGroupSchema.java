/*
 * Defines the two fields of a throttle group, a list of ENUM operations and a UINT64 capacity, and
 * maps numbers 1 and 2 back to them. valid requires the exact instance that getField returns.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * ThrottleGroup Schema for field presence/validity checks: a repeated list of operations and a capacity
 * expressed in milli-operations per second.
 */
public final class ThrottleGroupSchema implements Schema {
    /**
     * Elements are ENUM values, not messages, and the third boolean flag is set as on the other
     * list fields; milliOpsPerSec below leaves all flags false.
     */
    public static final FieldDefinition OPERATIONS =
            new FieldDefinition("operations", FieldType.ENUM, true, false, false, 1);
    public static final FieldDefinition MILLI_OPS_PER_SEC =
            new FieldDefinition("milliOpsPerSec", FieldType.UINT64, false, false, false, 2);

    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return ThrottleGroupSchema.OPERATIONS;
            case 2:
                return ThrottleGroupSchema.MILLI_OPS_PER_SEC;
            // Any number other than 1 or 2 returns null, which makes valid false.
            default:
                return null;
        }
    }
}
