package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoDeleteAllowanceTransactionBody} protobuf message type.
 */
public final class CryptoDeleteAllowanceTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoDeleteAllowanceTransactionBodySchema() {}

    public static final FieldDefinition NFT_ALLOWANCES = new FieldDefinition("nftAllowances", FieldType.MESSAGE, true, false, false, 2);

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
            case 2 -> NFT_ALLOWANCES;
            default -> null;
        };
    }
}
