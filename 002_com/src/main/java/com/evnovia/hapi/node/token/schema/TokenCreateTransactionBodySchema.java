package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>TokenCreateTransactionBody</b><br>
 * Create a new Evnovia™ Token.
 *
 */
public final class TokenCreateTransactionBodySchema implements Schema {

    /**
     * Field 1 for TokenCreateTransactionBody. DataType=<b>string</b>. Repeated=False.
     * The publicly visible name of the token.
     */
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 1);
    /**
     * Field 2 for TokenCreateTransactionBody. DataType=<b>string</b>. Repeated=False.
     * The publicly visible symbol of the token.
     */
    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 2);
    /**
     * Field 3 for TokenCreateTransactionBody. DataType=<b>uint32</b>. Repeated=False.
     * The number of decimal places a token is divisible by.
     */
    public static final FieldDefinition DECIMALS = new FieldDefinition("decimals", FieldType.UINT32, false, false, false, 3);
    /**
     * Field 4 for TokenCreateTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     * Specifies the initial supply of tokens to be put in circulation. The initial supply
     * is sent to the Treasury Account. The supply is in the lowest denomination possible.
     */
    public static final FieldDefinition INITIAL_SUPPLY = new FieldDefinition("initialSupply", FieldType.UINT64, false, false, false, 4);
    /**
     * Field 5 for TokenCreateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     * The account which will act as a treasury for the token.
     */
    public static final FieldDefinition TREASURY = new FieldDefinition("treasury", FieldType.MESSAGE, false, false, false, 5);
    /**
     * Field 6 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can perform update and delete operations on the token.
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 6);
    /**
     * Field 7 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can grant or revoke KYC of an account for the token's transactions.
     */
    public static final FieldDefinition KYC_KEY = new FieldDefinition("kycKey", FieldType.MESSAGE, false, false, false, 7);
    /**
     * Field 8 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can sign to freeze or unfreeze an account for token transactions.
     */
    public static final FieldDefinition FREEZE_KEY = new FieldDefinition("freezeKey", FieldType.MESSAGE, false, false, false, 8);
    /**
     * Field 9 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can wipe the token balance of an account.
     */
    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipeKey", FieldType.MESSAGE, false, false, false, 9);
    /**
     * Field 10 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can change the supply of a token. The key is used to sign Token Mint/Burn
     * operations
     */
    public static final FieldDefinition SUPPLY_KEY = new FieldDefinition("supplyKey", FieldType.MESSAGE, false, false, false, 10);
    /**
     * Field 11 for TokenCreateTransactionBody. DataType=<b>bool</b>. Repeated=False.
     * The default freeze status (frozen or unfrozen) of Evnovia accounts relative to this
     * token.
     */
    public static final FieldDefinition FREEZE_DEFAULT = new FieldDefinition("freezeDefault", FieldType.BOOL, false, false, false, 11);
    /**
     * Field 13 for TokenCreateTransactionBody. DataType=<b>Timestamp</b>. Repeated=False.
     * The expiry date and time for the target Token.
     */
    public static final FieldDefinition EXPIRY = new FieldDefinition("expiry", FieldType.MESSAGE, false, false, false, 13);
    /**
     * Field 14 for TokenCreateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     * An account which will be automatically charged for renewal of the token's expiration.
     */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 14);
    /**
     * Field 15 for TokenCreateTransactionBody. DataType=<b>Duration</b>. Repeated=False.
     * The time interval between charges for renewal of the token's expiration.
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 15);
    /**
     * Field 16 for TokenCreateTransactionBody. DataType=<b>string</b>. Repeated=False.
     * The memo associated with the token.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 16);
    /**
     * Field 17 for TokenCreateTransactionBody. DataType=<b>TokenType</b>. Repeated=False.
     * The type of the token: fungible or non-fungible.
     */
    public static final FieldDefinition TOKEN_TYPE = new FieldDefinition("tokenType", FieldType.ENUM, false, false, false, 17);
    /**
     * Field 18 for TokenCreateTransactionBody. DataType=<b>TokenSupplyType</b>. Repeated=False.
     * The token supply model.
     */
    public static final FieldDefinition SUPPLY_TYPE = new FieldDefinition("supplyType", FieldType.ENUM, false, false, false, 18);
    /**
     * Field 19 for TokenCreateTransactionBody. DataType=<b>int64</b>. Repeated=False.
     * The max supply for the token. Only used for <b>finite-supply</b> token types.
     */
    public static final FieldDefinition MAX_SUPPLY = new FieldDefinition("maxSupply", FieldType.INT64, false, false, false, 19);
    /**
     * Field 20 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can change the token's custom fee schedule.
     */
    public static final FieldDefinition FEE_SCHEDULE_KEY = new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 20);
    /**
     * Field 21 for TokenCreateTransactionBody. DataType=<b>CustomFee</b>. Repeated=True.
     * The custom fees to assess during a <b>CryptoTransfer</b> that moves units of the
     * token created by this transaction.
     */
    public static final FieldDefinition CUSTOM_FEES = new FieldDefinition("custom_fees", FieldType.MESSAGE, true, false, false, 21);
    /**
     * Field 22 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can pause and unpause the Token.
     */
    public static final FieldDefinition PAUSE_KEY = new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 22);
    /**
     * Field 23 for TokenCreateTransactionBody. DataType=<b>bytes</b>. Repeated=False.
     * The metadata of the token.
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 23);
    /**
     * Field 24 for TokenCreateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     * The key which can change the metadata of the token.
     */
    public static final FieldDefinition METADATA_KEY = new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 24);

    /**
     * True only for constants declared in this class. The number is looked up first and the result
     * compared by reference, so CryptoUpdateTransactionBodySchema.MEMO, number 14, fails here
     * because 14 maps to AUTO_RENEW_ACCOUNT. Null returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        // The null check must come before field.number(); otherwise a null argument would throw
        // instead of returning false.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Maps a field number to its constant and returns null for any number not declared, including
     * 0, negatives, 12 and anything above 24. The lookup uses only the number, so the mix of
     * camelCase and snake_case field names has no effect here.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each constant needs exactly one case with its own number. A constant added without a
        // case makes valid return false for it, and two cases with the same number would not
        // compile.
        return switch (fieldNumber) {
            case (1) -> NAME;
            case (2) -> SYMBOL;
            case (3) -> DECIMALS;
            case (4) -> INITIAL_SUPPLY;
            case (5) -> TREASURY;
            // The eight key fields (ADMIN_KEY through METADATA_KEY, with gaps) share the same
            // FieldType.MESSAGE type and flags, so getField tells them apart only by number.
            case (6) -> ADMIN_KEY;
            case (7) -> KYC_KEY;
            case (8) -> FREEZE_KEY;
            case (9) -> WIPE_KEY;
            case (10) -> SUPPLY_KEY;
            case (11) -> FREEZE_DEFAULT;
            // No field 12 is declared, so the numbering skips from 11 to 13 and getField(12)
            // returns null.
            case (13) -> EXPIRY;
            case (14) -> AUTO_RENEW_ACCOUNT;
            case (15) -> AUTO_RENEW_PERIOD;
            case (16) -> MEMO;
            case (17) -> TOKEN_TYPE;
            case (18) -> SUPPLY_TYPE;
            case (19) -> MAX_SUPPLY;
            case (20) -> FEE_SCHEDULE_KEY;
            // CUSTOM_FEES is the only repeated field in this schema, and its single definition
            // covers every entry in the list.
            case (21) -> CUSTOM_FEES;
            case (22) -> PAUSE_KEY;
            case (23) -> METADATA;
            case (24) -> METADATA_KEY;
            default -> null;
        };
    }
}
