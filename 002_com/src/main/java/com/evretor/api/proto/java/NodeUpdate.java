/*
 * Builds and exposes the protobuf file descriptor for a single node update transaction body
 * message. As the accessor names show, its seven fields include an account ID, a wrapped string
 * description, two endpoint lists and two wrapped byte fields. The static initializer links the
 * parsed data against the standard wrapper types and the basic types file before building the
 * field accessor table.
 */
package com.evretor.api.proto.java;

public final class NodeUpdate {
  /**
   * Holds only static members, so it cannot be instantiated.
   */
  private NodeUpdate() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload, which has nothing to register; without it the call would
    // recurse into this same method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_NodeUpdateTransactionBody_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_NodeUpdateTransactionBody_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    String[] descriptorData = {
      "\n\021node_update.proto\022\005proto\032\036google/protob" +
      "uf/wrappers.proto\032\021basic_types.proto\"\340\002\n" +
      "\031NodeUpdateTransactionBody\022\017\n\007node_id\030\001 " +
      "\001(\004\022$\n\naccount_id\030\002 \001(\0132\020.proto.AccountID" +
      "\0221\n\013description\030\003 \001(\0132\034.google.protobuf." +
      "StringValue\022/\n\017gossip_endpoint\030\004 \003(\0132\026.pr" +
      "oto.ServiceEndpoint\0220\n\020service_endpoint\030" +
      "\005 \003(\0132\026.proto.ServiceEndpoint\022:\n\025gossip_" +
      "ca_certificate\030\006 \001(\0132\033.google.protobuf.B" +
      "ytesValue\022:\n\025grpc_certificate_hash\030\007 \001(\013" +
      "2\033.google.protobuf.BytesValueB&\n\"com.hede" +
      "rahashgraph.api.proto.javaP\001b\006proto3"
    };
    // Wrapper types for the optional description and byte fields come from the protobuf library,
    // and the remaining message types are resolved against BasicTypes; both must be listed, or
    // building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
        });
    // Index 0 is the only message type declared in this file.
    internal_static_proto_NodeUpdateTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the descriptor's field order, from NodeId to GrpcCertificateHash;
    // reordering them would mismatch fields and accessors.
    internal_static_proto_NodeUpdateTransactionBody_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_NodeUpdateTransactionBody_descriptor,
            new String[] { "NodeId", "AccountId", "Description", "GossipEndpoint", "ServiceEndpoint", "GossipCaCertificate", "GrpcCertificateHash", });
    // Touches both dependencies again so their classes are initialized along with this one.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
  }
}
