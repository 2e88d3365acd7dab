package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ConsensusTopicInfo model object. Generate based on protobuf schema.
 */
public final class ConsensusTopicInfoSchema implements Schema {

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 1);
    public static final FieldDefinition RUNNING_HASH = new FieldDefinition("runningHash", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition SEQUENCE_NUMBER = new FieldDefinition("sequenceNumber", FieldType.UINT64, false, false, false, 3);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 5);
    public static final FieldDefinition SUBMIT_KEY = new FieldDefinition("submitKey", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 8);
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledgerId", FieldType.BYTES, false, false, false, 9);

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> MEMO;
            case 2 -> RUNNING_HASH;
            case 3 -> SEQUENCE_NUMBER;
            case 4 -> EXPIRATION_TIME;
            case 5 -> ADMIN_KEY;
            case 6 -> SUBMIT_KEY;
            case 7 -> AUTO_RENEW_PERIOD;
            case 8 -> AUTO_RENEW_ACCOUNT;
            case 9 -> LEDGER_ID;
            default -> null;
        };
    }
}
