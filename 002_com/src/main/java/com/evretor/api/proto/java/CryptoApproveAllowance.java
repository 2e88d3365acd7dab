/*
 * Builds the protobuf file descriptor for four message types once, at class initialization, and
 * caches a descriptor and a reflection accessor table for each type. The static block parses the
 * embedded data, links it to the BasicTypes and WrappersProto descriptors, picks each message type
 * by its index, and pairs it with its field names. The package-private static fields are read by
 * other classes in this package. Class initialization finishes the static block before any static
 * member can be reached from outside, so those fields are set before anyone reads them.
 */
package com.evretor.api.proto.java;

public final class CryptoApproveAllowance {

  private CryptoApproveAllowance() {}
  /**
   * The body is empty, so no extension is ever added, and any registry, even null, is accepted
   * without effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed. ExtensionRegistry is a subtype of ExtensionRegistryLite, so without the
    // cast, overload resolution would pick this same method again and recurse until the stack
    // overflows. With the cast, the call goes to the empty lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is final but assigned only in the static block.
   * Each pair must be assigned exactly once there, or the class will not compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoApproveAllowanceTransactionBody_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_CryptoApproveAllowanceTransactionBody_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoAllowance_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_CryptoAllowance_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_NftAllowance_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_NftAllowance_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_TokenAllowance_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_TokenAllowance_fieldAccessorTable;

  /**
   * Returns the descriptor that the static block built. Since that block runs as part of class
   * initialization, an ordinary caller never sees it unset.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The string literals are joined at compile time into one encoded descriptor that is parsed as
    // a whole. Edits that change any byte count break its length-prefixed encoding and make
    // parsing fail when the class loads.
    java.lang.String[] descriptorData = {
      "\n\036crypto_approve_allowance.proto\022\005proto" +
      "\032\021basic_types.proto\032\036google/protobuf/wra" +
      "ppers.proto\"\265\001\n%CryptoApproveAllowanceTr" +
      "ansactionBody\0220\n\020cryptoAllowances\030\001 \003(\0132" +
      "\026.proto.CryptoAllowance\022*\n\rnftAllowances" +
      "\030\002 \003(\0132\023.proto.NftAllowance\022.\n\017tokenAllo" +
      "wances\030\003 \003(\0132\025.proto.TokenAllowance\"e\n\017C" +
      "ryptoAllowance\022\037\n\005owner\030\001 \001(\0132\020.proto.Ac" +
      "countID\022!\n\007spender\030\002 \001(\0132\020.proto.Account" +
      "ID\022\016\n\006amount\030\003 \001(\003\"\357\001\n\014NftAllowance\022\037\n\007t" +
      "okenId\030\001 \001(\0132\016.proto.TokenID\022\037\n\005owner\030\002 " +
      "\001(\0132\020.proto.AccountID\022!\n\007spender\030\003 \001(\0132\020" +
      ".proto.AccountID\022\026\n\016serial_numbers\030\004 \003(\003" +
      "\0224\n\020approved_for_all\030\005 \001(\0132\032.google.prot" +
      "obuf.BoolValue\022,\n\022delegating_spender\030\006 \001" +
      "(\0132\020.proto.AccountID\"\205\001\n\016TokenAllowance" +
      "\022\037\n\007tokenId\030\001 \001(\0132\016.proto.TokenID\022\037\n\005own" +
      "er\030\002 \001(\0132\020.proto.AccountID\022!\n\007spender\030\003 " +
      "\001(\0132\020.proto.AccountID\022\016\n\006amount\030\004 \001(\003B\036\n" +
      "\032com.evretor.api.proto.javaP\001b\006p" +
      "roto3"
    };
    // Calling getDescriptor on each dependency here forces those classes to initialize before the
    // build. The array must match the dependencies recorded in the data, or the build throws and
    // this class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Indices follow the order in which message types appear in the data. Index 0 here, then 1, 2
    // and 3 below; reordering messages in the data without changing these indices would bind the
    // wrong descriptor to a table.
    internal_static_proto_CryptoApproveAllowanceTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-cased and in field order. The table looks up the get, set, has and clear
    // methods of each name on the message and builder by reflection, so renaming an accessor
    // breaks reflective access.
    internal_static_proto_CryptoApproveAllowanceTransactionBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoApproveAllowanceTransactionBody_descriptor,
        new java.lang.String[] { "CryptoAllowances", "NftAllowances", "TokenAllowances", });
    internal_static_proto_CryptoAllowance_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_CryptoAllowance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoAllowance_descriptor,
        new java.lang.String[] { "Owner", "Spender", "Amount", });
    internal_static_proto_NftAllowance_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Six names for six fields. The table reads entry i for field i, so an entry out of place here
    // would be tied to the wrong field.
    internal_static_proto_NftAllowance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_NftAllowance_descriptor,
        new java.lang.String[] { "TokenId", "Owner", "Spender", "SerialNumbers", "ApprovedForAll", "DelegatingSpender", });
    internal_static_proto_TokenAllowance_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_TokenAllowance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_TokenAllowance_descriptor,
        new java.lang.String[] { "TokenId", "Owner", "Spender", "Amount", });
    // The return values are discarded. Both dependency classes were already initialized by the
    // build above, so these calls only return their cached descriptors.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
