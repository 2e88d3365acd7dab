package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Protobuf schema for the {@code ExchangeRate} protobuf message type.
 */
public final class ExchangeRateSchema implements Schema {

    public static final FieldDefinition HBAR_EQUIV = new FieldDefinition("hbarEquiv", FieldType.INT32, false, false, false, 1);
    public static final FieldDefinition CENT_EQUIV = new FieldDefinition("centEquiv", FieldType.INT32, false, false, false, 2);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 3);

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
            case 1 -> HBAR_EQUIV;
            case 2 -> CENT_EQUIV;
            case 3 -> EXPIRATION_TIME;
            default -> null;
        };
    }
}
