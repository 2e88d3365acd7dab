/*
 * Defines the two fields of a query header, a MESSAGE payment and an ENUM response type. getField
 * looks them up by number, and valid checks identity.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link QueryHeader}
 */
public final class QueryHeaderSchema implements Schema {

    public static final FieldDefinition PAYMENT = new FieldDefinition(
            "payment",
            FieldType.MESSAGE,
            false,
            false,
            false,
            1);

    /**
     * RESPONSE_TYPE is typed ENUM, the same type used for SUB_TYPE in FeeDataSchema.
     */
    public static final FieldDefinition RESPONSE_TYPE = new FieldDefinition(
            "responseType",
            FieldType.ENUM,
            false,
            false,
            false,
            2);

    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> PAYMENT;
            case 2 -> RESPONSE_TYPE;
            default -> null;
        };
    }
}
