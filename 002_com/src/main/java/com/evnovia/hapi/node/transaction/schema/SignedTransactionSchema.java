/*
 * Holds the two field definitions of a signed transaction and maps field numbers 1 and 2 back to
 * them; valid accepts a definition only if that lookup returns the identical instance.
 */
package com.evnovia.hapi.node.transaction.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * SignedTransaction Schema for field presence/validity checks: the body bytes and the signature map.
 */
public final class SignedTransactionSchema implements Schema {
    /**
     * The body is carried as raw BYTES rather than as a nested MESSAGE like the signature map in
     * field 2. All boolean flags are false for both fields.
     */
    public static final FieldDefinition BODY_BYTES =
            new FieldDefinition("bodyBytes", FieldType.BYTES, false, false, false, 1);
    public static final FieldDefinition SIG_MAP =
            new FieldDefinition("sigMap", FieldType.MESSAGE, false, false, false, 2);

    public static boolean valid(FieldDefinition f) {
        return (f != null && getField(f.number()) == f);
    }

    public static FieldDefinition getField(int fieldNumber) {
        switch (fieldNumber) {
            case 1:
                return SignedTransactionSchema.BODY_BYTES;
            case 2:
                return SignedTransactionSchema.SIG_MAP;
            default:
                return null;
        }
    }
}
