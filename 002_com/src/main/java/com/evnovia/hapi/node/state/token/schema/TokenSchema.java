/*
 * Describes the Token message as twenty-eight FieldDefinition constants numbered 1 through 28,
 * each pairing a field name with its wire type, three flags and number. getField is a switch from
 * number to constant, and valid relies on it to decide whether a given definition object is one of
 * this schema's own. The constants and the switch cases must therefore stay in step.
 */
package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code Token} protobuf message type.
 */
public final class TokenSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TokenSchema() {}

    /**
     * Number 1 is also used in other schemas, for example NODE_NUMBER in StakingNodeInfoSchema.
     * The two are different objects, which is what lets valid tell them apart.
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 2);

    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 3);

    /**
     * DECIMALS is the only INT32 field in this schema; the other plain numeric fields use INT64.
     */
    public static final FieldDefinition DECIMALS = new FieldDefinition("decimals", FieldType.INT32, false, false, false, 4);

    public static final FieldDefinition TOTAL_SUPPLY = new FieldDefinition("total_supply", FieldType.INT64, false, false, false, 5);

    public static final FieldDefinition TREASURY_ACCOUNT_ID = new FieldDefinition("treasury_account_id", FieldType.MESSAGE, false, false, false, 6);

    /**
     * ADMIN_KEY begins a run of seven MESSAGE fields numbered 7 to 13, each holding a nested
     * message rather than a scalar. METADATA_KEY at 28 has the same type.
     */
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("admin_key", FieldType.MESSAGE, false, false, false, 7);

    public static final FieldDefinition KYC_KEY = new FieldDefinition("kyc_key", FieldType.MESSAGE, false, false, false, 8);

    public static final FieldDefinition FREEZE_KEY = new FieldDefinition("freeze_key", FieldType.MESSAGE, false, false, false, 9);

    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipe_key", FieldType.MESSAGE, false, false, false, 10);

    public static final FieldDefinition SUPPLY_KEY = new FieldDefinition("supply_key", FieldType.MESSAGE, false, false, false, 11);

    public static final FieldDefinition FEE_SCHEDULE_KEY = new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 12);

    public static final FieldDefinition PAUSE_KEY = new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 13);

    public static final FieldDefinition LAST_USED_SERIAL_NUMBER = new FieldDefinition("last_used_serial_number", FieldType.INT64, false, false, false, 14);

    /**
     * DELETED is one of four BOOL fields, along with PAUSED, ACCOUNTS_FROZEN_BY_DEFAULT and
     * ACCOUNTS_KYC_GRANTED_BY_DEFAULT at 23 to 25.
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 15);

    /**
     * TOKEN_TYPE and SUPPLY_TYPE, numbers 16 and 17, are the schema's only ENUM fields.
     */
    public static final FieldDefinition TOKEN_TYPE = new FieldDefinition("token_type", FieldType.ENUM, false, false, false, 16);

    public static final FieldDefinition SUPPLY_TYPE = new FieldDefinition("supply_type", FieldType.ENUM, false, false, false, 17);

    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 18);

    public static final FieldDefinition AUTO_RENEW_SECONDS = new FieldDefinition("auto_renew_seconds", FieldType.INT64, false, false, false, 19);

    public static final FieldDefinition EXPIRATION_SECOND = new FieldDefinition("expiration_second", FieldType.INT64, false, false, false, 20);

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 21);

    public static final FieldDefinition MAX_SUPPLY = new FieldDefinition("max_supply", FieldType.INT64, false, false, false, 22);

    public static final FieldDefinition PAUSED = new FieldDefinition("paused", FieldType.BOOL, false, false, false, 23);

    public static final FieldDefinition ACCOUNTS_FROZEN_BY_DEFAULT = new FieldDefinition("accounts_frozen_by_default", FieldType.BOOL, false, false, false, 24);

    public static final FieldDefinition ACCOUNTS_KYC_GRANTED_BY_DEFAULT = new FieldDefinition("accounts_kyc_granted_by_default", FieldType.BOOL, false, false, false, 25);

    /**
     * CUSTOM_FEES is the only definition here whose first boolean flag is true.
     */
    public static final FieldDefinition CUSTOM_FEES = new FieldDefinition("custom_fees", FieldType.MESSAGE, true, false, false, 26);

    /**
     * METADATA is the schema's only BYTES field.
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 27);

    public static final FieldDefinition METADATA_KEY = new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 28);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // This checks identity, not equality. A definition from another schema with a number in
        // 1..28, or a new FieldDefinition built with the same arguments, still returns false,
        // because getField yields this schema's own constant. Null returns false.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Cases run from 1 to 28 with no gaps. Zero, negative numbers and 29 or above reach
        // default and return null, which valid then treats as no match.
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
