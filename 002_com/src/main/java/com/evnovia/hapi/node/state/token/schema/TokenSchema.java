package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for Token model object. Generate based on protobuf schema.
 */
public final class TokenSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TokenSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> token_id
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> name
     */
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 2);

    /**
     * <b>(3)</b> symbol
     */
    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 3);

    /**
     * <b>(4)</b> decimals
     */
    public static final FieldDefinition DECIMALS = new FieldDefinition("decimals", FieldType.INT32, false, false, false, 4);

    /**
     * <b>(5)</b> total_supply
     */
    public static final FieldDefinition TOTAL_SUPPLY = new FieldDefinition("total_supply", FieldType.INT64, false, false, false, 5);

    /**
     * <b>(6)</b> treasury_account_id
     */
    public static final FieldDefinition TREASURY_ACCOUNT_ID = new FieldDefinition("treasury_account_id", FieldType.MESSAGE, false, false, false, 6);

    /**
     * <b>(7)</b> admin_key
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("admin_key", FieldType.MESSAGE, false, false, false, 7);

    /**
     * <b>(8)</b> kyc_key
     */
    public static final FieldDefinition KYC_KEY = new FieldDefinition("kyc_key", FieldType.MESSAGE, false, false, false, 8);

    /**
     * <b>(9)</b> freeze_key
     */
    public static final FieldDefinition FREEZE_KEY = new FieldDefinition("freeze_key", FieldType.MESSAGE, false, false, false, 9);

    /**
     * <b>(10)</b> wipe_key
     */
    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipe_key", FieldType.MESSAGE, false, false, false, 10);

    /**
     * <b>(11)</b> supply_key
     */
    public static final FieldDefinition SUPPLY_KEY = new FieldDefinition("supply_key", FieldType.MESSAGE, false, false, false, 11);

    /**
     * <b>(12)</b> fee_schedule_key
     */
    public static final FieldDefinition FEE_SCHEDULE_KEY = new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 12);

    /**
     * <b>(13)</b> pause_key
     */
    public static final FieldDefinition PAUSE_KEY = new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 13);

    /**
     * <b>(14)</b> last_used_serial_number
     */
    public static final FieldDefinition LAST_USED_SERIAL_NUMBER = new FieldDefinition("last_used_serial_number", FieldType.INT64, false, false, false, 14);

    /**
     * <b>(15)</b> deleted
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 15);

    /**
     * <b>(16)</b> token_type
     */
    public static final FieldDefinition TOKEN_TYPE = new FieldDefinition("token_type", FieldType.ENUM, false, false, false, 16);

    /**
     * <b>(17)</b> supply_type
     */
    public static final FieldDefinition SUPPLY_TYPE = new FieldDefinition("supply_type", FieldType.ENUM, false, false, false, 17);

    /**
     * <b>(18)</b> auto_renew_account_id
     */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 18);

    /**
     * <b>(19)</b> auto_renew_seconds
     */
    public static final FieldDefinition AUTO_RENEW_SECONDS = new FieldDefinition("auto_renew_seconds", FieldType.INT64, false, false, false, 19);

    /**
     * <b>(20)</b> expiration_second
     */
    public static final FieldDefinition EXPIRATION_SECOND = new FieldDefinition("expiration_second", FieldType.INT64, false, false, false, 20);

    /**
     * <b>(21)</b> memo
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 21);

    /**
     * <b>(22)</b> max_supply
     */
    public static final FieldDefinition MAX_SUPPLY = new FieldDefinition("max_supply", FieldType.INT64, false, false, false, 22);

    /**
     * <b>(23)</b> paused
     */
    public static final FieldDefinition PAUSED = new FieldDefinition("paused", FieldType.BOOL, false, false, false, 23);

    /**
     * <b>(24)</b> accounts_frozen_by_default
     */
    public static final FieldDefinition ACCOUNTS_FROZEN_BY_DEFAULT = new FieldDefinition("accounts_frozen_by_default", FieldType.BOOL, false, false, false, 24);

    /**
     * <b>(25)</b> accounts_kyc_granted_by_default
     */
    public static final FieldDefinition ACCOUNTS_KYC_GRANTED_BY_DEFAULT = new FieldDefinition("accounts_kyc_granted_by_default", FieldType.BOOL, false, false, false, 25);

    /**
     * <b>(26)</b> custom_fees
     */
    public static final FieldDefinition CUSTOM_FEES = new FieldDefinition("custom_fees", FieldType.MESSAGE, true, false, false, 26);

    /**
     * <b>(27)</b> metadata
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 27);

    /**
     * <b>(28)</b> metadata_key
     */
    public static final FieldDefinition METADATA_KEY = new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 28);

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
            case 1 -> TOKEN_ID;
            case 2 -> NAME;
            case 3 -> SYMBOL;
            case 4 -> DECIMALS;
            case 5 -> TOTAL_SUPPLY;
            case 6 -> TREASURY_ACCOUNT_ID;
            case 7 -> ADMIN_KEY;
            case 8 -> KYC_KEY;
            case 9 -> FREEZE_KEY;
            case 10 -> WIPE_KEY;
            case 11 -> SUPPLY_KEY;
            case 12 -> FEE_SCHEDULE_KEY;
            case 13 -> PAUSE_KEY;
            case 14 -> LAST_USED_SERIAL_NUMBER;
            case 15 -> DELETED;
            case 16 -> TOKEN_TYPE;
            case 17 -> SUPPLY_TYPE;
            case 18 -> AUTO_RENEW_ACCOUNT_ID;
            case 19 -> AUTO_RENEW_SECONDS;
            case 20 -> EXPIRATION_SECOND;
            case 21 -> MEMO;
            case 22 -> MAX_SUPPLY;
            case 23 -> PAUSED;
            case 24 -> ACCOUNTS_FROZEN_BY_DEFAULT;
            case 25 -> ACCOUNTS_KYC_GRANTED_BY_DEFAULT;
            case 26 -> CUSTOM_FEES;
            case 27 -> METADATA;
            case 28 -> METADATA_KEY;
            default -> null;
        };
    }
}
