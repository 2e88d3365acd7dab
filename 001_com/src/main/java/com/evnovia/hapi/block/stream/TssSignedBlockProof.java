package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.TssSignedBlockProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.TssSignedBlockProofProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A TSS signature over the root hash of a block.
 *
 * @param blockSignature (1) block_signature
 */
public record TssSignedBlockProof(
    @NonNull Bytes blockSignature) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TssSignedBlockProof> PROTOBUF = new TssSignedBlockProofProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TssSignedBlockProof> JSON = new TssSignedBlockProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final TssSignedBlockProof DEFAULT = newBuilder().build();

    /**
     * Create a TssSignedBlockProof, replacing a null string, bytes or list with its empty value.
     */
    public TssSignedBlockProof(Bytes blockSignature) {
        this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (blockSignature != null && !blockSignature.equals(DEFAULT.blockSignature)) {
            result = 31 * result + blockSignature.hashCode();
        }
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
     * Override the default equals method for
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        TssSignedBlockProof thatObj = (TssSignedBlockProof) that;
        if (!Objects.equals(blockSignature, thatObj.blockSignature)) {
            return false;
        }
        return true;
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(blockSignature);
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
        @NonNull private Bytes blockSignature = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param blockSignature the blockSignature value
         */
        public Builder(Bytes blockSignature) {
            this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TssSignedBlockProof build() {
            return new TssSignedBlockProof(blockSignature);
        }

        /**
         * block_signature
         *
         * @param blockSignature value to set
         * @return builder to continue building with
         */
        public Builder blockSignature(Bytes blockSignature) {
            this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
            return this;
        }

    }
}
