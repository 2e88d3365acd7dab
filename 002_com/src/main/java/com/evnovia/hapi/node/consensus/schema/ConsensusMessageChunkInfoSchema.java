package com.evnovia.hapi.node.consensus.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ConsensusMessageChunkInfo} protobuf message type.
 */
public final class ConsensusMessageChunkInfoSchema implements Schema {

    public static final FieldDefinition INITIAL_TRANSACTION_ID = new FieldDefinition("initialTransactionID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOTAL = new FieldDefinition("total", FieldType.INT32, false, false, false, 2);
    public static final FieldDefinition NUMBER = new FieldDefinition("number", FieldType.INT32, false, false, false, 3);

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
            case 1 -> INITIAL_TRANSACTION_ID;
            case 2 -> TOTAL;
            case 3 -> NUMBER;
            default -> null;
        };
    }
}
