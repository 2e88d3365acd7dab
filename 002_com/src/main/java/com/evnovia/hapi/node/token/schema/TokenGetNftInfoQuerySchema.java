package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for this query; getField and valid share the same number-to-constant mapping.
 */
public final class TokenGetNftInfoQuerySchema implements Schema {

    public static final FieldDefinition HEADER =
            new FieldDefinition("header", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition NFT_ID = new FieldDefinition("nftID", FieldType.MESSAGE, false, false, false, 2);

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
            case 2 -> NFT_ID;
            // Null marks an unrecognised field number, and nothing is thrown here.
            default -> null;
        };
    }
}
