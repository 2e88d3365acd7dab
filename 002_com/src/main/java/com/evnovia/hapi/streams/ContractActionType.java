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
    ContractActionType(final int protoOrdinal, String protoName) {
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
     * Get enum from string name, supports the enum or protobuf format name
     *
     * @param name the enum or protobuf format name
     * @return enum for matching name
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
