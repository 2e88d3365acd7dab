package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the ResponseHeader type.
 */
public final class ResponseHeaderSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition NODE_TRANSACTION_PRECHECK_CODE = new FieldDefinition("nodeTransactionPrecheckCode",
                FieldType.ENUM, false, false, false, 1);
    public static final FieldDefinition RESPONSE_TYPE = new FieldDefinition("responseType",
                FieldType.ENUM, false, false, false, 2);
    public static final FieldDefinition COST = new FieldDefinition("cost", FieldType.UINT64,
                false, false, false, 3);
    public static final FieldDefinition STATE_PROOF = new FieldDefinition("stateProof", FieldType.BYTES,
                false, false, false, 4);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // A null argument returns false here before field.number() is called.
        if (field == null) return false;
        // Checks by reference, so only these constants pass; an equal definition built elsewhere
        // with the same number still returns false.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Each case must match the last constructor argument of its constant, or valid rejects
        // that constant. Numbers outside 1 to 4 return null.
        return switch (fieldNumber) {
            case 1 -> NODE_TRANSACTION_PRECHECK_CODE;
            case 2 -> RESPONSE_TYPE;
            case 3 -> COST;
            case 4 -> STATE_PROOF;
            default -> null;
        };
    }
}
