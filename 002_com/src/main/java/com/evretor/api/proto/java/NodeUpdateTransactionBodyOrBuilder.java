package com.evretor.api.proto.java;

/**
 * This read view is shared by the message and its builder. node_id is a uint64 held in a Java
 * long, so values above Long.MAX_VALUE read as negative; for example, 2^64 − 1 reads as −1. For
 * singular message fields, the has methods tell an unset field from one holding defaults; for the
 * wrapper fields, this separates an absent description or certificate from an empty one. Indexed
 * getters for the repeated endpoints accept only 0 to count − 1. The OrBuilder getters allow
 * nested values to be read from a builder without building them.
 */
public interface NodeUpdateTransactionBodyOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint64 node_id = 1;</code>
     */
    long getNodeId();

    /**
     * <pre>
     *  Node account ID
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    boolean hasAccountId();
    /**
     * <pre>
     *  Node account ID
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    AccountID getAccountId();
    /**
     * <pre>
     *  Node account ID
     * </pre>
     *
     * <code>.proto.AccountID account_id = 2;</code>
     */
    AccountIDOrBuilder getAccountIdOrBuilder();

    /**
     * <code>.google.protobuf.StringValue description = 3;</code>
     */
    boolean hasDescription();
    /**
     * <code>.google.protobuf.StringValue description = 3;</code>
     */
    com.google.protobuf.StringValue getDescription();
    /**
     * <code>.google.protobuf.StringValue description = 3;</code>
     */
    com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    java.util.List<ServiceEndpoint>
    getGossipEndpointList();
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    ServiceEndpoint getGossipEndpoint(int index);
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    int getGossipEndpointCount();
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    java.util.List<? extends ServiceEndpointOrBuilder>
    getGossipEndpointOrBuilderList();
    /**
     * <code>repeated .proto.ServiceEndpoint gossip_endpoint = 4;</code>
     */
    ServiceEndpointOrBuilder getGossipEndpointOrBuilder(int index);

    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    java.util.List<ServiceEndpoint>
    getServiceEndpointList();
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    ServiceEndpoint getServiceEndpoint(int index);
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    int getServiceEndpointCount();
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    java.util.List<? extends ServiceEndpointOrBuilder>
    getServiceEndpointOrBuilderList();
    /**
     * <code>repeated .proto.ServiceEndpoint service_endpoint = 5;</code>
     */
    ServiceEndpointOrBuilder getServiceEndpointOrBuilder(int index);

    /**
     * <code>.google.protobuf.BytesValue gossip_ca_certificate = 6;</code>
     */
    boolean hasGossipCaCertificate();
    /**
     * <code>.google.protobuf.BytesValue gossip_ca_certificate = 6;</code>
     */
    com.google.protobuf.BytesValue getGossipCaCertificate();
    /**
     * <code>.google.protobuf.BytesValue gossip_ca_certificate = 6;</code>
     */
    com.google.protobuf.BytesValueOrBuilder getGossipCaCertificateOrBuilder();

    /**
     * <code>.google.protobuf.BytesValue grpc_certificate_hash = 7;</code>
     */
    boolean hasGrpcCertificateHash();
    /**
     * <code>.google.protobuf.BytesValue grpc_certificate_hash = 7;</code>
     */
    com.google.protobuf.BytesValue getGrpcCertificateHash();
    /**
     * <code>.google.protobuf.BytesValue grpc_certificate_hash = 7;</code>
     */
    com.google.protobuf.BytesValueOrBuilder getGrpcCertificateHashOrBuilder();
}
