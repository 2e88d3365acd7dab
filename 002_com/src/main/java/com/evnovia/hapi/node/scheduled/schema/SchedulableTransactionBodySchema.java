package com.evnovia.hapi.node.scheduled.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for the SchedulableTransactionBody model object.
 */
public final class SchedulableTransactionBodySchema implements Schema {
    /**
     * The transactionFee field (field number 1)
     */
    public static final FieldDefinition TRANSACTION_FEE =
            new FieldDefinition("transactionFee", FieldType.UINT64, false, false, false, 1);
    /**
     * The memo field (field number 2)
     */
    public static final FieldDefinition MEMO =
            new FieldDefinition("memo", FieldType.STRING, false, false, false, 2);
    /**
     * The contractCall field (field number 3)
     */
    public static final FieldDefinition CONTRACT_CALL =
            new FieldDefinition("contractCall", FieldType.MESSAGE, false, false, true, 3);
    /**
     * The contractCreateInstance field (field number 4)
     */
    public static final FieldDefinition CONTRACT_CREATE_INSTANCE =
            new FieldDefinition("contractCreateInstance", FieldType.MESSAGE, false, false, true, 4);
    /**
     * The contractUpdateInstance field (field number 5)
     */
    public static final FieldDefinition CONTRACT_UPDATE_INSTANCE =
            new FieldDefinition("contractUpdateInstance", FieldType.MESSAGE, false, false, true, 5);
    /**
     * The contractDeleteInstance field (field number 6)
     */
    public static final FieldDefinition CONTRACT_DELETE_INSTANCE =
            new FieldDefinition("contractDeleteInstance", FieldType.MESSAGE, false, false, true, 6);
    /**
     * The cryptoApproveAllowance field (field number 37)
     */
    public static final FieldDefinition CRYPTO_APPROVE_ALLOWANCE =
            new FieldDefinition("cryptoApproveAllowance", FieldType.MESSAGE, false, false, true, 37);
    /**
     * The cryptoDeleteAllowance field (field number 38)
     */
    public static final FieldDefinition CRYPTO_DELETE_ALLOWANCE =
            new FieldDefinition("cryptoDeleteAllowance", FieldType.MESSAGE, false, false, true, 38);
    /**
     * The cryptoCreateAccount field (field number 7)
     */
    public static final FieldDefinition CRYPTO_CREATE_ACCOUNT =
            new FieldDefinition("cryptoCreateAccount", FieldType.MESSAGE, false, false, true, 7);
    /**
     * The cryptoDelete field (field number 8)
     */
    public static final FieldDefinition CRYPTO_DELETE =
            new FieldDefinition("cryptoDelete", FieldType.MESSAGE, false, false, true, 8);
    /**
     * The cryptoTransfer field (field number 9)
     */
    public static final FieldDefinition CRYPTO_TRANSFER =
            new FieldDefinition("cryptoTransfer", FieldType.MESSAGE, false, false, true, 9);
    /**
     * The cryptoUpdateAccount field (field number 10)
     */
    public static final FieldDefinition CRYPTO_UPDATE_ACCOUNT =
            new FieldDefinition("cryptoUpdateAccount", FieldType.MESSAGE, false, false, true, 10);
    /**
     * The fileAppend field (field number 11)
     */
    public static final FieldDefinition FILE_APPEND =
            new FieldDefinition("fileAppend", FieldType.MESSAGE, false, false, true, 11);
    /**
     * The fileCreate field (field number 12)
     */
    public static final FieldDefinition FILE_CREATE =
            new FieldDefinition("fileCreate", FieldType.MESSAGE, false, false, true, 12);
    /**
     * The fileDelete field (field number 13)
     */
    public static final FieldDefinition FILE_DELETE =
            new FieldDefinition("fileDelete", FieldType.MESSAGE, false, false, true, 13);
    /**
     * The fileUpdate field (field number 14)
     */
    public static final FieldDefinition FILE_UPDATE =
            new FieldDefinition("fileUpdate", FieldType.MESSAGE, false, false, true, 14);
    /**
     * The systemDelete field (field number 15)
     */
    public static final FieldDefinition SYSTEM_DELETE =
            new FieldDefinition("systemDelete", FieldType.MESSAGE, false, false, true, 15);
    /**
     * The systemUndelete field (field number 16)
     */
    public static final FieldDefinition SYSTEM_UNDELETE =
            new FieldDefinition("systemUndelete", FieldType.MESSAGE, false, false, true, 16);
    /**
     * The freeze field (field number 17)
     */
    public static final FieldDefinition FREEZE =
            new FieldDefinition("freeze", FieldType.MESSAGE, false, false, true, 17);
    /**
     * The consensusCreateTopic field (field number 18)
     */
    public static final FieldDefinition CONSENSUS_CREATE_TOPIC =
            new FieldDefinition("consensusCreateTopic", FieldType.MESSAGE, false, false, true, 18);
    /**
     * The consensusUpdateTopic field (field number 19)
     */
    public static final FieldDefinition CONSENSUS_UPDATE_TOPIC =
            new FieldDefinition("consensusUpdateTopic", FieldType.MESSAGE, false, false, true, 19);
    /**
     * The consensusDeleteTopic field (field number 20)
     */
    public static final FieldDefinition CONSENSUS_DELETE_TOPIC =
            new FieldDefinition("consensusDeleteTopic", FieldType.MESSAGE, false, false, true, 20);
    /**
     * The consensusSubmitMessage field (field number 21)
     */
    public static final FieldDefinition CONSENSUS_SUBMIT_MESSAGE =
            new FieldDefinition("consensusSubmitMessage", FieldType.MESSAGE, false, false, true, 21);
    /**
     * The tokenCreation field (field number 22)
     */
    public static final FieldDefinition TOKEN_CREATION =
            new FieldDefinition("tokenCreation", FieldType.MESSAGE, false, false, true, 22);
    /**
     * The tokenFreeze field (field number 23)
     */
    public static final FieldDefinition TOKEN_FREEZE =
            new FieldDefinition("tokenFreeze", FieldType.MESSAGE, false, false, true, 23);
    /**
     * The tokenUnfreeze field (field number 24)
     */
    public static final FieldDefinition TOKEN_UNFREEZE =
            new FieldDefinition("tokenUnfreeze", FieldType.MESSAGE, false, false, true, 24);
    /**
     * The tokenGrantKyc field (field number 25)
     */
    public static final FieldDefinition TOKEN_GRANT_KYC =
            new FieldDefinition("tokenGrantKyc", FieldType.MESSAGE, false, false, true, 25);
    /**
     * The tokenRevokeKyc field (field number 26)
     */
    public static final FieldDefinition TOKEN_REVOKE_KYC =
            new FieldDefinition("tokenRevokeKyc", FieldType.MESSAGE, false, false, true, 26);
    /**
     * The tokenDeletion field (field number 27)
     */
    public static final FieldDefinition TOKEN_DELETION =
            new FieldDefinition("tokenDeletion", FieldType.MESSAGE, false, false, true, 27);
    /**
     * The tokenUpdate field (field number 28)
     */
    public static final FieldDefinition TOKEN_UPDATE =
            new FieldDefinition("tokenUpdate", FieldType.MESSAGE, false, false, true, 28);
    /**
     * The tokenMint field (field number 29)
     */
    public static final FieldDefinition TOKEN_MINT =
            new FieldDefinition("tokenMint", FieldType.MESSAGE, false, false, true, 29);
    /**
     * The tokenBurn field (field number 30)
     */
    public static final FieldDefinition TOKEN_BURN =
            new FieldDefinition("tokenBurn", FieldType.MESSAGE, false, false, true, 30);
    /**
     * The tokenWipe field (field number 31)
     */
    public static final FieldDefinition TOKEN_WIPE =
            new FieldDefinition("tokenWipe", FieldType.MESSAGE, false, false, true, 31);
    /**
     * The tokenAssociate field (field number 32)
     */
    public static final FieldDefinition TOKEN_ASSOCIATE =
            new FieldDefinition("tokenAssociate", FieldType.MESSAGE, false, false, true, 32);
    /**
     * The tokenDissociate field (field number 33)
     */
    public static final FieldDefinition TOKEN_DISSOCIATE =
            new FieldDefinition("tokenDissociate", FieldType.MESSAGE, false, false, true, 33);
    /**
     * The token_fee_schedule_update field (field number 39)
     */
    public static final FieldDefinition TOKEN_FEE_SCHEDULE_UPDATE =
            new FieldDefinition("token_fee_schedule_update", FieldType.MESSAGE, false, false, true, 39);
    /**
     * The token_pause field (field number 35)
     */
    public static final FieldDefinition TOKEN_PAUSE =
            new FieldDefinition("token_pause", FieldType.MESSAGE, false, false, true, 35);
    /**
     * The token_unpause field (field number 36)
     */
    public static final FieldDefinition TOKEN_UNPAUSE =
            new FieldDefinition("token_unpause", FieldType.MESSAGE, false, false, true, 36);
    /**
     * The scheduleDelete field (field number 34)
     */
    public static final FieldDefinition SCHEDULE_DELETE =
            new FieldDefinition("scheduleDelete", FieldType.MESSAGE, false, false, true, 34);
    /**
     * The util_prng field (field number 40)
     */
    public static final FieldDefinition UTIL_PRNG =
            new FieldDefinition("util_prng", FieldType.MESSAGE, false, false, true, 40);
    /**
     * The token_update_nfts field (field number 41)
     */
    public static final FieldDefinition TOKEN_UPDATE_NFTS =
            new FieldDefinition("token_update_nfts", FieldType.MESSAGE, false, false, true, 41);
    /**
     * The nodeCreate field (field number 42)
     */
    public static final FieldDefinition NODE_CREATE =
            new FieldDefinition("nodeCreate", FieldType.MESSAGE, false, false, true, 42);
    /**
     * The nodeUpdate field (field number 43)
     */
    public static final FieldDefinition NODE_UPDATE =
            new FieldDefinition("nodeUpdate", FieldType.MESSAGE, false, false, true, 43);
    /**
     * The nodeDelete field (field number 44)
     */
    public static final FieldDefinition NODE_DELETE =
            new FieldDefinition("nodeDelete", FieldType.MESSAGE, false, false, true, 44);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition field) {
        // The comparison is by identity, so only the constants declared in this class pass. A null
        // argument returns false. A definition built elsewhere with the same name and number is
        // also rejected.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Looks up the field definition for a field number, or null if there is none.
     */
    public static FieldDefinition getField(final int number) {
        // Every number from 1 to 44 maps to exactly one field. The cases follow the declaration
        // order above rather than numeric order, which does not affect the lookup.
        return switch (number) {
            // transactionFee and memo are the only entries whose fifth FieldDefinition argument is
            // false. Every transaction body field below has it set to true.
            case 1 -> TRANSACTION_FEE;
            case 2 -> MEMO;
            case 3 -> CONTRACT_CALL;
            case 4 -> CONTRACT_CREATE_INSTANCE;
            case 5 -> CONTRACT_UPDATE_INSTANCE;
            case 6 -> CONTRACT_DELETE_INSTANCE;
            // 37 and 38 are declared between 6 and 7 but keep their own numbers. Field numbers go
            // on the wire, so renumbering would change the encoding.
            case 37 -> CRYPTO_APPROVE_ALLOWANCE;
            case 38 -> CRYPTO_DELETE_ALLOWANCE;
            case 7 -> CRYPTO_CREATE_ACCOUNT;
            case 8 -> CRYPTO_DELETE;
            case 9 -> CRYPTO_TRANSFER;
            case 10 -> CRYPTO_UPDATE_ACCOUNT;
            case 11 -> FILE_APPEND;
            case 12 -> FILE_CREATE;
            case 13 -> FILE_DELETE;
            case 14 -> FILE_UPDATE;
            case 15 -> SYSTEM_DELETE;
            case 16 -> SYSTEM_UNDELETE;
            case 17 -> FREEZE;
            case 18 -> CONSENSUS_CREATE_TOPIC;
            case 19 -> CONSENSUS_UPDATE_TOPIC;
            case 20 -> CONSENSUS_DELETE_TOPIC;
            case 21 -> CONSENSUS_SUBMIT_MESSAGE;
            case 22 -> TOKEN_CREATION;
            case 23 -> TOKEN_FREEZE;
            case 24 -> TOKEN_UNFREEZE;
            case 25 -> TOKEN_GRANT_KYC;
            case 26 -> TOKEN_REVOKE_KYC;
            case 27 -> TOKEN_DELETION;
            case 28 -> TOKEN_UPDATE;
            case 29 -> TOKEN_MINT;
            case 30 -> TOKEN_BURN;
            case 31 -> TOKEN_WIPE;
            case 32 -> TOKEN_ASSOCIATE;
            case 33 -> TOKEN_DISSOCIATE;
            // 39 is listed before 35, 36 and 34. Any case may be moved without changing results,
            // but a number listed twice would not compile.
            case 39 -> TOKEN_FEE_SCHEDULE_UPDATE;
            case 35 -> TOKEN_PAUSE;
            case 36 -> TOKEN_UNPAUSE;
            case 34 -> SCHEDULE_DELETE;
            // 40 to 44 are the highest numbers assigned. A new field needs both a constant and a
            // case here. Without the case, getField returns null for its number and valid rejects
            // its constant.
            case 40 -> UTIL_PRNG;
            case 41 -> TOKEN_UPDATE_NFTS;
            case 42 -> NODE_CREATE;
            case 43 -> NODE_UPDATE;
            case 44 -> NODE_DELETE;
            // 0, negative numbers and anything above 44 return null.
            default -> null;
        };
    }
}
