package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for TokenRelation model object. Generate based on protobuf schema.
 */
public final class TokenRelationSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private TokenRelationSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> token_id
     */
    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> account_id
     */
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> balance
     */
    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.INT64, false, false, false, 3);

    /**
     * <b>(4)</b> frozen
     */
    public static final FieldDefinition FROZEN = new FieldDefinition("frozen", FieldType.BOOL, false, false, false, 4);

    /**
     * <b>(5)</b> kyc_granted
     */
    public static final FieldDefinition KYC_GRANTED = new FieldDefinition("kyc_granted", FieldType.BOOL, false, false, false, 5);

    /**
     * <b>(6)</b> automatic_association
     */
    public static final FieldDefinition AUTOMATIC_ASSOCIATION = new FieldDefinition("automatic_association", FieldType.BOOL, false, false, false, 6);

    /**
     * <b>(7)</b> previous_token
     */
    public static final FieldDefinition PREVIOUS_TOKEN = new FieldDefinition("previous_token", FieldType.MESSAGE, false, false, false, 7);

    /**
     * <b>(8)</b> next_token
     */
    public static final FieldDefinition NEXT_TOKEN = new FieldDefinition("next_token", FieldType.MESSAGE, false, false, false, 8);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> TOKEN_ID;
            case 2 -> ACCOUNT_ID;
            case 3 -> BALANCE;
            case 4 -> FROZEN;
            case 5 -> KYC_GRANTED;
            case 6 -> AUTOMATIC_ASSOCIATION;
            case 7 -> PREVIOUS_TOKEN;
            case 8 -> NEXT_TOKEN;
            default -> null;
        };
    }
}
