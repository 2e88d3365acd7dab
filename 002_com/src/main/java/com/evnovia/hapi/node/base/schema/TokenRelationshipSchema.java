package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the TokenRelationship type.
 */
public final class TokenRelationshipSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("tokenId", FieldType.MESSAGE,
                false, false, false, 1);
    public static final FieldDefinition SYMBOL = new FieldDefinition("symbol", FieldType.STRING,
                false, false, false, 2);
    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.UINT64,
                false, false, false, 3);
    /**
     * KYC_STATUS and FREEZE_STATUS are ENUM fields, numbers 4 and 5.
     */
    public static final FieldDefinition KYC_STATUS = new FieldDefinition("kycStatus", FieldType.ENUM,
                false, false, false, 4);
    public static final FieldDefinition FREEZE_STATUS = new FieldDefinition("freezeStatus", FieldType.ENUM,
                false, false, false, 5);
    public static final FieldDefinition DECIMALS = new FieldDefinition("decimals", FieldType.UINT32,
                false, false, false, 6);
    /**
     * The name string is snake_case while the other six are camelCase; renaming the constant
     * leaves it unchanged.
     */
    public static final FieldDefinition AUTOMATIC_ASSOCIATION = new FieldDefinition("automatic_association", FieldType.BOOL,
                false, false, false, 7);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before field.number() is called.
        if (field == null) return false;
        // Example: TokenBalanceSchema.DECIMALS is number 3, but getField(3) here returns BALANCE,
        // so it is rejected.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Case numbers must match each constant's last argument. Numbers outside 1 to 7 return
        // null.
        return switch (fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> SYMBOL;
            case 3 -> BALANCE;
            case 4 -> KYC_STATUS;
            case 5 -> FREEZE_STATUS;
            case 6 -> DECIMALS;
            case 7 -> AUTOMATIC_ASSOCIATION;
            default -> null;
        };
    }
}
