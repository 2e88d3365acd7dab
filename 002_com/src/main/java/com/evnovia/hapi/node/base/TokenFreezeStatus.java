package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The freeze status of an account for a token.
 */
public enum TokenFreezeStatus implements EnumWithProtoMetadata {
    /**
     * FreezeNotApplicable
     */
    FREEZE_NOT_APPLICABLE(0, "FreezeNotApplicable");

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
    TokenFreezeStatus(final int protoOrdinal, String protoName) {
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
    public static TokenFreezeStatus fromProtobufOrdinal(int ordinal) {
        return switch (ordinal) {
            case 0 -> FREEZE_NOT_APPLICABLE;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static TokenFreezeStatus fromString(String name) {
        return switch (name) {
            case "FreezeNotApplicable", "FREEZE_NOT_APPLICABLE" -> FREEZE_NOT_APPLICABLE;
            default -> throw new IllegalArgumentException("Unknown TokenFreezeStatus " + name);
        };
    }
}
