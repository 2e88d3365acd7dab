package com.evnovia.hapi.node.state.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for Nft model object. Generate based on protobuf schema.
 */
public final class NftSchema implements Schema {

    /**
     * Private constructor to prevent instantiation.
     */
    private NftSchema() {}

    // -- FIELD DEFINITIONS ---------------------------------------------

    /**
     * <b>(1)</b> nft_id
     */
    public static final FieldDefinition NFT_ID = new FieldDefinition("nft_id", FieldType.MESSAGE, false, false, false, 1);

    /**
     * <b>(2)</b> owner_id
     */
    public static final FieldDefinition OWNER_ID = new FieldDefinition("owner_id", FieldType.MESSAGE, false, false, false, 2);

    /**
     * <b>(3)</b> spender_id
     */
    public static final FieldDefinition SPENDER_ID = new FieldDefinition("spender_id", FieldType.MESSAGE, false, false, false, 3);

    /**
     * <b>(4)</b> mint_time
     */
    public static final FieldDefinition MINT_TIME = new FieldDefinition("mint_time", FieldType.MESSAGE, false, false, false, 4);

    /**
     * <b>(5)</b> metadata
     */
    public static final FieldDefinition METADATA = new FieldDefinition("metadata", FieldType.BYTES, false, false, false, 5);

    /**
     * <b>(6)</b> owner_previous_nft_id
     */
    public static final FieldDefinition OWNER_PREVIOUS_NFT_ID = new FieldDefinition("owner_previous_nft_id", FieldType.MESSAGE, false, false, false, 6);

    /**
     * <b>(7)</b> owner_next_nft_id
     */
    public static final FieldDefinition OWNER_NEXT_NFT_ID = new FieldDefinition("owner_next_nft_id", FieldType.MESSAGE, false, false, false, 7);

    // -- OTHER METHODS -------------------------------------------------

    /**
     * Check if a field definition belongs to this schema.
     *
     * @param f field def to check
     * @return true if it belongs to this schema
     */
    public static boolean valid(FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Get a field definition given a field number
     *
     * @param fieldNumber the fields number to get def for
     * @return field def or null if field number does not exist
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
