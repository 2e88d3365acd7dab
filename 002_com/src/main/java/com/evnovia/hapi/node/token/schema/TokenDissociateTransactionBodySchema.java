package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenDissociateTransactionBodySchema implements Schema {

    public static final FieldDefinition ACCOUNT =
            new FieldDefinition("account", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The true third flag marks a repeated field, so tokens may appear many times on the wire.
     */
    public static final FieldDefinition TOKENS = new FieldDefinition("tokens", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // The check compares by identity, so a same-numbered definition from another schema is
        // rejected.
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
            case 1 -> ACCOUNT;
            case 2 -> TOKENS;
            default -> null;
        };
    }
}
