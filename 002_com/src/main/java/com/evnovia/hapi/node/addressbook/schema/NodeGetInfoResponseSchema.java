package com.evnovia.hapi.node.addressbook.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for NodeGetInfoResponse. The nodeInfo name is kept in camel case as declared.
 */
public final class NodeGetInfoResponseSchema implements Schema {
    /**
     * The field definition for field header.
     */
    public static final FieldDefinition HEADER =
            new FieldDefinition("header",FieldType.MESSAGE, false, false, false, 1);

    /**
     * The field definition for field nodeInfo.
     */
    public static final FieldDefinition NODE_INFO =
            new FieldDefinition("nodeInfo",FieldType.MESSAGE, false, false, false, 2);

    /**
     * Checks if the field is valid, by confirming it exists
     * and is the one that we know about (no identity conflicts)
     */
    public static boolean valid(FieldDefinition f) {
        // Uses a reference comparison, so definitions from other schemas with the same number
        // fail.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Gets a field with the given field number, or null.
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Returns null for any number other than 1 or 2.
        return switch (fieldNumber) {
            case 1 -> HEADER;
            case 2 -> NODE_INFO;
            default -> null;
        };
    }
}
