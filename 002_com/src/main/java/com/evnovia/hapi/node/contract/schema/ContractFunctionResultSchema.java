package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractFunctionResult} protobuf message type.
 */
public final class ContractFunctionResultSchema implements Schema {

    /**
     * The field definition for the id of the contract
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the bytes returned by the contract call.
     */
    public static final FieldDefinition CONTRACT_CALL_RESULT = new FieldDefinition("contractCallResult", FieldType.BYTES, false, false, false, 2);
    /**
     * The field definition for the error message of the call.
     */
    public static final FieldDefinition ERROR_MESSAGE = new FieldDefinition("errorMessage", FieldType.STRING, false, false, false, 3);
    /**
     * The field definition for the bloom filter of the result.
     */
    public static final FieldDefinition BLOOM = new FieldDefinition("bloom", FieldType.BYTES, false, false, false, 4);
    /**
     * The field definition for the amount of gas used.
     */
    public static final FieldDefinition GAS_USED = new FieldDefinition("gasUsed", FieldType.UINT64, false, false, false, 5);
    /**
     * The field definition for the log entries
     */
    public static final FieldDefinition LOG_INFO = new FieldDefinition("logInfo", FieldType.MESSAGE, true, false, false, 6);
    /**
     * The field definition for the list of created contract ids
     */
    public static final FieldDefinition CREATED_CONTRACT_IDS = new FieldDefinition("createdContractIDs", FieldType.MESSAGE, true, false, false, 7);
    /**
     * The field definition for the EVM address.
     */
    public static final FieldDefinition EVM_ADDRESS = new FieldDefinition("evm_address", FieldType.BYTES, false, true, false, 9);
    /**
     * The field definition for the amount of gas offered for the call.
     */
    public static final FieldDefinition GAS = new FieldDefinition("gas", FieldType.INT64, false, false, false, 10);
    /**
     * The field definition for the amount sent with the call.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.INT64, false, false, false, 11);
    /**
     * The field definition for the parameters passed into the function, if any.
     */
    public static final FieldDefinition FUNCTION_PARAMETERS = new FieldDefinition("functionParameters", FieldType.BYTES, false, false, false, 12);
    /**
     * The field definition for the account that called the function.
     */
    public static final FieldDefinition SENDER_ID = new FieldDefinition("sender_id", FieldType.MESSAGE, false, false, false, 13);
    /**
     * The field definition for the list of contract nonces.
     */
    public static final FieldDefinition CONTRACT_NONCES = new FieldDefinition("contract_nonces", FieldType.MESSAGE, true, false, false, 14);
    /**
     * The field definition for the signer nonce.
     */
    public static final FieldDefinition SIGNER_NONCE = new FieldDefinition("signer_nonce", FieldType.INT64, false, true, false, 15);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison: only this class's own constants pass.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Each case must equal its constant's number, or valid() rejects that constant. Unlisted
        // numbers give null.
        return switch (field) {
            case 1 -> CONTRACT_ID;
            case 2 -> CONTRACT_CALL_RESULT;
            case 3 -> ERROR_MESSAGE;
            case 4 -> BLOOM;
            case 5 -> GAS_USED;
            // LOG_INFO (6), CREATED_CONTRACT_IDS (7) and CONTRACT_NONCES (14) are flagged repeated
            // and may occur many times in one encoding.
            case 6 -> LOG_INFO;
            case 7 -> CREATED_CONTRACT_IDS;
            // Number 8 has no field and gives null. EVM_ADDRESS (9) and SIGNER_NONCE (15) are
            // flagged optional, unlike the others.
            case 9 -> EVM_ADDRESS;
            case 10 -> GAS;
            case 11 -> AMOUNT;
            case 12 -> FUNCTION_PARAMETERS;
            case 13 -> SENDER_ID;
            case 14 -> CONTRACT_NONCES;
            case 15 -> SIGNER_NONCE;
            default -> null;
        };
    }
}
