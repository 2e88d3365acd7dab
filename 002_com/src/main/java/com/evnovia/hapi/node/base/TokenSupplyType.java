/*
 * Lists whether a token supply is infinite or finite, each constant carrying its protobuf ordinal
 * and a proto name equal to the constant name, with lookups from an ordinal or a name that throw
 * IllegalArgumentException on anything else.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

public enum TokenSupplyType implements EnumWithProtoMetadata {
    INFINITE(0 , "INFINITE"),
    FINITE(1 , "FINITE"),;
    private final int protoOrdinal;
    private final String protoName;
    TokenSupplyType (final int protoOrdinal, String protoName) {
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
     * Ordinal 0 decodes to INFINITE, so a zero value selects the infinite supply type.
     */
    public static TokenSupplyType fromProtobufOrdinal(int ordinal){
        return switch (ordinal) {
            case 0 -> INFINITE;
            case 1 -> FINITE;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }
    /**
     * Only the upper-case constant names match; a null name makes the String switch throw
     * NullPointerException.
     */
    public static TokenSupplyType fromString(String name){
        return switch (name) {
            case "INFINITE" -> INFINITE;
            case "FINITE" -> FINITE;
            default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
        };
   }
}
