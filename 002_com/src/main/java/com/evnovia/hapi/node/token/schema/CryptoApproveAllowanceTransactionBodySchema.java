package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoApproveAllowanceTransactionBody} protobuf message type.
 */
public final class CryptoApproveAllowanceTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoApproveAllowanceTransactionBodySchema() {}

    public static final FieldDefinition CRYPTO_ALLOWANCES = new FieldDefinition("cryptoAllowances", FieldType.MESSAGE, true, false, false, 1);

    public static final FieldDefinition NFT_ALLOWANCES = new FieldDefinition("nftAllowances", FieldType.MESSAGE, true, false, false, 2);

    public static final FieldDefinition TOKEN_ALLOWANCES = new FieldDefinition("tokenAllowances", FieldType.MESSAGE, true, false, false, 3);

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
            case 1 -> CRYPTO_ALLOWANCES;
            case 2 -> NFT_ALLOWANCES;
            case 3 -> TOKEN_ALLOWANCES;
            default -> null;
        };
    }
}
