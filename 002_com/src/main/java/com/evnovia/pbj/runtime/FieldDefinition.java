package com.evnovia.pbj.runtime;

/**
 * One field of a protobuf message.
 *
 * @param name the field name as in the .proto file
 * @param type the field type
 * @param repeated whether the field is a list
 * @param optional whether a scalar field is held in a wrapper message (absent is null)
 * @param oneOf whether the field is a member of a oneof, and so is written even when it holds the default value
 * @param number the field number
 */
public record FieldDefinition(String name, FieldType type, boolean repeated, boolean optional, boolean oneOf,
        int number) {
}
