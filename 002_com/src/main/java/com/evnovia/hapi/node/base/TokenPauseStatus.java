/*
 * Represents a token's pause state as one of three constants, each carrying a protobuf ordinal and
 * a camel-case proto name, with lookups from an ordinal or from a text name; unknown input raises
 * IllegalArgumentException.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

public enum TokenPauseStatus implements EnumWithProtoMetadata {
    /**
     * Here protoName differs from the constant name, for example "PauseNotApplicable" versus
     * PAUSE_NOT_APPLICABLE.
     */
    PAUSE_NOT_APPLICABLE(0 , "PauseNotApplicable"),
    PAUSED(1 , "Paused"),
    UNPAUSED(2 , "Unpaused"),;
    private final int protoOrdinal;
    private final String protoName;
    TokenPauseStatus (final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }
    @Override
    public int protoOrdinal(){
        return this.protoOrdinal;
    }
    @Override
    public String protoName(){
        return this.protoName;
    }
    public static TokenPauseStatus fromProtobufOrdinal(int ordinal){
        return switch (ordinal) {
            case 0 -> PAUSE_NOT_APPLICABLE;
            case 1 -> PAUSED;
            case 2 -> UNPAUSED;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }
    public static TokenPauseStatus fromString(String name){
        return switch (name) {
            // Both spellings are accepted, so fromString(PAUSED.protoName()) and
            // fromString("PAUSED") both yield PAUSED.
            case "PauseNotApplicable", "PAUSE_NOT_APPLICABLE" -> PAUSE_NOT_APPLICABLE;
            case "Paused", "PAUSED" -> PAUSED;
            case "Unpaused", "UNPAUSED" -> UNPAUSED;
            default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
        };
   }
}
