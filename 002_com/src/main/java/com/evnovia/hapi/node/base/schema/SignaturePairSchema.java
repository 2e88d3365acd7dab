package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the SignaturePair type.
 */
public final class SignaturePairSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition PUB_KEY_PREFIX = new FieldDefinition("pubKeyPrefix", FieldType.BYTES,
                false, false, false, 1);
    /**
     * Fields 2 to 6 are built with the fifth argument true and PUB_KEY_PREFIX (1) with false; a
     * new field in the same group needs the same flag.
     */
    public static final FieldDefinition CONTRACT = new FieldDefinition("contract", FieldType.BYTES,
                false, false, true, 2);
    public static final FieldDefinition ED25519 = new FieldDefinition("ed25519", FieldType.BYTES,
                false, false, true, 3);
    public static final FieldDefinition RSA_3072 = new FieldDefinition("RSA_3072", FieldType.BYTES,
                false, false, true, 4);
    public static final FieldDefinition ECDSA_384 = new FieldDefinition("ECDSA_384", FieldType.BYTES,
                false, false, true, 5);
    public static final FieldDefinition ECDSA_SECP256K1 = new FieldDefinition("ECDSA_secp256k1", FieldType.BYTES,
                false, false, true, 6);

    /**
     * Checks if provided FieldDefinition is part of this Schema
     *
     * @param field FieldDefinition to check
     * @return true if valid, false otherwise
     */
    public static boolean valid(FieldDefinition field) {
        // Null returns false before lookup.
        if (field == null) return false;
        // Reference comparison: ED25519 here and SignatureSchema.ED25519 are different objects
        // with different numbers, so only this class's constant passes.
        return getField(field.number()) == field;
    }

    /**
     * Get the FieldDefinition of field with given fieldNumber
     *
     * @param fieldNumber FieldNumber to check
     * @return FieldDefinition for the field if available, null otherwise
     */
    public static FieldDefinition getField(int fieldNumber){
        // Numbers outside 1 to 6 return null.
        return switch (fieldNumber) {
            case 1 -> PUB_KEY_PREFIX;
            case 2 -> CONTRACT;
            case 3 -> ED25519;
            case 4 -> RSA_3072;
            case 5 -> ECDSA_384;
            case 6 -> ECDSA_SECP256K1;
            default -> null;
        };
    }
}
