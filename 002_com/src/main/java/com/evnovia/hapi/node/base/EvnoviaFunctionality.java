package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The functionalities of the node: the kind of each transaction and query.
 */
public enum EvnoviaFunctionality implements EnumWithProtoMetadata {
    /**
     * NONE
     */
    NONE(0, "NONE"),

    /**
     * ContractCall
     */
    CONTRACT_CALL(1, "ContractCall");

    /** Protobuf ordinal for the enumeration value */
    private final int protoOrdinal;
    /** Protobuf name for the enumeration value */
    private final String protoName;

    /**
     * Enum constructor
     *
     * @param protoOrdinal Protobuf ordinal for the enumeration value
     * @param protoName Protobuf name for the enumeration value
     */
    EvnoviaFunctionality(final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    /**
     * Get Protobuf ordinal for the enumeration value
     *
     * @return Protobuf ordinal for the enumeration value
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * Get Protobuf name for the enumeration value
     *
     * @return Protobuf name for the enumeration value
     */
    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get the enum constant from the protobuf ordinal value.
     * @param ordinal the ordinal value from protobuf.
     * @return the matching enum constant.
     */
    public static EvnoviaFunctionality fromProtobufOrdinal(int ordinal) {
        return switch (ordinal) {
            case 0 -> NONE;
            case 1 -> CONTRACT_CALL;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static EvnoviaFunctionality fromString(String name) {
        return switch (name) {
            case "NONE" -> NONE;
            case "ContractCall", "CONTRACT_CALL" -> CONTRACT_CALL;
            default -> throw new IllegalArgumentException("Unknown EvnoviaFunctionality " + name);
        };
    }
}
