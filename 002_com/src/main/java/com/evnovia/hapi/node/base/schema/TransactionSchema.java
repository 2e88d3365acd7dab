package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code Transaction} protobuf message type.
 */
public final class TransactionSchema implements Schema {

    /**
     * Private constructor, this class should never be instantiated.
     */
    private TransactionSchema() {}

    public static final FieldDefinition BODY = new FieldDefinition("body", FieldType.MESSAGE, false, false, false, 1);

    public static final FieldDefinition SIGS = new FieldDefinition("sigs", FieldType.MESSAGE, false, false, false, 2);

    public static final FieldDefinition SIG_MAP = new FieldDefinition("sigMap", FieldType.MESSAGE, false, false, false, 3);

    public static final FieldDefinition BODY_BYTES = new FieldDefinition("bodyBytes", FieldType.BYTES, false, false, false, 4);

    public static final FieldDefinition SIGNED_TRANSACTION_BYTES = new FieldDefinition("signedTransactionBytes", FieldType.BYTES, false, false, false, 5);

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
            case 1 -> BODY;
            case 2 -> SIGS;
            case 3 -> SIG_MAP;
            case 4 -> BODY_BYTES;
            case 5 -> SIGNED_TRANSACTION_BYTES;
            default -> null;
        };
    }
}
