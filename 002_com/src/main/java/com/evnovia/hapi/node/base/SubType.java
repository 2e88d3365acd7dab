package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * An enumeration defining certain "sub-types" for specific transaction
 * types and Entity types.<br/>
 * This enumeration determines various validation rules on fields within
 * transaction or entity, and usage of this enumeration over the use of
 * `oneof` slightly increases the efficiency at the expense of a slight
 * increase in message size that is far outweighed by the fact that it
 * does not occupy memory if the field is not in use.
 */
public enum SubType implements EnumWithProtoMetadata {
    // Each statement creates a new enum constant of type SubType
    /**
     * This indicates that the Transaction, Entity, or Schedule is using the
     * default sub-type for its type.
     *
     * <p>This is the only supported value for Transactions and Entities
     * with no known sub-types, but any transaction or entity may use this
     * value.
     */
    DEFAULT(0, "DEFAULT"),
    /**
     * This indicates that the Transaction, Entity, or Schedule is using
     * the sub-type for a Token that is {@link
     * com.evnovia.hapi.node.base.TokenType#FUNGIBLE_COMMON}.
     */
    TOKEN_FUNGIBLE_COMMON(1, "TOKEN_FUNGIBLE_COMMON"),
    /**
     * This indicates that the Transaction, Entity, or Schedule is using
     * the sub-type for a Token that is {@link
     * com.evnovia.hapi.node.base.TokenType#NON_FUNGIBLE_UNIQUE}.
     */
    TOKEN_NON_FUNGIBLE_UNIQUE(2, "TOKEN_NON_FUNGIBLE_UNIQUE"),
    /**
     * This indicates that the Transaction, Entity, or Schedule is using
     * the sub-type for a Token that is {@link
     * com.evnovia.hapi.node.base.TokenType#FUNGIBLE_COMMON} <b>and</b>
     * uses custom fees.
     */
    TOKEN_FUNGIBLE_COMMON_WITH_CUSTOM_FEES(3, "TOKEN_FUNGIBLE_COMMON_WITH_CUSTOM_FEES"),
    /**
     * This indicates that the Transaction, Entity, or Schedule is using
     * the sub-type for a Token that is {@link
     * com.evnovia.hapi.node.base.TokenType#NON_FUNGIBLE_UNIQUE} <b>and</b>
     * uses custom fees.
     */
    TOKEN_NON_FUNGIBLE_UNIQUE_WITH_CUSTOM_FEES(4, "TOKEN_NON_FUNGIBLE_UNIQUE_WITH_CUSTOM_FEES"),
    /**
     * This indicates that the Transaction, Entity, or Schedule is using
     * the sub-type for a Schedule the represents a smart contract call.
     */
    SCHEDULE_CREATE_CONTRACT_CALL(5, "SCHEDULE_CREATE_CONTRACT_CALL");

    /** The ordinal for the enum */
    private final int protoOrdinal;
    /** The official proto name for the enum */
    private final String protoName;

    /** enum constructor */
    SubType(final int protoOrdinal, String protoName) {
        // protoOrdinal is the number written on the wire for this value. DEFAULT uses 0, which
        // protobuf yields for an absent enum field, so renumbering would change how existing
        // encoded data decodes.
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get sub-type from protobuf ordinal
     *
     * @param ordinal The protobuf ordinal of the enum constant to get
     * @return enum constant
     * @throws IllegalArgumentException if ordinal is not supported
     */
    public static SubType fromProtobufOrdinal(int ordinal) {
        // Only 0 to 5 are known. Any other number throws IllegalArgumentException rather than
        // mapping to DEFAULT.
        return switch (ordinal) {
            case 0 -> SubType.DEFAULT;
            case 1 -> SubType.TOKEN_FUNGIBLE_COMMON;
            case 2 -> SubType.TOKEN_NON_FUNGIBLE_UNIQUE;
            case 3 -> SubType.TOKEN_FUNGIBLE_COMMON_WITH_CUSTOM_FEES;
            case 4 -> SubType.TOKEN_NON_FUNGIBLE_UNIQUE_WITH_CUSTOM_FEES;
            case 5 -> SubType.SCHEDULE_CREATE_CONTRACT_CALL;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get sub-type from protobuf name string
     *
     * @param name The protobuf name of the enum constant to get
     * @return enum constant
     * @throws IllegalArgumentException if name is not supported
     */
    public static SubType fromString(String name) {
        // Names must match the constant names exactly, and here these equal the proto names.
        // Lower-case forms throw IllegalArgumentException, and a null name throws
        // NullPointerException.
        return switch (name) {
            case "DEFAULT" -> SubType.DEFAULT;
            case "TOKEN_FUNGIBLE_COMMON" -> SubType.TOKEN_FUNGIBLE_COMMON;
            case "TOKEN_NON_FUNGIBLE_UNIQUE" -> SubType.TOKEN_NON_FUNGIBLE_UNIQUE;
            case "TOKEN_FUNGIBLE_COMMON_WITH_CUSTOM_FEES" -> SubType.TOKEN_FUNGIBLE_COMMON_WITH_CUSTOM_FEES;
            case "TOKEN_NON_FUNGIBLE_UNIQUE_WITH_CUSTOM_FEES" -> SubType.TOKEN_NON_FUNGIBLE_UNIQUE_WITH_CUSTOM_FEES;
            case "SCHEDULE_CREATE_CONTRACT_CALL" -> SubType.SCHEDULE_CREATE_CONTRACT_CALL;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
