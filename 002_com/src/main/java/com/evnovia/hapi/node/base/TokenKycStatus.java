/*
 * Represents a token's KYC state as one of three constants, each carrying a protobuf ordinal and a
 * camel-case proto name, with lookups from an ordinal or from a text name; unknown input raises
 * IllegalArgumentException.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

public enum TokenKycStatus implements EnumWithProtoMetadata {
    /**
     * Here protoName differs from the constant name, for example "KycNotApplicable" versus
     * KYC_NOT_APPLICABLE.
     */
    KYC_NOT_APPLICABLE(0 , "KycNotApplicable"),
    GRANTED(1 , "Granted"),
    REVOKED(2 , "Revoked"),;
    private final int protoOrdinal;
    private final String protoName;
    TokenKycStatus (final int protoOrdinal, String protoName) {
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
    public static TokenKycStatus fromProtobufOrdinal(int ordinal){
        return switch (ordinal) {
            case 0 -> KYC_NOT_APPLICABLE;
            case 1 -> GRANTED;
            case 2 -> REVOKED;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
        };
    }
    public static TokenKycStatus fromString(String name){
        return switch (name) {
            // Both spellings are accepted, so fromString(GRANTED.protoName()) and
            // fromString("GRANTED") both yield GRANTED.
            case "KycNotApplicable", "KYC_NOT_APPLICABLE" -> KYC_NOT_APPLICABLE;
            case "Granted", "GRANTED" -> GRANTED;
            case "Revoked", "REVOKED" -> REVOKED;
            default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
        };
    }
}
