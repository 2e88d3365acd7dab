package com.evnovia.hapi.node.addressbook.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for NodeInfo. Field numbers 1 to 10 are all used, with no gaps.
 */
public final class NodeInfoSchema implements Schema {
    /**
     * The field definition for field node_id.
     */
    public static final FieldDefinition NODE_ID =
            new FieldDefinition("node_id",FieldType.UINT64, false, false, false, 1);

    /**
     * The field definition for field account_id.
     */
    public static final FieldDefinition ACCOUNT_ID =
            new FieldDefinition("account_id",FieldType.MESSAGE, false, false, false, 2);

    /**
     * The field definition for field description.
     */
    public static final FieldDefinition DESCRIPTION =
            new FieldDefinition("description",FieldType.STRING, false, false, false, 3);

    /**
     * The field definition for field gossip_endpoint.
     */
    public static final FieldDefinition GOSSIP_ENDPOINT =
            new FieldDefinition("gossip_endpoint",FieldType.MESSAGE, true, false, false, 4);

    /**
     * The field definition for field service_endpoint.
     */
    public static final FieldDefinition SERVICE_ENDPOINT =
            new FieldDefinition("service_endpoint",FieldType.MESSAGE, true, false, false, 5);

    /**
     * The field definition for field gossip_ca_certificate.
     */
    public static final FieldDefinition GOSSIP_CA_CERTIFICATE =
            new FieldDefinition("gossip_ca_certificate",FieldType.BYTES, false, false, false, 6);

    /**
     * The field definition for field grpc_certificate_hash.
     */
    public static final FieldDefinition GRPC_CERTIFICATE_HASH =
            new FieldDefinition("grpc_certificate_hash",FieldType.BYTES, false, false, false, 7);

    /**
     * The field definition for field weight.
     */
    public static final FieldDefinition WEIGHT =
            new FieldDefinition("weight",FieldType.UINT64, false, false, false, 8);

    /**
     * The field definition for field deleted.
     */
    public static final FieldDefinition DELETED =
            new FieldDefinition("deleted",FieldType.BOOL, false, false, false, 10);

    /**
     * The field definition for field ledger_id.
     */
    public static final FieldDefinition LEDGER_ID =
            new FieldDefinition("ledger_id",FieldType.BYTES, false, false, false, 9);

    /**
     * Checks if the field is valid, by confirming it exists
     * and is the one that we know about (no identity conflicts)
     */
    public static boolean valid(FieldDefinition f) {
        // Uses a reference comparison, so definitions from other schemas with the same number
        // fail.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Gets a field with the given field number, or null.
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Listed by field number. Any number outside 1 to 10 gives null.
        return switch (fieldNumber) {
            case 1 -> NODE_ID;
            case 2 -> ACCOUNT_ID;
            case 3 -> DESCRIPTION;
            case 4 -> GOSSIP_ENDPOINT;
            case 5 -> SERVICE_ENDPOINT;
            case 6 -> GOSSIP_CA_CERTIFICATE;
            case 7 -> GRPC_CERTIFICATE_HASH;
            case 8 -> WEIGHT;
            case 9 -> LEDGER_ID;
            case 10 -> DELETED;
            default -> null;
        };
    }
}
