/*
 * Holds the protobuf descriptor for a query and response message pair about account records. A
 * static initializer parses serialized descriptor data against four dependency descriptors. It
 * then picks the query and response message types by position and builds a field accessor table
 * for each. The results sit in package-private static fields, and the extension registration
 * methods add nothing.
 */
package com.evretor.api.proto.java;

public final class CryptoGetAccountRecords {
  private CryptoGetAccountRecords() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens nothing: the full registry is passed on as a lite registry to the empty overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetAccountRecordsQuery_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetAccountRecordsQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoGetAccountRecordsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_CryptoGetAccountRecordsResponse_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes as concatenated literal chunks; they must not be edited, because
    // the parser reads them exactly as written.
    String[] descriptorData = {
      "\n crypto_get_account_records.proto\022\005prot" +
      "o\032\021basic_types.proto\032\030transaction_record." +
      "proto\032\022query_header.proto\032\025response_head" +
      "er.proto\"g\n\034CryptoGetAccountRecordsQuery\022" +
      "\"\n\006header\030\001 \001(\0132\022.proto.QueryHeader\022#\n\ta" +
      "ccountID\030\002 \001(\0132\020.proto.AccountID\"\230\001\n\037Cry" +
      "ptoGetAccountRecordsResponse\022%\n\006header\030\001" +
      " \001(\0132\025.proto.ResponseHeader\022#\n\taccountID" +
      "\030\002 \001(\0132\020.proto.AccountID\022)\n\007records\030\003 \003(" +
      "\0132\030.proto.TransactionRecordB'\n#com.evnovia" +
      "hashgraph.api.proto.javaP\001b\006proto3"
    };
    // The dependency array has to match the imports recorded in the data, in order, or building
    // the descriptor fails during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          BasicTypes.getDescriptor(),
          TransactionRecordOuterClass.getDescriptor(),
          QueryHeaderOuterClass.getDescriptor(),
          ResponseHeaderOuterClass.getDescriptor(),
        });
    // Message types come back in declaration order, so 0 is the query and 1 is the response.
    internal_static_proto_CryptoGetAccountRecordsQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_CryptoGetAccountRecordsQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetAccountRecordsQuery_descriptor,
        new String[] { "Header", "AccountID", });
    internal_static_proto_CryptoGetAccountRecordsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names are matched, in order, to the response's fields to locate accessor methods by
    // reflection.
    internal_static_proto_CryptoGetAccountRecordsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoGetAccountRecordsResponse_descriptor,
        new String[] { "Header", "AccountID", "Records", });
    // Calls each dependency's descriptor again and ignores the results.
    BasicTypes.getDescriptor();
    TransactionRecordOuterClass.getDescriptor();
    QueryHeaderOuterClass.getDescriptor();
    ResponseHeaderOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
