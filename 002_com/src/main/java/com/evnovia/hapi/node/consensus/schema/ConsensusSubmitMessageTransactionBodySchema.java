package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ConsensusSubmitMessageTransactionBody model object. Generate based on protobuf schema.
 */
public final class ConsensusSubmitMessageTransactionBodySchema implements Schema {

    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topicID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition MESSAGE = new FieldDefinition("message", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition CHUNK_INFO = new FieldDefinition("chunkInfo", FieldType.MESSAGE, false, false, false, 3);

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
            case 1 -> TOPIC_ID;
            case 2 -> MESSAGE;
            case 3 -> CHUNK_INFO;
            default -> null;
        };
    }
}
