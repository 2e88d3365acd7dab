/*
 * Declares the nineteen fields of the AccountDetails protobuf message as shared FieldDefinition
 * constants, numbered 1 to 19 with no gaps, and maps a field number back to its constant. getField
 * is the lookup that valid relies on, and valid accepts a definition only if it is the very
 * instance registered under its number. The class cannot be instantiated and holds no mutable
 * state, since every member is static.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code AccountDetails} protobuf message type.
 */
public final class AccountDetailsSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private AccountDetailsSchema() {}

    /**
     * Each definition carries the field name, its wire type, three boolean flags and the field
     * number. getField must return this same constant for that number, or valid rejects it.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition CONTRACT_ACCOUNT_ID = new FieldDefinition("contract_account_id", FieldType.STRING, false, false, false, 2);

    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 3);

    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxy_account_id", FieldType.MESSAGE, false, false, false, 4);

    public static final FieldDefinition PROXY_RECEIVED = new FieldDefinition("proxy_received", FieldType.INT64, false, false, false, 5);

    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 6);

    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64, false, false, false, 7);

    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiver_sig_required", FieldType.BOOL, false, false, false, 8);

    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expiration_time", FieldType.MESSAGE, false, false, false, 9);

    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("auto_renew_period", FieldType.MESSAGE, false, false, false, 10);

    /**
     * The third argument is true only here and for the three granted-allowance fields numbered 17
     * to 19; every other field in this schema passes false.
     */
    public static final FieldDefinition TOKEN_RELATIONSHIPS = new FieldDefinition("token_relationships", FieldType.MESSAGE, true, false, false, 11);

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 12);

    public static final FieldDefinition OWNED_NFTS = new FieldDefinition("owned_nfts", FieldType.INT64, false, false, false, 13);

    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);

    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 15);

    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 16);

    public static final FieldDefinition GRANTED_CRYPTO_ALLOWANCES = new FieldDefinition("granted_crypto_allowances", FieldType.MESSAGE, true, false, false, 17);

    public static final FieldDefinition GRANTED_NFT_ALLOWANCES = new FieldDefinition("granted_nft_allowances", FieldType.MESSAGE, true, false, false, 18);

    public static final FieldDefinition GRANTED_TOKEN_ALLOWANCES = new FieldDefinition("granted_token_allowances", FieldType.MESSAGE, true, false, false, 19);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Uses reference equality, so a definition with an equal number from another schema fails.
        // For example, AccountInfoSchema.DELETED has number 3, and getField(3) returns this
        // class's DELETED, a different object, so the result is false. Null also gives false.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Numbers outside 1 to 19, including zero and negatives, reach the default and yield null.
        // Adding a field therefore needs both a new constant and a new case here, or valid will
        // reject the constant.
        return switch(fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> CONTRACT_ACCOUNT_ID;
            case 3 -> DELETED;
            case 4 -> PROXY_ACCOUNT_ID;
            case 5 -> PROXY_RECEIVED;
            case 6 -> KEY;
            case 7 -> BALANCE;
            case 8 -> RECEIVER_SIG_REQUIRED;
            case 9 -> EXPIRATION_TIME;
            case 10 -> AUTO_RENEW_PERIOD;
            case 11 -> TOKEN_RELATIONSHIPS;
            case 12 -> MEMO;
            case 13 -> OWNED_NFTS;
            case 14 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 15 -> ALIAS;
            case 16 -> LEDGER_ID;
            case 17 -> GRANTED_CRYPTO_ALLOWANCES;
            case 18 -> GRANTED_NFT_ALLOWANCES;
            case 19 -> GRANTED_TOKEN_ALLOWANCES;
            default -> null;
        };
    }
}
