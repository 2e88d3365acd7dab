/*
 * Describes the nine fields of a node message as field definitions, each with a name, wire type,
 * flags and field number, and maps a field number back to its definition. The check for a valid
 * field relies on that lookup, so the constants and the switch must stay in step.
 */
package com.evnovia.hapi.node.state.addressbook.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

public final class NodeSchema implements Schema {
    /**
     * Each field number here must have a matching case in getField, or valid will return false for
     * that constant.
     */
    public static final FieldDefinition NODE_ID = new FieldDefinition("node_id", FieldType.UINT64, false, false, false, 1);
    public static final FieldDefinition ACCOUNT_ID = new FieldDefinition("account_id", FieldType.MESSAGE, false, false, false, 2);
    public static final FieldDefinition DESCRIPTION = new FieldDefinition("description", FieldType.STRING, false, false, false, 3);
    /**
     * This and SERVICE_ENDPOINT are the only definitions with the third flag set to true.
     */
    public static final FieldDefinition GOSSIP_ENDPOINT = new FieldDefinition("gossip_endpoint", FieldType.MESSAGE, true, false, false, 4);
    public static final FieldDefinition SERVICE_ENDPOINT = new FieldDefinition("service_endpoint", FieldType.MESSAGE, true, false, false, 5);
    public static final FieldDefinition GOSSIP_CA_CERTIFICATE = new FieldDefinition("gossip_ca_certificate", FieldType.BYTES, false, false, false, 6);
    public static final FieldDefinition GRPC_CERTIFICATE_HASH = new FieldDefinition("grpc_certificate_hash", FieldType.BYTES, false, false, false, 7);
    public static final FieldDefinition WEIGHT = new FieldDefinition("weight", FieldType.UINT64, false, false, false, 8);
    public static final FieldDefinition DELETED = new FieldDefinition("deleted", FieldType.BOOL, false, false, false, 9);

    /**
     * Compares by reference, so a definition with number 4 that is not this GOSSIP_ENDPOINT
     * instance fails, and null gives false.
     */
    public static boolean valid(final FieldDefinition field) {
        return field != null && getField(field.number()) == field;
    }

    /**
     * Numbers 1 to 9 return their constant, and any other number, including zero or a negative
     * one, returns null.
     */
    public static FieldDefinition getField(final int number) {
        return switch (number) {
            case 1 -> NODE_ID;
            case 2 -> ACCOUNT_ID;
            case 3 -> DESCRIPTION;
            case 4 -> GOSSIP_ENDPOINT;
            case 5 -> SERVICE_ENDPOINT;
            case 6 -> GOSSIP_CA_CERTIFICATE;
            case 7 -> GRPC_CERTIFICATE_HASH;
            case 8 -> WEIGHT;
            case 9 -> DELETED;
            default -> null;
        };
    }
}
