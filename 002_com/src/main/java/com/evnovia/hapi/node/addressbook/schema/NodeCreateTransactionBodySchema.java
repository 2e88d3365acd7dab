package com.evnovia.hapi.node.addressbook.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Field table for NodeCreateTransactionBody. Numbering starts at 1 with account_id, and there is
 * no node_id field.
 */
public final class NodeCreateTransactionBodySchema implements Schema {
    /**
     * The field definition for field account_id.
     */
    public static final FieldDefinition ACCOUNT_ID =
            new FieldDefinition("account_id",FieldType.MESSAGE, false, false, false, 1);

    /**
     * The field definition for field description.
     */
    public static final FieldDefinition DESCRIPTION =
            new FieldDefinition("description",FieldType.STRING, false, false, false, 2);

    /**
     * The field definition for field gossip_endpoint.
     */
    public static final FieldDefinition GOSSIP_ENDPOINT =
            new FieldDefinition("gossip_endpoint",FieldType.MESSAGE, true, false, false, 3);

    /**
     * The field definition for field service_endpoint.
     */
    public static final FieldDefinition SERVICE_ENDPOINT =
            new FieldDefinition("service_endpoint",FieldType.MESSAGE, true, false, false, 4);

    /**
     * The field definition for field gossip_ca_certificate.
     */
    public static final FieldDefinition GOSSIP_CA_CERTIFICATE =
            new FieldDefinition("gossip_ca_certificate",FieldType.BYTES, false, false, false, 5);

    /**
     * The field definition for field grpc_certificate_hash.
     */
    public static final FieldDefinition GRPC_CERTIFICATE_HASH =
            new FieldDefinition("grpc_certificate_hash",FieldType.BYTES, false, false, false, 6);

    /**
     * Checks if the field is valid, by confirming it exists
     * and is the one that we know about (no identity conflicts)
     */
    public static boolean valid(FieldDefinition f) {
        // Uses a reference comparison, so an equal-looking definition that is not this class's own
        // constant is rejected.
        return f != null && getField(f.number()) == f;
    }

    /**
     * Gets a field with the given field number, or null.
     */
    public static FieldDefinition getField(int fieldNumber) {
        // Returns null for unknown numbers; a parser treats such a field as unknown.
        return switch (fieldNumber) {
            case 1 -> ACCOUNT_ID;
            case 2 -> DESCRIPTION;
            case 3 -> GOSSIP_ENDPOINT;
            case 4 -> SERVICE_ENDPOINT;
            case 5 -> GOSSIP_CA_CERTIFICATE;
            case 6 -> GRPC_CERTIFICATE_HASH;
            default -> null;
        };
    }
}
