/*
 * Mirrors the query lookup for response fields: one immutable MESSAGE-typed FieldDefinition for
 * each response field, a getField switch that turns a wire field number into that constant, and
 * valid, which accepts a definition only when looking up its own number returns the identical
 * object. The first sixteen fields keep numbers 1 through 16, while the later ten use 150 through
 * 159 instead of the 50 through 59 used in QuerySchema. There is no state beyond the constants
 * fixed at class initialisation.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Response Schema for field presence/validity checks
 */
public final class ResponseSchema implements Schema {
    /**
     * Every response field uses the MESSAGE type with the fifth boolean flag set, the same pattern
     * that QuerySchema applies to its fields.
     */
    public static final FieldDefinition GET_BY_KEY =
            new FieldDefinition("getByKey", FieldType.MESSAGE, false, false, true, 1);
    public static final FieldDefinition GET_BY_SOLIDITY_ID =
            new FieldDefinition("getBySolidityID", FieldType.MESSAGE, false, false, true, 2);
    public static final FieldDefinition CONTRACT_CALL_LOCAL =
            new FieldDefinition("contractCallLocal", FieldType.MESSAGE, false, false, true, 3);
    /**
     * This constant is declared before number 4, but nothing depends on declaration order:
     * getField and valid go only by the number passed to the constructor, here 5.
     */
    public static final FieldDefinition CONTRACT_GET_BYTECODE_RESPONSE =
            new FieldDefinition("contractGetBytecodeResponse", FieldType.MESSAGE, false, false, true, 5);
    public static final FieldDefinition CONTRACT_GET_INFO =
            new FieldDefinition("contractGetInfo", FieldType.MESSAGE, false, false, true, 4);
    public static final FieldDefinition CONTRACT_GET_RECORDS_RESPONSE =
            new FieldDefinition("contractGetRecordsResponse", FieldType.MESSAGE, false, false, true, 6);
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
     * From here on, numbers start at 150, so a number used in QuerySchema, such as 50, maps to
     * nothing here and getField(50) returns null. Field 150 is the one that pairs by name with
     * query field 50.
     */
    public static final FieldDefinition CONSENSUS_GET_TOPIC_INFO =
            new FieldDefinition("consensusGetTopicInfo", FieldType.MESSAGE, false, false, true, 150);
    public static final FieldDefinition NETWORK_GET_VERSION_INFO =
            new FieldDefinition("networkGetVersionInfo", FieldType.MESSAGE, false, false, true, 151);
    public static final FieldDefinition TOKEN_GET_INFO =
            new FieldDefinition("tokenGetInfo", FieldType.MESSAGE, false, false, true, 152);
    public static final FieldDefinition SCHEDULE_GET_INFO =
            new FieldDefinition("scheduleGetInfo", FieldType.MESSAGE, false, false, true, 153);
    public static final FieldDefinition TOKEN_GET_ACCOUNT_NFT_INFOS =
            new FieldDefinition("tokenGetAccountNftInfos", FieldType.MESSAGE, false, false, true, 154);
    public static final FieldDefinition TOKEN_GET_NFT_INFO =
            new FieldDefinition("tokenGetNftInfo", FieldType.MESSAGE, false, false, true, 155);
    public static final FieldDefinition TOKEN_GET_NFT_INFOS =
            new FieldDefinition("tokenGetNftInfos", FieldType.MESSAGE, false, false, true, 156);
    public static final FieldDefinition NETWORK_GET_EXECUTION_TIME =
            new FieldDefinition("networkGetExecutionTime", FieldType.MESSAGE, false, false, true, 157);
    public static final FieldDefinition ACCOUNT_DETAILS =
            new FieldDefinition("accountDetails", FieldType.MESSAGE, false, false, true, 158);
    public static final FieldDefinition NODE_GET_INFO =
            new FieldDefinition("nodeGetInfo", FieldType.MESSAGE, false, false, true, 159);

    /**
     * Passes only for the exact instances held by this class. Tracing
     * ResponseSchema.valid(QuerySchema.CONSENSUS_GET_TOPIC_INFO): its number is 50, getField(50)
     * has no case here and returns null, and null differs from the argument, so the result is
     * false. ResponseSchema.valid(QuerySchema.GET_BY_KEY) is also false, because number 1 resolves
     * to this class's own GET_BY_KEY object.
     */
    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    /**
     * Translates a field number into the constant declared with that number. The case label and
     * the number given to the constructor must agree, or valid will reject that constant.
     */
    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return ResponseSchema.GET_BY_KEY;
            case 2:
                return ResponseSchema.GET_BY_SOLIDITY_ID;
            case 3:
                return ResponseSchema.CONTRACT_CALL_LOCAL;
            case 4:
                return ResponseSchema.CONTRACT_GET_INFO;
            case 5:
                return ResponseSchema.CONTRACT_GET_BYTECODE_RESPONSE;
            case 6:
                return ResponseSchema.CONTRACT_GET_RECORDS_RESPONSE;
            case 7:
                return ResponseSchema.CRYPTOGET_ACCOUNT_BALANCE;
            case 8:
                return ResponseSchema.CRYPTO_GET_ACCOUNT_RECORDS;
            case 9:
                return ResponseSchema.CRYPTO_GET_INFO;
            case 10:
                return ResponseSchema.CRYPTO_GET_LIVE_HASH;
            case 11:
                return ResponseSchema.CRYPTO_GET_PROXY_STAKERS;
            case 12:
                return ResponseSchema.FILE_GET_CONTENTS;
            case 13:
                return ResponseSchema.FILE_GET_INFO;
            case 14:
                return ResponseSchema.TRANSACTION_GET_RECEIPT;
            case 15:
                return ResponseSchema.TRANSACTION_GET_RECORD;
            case 16:
                return ResponseSchema.TRANSACTION_GET_FAST_RECORD;
            case 150:
                return ResponseSchema.CONSENSUS_GET_TOPIC_INFO;
            case 151:
                return ResponseSchema.NETWORK_GET_VERSION_INFO;
            case 152:
                return ResponseSchema.TOKEN_GET_INFO;
            case 153:
                return ResponseSchema.SCHEDULE_GET_INFO;
            case 154:
                return ResponseSchema.TOKEN_GET_ACCOUNT_NFT_INFOS;
            case 155:
                return ResponseSchema.TOKEN_GET_NFT_INFO;
            case 156:
                return ResponseSchema.TOKEN_GET_NFT_INFOS;
            case 157:
                return ResponseSchema.NETWORK_GET_EXECUTION_TIME;
            case 158:
                return ResponseSchema.ACCOUNT_DETAILS;
            case 159:
                return ResponseSchema.NODE_GET_INFO;
            // Unlisted numbers, including 0, negatives, 17 through 149 and anything above 159,
            // return null, and valid turns that null into false.
            default:
                return null;
        }
    }
}
