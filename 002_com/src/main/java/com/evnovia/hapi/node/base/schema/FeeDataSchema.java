/*
 * Declares the four numbered fields of fee data: three MESSAGE fields and one ENUM. getField
 * resolves them by number, and valid accepts only those instances.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link FeeData}
 */
public final class FeeDataSchema implements Schema {

    public static final FieldDefinition NODEDATA = new FieldDefinition(
            "nodedata",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    public static final FieldDefinition NETWORKDATA = new FieldDefinition(
            "networkdata",
            FieldType.MESSAGE,
            false,
            false,
            false,
            2);

    public static final FieldDefinition SERVICEDATA = new FieldDefinition(
            "servicedata",
            FieldType.MESSAGE,
            false,
            false,
            false,
            3);

    /**
     * SUB_TYPE is the only ENUM-typed field in this schema; the other three hold nested messages.
     */
    public static final FieldDefinition SUB_TYPE = new FieldDefinition(
            "subType",
            FieldType.ENUM,
            false,
            false,
            false,
            4);

    /**
     * Rejects null and any definition that is not the constant getField returns for its number. A
     * definition numbered 5 or higher gets null back and so fails.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> NODEDATA;
            case 2 -> NETWORKDATA;
            case 3 -> SERVICEDATA;
            case 4 -> SUB_TYPE;
            default -> null;
        };
    }
}
