/*
 * Describes the two fields of a royalty fee, both MESSAGE-typed with every boolean flag false, and
 * resolves field numbers 1 and 2 back to them. valid accepts a definition only when getField on
 * its number returns that same object.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * RoyaltyFee Schema for field presence/validity checks
 */
public final class RoyaltyFeeSchema implements Schema {
    public static final FieldDefinition EXCHANGE_VALUE_FRACTION = new FieldDefinition(
            "exchange_value_fraction", FieldType.MESSAGE, false, false, false, 1);
    public static final FieldDefinition FALLBACK_FEE =
            new FieldDefinition("fallback_fee", FieldType.MESSAGE, false, false, false, 2);

    /**
     * The check is by identity, so an equal-looking definition from another schema that carries
     * number 1 or 2 is rejected.
     */
    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return RoyaltyFeeSchema.EXCHANGE_VALUE_FRACTION;
            case 2:
                return RoyaltyFeeSchema.FALLBACK_FEE;
            // Any number other than 1 or 2 yields null, so valid returns false for it.
            default:
                return null;
        }
    }
}
