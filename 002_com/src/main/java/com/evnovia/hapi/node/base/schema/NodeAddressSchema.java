/*
 * Declares the ten numbered fields of a node address, which mix BYTES, STRING, INT32, INT64 and
 * MESSAGE types. getField maps the numbers 1 to 10 onto the constants, and valid checks a
 * definition by identity against that mapping.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link NodeAddress}
 */
public final class NodeAddressSchema implements Schema {

    /**
     * IP_ADDRESS, MEMO and NODE_CERT_HASH are BYTES fields, while RSA_PUBKEY and DESCRIPTION are
     * STRING fields.
     */
    public static final FieldDefinition IP_ADDRESS = new FieldDefinition(
            "ipAddress",
            FieldType.BYTES,
            false,
            false,
            false,
            1);

    /**
     * PORTNO is the only INT32 field in this schema; NODE_ID and STAKE use INT64.
     */
    public static final FieldDefinition PORTNO = new FieldDefinition(
            "portno",
            FieldType.INT32,
            false,
            false,
            false,
            2);

    public static final FieldDefinition MEMO = new FieldDefinition(
            "memo",
            FieldType.BYTES,
            false,
            false,
            false,
            3);

    public static final FieldDefinition RSA_PUBKEY = new FieldDefinition(
            "RSA_PubKey",
            FieldType.STRING,
            false,
            false,
            false,
            4);

    public static final FieldDefinition NODE_ID = new FieldDefinition(
            "nodeId",
            FieldType.INT64,
            false,
            false,
            false,
            5);

    public static final FieldDefinition NODE_ACCOUNT_ID = new FieldDefinition(
            "nodeAccountId",
            FieldType.MESSAGE,
            false,
            false,
            false,
            6);

    public static final FieldDefinition NODE_CERT_HASH = new FieldDefinition(
            "nodeCertHash",
            FieldType.BYTES,
            false,
            false,
            false,
            7);

    /**
     * SERVICE_ENDPOINT is the only field here with the first boolean flag set; the other nine
     * leave all three flags false.
     */
    public static final FieldDefinition SERVICE_ENDPOINT = new FieldDefinition(
            "serviceEndpoint",
            FieldType.MESSAGE,
            true,
            false,
            false,
            8);

    public static final FieldDefinition DESCRIPTION = new FieldDefinition(
            "description",
            FieldType.STRING,
            false,
            false,
            false,
            9);

    public static final FieldDefinition STAKE = new FieldDefinition(
            "stake",
            FieldType.INT64,
            false,
            false,
            false,
            10);

    /**
     * For example, valid(STAKE) reads number 10, getField(10) returns STAKE, and the identity test
     * passes. A null argument returns false without a lookup.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * Each of the numbers 1 to 10 has its own case; 0, 11 and every other value return null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> IP_ADDRESS;
            case 2 -> PORTNO;
            case 3 -> MEMO;
            case 4 -> RSA_PUBKEY;
            case 5 -> NODE_ID;
            case 6 -> NODE_ACCOUNT_ID;
            case 7 -> NODE_CERT_HASH;
            case 8 -> SERVICE_ENDPOINT;
            case 9 -> DESCRIPTION;
            case 10 -> STAKE;
            default -> null;
        };
    }
}
