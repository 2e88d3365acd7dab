/*
 * Describes a message with one 64-bit integer field at number 1; a lookup of any other number
 * returns null.
 */
package com.evnovia.hapi.node.state.common.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class EntityNumberSchema implements Schema {
    public static final FieldDefinition NUMBER = new FieldDefinition("number", FieldType.INT64, false, false, false, 1);

    public static FieldDefinition getField(int fieldNumber) {
        return
            switch(fieldNumber) {
                case 1 -> NUMBER;
                default -> null;
            };
    }

    /**
     * True only for the NUMBER constant itself, since the check compares references.
     */
    public static boolean valid(FieldDefinition f) { return f != null && f == getField(f.number()); }
}
