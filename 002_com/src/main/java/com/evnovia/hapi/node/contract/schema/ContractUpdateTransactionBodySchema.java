/*
 * Maps the field numbers of the ContractUpdateTransactionBody message to shared FieldDefinition
 * constants. getField looks them up through a switch, and valid checks membership by calling
 * getField and comparing by reference. Adding a field needs both a new constant and a matching
 * switch case, or valid will reject the new constant.
 */
package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractUpdateTransactionBody} protobuf message type.
 */
public final class ContractUpdateTransactionBodySchema implements Schema {

    /**
     * Numbers 4 and 5 have no constant, so the set runs from 1 to 3 and then from 6 to 15.
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition ADMIN_KEY = new FieldDefinition("adminKey", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 6);
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 7);
    public static final FieldDefinition FILE_ID = new FieldDefinition("fileID", FieldType.MESSAGE, false, false, false, 8);
    /**
     * MEMO and MEMO_WRAPPER share the STRING type and both set the last flag; MEMO_WRAPPER alone
     * also sets the middle one.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, true, 9);
    public static final FieldDefinition MEMO_WRAPPER = new FieldDefinition("memoWrapper", FieldType.STRING, false, true, true, 10);
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, true, false, 11);
    public static final FieldDefinition AUTO_RENEW_ACCOUNT_ID = new FieldDefinition("auto_renew_account_id", FieldType.MESSAGE, false, false, false, 12);
    /**
     * Like the memo pair, STAKED_ACCOUNT_ID and STAKED_NODE_ID both set the last flag. The middle
     * flag is set only on MEMO_WRAPPER, MAX_AUTOMATIC_TOKEN_ASSOCIATIONS and DECLINE_REWARD.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 13);
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 14);
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, true, false, 15);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> CONTRACT_ID;
            case 2 -> EXPIRATION_TIME;
            // getField(4) and getField(5) fall through to the default and return null, so valid is
            // false for any definition carrying those numbers.
            case 3 -> ADMIN_KEY;
            case 6 -> PROXY_ACCOUNT_ID;
            case 7 -> AUTO_RENEW_PERIOD;
            case 8 -> FILE_ID;
            case 9 -> MEMO;
            case 10 -> MEMO_WRAPPER;
            case 11 -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 12 -> AUTO_RENEW_ACCOUNT_ID;
            case 13 -> STAKED_ACCOUNT_ID;
            case 14 -> STAKED_NODE_ID;
            case 15 -> DECLINE_REWARD;
            default -> null;
        };
    }
}
