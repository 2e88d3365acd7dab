package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoDeleteLiveHashTransactionBody} protobuf message type.
 */
public final class CryptoDeleteLiveHashTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoDeleteLiveHashTransactionBodySchema() {}

    public static final FieldDefinition ACCOUNT_OF_LIVE_HASH = new FieldDefinition("accountOfLiveHash", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition LIVE_HASH_TO_DELETE = new FieldDefinition("liveHashToDelete", FieldType.BYTES, false, false, false, 2);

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
            case 1 -> ACCOUNT_OF_LIVE_HASH;
            case 2 -> LIVE_HASH_TO_DELETE;
            default -> null;
        };
    }
}
