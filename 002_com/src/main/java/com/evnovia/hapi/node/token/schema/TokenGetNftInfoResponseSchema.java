package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class TokenGetNftInfoResponseSchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    /**
     * Adding a field needs a new constant plus a matching case below, or getField never returns it
     * and valid rejects it.
     */
    public static final FieldDefinition NFT = new FieldDefinition("nft", FieldType.MESSAGE, false, false, false, 2);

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
            case 1 -> HEADER;
            case 2 -> NFT;
            // Numbers other than 1 and 2 give null.
            default -> null;
        };
    }
}
