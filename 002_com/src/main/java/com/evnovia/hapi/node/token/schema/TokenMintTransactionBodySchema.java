/*
 * Resolves field numbers 1 to 3 to TOKEN, AMOUNT and METADATA, and checks whether a definition is
 * one of those exact instances.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenMintTransactionBodySchema implements Schema {

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);
    /**
     * AMOUNT is UINT64.
     */
    public static final FieldDefinition AMOUNT = new FieldDefinition("amount", FieldType.UINT64, false, false, false, 2);
    /**
     * METADATA is BYTES, and it is the only field in this schema whose third constructor flag is
     * true.
     */
    public static final FieldDefinition METADATA =
            new FieldDefinition("metadata", FieldType.BYTES, true, false, false, 3);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // valid(AMOUNT) calls getField(2) and receives AMOUNT itself, so the identity test passes.
        return def != null && getField(def.number()) == def;
    }

    /**
     * <p>getField.</p>
     *
     * @param fieldNumber a int
     * @return a {@link FieldDefinition} object
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> TOKEN;
            case 2 -> AMOUNT;
            case 3 -> METADATA;
            // Any other number returns null.
            default -> null;
        };
    }
}
