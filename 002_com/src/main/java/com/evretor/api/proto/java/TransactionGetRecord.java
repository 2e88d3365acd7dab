/*
 * Builds and holds the protobuf file descriptor for a query message and a response message,
 * constructing it once in the static initializer from serialized descriptor data plus four
 * dependency file descriptors. The first and second message types then get their own descriptors
 * and field accessor tables, which generated message classes use for reflective field access. Both
 * registerAllExtensions overloads end in the lite overload, which registers nothing.
 */
package com.evretor.api.proto.java;

public final class TransactionGetRecord {
  /**
   * The private constructor keeps the class from being instantiated, since it has only static
   * members.
   */
  private TransactionGetRecord() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast routes the full-registry overload
   * to the lite one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TransactionGetRecordQuery_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TransactionGetRecordQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TransactionGetRecordResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TransactionGetRecordResponse_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer, which runs before any caller can
   * reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of transaction_get_record.proto
    java.lang.String[] descriptorData = {
      "\n\034transaction_get_record.proto\022\005proto\032\030tr" +
      "ansaction_record.proto\032\021basic_types.proto" +
      "\032\022query_header.proto\032\025response_header.pro" +
      "to\"\246\001\n\031TransactionGetRecordQuery\022\"\n\006head" +
      "er\030\001 \001(\0132\022.proto.QueryHeader\022+\n\rtransact" +
      "ionID\030\002 \001(\0132\024.proto.TransactionID\022\031\n\021inc" +
      "ludeDuplicates\030\003 \001(\010\022\035\n\025include_child_re" +
      "cords\030\004 \001(\010\"\366\001\n\034TransactionGetRecordResp" +
      "onse\022%\n\006header\030\001 \001(\0132\025.proto.ResponseHea" +
      "der\0223\n\021transactionRecord\030\003 \001(\0132\030.proto.T" +
      "ransactionRecord\022=\n\033duplicateTransactionR" +
      "ecords\030\004 \003(\0132\030.proto.TransactionRecord\022;" +
      "\n\031child_transaction_records\030\005 \003(\0132\030.proto" +
      ".TransactionRecordB\036\n\032com.evretor" +
      ".api.proto.javaP\001b\006proto3"
    };
    // The dependency descriptors are passed so that type references in the serialized data resolve
    // against those files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.TransactionRecordOuterClass.getDescriptor(),
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor(),
          com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type in the serialized data, so the lookup relies on
    // declaration order.
    internal_static_proto_TransactionGetRecordQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names are listed in field-number order, and the table uses them to locate the
    // generated accessor methods by reflection.
    internal_static_proto_TransactionGetRecordQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TransactionGetRecordQuery_descriptor,
        new java.lang.String[] { "Header", "TransactionID", "IncludeDuplicates", "IncludeChildRecords", });
    // Index 1 is the second declared message type.
    internal_static_proto_TransactionGetRecordResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_TransactionGetRecordResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TransactionGetRecordResponse_descriptor,
        new java.lang.String[] { "Header", "TransactionRecord", "DuplicateTransactionRecords", "ChildTransactionRecords", });
    // These calls discard their results and only force each dependency class to initialize.
    com.evretor.api.proto.java.TransactionRecordOuterClass.getDescriptor();
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor();
    com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor();
  }
}
