/*
 * Maps the two key-validation modes to their protobuf ordinals and names, and converts either form
 * back into a constant; an ordinal or name outside the listed ones raises
 * IllegalArgumentException.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

public enum TokenKeyValidation implements EnumWithProtoMetadata {
    FULL_VALIDATION(0 , "FULL_VALIDATION"),
    NO_VALIDATION(1 , "NO_VALIDATION"),;
    private final int protoOrdinal;
    private final String protoName;
    TokenKeyValidation (final int protoOrdinal, String protoName) {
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
    /**
     * Lookup uses the explicit protoOrdinal values rather than Java's ordinal(), so reordering the
     * constants would not change decoding.
     */
    public static TokenKeyValidation fromProtobufOrdinal(int ordinal){
        return switch (ordinal) {
            case 0 -> FULL_VALIDATION;
            case 1 -> NO_VALIDATION;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }
    /**
     * Matching is exact and case-sensitive; a null name makes the String switch throw
     * NullPointerException.
     */
    public static TokenKeyValidation fromString(String name){
        return switch (name) {
            case "FULL_VALIDATION" -> FULL_VALIDATION;
            case "NO_VALIDATION" -> NO_VALIDATION;
            default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
        };
   }
}
