/*
 * Describes a duration message with a single INT64 field, SECONDS, numbered 1.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link Duration}
 */
public final class DurationSchema implements Schema {

    public static final FieldDefinition SECONDS = new FieldDefinition(
            "seconds",
            FieldType.INT64,
            false,
            false,
            false,
            1);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Only 1 resolves, to SECONDS; every other number, such as 2, returns null, so valid rejects
     * any definition not numbered 1.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> SECONDS;
            default -> null;
        };
    }
}
