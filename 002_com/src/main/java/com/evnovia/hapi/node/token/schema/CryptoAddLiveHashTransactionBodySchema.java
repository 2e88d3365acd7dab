package com.evnovia.hapi.node.token.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code CryptoAddLiveHashTransactionBody} protobuf message type.
 */
public final class CryptoAddLiveHashTransactionBodySchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private CryptoAddLiveHashTransactionBodySchema() {}

    public static final FieldDefinition LIVE_HASH = new FieldDefinition("liveHash", FieldType.MESSAGE, false, false, false, 3);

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
            case 3 -> LIVE_HASH;
            default -> null;
        };
    }
}
