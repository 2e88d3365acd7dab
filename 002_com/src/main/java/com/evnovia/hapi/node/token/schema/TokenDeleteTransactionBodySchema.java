package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for this message, which maps the single wire field number 1 to its definition.
 */
public final class TokenDeleteTransactionBodySchema implements Schema {

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // The check uses identity, so only the TOKEN constant itself passes, and null gives false.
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
            default -> null;
        };
    }
}
