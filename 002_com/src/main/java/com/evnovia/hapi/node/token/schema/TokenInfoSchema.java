/*
 * Holds the 28 field definitions of one message, numbered 1 through 28 with no gaps, and resolves
 * a field number to its definition. getField is a plain switch over those numbers. valid checks
 * membership by looking up the definition's own number and comparing the result by identity. A new
 * field needs its constant, a switch case and a unique number. Reusing a number would make valid
 * fail for one of the two constants, because getField can return only one of them.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenInfoSchema implements Schema {

    public static final FieldDefinition TOKEN_ID =
            new FieldDefinition("tokenId", FieldType.MESSAGE, false, false, false, 1);
    /**
     * NAME, SYMBOL and MEMO are the STRING fields of this schema.
     */
    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 2);
    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 3);
    /**
     * DECIMALS is UINT32, the only 32-bit integer field here.
     */
    public static final FieldDefinition DECIMALS =
            new FieldDefinition("decimals", FieldType.UINT32, false, false, false, 4);
    /**
     * TOTAL_SUPPLY is UINT64, while MAX_SUPPLY at number 21 is INT64. The two have different
     * declared types.
     */
    public static final FieldDefinition TOTAL_SUPPLY =
            new FieldDefinition("totalSupply", FieldType.UINT64, false, false, false, 5);
    public static final FieldDefinition TREASURY =
            new FieldDefinition("treasury", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition ADMIN_KEY =
            new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition KYC_KEY = new FieldDefinition("kycKey", FieldType.MESSAGE, false, false, false, 8);
    public static final FieldDefinition FREEZE_KEY =
            new FieldDefinition("freezeKey", FieldType.MESSAGE, false, false, false, 9);
    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipeKey", FieldType.MESSAGE, false, false, false, 10);
    public static final FieldDefinition SUPPLY_KEY =
            new FieldDefinition("supplyKey", FieldType.MESSAGE, false, false, false, 11);
    /**
     * DEFAULT_FREEZE_STATUS, DEFAULT_KYC_STATUS, TOKEN_TYPE, SUPPLY_TYPE and PAUSE_STATUS are the
     * ENUM fields.
     */
    public static final FieldDefinition DEFAULT_FREEZE_STATUS =
            new FieldDefinition("defaultFreezeStatus", FieldType.ENUM, false, false, false, 12);
    public static final FieldDefinition DEFAULT_KYC_STATUS =
            new FieldDefinition("defaultKycStatus", FieldType.ENUM, false, false, false, 13);
    /**
     * DELETED is the single BOOL field.
     */
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 14);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT =
            new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 15);
    public static final FieldDefinition AUTO_RENEW_PERIOD =
            new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 16);
    public static final FieldDefinition EXPIRY =
            new FieldDefinition("expiry", FieldType.MESSAGE, false, false, false, 17);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 18);
    public static final FieldDefinition TOKEN_TYPE =
            new FieldDefinition("tokenType", FieldType.ENUM, false, false, false, 19);
    public static final FieldDefinition SUPPLY_TYPE =
            new FieldDefinition("supplyType", FieldType.ENUM, false, false, false, 20);
    public static final FieldDefinition MAX_SUPPLY = new FieldDefinition("maxSupply", FieldType.INT64, false, false, false, 21);
    /**
     * From number 22 on, the name strings use underscores instead of the camel case used earlier.
     * Lookups here go by number only, so the name style does not affect getField or valid.
     */
    public static final FieldDefinition FEE_SCHEDULE_KEY =
            new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 22);
    /**
     * CUSTOM_FEES is the only field in this schema whose third constructor flag is true.
     */
    public static final FieldDefinition CUSTOM_FEES =
            new FieldDefinition("custom_fees", FieldType.MESSAGE, true, false, false, 23);
    public static final FieldDefinition PAUSE_KEY =
            new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 24);
    public static final FieldDefinition PAUSE_STATUS =
            new FieldDefinition("pause_status", FieldType.ENUM, false, false, false, 25);
    /**
     * LEDGER_ID and METADATA are the two BYTES fields.
     */
    public static final FieldDefinition LEDGER_ID =
            new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 26);
    public static final FieldDefinition METADATA =
            new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 27);
    public static final FieldDefinition METADATA_KEY =
            new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 28);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // For example, valid(MEMO) looks up number 18, gets MEMO back, and returns true. Another
        // schema's METADATA, with its own instance, fails the identity check even when the numbers
        // match.
        return def != null && getField(def.number()) == def;
    }

    /**
     * <p>getField.</p>
     *
     * @param fieldNumber a int
     * @return a {@link FieldDefinition} object
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // The cases follow the constant declarations in order, 1 to 28.
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> NAME;
            case 3 -> SYMBOL;
            case 4 -> DECIMALS;
            case 5 -> TOTAL_SUPPLY;
            case 6 -> TREASURY;
            case 7 -> ADMIN_KEY;
            case 8 -> KYC_KEY;
            case 9 -> FREEZE_KEY;
            case 10 -> WIPE_KEY;
            case 11 -> SUPPLY_KEY;
            case 12 -> DEFAULT_FREEZE_STATUS;
            case 13 -> DEFAULT_KYC_STATUS;
            case 14 -> DELETED;
            case 15 -> AUTO_RENEW_ACCOUNT;
            case 16 -> AUTO_RENEW_PERIOD;
            case 17 -> EXPIRY;
            case 18 -> MEMO;
            case 19 -> TOKEN_TYPE;
            case 20 -> SUPPLY_TYPE;
            case 21 -> MAX_SUPPLY;
            case 22 -> FEE_SCHEDULE_KEY;
            case 23 -> CUSTOM_FEES;
            case 24 -> PAUSE_KEY;
            case 25 -> PAUSE_STATUS;
            case 26 -> LEDGER_ID;
            case 27 -> METADATA;
            case 28 -> METADATA_KEY;
            // Numbers 0, 29 and above, and negatives return null. A caller must therefore handle
            // null for field numbers not listed here.
            default -> null;
        };
    }
}
