package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.StateProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.StateProofProtoCodec;
import com.evnovia.hapi.block.stream.schema.StateProofSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A proof of state, as Merkle paths signed by a block or record file proof.
 */
public final class StateProof {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<StateProof> PROTOBUF = new StateProofProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<StateProof> JSON = new StateProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final StateProof DEFAULT = newBuilder().build();

    @NonNull
    private final List<MerklePath> paths;

    private final OneOf<ProofOneOfType> proof;

    /** Computed hash code, manual input ignored. */
    private int $hashCode = -1;

    /** Computed protobuf encoded size, manual input ignored. */
    private int $protobufEncodedSize = -1;

    /** Unknown fields found while parsing, if any */
    private final List<UnknownField> $unknownFields;

    /**
     * Create a StateProof.
     */
    public StateProof(
            List<MerklePath> paths,
            OneOf<ProofOneOfType> proof) {
        this.$unknownFields = null;
        this.paths = paths == null ? Collections.emptyList() : paths;
        if (proof == null) {
            throw new NullPointerException("Parameter 'proof' must be supplied and can not be null");
        }
        this.proof = proof;
    }

    /**
     * Create a StateProof with the unknown fields found while parsing.
     */
    public StateProof(
            List<MerklePath> paths,
            OneOf<ProofOneOfType> proof,
            List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.paths = paths == null ? Collections.emptyList() : paths;
        if (proof == null) {
            throw new NullPointerException("Parameter 'proof' must be supplied and can not be null");
        }
        this.proof = proof;
    }

    /**
     * @return the value of paths
     */
    public List<MerklePath> paths() {
        return paths;
    }

