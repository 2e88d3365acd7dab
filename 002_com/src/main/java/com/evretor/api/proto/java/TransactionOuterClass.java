/*
 * Builds, once per class load, the protobuf descriptor for the Transaction message from an
 * embedded serialized file descriptor and the descriptors of two dependency files. Generated
 * message code reads the package-private message descriptor and field accessor table. The static
 * block must keep its order: file descriptor first, then the message descriptor taken from it,
 * then the accessor table built on that descriptor.
 */
package com.evretor.api.proto.java;

public final class TransactionOuterClass {
  private TransactionOuterClass() {}
  /**
   * Left empty because no extensions are registered here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both overloads do nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_Transaction_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_Transaction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\021transaction.proto\022\005proto\032\021basic_types.p" +
      "roto\032\026transaction_body.proto\"\277\001\n\013Transac" +
      "tion\022(\n\004body\030\001 \001(\0132\026.proto.TransactionB" +
      "odyB\002\030\001\022&\n\004sigs\030\002 \001(\0132\024.proto.SignatureL" +
      "istB\002\030\001\022\'\n\006sigMap\030\003 \001(\0132\023.proto.Signatur" +
      "eMapB\002\030\001\022\025\n\tbodyBytes\030\004 \001(\014B\002\030\001\022\036\n\026signe" +
      "dTransactionBytes\030\005 \001(\014B&\n\"com.hederahas" +
      "hgraph.api.proto.javaP\001b\006proto3"
    };
    // Links the serialized data against the dependency descriptors; a failure here is thrown from
    // the static initializer and prevents the class from loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.evretor.api.proto.java.BasicTypes.getDescriptor(),
          com.evretor.api.proto.java.TransactionBodyOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type declared in this file.
    internal_static_proto_Transaction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case property used to find the generated getX/setX/hasX methods, and
    // the array is matched position by position to the message's fields.
    internal_static_proto_Transaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_Transaction_descriptor,
        new String[] { "Body", "Sigs", "SigMap", "BodyBytes", "SignedTransactionBytes", });
    // The return value is discarded; the call makes sure the dependency class has finished its
    // static initialization.
    com.evretor.api.proto.java.BasicTypes.getDescriptor();
    com.evretor.api.proto.java.TransactionBodyOuterClass.getDescriptor();
  }
}
