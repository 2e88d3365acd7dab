/*
 * Holds the protobuf descriptor for a query and response message pair about account balances. A
 * static initializer builds it once from serialized descriptor data plus the descriptors of three
 * dependency classes. It then takes the two message descriptors by index and wraps each in a field
 * accessor table, stored in package-private static fields. No extensions are registered.
 */
package com.evretor.api.proto.java;

public final class CryptoGetAccountBalance {
  private CryptoGetAccountBalance() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and delegates, so both overloads behave alike; the lite one is
   * empty, so nothing is added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetAccountBalanceQuery_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetAccountBalanceQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetAccountBalanceResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetAccountBalanceResponse_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer, which has already run by the time
   * this static method can be called.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into concatenated literal chunks; they must stay byte for
    // byte as they are, since any edit changes or breaks the parsed descriptor.
    String[] descriptorData = {
      "\n crypto_get_account_balance.proto\022\005proto" +
      "\032\021basic_types.proto\032\022query_header.proto\032" +
      "\025response_header.proto\"\243\001\n\034CryptoGetAcco" +
      "untBalanceQuery\022\"\n\006header\030\001 \001(\0132\022.proto." +
      "QueryHeader\022%\n\taccountID\030\002 \001(\0132\020.proto.A" +
      "ccountIDH\000\022\'\n\ncontractID\030\003 \001(\0132\021.proto.C" +
      "ontractIDH\000B\017\n\rbalanceSource\"\256\001\n\037CryptoG" +
      "etAccountBalanceResponse\022%\n\006header\030\001 \001(\013" +
      "2\025.proto.ResponseHeader\022#\n\taccountID\030\002 \001" +
      "(\0132\020.proto.AccountID\022\017\n\007balance\030\003 \001(\004\022." +
      "\n\rtokenBalances\030\004 \003(\0132\023.proto.TokenBalan" +
      "ceB\002\030\001B\036\n\032com.evretor.api.proto." +
      "javaP\001b\006proto3"
    };
    // Parses the data and links it to the dependency descriptors, which must match the imports the
    // data declares and their order; a mismatch makes class initialization fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          BasicTypes.getDescriptor(),
          QueryHeaderOuterClass.getDescriptor(),
          ResponseHeaderOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type in the parsed data, the query; index 1 below is the
    // response.
    internal_static_proto_CryptoGetAccountBalanceQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field and oneof names in declaration order, used to find accessor methods by
    // reflection, so they must line up with the message's own fields.
    internal_static_proto_CryptoGetAccountBalanceQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetAccountBalanceQuery_descriptor,
        new String[] { "Header", "AccountID", "ContractID", "BalanceSource", });
    internal_static_proto_CryptoGetAccountBalanceResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_CryptoGetAccountBalanceResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetAccountBalanceResponse_descriptor,
        new String[] { "Header", "AccountID", "Balance", "TokenBalances", });
    // Touches each dependency descriptor once more; the returned values are discarded.
    BasicTypes.getDescriptor();
    QueryHeaderOuterClass.getDescriptor();
    ResponseHeaderOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
