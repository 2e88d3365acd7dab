package com.evnovia.hapi.block.stream.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code MerklePath} protobuf message type.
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
            case 1 -> LEAF;
            case 2 -> HASH;
            case 3 -> SIBLINGS;
            case 4 -> NEXT_PATH_INDEX;
            default -> null;
        };
    }
}
