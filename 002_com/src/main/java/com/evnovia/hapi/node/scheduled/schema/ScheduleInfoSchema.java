package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for the ScheduleInfo model object.
 */
public final class ScheduleInfoSchema implements Schema {
    /**
     * The scheduleID field (field number 1)
     */
    public static final FieldDefinition SCHEDULE_ID = new FieldDefinition("scheduleID", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The deletion_time field (field number 2)
     */
    public static final FieldDefinition DELETION_TIME = new FieldDefinition("deletion_time", FieldType.MESSAGE, false, false, true, 2);
    /**
     * The execution_time field (field number 3)
     */
    public static final FieldDefinition EXECUTION_TIME = new FieldDefinition("execution_time", FieldType.MESSAGE, false, false, true, 3);
    /**
     * The expirationTime field (field number 4)
     */
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 4);
    /**
     * The scheduledTransactionBody field (field number 5)
     */
    public static final FieldDefinition SCHEDULED_TRANSACTION_BODY = new FieldDefinition("scheduledTransactionBody", FieldType.MESSAGE, false, false, false, 5);
    /**
     * The memo field (field number 6)
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 6);
    /**
     * The adminKey field (field number 7)
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 7);
    /**
     * The signers field (field number 8)
     */
    public static final FieldDefinition SIGNERS = new FieldDefinition("signers", FieldType.MESSAGE, false, false, false, 8);
    /**
     * The creatorAccountID field (field number 9)
     */
    public static final FieldDefinition CREATOR_ACCOUNT_ID = new FieldDefinition("creatorAccountID", FieldType.MESSAGE, false, false, false, 9);
    /**
     * The payerAccountID field (field number 10)
     */
    public static final FieldDefinition PAYER_ACCOUNT_ID = new FieldDefinition("payerAccountID", FieldType.MESSAGE, false, false, false, 10);
    /**
     * The scheduledTransactionID field (field number 11)
     */
    public static final FieldDefinition SCHEDULED_TRANSACTION_ID = new FieldDefinition("scheduledTransactionID", FieldType.MESSAGE, false, false, false, 11);
    /**
     * The ledger_id field (field number 12)
     */
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 12);
    /**
     * The wait_for_expiry field (field number 13)
     */
    public static final FieldDefinition WAIT_FOR_EXPIRY = new FieldDefinition("wait_for_expiry", FieldType.BOOL, false, false, false, 13);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition field) {
        // The check is by identity. For example,
        // ScheduleCreateTransactionBodySchema.WAIT_FOR_EXPIRY fails here even though it shares the
        // name and number 13. A null argument gives false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the field definition for a field number, or null if there is none.
     */
    public static FieldDefinition getField(final int number) {
        // Numbers 1 through 13 are all assigned. Null comes back only for 0, negative numbers and
        // numbers above 13.
        return switch (number) {
            case 1 -> SCHEDULE_ID;
            // deletion_time and execution_time are the only fields here whose fifth
            // FieldDefinition argument is true.
            case 2 -> DELETION_TIME;
            case 3 -> EXECUTION_TIME;
            case 4 -> EXPIRATION_TIME;
            case 5 -> SCHEDULED_TRANSACTION_BODY;
            case 6 -> MEMO;
            case 7 -> ADMIN_KEY;
            case 8 -> SIGNERS;
            case 9 -> CREATOR_ACCOUNT_ID;
            case 10 -> PAYER_ACCOUNT_ID;
            case 11 -> SCHEDULED_TRANSACTION_ID;
            // ledger_id is the only BYTES field in this schema, and wait_for_expiry is the only
            // BOOL field.
            case 12 -> LEDGER_ID;
            case 13 -> WAIT_FOR_EXPIRY;
            default -> null;
        };
    }
}
