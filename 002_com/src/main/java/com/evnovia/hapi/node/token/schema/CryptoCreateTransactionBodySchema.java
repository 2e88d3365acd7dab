/*
 * Declares the sixteen fields of the CryptoCreateTransactionBody protobuf message as shared
 * FieldDefinition constants and maps a field number back to its constant. The numbers run from 1
 * to 18 with 4 and 5 unused. getField is the lookup used by valid, which accepts a definition only
 * if it is the very instance registered under its number. Nothing here can be instantiated or
 * changed after class loading.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoCreateTransactionBody} protobuf message type.
 */
public final class CryptoCreateTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoCreateTransactionBodySchema() {}

    /**
     * Each definition carries the field name, its wire type, three boolean flags and the field
     * number, and the number must match its case in getField.
     */
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition INITIAL_BALANCE = new FieldDefinition("initialBalance", FieldType.UINT64, false, false, false, 2);

    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 3);

    /**
     * Numbers jump from 3 to 6 here, so getField(4) and getField(5) both return null and match no
     * definition.
     */
    public static final FieldDefinition SEND_RECORD_THRESHOLD = new FieldDefinition("sendRecordThreshold", FieldType.UINT64, false, false, false, 6);

    public static final FieldDefinition RECEIVE_RECORD_THRESHOLD = new FieldDefinition("receiveRecordThreshold", FieldType.UINT64, false, false, false, 7);

    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiverSigRequired", FieldType.BOOL, false, false, false, 8);

    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 9);

    public static final FieldDefinition SHARD_ID = new FieldDefinition("shardID", FieldType.MESSAGE, false, false, false, 10);

    public static final FieldDefinition REALM_ID = new FieldDefinition("realmID", FieldType.MESSAGE, false, false, false, 11);

    public static final FieldDefinition NEW_REALM_ADMIN_KEY = new FieldDefinition("newRealmAdminKey", FieldType.MESSAGE, false, false, false, 12);

    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 13);

    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, false, false, 14);

    /**
     * STAKED_ACCOUNT_ID and STAKED_NODE_ID are the only fields in this schema whose fifth argument
     * is true; every other field, including DECLINE_REWARD, passes false.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 15);

    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 16);

    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, false, false, 17);

    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 18);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // Reference equality means only these exact constants pass. A definition from another
        // schema with the same number fails, and so does null.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Unlisted numbers fall to the default and return null: 4, 5, zero, negatives and anything
        // above 18. A new constant also needs a case here before valid accepts it.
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
