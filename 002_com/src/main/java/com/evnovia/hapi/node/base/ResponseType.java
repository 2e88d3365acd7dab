package com.evnovia.hapi.node.base;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * Enumeration for available response types.
 * <p>
 * Each value indicates the requested type of response from a query operation.
 */
public enum ResponseType implements EnumWithProtoMetadata {
    // <editor-fold desc="Enum Values">
    /**
     * Indicates that a simple answer to a query is being requested.
     */
    ANSWER_ONLY(0, "ANSWER_ONLY"),

    /**
     * Indicates that both an answer to the query and a verifiable state proof
     * are being requested.
     */
    ANSWER_STATE_PROOF(1, "ANSWER_STATE_PROOF"),

    /**
     * Indicates that a request for the cost of answering this query is being
     * requested.
     */
    COST_ANSWER(2, "COST_ANSWER"),

    /**
     * Indicates that a request for the cost of answering this query, and a
     * verifiable state proof is being requested.
     */
    COST_ANSWER_STATE_PROOF(3, "COST_ANSWER_STATE_PROOF");
    /**
     * The ordinal field represents order of definition of
     * the enumeration and MUST match the field number
     * for each value this enumeration represents to comply
     * with the protobuf specification
     */
    private final int protoOrdinal;
    /**
     * Cached name for native proto like mapping
     */
    private final String protoName;

    /**
     * Constructor to declare the Enumeration and set ordinal and proto names
     *
     * @param ordinal Ordinal for the `protoc` field
     * @param protoName Name for the `protoc` field
     */
    ResponseType(final int ordinal, final String protoName) {
        // The ordinal stored here is the protobuf field number, not Enum.ordinal(). ResponseHeader
        // hashes by it, so changing a number changes those hashes.
        this.protoOrdinal = ordinal;
        this.protoName = protoName;
    }
    // </editor-fold>

    /**
     * The ordinal field represents order of definition of
     * the enumeration and MUST match the field number
     * for each value this enumeration represents to comply
     * with the protobuf specification.
     *
     * @return ordinal for Protobuf, matches field number
     */
    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    /**
     * Name for Protobuf, matches field protoName.
     *
     * @return name for Protobuf, matches field protoName.
     */
    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Get ResponseType by protobuf ordinal
     *
     * @param ordinal The protobuf ordinal to look up
     * @return ResponseType with matching ordinal
     * @throws IllegalArgumentException if ordinal is unknown.
     */
    public static ResponseType fromProtobufOrdinal(final int ordinal) {
        // Only 0 to 3 are accepted; any other ordinal throws IllegalArgumentException. A new
        // constant needs a case here and in fromString.
        return switch (ordinal) {
            case 0 -> ANSWER_ONLY;
            case 1 -> ANSWER_STATE_PROOF;
            case 2 -> COST_ANSWER;
            case 3 -> COST_ANSWER_STATE_PROOF;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
        };
    }
    /**
     * Get ResponseType by string name
     *
     * @param name to look up
     * @return ResponseType with matching name
     * @throws IllegalArgumentException if name is unknown.
     */
    public static ResponseType fromString(final String name) {
        // Matching is exact and case-sensitive against each protoName, so
        // fromString(t.protoName()) returns t. A null name throws NullPointerException from the
        // switch, and an unknown name throws IllegalArgumentException.
        return switch (name) {
            case "ANSWER_ONLY" -> ANSWER_ONLY;
            case "ANSWER_STATE_PROOF" -> ANSWER_STATE_PROOF;
            case "COST_ANSWER" -> COST_ANSWER;
            case "COST_ANSWER_STATE_PROOF" -> COST_ANSWER_STATE_PROOF;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
