package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for MerklePath model object. Generate based on protobuf schema.
 */
public final class MerklePathSchema implements Schema {

    private MerklePathSchema() {
    }

    /* Singular message field "leaf" */
    public static final FieldDefinition LEAF = new FieldDefinition("leaf", FieldType.MESSAGE, false, false, true, 1);

    /* Singular bytes field "hash" */
    public static final FieldDefinition HASH = new FieldDefinition("hash", FieldType.BYTES, false, false, true, 2);

    /* Repeated message field "siblings" */
    public static final FieldDefinition SIBLINGS = new FieldDefinition("siblings", FieldType.MESSAGE, true, false, false, 3);

    /* Singular uint32 field "nextPathIndex" */
    public static final FieldDefinition NEXT_PATH_INDEX = new FieldDefinition("nextPathIndex", FieldType.UINT32, false, false, false, 4);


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
            case 1 -> LEAF;
            case 2 -> HASH;
            case 3 -> SIBLINGS;
            case 4 -> NEXT_PATH_INDEX;
            default -> null;
        };
    }
}
