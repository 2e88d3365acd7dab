package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code UncheckedSubmitBody} protobuf message type.
 */
public final class UncheckedSubmitBodySchema implements Schema {

    public static final FieldDefinition TRANSACTION_BYTES = new FieldDefinition("transactionBytes", FieldType.BYTES, false, false, false, 1);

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
            case 1 -> TRANSACTION_BYTES;
            default -> null;
        };
    }
}
