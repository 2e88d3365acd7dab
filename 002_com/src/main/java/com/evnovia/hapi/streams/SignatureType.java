package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * The possible kinds of signatures that may be created.
 */
public enum SignatureType implements EnumWithProtoMetadata {
    /**
     * A signature type that is not recognized or used.
     */
    SIGNATURE_TYPE_UNKNOWN(0, "SIGNATURE_TYPE_UNKNOWN"),
    /**
     * A signature created with a SHA384 hash and an RSA signature.
     */
    SHA_384_WITH_RSA(1, "SHA_384_WITH_RSA");

    /**
     * The Protobuf ordinal for this enum constant.
     */
    private final int protoOrdinal;
    /**
     * The Protobuf name for this enum constant.
     */
    private final String protoName;

    /**
     * Construct an enum constant.
     *
     * @param ordinal the ordinal for this enum
     * @param name the name for this enum
     */
    SignatureType(final int ordinal, final String name) {
        // The wire ordinal is kept apart from Java's ordinal(), so the declaration order of the
        // constants can change safely.
        this.protoOrdinal = ordinal;
        this.protoName = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * {@inheritDoc}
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
    public static SignatureType fromProtobufOrdinal(final int ordinal) {
        // Only 0 and 1 are accepted; any other ordinal throws IllegalArgumentException.
        return switch (ordinal) {
            case 0 -> SIGNATURE_TYPE_UNKNOWN;
            case 1 -> SHA_384_WITH_RSA;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }

    /**
     * Get the enum constant from the name string value.
     *
     * @param name the name of the enum constant.
     * @return the matching enum constant.
     */
    public static SignatureType fromString(String name) {
        // Matching is case-sensitive on the protobuf names. Other strings throw
        // IllegalArgumentException, and null throws NullPointerException.
        return switch (name) {
            case "SIGNATURE_TYPE_UNKNOWN" -> SIGNATURE_TYPE_UNKNOWN;
            case "SHA_384_WITH_RSA" -> SHA_384_WITH_RSA;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
