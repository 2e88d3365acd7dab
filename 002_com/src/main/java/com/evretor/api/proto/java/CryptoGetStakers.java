/*
 * Holds the descriptor for four protobuf message types: a stakers query (Header, AccountID), a
 * single proxy staker (AccountID, Amount), an account's list of proxy stakers (AccountID,
 * ProxyStaker) and a stakers response (Header, Stakers). A static initializer builds the file
 * descriptor once, from serialized descriptor data plus the descriptors of three imported files.
 * It then looks up each message's Descriptor by position and pairs it with a FieldAccessorTable,
 * so the message classes can reach their fields by reflection.
 */
package com.evretor.api.proto.java;

/**
 * Only static members and a private constructor, so the class is never instantiated.
 */
public final class CryptoGetStakers {
  private CryptoGetStakers() {}
  /**
   * No extensions are declared here, so this registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and forwards, so both registry kinds get the same (empty)
   * registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetStakersQuery_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetStakersQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_ProxyStaker_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ProxyStaker_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_AllProxyStakers_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_AllProxyStakers_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetStakersResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetStakersResponse_fieldAccessorTable;

  /**
   * The first call to this method triggers the static initializer, which always assigns descriptor
   * before anything can read it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals. The index lookups and
    // field-name arrays below depend on the order and names it declares.
    String[] descriptorData = {
      "\n\030crypto_get_stakers.proto\022\005proto\032\021basic_" +
      "types.proto\032\022query_header.proto\032\025respon" +
      "se_header.proto\"`\n\025CryptoGetStakersQuery" +
      "\022\"\n\006header\030\001 \001(\0132\022.proto.QueryHeader\022#\n\t" +
      "accountID\030\002 \001(\0132\020.proto.AccountID\"B\n\013Pro" +
      "xyStaker\022#\n\taccountID\030\001 \001(\0132\020.proto.Acco" +
      "untID\022\016\n\006amount\030\002 \001(\003\"_\n\017AllProxyStakers" +
      "\022#\n\taccountID\030\001 \001(\0132\020.proto.AccountID\022\'\n" +
      "\013proxyStaker\030\002 \003(\0132\022.proto.ProxyStaker\"j\n" +
      "\030CryptoGetStakersResponse\022%\n\006header\030\001 \001(" +
      "\0132\025.proto.ResponseHeader\022\'\n\007stakers\030\003 \001(" +
      "\0132\026.proto.AllProxyStakersB&\n\"com.hederah" +
      "ashgraph.api.proto.javaP\001b\006proto3"
    };
    // The dependency array supplies the descriptors for the three imported files, so that type
    // references to them can be resolved while building.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor(),
          com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor(),
        });
    // Index lookups follow declaration order: 0 is the query, 1 ProxyStaker, 2 AllProxyStakers, 3
    // the response.
    internal_static_proto_CryptoGetStakersQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names are camel-case stems that reflection turns into accessors. For example,
    // "AccountID" resolves to getAccountID and hasAccountID, so each name must match a method on
    // the message class.
    internal_static_proto_CryptoGetStakersQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetStakersQuery_descriptor,
        new String[] { "Header", "AccountID", });
    internal_static_proto_ProxyStaker_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_ProxyStaker_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ProxyStaker_descriptor,
        new String[] { "AccountID", "Amount", });
    internal_static_proto_AllProxyStakers_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_AllProxyStakers_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_AllProxyStakers_descriptor,
        new String[] { "AccountID", "ProxyStaker", });
    internal_static_proto_CryptoGetStakersResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_CryptoGetStakersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetStakersResponse_descriptor,
        new String[] { "Header", "Stakers", });
    // These repeated calls discard their results and only make sure the dependency outer classes
    // are initialized.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor();
    com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
