package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransferList} protobuf message type.
 */
public final class TransferListSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TransferListSchema() {}

    public static final FieldDefinition ACCOUNT_AMOUNTS = new FieldDefinition("accountAmounts", FieldType.MESSAGE, true, false, false, 1);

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
            case 1 -> ACCOUNT_AMOUNTS;
            default -> null;
        };
    }
}
