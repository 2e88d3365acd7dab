/*
 * Defines one shared, immutable FieldDefinition for each query field, each built with the MESSAGE
 * type and its wire field number, and resolves field numbers back to those instances. getField is
 * the lookup table, and valid is built on it: valid reads a definition's number, looks that number
 * up, and accepts the definition only if the lookup returns the very same object. The constants
 * are created once when the class initialises and there is no other state, so both methods are
 * stateless and need no call order.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Query Schema for field presence/validity checks
 */
public final class QuerySchema implements Schema {
    /**
     * All 26 query fields share the same type and flag pattern, with the fifth boolean flag set to
     * true on each one; ResponseSchema does the same, while the other schemas in this package
     * leave that flag false. Only the name and the trailing field number differ between entries.
     */
    public static final FieldDefinition GET_BY_KEY =
            new FieldDefinition("getByKey", FieldType.MESSAGE, false, false, true, 1);
    public static final FieldDefinition GET_BY_SOLIDITY_ID =
            new FieldDefinition("getBySolidityID", FieldType.MESSAGE, false, false, true, 2);
    public static final FieldDefinition CONTRACT_CALL_LOCAL =
            new FieldDefinition("contractCallLocal", FieldType.MESSAGE, false, false, true, 3);
    public static final FieldDefinition CONTRACT_GET_INFO =
            new FieldDefinition("contractGetInfo", FieldType.MESSAGE, false, false, true, 4);
    public static final FieldDefinition CONTRACT_GET_BYTECODE =
            new FieldDefinition("contractGetBytecode", FieldType.MESSAGE, false, false, true, 5);
    public static final FieldDefinition CONTRACT_GET_RECORDS =
            new FieldDefinition("ContractGetRecords", FieldType.MESSAGE, false, false, true, 6);
    public static final FieldDefinition CRYPTOGET_ACCOUNT_BALANCE =
            new FieldDefinition("cryptogetAccountBalance", FieldType.MESSAGE, false, false, true, 7);
    public static final FieldDefinition CRYPTO_GET_ACCOUNT_RECORDS =
            new FieldDefinition("cryptoGetAccountRecords", FieldType.MESSAGE, false, false, true, 8);
    public static final FieldDefinition CRYPTO_GET_INFO =
            new FieldDefinition("cryptoGetInfo", FieldType.MESSAGE, false, false, true, 9);
    public static final FieldDefinition CRYPTO_GET_LIVE_HASH =
            new FieldDefinition("cryptoGetLiveHash", FieldType.MESSAGE, false, false, true, 10);
    public static final FieldDefinition CRYPTO_GET_PROXY_STAKERS =
            new FieldDefinition("cryptoGetProxyStakers", FieldType.MESSAGE, false, false, true, 11);
    public static final FieldDefinition FILE_GET_CONTENTS =
            new FieldDefinition("fileGetContents", FieldType.MESSAGE, false, false, true, 12);
    public static final FieldDefinition FILE_GET_INFO =
            new FieldDefinition("fileGetInfo", FieldType.MESSAGE, false, false, true, 13);
    public static final FieldDefinition TRANSACTION_GET_RECEIPT =
            new FieldDefinition("transactionGetReceipt", FieldType.MESSAGE, false, false, true, 14);
    public static final FieldDefinition TRANSACTION_GET_RECORD =
            new FieldDefinition("transactionGetRecord", FieldType.MESSAGE, false, false, true, 15);
    public static final FieldDefinition TRANSACTION_GET_FAST_RECORD =
            new FieldDefinition("transactionGetFastRecord", FieldType.MESSAGE, false, false, true, 16);
    /**
     * Numbering skips from 16 to 50, so getField returns null for 17 through 49, and a definition
     * numbered in that gap could never pass valid.
     */
    public static final FieldDefinition CONSENSUS_GET_TOPIC_INFO =
            new FieldDefinition("consensusGetTopicInfo", FieldType.MESSAGE, false, false, true, 50);
    public static final FieldDefinition NETWORK_GET_VERSION_INFO =
            new FieldDefinition("networkGetVersionInfo", FieldType.MESSAGE, false, false, true, 51);
    public static final FieldDefinition TOKEN_GET_INFO =
            new FieldDefinition("tokenGetInfo", FieldType.MESSAGE, false, false, true, 52);
    public static final FieldDefinition SCHEDULE_GET_INFO =
            new FieldDefinition("scheduleGetInfo", FieldType.MESSAGE, false, false, true, 53);
    public static final FieldDefinition TOKEN_GET_ACCOUNT_NFT_INFOS =
            new FieldDefinition("tokenGetAccountNftInfos", FieldType.MESSAGE, false, false, true, 54);
    public static final FieldDefinition TOKEN_GET_NFT_INFO =
            new FieldDefinition("tokenGetNftInfo", FieldType.MESSAGE, false, false, true, 55);
    public static final FieldDefinition TOKEN_GET_NFT_INFOS =
            new FieldDefinition("tokenGetNftInfos", FieldType.MESSAGE, false, false, true, 56);
    public static final FieldDefinition NETWORK_GET_EXECUTION_TIME =
            new FieldDefinition("networkGetExecutionTime", FieldType.MESSAGE, false, false, true, 57);
    public static final FieldDefinition ACCOUNT_DETAILS =
            new FieldDefinition("accountDetails", FieldType.MESSAGE, false, false, true, 58);
    public static final FieldDefinition NODE_GET_INFO =
            new FieldDefinition("nodeGetInfo", FieldType.MESSAGE, false, false, true, 59);