    /**
     * @return the value of proof
     */
    public OneOf<ProofOneOfType> proof() {
        return proof;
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
            _size += ProtoWriterTools.sizeOfMessageList(StateProofSchema.PATHS, paths, MerklePath.PROTOBUF);
            if (proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF) {
                _size += ProtoWriterTools.sizeOfMessage(StateProofSchema.SIGNED_BLOCK_PROOF, (TssSignedBlockProof) proof.as(), TssSignedBlockProof.PROTOBUF);
            }
            if (proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF) {
                _size += ProtoWriterTools.sizeOfMessage(StateProofSchema.SIGNED_RECORD_FILE_PROOF, (SignedRecordFileProof) proof.as(), SignedRecordFileProof.PROTOBUF);
            }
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
            if (paths != null) {
                for (Object o : paths) {
                    if (o != null) {
                        result = 31 * result + o.hashCode();
                        continue;
                    }
                    result = 31 * result;
                }
            }
            if (proof != null && !proof.equals(DEFAULT.proof)) {
                result = 31 * result + proof.hashCode();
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
            final StateProof thatObj = (StateProof) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (paths == null && thatObj.paths != null) {
                return false;
            }
            if (paths != null && !paths.equals(thatObj.paths)) {
                return false;
            }
            if (proof == null && thatObj.proof != null) {
                return false;
            }
            if (proof != null && !proof.equals(thatObj.proof)) {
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
        return "StateProof[paths=" + paths + ", proof=" + proof + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Direct typed getter for one of field signedBlockProof.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable TssSignedBlockProof signedBlockProof() {
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF
            ? (TssSignedBlockProof) proof.value() : null;
    }

    /**
     * Convenience method to check if the proof has a one-of with type SIGNED_BLOCK_PROOF
     *
     * @return true of the one of kind is SIGNED_BLOCK_PROOF
     */
    public boolean hasSignedBlockProof() {
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF;
    }

    /**
     * Gets the value for signedBlockProof if it has a value, or else returns the default value.
     *
     * @param defaultValue the default value to return if signedBlockProof is null
     * @return the value for signedBlockProof if it has a value, or else returns the default value
     */
    public TssSignedBlockProof signedBlockProofOrElse(@NonNull final TssSignedBlockProof defaultValue) {
        return hasSignedBlockProof() ? signedBlockProof() : defaultValue;
    }

    /**
     * Gets the value for signedBlockProof if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for signedBlockProof if it has a value
     * @throws NullPointerException if signedBlockProof is null
     */
    @NonNull
    public TssSignedBlockProof signedBlockProofOrThrow() {
        return Objects.requireNonNull(signedBlockProof(), "Field signedBlockProof is null");
    }

    /**
     * Direct typed getter for one of field signedRecordFileProof.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable SignedRecordFileProof signedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF
            ? (SignedRecordFileProof) proof.value() : null;
    }

    /**
     * Convenience method to check if the proof has a one-of with type SIGNED_RECORD_FILE_PROOF
     *
     * @return true of the one of kind is SIGNED_RECORD_FILE_PROOF
     */
    public boolean hasSignedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF;
    }

    /**
     * Gets the value for signedRecordFileProof if it has a value, or else returns the default value.
     *
     * @param defaultValue the default value to return if signedRecordFileProof is null
     * @return the value for signedRecordFileProof if it has a value, or else returns the default value
     */
    public SignedRecordFileProof signedRecordFileProofOrElse(@NonNull final SignedRecordFileProof defaultValue) {
        return hasSignedRecordFileProof() ? signedRecordFileProof() : defaultValue;
    }

    /**
     * Gets the value for signedRecordFileProof if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for signedRecordFileProof if it has a value
     * @throws NullPointerException if signedRecordFileProof is null
     */
    @NonNull
    public SignedRecordFileProof signedRecordFileProofOrThrow() {
        return Objects.requireNonNull(signedRecordFileProof(), "Field signedRecordFileProof is null");
    }

    /**
     * Return a builder for building a copy of this model object, pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(paths, proof, $unknownFields);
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
        private @NonNull List<MerklePath> paths = Collections.emptyList();
        private OneOf<ProofOneOfType> proof = StateProofProtoCodec.PROOF_UNSET;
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
                List<MerklePath> paths,
                OneOf<ProofOneOfType> proof) {
            this.$unknownFields = null;
            this.paths = paths == null ? Collections.emptyList() : paths;
            this.proof = proof;
        }

        /**
         * Create a pre-populated Builder with unknown fields.
         */
        public Builder(
                List<MerklePath> paths,
                OneOf<ProofOneOfType> proof,
                List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.paths = paths == null ? Collections.emptyList() : paths;
            this.proof = proof;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public StateProof build() {
            return new StateProof(paths, proof, $unknownFields);
        }

        /**
         * paths
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder paths(@NonNull final List<MerklePath> value) {
            this.paths = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * paths
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder paths(final MerklePath... values) {
            this.paths = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Clears the one of proof
         */
        public void clearProof() {
            proof = StateProofProtoCodec.PROOF_UNSET;
        }

        /**
         * signed_block_proof
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder signedBlockProof(@Nullable final TssSignedBlockProof value) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, value);
            return this;
        }

        /**
         * signed_block_proof
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder signedBlockProof(final TssSignedBlockProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, builder.build());
            return this;
        }

        /**
         * signed_record_file_proof
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder signedRecordFileProof(@Nullable final SignedRecordFileProof value) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, value);
            return this;
        }

        /**
         * signed_record_file_proof
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder signedRecordFileProof(final SignedRecordFileProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, builder.build());
            return this;
        }
    }

    /**
     * Enum for the type of "proof" oneof value
     */
    public enum ProofOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        SIGNED_BLOCK_PROOF(2, "signed_block_proof"),
        SIGNED_RECORD_FILE_PROOF(4, "signed_record_file_proof");

        private final int protoOrdinal;
        private final String protoName;

        ProofOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        public int protoOrdinal() {
            return protoOrdinal;
        }

        public String protoName() {
            return protoName;
        }

        public static ProofOneOfType fromProtobufOrdinal(final int ordinal) {
            return switch (ordinal) {
                case 2 -> SIGNED_BLOCK_PROOF;
                case 4 -> SIGNED_RECORD_FILE_PROOF;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        public static ProofOneOfType fromString(String name) {
            return switch (name) {
                case "signed_block_proof", "SIGNED_BLOCK_PROOF" -> SIGNED_BLOCK_PROOF;
                case "signed_record_file_proof", "SIGNED_RECORD_FILE_PROOF" -> SIGNED_RECORD_FILE_PROOF;
                default -> throw new IllegalArgumentException("Unknown one of value name " + name);
            };
        }
    }
}
