/*
 * Lists the fifteen TransactionReceipt fields as FieldDefinition constants numbered 1 through 15.
 * They cover an ENUM status, nested ID, rate and transaction-ID messages, UINT64 counters, one
 * BYTES hash and an INT64 serial-number field. getField turns a field number into its constant.
 * valid checks that a descriptor is the very constant registered under its own number.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionReceipt} protobuf message type.
 */
public final class TransactionReceiptSchema implements Schema {

    /**
     * STATUS is the only ENUM-typed field in the receipt.
     */
    public static final FieldDefinition STATUS = new FieldDefinition("status", FieldType.ENUM, false, false, false, 1);
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition EXCHANGE_RATE = new FieldDefinition("exchangeRate", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topicID", FieldType.MESSAGE, false, false, false, 6);
    /**
     * The sequence number, running-hash version, total supply and node_id use UINT64, while
     * SERIAL_NUMBERS uses signed INT64.
     */
    public static final FieldDefinition TOPIC_SEQUENCE_NUMBER = new FieldDefinition("topicSequenceNumber", FieldType.UINT64, false, false, false, 7);
    /**
     * TOPIC_RUNNING_HASH is the only BYTES field here.
     */
    public static final FieldDefinition TOPIC_RUNNING_HASH = new FieldDefinition("topicRunningHash", FieldType.BYTES, false, false, false, 8);
    public static final FieldDefinition TOPIC_RUNNING_HASH_VERSION = new FieldDefinition("topicRunningHashVersion", FieldType.UINT64, false, false, false, 9);
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("tokenID", FieldType.MESSAGE, false, false, false, 10);
    public static final FieldDefinition NEW_TOTAL_SUPPLY = new FieldDefinition("newTotalSupply", FieldType.UINT64, false, false, false, 11);
    public static final FieldDefinition SCHEDULE_ID = new FieldDefinition("scheduleID", FieldType.MESSAGE, false, false, false, 12);
    public static final FieldDefinition SCHEDULED_TRANSACTION_ID = new FieldDefinition("scheduledTransactionID", FieldType.MESSAGE, false, false, false, 13);
    /**
     * SERIAL_NUMBERS is the only field whose third flag is true.
     */
    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serialNumbers", FieldType.INT64, true, false, false, 14);
    /**
     * The name string is kept as given, so node_id stays snake case while every other name here is
     * camel case.
     */
    public static final FieldDefinition NODE_ID = new FieldDefinition("node_id", FieldType.UINT64, false, false, false, 15);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // A descriptor passes only if getField on its own number returns that same object. A null
        // argument, or a look-alike built with the same arguments, returns false.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Numbers 1 to 15 each map to exactly one constant; anything else, such as 0 or 16,
        // returns null.
        return switch(fieldNumber) {
            case 1 -> STATUS;
            case 2 -> ACCOUNT_ID;
            case 3 -> FILE_ID;
            case 4 -> CONTRACT_ID;
            case 5 -> EXCHANGE_RATE;
            case 6 -> TOPIC_ID;
            case 7 -> TOPIC_SEQUENCE_NUMBER;
            case 8 -> TOPIC_RUNNING_HASH;
            case 9 -> TOPIC_RUNNING_HASH_VERSION;
            case 10 -> TOKEN_ID;
            case 11 -> NEW_TOTAL_SUPPLY;
            case 12 -> SCHEDULE_ID;
            case 13 -> SCHEDULED_TRANSACTION_ID;
            case 14 -> SERIAL_NUMBERS;
            case 15 -> NODE_ID;
            default -> null;
        };
    }
}
