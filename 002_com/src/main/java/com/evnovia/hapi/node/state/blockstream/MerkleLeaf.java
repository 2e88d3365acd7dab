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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder();
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of MerkleLeaf.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Build a new instance of a MerkleLeaf from the current state of this Builder.
         * @return a new MerkleLeaf
         */
        public MerkleLeaf build() {
            return new MerkleLeaf();
        }

    }
}
