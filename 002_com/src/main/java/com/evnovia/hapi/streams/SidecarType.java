package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * Enumeration of the types of information that may be produced within the
 * side car record given application contract.
 */
public enum SidecarType implements EnumWithProtoMetadata {
    /**
     * Proto3 enum default value.
     */
    SIDECAR_TYPE_UNKNOWN(0, "SIDECAR_TYPE_UNKNOWN"),
    /**
     * A set of results during contract execution that capture
     * the transient state, including a set of state change entries.
     */
    CONTRACT_STATE_CHANGE(1, "CONTRACT_STATE_CHANGE"),
    /**
     * A set of results during execution that describe
     * actions taken during contract execution.
     */
    CONTRACT_ACTION(2, "CONTRACT_ACTION"),
    /**
     * A set of results during execution that describe the
     * input and output bytecodes during contract execution.
     */
    CONTRACT_BYTECODE(3, "CONTRACT_BYTECODE");

    /**
     * The Protobuf ordinal for this enum constant.
     * */
    private final int protoOrdinal;
    /**
     * The Protobuf name for this enum constant.
     * */
    private final String protoName;

    /**
     * Construct an enum constant.
     * @param ordinal the ordinal for this enum
     * @param name the name for this enum
     */
    SidecarType(final int ordinal, final String name) {
        // The protobuf ordinal is stored separately from Java's own ordinal(), so reordering the
        // constants does not change the value written to or read from the wire.
        this.protoOrdinal = ordinal;
        this.protoName = name;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     *{@inheritDoc}
     */
    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get the enum constant from the protobuf ordinal value.
     *
     * @param ordinal the ordinal value from protobuf.
     * @return the matching enum constant.
     */
    public static SidecarType fromProtobufOrdinal(final int ordinal) {
        // Only ordinals 0 to 3 are accepted. Any other value throws IllegalArgumentException
        // rather than falling back to SIDECAR_TYPE_UNKNOWN, so callers reading an unrecognized
        // ordinal must handle the exception.
        return switch (ordinal) {
            case 0 -> SIDECAR_TYPE_UNKNOWN;
            case 1 -> CONTRACT_STATE_CHANGE;
            case 2 -> CONTRACT_ACTION;
            case 3 -> CONTRACT_BYTECODE;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     *
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static SidecarType fromString(String name) {
        // Matching is exact and case-sensitive on the protobuf names. Any other string throws
        // IllegalArgumentException, and a null name throws NullPointerException from the switch.
        return switch (name) {
            case "SIDECAR_TYPE_UNKNOWN" -> SIDECAR_TYPE_UNKNOWN;
            case "CONTRACT_STATE_CHANGE" -> CONTRACT_STATE_CHANGE;
            case "CONTRACT_ACTION" -> CONTRACT_ACTION;
            case "CONTRACT_BYTECODE" -> CONTRACT_BYTECODE;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
