package com.evnovia.hapi.node.contract.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ContractDeleteTransactionBody} protobuf message type.
 */
public final class ContractDeleteTransactionBodySchema implements Schema {

    /**
     * The field definition for The ID of the contract to be deleted
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition("contractID", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The field definition for the account ID which will receive all remaining hbars
     */
    public static final FieldDefinition TRANSFER_ACCOUNT_ID = new FieldDefinition("transferAccountID", FieldType.MESSAGE, false, false, true, 2);
    /**
     * The field definition for the contract ID which will receive all remaining hbars
     */
    public static final FieldDefinition TRANSFER_CONTRACT_ID = new FieldDefinition("transferContractID", FieldType.MESSAGE, false, false, true, 3);
    /**
     * The field definition for whether the target contract is permanently removed.
     */
    public static final FieldDefinition PERMANENT_REMOVAL = new FieldDefinition("permanent_removal", FieldType.BOOL, false, false, false, 4);

    /**
     * Tests whether the given field is part of this schema.
     *
     * @param field The field to test
     * @return true if the field is part of this schema
     */
    public static boolean valid(final FieldDefinition field) {
        // Identity comparison: equal-looking definitions from other schemas are rejected.
        return field != null && getField(field.number()) == field;
    }

    /**
     * Gets the field given the field (ordinal) number for this schema.
     *
     * @param field The field number/ordinal.
     * @return The field definition, or null if there is none
     */
    public static FieldDefinition getField(final int field) {
        // Case numbers must match each constant's number. Any other number gives null, meaning
        // unknown field.
        return switch (field) {
            case 1 -> CONTRACT_ID;
            // Fields 2 and 3 are flagged as oneof members, so the receiver of the remaining hbars
            // is either an account or a contract.
            case 2 -> TRANSFER_ACCOUNT_ID;
            case 3 -> TRANSFER_CONTRACT_ID;
            case 4 -> PERMANENT_REMOVAL;
            default -> null;
        };
    }
}
