package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for ExchangeRate model object. Generate based on protobuf schema.
 */
public final class ExchangeRateSchema implements Schema {

    public static final FieldDefinition HBAR_EQUIV = new FieldDefinition("hbarEquiv", FieldType.INT32, false, false, false, 1);
    public static final FieldDefinition CENT_EQUIV = new FieldDefinition("centEquiv", FieldType.INT32, false, false, false, 2);
    public static final FieldDefinition EXPIRATION_TIME = new FieldDefinition("expirationTime", FieldType.MESSAGE, false, false, false, 3);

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
            case 1 -> HBAR_EQUIV;
            case 2 -> CENT_EQUIV;
            case 3 -> EXPIRATION_TIME;
            default -> null;
        };
    }
}
