package com.evnovia.hapi.node.state.blockstream;

import com.evnovia.hapi.node.state.blockstream.codec.MerkleLeafJsonCodec;
import com.evnovia.hapi.node.state.blockstream.codec.MerkleLeafProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A leaf of the block Merkle tree.
 *
 */
public record MerkleLeaf(
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<MerkleLeaf> PROTOBUF = new MerkleLeafProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<MerkleLeaf> JSON = new MerkleLeafJsonCodec();

    /** Default instance with all fields set to default values */
    public static final MerkleLeaf DEFAULT = newBuilder().build();

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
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
        return (int) hashCode;
    }

    /**
     * Override the default equals method to compare all fields.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        MerkleLeaf thatObj = (MerkleLeaf) that;
        return true;
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder();
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public MerkleLeaf build() {
            return new MerkleLeaf();
        }

    }
}
