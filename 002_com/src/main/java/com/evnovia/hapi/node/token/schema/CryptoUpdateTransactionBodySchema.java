/*
 * Describes the field layout of one message type as constant field definitions, each with a name,
 * wire type, flags and field number, and maps field numbers back to those constants. The two
 * static methods work as a pair: valid checks a definition by sending its number through getField
 * and comparing the result. The class holds no mutable state, so any thread may call either method
 * in any order. Field number 1 is not declared, so the known numbers run from 2 to 18.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>CryptoUpdateTransactionBody</b><br>
 * Updates a Evnovia cryptocurrency account.
 *
 */
public final class CryptoUpdateTransactionBodySchema implements Schema {

    /**
     * Field 2 for CryptoUpdateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     */
    public static final FieldDefinition ACCOUNT_ID_TO_UPDATE = new FieldDefinition("accountIDToUpdate", FieldType.MESSAGE, false, false, false, 2);
    /**
     * Field 3 for CryptoUpdateTransactionBody. DataType=<b>Key</b>. Repeated=False.
     */
    public static final FieldDefinition KEY = new FieldDefinition("key", FieldType.MESSAGE, false, false, false, 3);
    /**
     * Field 4 for CryptoUpdateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     */
    public static final FieldDefinition PROXY_ACCOUNT_ID = new FieldDefinition("proxyAccountID", FieldType.MESSAGE, false, false, false, 4);
    /**
     * Field 5 for CryptoUpdateTransactionBody. DataType=<b>int32</b>. Repeated=False.
     */
    public static final FieldDefinition PROXY_FRACTION = new FieldDefinition("proxyFraction", FieldType.INT32, false, false, false, 5);
    /**
     * Field 6 for CryptoUpdateTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     */
    public static final FieldDefinition SEND_RECORD_THRESHOLD = new FieldDefinition("sendRecordThreshold", FieldType.UINT64, false, false, true, 6);
    /**
     * Field 11 for CryptoUpdateTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     */
    public static final FieldDefinition SEND_RECORD_THRESHOLD_WRAPPER = new FieldDefinition("sendRecordThresholdWrapper", FieldType.UINT64, false, true, true, 11);
    /**
     * Field 7 for CryptoUpdateTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     */
    public static final FieldDefinition RECEIVE_RECORD_THRESHOLD = new FieldDefinition("receiveRecordThreshold", FieldType.UINT64, false, false, true, 7);
    /**
     * Field 12 for CryptoUpdateTransactionBody. DataType=<b>uint64</b>. Repeated=False.
     */
    public static final FieldDefinition RECEIVE_RECORD_THRESHOLD_WRAPPER = new FieldDefinition("receiveRecordThresholdWrapper", FieldType.UINT64, false, true, true, 12);
    /**
     * Field 8 for CryptoUpdateTransactionBody. DataType=<b>Duration</b>. Repeated=False.
     */
    public static final FieldDefinition AUTO_RENEW_PERIOD = new FieldDefinition("autoRenewPeriod", FieldType.MESSAGE, false, false, false, 8);
    /**
     * Field 9 for CryptoUpdateTransactionBody. DataType=<b>Timestamp</b>. Repeated=False.
     */
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 9);
    /**
     * Field 10 for CryptoUpdateTransactionBody. DataType=<b>bool</b>. Repeated=False.
     */
    public static final FieldDefinition RECEIVER_SIG_REQUIRED = new FieldDefinition("receiverSigRequired", FieldType.BOOL, false, false, true, 10);
    /**
     * Field 13 for CryptoUpdateTransactionBody. DataType=<b>bool</b>. Repeated=False.
     */
    public static final FieldDefinition RECEIVER_SIG_REQUIRED_WRAPPER = new FieldDefinition("receiverSigRequiredWrapper", FieldType.BOOL, false, true, true, 13);
    /**
     * Field 14 for CryptoUpdateTransactionBody. DataType=<b>string</b>. Repeated=False.
     */
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, true, false, 14);
    /**
     * Field 15 for CryptoUpdateTransactionBody. DataType=<b>int32</b>. Repeated=False.
     */
    public static final FieldDefinition MAX_AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("max_automatic_token_associations", FieldType.INT32, false, true, false, 15);
    /**
     * Field 16 for CryptoUpdateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     */
    public static final FieldDefinition STAKED_ACCOUNT_ID = new FieldDefinition("staked_account_id", FieldType.MESSAGE, false, false, true, 16);
    /**
     * Field 17 for CryptoUpdateTransactionBody. DataType=<b>int64</b>. Repeated=False.
     */
    public static final FieldDefinition STAKED_NODE_ID = new FieldDefinition("staked_node_id", FieldType.INT64, false, false, true, 17);
    /**
     * Field 18 for CryptoUpdateTransactionBody. DataType=<b>bool</b>. Repeated=False.
     */
    public static final FieldDefinition DECLINE_REWARD = new FieldDefinition("decline_reward", FieldType.BOOL, false, true, false, 18);

    /**
     * Accepts a definition only if it is the exact constant this schema declares for that number.
     * Null is rejected before number() is called, so a null argument gives false rather than an
     * exception.
     */
    public static boolean valid(final FieldDefinition field) {
        // The comparison uses ==, not equals, so a definition from another schema fails even when
        // its number matches. GetAccountDetailsQuerySchema.ACCOUNT_ID is declared with number 2,
        // and getField(2) here returns ACCOUNT_ID_TO_UPDATE, a different instance, so the result
        // is false. KEY, declared with number 3, maps back to itself, so valid(KEY) is true.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the constant for a field number and returns null for any number this schema does
     * not declare. Callers must handle that null; valid relies on it to reject unknown numbers.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // The arm order does not affect the result, because each number matches exactly one arm.
        // Arms are not listed in numeric order, so check every arm before reusing a number.
        return switch (fieldNumber) {
            case (2) -> ACCOUNT_ID_TO_UPDATE;
            case (3) -> KEY;
            case (4) -> PROXY_ACCOUNT_ID;
            case (5) -> PROXY_FRACTION;
            case (6) -> SEND_RECORD_THRESHOLD;
            // The wrapper fields 11, 12 and 13 are listed next to the fields 6, 7 and 10 that they
            // pair with by name, not in numeric order.
            case (11) -> SEND_RECORD_THRESHOLD_WRAPPER;
            case (7) -> RECEIVE_RECORD_THRESHOLD;
            case (12) -> RECEIVE_RECORD_THRESHOLD_WRAPPER;
            case (8) -> AUTO_RENEW_PERIOD;
            case (9) -> EXPIRATION_TIME;
            case (10) -> RECEIVER_SIG_REQUIRED;
            case (13) -> RECEIVER_SIG_REQUIRED_WRAPPER;
            case (14) -> MEMO;
            case (15) -> MAX_AUTOMATIC_TOKEN_ASSOCIATIONS;
            case (16) -> STAKED_ACCOUNT_ID;
            case (17) -> STAKED_NODE_ID;
            case (18) -> DECLINE_REWARD;
            // Catches 1, 0, negative numbers and anything above 18. For example, getField(1) and
            // getField(19) both return null.
            default -> null;
        };
    }
}
