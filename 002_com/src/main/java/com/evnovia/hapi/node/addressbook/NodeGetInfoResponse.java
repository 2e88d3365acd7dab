package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeGetInfoResponseProtoCodec;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

// Contains info about a node
public record NodeGetInfoResponse (
     @Nullable ResponseHeader header,
     @Nullable NodeInfo nodeInfo
) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<NodeGetInfoResponse> PROTOBUF = new NodeGetInfoResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<NodeGetInfoResponse> JSON = new NodeGetInfoResponseJsonCodec();

    /**
     * A convenient instance representing the default or immutable
     * empty state.
     */
    public static final NodeGetInfoResponse DEFAULT = newBuilder().build();


    /**
     * Both fields may be null and neither is defaulted, so hasHeader and hasNodeInfo report
     * exactly what was passed in.
     */
    public NodeGetInfoResponse(
        
        @Nullable com.evnovia.hapi.node.base.ResponseHeader header, 
        
        @Nullable com.evnovia.hapi.node.addressbook.NodeInfo nodeInfo) {

        this.header = header;

        this.nodeInfo = nodeInfo;

    }
    

    /**
     * Override hashCode() to implement a natural hashing function using the embedded implementations of hashCode()
     * for each field. This can be used with `equals()` to implement a natural equality comparison.
     */
    @Override
    public int hashCode() {
        // DEFAULT has both fields null, so any non-null header or nodeInfo is hashed; with both
        // null, result stays 1 as for DEFAULT. header is folded before nodeInfo, so swapping these
        // blocks changes every hash.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        if (nodeInfo != null && !nodeInfo.equals(DEFAULT.nodeInfo)) {
            result = 31 * result + nodeInfo.hashCode();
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
        NodeGetInfoResponse thatObj = (NodeGetInfoResponse) that;

        // For each field, null equals only null; otherwise the field's own equals decides.
        if (header == null && thatObj.header != null) {
            return false;
        }
        if (header != null && !header.equals(thatObj.header)) {
            return false;
        }
        if (nodeInfo == null && thatObj.nodeInfo != null) {
            return false;
        }
        if (nodeInfo != null && !nodeInfo.equals(thatObj.nodeInfo)) {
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
    public com.evnovia.hapi.node.base.ResponseHeader headerOrElse(@NonNull final com.evnovia.hapi.node.base.ResponseHeader defaultValue) {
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
    public @NonNull com.evnovia.hapi.node.base.ResponseHeader headerOrThrow() {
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
    public void ifHeader(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.ResponseHeader> ifPresent) {
        if (this.hasHeader()) {
            ifPresent.accept(this.header);
        }
    }

    /**
     * Convenient getter for the optional value of field {@code nodeInfo}.
     * @return True if field {@code nodeInfo} is set to a not-null value.
     */
    public boolean hasNodeInfo() {
        return this.nodeInfo != null;
    }

    /**
     * Convenient getter for the optional value of field {@code nodeInfo}.
     * <p>
     * This is useful for using a default value if the field is unset or null.
     *
     * @param defaultValue the value to return if field {@code nodeInfo} is not set or is null.
     * @return the value of field {@code nodeInfo} or the defaultValue if the field {@code nodeInfo} is not set or is null.
     */
    public com.evnovia.hapi.node.addressbook.NodeInfo nodeInfoOrElse(@NonNull final com.evnovia.hapi.node.addressbook.NodeInfo defaultValue) {
        // defaultValue is returned as passed, with no null check.
        return this.hasNodeInfo() ? this.nodeInfo : defaultValue;
    }


    /**
     * Convenient getter for the optional value of field {@code nodeInfo}.
     * <p>
     * This is useful for getting the value if the field is set and
     * throwing a {@link NullPointerException} if it is not set.
     *
     * @return the value of field {@code nodeInfo}.
     * @throws NullPointerException if field {@code nodeInfo} is not set.
     */
    public @NonNull com.evnovia.hapi.node.addressbook.NodeInfo nodeInfoOrThrow() {
        // Throws NullPointerException with this message when nodeInfo is unset.
        return Objects.requireNonNull(this.nodeInfo, "Field nodeInfo is null");
    }

    /**
     * Convenient getter for the optional value of field {@code nodeInfo}.
     * <p>
     * This is useful to execute a consumer if the field is set and
     * do nothing if it is not set.
     *
     * @param ifPresent the consumer to execute with the value of field {@code nodeInfo}.
     */
    public void ifNodeInfo(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.addressbook.NodeInfo> ifPresent) {
        if (this.hasNodeInfo()) {
            ifPresent.accept(this.nodeInfo);
        }
    }

    /**
     * Convert this record to it's builder class for easy mutation. 
     *
     * @return This objects values as a builder for mutation.
     */
    public Builder copyBuilder() {
        // The header and nodeInfo references are shared with the new builder, not copied.
        return new Builder(
            this.header,
            this.nodeInfo
        );
    }

    /** Builder Class factory method for easy object creation. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither */
    @Nullable
    public com.evnovia.hapi.node.base.ResponseHeader header() { return header; }
    /** The details of a node. */
    @Nullable
    public com.evnovia.hapi.node.addressbook.NodeInfo nodeInfo() { return nodeInfo; }

	
	/**
	 * Both fields start null, so build() on a fresh builder gives a record equal to DEFAULT.
	 */
	public static final class Builder {
        
            @Nullable
            private com.evnovia.hapi.node.base.ResponseHeader header = null ;
        
            @Nullable
            private com.evnovia.hapi.node.addressbook.NodeInfo nodeInfo = null ;
        

        /** Empty constructor so individual fields can be set later. */
        public Builder() {}

        /** Constructor to allow for easy object creation. */
        public Builder(com.evnovia.hapi.node.base.ResponseHeader header, com.evnovia.hapi.node.addressbook.NodeInfo nodeInfo ) {
            this.header = header;
            this.nodeInfo = nodeInfo;

        }

        /** Finalize to an immutable {@link NodeGetInfoResponse}. */
        public NodeGetInfoResponse build() {

            return new NodeGetInfoResponse(
                this.header,
                this.nodeInfo
            );
        }

		/**
         * Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * Set field header to the provided value.
         * @param header to set
         * @return A reference to this Builder
         */
        public Builder header(@Nullable final com.evnovia.hapi.node.base.ResponseHeader header) {
            this.header = header;
            return this;
        }

		/**
         * Standard response from node to client, including the requested fields: cost, or state proof, or both, or neither
         * Set field header to the provided value.
         * Supports builder use case for field header.
         * @param builder a builder use to build the value
         * @return A reference to this Builder
         */
        public Builder header(com.evnovia.hapi.node.base.ResponseHeader.Builder builder) {
            // The nested builder is built right away; later changes to it are not seen, and a null
            // builder throws NullPointerException.
            header = builder.build();
            return this;
        }

		/**
         * The details of a node.
         * Set field nodeInfo to the provided value.
         * @param nodeInfo to set
         * @return A reference to this Builder
         */
        public Builder nodeInfo(@Nullable final com.evnovia.hapi.node.addressbook.NodeInfo nodeInfo) {
            // Passing null clears nodeInfo back to unset.
            this.nodeInfo = nodeInfo;
            return this;
        }

		/**
         * The details of a node.
         * Set field nodeInfo to the provided value.
         * Supports builder use case for field nodeInfo.
         * @param builder a builder use to build the value
         * @return A reference to this Builder
         */
        public Builder nodeInfo(com.evnovia.hapi.node.addressbook.NodeInfo.Builder builder) {
            // The nested builder is built right away; later changes to it are not seen, and a null
            // builder throws NullPointerException.
            nodeInfo = builder.build();
            return this;
        }
    }
}
