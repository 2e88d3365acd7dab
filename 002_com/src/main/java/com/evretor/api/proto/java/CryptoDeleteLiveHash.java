/*
 * Builds the protobuf file descriptor for one message type, CryptoDeleteLiveHashTransactionBody,
 * and caches its descriptor and reflection accessor table. Its two fields, AccountOfLiveHash and
 * LiveHashToDelete, are named in field order. The static block links the embedded data to
 * BasicTypes, the only dependency, before binding message type 0.
 */
package com.evretor.api.proto.java;

public final class CryptoDeleteLiveHash {

  private CryptoDeleteLiveHash() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widening to ExtensionRegistryLite chooses the other overload, whose body is empty, and
    // avoids unbounded recursion into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoDeleteLiveHashTransactionBody_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_CryptoDeleteLiveHashTransactionBody_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\035crypto_delete_live_hash.proto\022\005proto\032\021" +
      "basic_types.proto\"l\n#CryptoDeleteLiveHash" +
      "TransactionBody\022+\n\021accountOfLiveHash\030\001 \001(" +
      "\0132\020.proto.AccountID\022\030\n\020liveHashToDelete\030" +
      "\002 \001(\014B\036\n\032com.evretor.api.proto.j" +
      "avaP\001b\006proto3"
    };
    // The build fails with an exception if the dependency array disagrees with the dependencies
    // recorded in the data, leaving this class unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
        });
    internal_static_proto_CryptoDeleteLiveHashTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table resolves these two names to accessor methods by reflection; a name that matches no
    // method makes reflective field access fail.
    internal_static_proto_CryptoDeleteLiveHashTransactionBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoDeleteLiveHashTransactionBody_descriptor,
        new java.lang.String[] { "AccountOfLiveHash", "LiveHashToDelete", });
    // The value is ignored; the call only touches BasicTypes, which the build above has already
    // initialized.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
