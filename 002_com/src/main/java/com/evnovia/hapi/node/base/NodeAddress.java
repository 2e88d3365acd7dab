package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.NodeAddressJsonCodec;
import com.evnovia.hapi.node.base.codec.NodeAddressProtoCodec;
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
 * Immutable address entry for one node. The constructor below turns a null for every field except
 * nodeAccountId into its empty value, so only nodeAccountId can be null after construction.
 * portno, nodeId and stake are plain primitives with no range check.
 */
public record NodeAddress(
        @NonNull Bytes ipAddress,
        int portno,
        @NonNull Bytes memo,
        @NonNull String rsaPubKey,
        long nodeId,
        @Nullable AccountID nodeAccountId,
        @NonNull Bytes nodeCertHash,
        @NonNull List<ServiceEndpoint> serviceEndpoint,
        @NonNull String description,
        long stake
) {
    /**
     * A protobuf codec suitable for performing
     * parsing and writing operations for {@link com.evnovia.hapi.node.base.NodeAddress}
     * to and from protobuf.
     */
    public static final Codec<NodeAddress> PROTOBUF = new NodeAddressProtoCodec();

    /**
    * A json codec suitable for parsing and writing
    * operations for {@link com.evnovia.hapi.node.base.NodeAddress}
    * to and from json.
    */
    public static final JsonCodec<NodeAddress> JSON = new NodeAddressJsonCodec();

    /**
     * A default instance of {@link com.evnovia.hapi.node.base.NodeAddress}.
     */
    public static final NodeAddress DEFAULT = newBuilder().build();


    /**
    * Override to allow null (missing) values for objects.
    */
    public NodeAddress(
            final Bytes ipAddress,
            final int portno,
            final Bytes memo,
            final String rsaPubKey,
            final long nodeId,
            final AccountID nodeAccountId,
            final Bytes nodeCertHash,
            final List<ServiceEndpoint> serviceEndpoint,
            final String description,
            final long stake) {
        // Null becomes the empty value here. A record built with null and one built with
        // Bytes.EMPTY are therefore equal and hash alike.
        this.ipAddress = (ipAddress != null) ? ipAddress : Bytes.EMPTY;
        this.portno = portno;
        this.memo = (memo != null) ? memo : Bytes.EMPTY;
        this.rsaPubKey = (rsaPubKey != null) ? rsaPubKey : "";
        this.nodeId = nodeId;
        // Kept as given, because null is how an unset account is told apart from a set one.
        // hasNodeAccountId and the OrElse/OrThrow helpers rely on that.
        this.nodeAccountId = nodeAccountId;
        this.nodeCertHash = (nodeCertHash != null) ? nodeCertHash : Bytes.EMPTY;
        // The list is stored as passed, not copied. Later changes made through the caller's list
        // show up in this record, in its equality and in its hash.
        this.serviceEndpoint = (serviceEndpoint == null) ? Collections.emptyList() : serviceEndpoint;
        this.description = (description != null) ? description : "";
        this.stake = stake;
    }

    /**
    * Override hashCode to handle null (missing) values.
    */
    @Override
    public int hashCode() {
        // A field equal to its DEFAULT value adds nothing, so an all-default record accumulates
        // just 1. Equal records still get equal hashes, since equals compares every field.
        // Different fields can collide this way: portno 5 alone and nodeId 5 alone both accumulate
        // 31 * 1 + 5 = 36, and only equals tells them apart.
        int result = 1;
        if ((ipAddress != null) && !ipAddress.equals(DEFAULT.ipAddress)) {
            result = 31 * result + ipAddress.hashCode();
        }
        if (portno != DEFAULT.portno) {
            result = 31 * result + Integer.hashCode(portno);
        }
        if ((memo != null) && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if ((rsaPubKey != null) && !rsaPubKey.equals(DEFAULT.rsaPubKey)) {
            result = 31 * result + rsaPubKey.hashCode();
        }
        if (nodeId != DEFAULT.nodeId) {
            result = 31 * result + Long.hashCode(nodeId);
        }
        if ((nodeAccountId != null) && !nodeAccountId.equals(DEFAULT.nodeAccountId)) {
            result = 31 * result + nodeAccountId.hashCode();
        }
        if ((nodeCertHash != null) && !nodeCertHash.equals(DEFAULT.nodeCertHash)) {
            result = 31 * result + nodeCertHash.hashCode();
        }
        // Every endpoint is mixed in, in list order, so the same endpoints in another order give
        // another hash. An empty list adds nothing.
        if (serviceEndpoint != null) {
            for (final var item : serviceEndpoint) {
                if (item != null) {
                    result = 31 * result + item.hashCode();
                } else {
                    // A null element still advances the running value, so its position in the list
                    // counts.
                    result = 31 * result;
                }
            }
        }
        if ((description != null) && !description.equals(DEFAULT.description)) {
            result = 31 * result + description.hashCode();
        }
        if (stake != DEFAULT.stake) {
            result = 31 * result + Long.hashCode(stake);
        }
        // Widens the 31-based sum to long and stirs it with alternating add-shift and xor-shift
        // steps, so that nearby sums such as 36 and 37 spread across many bits. The cast keeps
        // only the low 32 bits.
        long tmp = result;
        tmp = tmp + (tmp << 30);
        tmp = tmp ^ (tmp >>> 27);
        tmp = tmp + (tmp << 16);
        tmp = tmp ^ (tmp >>> 20);
        tmp = tmp + (tmp << 5);
        tmp = tmp ^ (tmp >>> 18);
        tmp = tmp + (tmp << 10);
        tmp = tmp ^ (tmp >>> 24);
        tmp = tmp + (tmp << 30);
        result = (int) tmp;
        return result;
    }

    /**
    * Override equals to handle null (missing) values.
    */
    @Override
    public boolean equals(final Object that) {
        if ((that == null) || (this.getClass() != that.getClass())) {
            return false;
        }
        final var thatObj = (NodeAddress) that;
        if ((this.ipAddress == null) && (thatObj.ipAddress != null)) return false;
        if ((this.ipAddress != null) && !this.ipAddress.equals(thatObj.ipAddress)) {
            return false;
        }
        if (portno != thatObj.portno) return false;
        if ((this.memo == null) && (thatObj.memo != null)) return false;
        if ((this.memo != null) && !this.memo.equals(thatObj.memo)) {
            return false;
        }
        if ((this.rsaPubKey == null) && (thatObj.rsaPubKey != null)) return false;
        if ((this.rsaPubKey != null) && !this.rsaPubKey.equals(thatObj.rsaPubKey)) {
            return false;
        }
        if (nodeId != thatObj.nodeId) return false;
        if ((this.nodeAccountId == null) && (thatObj.nodeAccountId != null)) return false;
        if ((this.nodeAccountId != null) && !this.nodeAccountId.equals(thatObj.nodeAccountId)) {
            return false;
        }
        if ((this.nodeCertHash == null) && (thatObj.nodeCertHash != null)) return false;
        if ((this.nodeCertHash != null) && !this.nodeCertHash.equals(thatObj.nodeCertHash)) {
            return false;
        }
        // List.equals compares size and elements in order, so the same endpoints in another order
        // make the records unequal.
        if ((this.serviceEndpoint == null) && (thatObj.serviceEndpoint != null)) return false;
        if ((this.serviceEndpoint != null) && !this.serviceEndpoint.equals(thatObj.serviceEndpoint)) {
            return false;
        }
        if ((this.description == null) && (thatObj.description != null)) return false;
        if ((this.description != null) && !this.description.equals(thatObj.description)) {
            return false;
        }
        if (stake != thatObj.stake) return false;
        return true;
    }

    /*==================== Additional Methods ====================*/
    public boolean hasNodeAccountId() {
    	return (nodeAccountId != null);
    }

    /**
     * Returns defaultValue only when nodeAccountId is unset; a set value always wins.
     */
    public AccountID nodeAccountIdOrElse(@NonNull final AccountID defaultValue) {
    	return (hasNodeAccountId() ? nodeAccountId : defaultValue);
    }

    @NonNull
    public AccountID nodeAccountIdOrThrow() {
    	// Throws NullPointerException with this message when the account is unset.
    	return Objects.requireNonNull(nodeAccountId, "Field nodeAccountId is null");
    }

    /**
     * The consumer is called at most once, and not at all when the account is unset.
     */
    public void ifNodeAccountId(@NonNull final Consumer<AccountID> ifPresent) {
    	if (hasNodeAccountId())  ifPresent.accept(nodeAccountId);
    }

    /*==================== Builder Methods ====================*/
    /**
     *  Create new builder initialized to all values in "this" Object.
     * @return New partially built NodeAddress builder.
     */
    public Builder copyBuilder() {
    	// The builder receives the same Bytes and list references, not copies of them.
    	return new Builder(
    		ipAddress,
    		portno,
    		memo,
    		rsaPubKey,
    		nodeId,
    		nodeAccountId,
    		nodeCertHash,
    		serviceEndpoint,
    		description,
    		stake
    	);
    }

    public static Builder newBuilder() {
    	return new Builder();
    }

    /*==================== Getter Methods ====================*/
    /**
    * Getter for the IP address
    */
    @NonNull
    public Bytes ipAddress() {
    	return ipAddress;
    }

    /**
    * Getter for the memo
    */
    @NonNull
    public Bytes memo() {
    	return memo;
    }

    /**
    * Getter for the RSA Public Key in text form (default value is empty)
    */
    @NonNull
    public String rsaPubKey() {
    	return rsaPubKey;
    }

    /**
    * Getter for the AccountID of node (null when not set)
    */
    @Nullable
    public AccountID nodeAccountId() {
    	return nodeAccountId;
    }

    /**
    * Getter for the hash of the node's certificate
    */
    @NonNull
    public Bytes nodeCertHash() {
    	return nodeCertHash;
    }

    /**
    * Getter for the service endpoint(s) of the node
    */
    @NonNull
    public List<ServiceEndpoint> serviceEndpoint() {
    	return serviceEndpoint;
    }

    /**
    * Getter for the description of the node (default value is empty string)
    */
    @NonNull
    public String description() {
    	return description;
    }

    /*==================== Builder ====================*/
    /**
    * Builder class for {com.evnovia.hapi.node.base.NodeAddress}
    */
    public static final class Builder {
        @NonNull
        private Bytes ipAddress = Bytes.EMPTY;
        private int portno = 0;
        @NonNull
        private Bytes memo = Bytes.EMPTY;
        @NonNull
        private String rsaPubKey = "";
        private long nodeId = 0L;
        @Nullable
        private AccountID nodeAccountId = null;
        @NonNull
        private Bytes nodeCertHash = Bytes.EMPTY;
        @NonNull
        private List<ServiceEndpoint> serviceEndpoint = Collections.emptyList();
        @NonNull
        private String description = "";
        private long stake = 0L;

        /**
        * Create empty builder.
        */
        public Builder() {
        }

        /**
        * Create a pre-filled Builder. This is used by copyBuilder.
        */
        public Builder(
                Bytes ipAddress,
                int portno,
                Bytes memo,
                String rsaPubKey,
                long nodeId,
                AccountID nodeAccountId,
                Bytes nodeCertHash,
                List<ServiceEndpoint> serviceEndpoint,
                String description,
                long stake) {
            // Same null-to-empty rules as the record constructor, so whatever values are passed
            // in, the built record keeps its non-null fields.
            this.ipAddress = (ipAddress != null) ? ipAddress : Bytes.EMPTY;
            this.portno = portno;
            this.memo = (memo != null) ? memo : Bytes.EMPTY;
            this.rsaPubKey = (rsaPubKey != null) ? rsaPubKey : "";
            this.nodeId = nodeId;
            this.nodeAccountId = nodeAccountId;
            this.nodeCertHash = (nodeCertHash != null) ? nodeCertHash : Bytes.EMPTY;
            this.serviceEndpoint = (serviceEndpoint == null) ? Collections.emptyList() : serviceEndpoint;
            this.description = (description != null) ? description : "";
            this.stake = stake;
        }

        public NodeAddress build() {
            return new NodeAddress(
                    this.ipAddress,
                    this.portno,
                    this.memo,
                    this.rsaPubKey,
                    this.nodeId,
                    this.nodeAccountId,
                    this.nodeCertHash,
                    this.serviceEndpoint,
                    this.description,
                    this.stake);
        }

        /**
         * Setter for the IP address
         * There is no value-checking done inside these builders.
         */
        public Builder ipAddress(@NonNull final Bytes ipAddress) {
            // Despite @NonNull, a null is accepted here and stored as empty.
            this.ipAddress = (ipAddress != null) ? ipAddress : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for the port number
         * There is no value-checking done inside these builders.
         */
        public Builder portno(final int portno) {
            this.portno = portno;
            return this;
        }

        /**
         * Setter for the memo
         * There is no value-checking done inside these builders.
         */
        public Builder memo(@NonNull final Bytes memo) {
            this.memo = (memo != null) ? memo : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for the RSA Public Key in text form (default value is empty)
         * There is no value-checking done inside these builders.
         */
        public Builder rsaPubKey(@NonNull final String rsaPubKey) {
            this.rsaPubKey = (rsaPubKey != null) ? rsaPubKey : "";
            return this;
        }

        /**
         * Setter for the ID of the node (default value is 0).
         * There is no value-checking done inside these builders.
         */
        public Builder nodeId(final long nodeId) {
            this.nodeId = nodeId;
            return this;
        }

        /**
         * Setter for the AccountID of node (null when not set)
         * There is no value-checking done inside these builders.
         */
        public Builder nodeAccountId(@Nullable final AccountID nodeAccountId) {
            this.nodeAccountId = nodeAccountId;
            return this;
        }

        /**
        * Setter for the AccountID of node (null when not set)
        * There is no value-checking done inside these builders.
        */
        public Builder nodeAccountId(final AccountID.Builder builder) {
        	// A null builder throws NullPointerException. To clear the account, pass a null
        	// AccountID to the other overload.
        	this.nodeAccountId = builder.build();
        	return this;
        }

        /**
         * Setter for the hash of the node's certificate
         * There is no value-checking done inside these builders.
         */
        public Builder nodeCertHash(@NonNull final Bytes nodeCertHash) {
            this.nodeCertHash = (nodeCertHash != null) ? nodeCertHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for the service endpoint(s) of the node
         * There is no value-checking done inside these builders.
         */
        public Builder serviceEndpoint(@NonNull final List<ServiceEndpoint> serviceEndpoint) {
            this.serviceEndpoint = (serviceEndpoint != null) ? serviceEndpoint : Collections.emptyList();
            return this;
        }

        /**
         * Setter for the service endpoint(s) of the node
         * There is no value-checking done inside these builders.
         */
        public Builder serviceEndpoint(ServiceEndpoint... values) {
        	// List.of gives an unmodifiable list and throws NullPointerException if any element is
        	// null. No arguments, or a null array, gives an empty list.
        	this.serviceEndpoint = (values == null) ? Collections.emptyList() : List.of(values);
        	return this;
        }

        /**
         * Setter for the description of the node (default value is empty string)
         * There is no value-checking done inside these builders.
         */
        public Builder description(@NonNull final String description) {
            this.description = (description != null) ? description : "";
            return this;
        }

        /**
         * Setter for the stake (default value is 0).
         * There is no value-checking done inside these builders.
         */
        public Builder stake(final long stake) {
            this.stake = stake;
            return this;
        }
    }
}
