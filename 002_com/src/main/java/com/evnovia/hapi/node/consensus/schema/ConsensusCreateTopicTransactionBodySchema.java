package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ConsensusCreateTopicTransactionBody model object. Generate based on protobuf schema.
 */
public final class ConsensusCreateTopicTransactionBodySchema implements Schema {

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 1);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition SUBMIT_KEY = new FieldDefinition("submitKey", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 7);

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
            case 2 -> ADMIN_KEY;
            case 3 -> SUBMIT_KEY;
            case 6 -> AUTO_RENEW_PERIOD;
            case 7 -> AUTO_RENEW_ACCOUNT;
            default -> null;
        };
    }
}