    /**
     * Reference equality, not equals, decides the result, so only the constants of this class
     * pass. For example, ResponseSchema.GET_BY_KEY also has number 1, but getField(1) here returns
     * QuerySchema.GET_BY_KEY, a different object, so valid returns false. A fresh FieldDefinition
     * built with identical arguments fails the same way. A null argument returns false before
     * number() is called.
     */
    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    /**
     * Maps a field number to its constant through a plain switch. Each case must return the
     * constant whose own number equals the case label, because valid relies on that round trip; a
     * constant added without a matching case would be rejected by valid.
     */
    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return QuerySchema.GET_BY_KEY;
            case 2:
                return QuerySchema.GET_BY_SOLIDITY_ID;
            case 3:
                return QuerySchema.CONTRACT_CALL_LOCAL;
            case 4:
                return QuerySchema.CONTRACT_GET_INFO;
            case 5:
                return QuerySchema.CONTRACT_GET_BYTECODE;
            case 6:
                return QuerySchema.CONTRACT_GET_RECORDS;
            case 7:
                return QuerySchema.CRYPTOGET_ACCOUNT_BALANCE;
            case 8:
                return QuerySchema.CRYPTO_GET_ACCOUNT_RECORDS;
            case 9:
                return QuerySchema.CRYPTO_GET_INFO;
            case 10:
                return QuerySchema.CRYPTO_GET_LIVE_HASH;
            case 11:
                return QuerySchema.CRYPTO_GET_PROXY_STAKERS;
            case 12:
                return QuerySchema.FILE_GET_CONTENTS;
            case 13:
                return QuerySchema.FILE_GET_INFO;
            case 14:
                return QuerySchema.TRANSACTION_GET_RECEIPT;
            case 15:
                return QuerySchema.TRANSACTION_GET_RECORD;
            case 16:
                return QuerySchema.TRANSACTION_GET_FAST_RECORD;
            case 50:
                return QuerySchema.CONSENSUS_GET_TOPIC_INFO;
            case 51:
                return QuerySchema.NETWORK_GET_VERSION_INFO;
            case 52:
                return QuerySchema.TOKEN_GET_INFO;
            case 53:
                return QuerySchema.SCHEDULE_GET_INFO;
            case 54:
                return QuerySchema.TOKEN_GET_ACCOUNT_NFT_INFOS;
            case 55:
                return QuerySchema.TOKEN_GET_NFT_INFO;
            case 56:
                return QuerySchema.TOKEN_GET_NFT_INFOS;
            case 57:
                return QuerySchema.NETWORK_GET_EXECUTION_TIME;
            case 58:
                return QuerySchema.ACCOUNT_DETAILS;
            case 59:
                return QuerySchema.NODE_GET_INFO;
            // Any number without a case, such as 0, a negative value, 17 through 49 or anything
            // above 59, yields null rather than an exception, so callers have to check for null.
            default:
                return null;
        }
    }
}
