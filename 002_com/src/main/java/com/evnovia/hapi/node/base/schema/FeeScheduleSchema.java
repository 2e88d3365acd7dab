/*
 * Defines the two message fields of a fee schedule. getField maps numbers 1 and 2 to them, and
 * valid checks a definition by identity.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link FeeSchedule}
 */
public final class FeeScheduleSchema implements Schema {

    /**
     * This is the only field here with the first boolean flag set; EXPIRY_TIME leaves all three
     * flags false.
     */
    public static final FieldDefinition TRANSACTION_FEE_SCHEDULE = new FieldDefinition(
            "transactionFeeSchedule",
            FieldType.MESSAGE,
            true,
            false,
            false,
            1);

    public static final FieldDefinition EXPIRY_TIME = new FieldDefinition(
            "expiryTime",
            FieldType.MESSAGE,
            false,
            false,
            false,
            2);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TRANSACTION_FEE_SCHEDULE;
            case 2 -> EXPIRY_TIME;
            default -> null;
        };
    }
}
