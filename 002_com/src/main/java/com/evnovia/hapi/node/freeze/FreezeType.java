package com.evnovia.hapi.node.freeze;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * protoOrdinal, not Java's ordinal(), is the wire value, and the switches map it explicitly, so
 * reordering constants keeps the mapping. A new constant needs cases in both lookup methods.
 */
public enum FreezeType implements EnumWithProtoMetadata {
    // enum constants
    UNKNOWN_FREEZE_TYPE(0, "UNKNOWN_FREEZE_TYPE"),
    FREEZE_ONLY(1, "FREEZE_ONLY"),
    PREPARE_UPGRADE(2, "PREPARE_UPGRADE"),
    FREEZE_UPGRADE(3, "FREEZE_UPGRADE"),
    FREEZE_ABORT(4, "FREEZE_ABORT"),
    TELEMETRY_UPGRADE(5, "TELEMETRY_UPGRADE");

    // The field index of this value in the enum. This MUST match the index in the .proto schema
    private final int protoOrdinal;
    private final String protoName;

    FreezeType(final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    /**
     * Gets the field index of this value in the enum, this MUST match the index in the .proto schema
     *
     * @return enum field index
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * Gets the protobuf schema name of the enum value
     *
     * @return enum protobuf schema name
     */
    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get FreezeType enum instance for given protobuf ordinal field value
     *
     * @param ordinal index value of enum constant
     * @return Enum instance for ordinal value
     */
    public static FreezeType fromProtobufOrdinal(final int ordinal) {
        // Any ordinal outside 0 to 5, negatives included, throws IllegalArgumentException rather
        // than returning UNKNOWN_FREEZE_TYPE.
        return switch (ordinal) {
            case 0 -> UNKNOWN_FREEZE_TYPE;
            case 1 -> FREEZE_ONLY;
            case 2 -> PREPARE_UPGRADE;
            case 3 -> FREEZE_UPGRADE;
            case 4 -> FREEZE_ABORT;
            case 5 -> TELEMETRY_UPGRADE;
            default -> // @WARN: if new status are adding in protobuf then this need updating
                    throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get FreezeType enum instance for given protobuf string name
     *
     * @param name of enum constant
     * @return Enum instance for name
     */
    public static FreezeType fromString(final String name) {
        // The match is exact and case-sensitive on protoName; a null name throws
        // NullPointerException from the string switch.
        return switch (name) {
            case "UNKNOWN_FREEZE_TYPE" -> UNKNOWN_FREEZE_TYPE;
            case "FREEZE_ONLY" -> FREEZE_ONLY;
            case "PREPARE_UPGRADE" -> PREPARE_UPGRADE;
            case "FREEZE_UPGRADE" -> FREEZE_UPGRADE;
            case "FREEZE_ABORT" -> FREEZE_ABORT;
            case "TELEMETRY_UPGRADE" -> TELEMETRY_UPGRADE;
            default -> // @WARN: if new enum added in protobuf then this need updating
                    throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
