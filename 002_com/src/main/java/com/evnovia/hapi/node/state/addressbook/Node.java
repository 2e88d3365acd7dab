package com.evnovia.hapi.node.state.addressbook;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.hapi.node.state.addressbook.codec.NodeJsonCodec;
import com.evnovia.hapi.node.state.addressbook.codec.NodeProtoCodec;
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
 * A single instance of a Node.<br/>
 * A Node is part of the network and represents an instance of a consensus node
 * that is eligible to provide network services to other nodes such as gossip
 * and includes both the public keys as well as the endpoints to be used
 * for those network services.<br/>
 * A Node is <b>not</b> a network endpoint, but rather a party to the network.
 *
 * @param nodeId
 *     Consensus assigned id for the Node. This identifier has no
 *     relation to the account identifier, and the value of this field
 *     SHALL NOT be shared between Nodes. This value MUST be unique and it
 *     is otherwise an error on create update of nodes for those to share
 *     a single node identifier.<br/>
 *     The identifier MUST be a non-negative value.<br/>
 *     This value is assigned by consensus and SHALL NOT be specified by
 *     a client.
 * @param accountId
 *     Optional account identifier.<br/>
 *     This is an <b>optional</b> field providing an Account ID associated
 *     with this Node. When set, this value is the account to be paid for
 *     rewards when the node performs the rewarded function.
 * @param description
 *     A short description of this Node.
 * @param gossipEndpoint
 *     List of service endpoints for gossip.<br/>
 *     This is a list of endpoints that are the current addresses for this node
 *     to be used by other nodes in the network to gossip amongst themselves.<br/>
 *     There MUST be at least one endpoint in this list.
 * @param serviceEndpoint
 *     List of service endpoints for gRPC calls.<br/>
 *     This is a list of the current endpoints for this node to receive
 *     gRPC calls from clients.<br/>
 *     There MUST be at least one endpoint in this list.
 * @param gossipCaCertificate
 *     Certificate used to sign the stream of events.<br/>
 *     This field contains the bytes of a Certificate when represented in DER
 *     format.<br/>
 *     This field MUST NOT be empty.
 * @param grpcCertificateHash
 *     SHA-384 hash of the TLS certificate used for gRPC calls.<br/>
 *     This field contain the bytes of a SHA-384 hash.<br/>
 *     If this field is not set then the consensus node will not be
 *     accessible from outside the gossip network.
 * @param weight
 *     Current node weight.
 * @param deleted
 *     A flag that indicates if this node has been deleted.<br/>
 *     If set to `true` this node has been deleted.
 */
