package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ConsensusMessageChunkInfo model object. Generate based on protobuf schema.
 */
public final class ConsensusMessageChunkInfoSchema implements Schema {

    public static final FieldDefinition INITIAL_TRANSACTION_ID = new FieldDefinition("initialTransactionID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOTAL = new FieldDefinition("total", FieldType.INT32, false, false, false, 2);
    public static final FieldDefinition NUMBER = new FieldDefinition("number", FieldType.INT32, false, false, false, 3);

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
            case 1 -> INITIAL_TRANSACTION_ID;
            case 2 -> TOTAL;
            case 3 -> NUMBER;
            default -> null;
        };
    }
}
