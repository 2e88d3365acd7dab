package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for AccountDetails model object. Generate based on protobuf schema.
 */
public final class AccountDetailsSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private AccountDetailsSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> account_id
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> contract_account_id
     */
    public static final FieldDefinition CONTRACT_ACCOUNT_ID = new FieldDefinition("contract_account_id", FieldType.STRING, false, false, false, 2);

    /**
     * <b>(3)</b> deleted
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 3);

    /**
     * <b>(4)</b> proxy_account_id
     */
    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxy_account_id", FieldType.MESSAGE, false, false, false, 4);

    /**
     * <b>(5)</b> proxy_received
     */
    public static final FieldDefinition PROXY_RECEIVED = new FieldDefinition("proxy_received", FieldType.INT64, false, false, false, 5);

    /**
     * <b>(6)</b> key
     */
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 6);

    /**
     * <b>(7)</b> balance
     */
    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64, false, false, false, 7);

    /**
     * <b>(8)</b> receiver_sig_required
     */
    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiver_sig_required", FieldType.BOOL, false, false, false, 8);

    /**
     * <b>(9)</b> expiration_time
     */
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expiration_time", FieldType.MESSAGE, false, false, false, 9);

    /**
     * <b>(10)</b> auto_renew_period
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("auto_renew_period", FieldType.MESSAGE, false, false, false, 10);

    /**
     * <b>(11)</b> token_relationships
     */
    public static final FieldDefinition TOKEN_RELATIONSHIPS = new FieldDefinition("token_relationships", FieldType.MESSAGE, true, false, false, 11);

    /**
     * <b>(12)</b> memo
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 12);

    /**
     * <b>(13)</b> owned_nfts
     */
    public static final FieldDefinition OWNED_NFTS = new FieldDefinition("owned_nfts", FieldType.INT64, false, false, false, 13);

    /**
     * <b>(14)</b> max_automatic_token_associations
     */
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);

    /**
     * <b>(15)</b> alias
     */
    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 15);

    /**
     * <b>(16)</b> ledger_id
     */
    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 16);

    /**
     * <b>(17)</b> granted_crypto_allowances
     */
    public static final FieldDefinition GRANTED_CRYPTO_ALLOWANCES = new FieldDefinition("granted_crypto_allowances", FieldType.MESSAGE, true, false, false, 17);

    /**
     * <b>(18)</b> granted_nft_allowances
     */
    public static final FieldDefinition GRANTED_NFT_ALLOWANCES = new FieldDefinition("granted_nft_allowances", FieldType.MESSAGE, true, false, false, 18);

    /**
     * <b>(19)</b> granted_token_allowances
     */
    public static final FieldDefinition GRANTED_TOKEN_ALLOWANCES = new FieldDefinition("granted_token_allowances", FieldType.MESSAGE, true, false, false, 19);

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
