package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field definitions for the Signature type.
 */
public final class SignatureSchema implements Schema {

    // Field Definitions
    public static final FieldDefinition CONTRACT = new FieldDefinition("contract", FieldType.BYTES,
                false, false, true, 1);
    /**
     * All six fields share the fifth argument true; THRESHOLD_SIGNATURE and SIGNATURE_LIST are
     * MESSAGE, the other four BYTES.
     */
    public static final FieldDefinition ED25519 = new FieldDefinition("ed25519", FieldType.BYTES,
                false, false, true, 2);
    public static final FieldDefinition RSA_3072 = new FieldDefinition("RSA_3072", FieldType.BYTES,
                false, false, true, 3);
    public static final FieldDefinition ECDSA_384 = new FieldDefinition("ECDSA_384", FieldType.BYTES,
                false, false, true, 4);
    public static final FieldDefinition THRESHOLD_SIGNATURE = new FieldDefinition("thresholdSignature", FieldType.MESSAGE,
                false, false, true, 5);
    public static final FieldDefinition SIGNATURE_LIST = new FieldDefinition("signatureList", FieldType.MESSAGE,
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
        // Example: ED25519 is number 2 here but 3 in SignaturePairSchema, so
        // SignaturePairSchema.ED25519 is rejected.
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
            case 1 -> CONTRACT;
            case 2 -> ED25519;
            case 3 -> RSA_3072;
            case 4 -> ECDSA_384;
            case 5 -> THRESHOLD_SIGNATURE;
            case 6 -> SIGNATURE_LIST;
            default -> null;
        };
    }
}
