package com.evnovia.hapi.node.state.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema definitions for message com.evnovia.hapi.node.state.consensus.Topic
 */
public final class TopicSchema implements Schema {
    /** Field com.evnovia.hapi.node.state.consensus.Topic#topic_id */
    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topic_id", FieldType.MESSAGE, false, false, false, 1);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#sequence_number */
    public static final FieldDefinition SEQUENCE_NUMBER = new FieldDefinition("sequence_number", FieldType.INT64, false, false, false, 2);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#expiration_second */
    public static final FieldDefinition EXPIRATION_SECOND = new FieldDefinition("expiration_second", FieldType.INT64, false, false, false, 3);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#auto_renew_period */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("auto_renew_period", FieldType.INT64, false, false, false, 4);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#auto_renew_account_id */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 5);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#deleted */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 6);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#running_hash */
    public static final FieldDefinition RUNNING_HASH = new FieldDefinition("running_hash", FieldType.BYTES, false, false, false, 7);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#memo */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 8);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#admin_key */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("admin_key", FieldType.MESSAGE, false, false, false, 9);
    /** Field com.evnovia.hapi.node.state.consensus.Topic#submit_key */
    public static final FieldDefinition SUBMIT_KEY = new FieldDefinition("submit_key", FieldType.MESSAGE, false, false, false, 10);

    /**
     * Quick check for if a field definition is a valid field for this protobuf object type.
     *
     * @param field the field definition to check
     * @return true if the field is a valid field of this protobuf
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison, not equals: only the exact constants declared here pass, so a
        // definition with the same number built elsewhere or taken from another schema is
        // rejected. A null field is rejected before its number is read.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the definition for a field number of this protobuf. If the field does not exist, then null is returned.
     *
     * @param fieldNumber The field number to lookup
     * @return field definition or null if it does not exist.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each number from 1 to 10 maps to the constant carrying that same number. valid depends
        // on this pairing, so a new field needs both a constant and a case here.
        return switch (fieldNumber) {
            case 1 -> TOPIC_ID;
            case 2 -> SEQUENCE_NUMBER;
            case 3 -> EXPIRATION_SECOND;
            case 4 -> AUTO_RENEW_PERIOD;
            case 5 -> AUTO_RENEW_ACCOUNT_ID;
            case 6 -> DELETED;
            case 7 -> RUNNING_HASH;
            case 8 -> MEMO;
            case 9 -> ADMIN_KEY;
            case 10 -> SUBMIT_KEY;
            // Any other number, including 0 and negatives, yields null rather than an exception.
            default -> null;
        };
    }

}
