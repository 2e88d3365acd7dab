/*
 * Describes the wire fields of a transaction body message as a fixed set of FieldDefinition
 * constants and maps field numbers back to those constants. Each constant pairs a name string, a
 * FieldType, three boolean flags and a field number. getField is the number-to-definition lookup
 * and valid is built on it, so the two agree only while every constant has a matching switch case.
 * All members are static and final and nothing changes after class initialization, so calls need
 * no setup or ordering.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TransactionBodySchema implements Schema {
    /**
     * Arguments are, in order, the name string, the FieldType, three boolean flags and the field
     * number. The number, not the declaration position, is what getField keys on.
     */
    public static final FieldDefinition TRANSACTION_ID = new FieldDefinition("transactionID", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition NODE_ACCOUNT_ID = new FieldDefinition("nodeAccountID", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition TRANSACTION_FEE = new FieldDefinition("transactionFee", FieldType.UINT64, false, false, false, 3);
    public static final FieldDefinition TRANSACTION_VALID_DURATION = new FieldDefinition("transactionValidDuration", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition GENERATE_RECORD = new FieldDefinition("generateRecord", FieldType.BOOL, false, false, false, 5);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 6);
    /**
     * From here on every definition sets the third flag to true, while fields 1 to 6 above leave
     * all three flags false. The flag therefore separates those six from fields 7 to 56, all of
     * which are MESSAGE typed.
     */
    public static final FieldDefinition CONTRACT_CALL = new FieldDefinition("contractCall", FieldType.MESSAGE, false, false, true, 7);
    public static final FieldDefinition CONTRACT_CREATE_INSTANCE = new FieldDefinition("contractCreateInstance", FieldType.MESSAGE, false, false, true, 8);
    public static final FieldDefinition CONTRACT_UPDATE_INSTANCE = new FieldDefinition("contractUpdateInstance", FieldType.MESSAGE, false, false, true, 9);
    /**
     * Declared beside the other contract fields but numbered 22, so declaration order in this
     * class does not follow number order; the switch in getField is sorted by number instead.
     */
    public static final FieldDefinition CONTRACT_DELETE_INSTANCE = new FieldDefinition("contractDeleteInstance", FieldType.MESSAGE, false, false, true, 22);
    /**
     * Number 50 sits among 7 to 9 and 22 in declaration order, yet appears near the end of the
     * switch.
     */
    public static final FieldDefinition ETHEREUM_TRANSACTION = new FieldDefinition("ethereumTransaction", FieldType.MESSAGE, false, false, true, 50);
    public static final FieldDefinition CRYPTO_ADD_LIVE_HASH = new FieldDefinition("cryptoAddLiveHash", FieldType.MESSAGE, false, false, true, 10);
    public static final FieldDefinition CRYPTO_APPROVE_ALLOWANCE = new FieldDefinition("cryptoApproveAllowance", FieldType.MESSAGE, false, false, true, 48);
    public static final FieldDefinition CRYPTO_DELETE_ALLOWANCE = new FieldDefinition("cryptoDeleteAllowance", FieldType.MESSAGE, false, false, true, 49);
    public static final FieldDefinition CRYPTO_CREATE_ACCOUNT = new FieldDefinition("cryptoCreateAccount", FieldType.MESSAGE, false, false, true, 11);
    public static final FieldDefinition CRYPTO_DELETE = new FieldDefinition("cryptoDelete", FieldType.MESSAGE, false, false, true, 12);
    public static final FieldDefinition CRYPTO_DELETE_LIVE_HASH = new FieldDefinition("cryptoDeleteLiveHash", FieldType.MESSAGE, false, false, true, 13);
    public static final FieldDefinition CRYPTO_TRANSFER = new FieldDefinition("cryptoTransfer", FieldType.MESSAGE, false, false, true, 14);
    public static final FieldDefinition CRYPTO_UPDATE_ACCOUNT = new FieldDefinition("cryptoUpdateAccount", FieldType.MESSAGE, false, false, true, 15);
    public static final FieldDefinition FILE_APPEND = new FieldDefinition("fileAppend", FieldType.MESSAGE, false, false, true, 16);
    public static final FieldDefinition FILE_CREATE = new FieldDefinition("fileCreate", FieldType.MESSAGE, false, false, true, 17);
    public static final FieldDefinition FILE_DELETE = new FieldDefinition("fileDelete", FieldType.MESSAGE, false, false, true, 18);
    public static final FieldDefinition FILE_UPDATE = new FieldDefinition("fileUpdate", FieldType.MESSAGE, false, false, true, 19);
    public static final FieldDefinition SYSTEM_DELETE = new FieldDefinition("systemDelete", FieldType.MESSAGE, false, false, true, 20);
    public static final FieldDefinition SYSTEM_UNDELETE = new FieldDefinition("systemUndelete", FieldType.MESSAGE, false, false, true, 21);
    public static final FieldDefinition FREEZE = new FieldDefinition("freeze", FieldType.MESSAGE, false, false, true, 23);
    public static final FieldDefinition CONSENSUS_CREATE_TOPIC = new FieldDefinition("consensusCreateTopic", FieldType.MESSAGE, false, false, true, 24);
    public static final FieldDefinition CONSENSUS_UPDATE_TOPIC = new FieldDefinition("consensusUpdateTopic", FieldType.MESSAGE, false, false, true, 25);
    public static final FieldDefinition CONSENSUS_DELETE_TOPIC = new FieldDefinition("consensusDeleteTopic", FieldType.MESSAGE, false, false, true, 26);
    public static final FieldDefinition CONSENSUS_SUBMIT_MESSAGE = new FieldDefinition("consensusSubmitMessage", FieldType.MESSAGE, false, false, true, 27);
    public static final FieldDefinition UNCHECKED_SUBMIT = new FieldDefinition("uncheckedSubmit", FieldType.MESSAGE, false, false, true, 28);
    public static final FieldDefinition TOKEN_CREATION = new FieldDefinition("tokenCreation", FieldType.MESSAGE, false, false, true, 29);
    public static final FieldDefinition TOKEN_FREEZE = new FieldDefinition("tokenFreeze", FieldType.MESSAGE, false, false, true, 31);
    public static final FieldDefinition TOKEN_UNFREEZE = new FieldDefinition("tokenUnfreeze", FieldType.MESSAGE, false, false, true, 32);
    public static final FieldDefinition TOKEN_GRANT_KYC = new FieldDefinition("tokenGrantKyc", FieldType.MESSAGE, false, false, true, 33);
    public static final FieldDefinition TOKEN_REVOKE_KYC = new FieldDefinition("tokenRevokeKyc", FieldType.MESSAGE, false, false, true, 34);
    public static final FieldDefinition TOKEN_DELETION = new FieldDefinition("tokenDeletion", FieldType.MESSAGE, false, false, true, 35);
    public static final FieldDefinition TOKEN_UPDATE = new FieldDefinition("tokenUpdate", FieldType.MESSAGE, false, false, true, 36);
    public static final FieldDefinition TOKEN_MINT = new FieldDefinition("tokenMint", FieldType.MESSAGE, false, false, true, 37);
    public static final FieldDefinition TOKEN_BURN = new FieldDefinition("tokenBurn", FieldType.MESSAGE, false, false, true, 38);
    public static final FieldDefinition TOKEN_WIPE = new FieldDefinition("tokenWipe", FieldType.MESSAGE, false, false, true, 39);
    public static final FieldDefinition TOKEN_ASSOCIATE = new FieldDefinition("tokenAssociate", FieldType.MESSAGE, false, false, true, 40);
    public static final FieldDefinition TOKEN_DISSOCIATE = new FieldDefinition("tokenDissociate", FieldType.MESSAGE, false, false, true, 41);
    /**
     * This name string and several below use snake_case while most use camelCase. The string is
     * stored as given, and lookups by number are unaffected.
     */
    public static final FieldDefinition TOKEN_FEE_SCHEDULE_UPDATE = new FieldDefinition("token_fee_schedule_update", FieldType.MESSAGE, false, false, true, 45);
    public static final FieldDefinition TOKEN_PAUSE = new FieldDefinition("token_pause", FieldType.MESSAGE, false, false, true, 46);
    public static final FieldDefinition TOKEN_UNPAUSE = new FieldDefinition("token_unpause", FieldType.MESSAGE, false, false, true, 47);
    public static final FieldDefinition SCHEDULE_CREATE = new FieldDefinition("scheduleCreate", FieldType.MESSAGE, false, false, true, 42);
    public static final FieldDefinition SCHEDULE_DELETE = new FieldDefinition("scheduleDelete", FieldType.MESSAGE, false, false, true, 43);
    public static final FieldDefinition SCHEDULE_SIGN = new FieldDefinition("scheduleSign", FieldType.MESSAGE, false, false, true, 44);
    public static final FieldDefinition NODE_STAKE_UPDATE = new FieldDefinition("node_stake_update", FieldType.MESSAGE, false, false, true, 51);
    public static final FieldDefinition UTIL_PRNG = new FieldDefinition("util_prng", FieldType.MESSAGE, false, false, true, 52);
    public static final FieldDefinition TOKEN_UPDATE_NFTS = new FieldDefinition("token_update_nfts", FieldType.MESSAGE, false, false, true, 53);
    /**
     * Node create, update and delete hold the three highest numbers, 54 to 56. A new field needs
     * both a constant and a switch case, or getField returns null for its number and valid returns
     * false for it.
     */
    public static final FieldDefinition NODE_CREATE = new FieldDefinition("nodeCreate", FieldType.MESSAGE, false, false, true, 54);
    public static final FieldDefinition NODE_UPDATE = new FieldDefinition("nodeUpdate", FieldType.MESSAGE, false, false, true, 55);
    public static final FieldDefinition NODE_DELETE = new FieldDefinition("nodeDelete", FieldType.MESSAGE, false, false, true, 56);

    /**
     * Confirms that def is one of this class's own constants by looking up its number and
     * comparing the result by reference. For example,
     * TransactionGetFastRecordQuerySchema.TRANSACTION_ID has number 2, but getField(2) here yields
     * NODE_ACCOUNT_ID, a different object, so the result is false. A FieldDefinition built with
     * the same arguments as MEMO also fails, because == compares identity and not contents.
     */
    public static boolean valid(final FieldDefinition def) {
        // The null check comes first so def.number() is never called on null.
        return def != null && getField(def.number()) == def;
    }

    /**
     * Returns the constant for a field number, or null for any number without one, including 0,
     * negatives, 30 and anything above 56.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TRANSACTION_ID;
            case 2 -> NODE_ACCOUNT_ID;
            case 3 -> TRANSACTION_FEE;
            case 4 -> TRANSACTION_VALID_DURATION;
            case 5 -> GENERATE_RECORD;
            case 6 -> MEMO;
            case 7 -> CONTRACT_CALL;
            case 8 -> CONTRACT_CREATE_INSTANCE;
            case 9 -> CONTRACT_UPDATE_INSTANCE;
            case 10 -> CRYPTO_ADD_LIVE_HASH;
            case 11 -> CRYPTO_CREATE_ACCOUNT;
            case 12 -> CRYPTO_DELETE;
            case 13 -> CRYPTO_DELETE_LIVE_HASH;
            case 14 -> CRYPTO_TRANSFER;
            case 15 -> CRYPTO_UPDATE_ACCOUNT;
            case 16 -> FILE_APPEND;
            case 17 -> FILE_CREATE;
            case 18 -> FILE_DELETE;
            case 19 -> FILE_UPDATE;
            case 20 -> SYSTEM_DELETE;
            case 21 -> SYSTEM_UNDELETE;
            case 22 -> CONTRACT_DELETE_INSTANCE;
            case 23 -> FREEZE;
            case 24 -> CONSENSUS_CREATE_TOPIC;
            case 25 -> CONSENSUS_UPDATE_TOPIC;
            case 26 -> CONSENSUS_DELETE_TOPIC;
            case 27 -> CONSENSUS_SUBMIT_MESSAGE;
            case 28 -> UNCHECKED_SUBMIT;
            case 29 -> TOKEN_CREATION;
            // Case 30 is absent, so the cases jump from 29 to 31 and getField(30) reaches the
            // default.
            case 31 -> TOKEN_FREEZE;
            case 32 -> TOKEN_UNFREEZE;
            case 33 -> TOKEN_GRANT_KYC;
            case 34 -> TOKEN_REVOKE_KYC;
            case 35 -> TOKEN_DELETION;
            case 36 -> TOKEN_UPDATE;
            case 37 -> TOKEN_MINT;
            case 38 -> TOKEN_BURN;
            case 39 -> TOKEN_WIPE;
            case 40 -> TOKEN_ASSOCIATE;
            case 41 -> TOKEN_DISSOCIATE;
            case 42 -> SCHEDULE_CREATE;
            case 43 -> SCHEDULE_DELETE;
            case 44 -> SCHEDULE_SIGN;
            case 45 -> TOKEN_FEE_SCHEDULE_UPDATE;
            case 46 -> TOKEN_PAUSE;
            case 47 -> TOKEN_UNPAUSE;
            case 48 -> CRYPTO_APPROVE_ALLOWANCE;
            case 49 -> CRYPTO_DELETE_ALLOWANCE;
            case 50 -> ETHEREUM_TRANSACTION;
            case 51 -> NODE_STAKE_UPDATE;
            case 52 -> UTIL_PRNG;
            case 53 -> TOKEN_UPDATE_NFTS;
            case 54 -> NODE_CREATE;
            case 55 -> NODE_UPDATE;
            case 56 -> NODE_DELETE;
            // Unknown numbers give null rather than an exception, so callers must check the result
            // before using it.
            default -> null;
        };
    }
}
