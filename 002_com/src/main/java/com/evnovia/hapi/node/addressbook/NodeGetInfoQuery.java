package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeGetInfoQueryJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeGetInfoQueryProtoCodec;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

// Read the complete information about a node given it's ID
public record NodeGetInfoQuery (
     @Nullable QueryHeader header,
     long nodeId
) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<NodeGetInfoQuery> PROTOBUF = new NodeGetInfoQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<NodeGetInfoQuery> JSON = new NodeGetInfoQueryJsonCodec();

    /**
     * A convenient instance representing the default or immutable
     * empty state.
     */
    public static final NodeGetInfoQuery DEFAULT = newBuilder().build();


    /**
     * header may stay null, meaning unset; nodeId has no unset state and defaults to 0.
     */
    public NodeGetInfoQuery(
        
        @Nullable com.evnovia.hapi.node.base.QueryHeader header, 
        
        long nodeId) {

        this.header = header;

        this.nodeId = nodeId;

    }
    

    /**
     * Override hashCode() to implement a natural hashing function using the embedded implementations of hashCode()
     * for each field. This can be used with `equals()` to implement a natural equality comparison.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT.header is null, so any non-null header is hashed. A null header with nodeId 0
        // leaves result at 1, the same as DEFAULT.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        // Folded after header. Example: header null and nodeId 7 gives result 31 * 1 + 7 = 38
        // before mixing.
        if (nodeId != DEFAULT.nodeId) {
            result = 31 * result + Long.hashCode(nodeId);
        }

        // Same long mixing as the other records; only the low 32 bits are returned.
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
        NodeGetInfoQuery thatObj = (NodeGetInfoQuery) that;

        // A null header equals only another null header.
        if (header == null && thatObj.header != null) {
            return false;
        }
        if (header != null && !header.equals(thatObj.header)) {
            return false;
        }
        if (nodeId != thatObj.nodeId) {
            return false;
        }

		return true;
    }

    /**
     * Convenient getter for the optional value of field {@code header}.
     * @return True if field {@code header} is set to a not-null value.
     */
    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Convenient getter for the optional value of field {@code header}.
     * <p>
     * This is useful for using a default value if the field is unset or null.
     *
     * @param defaultValue the value to return if field {@code header} is not set or is null.
     * @return the value of field {@code header} or the defaultValue if the field {@code header} is not set or is null.
     */
    public com.evnovia.hapi.node.base.QueryHeader headerOrElse(@NonNull final com.evnovia.hapi.node.base.QueryHeader defaultValue) {
        // defaultValue is returned as passed, with no null check.
        return this.hasHeader() ? this.header : defaultValue;
    }


    /**
     * Convenient getter for the optional value of field {@code header}.
     * <p>
     * This is useful for getting the value if the field is set and
     * throwing a {@link NullPointerException} if it is not set.
     *
     * @return the value of field {@code header}.
     * @throws NullPointerException if field {@code header} is not set.
     */
    public @NonNull com.evnovia.hapi.node.base.QueryHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(this.header, "Field header is null");
    }

    /**
     * Convenient getter for the optional value of field {@code header}.
     * <p>
     * This is useful to execute a consumer if the field is set and
     * do nothing if it is not set.
     *
     * @param ifPresent the consumer to execute with the value of field {@code header}.
     */
    public void ifHeader(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.QueryHeader> ifPresent) {
        if (this.hasHeader()) {
            ifPresent.accept(this.header);
        }
    }

    /**
     * Convert this record to it's builder class for easy mutation. 
     *
     * @return This objects values as a builder for mutation.
     */
    public Builder copyBuilder() {
        // The header reference is shared with the new builder, not copied.
        return new Builder(
            this.header,
            this.nodeId
        );
    }

    /** Builder Class factory method for easy object creation. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Standard info sent from client to node, including the signed payment, and what kind of response is requested (cost, state proof, both, or neither). */
    @Nullable
    public com.evnovia.hapi.node.base.QueryHeader header() { return header; }
    /** The id of the node */
    public long nodeId() { return nodeId; }

	
	/**
	 * Both starting values match DEFAULT, so build() on a fresh builder gives a record equal to
	 * DEFAULT.
	 */
	public static final class Builder {
        
            @Nullable
            private com.evnovia.hapi.node.base.QueryHeader header = null ;
        
            private long nodeId = 0 ;
        

        /** Empty constructor so individual fields can be set later. */
        public Builder() {}

        /** Constructor to allow for easy object creation. */
        public Builder(com.evnovia.hapi.node.base.QueryHeader header, long nodeId ) {
            this.header = header;
            this.nodeId = nodeId;

        }

        /** Finalize to an immutable {@link NodeGetInfoQuery}. */
        public NodeGetInfoQuery build() {

            return new NodeGetInfoQuery(
                this.header,
                this.nodeId
            );
        }

		/**
         * Standard info sent from client to node, including the signed payment, and what kind of response is requested (cost, state proof, both, or neither).
         * Set field header to the provided value.
         * @param header to set
         * @return A reference to this Builder
         */
        public Builder header(@Nullable final com.evnovia.hapi.node.base.QueryHeader header) {
            // Passing null clears the header back to unset.
            this.header = header;
            return this;
        }

		/**
         * Standard info sent from client to node, including the signed payment, and what kind of response is requested (cost, state proof, both, or neither).
         * Set field header to the provided value.
         * Supports builder use case for field header.
         * @param builder a builder use to build the value
         * @return A reference to this Builder
         */
        public Builder header(com.evnovia.hapi.node.base.QueryHeader.Builder builder) {
            // The nested builder is built right away; later changes to it are not seen, and a null
            // builder throws NullPointerException.
            header = builder.build();
            return this;
        }

		/**
         * The id of the node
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
