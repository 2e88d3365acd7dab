package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoDeleteTransactionBody} protobuf message type.
 */
public final class CryptoDeleteTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoDeleteTransactionBodySchema() {}

    public static final FieldDefinition TRANSFER_ACCOUNT_ID = new FieldDefinition("transferAccountID", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition DELETE_ACCOUNT_ID = new FieldDefinition("deleteAccountID", FieldType.MESSAGE, false, false, false, 2);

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
            case 1 -> TRANSFER_ACCOUNT_ID;
            case 2 -> DELETE_ACCOUNT_ID;
            default -> null;
        };
    }
}
