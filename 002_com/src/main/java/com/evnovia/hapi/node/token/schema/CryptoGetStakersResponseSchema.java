package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoGetStakersResponse} protobuf message type.
 */
public final class CryptoGetStakersResponseSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoGetStakersResponseSchema() {}

    public static final FieldDefinition HEADER = new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition STAKERS = new FieldDefinition("stakers", FieldType.MESSAGE, false, false, false, 3);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> HEADER;
            case 3 -> STAKERS;
            default -> null;
        };
    }
}
