/*
 * Describes a fraction message with two INT64 fields. getField looks them up by number, and valid
 * checks identity.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link Fraction}
 */
public final class FractionSchema implements Schema {

    public static final FieldDefinition NUMERATOR = new FieldDefinition(
            "numerator",
            FieldType.INT64,
            false,
            false,
            false,
            1);

    public static final FieldDefinition DENOMINATOR = new FieldDefinition(
            "denominator",
            FieldType.INT64,
            false,
            false,
            false,
            2);

    /**
     * For instance, valid(DENOMINATOR) reads number 2, getField(2) returns DENOMINATOR, and the ==
     * test gives true. A definition from another schema fails even with the same number.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> NUMERATOR;
            case 2 -> DENOMINATOR;
            default -> null;
        };
    }
}
