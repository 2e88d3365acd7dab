/*
 * Builds, once at class load, the protocol buffer descriptors for a token info query, a token info
 * record and a token info response. The static initializer parses the embedded serialized file
 * descriptor and links it against six dependency descriptors. It then takes the message types by
 * index and builds one field accessor table per message, which the reflection-based accessors of
 * the message classes read. The index order 0, 1, 2 must match the order in which the messages are
 * declared in the serialized data.
 */
package com.evretor.api.proto.java;

public final class TokenGetInfo {
  /**
   * Only static members are used, so instances are never created.
   */
  private TokenGetInfo() {}
  /**
   * The file declares no extensions, so this body is empty and registering adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry extends the lite one, and the cast selects the lite overload; without it
    // the call would resolve to this same method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private, so message classes in this package can reach their descriptor and accessor
   * table; each of these fields is assigned exactly once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TokenGetInfoQuery_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TokenGetInfoQuery_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TokenInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TokenInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TokenGetInfoResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_TokenGetInfoResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but only the static initializer writes it, before any caller can reach
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are concatenated into one serialized descriptor and parsed as a whole, so editing
    // any single piece can break parsing of the entire file.
    String[] descriptorData = {
      "\n\024token_get_info.proto\022\005proto\032\021basic_type" +
      "s.proto\032\021custom_fees.proto\032\022query_header" +
      ".proto\032\025response_header.proto\032\017timestamp" +
      ".proto\032\016duration.proto\"V\n\021TokenGetInfoQu" +
      "ery\022\"\n\006header\030\001 \001(\0132\022.proto.QueryHeader\022" +
      "\035\n\005token\030\002 \001(\0132\016.proto.TokenID\"\357\006\n\tToken" +
      "Info\022\037\n\007tokenId\030\001 \001(\0132\016.proto.TokenID\022\014\n" +
      "\004name\030\002 \001(\t\022\016\n\006symbol\030\003 \001(\t\022\020\n\010decimals" +
      "\030\004 \001(\r\022\023\n\013totalSupply\030\005 \001(\004\022\"\n\010treasury\030" +
      "\006 \001(\0132\020.proto.AccountID\022\034\n\010adminKey\030\007 \001(" +
      "\0132\n.proto.Key\022\032\n\006kycKey\030\010 \001(\0132\n.proto.Ke" +
      "y\022\035\n\tfreezeKey\030\t \001(\0132\n.proto.Key\022\033\n\007wipeK" +
      "ey\030\n \001(\0132\n.proto.Key\022\035\n\tsupplyKey\030\013 \001(\0132" +
      "\n.proto.Key\0225\n\023defaultFreezeStatus\030\014 \001(\016" +
      "2\030.proto.TokenFreezeStatus\022/\n\020defaultKyc" +
      "Status\030\r \001(\0162\025.proto.TokenKycStatus\022\017\n\007de" +
      "leted\030\016 \001(\010\022*\n\020autoRenewAccount\030\017 \001(\0132\020." +
      "proto.AccountID\022(\n\017autoRenewPeriod\030\020 \001(\0132" +
      "\017.proto.Duration\022 \n\006expiry\030\021 \001(\0132\020.proto" +
      ".Timestamp\022\014\n\004memo\030\022 \001(\t\022#\n\ttokenType\030\023 " +
      "\001(\0162\020.proto.TokenType\022*\n\nsupplyType\030\024 \001(" +
      "\0162\026.proto.TokenSupplyType\022\021\n\tmaxSupply\030\025" +
      " \001(\003\022$\n\020fee_schedule_key\030\026 \001(\0132\n.proto.K" +
      "ey\022%\n\013custom_fees\030\027 \003(\0132\020.proto.CustomFee" +
      "\022\035\n\tpause_key\030\030 \001(\0132\n.proto.Key\022-\n\014pause" +
      "_status\030\031 \001(\0162\027.proto.TokenPauseStatus\022\021" +
      "\n\tledger_id\030\032 \001(\014\022\020\n\010metadata\030\033 \001(\014\022 \n\014m" +
      "etadata_key\030\034 \001(\0132\n.proto.Key\"b\n\024TokenGe" +
      "tInfoResponse\022%\n\006header\030\001 \001(\0132\025.proto.Res" +
      "ponseHeader\022#\n\ttokenInfo\030\002 \001(\0132\020.proto.T" +
      "okenInfoB\036\n\032com.evretor.api.prot" +
      "o.javaP\001b\006proto3"
    };
    // The dependency array must cover every file the serialized data imports; types that the
    // messages reference from those files otherwise cannot be resolved when linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          BasicTypes.getDescriptor(),
          CustomFees.getDescriptor(),
          QueryHeaderOuterClass.getDescriptor(),
          ResponseHeaderOuterClass.getDescriptor(),
          TimestampOuterClass.getDescriptor(),
          DurationOuterClass.getDescriptor(),
        });
    // Position 0 is the query message, following declaration order in the serialized data.
    internal_static_proto_TokenGetInfoQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair by position with the message's fields and supply the accessor suffix, so Header
    // resolves getHeader; two names for two fields.
    internal_static_proto_TokenGetInfoQuery_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TokenGetInfoQuery_descriptor,
        new String[] { "Header", "Token", });
    internal_static_proto_TokenInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are 28 names, one per field in field order; a wrong count or order binds reflective
    // accessors to the wrong fields.
    internal_static_proto_TokenInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TokenInfo_descriptor,
        new String[] { "TokenId", "Name", "Symbol", "Decimals", "TotalSupply", "Treasury", "AdminKey", "KycKey", "FreezeKey", "WipeKey", "SupplyKey", "DefaultFreezeStatus", "DefaultKycStatus", "Deleted", "AutoRenewAccount", "AutoRenewPeriod", "Expiry", "Memo", "TokenType", "SupplyType", "MaxSupply", "FeeScheduleKey", "CustomFees", "PauseKey", "PauseStatus", "LedgerId", "Metadata", "MetadataKey", });
    // Position 2 is the response, which wraps a header and the token info.
    internal_static_proto_TokenGetInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_TokenGetInfoResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TokenGetInfoResponse_descriptor,
        new String[] { "Header", "TokenInfo", });
    // Each dependency descriptor is requested again, forcing those classes' static initializers to
    // finish before messages from this file are used.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.CustomFees.getDescriptor();
    com.evretor.api.proto.java.QueryHeaderOuterClass.getDescriptor();
    com.evretor.api.proto.java.ResponseHeaderOuterClass.getDescriptor();
    com.evretor.api.proto.java.TimestampOuterClass.getDescriptor();
    com.evretor.api.proto.java.DurationOuterClass.getDescriptor();
  }

    // @@protoc_insertion_point(outer_class_scope)
}
