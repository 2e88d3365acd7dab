/*
 * Holds one field definition for each numbered field of the message, and maps a field number back
 * to its definition so that callers can resolve a field by number or check that a definition
 * belongs to this schema.
 */
package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ConsensusUpdateTopicTransactionBody} protobuf message type.
 */
public final class ConsensusUpdateTopicTransactionBodySchema implements Schema {

    /**
     * Field numbers are not contiguous: 3 and 5 have no definition here, so getField returns null
     * for them.
     */
    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topicID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, true, false, 2);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition SUBMIT_KEY = new FieldDefinition("submitKey", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 8);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 9);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Compares by reference, so a different FieldDefinition object with the same number fails;
        // for example, number 2 matches only the MEMO constant itself.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> TOPIC_ID;
            case 2 -> MEMO;
            case 4 -> EXPIRATION_TIME;
            case 6 -> ADMIN_KEY;
            case 7 -> SUBMIT_KEY;
            case 8 -> AUTO_RENEW_PERIOD;
            case 9 -> AUTO_RENEW_ACCOUNT;
            // Any number outside 1, 2, 4 and 6 to 9, including 0 and negative numbers, yields
            // null, which valid treats as not a member.
            default -> null;
        };
    }
}
