/*
 * Defines the two message-typed fields of the current-and-next fee schedule pair. getField looks
 * them up by number, and valid accepts only those same instances.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link CurrentAndNextFeeSchedule}
 */
public final class CurrentAndNextFeeScheduleSchema implements Schema {

    public static final FieldDefinition CURRENT_FEE_SCHEDULE = new FieldDefinition(
            "currentFeeSchedule",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    public static final FieldDefinition NEXT_FEE_SCHEDULE = new FieldDefinition(
            "nextFeeSchedule",
            FieldType.MESSAGE,
            false,
            false,
            false,
            2);

    /**
     * For example, valid(NEXT_FEE_SCHEDULE) reads number 2, getField(2) returns NEXT_FEE_SCHEDULE,
     * and the identity test gives true. A null argument returns false before number() is called.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> CURRENT_FEE_SCHEDULE;
            case 2 -> NEXT_FEE_SCHEDULE;
            default -> null;
        };
    }
}
