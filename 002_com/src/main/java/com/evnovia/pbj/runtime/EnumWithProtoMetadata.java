package com.evnovia.pbj.runtime;

/**
 * An enum whose constants carry their protobuf number and name (protobuf enums and oneof kinds).
 */
public interface EnumWithProtoMetadata {
    /** The number of the constant in protobuf (for a oneof kind, the field number). */
    int protoOrdinal();

    /** The name of the constant in the .proto file. */
    String protoName();
}
