package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeUpdateTransactionBodyProtoCodec;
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
import java.util.function.Consumer;

/**
 * Modify a node in the address book.
 *
 * @param nodeId ID of the node to be updated.
 * @param accountId If set, this is a new account ID for a node that is being updated.
 * @param description If set, this is a new description for a node that is being updated.
 * @param gossipEndpoint The new gossip endpoints for the node; never null, may be empty
 * @param serviceEndpoint The new service endpoints for the node; never null, may be empty
 * @param gossipCaCertificate If set, this is a new gossip certificate for a node that is being updated.
 * @param grpcCertificateHash If set, this is a new gRPC certificate hash for a node that is being updated.
 */
public record NodeUpdateTransactionBody(
	long nodeId,
	@Nullable AccountID accountId,
	@Nullable String description,
	@NonNull List<ServiceEndpoint> gossipEndpoint,
	@NonNull List<ServiceEndpoint> serviceEndpoint,
	@Nullable Bytes gossipCaCertificate,
	@Nullable Bytes grpcCertificateHash) {

	/**
	 * Unlike NodeInfo, only the two endpoint lists are normalized. accountId, description and both
	 * certificate fields keep null, and null is what has*, *OrElse, *OrThrow and if* treat as "not
	 * set". An empty string or empty Bytes counts as set.
	 */
	public NodeUpdateTransactionBody(
			long nodeId,
			AccountID accountId,
			String description,
			List<ServiceEndpoint> gossipEndpoint,
			List<ServiceEndpoint> serviceEndpoint,
			Bytes gossipCaCertificate,
			Bytes grpcCertificateHash) {
		this.nodeId = nodeId;
		this.accountId = accountId;
		this.description = description;
		// The list is stored by reference, not copied, so the caller must not change it after
		// building.
		this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
		this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
		this.gossipCaCertificate = gossipCaCertificate;
		this.grpcCertificateHash = grpcCertificateHash;
	}

	/**
	 * Override hashCode to provide a better hashing algorithm then the default Java hashCode
	 */
	@Override
	public int hashCode() {
		// Fields equal to their DEFAULT value add nothing, and this method reads DEFAULT, so it
		// must not run before DEFAULT is assigned. DEFAULT here holds null for description and
		// both certificates. Any non-null value, even "" or empty Bytes, therefore differs from it
		// and adds to the hash.
		int result = 1;
		// For example, nodeId 7 with every other field at default gives result = 31 * 1 +
		// Long.hashCode(7) = 38 before mixing.
		if (this.nodeId != DEFAULT.nodeId) result = 31 * result + Long.hashCode(this.nodeId);
		if (this.accountId != null && !this.accountId.equals(DEFAULT.accountId))
			result = 31 * result + this.accountId.hashCode();
		if (this.description != null && !this.description.equals(DEFAULT.description))
			result = 31 * result + this.description.hashCode();
		// Lists are hashed element by element in order, and a null element still multiplies by 31.
		// Both lists feed the same running value, so an endpoint moved from one list to the other
		// keeps the hash, but equals still tells them apart.
		List<ServiceEndpoint> gossipEndpointList = this.gossipEndpoint;
		if (gossipEndpointList != null) {
			for (Object o : gossipEndpointList) {
				if (o != null) result = 31 * result + o.hashCode();
				else result = 31 * result;
			}
		}
		List<ServiceEndpoint> serviceEndpointList = this.serviceEndpoint;
		if (serviceEndpointList != null) {
			for (Object o : serviceEndpointList) {
				if (o != null) result = 31 * result + o.hashCode();
				else result = 31 * result;
			}
		}
		if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(DEFAULT.gossipCaCertificate))
			result = 31 * result + (this.gossipCaCertificate == null ? 0 : this.gossipCaCertificate.hashCode());
		if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(DEFAULT.grpcCertificateHash))
			result = 31 * result + (this.grpcCertificateHash == null ? 0 : this.grpcCertificateHash.hashCode());
		// Mix the bits for better distribution and avalanching.
		long hashCode = result;
		// The int is widened to long with sign extension, and the unsigned right shifts fold high
		// bits into the low 32 that the cast keeps. Each step depends on the one before, so the
		// order must stay fixed.
		hashCode += (hashCode << 30);
		hashCode ^= (hashCode >>> 27);
		hashCode += (hashCode << 16);
		hashCode ^= (hashCode >>> 20);
		hashCode += (hashCode <<  5);
		hashCode ^= (hashCode >>> 18);
		hashCode += (hashCode << 10);
		hashCode ^= (hashCode >>> 24);
		hashCode += (hashCode << 30);
		return (int)hashCode;
	}

	/**
	 * Override equals for fast equality checks
	 */
	@Override
	public boolean equals(final Object that) {
		// Null and objects of any other class are never equal. The method returns false at the
		// first field that differs.
		if (that != null && this.getClass() == that.getClass()) {
			final NodeUpdateTransactionBody thatObj = (NodeUpdateTransactionBody)that;
			if (this.nodeId != thatObj.nodeId) return false;
			//noinspection ConstantValue
			if (this.accountId == null && thatObj.accountId != null) return false;
			if (this.accountId != null && !this.accountId.equals(thatObj.accountId)) return false;
			// A null description equals only another null one, so an unset description and "" are
			// different values. This matches hashCode, where "" contributes and null does not.
			if (this.description == null && thatObj.description != null) return false;
			if (this.description != null && !this.description.equals(thatObj.description)) return false;
			if (this.gossipEndpoint == null && thatObj.gossipEndpoint != null) return false;
			// List.equals needs the same elements in the same order, whatever the list
			// implementation is.
			if (this.gossipEndpoint != null && !this.gossipEndpoint.equals(thatObj.gossipEndpoint)) return false;
			if (this.serviceEndpoint == null && thatObj.serviceEndpoint != null) return false;
			if (this.serviceEndpoint != null && !this.serviceEndpoint.equals(thatObj.serviceEndpoint)) return false;
			// Unset and empty certificates are unequal, which keeps "not set" distinct from "set
			// to empty Bytes".
			if (this.gossipCaCertificate == null && thatObj.gossipCaCertificate != null) return false;
			if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(thatObj.gossipCaCertificate)) return false;
			if (this.grpcCertificateHash == null && thatObj.grpcCertificateHash != null) return false;
			if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(thatObj.grpcCertificateHash)) return false;
			return true;
		}
		return false;
	}

	/**
	 * Convenience method to check if the {@code accountId} field is set.
	 *
	 * @return {@code true} if the {@code accountId} field is non-null, {@code false} otherwise
	 */
	public boolean hasAccountId() {
		return accountId != null;
	}

	/**
	 * Convenience method to get the {@code accountId} field.
	 *
	 * @return the value for the {@code accountId} field. If the {@code accountId} field
	 * is null, the given default value is returned
	 */
	public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
		// The default is returned only when accountId is null, and it is not checked here.
		return hasAccountId() ? accountId : defaultValue;
	}

	/**
	 * Convenience method to get the {@code accountId} field.
	 *
	 * @return the value for the {@code accountId} field
	 * @throws NullPointerException if the {@code accountId} field is {@code null}
	 */
	@NonNull
	public AccountID accountIdOrThrow() {
		return Objects.requireNonNull(accountId, "Field accountId is null");
	}

	/**
	 * Convenience method to invoke the provided action if the {@code accountId} field is set.
	 *
	 * @param ifPresent action to invoke for the {@code accountId} field
	 */
	public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
		if (hasAccountId()) {
			ifPresent.accept(accountId);
		}
	}

	/**
	 * Convenience method to check if the {@code description} field is set.
	 *
	 * @return {@code true} if the {@code description} field is non-null, {@code false} otherwise
	 */
	public boolean hasDescription() {
		return description != null;
	}

	/**
	 * Convenience method to get the {@code description} field.
	 *
	 * @return the value for the {@code description} field. If the {@code description} field
	 * is null, the given default value is returned
	 */
	public String descriptionOrElse(@NonNull final String defaultValue) {
		// An empty string is set, so it is returned as it is instead of the default; only null
		// falls through.
		return hasDescription() ? description : defaultValue;
	}

	/**
	 * Convenience method to get the {@code description} field.
	 *
	 * @return the value for the {@code description} field
	 * @throws NullPointerException if the {@code description} field is {@code null}
	 */
	@NonNull
	public String descriptionOrThrow() {
		// Throws NullPointerException with this message when description is unset; check
		// hasDescription first to avoid it.
		return Objects.requireNonNull(description, "Field description is null");
	}

	/**
	 * Convenience method to invoke the provided action if the {@code description} field is set.
	 *
	 * @param ifPresent action to invoke for the {@code description} field
	 */
	public void ifDescription(@NonNull final Consumer<String> ifPresent) {
		if (hasDescription()) {
			// The consumer runs at most once, and an empty string still triggers it.
			ifPresent.accept(description);
		}
	}

	/**
	 * Convenience method to check if the {@code gossipCaCertificate} field is set.
	 *
	 * @return {@code true} if the {@code gossipCaCertificate} field is non-null, {@code false} otherwise
	 */
	public boolean hasGossipCaCertificate() {
		return gossipCaCertificate != null;
	}

	/**
	 * Convenience method to get the {@code gossipCaCertificate} field.
	 *
	 * @return the value for the {@code gossipCaCertificate} field. If the {@code gossipCaCertificate} field
	 * is null, the given default value is returned
	 */
	public Bytes gossipCaCertificateOrElse(@NonNull final Bytes defaultValue) {
		// Empty Bytes counts as set and is returned instead of the default.
		return hasGossipCaCertificate() ? gossipCaCertificate : defaultValue;
	}

	/**
	 * Convenience method to get the {@code gossipCaCertificate} field.
	 *
	 * @return the value for the {@code gossipCaCertificate} field
	 * @throws NullPointerException if the {@code gossipCaCertificate} field is {@code null}
	 */
	@NonNull
	public Bytes gossipCaCertificateOrThrow() {
		// Throws NullPointerException with this message when the certificate is unset.
		return Objects.requireNonNull(gossipCaCertificate, "Field gossipCaCertificate is null");
	}

	/**
	 * Convenience method to invoke the provided action if the {@code gossipCaCertificate} field is set.
	 *
	 * @param ifPresent action to invoke for the {@code gossipCaCertificate} field
	 */
	public void ifGossipCaCertificate(@NonNull final Consumer<Bytes> ifPresent) {
		if (hasGossipCaCertificate()) {
			ifPresent.accept(gossipCaCertificate);
		}
	}

	/**
	 * Convenience method to check if the {@code grpcCertificateHash} field is set.
	 *
	 * @return {@code true} if the {@code grpcCertificateHash} field is non-null, {@code false} otherwise
	 */
	public boolean hasGrpcCertificateHash() {
		return grpcCertificateHash != null;
	}

	/**
	 * Convenience method to get the {@code grpcCertificateHash} field.
	 *
	 * @return the value for the {@code grpcCertificateHash} field. If the {@code grpcCertificateHash} field
	 * is null, the given default value is returned
	 */
	public Bytes grpcCertificateHashOrElse(@NonNull final Bytes defaultValue) {
		// Empty Bytes counts as set and is returned instead of the default.
		return hasGrpcCertificateHash() ? grpcCertificateHash : defaultValue;
	}

	/**
	 * Convenience method to get the {@code grpcCertificateHash} field.
	 *
	 * @return the value for the {@code grpcCertificateHash} field
	 * @throws NullPointerException if the {@code grpcCertificateHash} field is {@code null}
	 */
	@NonNull
	public Bytes grpcCertificateHashOrThrow() {
		// Throws NullPointerException with this message when the hash is unset.
		return Objects.requireNonNull(grpcCertificateHash, "Field grpcCertificateHash is null");
	}

	/**
	 * Convenience method to invoke the provided action if the {@code grpcCertificateHash} field is set.
	 *
	 * @param ifPresent action to invoke for the {@code grpcCertificateHash} field
	 */
	public void ifGrpcCertificateHash(@NonNull final Consumer<Bytes> ifPresent) {
		if (hasGrpcCertificateHash()) {
			ifPresent.accept(grpcCertificateHash);
		}
	}

	/**
	 * Create a new builder initialized with the values from this record.
	 *
	 * @return new builder instance with values from this record plugged in for when you want to build a new record.
	 */
	public Builder copyBuilder() {
		// Null fields are passed through as null, and the builder does not normalize them, so
		// unset fields stay unset in the copy.
		return new Builder(
			this.nodeId,
			this.accountId,
			this.description,
			this.gossipEndpoint,
			this.serviceEndpoint,
			this.gossipCaCertificate,
			this.grpcCertificateHash
		);
	}

	/**
	 * Standard builder factory method for creating new builder.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/** Builder for convenience and performance deserializing */
	public static final class Builder {

		/**
		 * These initial values define DEFAULT: nodeId 0, empty lists and every optional field
		 * unset. hashCode treats any field that matches them as absent.
		 */
		private long nodeId = 0L;

		@Nullable
		private AccountID accountId = null;

		@Nullable
		private String description = null;

		@NonNull
		private List<ServiceEndpoint> gossipEndpoint = Collections.emptyList();

		@NonNull
		private List<ServiceEndpoint> serviceEndpoint = Collections.emptyList();

		@Nullable
		private Bytes gossipCaCertificate = null;

		@Nullable
		private Bytes grpcCertificateHash = null;

		/**
		 * Constructor of empty builder
		 */
		public Builder() {
		}

		/**
		 * Constructor that pre-fills the builder with field data passed in
		 */
		public Builder(
					final long nodeId,
					final AccountID accountId,
					final String description,
					final List<ServiceEndpoint> gossipEndpoint,
					final List<ServiceEndpoint> serviceEndpoint,
					final Bytes gossipCaCertificate,
					final Bytes grpcCertificateHash) {
			this.nodeId = nodeId;
			this.accountId = accountId;
			this.description = description;
			this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
			this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
			this.gossipCaCertificate = gossipCaCertificate;
			this.grpcCertificateHash = grpcCertificateHash;
		}

		/**
		 * Build a record from the state in this builder instance.
		 */
		public NodeUpdateTransactionBody build() {
			return new NodeUpdateTransactionBody(
				this.nodeId,
				this.accountId,
				this.description,
				this.gossipEndpoint,
				this.serviceEndpoint,
				this.gossipCaCertificate,
				this.grpcCertificateHash
			);
		}

		/**
		 * ID of the node to be updated.
		 */
		@NonNull
		public Builder nodeId(final long value) {
			this.nodeId = value;
			return this;
		}

		/**
		 * If set, this is a new account ID for a node that is being updated.
		 */
		@NonNull
		public Builder accountId(@Nullable final AccountID value) {
			this.accountId = value;
			return this;
		}

		/**
		 * If set, this is a new account ID for a node that is being updated.
		 */
		@NonNull
		public Builder accountId(@NonNull final AccountID.Builder builder) {
			// The nested builder is built at call time, and a null builder throws
			// NullPointerException.
			this.accountId = builder.build();
			return this;
		}

		/**
		 * If set, this is a new description for a node that is being updated.
		 */
		@NonNull
		public Builder description(@Nullable final String value) {
			// Null clears a previously set description back to unset; "" sets it to an empty
			// value.
			this.description = value;
			return this;
		}

		/**
		 * The new gossip endpoints; null is stored as an empty list
		 */
		@NonNull
		public Builder gossipEndpoint(@NonNull final List<ServiceEndpoint> value) {
			// The list is stored by reference, not copied, so the caller must not change it after
			// building.
			this.gossipEndpoint = value != null ? value : Collections.emptyList();
			return this;
		}

		/**
		 * The new gossip endpoints; null is stored as an empty list
		 */
		@NonNull
		public Builder gossipEndpoint(final ServiceEndpoint... value) {
			// List.of copies the array into an immutable list and throws NullPointerException on
			// any null element. Only a null array maps to emptyList.
			this.gossipEndpoint = value == null ? Collections.emptyList() : List.of(value);
			return this;
		}

		/**
		 * The new service endpoints; null is stored as an empty list
		 */
		@NonNull
		public Builder serviceEndpoint(@NonNull final List<ServiceEndpoint> value) {
			this.serviceEndpoint = value != null ? value : Collections.emptyList();
			return this;
		}

		/**
		 * The new service endpoints; null is stored as an empty list
		 */
		@NonNull
		public Builder serviceEndpoint(final ServiceEndpoint... value) {
			// List.of copies the array into an immutable list and throws NullPointerException on
			// any null element. Only a null array maps to emptyList.
			this.serviceEndpoint = value == null ? Collections.emptyList() : List.of(value);
			return this;
		}

		/**
		 * If set, this is a new gossip certificate for a node that is being updated.
		 */
		@NonNull
		public Builder gossipCaCertificate(@Nullable final Bytes value) {
			// Null clears the certificate back to unset, while empty Bytes stays set.
			this.gossipCaCertificate = value;
			return this;
		}

		/**
		 * If set, this is a new gRPC certificate hash for a node that is being updated.
		 */
		@NonNull
		public Builder grpcCertificateHash(@Nullable final Bytes value) {
			// Null clears the hash back to unset, while empty Bytes stays set.
			this.grpcCertificateHash = value;
			return this;
		}
	}

	/**
	 * Protobuf codec for reading and writing in protobuf format.
	 */
	public static final Codec<NodeUpdateTransactionBody> PROTOBUF = new NodeUpdateTransactionBodyProtoCodec();

	/**
	 * JSON codec for reading and writing to and from JSON format.
	 */
	public static final JsonCodec<NodeUpdateTransactionBody> JSON = new NodeUpdateTransactionBodyJsonCodec();

	/**
	 * Default instance of NodeUpdateTransactionBody */
	public static final NodeUpdateTransactionBody DEFAULT = newBuilder().build();

	/**
	 * If set, this is a new account ID for a node that is being updated.
	 */
	@Nullable
	@Override
	public AccountID accountId() {
		return accountId;
	}

	/**
	 * If set, this is a new description for a node that is being updated.
	 */
	@Nullable
	@Override
	public String description() {
		return description;
	}

	/**
	 * The new gossip endpoints for the node
	 */
	@NonNull
	@Override
	public List<ServiceEndpoint> gossipEndpoint() {
		return gossipEndpoint;
	}

	/**
	 * The new service endpoints for the node
	 */
	@NonNull
	@Override
	public List<ServiceEndpoint> serviceEndpoint() {
		return serviceEndpoint;
	}

	/**
	 * If set, this is a new gossip certificate for a node that is being updated.
	 */
	@Nullable
	@Override
	public Bytes gossipCaCertificate() {
		return gossipCaCertificate;
	}

	/**
	 * If set, this is a new gRPC certificate hash for a node that is being updated.
	 */
	@Nullable
	@Override
	public Bytes grpcCertificateHash() {
		return grpcCertificateHash;
	}

}
