package com.evnovia.pbj.runtime;

/**
 * The protobuf types of the fields in the schemas.
 */
public enum FieldType {
    INT32,
    UINT32,
    INT64,
    UINT64,
    SINT64,
    BOOL,
    ENUM,
    STRING,
    BYTES,
    MESSAGE
}