public record Node(
    long nodeId,
    @Nullable AccountID accountId,
    @NonNull String description,
    @NonNull List<ServiceEndpoint> gossipEndpoint,
    @NonNull List<ServiceEndpoint> serviceEndpoint,
    @NonNull Bytes gossipCaCertificate,
    @NonNull Bytes grpcCertificateHash,
    long weight,
    boolean deleted)
    {
    /**
     * Protobuf codec for reading and writing a Node from bytes
     */
    public static final Codec<Node> PROTOBUF = new NodeProtoCodec();

    /**
     * JSON codec for reading and writing a Node from JSON
     */
    public static final JsonCodec<Node> JSON = new NodeJsonCodec();
    /**
     * A {@link Node} with all default values. This is used as a template for new model object
     * instances and for default values in the model. This is identical to calling the builder,
     * setting all fields to their default and calling build.
     */
    public static final Node DEFAULT = newBuilder().build();

    /**
     * Create a Node, replacing null values of non-null fields with their defaults.
     */
    public Node(final long nodeId, final AccountID accountId, final String description, final List<ServiceEndpoint> gossipEndpoint, final List<ServiceEndpoint> serviceEndpoint, final Bytes gossipCaCertificate, final Bytes grpcCertificateHash, final long weight, final boolean deleted) {
        // Nulls in the non-null fields become an empty string, an empty list or Bytes.EMPTY, so
        // their accessors never return null. Only accountId may stay null, which marks it as
        // absent. Lists are kept by reference, so later changes to the caller's list show through
        // this record.
        this.nodeId = nodeId;
        this.accountId = accountId;
        this.description = description != null ? description : "";
        this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
        this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
        this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate : Bytes.EMPTY;
        this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash : Bytes.EMPTY;
        this.weight = weight;
        this.deleted = deleted;
    }

    @Override
    public int hashCode() {
        // fields holding their default value do not contribute to the hash
        int result = 1;
        // A field equal to its DEFAULT value is skipped, so an all-default record hashes to the
        // mixed form of 1. Records that are equal skip the same fields and so still get the same
        // hash.
        if (this.nodeId != DEFAULT.nodeId) result = 31 * result + Long.hashCode(this.nodeId);
        if (this.accountId != null && !this.accountId.equals(DEFAULT.accountId)) result = 31 * result + this.accountId.hashCode();
        if (this.description != null && !this.description.equals(DEFAULT.description)) result = 31 * result + this.description.hashCode();
        // Lists have no default check. Each element is folded in with the 31 multiplier, and a
        // null element still shifts the result, so position matters: [a, null] and [null, a] hash
        // differently. An empty list adds nothing, the same as the default.
        if (this.gossipEndpoint != null) {
            for (var element : this.gossipEndpoint) {
                if (element != null) result = 31 * result + element.hashCode();
                else result = 31 * result;
            }
        }
        if (this.serviceEndpoint != null) {
            for (var element : this.serviceEndpoint) {
                if (element != null) result = 31 * result + element.hashCode();
                else result = 31 * result;
            }
        }
        if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(DEFAULT.gossipCaCertificate)) result = 31 * result + this.gossipCaCertificate.hashCode();
        if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(DEFAULT.grpcCertificateHash)) result = 31 * result + this.grpcCertificateHash.hashCode();
        if (this.weight != DEFAULT.weight) result = 31 * result + Long.hashCode(this.weight);
        if (this.deleted != DEFAULT.deleted) result = 31 * result + Boolean.hashCode(this.deleted);
        // spread the bits of the accumulated hash
        long hashCode = result;
        // The mixing runs in 64 bits so that left shifts keep their high bits for the later right
        // shifts to fold back in. The cast then keeps only the low 32 bits. A negative result
        // sign-extends first, so -1 starts as all ones. Changing any single shift changes every
        // hash value.
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so the exact class match accepts the same objects that
        // instanceof would, apart from null.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final Node thatObj = (Node) that;
        // Every field is compared here, including those at their defaults. This agrees with
        // hashCode, where equal records skip the same fields. Lists compare element by element, in
        // order.
        if (this.nodeId != thatObj.nodeId) return false;
        // A null accountId matches only another null. The next line covers a set accountId against
        // a null or different one.
        if (this.accountId == null && thatObj.accountId != null) return false;
        if (this.accountId != null && !this.accountId.equals(thatObj.accountId)) return false;
        if (this.description == null && thatObj.description != null) return false;
        if (this.description != null && !this.description.equals(thatObj.description)) return false;
        if (this.gossipEndpoint == null && thatObj.gossipEndpoint != null) return false;
        if (this.gossipEndpoint != null && !this.gossipEndpoint.equals(thatObj.gossipEndpoint)) return false;
        if (this.serviceEndpoint == null && thatObj.serviceEndpoint != null) return false;
        if (this.serviceEndpoint != null && !this.serviceEndpoint.equals(thatObj.serviceEndpoint)) return false;
        if (this.gossipCaCertificate == null && thatObj.gossipCaCertificate != null) return false;
        if (this.gossipCaCertificate != null && !this.gossipCaCertificate.equals(thatObj.gossipCaCertificate)) return false;
        if (this.grpcCertificateHash == null && thatObj.grpcCertificateHash != null) return false;
        if (this.grpcCertificateHash != null && !this.grpcCertificateHash.equals(thatObj.grpcCertificateHash)) return false;
        if (this.weight != thatObj.weight) return false;
        return this.deleted == thatObj.deleted;
    }

    /**
     * Convenience method to check the presence of the {@code accountId}.
     *
     * @return true when {@code accountId} is set
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Convenience method to get the {@code accountId}.
     *
     * @param defaultValue - value to be used when {@code accountId} is null
     * @return the {@link #accountId()} when not null, otherwise the supplied default value
     */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        // The default is returned unchecked, so passing null here yields null despite the
        // annotation.
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Convenience method to get the {@code accountId}.
     *
     * @return the {@link #accountId()} when not null
     * @throws NullPointerException when {@link #accountId()} is null
     */
    @NonNull
    public AccountID accountIdOrThrow() {
        // Throws NullPointerException with a message naming the field when accountId is absent.
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * If "{@code accountId}" is present then perform an action with the value of
     * "{@code accountId}" otherwise perform the empty action.
     *
     * @param ifPresent an action to perform with the value
     * @throws NullPointerException when {@link #accountId()} is present
     *     and the {@code ifPresent} is null
     */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        // The consumer is only used when accountId is set, so a null consumer goes unnoticed while
        // the field is absent.
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Return a builder initialized with the values of this record
     * @return a new builder
     */
    public Builder copyBuilder() {
        // The builder starts with this record's values, including the same list and Bytes objects.
        // Calling build() with no changes gives a record equal to this one.
        return new Builder(nodeId, accountId, description, gossipEndpoint, serviceEndpoint, gossipCaCertificate, grpcCertificateHash, weight, deleted);
    }

    /**
     * Create a new builder for a {@link Node}
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        // Starts from the defaults: id 0, no account, empty description, lists and bytes, weight 0
        // and not deleted. Calling build() on it gives a record equal to DEFAULT.
        return new Builder();
    }

    /**
     * Consensus assigned id for the Node. This identifier has no
     * relation to the account identifier, and the value of this field
     * SHALL NOT be shared between Nodes. This value MUST be unique and it
     * is otherwise an error on create update of nodes for those to share
     * a single node identifier.<br/>
     * The identifier MUST be a non-negative value.<br/>
     * This value is assigned by consensus and SHALL NOT be specified by
     * a client.
     *
     * @return current value of {@code nodeId}
     */
    public long nodeId() {
        return nodeId;
    }

    /**
     * Optional account identifier.<br/>
     * This is an <b>optional</b> field providing an Account ID associated
     * with this Node. When set, this value is the account to be paid for
     * rewards when the node performs the rewarded function.
     *
     * @return current value of {@code accountId}
     */
    @Nullable
    public AccountID accountId() {
        return accountId;
    }

    /**
     * A short description of this Node.
     *
     * @return current value of {@code description}
     */
    @NonNull
    public String description() {
        return description;
    }

    /**
     * List of service endpoints for gossip.<br/>
     * This is a list of endpoints that are the current addresses for this node
     * to be used by other nodes in the network to gossip amongst themselves.<br/>
     * There MUST be at least one endpoint in this list.
     *
     * @return current value of {@code gossipEndpoint}
     */
    @NonNull
    public List<ServiceEndpoint> gossipEndpoint() {
        return gossipEndpoint;
    }

    /**
     * List of service endpoints for gRPC calls.<br/>
     * This is a list of the current endpoints for this node to receive
     * gRPC calls from clients.<br/>
     * There MUST be at least one endpoint in this list.
     *
     * @return current value of {@code serviceEndpoint}
     */
    @NonNull
    public List<ServiceEndpoint> serviceEndpoint() {
        return serviceEndpoint;
    }

    /**
     * Certificate used to sign the stream of events.<br/>
     * This field contains the bytes of a Certificate when represented in DER
     * format.<br/>
     * This field MUST NOT be empty.
     *
     * @return current value of {@code gossipCaCertificate}
     */
    @NonNull
    public Bytes gossipCaCertificate() {
        return gossipCaCertificate;
    }

    /**
     * SHA-384 hash of the TLS certificate used for gRPC calls.<br/>
     * This field contain the bytes of a SHA-384 hash.<br/>
     * If this field is not set then the consensus node will not be
     * accessible from outside the gossip network.
     *
     * @return current value of {@code grpcCertificateHash}
     */
    @NonNull
    public Bytes grpcCertificateHash() {
        return grpcCertificateHash;
    }

    /**
     * Current node weight.
     *
     * @return current value of {@code weight}
     */
    public long weight() {
        return weight;
    }

    /**
     * A flag that indicates if this node has been deleted.<br/>
     * If set to `true` this node has been deleted.
     *
     * @return current value of {@code deleted}
     */
    public boolean deleted() {
        return deleted;
    }

    /**
     * Builder class for a Node
     */
    public static final class Builder {
        private long nodeId;
        private @Nullable AccountID accountId;
        private @NonNull String description;
        private @NonNull List<ServiceEndpoint> gossipEndpoint;
        private @NonNull List<ServiceEndpoint> serviceEndpoint;
        private @NonNull Bytes gossipCaCertificate;
        private @NonNull Bytes grpcCertificateHash;
        private long weight;
        private boolean deleted;

        /**
         * Empty constructor of the {@link Builder}
         */
        public Builder() {
            // These values define DEFAULT, and hashCode leaves out any field that matches them.
            // Changing one here changes the hash of every record that holds that value.
            nodeId = 0L;
            accountId = null;
            description = "";
            gossipEndpoint = Collections.emptyList();
            serviceEndpoint = Collections.emptyList();
            gossipCaCertificate = Bytes.EMPTY;
            grpcCertificateHash = Bytes.EMPTY;
            weight = 0L;
            deleted = false;
        }

        /**
         * Constructor to populate the builder from an instance
         * @param nodeId
         *     initialization value for field `nodeId`
         * @param accountId
         *     initialization value for field `accountId`
         * @param description
         *     initialization value for field `description`
         * @param gossipEndpoint
         *     initialization value for field `gossipEndpoint`
         * @param serviceEndpoint
         *     initialization value for field `serviceEndpoint`
         * @param gossipCaCertificate
         *     initialization value for field `gossipCaCertificate`
         * @param grpcCertificateHash
         *     initialization value for field `grpcCertificateHash`
         * @param weight
         *     initialization value for field `weight`
         * @param deleted
         *     initialization value for field `deleted`
         */
        public Builder(final long nodeId, final AccountID accountId, final String description, final List<ServiceEndpoint> gossipEndpoint, final List<ServiceEndpoint> serviceEndpoint, final Bytes gossipCaCertificate, final Bytes grpcCertificateHash, final long weight, final boolean deleted) {
            // Uses the same null replacement as the record constructor, so a builder never holds
            // null in a non-null field.
            this.nodeId = nodeId;
            this.accountId = accountId;
            this.description = description != null ? description : "";
            this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : gossipEndpoint;
            this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : serviceEndpoint;
            this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate : Bytes.EMPTY;
            this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash : Bytes.EMPTY;
            this.weight = weight;
            this.deleted = deleted;
        }

        /**
         * Create a {@link Node} record instance based on the values of
         * this {@link Builder}.
         * @return a {@link Node} record instance
         */
        public Node build() {
            // Goes through the canonical constructor and reads the current values on each call.
            // The builder can therefore be reused to make further records.
            return new Node(nodeId, accountId, description, gossipEndpoint, serviceEndpoint, gossipCaCertificate, grpcCertificateHash, weight, deleted);
        }

        /**
         * Update the {@code nodeId} field.
         * @param nodeId - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder nodeId(final long nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        /**
         * Update the {@code accountId} field.
         * @param accountId - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder accountId(@Nullable final AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Update the {@code accountId} field.
         * @param builder - value to set in builder
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder accountId(final AccountID.Builder builder) {
            // The given builder is built at once, so later changes to it do not reach this one. A
            // null builder throws NullPointerException.
            accountId = builder.build();
            return this;
        }

        /**
         * Update the {@code description} field.
         * @param description - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder description(@NonNull final String description) {
            // Null is accepted despite the annotation and is stored as the empty string, which
            // equals the default.
            this.description = description != null ? description : "";
            return this;
        }

        /**
         * Update the {@code gossipEndpoint} field.
         * @param gossipEndpoint - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder gossipEndpoint(@NonNull final List<ServiceEndpoint> gossipEndpoint) {
            // Null becomes an empty list, the same as the default. A non-null list is kept by
            // reference and is not copied.
            this.gossipEndpoint = gossipEndpoint != null ? gossipEndpoint : Collections.emptyList();
            return this;
        }

        /**
         * Update the {@code gossipEndpoint} field.
         * @param gossipEndpoint - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder gossipEndpoint(final ServiceEndpoint... gossipEndpoint) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // if any element is null. Calling with no arguments, or with a null array, gives an
            // empty list.
            this.gossipEndpoint = gossipEndpoint == null ? Collections.emptyList() : List.of(gossipEndpoint);
            return this;
        }

        /**
         * Update the {@code serviceEndpoint} field.
         * @param serviceEndpoint - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder serviceEndpoint(@NonNull final List<ServiceEndpoint> serviceEndpoint) {
            // Null becomes an empty list. A non-null list is kept by reference.
            this.serviceEndpoint = serviceEndpoint != null ? serviceEndpoint : Collections.emptyList();
            return this;
        }

        /**
         * Update the {@code serviceEndpoint} field.
         * @param serviceEndpoint - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder serviceEndpoint(final ServiceEndpoint... serviceEndpoint) {
            // Same rules as the gossip varargs overload: elements are copied, no null element is
            // allowed, and a missing array means an empty list.
            this.serviceEndpoint = serviceEndpoint == null ? Collections.emptyList() : List.of(serviceEndpoint);
            return this;
        }

        /**
         * Update the {@code gossipCaCertificate} field.
         * @param gossipCaCertificate - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder gossipCaCertificate(@NonNull final Bytes gossipCaCertificate) {
            // Null becomes Bytes.EMPTY, which equals the default and so drops out of hashCode.
            this.gossipCaCertificate = gossipCaCertificate != null ? gossipCaCertificate : Bytes.EMPTY;
            return this;
        }

        /**
         * Update the {@code grpcCertificateHash} field.
         * @param grpcCertificateHash - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder grpcCertificateHash(@NonNull final Bytes grpcCertificateHash) {
            // Null becomes Bytes.EMPTY, the same as an unset hash.
            this.grpcCertificateHash = grpcCertificateHash != null ? grpcCertificateHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Update the {@code weight} field.
         * @param weight - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder weight(final long weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Update the {@code deleted} field.
         * @param deleted - field value to use
         * @return a {@link Node.Builder} instance
         */
        @SuppressWarnings("unchecked")
        public Builder deleted(final boolean deleted) {
            this.deleted = deleted;
            return this;
        }
    }
}
