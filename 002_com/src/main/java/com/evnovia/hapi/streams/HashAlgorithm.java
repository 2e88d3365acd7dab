package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The algorithm of a hash held by a {@link HashObject}; stream hashes are SHA-384.
 */
public enum HashAlgorithm implements EnumWithProtoMetadata {
    HASH_ALGORITHM_UNKNOWN(0, "HASH_ALGORITHM_UNKNOWN"),
    SHA_384(1, "SHA_384");

    /** The field ordinal in protobuf for this type */
    private final int protoOrdinal;

    /** The original field name in protobuf for this type */
    private final String protoName;

    /**
     * OneOf Type Enum Constructor
     *
     * @param protoOrdinal The oneof field ordinal in protobuf for this type
     * @param protoName The original field name in protobuf for this type
     */
    HashAlgorithm(final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    /**
     * Get the oneof field ordinal in protobuf for this type
     *
     * @return The oneof field ordinal in protobuf for this type
     */
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * Get the original field name in protobuf for this type
     *
     * @return The original field name in protobuf for this type
     */
    public String protoName() {
        return protoName;
    }

    /**
     * Get enum from protobuf ordinal
     *
     * @param ordinal the protobuf ordinal number
     * @return enum for matching ordinal
     * @throws IllegalArgumentException if ordinal doesn't exist
     */
    public static HashAlgorithm fromProtobufOrdinal(int ordinal) {
        return switch(ordinal) {
            case 0 -> HASH_ALGORITHM_UNKNOWN;
            case 1 -> SHA_384;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }

    /**
     * Get enum from string name, supports the enum or protobuf format name
     *
     * @param name the enum or protobuf format name
     * @return enum for matching name
     */
    public static HashAlgorithm fromString(String name) {
        return switch(name) {
            case "HASH_ALGORITHM_UNKNOWN" -> HASH_ALGORITHM_UNKNOWN;
            case "SHA_384" -> SHA_384;
            default -> throw new IllegalArgumentException("Unknown enum value name "+name);
        };
    }
}
