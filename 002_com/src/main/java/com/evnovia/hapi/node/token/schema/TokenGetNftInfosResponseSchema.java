/*
 * Resolves field numbers 1 to 3 to HEADER, TOKEN_ID and NFTS, and checks that a definition is one
 * of these exact instances.
 */
package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenGetNftInfosResponseSchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition TOKEN_ID =
            new FieldDefinition("tokenID", FieldType.MESSAGE, false, false, false, 2);
    /**
     * NFTS is the only definition in this schema whose third constructor flag is true. HEADER and
     * TOKEN_ID pass false there.
     */
    public static final FieldDefinition NFTS = new FieldDefinition("nfts", FieldType.MESSAGE, true, false, false, 3);

    /**
     * Checks whether the given field definition belongs to this schema.
     */
    public static boolean valid(FieldDefinition def) {
        // The null guard comes first, so valid(null) returns false and never calls def.number().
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
            case 2 -> TOKEN_ID;
            case 3 -> NFTS;
            // Field number 4 or any other unlisted number returns null.
            default -> null;
        };
    }
}
