package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for CryptoApproveAllowanceTransactionBody model object. Generate based on protobuf schema.
 */
public final class CryptoApproveAllowanceTransactionBodySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private CryptoApproveAllowanceTransactionBodySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> cryptoAllowances
     */
    public static final FieldDefinition CRYPTO_ALLOWANCES = new FieldDefinition("cryptoAllowances", FieldType.MESSAGE, true, false, false, 1);

    /**
     * <b>(2)</b> nftAllowances
     */
    public static final FieldDefinition NFT_ALLOWANCES = new FieldDefinition("nftAllowances", FieldType.MESSAGE, true, false, false, 2);

    /**
     * <b>(3)</b> tokenAllowances
     */
    public static final FieldDefinition TOKEN_ALLOWANCES = new FieldDefinition("tokenAllowances", FieldType.MESSAGE, true, false, false, 3);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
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
