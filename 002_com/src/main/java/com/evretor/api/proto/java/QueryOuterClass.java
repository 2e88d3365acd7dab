/*
 * Builds the protobuf descriptor for the Query message once, when the class is loaded, and exposes
 * it through getDescriptor. The static initializer parses the serialized descriptorData together
 * with the descriptors of its dependencies. It then picks out the Query message type and creates
 * the field accessor table that reflective access uses to map fields to typed accessors. The
 * registerAllExtensions overloads add nothing to a registry.
 */
package com.evretor.api.proto.java;

public final class QueryOuterClass {
  /**
   * Private so the class is never instantiated; all of its state is static.
   */
  private QueryOuterClass() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload above; without it, overload resolution
    // would pick this same method again and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Query message, taken as the first message type of the file descriptor;
   * assigned once in the static block and visible to other classes in this package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_Query_descriptor;
  /**
   * Maps each Query field, and its oneof, to accessor methods by camel-case name; built after the
   * descriptor because its constructor needs that descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_Query_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns a non-null value once class initialization has finished, since the static block
    // assigns descriptor first.
    return descriptor;
  }
  /**
   * Written only by the static block below and read through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data built by concatenating string literals;
    // internalBuildGeneratedFileFrom parses it, so the text must stay byte-for-byte intact, or
    // parsing fails or describes different fields.
    String[] descriptorData = {
      "\n\013query.proto\022\005proto\032\020get_by_key.proto\032\030g" +
      "et_by_solidity_id.proto\032\031contract_call_l" +
      "ocal.proto\032\027contract_get_info.proto\032\033con" +
      "tract_get_bytecode.proto\032\032contract_get_r" +
      "ecords.proto\032 crypto_get_account_balance" +
      ".proto\032 crypto_get_account_records.proto" +
      "\032\025crypto_get_info.proto\032\032crypto_get_live" +
      "_hash.proto\032\030crypto_get_stakers.proto\032\027f" +
      "ile_get_contents.proto\032\023file_get_info.pr" +
      "oto\032\035transaction_get_receipt.proto\032\034tran" +
      "saction_get_record.proto\032!transaction_ge" +
      "t_fast_record.proto\032\036consensus_get_topic" +
      "_info.proto\032\036network_get_version_info.pr" +
      "oto\032 network_get_execution_time.proto\032\024t" +
      "oken_get_info.proto\032\027schedule_get_info.p" +
      "roto\032!token_get_account_nft_infos.proto\032" +
      "\030token_get_nft_info.proto\032\031token_get_nft" +
      "_infos.proto\032\031get_account_details.proto\032" +
      "\023node_get_info.proto\"\270\014\n\005Query\022(\n\010getByK" +
      "ey\030\001 \001(\0132\024.proto.GetByKeyQueryH\000\0226\n\017getBy" +
      "SolidityID\030\002 \001(\0132\033.proto.GetBySolidityID" +
      "QueryH\000\022:\n\021contractCallLocal\030\003 \001(\0132\035.pro" +
      "to.ContractCallLocalQueryH\000\0226\n\017contractG" +
      "etInfo\030\004 \001(\0132\033.proto.ContractGetInfoQuery" +
      "H\000\022>\n\023contractGetBytecode\030\005 \001(\0132\037.proto." +
      "ContractGetBytecodeQueryH\000\022<\n\022ContractGe" +
      "tRecords\030\006 \001(\0132\036.proto.ContractGetRecord" +
      "sQueryH\000\022F\n\027cryptogetAccountBalance\030\007 \001(" +
      "\0132#.proto.CryptoGetAccountBalanceQueryH\000" +
      "\022F\n\027cryptoGetAccountRecords\030\010 \001(\0132#.proto" +
      ".CryptoGetAccountRecordsQueryH\000\0222\n\rcrypt" +
      "oGetInfo\030\t \001(\0132\031.proto.CryptoGetInfoQuer" +
      "yH\000\022:\n\021cryptoGetLiveHash\030\n \001(\0132\035.proto.Cr" +
      "yptoGetLiveHashQueryH\000\022=\n\025cryptoGetProxy" +
      "Stakers\030\013 \001(\0132\034.proto.CryptoGetStakersQu" +
      "eryH\000\0226\n\017fileGetContents\030\014 \001(\0132\033.proto.Fi" +
      "leGetContentsQueryH\000\022.\n\013fileGetInfo\030\r \001" +
      "(\0132\027.proto.FileGetInfoQueryH\000\022B\n\025transac" +
      "tionGetReceipt\030\016 \001(\0132!.proto.TransactionG" +
      "etReceiptQueryH\000\022@\n\024transactionGetRecord" +
      "\030\017 \001(\0132 .proto.TransactionGetRecordQuery" +
      "H\000\022H\n\030transactionGetFastRecord\030\020 \001(\0132$.p" +
      "roto.TransactionGetFastRecordQueryH\000\022B\n\025" +
      "consensusGetTopicInfo\0302 \001(\0132!.proto.Conse" +
      "nsusGetTopicInfoQueryH\000\022B\n\025networkGetVer" +
      "sionInfo\0303 \001(\0132!.proto.NetworkGetVersionI" +
      "nfoQueryH\000\0220\n\014tokenGetInfo\0304 \001(\0132\030.proto" +
      ".TokenGetInfoQueryH\000\0226\n\017scheduleGetInfo\030" +
      "5 \001(\0132\033.proto.ScheduleGetInfoQueryH\000\022F\n\027" +
      "tokenGetAccountNftInfos\0306 \001(\0132#.proto.Tok" +
      "enGetAccountNftInfosQueryH\000\0226\n\017tokenGetN" +
      "ftInfo\0307 \001(\0132\033.proto.TokenGetNftInfoQuer" +
      "yH\000\0228\n\020tokenGetNftInfos\0308 \001(\0132\034.proto.To" +
      "kenGetNftInfosQueryH\000\022F\n\027networkGetExecu" +
      "tionTime\0309 \001(\0132#.proto.NetworkGetExecuti" +
      "onTimeQueryH\000\0227\n\016accountDetails\030: \001(\0132\035." +
      "proto.GetAccountDetailsQueryH\000\022.\n\013nodeGe" +
      "tInfo\030; \001(\0132\027.proto.NodeGetInfoQueryH\000B\007" +
      "\n\005queryB\036\n\032com.evretor.api.proto." +
      "javaP\001b\006proto3"
    };
    // Each dependency's descriptor is passed in so the Query fields can be linked to the message
    // types they name; calling getDescriptor also runs that dependency class's static
    // initialization if it has not run yet.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          GetByKey.getDescriptor(),
          GetBySolidityId.getDescriptor(),
          ContractCallLocal.getDescriptor(),
          ContractGetInfo.getDescriptor(),
          ContractGetBytecode.getDescriptor(),
          ContractGetRecords.getDescriptor(),
          CryptoGetAccountBalance.getDescriptor(),
          CryptoGetAccountRecords.getDescriptor(),
          CryptoGetInfo.getDescriptor(),
          CryptoGetLiveHash.getDescriptor(),
          CryptoGetStakers.getDescriptor(),
          FileGetContents.getDescriptor(),
          FileGetInfo.getDescriptor(),
          TransactionGetReceipt.getDescriptor(),
          TransactionGetRecord.getDescriptor(),
          TransactionGetFastRecord.getDescriptor(),
          ConsensusGetTopicInfo.getDescriptor(),
          NetworkGetVersionInfo.getDescriptor(),
          NetworkGetExecutionTime.getDescriptor(),
          TokenGetInfo.getDescriptor(),
          ScheduleGetInfo.getDescriptor(),
          TokenGetAccountNftInfos.getDescriptor(),
          TokenGetNftInfo.getDescriptor(),
          TokenGetNftInfos.getDescriptor(),
          GetAccountDetails.getDescriptor(),
          NodeGetInfo.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the file, so Query must remain the first
    // message in descriptorData for this lookup to hold.
    internal_static_proto_Query_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order of the descriptor, with the trailing Query entry
    // naming the oneof; a misplaced name would make reflective access look up the wrong accessor
    // methods or fail to find them.
    internal_static_proto_Query_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_Query_descriptor,
        new String[] { "GetByKey", "GetBySolidityID", "ContractCallLocal", "ContractGetInfo", "ContractGetBytecode", "ContractGetRecords", "CryptogetAccountBalance", "CryptoGetAccountRecords", "CryptoGetInfo", "CryptoGetLiveHash", "CryptoGetProxyStakers", "FileGetContents", "FileGetInfo", "TransactionGetReceipt", "TransactionGetRecord", "TransactionGetFastRecord", "ConsensusGetTopicInfo", "NetworkGetVersionInfo", "TokenGetInfo", "ScheduleGetInfo", "TokenGetAccountNftInfos", "TokenGetNftInfo", "TokenGetNftInfos", "NetworkGetExecutionTime", "AccountDetails", "NodeGetInfo", "Query", });
    // Calling each dependency's getDescriptor makes sure that class is initialized by the time
    // this class finishes its own initialization.
    GetByKey.getDescriptor();
    GetBySolidityId.getDescriptor();
    ContractCallLocal.getDescriptor();
    ContractGetInfo.getDescriptor();
    ContractGetBytecode.getDescriptor();
    ContractGetRecords.getDescriptor();
    CryptoGetAccountBalance.getDescriptor();
    CryptoGetAccountRecords.getDescriptor();
    CryptoGetInfo.getDescriptor();
    CryptoGetLiveHash.getDescriptor();
    CryptoGetStakers.getDescriptor();
    FileGetContents.getDescriptor();
    FileGetInfo.getDescriptor();
    TransactionGetReceipt.getDescriptor();
    TransactionGetRecord.getDescriptor();
    TransactionGetFastRecord.getDescriptor();
    ConsensusGetTopicInfo.getDescriptor();
    NetworkGetVersionInfo.getDescriptor();
    NetworkGetExecutionTime.getDescriptor();
    TokenGetInfo.getDescriptor();
    ScheduleGetInfo.getDescriptor();
    TokenGetAccountNftInfos.getDescriptor();
    TokenGetNftInfo.getDescriptor();
    TokenGetNftInfos.getDescriptor();
    GetAccountDetails.getDescriptor();
    // A new dependency needs an entry both in this run of calls and in the array passed to
    // internalBuildGeneratedFileFrom.
    NodeGetInfo.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
