package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

// Contains record types for NodeDelete transaction
public record NodeDeleteTransactionBody (
     long nodeId
) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<NodeDeleteTransactionBody> PROTOBUF = new NodeDeleteTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<NodeDeleteTransactionBody> JSON = new NodeDeleteTransactionBodyJsonCodec();

    /**
     * A convenient instance representing the default or immutable
     * empty state.
     */
    public static final NodeDeleteTransactionBody DEFAULT = newBuilder().build();


    /**
     * @param nodeId The id of the node to delete
     */
    public NodeDeleteTransactionBody(
        
        long nodeId) {

        // nodeId is primitive, so it has no unset state; 0 serves as the default.
        this.nodeId = nodeId;

    }
    

    /**
     * Override hashCode() to implement a natural hashing function using the embedded implementations of hashCode()
     * for each field. This can be used with `equals()` to implement a natural equality comparison.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A nodeId of 0 is skipped and hashes like DEFAULT, leaving result at 1. Example: nodeId 5
        // gives result 31 * 1 + Long.hashCode(5) = 36 before mixing.
        if (nodeId != DEFAULT.nodeId) {
            result = 31 * result + Long.hashCode(nodeId);
        }

        // Widened to long, mixed by shift-add and shift-xor steps, then cast back to the low 32
        // bits, as in the other records here.
        long hashCode = result;

        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;

        return (int)hashCode;
    }

    /**
     * Implement equals() to compare all fields. This is used with `hashCode()` to implement a natural hashing function.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass())
            return false;
        NodeDeleteTransactionBody thatObj = (NodeDeleteTransactionBody) that;

        // The only field, so equal ids mean equal bodies.
        if (nodeId != thatObj.nodeId) {
            return false;
        }

		return true;
    }

    /**
     * Convert this record to it's builder class for easy mutation. 
     *
     * @return This objects values as a builder for mutation.
     */
    public Builder copyBuilder() {
        return new Builder(
            this.nodeId
        );
    }

    /** Builder Class factory method for easy object creation. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** The id of the node to delete */
    public long nodeId() { return nodeId; }

	
	/**
	 * nodeId starts at 0, so build() on a fresh builder gives a record equal to DEFAULT.
	 */
	public static final class Builder {
        
            private long nodeId = 0 ;
        

        /** Empty constructor so individual fields can be set later. */
        public Builder() {}

        /** Constructor to allow for easy object creation. */
        public Builder(long nodeId ) {
            this.nodeId = nodeId;

        }

        /** Finalize to an immutable {@link NodeDeleteTransactionBody}. */
        public NodeDeleteTransactionBody build() {

            return new NodeDeleteTransactionBody(
                this.nodeId
            );
        }

		/**
         * The id of the node to delete
         * Set field nodeId to the provided value.
         * @param nodeId to set
         * @return A reference to this Builder
         */
        public Builder nodeId(final long nodeId) {
            this.nodeId = nodeId;
            return this;
        }
    }
}
