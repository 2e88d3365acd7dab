/*
 * Maps each node status to its protobuf ordinal and name, and resolves either one back to a
 * constant, throwing on unknown input.
 */
package com.evnovia.hapi.node.state.addressbook;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

public enum NodeStatus implements EnumWithProtoMetadata {
    DELETED(0,"DELETED"),
    PENDING_ADDITION(1,"PENDING_ADDITION"),
    PENDING_DELETION(2,"PENDING_DELETION"),
    IN_CONSENSUS(3,"IN_CONSENSUS");

    /**
     * Number used on the wire; it matches declaration order here, but lookups go through the
     * explicit switch, not ordinal().
     */
    private final int protoOrdinal;
    private final String protoName;

    NodeStatus(final int protoOrdinal, String protoName) {
        this.protoOrdinal = protoOrdinal;
        this.protoName = protoName;
    }

    @Override
    public int protoOrdinal() {
        return protoOrdinal;
    }

    @Override
    public String protoName() {
        return protoName;
    }

    /**
     * Inverse of protoOrdinal(); any value outside 0 to 3, such as 4, throws
     * IllegalArgumentException instead of returning null.
     */
    public static NodeStatus fromProtobufOrdinal(int protoOrdinal) {
        return switch (protoOrdinal) {
            case 0 -> DELETED;
            case 1 -> PENDING_ADDITION;
            case 2 -> PENDING_DELETION;
            case 3 -> IN_CONSENSUS;
            default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + protoOrdinal);
        };
    }

    /**
     * Matches protoName exactly and case-sensitively, so "deleted" throws
     * IllegalArgumentException; a null name throws NullPointerException from the string switch.
     */
    public static NodeStatus fromString(String name) {
        return switch (name) {
            case "DELETED" -> DELETED;
            case "PENDING_ADDITION" -> PENDING_ADDITION;
            case "PENDING_DELETION" -> PENDING_DELETION;
            case "IN_CONSENSUS" -> IN_CONSENSUS;
            default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
        };
    }
}
