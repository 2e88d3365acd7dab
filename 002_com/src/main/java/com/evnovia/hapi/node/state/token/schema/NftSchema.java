package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code Nft} protobuf message type.
 */
public final class NftSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private NftSchema() {}

    public static final FieldDefinition NFT_ID = new FieldDefinition("nft_id", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition OWNER_ID = new FieldDefinition("owner_id", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition SPENDER_ID = new FieldDefinition("spender_id", FieldType.MESSAGE, false, false, false, 3);

    public static final FieldDefinition MINT_TIME = new FieldDefinition("mint_time", FieldType.MESSAGE, false, false, false, 4);

    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 5);

    public static final FieldDefinition OWNER_PREVIOUS_NFT_ID = new FieldDefinition("owner_previous_nft_id", FieldType.MESSAGE, false, false, false, 6);

    public static final FieldDefinition OWNER_NEXT_NFT_ID = new FieldDefinition("owner_next_nft_id", FieldType.MESSAGE, false, false, false, 7);

    /**
     * Checks whether the given definition is one of this schema's fields.
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Returns the field with the given number, or null if there is none.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch(fieldNumber) {
            case 1 -> NFT_ID;
            case 2 -> OWNER_ID;
            case 3 -> SPENDER_ID;
            case 4 -> MINT_TIME;
            case 5 -> METADATA;
            case 6 -> OWNER_PREVIOUS_NFT_ID;
            case 7 -> OWNER_NEXT_NFT_ID;
            default -> null;
        };
    }
}
