package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.NodeAddressBookJsonCodec;
import com.evnovia.hapi.node.base.codec.NodeAddressBookProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Holds node entries in order. The constructor turns null into an empty list, so nodeAddress is
 * never null after construction; the list is kept as passed, not copied.
 */
public record NodeAddressBook(
        @NonNull List<NodeAddress> nodeAddress
) {
    /**
     * A protobuf codec suitable for performing
     * parsing and writing operations for {@link com.evnovia.hapi.node.base.NodeAddressBook}
     * to and from protobuf.
     */
    public static final Codec<NodeAddressBook> PROTOBUF = new NodeAddressBookProtoCodec();

    /**
    * A json codec suitable for parsing and writing
    * operations for {@link com.evnovia.hapi.node.base.NodeAddressBook}
    * to and from json.
    */
    public static final JsonCodec<NodeAddressBook> JSON = new NodeAddressBookJsonCodec();

    /**
     * A default instance of {@link com.evnovia.hapi.node.base.NodeAddressBook}.
     */
    public static final NodeAddressBook DEFAULT = newBuilder().build();


    /**
    * Override to allow null (missing) values for objects.
    */
    public NodeAddressBook(final List<NodeAddress> nodeAddress) {
        this.nodeAddress = (nodeAddress == null) ? Collections.emptyList() : nodeAddress;
    }

    /**
    * Override hashCode to handle null (missing) values.
    */
    @Override
    public int hashCode() {
        // Every entry counts, in order; an empty book keeps 1 before mixing. Each entry
        // contributes the already mixed NodeAddress hash.
        int result = 1;
        if (nodeAddress != null) {
            for (final var item : nodeAddress) {
                if (item != null) {
                    result = 31 * result + item.hashCode();
                } else {
                    // A null entry only multiplies by 31, yet it still shifts the hash of every
                    // entry after it.
                    result = 31 * result;
                }
            }
        }
        // Same bit mixing as NodeAddress.hashCode; the cast keeps the low 32 bits.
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
        final var thatObj = (NodeAddressBook) that;
        if ((this.nodeAddress == null) && (thatObj.nodeAddress != null)) return false;
        // Order-sensitive List.equals: the same nodes in another order make an unequal book.
        if ((this.nodeAddress != null) && !this.nodeAddress.equals(thatObj.nodeAddress)) {
            return false;
        }
        return true;
    }


    /*==================== Builder Methods ====================*/
    /**
     *  Create new builder initialized to all values in "this" Object.
     * @return New partially built NodeAddressBook builder.
     */
    public Builder copyBuilder() {
    	return new Builder(
    		nodeAddress
    	);
    }

    public static Builder newBuilder() {
    	return new Builder();
    }

    /*==================== Getter Methods ====================*/
    /**
    * Getter for the List of NodeAddress
    */
    @NonNull
    public List<NodeAddress> nodeAddress() {
    	return nodeAddress;
    }

    /*==================== Builder ====================*/
    /**
    * Builder class for {com.evnovia.hapi.node.base.NodeAddressBook}
    */
    public static final class Builder {
        @NonNull
        private List<NodeAddress> nodeAddress = Collections.emptyList();

        /**
        * Create empty builder.
        */
        public Builder() {
        }

        /**
        * Create a pre-filled Builder. This is used by copyBuilder.
        */
        public Builder(List<NodeAddress> nodeAddress) {
            this.nodeAddress = (nodeAddress == null) ? Collections.emptyList() : nodeAddress;
        }

        public NodeAddressBook build() {
            return new NodeAddressBook(this.nodeAddress);
        }

        /**
         * Setter for the List of NodeAddress
         * There is no value-checking done inside these builders.
         */
        public Builder nodeAddress(@NonNull final List<NodeAddress> nodeAddress) {
            this.nodeAddress = (nodeAddress != null) ? nodeAddress : Collections.emptyList();
            return this;
        }

        /**
         * Setter for the List of NodeAddress
         * There is no value-checking done inside these builders.
         */
        public Builder nodeAddress(NodeAddress... values) {
        	// List.of rejects null elements with NullPointerException and gives an unmodifiable
        	// list. A null array gives an empty list.
        	this.nodeAddress = (values == null) ? Collections.emptyList() : List.of(values);
        	return this;
        }
    }
}
