/*
 * Declares the twenty-one fields of the AccountInfo protobuf message as shared FieldDefinition
 * constants and maps a field number back to its constant. The numbers run from 1 to 22 with 5
 * unused. getField is the lookup behind valid, which accepts a definition only when it is the
 * exact instance registered under its number. The class cannot be instantiated and all its members
 * are static and final.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code AccountInfo} protobuf message type.
 */
public final class AccountInfoSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private AccountInfoSchema() {}

    /**
     * The string given first is the name stored in the definition. It mixes camelCase here with
     * snake_case for fields 18 to 22, so lookups by that string must use it exactly as written.
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("accountID", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition CONTRACT_ACCOUNT_ID = new FieldDefinition("contractAccountID", FieldType.STRING, false, false, false, 2);

    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 3);

    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 4);

    /**
     * Number 5 is skipped: this field is 6, and no constant uses 5, so getField(5) returns null.
     */
    public static final FieldDefinition PROXY_RECEIVED = new FieldDefinition("proxyReceived", FieldType.INT64, false, false, false, 6);

    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 7);

    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64, false, false, false, 8);

    public static final FieldDefinition GENERATE_SEND_RECORD_THRESHOLD = new FieldDefinition("generateSendRecordThreshold", FieldType.UINT64, false, false, false, 9);

    public static final FieldDefinition GENERATE_RECEIVE_RECORD_THRESHOLD = new FieldDefinition("generateReceiveRecordThreshold", FieldType.UINT64, false, false, false, 10);

    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiverSigRequired", FieldType.BOOL, false, false, false, 11);

    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 12);

    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 13);

    /**
     * LIVE_HASHES and TOKEN_RELATIONSHIPS are the only fields in this schema whose third argument
     * is true.
     */
    public static final FieldDefinition LIVE_HASHES = new FieldDefinition("liveHashes", FieldType.MESSAGE, true, false, false, 14);

    public static final FieldDefinition TOKEN_RELATIONSHIPS = new FieldDefinition("tokenRelationships", FieldType.MESSAGE, true, false, false, 15);

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 16);

    public static final FieldDefinition OWNED_NFTS = new FieldDefinition("ownedNfts", FieldType.INT64, false, false, false, 17);

    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 18);

    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 19);

    public static final FieldDefinition LEDGER_ID = new FieldDefinition("ledger_id", FieldType.BYTES, false, false, false, 20);

    public static final FieldDefinition ETHEREUM_NONCE = new FieldDefinition("ethereum_nonce", FieldType.INT64, false, false, false, 21);

    public static final FieldDefinition STAKING_INFO = new FieldDefinition("staking_info", FieldType.MESSAGE, false, false, false, 22);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Compares by reference, not by contents. For example, AccountDetailsSchema.PROXY_RECEIVED
        // has number 5; getField(5) returns null here, so valid gives false. A null argument also
        // gives false.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each case must return the constant whose last constructor argument equals the case
        // label, or valid fails for that constant. For example, PROXY_RECEIVED is built with 6 and
        // is found under case 6. Any unlisted number, including 5, zero and negatives, yields
        // null.
        return switch(fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> CONTRACT_ACCOUNT_ID;
            case 3 -> DELETED;
            case 4 -> PROXY_ACCOUNT_ID;
            case 6 -> PROXY_RECEIVED;
            case 7 -> KEY;
            case 8 -> BALANCE;
            case 9 -> GENERATE_SEND_RECORD_THRESHOLD;
            case 10 -> GENERATE_RECEIVE_RECORD_THRESHOLD;
            case 11 -> RECEIVER_SIG_REQUIRED;
            case 12 -> EXPIRATION_TIME;
            case 13 -> AUTO_RENEW_PERIOD;
            case 14 -> LIVE_HASHES;
            case 15 -> TOKEN_RELATIONSHIPS;
            case 16 -> MEMO;
            case 17 -> OWNED_NFTS;
            case 18 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 19 -> ALIAS;
            case 20 -> LEDGER_ID;
            case 21 -> ETHEREUM_NONCE;
            case 22 -> STAKING_INFO;
            default -> null;
        };
    }
}
