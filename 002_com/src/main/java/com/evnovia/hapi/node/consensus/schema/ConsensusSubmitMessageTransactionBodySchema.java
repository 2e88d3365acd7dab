package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ConsensusSubmitMessageTransactionBody} protobuf message type.
 */
public final class ConsensusSubmitMessageTransactionBodySchema implements Schema {

    public static final FieldDefinition TOPIC_ID = new FieldDefinition("topicID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition MESSAGE = new FieldDefinition("message", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition CHUNK_INFO = new FieldDefinition("chunkInfo", FieldType.MESSAGE, false, false, false, 3);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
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
