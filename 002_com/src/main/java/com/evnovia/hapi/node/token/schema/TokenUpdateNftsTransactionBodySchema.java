package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TokenUpdateNftsTransactionBody} protobuf message type.
 */
public final class TokenUpdateNftsTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TokenUpdateNftsTransactionBodySchema() {}

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition SERIAL_NUMBERS = new FieldDefinition("serial_numbers", FieldType.INT64, true, false, false, 2);

    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, true, false, 3);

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
            case 1 -> TOKEN;
            case 2 -> SERIAL_NUMBERS;
            case 3 -> METADATA;
            default -> null;
        };
    }
}
