package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeCreateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeCreateTransactionBodyProtoCodec;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Contains record types for NodeCreate transaction
public record NodeCreateTransactionBody (
     @Nullable AccountID accountId,
     @NonNull String description,
     @NonNull List<ServiceEndpoint> gossipEndpoint,
     @NonNull List<ServiceEndpoint> serviceEndpoint,
     @NonNull Bytes gossipCaCertificate,
     @NonNull Bytes grpcCertificateHash
) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<NodeCreateTransactionBody> PROTOBUF = new NodeCreateTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<NodeCreateTransactionBody> JSON = new NodeCreateTransactionBodyJsonCodec();

    /**
     * A convenient instance representing the default or immutable
     * empty state.
     */
    public static final NodeCreateTransactionBody DEFAULT = newBuilder().build();


    /**
     * @param accountId The account of the node
     * @param description A short description of the node
     * @param gossipEndpoint A list of endpoints for gossip.
     * @param serviceEndpoint A list of service endpoints.
     * @param gossipCaCertificate The gossip CA certificate of the node.
     * @param grpcCertificateHash A hash of the node gRPC
     * TLS certificate used by clients to verify the server's
     * identity in TLS handshake and to encrypt communication.
     */
    public NodeCreateTransactionBody(
        
        @Nullable com.evnovia.hapi.node.base.AccountID accountId, 
        
        @Nullable String description, 
        
        @Nullable List<com.evnovia.hapi.node.base.ServiceEndpoint> gossipEndpoint, 
        
        @Nullable List<com.evnovia.hapi.node.base.ServiceEndpoint> serviceEndpoint, 
        
        @Nullable Bytes gossipCaCertificate, 
        
        @Nullable Bytes grpcCertificateHash) {

        // accountId is the only field left nullable here; null means unset, and hasAccountId()
        // reports it.
        this.accountId = accountId;

        // Null inputs for the other five fields become their defaults, so the accessors marked
        // @NonNull never return null after construction. Lists and Bytes are kept by reference, so
        // a caller must not change a list after passing it in.
        this.description = description != null ? description : "";

        // An omitted list becomes the same empty list the Builder starts with, so it compares
        // equal to DEFAULT's list.
        this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList(): gossipEndpoint;

        this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList(): serviceEndpoint;

        this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate: Bytes.EMPTY;

        this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash: Bytes.EMPTY;

    }
    

    /**
     * Override hashCode() to implement a natural hashing function using the embedded implementations of hashCode()
     * for each field. This can be used with `equals()` to implement a natural equality comparison.
     */
    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value are skipped, so an instance built from nulls and one
        // built from explicit defaults hash alike. This matches equals, because the constructor
        // has already turned those nulls into defaults. For DEFAULT itself every field is skipped
        // and result stays 1.
        int result = 1;
        // DEFAULT.accountId is null, so any non-null account is hashed.
        if (accountId != null && !accountId.equals(DEFAULT.accountId)) {
            result = 31 * result + accountId.hashCode();
        }

        if (description != null && !description.equals(DEFAULT.description)) {
            result = 31 * result + description.hashCode();
        }

        // Elements are folded in list order, so reordering endpoints changes the hash. An empty
        // list adds nothing, matching DEFAULT. A null element still multiplies by 31, so [null]
        // and [] hash differently.
        if (gossipEndpoint != null) {
            for (var item : gossipEndpoint) {
                if (item != null) {
                    result = 31 * result + item.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }

        if (serviceEndpoint != null) {
            for (var item : serviceEndpoint) {
                if (item != null) {
                    result = 31 * result + item.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }

        if (gossipCaCertificate != null && !gossipCaCertificate.equals(DEFAULT.gossipCaCertificate)) {
            result = 31 * result + gossipCaCertificate.hashCode();
        }

        if (grpcCertificateHash != null && !grpcCertificateHash.equals(DEFAULT.grpcCertificateHash)) {
            result = 31 * result + grpcCertificateHash.hashCode();
        }

        // The sum is widened to long so the shifts below can carry bits past 32 before the final
        // cast. Each step feeds shifted bits back in, so a change in any bit of result reaches
        // many bits of the output.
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

        // The cast keeps only the low 32 bits of the mixed value.
        return (int)hashCode;
    }

    /**
     * Implement equals() to compare all fields. This is used with `hashCode()` to implement a natural hashing function.
     */
    @Override
    public boolean equals(final Object that) {
        // Exact class comparison; records are final, so only another NodeCreateTransactionBody can
        // match.
        if (that == null || this.getClass() != that.getClass())
            return false;
        NodeCreateTransactionBody thatObj = (NodeCreateTransactionBody) that;

        // The null pairs matter only for accountId; the other fields were made non-null in the
        // constructor.
        if (accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (accountId != null && !accountId.equals(thatObj.accountId)) {
            return false;
        }
        if (description == null && thatObj.description != null) {
            return false;
        }
        if (description != null && !description.equals(thatObj.description)) {
            return false;
        }
        if (gossipEndpoint == null && thatObj.gossipEndpoint != null) {
            return false;
        }
        // List.equals compares elements in order, so the same endpoints in another order are
        // unequal.
        if (gossipEndpoint != null && !gossipEndpoint.equals(thatObj.gossipEndpoint)) {
            return false;
        }
        if (serviceEndpoint == null && thatObj.serviceEndpoint != null) {
            return false;
        }
        if (serviceEndpoint != null && !serviceEndpoint.equals(thatObj.serviceEndpoint)) {
            return false;
        }
        if (gossipCaCertificate == null && thatObj.gossipCaCertificate != null) {
            return false;
        }
        if (gossipCaCertificate != null && !gossipCaCertificate.equals(thatObj.gossipCaCertificate)) {
            return false;
        }
        if (grpcCertificateHash == null && thatObj.grpcCertificateHash != null) {
            return false;
        }
        if (grpcCertificateHash != null && !grpcCertificateHash.equals(thatObj.grpcCertificateHash)) {
            return false;
        }

		return true;
    }

    /**
     * Convenient getter for the optional value of field {@code accountId}.
     * @return True if field {@code accountId} is set to a not-null value.
     */
    public boolean hasAccountId() {
        return this.accountId != null;
    }

    /**
     * Convenient getter for the optional value of field {@code accountId}.
     * <p>
     * This is useful for using a default value if the field is unset or null.
     *
     * @param defaultValue the value to return if field {@code accountId} is not set or is null.
     * @return the value of field {@code accountId} or the defaultValue if the field {@code accountId} is not set or is null.
     */
    public com.evnovia.hapi.node.base.AccountID accountIdOrElse(@NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        // defaultValue is returned as passed, with no null check.
        return this.hasAccountId() ? this.accountId : defaultValue;
    }


    /**
     * Convenient getter for the optional value of field {@code accountId}.
     * <p>
     * This is useful for getting the value if the field is set and
     * throwing a {@link NullPointerException} if it is not set.
     *
     * @return the value of field {@code accountId}.
     * @throws NullPointerException if field {@code accountId} is not set.
     */
    public @NonNull com.evnovia.hapi.node.base.AccountID accountIdOrThrow() {
        // Throws NullPointerException with this message when accountId is unset.
        return Objects.requireNonNull(this.accountId, "Field accountId is null");
    }

    /**
     * Convenient getter for the optional value of field {@code accountId}.
     * <p>
     * This is useful to execute a consumer if the field is set and
     * do nothing if it is not set.
     *
     * @param ifPresent the consumer to execute with the value of field {@code accountId}.
     */
    public void ifAccountId(@NonNull final java.util.function.Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (this.hasAccountId()) {
            ifPresent.accept(this.accountId);
        }
    }

    /**
     * Convert this record to it's builder class for easy mutation. 
     *
     * @return This objects values as a builder for mutation.
     */
    public Builder copyBuilder() {
        // Passes through the Builder constructor, which reapplies the null defaults; the lists and
        // Bytes are shared, not copied.
        return new Builder(
            this.accountId,
            this.description,
            this.gossipEndpoint,
            this.serviceEndpoint,
            this.gossipCaCertificate,
            this.grpcCertificateHash
        );
    }

    /** Builder Class factory method for easy object creation. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** The account of the node */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID accountId() { return accountId; }
    /** A short description of the node */
    @NonNull
    public String description() { return description; }
    /**
     * A list of endpoints for gossip.
     */
    @NonNull
    public List<com.evnovia.hapi.node.base.ServiceEndpoint> gossipEndpoint() { return gossipEndpoint; }
    /**
     * A list of service endpoints.
     */
    @NonNull
    public List<com.evnovia.hapi.node.base.ServiceEndpoint> serviceEndpoint() { return serviceEndpoint; }
    /** The gossip CA certificate of the node. */
    @NonNull
    public Bytes gossipCaCertificate() { return gossipCaCertificate; }
    /**
     * A hash of the node gRPC TLS certificate used
     * by clients to verify the server's identity in TLS handshake
     * and to encrypt communication.
     */
    @NonNull
    public Bytes grpcCertificateHash() { return grpcCertificateHash; }

	
	/**
	 * Mutable holder of field values; each build() makes a new record from the current values, so
	 * one builder can produce several records.
	 */
	public static final class Builder {
        
            /**
             * These starting values match DEFAULT, so build() on a fresh builder gives a record
             * equal to DEFAULT.
             */
            @Nullable
            private com.evnovia.hapi.node.base.AccountID accountId = null ;
        
            @NonNull
            private String description = "" ;
        
            @NonNull
            private List<com.evnovia.hapi.node.base.ServiceEndpoint> gossipEndpoint = Collections.emptyList() ;
        
            @NonNull
            private List<com.evnovia.hapi.node.base.ServiceEndpoint> serviceEndpoint = Collections.emptyList() ;
        
            @NonNull
            private Bytes gossipCaCertificate = Bytes.EMPTY ;
        
            @NonNull
            private Bytes grpcCertificateHash = Bytes.EMPTY ;
        

        /** Empty constructor so individual fields can be set later. */
        public Builder() {}

        /** Constructor to allow for easy object creation. */
        public Builder(com.evnovia.hapi.node.base.AccountID accountId, String description, List<com.evnovia.hapi.node.base.ServiceEndpoint> gossipEndpoint, List<com.evnovia.hapi.node.base.ServiceEndpoint> serviceEndpoint, Bytes gossipCaCertificate, Bytes grpcCertificateHash ) {
            this.accountId = accountId;
            this.description = description != null ? description : "";
            this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList(): gossipEndpoint;
            this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList(): serviceEndpoint;
            this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate: Bytes.EMPTY;
            this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash: Bytes.EMPTY;

        }

        /** Finalize to an immutable {@link NodeCreateTransactionBody}. */
        public NodeCreateTransactionBody build() {

            return new NodeCreateTransactionBody(
                this.accountId,
                this.description,
                this.gossipEndpoint,
                this.serviceEndpoint,
                this.gossipCaCertificate,
                this.grpcCertificateHash
            );
        }

		/**
         * The account of the node.
         * Set field accountId to the provided value.
         * @param accountId to set
         * @return A reference to this Builder
         */
        public Builder accountId(@Nullable final com.evnovia.hapi.node.base.AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

		/**
         * The account of the node.
         * Set field accountId to the provided value.
         * Supports builder use case for field accountId.
         * @param builder a builder use to build the value
         * @return A reference to this Builder
         */
        public Builder accountId(com.evnovia.hapi.node.base.AccountID.Builder builder) {
            // The nested builder is built right away; later changes to it are not seen, and a null
            // builder throws NullPointerException.
            accountId = builder.build();
            return this;
        }

		/**
         * A short description of the node
         * Set field description to the provided value.
         * @param description to set
         * @return A reference to this Builder
         */
        public Builder description(@NonNull final String description) {
            // Despite the @NonNull mark, null is accepted and stored as "".
            this.description = description != null ? description : "";
            return this;
        }

		/**
         * A list of endpoints for gossip.
         * Set field gossipEndpoint to the provided value.
         * @param gossipEndpoint to set
         * @return A reference to this Builder
         */
        public Builder gossipEndpoint(@NonNull final List<com.evnovia.hapi.node.base.ServiceEndpoint> gossipEndpoint) {
            // The caller's list is stored as is, so later changes to it show through in built
            // records.
            this.gossipEndpoint = gossipEndpoint != null ? gossipEndpoint: Collections.emptyList();
            return this;
        }

		/**
         * A list of endpoints for gossip.
         * Set field gossipEndpoint to the provided value.
         * @param values A varargs array of values to add to the field
         * @return A reference to this Builder
         */
        public Builder gossipEndpoint(com.evnovia.hapi.node.base.ServiceEndpoint... values) {
            // A null array gives an empty list. Otherwise List.of copies the array into an
            // unmodifiable list and throws NullPointerException on a null element, unlike the List
            // overload, which keeps the caller's list.
            this.gossipEndpoint = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

		/**
         * A list of service endpoints.
         * Set field serviceEndpoint to the provided value.
         * @param serviceEndpoint to set
         * @return A reference to this Builder
         */
        public Builder serviceEndpoint(@NonNull final List<com.evnovia.hapi.node.base.ServiceEndpoint> serviceEndpoint) {
            this.serviceEndpoint = serviceEndpoint != null ? serviceEndpoint: Collections.emptyList();
            return this;
        }

		/**
         * A list of service endpoints.
         * Set field serviceEndpoint to the provided value.
         * @param values A varargs array of values to add to the field
         * @return A reference to this Builder
         */
        public Builder serviceEndpoint(com.evnovia.hapi.node.base.ServiceEndpoint... values) {
            // Same rules as the gossipEndpoint varargs overload: null array gives empty, null
            // elements throw, the array is copied.
            this.serviceEndpoint = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

		/**
         * The gossip CA certificate of the node.
         * Set field gossipCaCertificate to the provided value.
         * @param gossipCaCertificate to set
         * @return A reference to this Builder
         */
        public Builder gossipCaCertificate(@NonNull final Bytes gossipCaCertificate) {
            this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate: Bytes.EMPTY;
            return this;
        }

		/**
         * A hash of the node gRPC TLS certificate used
         * by clients to verify the server's identity in TLS handshake
         * and to encrypt communication.
         * Set field grpcCertificateHash to the provided value.
         * @param grpcCertificateHash to set
         * @return A reference to this Builder
         */
        public Builder grpcCertificateHash(@NonNull final Bytes grpcCertificateHash) {
            this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash: Bytes.EMPTY;
            return this;
        }
    }
}
