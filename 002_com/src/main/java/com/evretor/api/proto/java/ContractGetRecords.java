/*
 * Builds this class's protobuf file descriptor once, when the class loads, and keeps the
 * descriptors and field accessor tables for the contract records query and response messages. The
 * static block parses the serialized descriptor against four dependency descriptors. It then takes
 * each message type by index and pairs it with an accessor table. `getDescriptor` returns the
 * result.
 */
package com.evretor.api.proto.java;

/**
 * Descriptors for contract_get_records.proto: ContractGetRecordsQuery and ContractGetRecordsResponse.
 */
public final class ContractGetRecords {
  private ContractGetRecords() {}
  /**
   * The body is empty, so this file declares no extensions and registering does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_ContractGetRecordsQuery_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ContractGetRecordsQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_ContractGetRecordsResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ContractGetRecordsResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals and parsed byte for byte, so
    // it must not be altered.
    java.lang.String[] descriptorData = {
      "\n\032contract_get_records.proto\022\005proto\032\021basi" +
      "c_types.proto\032\030transaction_record.proto\032" +
      "\022query_header.proto\032\025response_header.pro" +
      "to\"h\n\027ContractGetRecordsQuery\022\"\n\006header\030" +
      "\001 \001(\0132\022.proto.QueryHeader\022%\n\ncontractID\030" +
      "\002 \001(\0132\021.proto.ContractID:\002\030\001\"\231\001\n\032Contrac" +
      "tGetRecordsResponse\022%\n\006header\030\001 \001(\0132\025.pr" +
      "oto.ResponseHeader\022%\n\ncontractID\030\002 \001(\0132\021" +
      ".proto.ContractID\022)\n\007records\030\003 \003(\0132\030.pro" +
      "to.TransactionRecord:\002\030\001B&\n\"com.hederaha" +
      "shgraph.api.proto.javaP\001b\006proto3"
    };
    // Type names in the serialized data are resolved against this dependency array, so each
    // imported descriptor must appear in it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.TransactionRecordOuterClass.getDescriptor(),
          com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor(),
          com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor(),
        });
    // Indexes follow message declaration order: 0 is the query and 1 is the response.
    internal_static_proto_ContractGetRecordsQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table matches these camel-case names to the message's accessor methods, one
    // entry per field in declaration order.
    internal_static_proto_ContractGetRecordsQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ContractGetRecordsQuery_descriptor,
        new java.lang.String[] { "Header", "ContractID", });
    internal_static_proto_ContractGetRecordsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "Records" is the third field and repeated, so its accessors work on a list rather than a
    // single value.
    internal_static_proto_ContractGetRecordsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ContractGetRecordsResponse_descriptor,
        new java.lang.String[] { "Header", "ContractID", "Records", });
    // These calls touch each dependency class again after the descriptors are built, which makes
    // sure their static initializers have run.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.TransactionRecordOuterClass.getDescriptor();
    com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor();
    com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
