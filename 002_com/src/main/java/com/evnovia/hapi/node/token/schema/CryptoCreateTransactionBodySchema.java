package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for CryptoCreateTransactionBody model object. Generate based on protobuf schema.
 */
public final class CryptoCreateTransactionBodySchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private CryptoCreateTransactionBodySchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> key
     */
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> initialBalance
     */
    public static final FieldDefinition INITIAL_BALANCE = new FieldDefinition("initialBalance", FieldType.UINT64, false, false, false, 2);

    /**
     * <b>(3)</b> proxyAccountID
     */
    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 3);

    /**
     * <b>(6)</b> sendRecordThreshold
     */
    public static final FieldDefinition SEND_RECORD_THRESHOLD = new FieldDefinition("sendRecordThreshold", FieldType.UINT64, false, false, false, 6);

    /**
     * <b>(7)</b> receiveRecordThreshold
     */
    public static final FieldDefinition RECEIVE_RECORD_THRESHOLD = new FieldDefinition("receiveRecordThreshold", FieldType.UINT64, false, false, false, 7);

    /**
     * <b>(8)</b> receiverSigRequired
     */
    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiverSigRequired", FieldType.BOOL, false, false, false, 8);

    /**
     * <b>(9)</b> autoRenewPeriod
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 9);

    /**
     * <b>(10)</b> shardID
     */
    public static final FieldDefinition SHARD_ID = new FieldDefinition("shardID", FieldType.MESSAGE, false, false, false, 10);

    /**
     * <b>(11)</b> realmID
     */
    public static final FieldDefinition REALM_ID = new FieldDefinition("realmID", FieldType.MESSAGE, false, false, false, 11);

    /**
     * <b>(12)</b> newRealmAdminKey
     */
    public static final FieldDefinition NEW_REALM_ADMIN_KEY = new FieldDefinition("newRealmAdminKey", FieldType.MESSAGE, false, false, false, 12);

    /**
     * <b>(13)</b> memo
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 13);

    /**
     * <b>(14)</b> max_automatic_token_associations
     */
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);

    /**
     * <b>(15)</b> staked_account_id
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 15);

    /**
     * <b>(16)</b> staked_node_id
     */
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 16);

    /**
     * <b>(17)</b> decline_reward
     */
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, false, false, 17);

    /**
     * <b>(18)</b> alias
     */
    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 18);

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
            case 1 -> KEY;
            case 2 -> INITIAL_BALANCE;
            case 3 -> PROXY_ACCOUNT_ID;
            case 6 -> SEND_RECORD_THRESHOLD;
            case 7 -> RECEIVE_RECORD_THRESHOLD;
            case 8 -> RECEIVER_SIG_REQUIRED;
            case 9 -> AUTO_RENEW_PERIOD;
            case 10 -> SHARD_ID;
            case 11 -> REALM_ID;
            case 12 -> NEW_REALM_ADMIN_KEY;
            case 13 -> MEMO;
            case 14 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 15 -> STAKED_ACCOUNT_ID;
            case 16 -> STAKED_NODE_ID;
            case 17 -> DECLINE_REWARD;
            case 18 -> ALIAS;
            default -> null;
        };
    }
}
