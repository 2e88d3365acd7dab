/*
 * Builds the protobuf file descriptor for two message types, CryptoDeleteAllowanceTransactionBody
 * and NftRemoveAllowance, and caches a descriptor and reflection accessor table for each. The
 * static block links the embedded data to BasicTypes. It then binds index 0 to the transaction
 * body, whose single field is NftAllowances, and index 1 to NftRemoveAllowance with TokenId, Owner
 * and SerialNumbers.
 */
package com.evretor.api.proto.java;

public final class CryptoDeleteAllowance {

  private CryptoDeleteAllowance() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the lite overload, which does nothing; without it, this method
    // would call itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Two descriptor and table pairs, one per message type, filled in by the static block in index
   * order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoDeleteAllowanceTransactionBody_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_CryptoDeleteAllowanceTransactionBody_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_NftRemoveAllowance_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_NftRemoveAllowance_fieldAccessorTable;

  /**
   * Gives out the descriptor built during class initialization; every call returns the same
   * instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\035crypto_delete_allowance.proto\022\005proto\032\021" +
      "basic_types.proto\"X\n$CryptoDeleteAllowanc" +
      "eTransactionBody\0220\n\rnftAllowances\030\002 \003(\0132" +
      "\031.proto.NftRemoveAllowance\"o\n\022NftRemoveA" +
      "llowance\022 \n\010token_id\030\001 \001(\0132\016.proto.Toke" +
      "nID\022\037\n\005owner\030\002 \001(\0132\020.proto.AccountID\022\026\n\016" +
      "serial_numbers\030\003 \003(\003B&\n\"com.hederahashgr" +
      "aph.api.proto.javaP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
        });
    // Index 0 is the first message type in the data; rebinding it to another index would pair this
    // table with the wrong type.
    internal_static_proto_CryptoDeleteAllowanceTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // A one-name array: this message type has a single field, so the table holds one accessor
    // entry.
    internal_static_proto_CryptoDeleteAllowanceTransactionBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoDeleteAllowanceTransactionBody_descriptor,
        new java.lang.String[] { "NftAllowances", });
    internal_static_proto_NftRemoveAllowance_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names, read by field index, so TokenId, Owner and SerialNumbers must keep this order.
    internal_static_proto_NftRemoveAllowance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_NftRemoveAllowance_descriptor,
        new java.lang.String[] { "TokenId", "Owner", "SerialNumbers", });
    // Returns a cached value that is not used; BasicTypes was initialized by the build above.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
