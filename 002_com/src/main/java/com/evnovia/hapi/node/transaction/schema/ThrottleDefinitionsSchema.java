/*
 * Holds the single field of the throttle definitions message and resolves number 1 to it. Every
 * other number returns null, and valid accepts only this exact constant.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * ThrottleDefinitions Schema for field presence/validity checks: a repeated list of throttle buckets
 * (see {@link ThrottleBucketSchema}).
 */
public final class ThrottleDefinitionsSchema implements Schema {
    /**
     * The third boolean flag is set here, as on the other list fields in this package,
     * ThrottleBucketSchema.THROTTLE_GROUPS and ThrottleGroupSchema.OPERATIONS.
     */
    public static final FieldDefinition THROTTLE_BUCKETS =
            new FieldDefinition("throttleBuckets", FieldType.MESSAGE, true, false, false, 1);

    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return ThrottleDefinitionsSchema.THROTTLE_BUCKETS;
            default:
                return null;
        }
    }
}
