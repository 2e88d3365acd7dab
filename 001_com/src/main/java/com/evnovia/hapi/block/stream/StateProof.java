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

    /** Cached hash code, -1 while not yet computed. */
    private int $hashCode = -1;

    /** Cached protobuf encoded size, -1 while not yet computed. */
    private int $protobufEncodedSize = -1;

    private final List<UnknownField> $unknownFields;

    /**
     * Record Constructor
     * @param paths
     * @param proof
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
     * Record Constructor
     * @param paths
     * @param proof
     * @param $unknownFields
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

    public List<MerklePath> paths() {
        return paths;
    }

    /**
     * Returns the value as a <code>OneOf&lt;ProofOneOfType&gt;</code> object
     * @return the value object for the oneof. It's <code>kind</code>
     * property will be set to <code>UNSET</code> if there is currently
     * no value.
     */
    public OneOf<ProofOneOfType> proof() {
        return proof;
    }

    /**
     * Returns the fields that were read but not known to this model.
     * @return the unknown fields, never null
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<UnknownField> getUnknownFields() {
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object when encoded as protobuf, computed once and cached.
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a human-readable string representation of the contents of this StateProof object.
     * @return a string containing this object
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
     * Getter for the field {@link ProofOneOfType#SIGNED_BLOCK_PROOF}.
     * @return the field value or {@code null}
     */
    public @Nullable TssSignedBlockProof signedBlockProof() {
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF
            ? (TssSignedBlockProof) proof.value() : null;
    }

    /**
     * Getter for the field {@link ProofOneOfType#SIGNED_BLOCK_PROOF}.
     * @return true if field is set, otherwise false
     */
    public boolean hasSignedBlockProof() {
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #signedBlockProof()} is unset </li>
     *     <li> {@link #signedBlockProof()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #signedBlockProof()} is unset or null
     * @return If {@link #signedBlockProof()} is set, {@link #signedBlockProof()},
     *         otherwise {@code defaultValue}
     * @see #signedBlockProof()
     */
    public TssSignedBlockProof signedBlockProofOrElse(@NonNull final TssSignedBlockProof defaultValue) {
        return hasSignedBlockProof() ? signedBlockProof() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #signedBlockProof()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #signedBlockProof()}
     * @throws NullPointerException if {@link #signedBlockProof()} is unset or {@code null}
     * @see #signedBlockProof()
     */
    @NonNull
    public TssSignedBlockProof signedBlockProofOrThrow() {
        return Objects.requireNonNull(signedBlockProof(), "Field signedBlockProof is null");
    }

    /**
     * Getter for the field {@link ProofOneOfType#SIGNED_RECORD_FILE_PROOF}.
     * @return the field value or {@code null}
     */
    public @Nullable SignedRecordFileProof signedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF
            ? (SignedRecordFileProof) proof.value() : null;
    }

    /**
     * Getter for the field {@link ProofOneOfType#SIGNED_RECORD_FILE_PROOF}.
     * @return true if field is set, otherwise false
     */
    public boolean hasSignedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #signedRecordFileProof()} is unset </li>
     *     <li> {@link #signedRecordFileProof()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #signedRecordFileProof()} is unset or null
     * @return If {@link #signedRecordFileProof()} is set, {@link #signedRecordFileProof()},
     *         otherwise {@code defaultValue}
     * @see #signedRecordFileProof()
     */
    public SignedRecordFileProof signedRecordFileProofOrElse(@NonNull final SignedRecordFileProof defaultValue) {
        return hasSignedRecordFileProof() ? signedRecordFileProof() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #signedRecordFileProof()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #signedRecordFileProof()}
     * @throws NullPointerException if {@link #signedRecordFileProof()} is unset or {@code null}
     * @see #signedRecordFileProof()
     */
    @NonNull
    public SignedRecordFileProof signedRecordFileProofOrThrow() {
        return Objects.requireNonNull(signedRecordFileProof(), "Field signedRecordFileProof is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(paths, proof, $unknownFields);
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
     * A builder class for building instances of StateProof.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a StateProof.
         * @param paths the current value for this field
         * @param proof the current value for this field
         */
        public Builder(
                List<MerklePath> paths,
                OneOf<ProofOneOfType> proof) {
            this.$unknownFields = null;
            this.paths = paths == null ? Collections.emptyList() : paths;
            this.proof = proof;
        }

        /**
         * Create a new Builder instance from the values of this instance of a StateProof.
         * @param paths the current value for this field
         * @param proof the current value for this field
         * @param $unknownFields the current value for this field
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
         * Build a new instance of a StateProof from the current state of this Builder.
         * @return a new StateProof
         */
        public StateProof build() {
            return new StateProof(paths, proof, $unknownFields);
        }

        /**
         * Set the paths field.
         * @param value to set
         * @return the builder
         */
        public Builder paths(@NonNull final List<MerklePath> value) {
            this.paths = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder paths(final MerklePath... values) {
            this.paths = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Clear the <code>proof</code> OneOf field values
         */
        public void clearProof() {
            proof = StateProofProtoCodec.PROOF_UNSET;
        }

        /**
         * Set the signedBlockProof field.
         * @param value to set
         * @return the builder
         */
        public Builder signedBlockProof(@Nullable final TssSignedBlockProof value) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, value);
            return this;
        }

        /**
         * Set the signedBlockProof field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder signedBlockProof(final TssSignedBlockProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, builder.build());
            return this;
        }

        /**
         * Set the signedRecordFileProof field.
         * @param value to set
         * @return the builder
         */
        public Builder signedRecordFileProof(@Nullable final SignedRecordFileProof value) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, value);
            return this;
        }

        /**
         * Set the signedRecordFileProof field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder signedRecordFileProof(final SignedRecordFileProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, builder.build());
            return this;
        }
    }

    /**
     * An enum indicating which field from StateProof was set.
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
