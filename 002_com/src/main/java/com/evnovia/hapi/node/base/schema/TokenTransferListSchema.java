package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code TokenTransferList} protobuf message type.
 */
public final class TokenTransferListSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TokenTransferListSchema() {}

    public static final FieldDefinition TOKEN = new FieldDefinition("token", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition TRANSFERS = new FieldDefinition("transfers", FieldType.MESSAGE, true, false, false, 2);

    public static final FieldDefinition NFT_TRANSFERS = new FieldDefinition("nftTransfers", FieldType.MESSAGE, true, false, false, 3);

    public static final FieldDefinition EXPECTED_DECIMALS = new FieldDefinition("expected_decimals", FieldType.UINT32, false, true, false, 4);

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
            case 1 -> TOKEN;
            case 2 -> TRANSFERS;
            case 3 -> NFT_TRANSFERS;
            case 4 -> EXPECTED_DECIMALS;
            default -> null;
        };
    }
}
