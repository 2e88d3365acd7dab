package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The type of action described by an action proto.
 */
public enum ContractActionType implements EnumWithProtoMetadata {
    NO_ACTION(0, "NO_ACTION"),
    CALL(1, "CALL"),
    CREATE(2, "CREATE"),
    PRECOMPILE(3, "PRECOMPILE"),
    SYSTEM(4, "SYSTEM");

    /** The ordinal for the enum */
    private final int protoOrdinal;

    /** The official proto name for the enum */
    private final String protoName;

    /**
     * Record Constructor
     * @param protoOrdinal
     * @param protoName
     */
    ContractActionType(final int protoOrdinal, String protoName) {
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
    public static ContractActionType fromProtobufOrdinal(int ordinal) {
        return switch(ordinal) {
            case 0 -> NO_ACTION;
            case 1 -> CALL;
            case 2 -> CREATE;
            case 3 -> PRECOMPILE;
            case 4 -> SYSTEM;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static ContractActionType fromString(String name) {
        return switch(name) {
            case "NO_ACTION" -> NO_ACTION;
            case "CALL" -> CALL;
            case "CREATE" -> CREATE;
            case "PRECOMPILE" -> PRECOMPILE;
            case "SYSTEM" -> SYSTEM;
            default -> throw new IllegalArgumentException("Unknown enum value name "+name);
        };
    }
}
