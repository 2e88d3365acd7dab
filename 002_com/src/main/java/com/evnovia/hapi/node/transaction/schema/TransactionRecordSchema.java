/*
 * Declares the twenty TransactionRecord fields as FieldDefinition constants and resolves field
 * numbers to them. The numbers run from 1 to 21 with 9 absent, so getField(9) returns null and no
 * descriptor numbered 9 can pass valid. valid combines a null check, a lookup by the descriptor's
 * own number and a reference comparison. Membership therefore depends on the constants and the
 * switch cases staying in step.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TransactionRecord} protobuf message type.
 */
public final class TransactionRecordSchema implements Schema {

    public static final FieldDefinition RECEIPT = new FieldDefinition("receipt", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TRANSACTION_HASH = new FieldDefinition("transactionHash", FieldType.BYTES, false, false, false, 2);
    public static final FieldDefinition CONSENSUS_TIMESTAMP = new FieldDefinition("consensusTimestamp", FieldType.MESSAGE, false, false, false, 3);
    public static final FieldDefinition TRANSACTION_ID = new FieldDefinition("transactionID", FieldType.MESSAGE, false, false, false, 4);
    public static final FieldDefinition MEMO = new FieldDefinition("memo", FieldType.STRING, false, false, false, 5);
    public static final FieldDefinition TRANSACTION_FEE = new FieldDefinition("transactionFee", FieldType.UINT64, false, false, false, 6);
    /**
     * The contract call result, the contract create result, PRNG_BYTES and PRNG_NUMBER are the
     * only fields with the fifth flag true; every other field passes false there.
     */
    public static final FieldDefinition CONTRACT_CALL_RESULT = new FieldDefinition("contractCallResult", FieldType.MESSAGE, false, false, true, 7);
    public static final FieldDefinition CONTRACT_CREATE_RESULT = new FieldDefinition("contractCreateResult", FieldType.MESSAGE, false, false, true, 8);
    /**
     * Numbering jumps from 8 to 10, and 9 has neither a constant nor a case.
     */
    public static final FieldDefinition TRANSFER_LIST = new FieldDefinition("transferList", FieldType.MESSAGE, false, false, false, 10);
    /**
     * Four fields have the third flag true: the token transfer lists, assessed custom fees,
     * automatic token associations and paid staking rewards.
     */
    public static final FieldDefinition TOKEN_TRANSFER_LISTS = new FieldDefinition("tokenTransferLists", FieldType.MESSAGE, true, false, false, 11);
    public static final FieldDefinition SCHEDULE_REF = new FieldDefinition("scheduleRef", FieldType.MESSAGE, false, false, false, 12);
    public static final FieldDefinition ASSESSED_CUSTOM_FEES = new FieldDefinition("assessed_custom_fees", FieldType.MESSAGE, true, false, false, 13);
    public static final FieldDefinition AUTOMATIC_TOKEN_ASSOCIATIONS = new FieldDefinition("automatic_token_associations", FieldType.MESSAGE, true, false, false, 14);
    public static final FieldDefinition PARENT_CONSENSUS_TIMESTAMP = new FieldDefinition("parent_consensus_timestamp", FieldType.MESSAGE, false, false, false, 15);
    /**
     * The BYTES fields are the transaction hash, alias, ethereum hash, PRNG bytes and EVM address.
     */
    public static final FieldDefinition ALIAS = new FieldDefinition("alias", FieldType.BYTES, false, false, false, 16);
    public static final FieldDefinition ETHEREUM_HASH = new FieldDefinition("ethereum_hash", FieldType.BYTES, false, false, false, 17);
    public static final FieldDefinition PAID_STAKING_REWARDS = new FieldDefinition("paid_staking_rewards", FieldType.MESSAGE, true, false, false, 18);
    public static final FieldDefinition PRNG_BYTES = new FieldDefinition("prng_bytes", FieldType.BYTES, false, false, true, 19);
    public static final FieldDefinition PRNG_NUMBER = new FieldDefinition("prng_number", FieldType.INT32, false, false, true, 20);
    public static final FieldDefinition EVM_ADDRESS = new FieldDefinition("evm_address", FieldType.BYTES, false, false, false, 21);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        // For example, valid(MEMO) looks up 5, gets MEMO back and returns true. A null argument
        // returns false before any lookup.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        // Each constant appears in exactly one case. 0, 9, 22 and negative numbers fall through to
        // the null default.
        return switch(fieldNumber) {
            case 1 -> RECEIPT;
            case 2 -> TRANSACTION_HASH;
            case 3 -> CONSENSUS_TIMESTAMP;
            case 4 -> TRANSACTION_ID;
            case 5 -> MEMO;
            case 6 -> TRANSACTION_FEE;
            case 7 -> CONTRACT_CALL_RESULT;
            case 8 -> CONTRACT_CREATE_RESULT;
            // No case 9 comes before this one, so a field number 9 resolves to null.
            case 10 -> TRANSFER_LIST;
            case 11 -> TOKEN_TRANSFER_LISTS;
            case 12 -> SCHEDULE_REF;
            case 13 -> ASSESSED_CUSTOM_FEES;
            case 14 -> AUTOMATIC_TOKEN_ASSOCIATIONS;
            case 15 -> PARENT_CONSENSUS_TIMESTAMP;
            case 16 -> ALIAS;
            case 17 -> ETHEREUM_HASH;
            case 18 -> PAID_STAKING_REWARDS;
            case 19 -> PRNG_BYTES;
            case 20 -> PRNG_NUMBER;
            case 21 -> EVM_ADDRESS;
            default -> null;
        };
    }
}
