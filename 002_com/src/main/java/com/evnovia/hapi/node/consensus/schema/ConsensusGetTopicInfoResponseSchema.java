package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ConsensusGetTopicInfoResponse model object. Generate based on protobuf schema.
 */
public final class ConsensusGetTopicInfoResponseSchema implements Schema {

    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topicID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition TOPIC_INFO = new FieldDefinition("topicInfo", FieldType.MESSAGE, false, false, false, 5);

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
            case 1 -> HEADER;
            case 2 -> TOPIC_ID;
            case 5 -> TOPIC_INFO;
            default -> null;
        };
    }
}
