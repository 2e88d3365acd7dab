/*
 * Describes a node address book message with a single MESSAGE field, NODE_ADDRESS, numbered 1.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link NodeAddressBook}
 */
public final class NodeAddressBookSchema implements Schema {

    /**
     * The first boolean flag is set, as it is for KEYS in KeyListSchema.
     */
    public static final FieldDefinition NODE_ADDRESS = new FieldDefinition(
            "nodeAddress",
            FieldType.MESSAGE,
            true,
            false,
            false,
            1);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> NODE_ADDRESS;
            default -> null;
        };
    }
}
