package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.StateProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.StateProofProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A proof of state, as Merkle paths signed by a block or record file proof.
 *
 * @param paths (1) paths
 * @param proof one of signedBlockProof, signedRecordFileProof
 */
public record StateProof(
    @NonNull List<MerklePath> paths,
    @NonNull OneOf<ProofOneOfType> proof) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<StateProof> PROTOBUF = new StateProofProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<StateProof> JSON = new StateProofJsonCodec();

    /** Default instance with all fields set to default values */
    public static final StateProof DEFAULT = newBuilder().build();

    /**
     * Create a StateProof, replacing a null string, bytes or list with its empty value.
     */
    public StateProof(List<MerklePath> paths, OneOf<ProofOneOfType> proof) {
        this.paths = paths == null ? Collections.emptyList() : paths;
        if (proof == null) {
            throw new NullPointerException("Parameter 'proof' must be supplied and can not be null");
        }
        this.proof = proof;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (paths != null && !paths.equals(DEFAULT.paths)) {
            result = 31 * result + paths.hashCode();
        }
        if (proof != null && !proof.equals(DEFAULT.proof)) {
            result = 31 * result + proof.hashCode();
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
        StateProof thatObj = (StateProof) that;
        if (!Objects.equals(paths, thatObj.paths)) {
            return false;
        }
        if (!Objects.equals(proof, thatObj.proof)) {
            return false;
        }
        return true;
    }

    /**
     * Direct typed getter for one of field signedBlockProof.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable TssSignedBlockProof signedBlockProof() {
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF ? (TssSignedBlockProof) proof.value() : null;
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
     * Gets the value for signedBlockProof if it has a value, or else returns the default
     * value for the type.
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
    public @NonNull TssSignedBlockProof signedBlockProofOrThrow() {
        return Objects.requireNonNull(signedBlockProof(), "Field signedBlockProof is null");
    }

    /**
     * Direct typed getter for one of field signedRecordFileProof.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable SignedRecordFileProof signedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF ? (SignedRecordFileProof) proof.value() : null;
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
     * Gets the value for signedRecordFileProof if it has a value, or else returns the default
     * value for the type.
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
    public @NonNull SignedRecordFileProof signedRecordFileProofOrThrow() {
        return Objects.requireNonNull(signedRecordFileProof(), "Field signedRecordFileProof is null");
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(paths, proof);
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
     * Enum for the type of "proof" oneof value
     */
    public enum ProofOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf
         */
        UNSET(-1, "UNSET"),
        SIGNED_BLOCK_PROOF(2, "signed_block_proof"),
        SIGNED_RECORD_FILE_PROOF(4, "signed_record_file_proof");

        /**
         * The field ordinal in protobuf for this type
         */
        private final int protoOrdinal;

        /**
         * The original field name in protobuf for this type
         */
        private final String protoName;

        /**
         * OneOf Type Enum Constructor
         *
         * @param protoOrdinal The oneof field ordinal in protobuf for this type
         * @param protoName The original field name in protobuf for this type
         */
        ProofOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the oneof field ordinal in protobuf for this type
         *
         * @return The oneof field ordinal in protobuf for this type
         */
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Get the original field name in protobuf for this type
         *
         * @return The original field name in protobuf for this type
         */
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum from protobuf ordinal
         *
         * @param ordinal the protobuf ordinal number
         * @return enum for matching ordinal
         * @throws IllegalArgumentException if ordinal doesn't exist
         */
        public static ProofOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 2 -> SIGNED_BLOCK_PROOF;
                case 4 -> SIGNED_RECORD_FILE_PROOF;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
         */
        public static ProofOneOfType fromString(String name) {
            return switch(name) {
                case "signed_block_proof", "SIGNED_BLOCK_PROOF" -> SIGNED_BLOCK_PROOF;
                case "signed_record_file_proof", "SIGNED_RECORD_FILE_PROOF" -> SIGNED_RECORD_FILE_PROOF;
                default -> throw new IllegalArgumentException("Unknown one of value name "+name);
            };
        }
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @NonNull private List<MerklePath> paths = Collections.emptyList();
        @NonNull private OneOf<ProofOneOfType> proof = StateProofProtoCodec.PROOF_UNSET;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param paths the paths value
         * @param proof the proof value
         */
        public Builder(List<MerklePath> paths, OneOf<ProofOneOfType> proof) {
            this.paths = paths == null ? Collections.emptyList() : paths;
            this.proof = proof;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public StateProof build() {
            return new StateProof(paths, proof);
        }

        /**
         * paths
         *
         * @param paths value to set
         * @return builder to continue building with
         */
        public Builder paths(List<MerklePath> paths) {
            this.paths = paths != null ? paths : Collections.emptyList();
            return this;
        }

        /**
         * paths
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder paths(MerklePath ... values) {
            this.paths = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * signed_block_proof
         *
         * @param signedBlockProof value to set
         * @return builder to continue building with
         */
        public Builder signedBlockProof(TssSignedBlockProof signedBlockProof) {
            this.proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, signedBlockProof);
            return this;
        }

        /**
         * signed_block_proof
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder signedBlockProof(TssSignedBlockProof.Builder builder) {
            this.proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, builder.build());
            return this;
        }

        /**
         * signed_record_file_proof
         *
         * @param signedRecordFileProof value to set
         * @return builder to continue building with
         */
        public Builder signedRecordFileProof(SignedRecordFileProof signedRecordFileProof) {
            this.proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, signedRecordFileProof);
            return this;
        }

        /**
         * signed_record_file_proof
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder signedRecordFileProof(SignedRecordFileProof.Builder builder) {
            this.proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, builder.build());
            return this;
        }

    }
}
