/*
 * Describes a key list message with a single MESSAGE field, KEYS, numbered 1.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link KeyList}
 */
public final class KeyListSchema implements Schema {

    /**
     * The first boolean flag is true here, as it is for the list-like fields in FeeScheduleSchema
     * and NodeAddressBookSchema.
     */
    public static final FieldDefinition KEYS = new FieldDefinition(
            "keys",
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
            case 1 -> KEYS;
            default -> null;
        };
    }
}
