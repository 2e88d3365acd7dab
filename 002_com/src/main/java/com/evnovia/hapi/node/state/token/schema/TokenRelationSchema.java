package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TokenRelation} protobuf message type.
 */
public final class TokenRelationSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TokenRelationSchema() {}

    public static final FieldDefinition TOKEN_ID = new FieldDefinition("token_id", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition BALANCE = new FieldDefinition("balance", FieldType.INT64, false, false, false, 3);

    public static final FieldDefinition FROZEN = new FieldDefinition("frozen", FieldType.BOOL, false, false, false, 4);

    public static final FieldDefinition KYC_GRANTED = new FieldDefinition("kyc_granted", FieldType.BOOL, false, false, false, 5);

    public static final FieldDefinition AUTOMATIC_ASSOCIATION = new FieldDefinition("automatic_association", FieldType.BOOL, false, false, false, 6);

    public static final FieldDefinition PREVIOUS_TOKEN = new FieldDefinition("previous_token", FieldType.MESSAGE, false, false, false, 7);

    public static final FieldDefinition NEXT_TOKEN = new FieldDefinition("next_token", FieldType.MESSAGE, false, false, false, 8);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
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
