/*
 * Schema for a one-field wrapper message whose only field, number 1, holds bytes and is named
 * value; any other field number maps to null.
 */
package com.evnovia.hapi.node.state.primitives.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class ProtoBytesSchema implements Schema {
    public static final FieldDefinition VALUE =
            new FieldDefinition("value", FieldType.BYTES, false, false, false, 1);

    /**
     * Compares by reference, so only the VALUE constant itself passes, while null or an equal but
     * separate definition fails.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> VALUE;
            default -> null;
        };
    }
}
