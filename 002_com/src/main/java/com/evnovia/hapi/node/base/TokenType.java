package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * Type of Token - fungible/common or non-fungible/unique<br/>
 * <p>
 * Defines the Token as either Fungible/Common (defines token that has a quantity attached, and can have multiple instances) or Non-Fungible/Unique
 * (defines a token that is unique and once minted cannot be reminted)
 */
public enum TokenType implements EnumWithProtoMetadata {
    /**
     * A Fungible Token<br/>
     * <p>
     * A token defined as Fungible (or Common) has a quantity associated with it, and can have multiple instances.
     */
    FUNGIBLE_COMMON(0, "FUNGIBLE_COMMON"),

    /**
     * A Non-Fungible Token/NFT<br/>
     * <p>
     * A Non-Fungible token (or Unique) is unique in nature and once minted cannot be reminted.
     */
    NON_FUNGIBLE_UNIQUE(1, "NON_FUNGIBLE_UNIQUE");

    /** Protobuf ordinal for the enumeration value */
    private final int protoOrdinal;
    /** Protobuf name for the enumeration value */
    private final String protoName;

    /**
     * Enum constructor
     * @param protoOrdinal Protobuf ordinal for the enumeration value
     * @param protoName Protobuf name for the enumeration value
     */
    private TokenType(final int protoOrdinal, String protoName) {
        // The wire value is stored apart from ordinal(), so reordering the constants does not
        // change what is written or read.
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    /**
     * Get Protobuf ordinal for the enumeration value
     * @return Protobuf ordinal for the enumeration value
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * Get Protobuf name for the enumeration value
     * @return Protobuf name for the enumeration value
     */
    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get Protobuf type enum from Protobuf ordinal
     * @param ordinal Protobuf ordinal for the enumeration value
     * @return The TokenType enum
     * @throws IllegalArgumentException if the ordinal is unknown
     */
    public static TokenType fromProtobufOrdinal(int ordinal) {
        // This must list the same numbers as the constructor arguments above. Any other ordinal
        // throws instead of mapping to a fallback, so a caller reading an unlisted value gets an
        // IllegalArgumentException.
        return switch (ordinal) {
            case 0 -> FUNGIBLE_COMMON;
            case 1 -> NON_FUNGIBLE_UNIQUE;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get Protobuf type enum from string representation
     * @param name The string name, this is the exact name used in the protobuf schema.
     * @return The TokenType enum
     * @throws IllegalArgumentException if the name is unknown
     */
    public static TokenType fromString(final String name) {
        // Matching is exact and case-sensitive against the schema names. A null name throws
        // NullPointerException from the switch itself.
        return switch (name) {
            case "FUNGIBLE_COMMON" -> FUNGIBLE_COMMON;
            case "NON_FUNGIBLE_UNIQUE" -> NON_FUNGIBLE_UNIQUE;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
