package com.evnovia.pbj.runtime;

/**
 * The protobuf wire types; the ordinal of each constant is its number on the wire.
 */
public enum ProtoConstants {
    /** varint, zigzag varint, bool and enum */
    WIRE_TYPE_VARINT_OR_ZIGZAG,
    /** fixed64, sfixed64, double */
    WIRE_TYPE_FIXED_64_BIT,
    /** string, bytes, messages, packed repeated fields */
    WIRE_TYPE_DELIMITED,
    /** start of a group (deprecated) */
    WIRE_TYPE_GROUP_START,
    /** end of a group (deprecated) */
    WIRE_TYPE_GROUP_END,
    /** fixed32, sfixed32, float */
    WIRE_TYPE_FIXED_32_BIT;

    private static final ProtoConstants[] VALUES = values();

    /**
     * The wire type with the given number.
     *
     * @throws ArrayIndexOutOfBoundsException for a number that is no wire type
     */
    public static ProtoConstants get(final int wireType) {
        return VALUES[wireType];
    }
}
