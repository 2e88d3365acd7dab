package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Generated schema class for Pbj type <b>TokenAssociateTransactionBody</b><br>
 * Associates tokens with an account.
 *
 */
public final class TokenAssociateTransactionBodySchema implements Schema {

    /**
     * Field 1 for TokenAssociateTransactionBody. DataType=<b>AccountID</b>. Repeated=False.
     * The account to associate the tokens with.
     */
    public static final FieldDefinition ACCOUNT = new FieldDefinition("account", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Field 2 for TokenAssociateTransactionBody. DataType=<b>TokenID</b>. Repeated=True.
     * The list of tokens to be associated.
     */
    public static final FieldDefinition TOKENS = new FieldDefinition("tokens", FieldType.MESSAGE, true, false, false, 2);

    /**
     * True only for ACCOUNT or TOKENS of this class. Null, or a field with the same number from
     * another schema, returns false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Returns null for numbers other than 1 and 2. TOKENS maps to one definition however many
     * entries the list has.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case (1) -> ACCOUNT;
            case (2) -> TOKENS;
            default -> null;
        };
    }
}
