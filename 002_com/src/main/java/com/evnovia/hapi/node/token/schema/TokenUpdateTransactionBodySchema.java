package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TokenUpdateTransactionBody model object. Generate based on protobuf schema.
 */
public final class TokenUpdateTransactionBodySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TokenUpdateTransactionBodySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> token
     */
    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> symbol
     */
    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 2);

    /**
     * <b>(3)</b> name
     */
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 3);

    /**
     * <b>(4)</b> treasury
     */
    public static final FieldDefinition TREASURY = new FieldDefinition("treasury", FieldType.MESSAGE, false, false, false, 4);

    /**
     * <b>(5)</b> adminKey
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 5);

    /**
     * <b>(6)</b> kycKey
     */
    public static final FieldDefinition KYC_KEY = new FieldDefinition("kycKey", FieldType.MESSAGE, false, false, false, 6);

    /**
     * <b>(7)</b> freezeKey
     */
    public static final FieldDefinition FREEZE_KEY = new FieldDefinition("freezeKey", FieldType.MESSAGE, false, false, false, 7);

    /**
     * <b>(8)</b> wipeKey
     */
    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipeKey", FieldType.MESSAGE, false, false, false, 8);

    /**
     * <b>(9)</b> supplyKey
     */
    public static final FieldDefinition SUPPLY_KEY = new FieldDefinition("supplyKey", FieldType.MESSAGE, false, false, false, 9);

    /**
     * <b>(10)</b> autoRenewAccount
     */
    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 10);

    /**
     * <b>(11)</b> autoRenewPeriod
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 11);

    /**
     * <b>(12)</b> expiry
     */
    public static final FieldDefinition EXPIRY = new FieldDefinition("expiry", FieldType.MESSAGE, false, false, false, 12);

    /**
     * <b>(13)</b> memo
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, true, false, 13);

    /**
     * <b>(14)</b> fee_schedule_key
     */
    public static final FieldDefinition FEE_SCHEDULE_KEY = new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 14);

    /**
     * <b>(15)</b> pause_key
     */
    public static final FieldDefinition PAUSE_KEY = new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 15);

    /**
     * <b>(16)</b> metadata
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, true, false, 16);

    /**
     * <b>(17)</b> metadata_key
     */
    public static final FieldDefinition METADATA_KEY = new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 17);

    /**
     * <b>(18)</b> key_verification_mode
     */
    public static final FieldDefinition KEY_VERIFICATION_MODE = new FieldDefinition("key_verification_mode", FieldType.ENUM, false, false, false, 18);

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
            case 1 -> TOKEN;
            case 2 -> SYMBOL;
            case 3 -> NAME;
            case 4 -> TREASURY;
            case 5 -> ADMIN_KEY;
            case 6 -> KYC_KEY;
            case 7 -> FREEZE_KEY;
            case 8 -> WIPE_KEY;
            case 9 -> SUPPLY_KEY;
            case 10 -> AUTO_RENEW_ACCOUNT;
            case 11 -> AUTO_RENEW_PERIOD;
            case 12 -> EXPIRY;
            case 13 -> MEMO;
            case 14 -> FEE_SCHEDULE_KEY;
            case 15 -> PAUSE_KEY;
            case 16 -> METADATA;
            case 17 -> METADATA_KEY;
            case 18 -> KEY_VERIFICATION_MODE;
            default -> null;
        };
    }
}
