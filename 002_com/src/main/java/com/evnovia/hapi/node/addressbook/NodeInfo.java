package com.evnovia.hapi.node.addressbook;

import com.evnovia.hapi.node.addressbook.codec.NodeInfoJsonCodec;
import com.evnovia.hapi.node.addressbook.codec.NodeInfoProtoCodec;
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
 * Consensus node information.
 *
 * @param nodeId Node's ID
 * @param accountId The node's account ID, may be null
 * @param description A description of the node; never null, empty if unset
 * @param gossipEndpoint The endpoints used for gossip; never null, may be empty
 * @param serviceEndpoint The endpoints used for public gRPC services; never null, may be empty
 * @param gossipCaCertificate The gossip CA certificate; never null, empty if unset
 * @param grpcCertificateHash The hash of the gRPC certificate; never null, empty if unset
 * @param weight The relative weight of the node
 * @param deleted If set then the node is deleted
 * @param ledgerId Identifies the Ledger ID of the {@code NodeInfo} entry; never null, empty if unset
 */
public record NodeInfo(
	long nodeId,
	@Nullable AccountID accountId,
	@NonNull String description,
	@NonNull List<ServiceEndpoint> gossipEndpoint,
	@NonNull List<ServiceEndpoint> serviceEndpoint,
	@NonNull Bytes gossipCaCertificate,
	@NonNull Bytes grpcCertificateHash,
	long weight,
	boolean deleted,
	@NonNull Bytes ledgerId) {

	/**
	 * Every reference field except accountId is normalized, so description, both endpoint lists
	 * and the three Bytes fields are never null after construction. accountId stays null to mean
	 * "not set", which hasAccountId and the other accountId helpers rely on.
	 */
	public NodeInfo(
			long nodeId,
			AccountID accountId,
			String description,
			List<ServiceEndpoint> gossipEndpoint,
			List<ServiceEndpoint> serviceEndpoint,
			Bytes gossipCaCertificate,
			Bytes grpcCertificateHash,
			long weight,
			boolean deleted,
			Bytes ledgerId) {
		this.nodeId = nodeId;
		this.accountId = accountId;
		this.description = description != null ? description : "";
		// The list is stored by reference, not copied, so the caller must not change it after
		// building; a change would alter equals and hashCode results.
		this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
		this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
		this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate : Bytes.EMPTY;
		this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash : Bytes.EMPTY;
		this.weight = weight;
		this.deleted = deleted;
		this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
	}

	/**
	 * Override hashCode to provide a better hashing algorithm then the default Java hashCode
	 */
	@Override
	public int hashCode() {
		// Fields equal to their DEFAULT value add nothing, so DEFAULT itself hashes to the mix of
		// 1. Equal records agree on every field, so they skip the same fields and always hash
		// alike. This method reads DEFAULT, so it must not run before DEFAULT is assigned during
		// class initialization.
		int result = 1;
		// For example, nodeId 3 with every other field at default gives result = 31 * 1 +
		// Long.hashCode(3) = 34 before mixing.
		if (this.nodeId != DEFAULT.nodeId) result = 31 * result + Long.hashCode(this.nodeId);
		if (this.accountId != null && !this.accountId.equals(DEFAULT.accountId))
			result = 31 * result + this.accountId.hashCode();
		if (this.description != null && !this.description.equals(DEFAULT.description))
			result = 31 * result + this.description.hashCode();
		// Lists are hashed element by element in order, with no DEFAULT comparison, so an empty
		// list adds nothing. A null element still multiplies by 31, so position counts. Two
		// endpoints e1 and e2 give 31 * (31 * r + e1.hashCode()) + e2.hashCode().
		List<ServiceEndpoint> gossipEndpointList = this.gossipEndpoint;
		if (gossipEndpointList != null) {
			for (Object o : gossipEndpointList) {
				if (o != null) result = 31 * result + o.hashCode();
				else result = 31 * result;
			}
		}
		// Both endpoint lists feed the same running value with no separator. An endpoint in
		// gossipEndpoint with serviceEndpoint empty hashes the same as the reverse, but equals
		// still tells them apart.
		List<ServiceEndpoint> serviceEndpointList = this.serviceEndpoint;
		if (serviceEndpointList != null) {
			for (Object o : serviceEndpointList) {
				if (o != null) result = 31 * result + o.hashCode();
				else result = 31 * result;
			}
		}
		if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(DEFAULT.gossipCaCertificate))
			result = 31 * result + this.gossipCaCertificate.hashCode();
		if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(DEFAULT.grpcCertificateHash))
			result = 31 * result + this.grpcCertificateHash.hashCode();
		if (this.weight != DEFAULT.weight) result = 31 * result + Long.hashCode(this.weight);
		if (this.deleted != DEFAULT.deleted) result = 31 * result + Boolean.hashCode(this.deleted);
		if (this.ledgerId != null && !this.ledgerId.equals(DEFAULT.ledgerId))
			result = 31 * result + this.ledgerId.hashCode();
		// Mix the bits for better distribution and avalanching.
		long hashCode = result;
		// The int is widened to long with sign extension. The unsigned right shifts carry high
		// bits down into the low 32 bits that the final cast keeps. Each round depends on the one
		// before, so reordering or dropping a step changes every hash.
		hashCode += (hashCode << 30);
		hashCode ^= (hashCode >>> 27);
		hashCode += (hashCode << 16);
		hashCode ^= (hashCode >>> 20);
		hashCode += (hashCode <<  5);
		hashCode ^= (hashCode >>> 18);
		hashCode += (hashCode << 10);
		hashCode ^= (hashCode >>> 24);
		hashCode += (hashCode << 30);
		// Only the low 32 bits of the mixed value are returned.
		return (int)hashCode;
	}

	/**
	 * Override equals for fast equality checks
	 */
	@Override
	public boolean equals(final Object that) {
		// Null and objects of any other class are never equal. Fields are checked in declaration
		// order, and the method returns false at the first one that differs.
		if (that != null && this.getClass() == that.getClass()) {
			final NodeInfo thatObj = (NodeInfo)that;
			if (this.nodeId != thatObj.nodeId) return false;
			//noinspection ConstantValue
			if (this.accountId == null && thatObj.accountId != null) return false;
			if (this.accountId != null && !this.accountId.equals(thatObj.accountId)) return false;
			if (this.description == null && thatObj.description != null) return false;
			if (this.description != null && !this.description.equals(thatObj.description)) return false;
			// List.equals needs the same elements in the same order, whatever the list
			// implementation is. A List.of result and an ArrayList with the same contents compare
			// equal.
			if (this.gossipEndpoint == null && thatObj.gossipEndpoint != null) return false;
			if (this.gossipEndpoint != null && !this.gossipEndpoint.equals(thatObj.gossipEndpoint)) return false;
			if (this.serviceEndpoint == null && thatObj.serviceEndpoint != null) return false;
			if (this.serviceEndpoint != null && !this.serviceEndpoint.equals(thatObj.serviceEndpoint)) return false;
			if (this.gossipCaCertificate == null && thatObj.gossipCaCertificate != null) return false;
			if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(thatObj.gossipCaCertificate)) return false;
			if (this.grpcCertificateHash == null && thatObj.grpcCertificateHash != null) return false;
			if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(thatObj.grpcCertificateHash)) return false;
			if (this.weight != thatObj.weight) return false;
			if (this.deleted != thatObj.deleted) return false;
			if (this.ledgerId == null && thatObj.ledgerId != null) return false;
			if (this.ledgerId != null && !this.ledgerId.equals(thatObj.ledgerId)) return false;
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
		// The default is returned only when accountId is null, and it is not checked here, so
		// passing null returns null.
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
		// Throws NullPointerException with this message when accountId is unset; check
		// hasAccountId first to avoid it.
		return Objects.requireNonNull(accountId, "Field accountId is null");
	}

	/**
	 * Convenience method to invoke the provided action if the {@code accountId} field is set.
	 *
	 * @param ifPresent action to invoke for the {@code accountId} field
	 */
	public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
		if (hasAccountId()) {
			// The consumer runs at most once and is never given null.
			ifPresent.accept(accountId);
		}
	}

	/**
	 * Create a new builder initialized with the values from this record.
	 *
	 * @return new builder instance with values from this record plugged in for when you want to build a new record.
	 */
	public Builder copyBuilder() {
		// The current field references are passed on, and the builder applies the same null
		// normalization, so building an unchanged copy yields an equal record.
		return new Builder(
			this.nodeId,
			this.accountId,
			this.description,
			this.gossipEndpoint,
			this.serviceEndpoint,
			this.gossipCaCertificate,
			this.grpcCertificateHash,
			this.weight,
			this.deleted,
			this.ledgerId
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
		 * These initial values define DEFAULT, and hashCode treats any field that matches them as
		 * absent. Changing one changes which values contribute to the hash.
		 */
		private long nodeId = 0L;

		@Nullable
		private AccountID accountId = null;

		@NonNull
		private String description = "";

		@NonNull
		private List<ServiceEndpoint> gossipEndpoint = Collections.emptyList();

		@NonNull
		private List<ServiceEndpoint> serviceEndpoint = Collections.emptyList();

		@NonNull
		private Bytes gossipCaCertificate = Bytes.EMPTY;

		@NonNull
		private Bytes grpcCertificateHash = Bytes.EMPTY;

		private long weight = 0L;

		private boolean deleted = false;

		@NonNull
		private Bytes ledgerId = Bytes.EMPTY;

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
					final Bytes grpcCertificateHash,
					final long weight,
					final boolean deleted,
					final Bytes ledgerId) {
			this.nodeId = nodeId;
			this.accountId = accountId;
			this.description = description != null ? description : "";
			this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
			this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
			this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate : Bytes.EMPTY;
			this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash : Bytes.EMPTY;
			this.weight = weight;
			this.deleted = deleted;
			this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
		}

		/**
		 * Build a record from the state in this builder instance.
		 */
		public NodeInfo build() {
			return new NodeInfo(
				this.nodeId,
				this.accountId,
				this.description,
				this.gossipEndpoint,
				this.serviceEndpoint,
				this.gossipCaCertificate,
				this.grpcCertificateHash,
				this.weight,
				this.deleted,
				this.ledgerId
			);
		}

		/**
		 * Node's ID
		 */
		@NonNull
		public Builder nodeId(final long value) {
			this.nodeId = value;
			return this;
		}

		/**
		 * The node's account ID
		 */
		@NonNull
		public Builder accountId(@Nullable final AccountID value) {
			this.accountId = value;
			return this;
		}

		/**
		 * The node's account ID, built from the given builder
		 */
		@NonNull
		public Builder accountId(@NonNull final AccountID.Builder builder) {
			// The nested builder is built at call time, so it must be complete when passed. A null
			// builder throws NullPointerException.
			this.accountId = builder.build();
			return this;
		}

		/**
		 * A description of the node; null is stored as an empty string
		 */
		@NonNull
		public Builder description(@NonNull final String value) {
			// Null is still accepted despite the annotation and maps to "", matching the record
			// constructor.
			this.description = value != null ? value : "";
			return this;
		}

		/**
		 * The endpoints used for gossip; null is stored as an empty list
		 */
		@NonNull
		public Builder gossipEndpoint(@NonNull final List<ServiceEndpoint> value) {
			this.gossipEndpoint = value != null ? value : Collections.emptyList();
			return this;
		}

		/**
		 * The endpoints used for gossip; null is stored as an empty list
		 */
		@NonNull
		public Builder gossipEndpoint(final ServiceEndpoint... value) {
			// List.of copies the array into an immutable list and throws NullPointerException on
			// any null element. A call with no arguments gives an empty list; only a null array
			// maps to emptyList.
			this.gossipEndpoint = value == null ? Collections.emptyList() : List.of(value);
			return this;
		}

		/**
		 * The endpoints used for public gRPC services; null is stored as an empty list
		 */
		@NonNull
		public Builder serviceEndpoint(@NonNull final List<ServiceEndpoint> value) {
			this.serviceEndpoint = value != null ? value : Collections.emptyList();
			return this;
		}

		/**
		 * The endpoints used for public gRPC services; null is stored as an empty list
		 */
		@NonNull
		public Builder serviceEndpoint(final ServiceEndpoint... value) {
			this.serviceEndpoint = value == null ? Collections.emptyList() : List.of(value);
			return this;
		}

		/**
		 * The gossip CA certificate; null is stored as empty bytes
		 */
		@NonNull
		public Builder gossipCaCertificate(@NonNull final Bytes value) {
			this.gossipCaCertificate = value != null ? value : Bytes.EMPTY;
			return this;
		}

		/**
		 * The hash of the gRPC certificate; null is stored as empty bytes
		 */
		@NonNull
		public Builder grpcCertificateHash(@NonNull final Bytes value) {
			this.grpcCertificateHash = value != null ? value : Bytes.EMPTY;
			return this;
		}

		/**
		 * The relative weight of the node
		 */
		@NonNull
		public Builder weight(final long value) {
			this.weight = value;
			return this;
		}

		/**
		 * If set then the node is deleted.
		 */
		@NonNull
		public Builder deleted(final boolean value) {
			this.deleted = value;
			return this;
		}

		/**
		 * Identifies the Ledger ID of the {@code NodeInfo} entry; null is stored as empty bytes
		 */
		@NonNull
		public Builder ledgerId(@NonNull final Bytes value) {
			this.ledgerId = value != null ? value : Bytes.EMPTY;
			return this;
		}
	}

	/**
	 * Protobuf codec for reading and writing in protobuf format.
	 */
	public static final Codec<NodeInfo> PROTOBUF = new NodeInfoProtoCodec();

	/**
	 * JSON codec for reading and writing to and from JSON format.
	 */
	public static final JsonCodec<NodeInfo> JSON = new NodeInfoJsonCodec();

	/**
	 * Default instance of NodeInfo */
	public static final NodeInfo DEFAULT = newBuilder().build();

	/**
	 * The node's account ID
	 */
	@Nullable
	@Override
	public AccountID accountId() {
		return accountId;
	}

	/**
	 * A description of the node
	 */
	@NonNull
	@Override
	public String description() {
		return description;
	}

	/**
	 * The endpoints used for gossip
	 */
	@NonNull
	@Override
	public List<ServiceEndpoint> gossipEndpoint() {
		return gossipEndpoint;
	}

	/**
	 * The endpoints used for public gRPC services
	 */
	@NonNull
	@Override
	public List<ServiceEndpoint> serviceEndpoint() {
		return serviceEndpoint;
	}

	/**
	 * The gossip CA certificate
	 */
	@NonNull
	@Override
	public Bytes gossipCaCertificate() {
		return gossipCaCertificate;
	}

	/**
	 * The hash of the gRPC certificate
	 */
	@NonNull
	@Override
	public Bytes grpcCertificateHash() {
		return grpcCertificateHash;
	}

	/**
	 * Identifies the Ledger ID of the {@code NodeInfo} entry.
	 */
	@NonNull
	@Override
	public Bytes ledgerId() {
		return ledgerId;
	}

}
