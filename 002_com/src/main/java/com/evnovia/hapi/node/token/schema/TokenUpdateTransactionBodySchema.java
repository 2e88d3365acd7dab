/*
 * Declares the eighteen fields of the TokenUpdateTransactionBody message as static FieldDefinition
 * constants numbered 1 through 18, and maps a field number back to its constant. getField switches
 * on the number, and valid builds on getField to confirm, by object identity, that a definition is
 * one of these constants.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TokenUpdateTransactionBody} protobuf message type.
 */
public final class TokenUpdateTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TokenUpdateTransactionBodySchema() {}

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING, false, false, false, 2);

    public static final FieldDefinition NAME = new FieldDefinition("name", FieldType.STRING, false, false, false, 3);

    public static final FieldDefinition TREASURY = new FieldDefinition("treasury", FieldType.MESSAGE, false, false, false, 4);

    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 5);

    public static final FieldDefinition KYC_KEY = new FieldDefinition("kycKey", FieldType.MESSAGE, false, false, false, 6);

    public static final FieldDefinition FREEZE_KEY = new FieldDefinition("freezeKey", FieldType.MESSAGE, false, false, false, 7);

    public static final FieldDefinition WIPE_KEY = new FieldDefinition("wipeKey", FieldType.MESSAGE, false, false, false, 8);

    public static final FieldDefinition SUPPLY_KEY = new FieldDefinition("supplyKey", FieldType.MESSAGE, false, false, false, 9);

    public static final FieldDefinition AUTO_RENEW_ACCOUNT = new FieldDefinition("autoRenewAccount", FieldType.MESSAGE, false, false, false, 10);

    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 11);

    public static final FieldDefinition EXPIRY = new FieldDefinition("expiry", FieldType.MESSAGE, false, false, false, 12);

    /**
     * MEMO and METADATA are the only definitions here that pass true as the fourth constructor
     * argument; every other field passes false for all three flags.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, true, false, 13);

    public static final FieldDefinition FEE_SCHEDULE_KEY = new FieldDefinition("fee_schedule_key", FieldType.MESSAGE, false, false, false, 14);

    public static final FieldDefinition PAUSE_KEY = new FieldDefinition("pause_key", FieldType.MESSAGE, false, false, false, 15);

    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, true, false, 16);

    public static final FieldDefinition METADATA_KEY = new FieldDefinition("metadata_key", FieldType.MESSAGE, false, false, false, 17);

    /**
     * This is the only ENUM-typed field; the others are MESSAGE, STRING or BYTES.
     */
    public static final FieldDefinition KEY_VERIFICATION_MODE = new FieldDefinition("key_verification_mode", FieldType.ENUM, false, false, false, 18);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // The == test compares identity, not contents: TokenUnpauseTransactionBodySchema.TOKEN
        // also has number 1, but getField(1) returns this class's own TOKEN, a separate object, so
        // valid returns false for it. The null check short-circuits before f.number() is called.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Numbers 1 to 18 are contiguous and each maps to exactly one constant; zero, negative
        // numbers or anything above 18 fall to default and yield null. A new field needs both a
        // constant and a case here, or valid will reject it.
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
