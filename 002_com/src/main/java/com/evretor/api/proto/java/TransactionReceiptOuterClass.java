/*
 * Builds, once per class load, the protobuf descriptor for the TransactionReceipt message from an
 * embedded serialized file descriptor and three dependency file descriptors. The package-private
 * message descriptor and field accessor table are what the generated receipt message uses for
 * reflection-based access. Order inside the static block matters: the file descriptor must exist
 * before the message descriptor is read from it, and that descriptor must exist before the
 * accessor table is built.
 */
package com.evretor.api.proto.java;

public final class TransactionReceiptOuterClass {
  private TransactionReceiptOuterClass() {}
  /**
   * No extensions are registered, so the lite overload is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the lite overload instead of recursing into this method, so the call ends in
    // the empty method above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TransactionReceipt_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TransactionReceipt_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated literals; it must stay byte-exact,
    // because any change alters the parsed message definition.
    String[] descriptorData = {
      "\n\031transaction_receipt.proto\022\005proto\032\021basic" +
      "_types.proto\032\023response_code.proto\032\023excha" +
      "nge_rate.proto\"\215\004\n\022TransactionReceipt\022\'\n" +
      "\006status\030\001 \001(\0162\027.proto.ResponseCodeEnum\022#" +
      "\n\taccountID\030\002 \001(\0132\020.proto.AccountID\022\035\n\006f" +
      "ileID\030\003 \001(\0132\r.proto.FileID\022%\n\ncontractID" +
      "\030\004 \001(\0132\021.proto.ContractID\022,\n\014exchangeRat" +
      "e\030\005 \001(\0132\026.proto.ExchangeRateSet\022\037\n\007topic" +
      "ID\030\006 \001(\0132\016.proto.TopicID\022\033\n\023topicSequen" +
      "ceNumber\030\007 \001(\004\022\030\n\020topicRunningHash\030\010 \001(\014" +
      "\022\037\n\027topicRunningHashVersion\030\t \001(\004\022\037\n\007tok" +
      "enID\030\n \001(\0132\016.proto.TokenID\022\026\n\016newTotalSu" +
      "pply\030\013 \001(\004\022%\n\nscheduleID\030\014 \001(\0132\021.proto.S" +
      "cheduleID\0224\n\026scheduledTransactionID\030\r \001(" +
      "\0132\024.proto.TransactionID\022\025\n\rserialNumbers\030" +
      "\016 \003(\003\022\017\n\007node_id\030\017 \001(\004B&\n\"com.hederahas" +
      "hgraph.api.proto.javaP\001b\006proto3"
    };
    // Every file the serialized descriptor imports must be supplied here so its field types can be
    // resolved; otherwise building fails and class initialization fails with it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.ResponseCode.getDescriptor(),
          com.evretor.api.proto.java.ExchangeRateOuterClass.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_proto_TransactionReceipt_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Fifteen camel-case names, matched position by position to the message's fields, so adding,
    // removing or reordering a field in the descriptor requires the same change here; each name is
    // used to find the generated accessor methods.
    internal_static_proto_TransactionReceipt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TransactionReceipt_descriptor,
        new String[] { "Status", "AccountID", "FileID", "ContractID", "ExchangeRate", "TopicID", "TopicSequenceNumber", "TopicRunningHash", "TopicRunningHashVersion", "TokenID", "NewTotalSupply", "ScheduleID", "ScheduledTransactionID", "SerialNumbers", "NodeId", });
    // These calls discard their results and only make sure each dependency class has completed its
    // static initialization.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.ResponseCode.getDescriptor();
    com.evretor.api.proto.java.ExchangeRateOuterClass.getDescriptor();
  }
}
