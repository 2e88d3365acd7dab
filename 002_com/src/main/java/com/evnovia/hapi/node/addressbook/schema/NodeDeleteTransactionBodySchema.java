package com.evnovia.hapi.node.addressbook.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for NodeDeleteTransactionBody, which has node_id as its only field.
 */
public final class NodeDeleteTransactionBodySchema implements Schema {
    /**
     * The field definition for field node_id.
     */
    public static final FieldDefinition NODE_ID =
            new FieldDefinition("node_id",FieldType.UINT64, false, false, false, 1);

    /**
     * Checks if the field is valid, by confirming it exists
     * and is the one that we know about (no identity conflicts)
     */
    public static boolean valid(FieldDefinition f) {
        // A definition only passes if it is the exact NODE_ID instance.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Gets a field with the given field number, or null.
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Every number other than 1 gives null.
        return switch (fieldNumber) {
            case 1 -> NODE_ID;
            default -> null;
        };
    }
}
