package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.ChainOfTrustProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.ChainOfTrustProofProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * A proof that the verification key of a block proof is trusted.
 */
public final class ChainOfTrustProof {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ChainOfTrustProof> PROTOBUF = new ChainOfTrustProofProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ChainOfTrustProof> JSON = new ChainOfTrustProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ChainOfTrustProof DEFAULT = newBuilder().build();

    /** Computed hash code, manual input ignored. */
    private int $hashCode = -1;

    /** Computed protobuf encoded size, manual input ignored. */
    private int $protobufEncodedSize = -1;

    /** Unknown fields found while parsing, if any */
    private final List<UnknownField> $unknownFields;

    /**
     * Create a ChainOfTrustProof.
     */
    public ChainOfTrustProof() {
        this.$unknownFields = null;
    }

    /**
     * Create a ChainOfTrustProof with the unknown fields found while parsing.
     */
    public ChainOfTrustProof(List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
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
            final ChainOfTrustProof thatObj = (ChainOfTrustProof) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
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
        return "ChainOfTrustProof[" + ($ufstr == null ? "" : $ufstr) + "]";
    }

    /**
     * Return a builder for building a copy of this model object, pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder($unknownFields);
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
        private final List<UnknownField> $unknownFields;

        /**
         * Create an empty builder
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Create a pre-populated Builder with unknown fields.
         */
        public Builder(List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ChainOfTrustProof build() {
            return new ChainOfTrustProof($unknownFields);
        }
    }
}
