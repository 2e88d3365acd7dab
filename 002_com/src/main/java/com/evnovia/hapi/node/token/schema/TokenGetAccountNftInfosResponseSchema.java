package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenGetAccountNftInfosResponseSchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * This is a repeated message field: the true third flag lets nfts occur any number of times,
     * including none.
     */
    public static final FieldDefinition NFTS = new FieldDefinition("nfts", FieldType.MESSAGE, true, false, false, 2);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // Null input short-circuits to false before number() is called.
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
            case 1 -> HEADER;
            case 2 -> NFTS;
            default -> null;
        };
    }
}
