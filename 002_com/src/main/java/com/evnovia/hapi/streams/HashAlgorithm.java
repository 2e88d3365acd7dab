package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The algorithm of a hash held by a {@link HashObject}.
 */
public enum HashAlgorithm implements EnumWithProtoMetadata {
    HASH_ALGORITHM_UNKNOWN(0, "HASH_ALGORITHM_UNKNOWN");

    /** The ordinal for the enum */
    private final int protoOrdinal;

    /** The official proto name for the enum */
    private final String protoName;

    /**
     * Record Constructor
     * @param protoOrdinal
     * @param protoName
     */
    HashAlgorithm(final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    public int protoOrdinal() {
        return protoOrdinal;
    }

    public String protoName() {
        return protoName;
    }

    /**
     * Get the enum constant from the protobuf ordinal value.
     * @param ordinal the ordinal value from protobuf.
     * @return the matching enum constant.
     */
    public static HashAlgorithm fromProtobufOrdinal(int ordinal) {
        return switch(ordinal) {
            case 0 -> HASH_ALGORITHM_UNKNOWN;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static HashAlgorithm fromString(String name) {
        return switch(name) {
            case "HASH_ALGORITHM_UNKNOWN" -> HASH_ALGORITHM_UNKNOWN;
            default -> throw new IllegalArgumentException("Unknown enum value name "+name);
        };
    }
}
