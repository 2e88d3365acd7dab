/*
 * Builds the protobuf file descriptor for one message type, CryptoDeleteTransactionBody, whose two
 * fields are TransferAccountID and DeleteAccountID, and caches its descriptor and reflection
 * accessor table. BasicTypes is its only dependency, and the static block initializes it before
 * linking.
 */
package com.evretor.api.proto.java;

public final class CryptoDelete {

  private CryptoDelete() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this cast, the call would pick this overload again and recurse; with it, the empty
    // lite version runs.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_CryptoDeleteTransactionBody_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_proto_CryptoDeleteTransactionBody_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\023crypto_delete.proto\022\005proto\032\021basic_type" +
      "s.proto\"u\n\033CryptoDeleteTransactionBody\022+" +
      "\n\021transferAccountID\030\001 \001(\0132\020.proto.Account" +
      "ID\022)\n\017deleteAccountID\030\002 \001(\0132\020.proto.Accou" +
      "ntIDB\036\n\032com.evretor.api.proto.ja" +
      "vaP\001b\006proto3"
    };
    // The one-element array must match the single dependency recorded in the data; a mismatch
    // throws, and the class then fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
        });
    internal_static_proto_CryptoDeleteTransactionBody_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Two names for two fields, in field order; each is looked up as an accessor name on the
    // message and builder.
    internal_static_proto_CryptoDeleteTransactionBody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_CryptoDeleteTransactionBody_descriptor,
        new java.lang.String[] { "TransferAccountID", "DeleteAccountID", });
    // Discarded result; BasicTypes has already finished initializing by this point.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
