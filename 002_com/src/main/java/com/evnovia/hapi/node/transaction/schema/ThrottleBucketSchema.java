/*
 * Defines the three fields of a throttle bucket, a STRING name, a UINT64 burst period and a
 * MESSAGE list of groups, and maps numbers 1 to 3 back to these constants. valid compares by
 * identity against that lookup.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * ThrottleBucket Schema for field presence/validity checks: a named bucket with a burst period in ms and a
 * repeated list of throttle groups.
 */
public final class ThrottleBucketSchema implements Schema {
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 1);
    public static final FieldDefinition BURST_PERIOD_MS =
            new FieldDefinition("burstPeriodMs", FieldType.UINT64, false, false, false, 2);
    /**
     * Only this field sets the third boolean flag, matching the repeated list of groups described
     * above; the name and burst period leave every flag false.
     */
    public static final FieldDefinition THROTTLE_GROUPS =
            new FieldDefinition("throttleGroups", FieldType.MESSAGE, true, false, false, 3);

    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return ThrottleBucketSchema.NAME;
            case 2:
                return ThrottleBucketSchema.BURST_PERIOD_MS;
            case 3:
                return ThrottleBucketSchema.THROTTLE_GROUPS;
            // Numbers outside 1 to 3 give null, so valid rejects any definition numbered outside
            // that range.
            default:
                return null;
        }
    }
}
