package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Two single message fields: token as 1 and account as 2, the same numbering as the freeze schema.
 */
public final class TokenGrantKycTransactionBodySchema implements Schema {

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition ACCOUNT =
            new FieldDefinition("account", FieldType.MESSAGE, false, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // Null gives false, and otherwise only the exact TOKEN or ACCOUNT instance passes.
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
            default -> null;
        };
    }
}
