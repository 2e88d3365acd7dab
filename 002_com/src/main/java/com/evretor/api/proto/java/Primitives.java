/*
 * Builds and exposes the protobuf file descriptor for five single-field wrapper messages, one each
 * for a long, an integer, a boolean, a string and a bytes value, in that index order. The file
 * imports nothing, so the descriptor is parsed with an empty dependency list. Each message
 * descriptor is then fetched by position and paired with a field accessor table that names its
 * only field, Value.
 */
package com.evretor.api.proto.java;

public final class Primitives {
  /**
   * Only static members are used, so instances are blocked.
   */
  private Primitives() {}
  /**
   * No extensions are declared, so registration does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the lite overload; an uncast call would resolve to this method itself and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The descriptor and accessor table pairs below follow the message order, index 0 through 4:
   * long, integer, boolean, string, bytes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_ProtoLong_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_ProtoLong_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_ProtoInteger_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_ProtoInteger_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_ProtoBoolean_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_ProtoBoolean_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_ProtoString_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_ProtoString_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_proto_ProtoBytes_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_proto_ProtoBytes_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Set once in the static initializer and returned by getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor data as escaped literals, handed over as an array of parts for the
    // builder to join.
    String[] descriptorData = {
      "\n\026state/primitives.proto\022\005proto\"\032\n\tProto" +
      "Long\022\r\n\005value\030\001 \001(\003\"\035\n\014ProtoInteger\022\r\n\005" +
      "value\030\001 \001(\005\"\035\n\014ProtoBoolean\022\r\n\005value\030\001 \001" +
      "(\010\"\034\n\013ProtoString\022\r\n\005value\030\001 \001(\t\"\033\n\nProt" +
      "oBytes\022\r\n\005value\030\001 \001(\014B&\n\"com.hederahashg" +
      "raph.api.proto.javaP\001b\006proto3"
    };
    // The empty array holds only while the data imports no other file; an added import needs that
    // file's descriptor here, or building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // get(0) relies on the long wrapper being declared first; each following get uses the next
    // index.
    internal_static_proto_ProtoLong_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each table lists the single camel-case name Value, which the table resolves to the message's
    // getValue family of accessors on first reflective use.
    internal_static_proto_ProtoLong_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ProtoLong_descriptor,
            new String[] { "Value", });
    internal_static_proto_ProtoInteger_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_ProtoInteger_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ProtoInteger_descriptor,
            new String[] { "Value", });
    internal_static_proto_ProtoBoolean_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_proto_ProtoBoolean_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ProtoBoolean_descriptor,
            new String[] { "Value", });
    internal_static_proto_ProtoString_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_proto_ProtoString_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ProtoString_descriptor,
            new String[] { "Value", });
    // The last of the five, at index 4; a sixth message type would need its own descriptor field,
    // index and table here.
    internal_static_proto_ProtoBytes_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_proto_ProtoBytes_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_ProtoBytes_descriptor,
            new String[] { "Value", });
  }
}
