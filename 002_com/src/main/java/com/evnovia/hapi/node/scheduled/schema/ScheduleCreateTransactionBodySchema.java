package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for the ScheduleCreateTransactionBody model object.
 */
public final class ScheduleCreateTransactionBodySchema implements Schema {
    /**
     * The scheduledTransactionBody field (field number 1)
     */
    public static final FieldDefinition SCHEDULED_TRANSACTION_BODY = new FieldDefinition("scheduledTransactionBody", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The memo field (field number 2)
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 2);
    /**
     * The adminKey field (field number 3)
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 3);
    /**
     * The payerAccountID field (field number 4)
     */
    public static final FieldDefinition PAYER_ACCOUNT_ID = new FieldDefinition("payerAccountID", FieldType.MESSAGE, false, false, false, 4);
    /**
     * The expiration_time field (field number 5)
     */
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expiration_time", FieldType.MESSAGE, false, false, false, 5);
    /**
     * The wait_for_expiry field (field number 13)
     */
    public static final FieldDefinition WAIT_FOR_EXPIRY = new FieldDefinition("wait_for_expiry", FieldType.BOOL, false, false, false, 13);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition field) {
        // Only this class's own constants are valid, because the check is by identity. A null
        // argument gives false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the field definition for a field number, or null if there is none.
     */
    public static FieldDefinition getField(final int number) {
        // Numbers 6 to 12 are not assigned here. Like any number outside 1 to 5 and 13, they
        // return null.
        return switch (number) {
            case 1 -> SCHEDULED_TRANSACTION_BODY;
            case 2 -> MEMO;
            case 3 -> ADMIN_KEY;
            case 4 -> PAYER_ACCOUNT_ID;
            case 5 -> EXPIRATION_TIME;
            // wait_for_expiry uses 13, the same number ScheduleInfoSchema gives its field of that
            // name.
            case 13 -> WAIT_FOR_EXPIRY;
            default -> null;
        };
    }
}
