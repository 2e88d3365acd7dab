/*
 * Declares the eight numbered fields of a key message. Each sets only the last boolean flag, and
 * each is either a MESSAGE or a BYTES field. getField maps the numbers 1 to 8 onto them, and valid
 * accepts a definition only when it is the same object getField returns for its number.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link Key}
 */
public final class KeySchema implements Schema {

    /**
     * This field and THRESHOLD_KEY, KEY_LIST and DELEGATABLE_CONTRACT_ID are MESSAGE-typed.
     * ED25519, RSA_3072, ECDSA_384 and ECDSA_SECP256K1 carry raw BYTES. All eight set the last
     * flag and leave the first two false.
     */
    public static final FieldDefinition CONTRACT_ID = new FieldDefinition(
            "contractID",
            FieldType.MESSAGE,
            false,
            false,
            true,
            1);

    public static final FieldDefinition ED25519 = new FieldDefinition(
            "ed25519",
            FieldType.BYTES,
            false,
            false,
            true,
            2);

    public static final FieldDefinition RSA_3072 = new FieldDefinition(
            "RSA_3072",
            FieldType.BYTES,
            false,
            false,
            true,
            3);

    public static final FieldDefinition ECDSA_384 = new FieldDefinition(
            "ECDSA_384",
            FieldType.BYTES,
            false,
            false,
            true,
            4);

    public static final FieldDefinition THRESHOLD_KEY = new FieldDefinition(
            "thresholdKey",
            FieldType.MESSAGE,
            false,
            false,
            true,
            5);

    public static final FieldDefinition KEY_LIST = new FieldDefinition(
            "keyList",
            FieldType.MESSAGE,
            false,
            false,
            true,
            6);

    public static final FieldDefinition ECDSA_SECP256K1 = new FieldDefinition(
            "ECDSA_secp256k1",
            FieldType.BYTES,
            false,
            false,
            true,
            7);

    public static final FieldDefinition DELEGATABLE_CONTRACT_ID = new FieldDefinition(
            "delegatable_contract_id",
            FieldType.MESSAGE,
            false,
            false,
            true,
            8);

    /**
     * Identity matters even for related fields. ContractIDSchema.SHARD_NUM has number 1, but
     * getField(1) here returns CONTRACT_ID, a different object, so valid returns false.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * The eight cases are contiguous from 1 to 8; 0, 9 and any other number return null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> CONTRACT_ID;
            case 2 -> ED25519;
            case 3 -> RSA_3072;
            case 4 -> ECDSA_384;
            case 5 -> THRESHOLD_KEY;
            case 6 -> KEY_LIST;
            case 7 -> ECDSA_SECP256K1;
            case 8 -> DELEGATABLE_CONTRACT_ID;
            default -> null;
        };
    }
}
