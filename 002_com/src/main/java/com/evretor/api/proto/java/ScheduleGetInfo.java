/*
 * Holds the schema for three message types, a schedule info query, the schedule info record and
 * the response wrapping it, and builds that schema once, when the class initializes. The static
 * block parses serialized descriptor data, links it to five dependency descriptors, then pulls out
 * each message type by position and pairs it with a field accessor table. Callers read the result
 * through getDescriptor().
 */
package com.evretor.api.proto.java;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Only a holder of static schema state; the private constructor below keeps it from being
 * instantiated.
 */
public  final class ScheduleGetInfo {
  static final Descriptors.Descriptor
    internal_static_proto_ScheduleGetInfoQuery_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ScheduleGetInfoQuery_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_proto_ScheduleInfo_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ScheduleInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_proto_ScheduleGetInfoResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_ScheduleGetInfoResponse_fieldAccessorTable;

  /**
   * Assigned once in the static block and must be set before the getDescriptor() calls that follow
   * it there, or those lookups would see null.
   */
  private static  Descriptors.FileDescriptor descriptor;

  static {
    // Serialized schema data, which must stay exactly as it is: it names the message types and
    // fields that the positional lookups and accessor names below depend on.
    String[] descriptorData = {
      "\n\027schedule_get_info.proto\022\005proto\032\021basic_t" +
        "ypes.proto\032\017timestamp.proto\032\022query_heade" +
        "r.proto\032\025response_header.proto\032\"schedula" +
        "ble_transaction_body.proto\"a\n\024ScheduleGetInfoQuery\022\"\n\006header\030\001" +
        " \001(\0132\022.proto.QueryHeader\022%\n\nscheduleID\030\002 \001(" +
        "\0132\021.proto.ScheduleID\"\210\004\n\014ScheduleInfo\022%\n" +
        "\nscheduleID\030\001 \001(\0132\021.proto.ScheduleID\022)\n\r" +
        "deletion_time\030\002 \001(\0132\020.proto.TimestampH\000\022*" +
        "\n\016execution_time\030\003 \001(\0132\020.proto.TimestampH" +
        "\000\022(\n\016expirationTime\030\004 \001(\0132\020.proto.Timesta" +
        "mp\022C\n\030scheduledTransactionBody\030\005 \001(\0132!.p" +
        "roto.SchedulableTransactionBody\022\014\n\004memo\030" +
        "\006 \001(\t\022\034\n\010adminKey\030\007 \001(\0132\n.proto.Key\022\037\n\007si" +
        "gners\030\010 \001(\0132\016.proto.KeyList\022*\n\020creatorAc" +
        "countID\030\t \001(\0132\020.proto.AccountID\022(\n\016payerA" +
        "ccountID\030\n \001(\0132\020.proto.AccountID\0224\n\026sche" +
        "duledTransactionID\030\013 \001(\0132\024.proto.Transac" +
        "tionID\022\021\n\tledger_id\030\014 \001(\014\022\027\n\017wait_for_ex" +
        "piry\030\r \001(\010B\006\n\004data\"k\n\027ScheduleGetInfoRes" +
        "ponse\022%\n\006header\030\001 \001(\0132\025.proto.ResponseHe" +
        "ader\022)\n\014scheduleInfo\030\002 \001(\0132\023.proto.Sched" +
        "uleInfoB\036\n\032com.evretor.api.proto" +
        ".javaP\001b\006proto3"
    };
    // References in the data to types from other schema files are resolved against the descriptors
    // passed in this array, so each dependency's class is initialized here first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BasicTypes.getDescriptor(),
          TimestampOuterClass.getDescriptor(),
          QueryHeaderOuterClass.getDescriptor(),
          ResponseHeaderOuterClass.getDescriptor(),
          SchedulableTransactionBodyOuterClass.getDescriptor(),
      });
    // Message types are fetched by index in the order they are declared in the data, so reordering
    // those declarations would silently swap these descriptors.
    internal_static_proto_ScheduleGetInfoQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are matched by position, in the message's field order, to the reflection
    // accessors used by the message classes.
    internal_static_proto_ScheduleGetInfoQuery_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ScheduleGetInfoQuery_descriptor,
        new String[] { "Header", "ScheduleID", });
    internal_static_proto_ScheduleInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Fourteen names are given here; a field added to this message needs its name inserted in the
    // matching position.
    internal_static_proto_ScheduleInfo_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ScheduleInfo_descriptor,
        new String[] { "ScheduleID", "DeletionTime", "ExecutionTime", "ExpirationTime", "ScheduledTransactionBody", "Memo", "AdminKey", "Signers", "CreatorAccountID", "PayerAccountID", "ScheduledTransactionID", "LedgerId", "WaitForExpiry", "Data", });
    internal_static_proto_ScheduleGetInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_ScheduleGetInfoResponse_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_ScheduleGetInfoResponse_descriptor,
        new String[] { "Header", "ScheduleInfo", });
    BasicTypes.getDescriptor();
    TimestampOuterClass.getDescriptor();
    QueryHeaderOuterClass.getDescriptor();
    ResponseHeaderOuterClass.getDescriptor();
    SchedulableTransactionBodyOuterClass.getDescriptor();
  }

  private ScheduleGetInfo() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload rather than recursing into this one; that overload
   * registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)

  public static 
  Descriptors.FileDescriptor getDescriptor() {
    // Returns the descriptor built in the static block, which always runs before any caller can
    // reach this method.
    return descriptor;
  }
}
