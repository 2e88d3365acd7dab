package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenFreezeAccountTransactionBodySchema implements Schema {

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);
    /**
     * The number passed here must equal its case label in getField, or valid rejects this
     * constant.
     */
    public static final FieldDefinition ACCOUNT =
            new FieldDefinition("account", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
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
            case 2 -> ACCOUNT;
            // Any number other than 1 or 2 returns null rather than throwing.
            default -> null;
        };
    }
}
