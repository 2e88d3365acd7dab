package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.TssSignedBlockProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.TssSignedBlockProofProtoCodec;
import com.evnovia.hapi.block.stream.schema.TssSignedBlockProofSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * A TSS signature over the root hash of a block.
 */
public final class TssSignedBlockProof {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TssSignedBlockProof> PROTOBUF = new TssSignedBlockProofProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TssSignedBlockProof> JSON = new TssSignedBlockProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final TssSignedBlockProof DEFAULT = newBuilder().build();

    @NonNull
    private final Bytes blockSignature;

    /** Computed hash code, manual input ignored. */
    private int $hashCode = -1;

    /** Computed protobuf encoded size, manual input ignored. */
    private int $protobufEncodedSize = -1;

    /** Unknown fields found while parsing, if any */
    private final List<UnknownField> $unknownFields;

    /**
     * Create a TssSignedBlockProof.
     */
    public TssSignedBlockProof(
            Bytes blockSignature) {
        this.$unknownFields = null;
        this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
    }

    /**
     * Create a TssSignedBlockProof with the unknown fields found while parsing.
     */
    public TssSignedBlockProof(
            Bytes blockSignature,
            List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
    }

    /**
     * @return the value of blockSignature
     */
    public Bytes blockSignature() {
        return blockSignature;
    }

    /**
     * Get an unmodifiable list of all unknown fields parsed from the original data.
     *
     * @return a list of unknown fields, or an empty list
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<UnknownField> getUnknownFields() {
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object in the protobuf encoding, computed once.
     *
     * @return the encoded size in bytes
     */
    public int protobufSize() {
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            _size += ProtoWriterTools.sizeOfBytes(TssSignedBlockProofSchema.BLOCK_SIGNATURE, blockSignature, true);
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    final UnknownField uf = $unknownFields.get(i);
                    _size += ProtoWriterTools.sizeOfVarInt32(uf.field() << 3 | uf.wireType().ordinal());
                    _size += Math.toIntExact(uf.bytes().length());
                }
            }
            $protobufEncodedSize = _size;
        }
        return $protobufEncodedSize;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        if ($hashCode == -1) {
            int result = 1;
            if (blockSignature != null && !blockSignature.equals(DEFAULT.blockSignature)) {
                result = 31 * result + blockSignature.hashCode();
            }
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    result = 31 * result + $unknownFields.get(i).hashCode();
                }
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
            $hashCode = (int) hashCode;
        }
        return $hashCode;
    }

    /**
     * Override the default equals method to compare all fields and the unknown fields.
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && getClass() == that.getClass()) {
            final TssSignedBlockProof thatObj = (TssSignedBlockProof) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (blockSignature == null && thatObj.blockSignature != null) {
                return false;
            }
            if (blockSignature != null && !blockSignature.equals(thatObj.blockSignature)) {
                return false;
            }
            if ($unknownFields != null && !$unknownFields.isEmpty()) {
                if (thatObj.$unknownFields == null || $unknownFields.size() != thatObj.$unknownFields.size()) {
                    return false;
                }
                if (!$unknownFields.equals(thatObj.$unknownFields)) {
                    return false;
                }
            } else if (thatObj.$unknownFields != null && !thatObj.$unknownFields.isEmpty()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Override the default toString method to list all fields and the unknown fields.
     */
    @Override
    public String toString() {
        String $ufstr = null;
        if ($unknownFields != null && !$unknownFields.isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < $unknownFields.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                $unknownFields.get(i).printToString(sb);
            }
            $ufstr = sb.toString();
        }
        return "TssSignedBlockProof[blockSignature=" + blockSignature + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Return a builder for building a copy of this model object, pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(blockSignature, $unknownFields);
    }

    /**
     * Return a new builder for building a model object.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical.
     */
    public static final class Builder {
        private @NonNull Bytes blockSignature = Bytes.EMPTY;
        private final List<UnknownField> $unknownFields;

        /**
         * Create an empty builder
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Create a pre-populated Builder.
         */
        public Builder(
                Bytes blockSignature) {
            this.$unknownFields = null;
            this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
        }

        /**
         * Create a pre-populated Builder with unknown fields.
         */
        public Builder(
                Bytes blockSignature,
                List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.blockSignature = blockSignature != null ? blockSignature : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TssSignedBlockProof build() {
            return new TssSignedBlockProof(blockSignature, $unknownFields);
        }

        /**
         * block_signature
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder blockSignature(@NonNull final Bytes value) {
            this.blockSignature = value != null ? value : Bytes.EMPTY;
            return this;
        }
    }
}
