package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.BlockProofJsonCodec;
import com.evnovia.hapi.block.stream.codec.BlockProofProtoCodec;
import com.evnovia.hapi.block.stream.schema.BlockProofSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Block proof. The structure of the proof is dependent on the configuration of
 * the HBAR network. The default today is that record file blocks will be
 * supported by a signature set from the consensus node generating the block.
 * Additional records may hold signifier SHA-384 hash values of other blocks
 * and a timestamp. State changes blocks may include proofs from the network
 * ledger of inclusion or exclusion of state items in or from the
 * newly-modified state.
 * <p>
 * The <code>proof</code> oneof holds one of: a TSS proof of block finality
 * (<code>signedBlockProof</code>, the default proof), a proof of inclusion in
 * the network ledger as of the block (<code>blockStateProof</code>), or a proof
 * of finality as a signature set from the HBAR network
 * (<code>signedRecordFileProof</code>), used on HBAR networks that do not
 * support TSS signature sets.
 */
public final class BlockProof {
    /** Record Protobuf codec singleton. */
    public static final Codec<BlockProof> PROTOBUF = new BlockProofProtoCodec();

    /** JSON codec singleton. */
    public static final JsonCodec<BlockProof> JSON = new BlockProofJsonCodec();

    /** Default instance constant. */
    public static final BlockProof DEFAULT =
            newBuilder().build();

    /**
     * The block number this proof is for. This is a required field
     * and must match the block number in the BlockHeader of the Block this
     * proof is for. This value should also match the block file name where this
     * proof is stored.
     */
    private final long block;

    /**
     * Sibling hashes to recompute the block hash. This
     * will be a list of all "right side" hashes to generate the block hash. To
     * process, concatenate the required input hashes and hash the result. If the
     * list is empty, assume the hash of this block is the "right side" hash and
     * process sibling hashes 1 through n. For example, with base block hash h1
     * and sibling hashes h2, h3, h4, we can compute h12 = hash(h1 | h2), and
     * h1234 = hash(h3, h4), and the final result h = hash (h12, h3, h4).
     */
    @NonNull
    private final List<MerkleSiblingHash> siblingHashes;

    /**
     * A verification key, used to validate proofs of
     * processing this or future blocks. This section may be empty or null if no
     * additional verification information is required or appropriate.
     * <p>
     * The format of this verification key is defined by the type and field of the
     * Block proof in which it occurs.
     */
    @NonNull
    private final Bytes verificationKey;

    /**
     * A verification that the `verification_key` is
     * correct. This section may be empty or null if no additional verification
     * information is required or appropriate.
     * <p>
     * The format of this proof is defined by the type of the proof in which it occurs.
     */
    @Nullable
    private final ChainOfTrustProof verificationKeyProof;

    /** A block proof. */
    private final OneOf<ProofOneOfType> proof;

    /** Cached hash code, -1 while not yet computed. */
    private int $hashCode = -1;

    /** Cached protobuf encoded size, -1 while not yet computed. */
    private int $protobufEncodedSize = -1;

    /**
     * null when no unknown fields were read. Otherwise this is an unmodifiable view.
     */
    private final List<UnknownField> $unknownFields;

    /**
     * Builds an instance with no unknown fields. Throws NullPointerException when proof is null.
     */
    public BlockProof(
            long block,
            List<MerkleSiblingHash> siblingHashes,
            Bytes verificationKey,
            ChainOfTrustProof verificationKeyProof,
            OneOf<ProofOneOfType> proof) {
        this.$unknownFields = null;
        this.block = block;
        // A null list becomes an empty immutable list. A non-null list is stored as given.
        this.siblingHashes = siblingHashes == null ? Collections.emptyList() : siblingHashes;
        // A null key becomes Bytes.EMPTY, so verificationKey is never null after construction.
        // verificationKeyProof, by contrast, stays null when absent.
        this.verificationKey = verificationKey != null ? verificationKey : Bytes.EMPTY;
        this.verificationKeyProof = verificationKeyProof;
        // proof is the only field that may not be null. Callers must pass an UNSET OneOf rather
        // than null to mean "no proof".
        if (proof == null) {
            throw new NullPointerException("Parameter 'proof' must be supplied and can not be null");
        }
        this.proof = proof;
    }

    /**
     * Same as the five-argument constructor, but keeps the unknown fields read during parsing so
     * they can be re-encoded and compared.
     */
    public BlockProof(
            long block,
            List<MerkleSiblingHash> siblingHashes,
            Bytes verificationKey,
            ChainOfTrustProof verificationKeyProof,
            OneOf<ProofOneOfType> proof,
            List<UnknownField> $unknownFields) {
        // Collections.unmodifiableList is a read-only view over the caller's list, not a copy.
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.block = block;
        this.siblingHashes = siblingHashes == null ? Collections.emptyList() : siblingHashes;
        this.verificationKey = verificationKey != null ? verificationKey : Bytes.EMPTY;
        this.verificationKeyProof = verificationKeyProof;
        if (proof == null) {
            throw new NullPointerException("Parameter 'proof' must be supplied and can not be null");
        }
        this.proof = proof;
    }

    public long block() {
        return block;
    }

    public List<MerkleSiblingHash> siblingHashes() {
        return siblingHashes;
    }

    public Bytes verificationKey() {
        return verificationKey;
    }

    public ChainOfTrustProof verificationKeyProof() {
        return verificationKeyProof;
    }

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
        // The raw Collections.EMPTY_LIST is immutable and needs the unchecked suppression. Callers
        // cannot add to the returned list in either case.
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object when encoded as protobuf, computed once and cached.
     * @return the encoded size in bytes
     */
    public int protobufSize() {
        // The encoded size is computed once and cached. The fields are final, but siblingHashes
        // holds the list given to the constructor. If the caller later changes that list, the
        // cached size no longer matches.
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            _size += ProtoWriterTools.sizeOfLong(BlockProofSchema.BLOCK, block, true);
            _size += ProtoWriterTools.sizeOfMessageList(BlockProofSchema.SIBLING_HASHES, siblingHashes,
                    MerkleSiblingHash.PROTOBUF);
            _size += ProtoWriterTools.sizeOfBytes(BlockProofSchema.VERIFICATION_KEY, verificationKey, true);
            _size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.VERIFICATION_KEY_PROOF, verificationKeyProof,
                    ChainOfTrustProof.PROTOBUF);
            // At most one of these three blocks runs, chosen by the oneof kind. An UNSET oneof
            // adds zero bytes for the proof.
            if (proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF) {
                _size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.SIGNED_BLOCK_PROOF,
                        (TssSignedBlockProof) proof.as(), TssSignedBlockProof.PROTOBUF);
            }
            if (proof.kind() == ProofOneOfType.BLOCK_STATE_PROOF) {
                _size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.BLOCK_STATE_PROOF, (StateProof) proof.as(),
                        StateProof.PROTOBUF);
            }
            if (proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF) {
                _size += ProtoWriterTools.sizeOfMessage(BlockProofSchema.SIGNED_RECORD_FILE_PROOF,
                        (SignedRecordFileProof) proof.as(), SignedRecordFileProof.PROTOBUF);
            }
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    final UnknownField uf = $unknownFields.get(i);
                    // tag (field number and wire type) followed by the raw field bytes
                    _size += ProtoWriterTools.sizeOfVarInt32(uf.field() << 3 | uf.wireType().ordinal());
                    // The raw bytes hold the field content after the tag. Math.toIntExact throws
                    // ArithmeticException if the length does not fit in an int.
                    _size += Math.toIntExact(uf.bytes().length());
                }
            }
            $protobufEncodedSize = _size;
        }
        return $protobufEncodedSize;
    }

    @Override
    public int hashCode() {
        if ($hashCode == -1) {
            int result = 1;
            // Fields equal to their DEFAULT value add nothing to the hash. Equal objects skip the
            // same fields, so the equals and hashCode contract still holds. An all-default
            // instance keeps result at 1 before mixing.
            if (block != DEFAULT.block) {
                result = 31 * result + Long.hashCode(block);
            }
            if (siblingHashes != null) {
                for (Object o : siblingHashes) {
                    if (o != null) {
                        result = 31 * result + o.hashCode();
                        continue;
                    }
                    // A null element still shifts the running result, so the position of a null in
                    // the list affects the hash.
                    result = 31 * result;
                }
            }
            if (verificationKey != null && !verificationKey.equals(DEFAULT.verificationKey)) {
                result = 31 * result + verificationKey.hashCode();
            }
            if (verificationKeyProof != null && !verificationKeyProof.equals(DEFAULT.verificationKeyProof)) {
                result = 31 * result + verificationKeyProof.hashCode();
            }
            if (proof != null && !proof.equals(DEFAULT.proof)) {
                result = 31 * result + proof.hashCode();
            }
            // A null list and an empty list both add nothing here. This matches equals, which
            // treats null and empty unknown field lists as equal.
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    result = 31 * result + $unknownFields.get(i).hashCode();
                }
            }
            // spread the bits of the combined result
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
            // The mixing runs in a long so the left shifts do not overflow an int midway. The cast
            // keeps only the low 32 bits. If the mixed result happens to be -1, it is not kept as
            // cached and is recomputed on every call, with the same value each time.
            $hashCode = (int) hashCode;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // The exact class is compared rather than using instanceof. The class is final, so the two
        // agree.
        if (that != null && getClass() == that.getClass()) {
            final BlockProof thatObj = (BlockProof) that;
            // Equal objects always produce equal hash codes, so two hashes that are both cached
            // and differ prove inequality without comparing fields. The shortcut is used only when
            // both sides are already computed, because -1 means not yet computed.
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (block != thatObj.block) {
                return false;
            }
            if (siblingHashes == null && thatObj.siblingHashes != null) {
                return false;
            }
            if (siblingHashes != null && !siblingHashes.equals(thatObj.siblingHashes)) {
                return false;
            }
            if (verificationKey == null && thatObj.verificationKey != null) {
                return false;
            }
            if (verificationKey != null && !verificationKey.equals(thatObj.verificationKey)) {
                return false;
            }
            if (verificationKeyProof == null && thatObj.verificationKeyProof != null) {
                return false;
            }
            if (verificationKeyProof != null && !verificationKeyProof.equals(thatObj.verificationKeyProof)) {
                return false;
            }
            if (proof == null && thatObj.proof != null) {
                return false;
            }
            if (proof != null && !proof.equals(thatObj.proof)) {
                return false;
            }
            // null and empty unknown field lists are treated as equal
            if ($unknownFields != null && !$unknownFields.isEmpty()) {
                // The size comparison is a cheap early exit before the element-by-element list
                // equality.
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

    @Override
    public String toString() {
        String $ufstr = null;
        // Unknown fields are appended only when there is at least one, so an instance without them
        // prints only the known fields.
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
        return "BlockProof[block=" + block + ", siblingHashes=" + siblingHashes + ", verificationKey=" + verificationKey
                + ", verificationKeyProof=" + verificationKeyProof + ", proof=" + proof
                + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Convenience method to check if the verificationKeyProof has a value
     *
     * @return true of the verificationKeyProof has a value
     */
    public boolean hasVerificationKeyProof() {
        // The other message field lives in the oneof and uses the kind-based checks below. This
        // one is plain nullable, so presence means non-null.
        return verificationKeyProof != null;
    }

    /**
     * Gets the value for verificationKeyProof if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if verificationKeyProof is null
     * @return the value for verificationKeyProof if it has a value, or else returns the default value
     */
    public ChainOfTrustProof verificationKeyProofOrElse(@NonNull final ChainOfTrustProof defaultValue) {
        // defaultValue is not checked, so a null default is returned as null.
        return hasVerificationKeyProof() ? verificationKeyProof : defaultValue;
    }

    /**
     * Gets the value for verificationKeyProof if it has a value, or else throws an NPE.
     *
     * @return the value for verificationKeyProof if it has a value
     * @throws NullPointerException if verificationKeyProof is null
     */
    @NonNull
    public ChainOfTrustProof verificationKeyProofOrThrow() {
        return Objects.requireNonNull(verificationKeyProof, "Field verificationKeyProof is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the verificationKeyProof has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifVerificationKeyProof(@NonNull final Consumer<ChainOfTrustProof> ifPresent) {
        // The consumer is never called when verificationKeyProof is null.
        if (hasVerificationKeyProof()) {
            ifPresent.accept(verificationKeyProof);
        }
    }

    /**
     * Convenient specific record Builder class.
     */
    public static final class Builder {
        /**
         * These defaults match DEFAULT: block 0, no sibling hashes, empty key, no key proof and an
         * unset proof.
         */
        private long block = 0L;
        private @NonNull List<MerkleSiblingHash> siblingHashes = Collections.emptyList();
        private @NonNull Bytes verificationKey = Bytes.EMPTY;
        private @Nullable ChainOfTrustProof verificationKeyProof = null;
        private OneOf<ProofOneOfType> proof = BlockProofProtoCodec.PROOF_UNSET;
        private final List<UnknownField> $unknownFields;

        /**
         * Update the `block` field.
         * @param block the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder block(final long block) {
            this.block = block;
            return this;
        }

        /**
         * Update the `siblingHashes` field.
         * @param siblingHashes the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder siblingHashes(@NonNull final List<MerkleSiblingHash> siblingHashes) {
            // Null is turned into an empty list even though the parameter is annotated @NonNull.
            this.siblingHashes = siblingHashes != null ? siblingHashes : Collections.emptyList();
            return this;
        }

        /**
         * Replace the list of siblingHashes with the given values.
         * @param values The values for the list.
         * @return A reference to this builder.
         */
        public Builder siblingHashes(final MerkleSiblingHash... values) {
            // List.of returns an unmodifiable list and throws NullPointerException if any element
            // is null. A null array itself gives an empty list.
            this.siblingHashes = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Update the `verificationKey` field.
         * @param verificationKey the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder verificationKey(@NonNull final Bytes verificationKey) {
            this.verificationKey = verificationKey != null ? verificationKey : Bytes.EMPTY;
            return this;
        }

        /**
         * Update the `verificationKeyProof` field.
         * @param verificationKeyProof the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder verificationKeyProof(@Nullable final ChainOfTrustProof verificationKeyProof) {
            this.verificationKeyProof = verificationKeyProof;
            return this;
        }

        /**
         * Update the `verificationKeyProof` field.
         * @param builder the builder of the new value for thefield
         * @return this builder, to allow chaining
         */
        public Builder verificationKeyProof(final ChainOfTrustProof.Builder builder) {
            // Builds the nested value immediately. A null builder throws NullPointerException
            // here.
            verificationKeyProof = builder.build();
            return this;
        }

        /**
         * Clear the <code>proof</code> OneOf field values
         */
        public void clearProof() {
            // Returns nothing, so unlike the other setters it cannot be chained.
            proof = BlockProofProtoCodec.PROOF_UNSET;
        }

        /**
         * Update the `signedBlockProof` field.
         * @param signedBlockProof the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder signedBlockProof(@Nullable final TssSignedBlockProof signedBlockProof) {
            // A null value is accepted, and the kind is still set to SIGNED_BLOCK_PROOF.
            // hasSignedBlockProof then returns true, signedBlockProof returns null, the OrElse
            // method returns null rather than its default, and the OrThrow method throws.
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, signedBlockProof);
            return this;
        }

        /**
         * Update the `signedBlockProof` field.
         * @param builder the builder of the new value for thefield
         * @return this builder, to allow chaining
         */
        public Builder signedBlockProof(final TssSignedBlockProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_BLOCK_PROOF, builder.build());
            return this;
        }

        /**
         * Update the `blockStateProof` field.
         * @param blockStateProof the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder blockStateProof(@Nullable final StateProof blockStateProof) {
            proof = new OneOf<>(ProofOneOfType.BLOCK_STATE_PROOF, blockStateProof);
            return this;
        }

        /**
         * Update the `blockStateProof` field.
         * @param builder the builder of the new value for thefield
         * @return this builder, to allow chaining
         */
        public Builder blockStateProof(final StateProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.BLOCK_STATE_PROOF, builder.build());
            return this;
        }

        /**
         * Update the `signedRecordFileProof` field.
         * @param signedRecordFileProof the new value for the field
         * @return this builder, to allow chaining
         */
        public Builder signedRecordFileProof(@Nullable final SignedRecordFileProof signedRecordFileProof) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, signedRecordFileProof);
            return this;
        }

        /**
         * Update the `signedRecordFileProof` field.
         * @param builder the builder of the new value for thefield
         * @return this builder, to allow chaining
         */
        public Builder signedRecordFileProof(final SignedRecordFileProof.Builder builder) {
            proof = new OneOf<>(ProofOneOfType.SIGNED_RECORD_FILE_PROOF, builder.build());
            return this;
        }

        /**
         * Returns the field named `block`.
         * @return this field's value
         */
        public long block() {
            return block;
        }

        /**
         * Returns the field named `siblingHashes`.
         * @return this field's value
         */
        public List<MerkleSiblingHash> siblingHashes() {
            return siblingHashes;
        }

        /**
         * Returns the field named `verificationKey`.
         * @return this field's value
         */
        public Bytes verificationKey() {
            return verificationKey;
        }

        /**
         * Returns the field named `verificationKeyProof`.
         * @return this field's value
         */
        public ChainOfTrustProof verificationKeyProof() {
            return verificationKeyProof;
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
         * Construct a new builder, for completely default record
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Build a new record from the current data.
         * @return A new record built from the current builder values
         */
        public BlockProof build() {
            // Throws NullPointerException if proof is null. A builder made with the no-argument
            // constructor starts with PROOF_UNSET and cannot reach that state through its setters.
            return new BlockProof(
                    block,
                    siblingHashes,
                    verificationKey,
                    verificationKeyProof,
                    proof,
                    $unknownFields);
        }

        /**
         * Construct the builder from the passed record values
         * @param block field value
         * @param siblingHashes field value
         * @param verificationKey field value
         * @param verificationKeyProof field value
         * @param proof field value
         */
        public Builder(
                long block,
                List<MerkleSiblingHash> siblingHashes,
                Bytes verificationKey,
                ChainOfTrustProof verificationKeyProof,
                OneOf<ProofOneOfType> proof) {
            this.$unknownFields = null;
            this.block = block;
            this.siblingHashes = siblingHashes != null ? siblingHashes : Collections.emptyList();
            this.verificationKey = verificationKey != null ? verificationKey : Bytes.EMPTY;
            this.verificationKeyProof = verificationKeyProof;
            // Unlike the list and bytes fields, proof is not replaced when null. The null surfaces
            // only when build() is called.
            this.proof = proof;
        }

        /**
         * Construct the builder from the passed record values, including unknown fields
         * @param block field value
         * @param siblingHashes field value
         * @param verificationKey field value
         * @param verificationKeyProof field value
         * @param proof field value
         * @param $unknownFields unknown fields
         */
        public Builder(
                long block,
                List<MerkleSiblingHash> siblingHashes,
                Bytes verificationKey,
                ChainOfTrustProof verificationKeyProof,
                OneOf<ProofOneOfType> proof,
                List<UnknownField> $unknownFields) {
            // Read-only view over the given list, kept so copyBuilder can carry unknown fields
            // into the builder.
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.block = block;
            this.siblingHashes = siblingHashes != null ? siblingHashes : Collections.emptyList();
            this.verificationKey = verificationKey != null ? verificationKey : Bytes.EMPTY;
            this.verificationKeyProof = verificationKeyProof;
            this.proof = proof;
        }
    }

    /**
     * Enum for proof oneof field.
     */
    public enum ProofOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET uses -1, which is not a valid protobuf field number, so fromProtobufOrdinal never
         * returns it.
         */
        UNSET(-1, "UNSET"),
        /**
         * The ordinals 5, 6 and 7 are the protobuf field numbers of the oneof members. They must
         * stay in step with fromProtobufOrdinal below.
         */
        SIGNED_BLOCK_PROOF(5, "signed_block_proof"),
        BLOCK_STATE_PROOF(6, "block_state_proof"),
        SIGNED_RECORD_FILE_PROOF(7, "signed_record_file_proof");

        private final int protoOrdinal;
        private final String protoName;

        ProofOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        public int protoOrdinal() {
                return protoOrdinal;
        }

        /** {@inheritDoc} */
        public String protoName() {
            return protoName;
        }

        /**
         * Get the `ProofOneOfType` enum value for an ordinal.
         *
         * @param ordinal enum ordinal in protobuf
         * @return type represented by the ordinal
         */
         public static ProofOneOfType fromProtobufOrdinal(final int ordinal) {
             // Only the three set kinds are accepted. Any other number, including -1, throws
             // IllegalArgumentException.
             return switch (ordinal) {
                 case 5 -> SIGNED_BLOCK_PROOF;
                 case 6 -> BLOCK_STATE_PROOF;
                 case 7 -> SIGNED_RECORD_FILE_PROOF;
                 default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
             };
         }

        public static ProofOneOfType fromString(String name) {
            // Accepts both the protobuf field name and the enum constant name. UNSET is not
            // accepted, and a null name throws NullPointerException from the switch.
            return switch(name) {
                case "signed_block_proof", "SIGNED_BLOCK_PROOF" -> SIGNED_BLOCK_PROOF;
                case "block_state_proof", "BLOCK_STATE_PROOF" -> BLOCK_STATE_PROOF;
                case "signed_record_file_proof", "SIGNED_RECORD_FILE_PROOF" -> SIGNED_RECORD_FILE_PROOF;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Convenience method for getting the signedBlockProof from the oneof value,
     * if and only iff it is the current value.
     *
     * @return the value of this field in the protobuf oneof named proof,
     * or null if the current value of the oneof is not of this field.
     */
    public @Nullable TssSignedBlockProof signedBlockProof() {
        // The cast assumes the value's type matches the kind. The builder keeps them matched, but
        // a OneOf passed directly to the constructor with a mismatched value makes this throw
        // ClassCastException.
        return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF
            ? (TssSignedBlockProof) proof.value() : null;
    }

    /**
     * Convenience method to check the protobuf oneof proof for whether
     * the signedBlockProof is the currently set value.
     *
     * @return true if this currently set field is the <code>oneof</code>
     * prbuf field named <code>signedBlockProof</code>, false
     * otherwise
     */
    @SuppressWarnings("unused")
    public boolean hasSignedBlockProof() { return proof.kind() == ProofOneOfType.SIGNED_BLOCK_PROOF; }

    /**
     * Conditional access to SignedBlockProof field.
     *
     * @param defaultValue The default value to return if the
     * value for SignedBlockProof field is not the current value of the Oneof field.
     * @return the current value of SignedBlockProof
     * field on the Oneof field, or the default value if SignedBlockProof is not
     * the set value for the Oneof
     */
    @SuppressWarnings("unused")
    public TssSignedBlockProof signedBlockProofOrElse(
        @NonNull final TssSignedBlockProof defaultValue) {
        // If the kind matches but the stored value is null, this returns null, not defaultValue.
        return hasSignedBlockProof() ? signedBlockProof() : defaultValue;
    }

    /**
     * Access to the SignedBlockProof value of this field, if the
     * value of the field is the signedBlockProof; if not this throws
     * a NullPointerException.
     *
     * @return the current value of SignedBlockProof field
     * @throws NullPointerException if the caller attempts to use
     * this method when SignedBlockProof is not the field set on the
     * Oneof field.
     */
    @NonNull
    @SuppressWarnings("unused")
    public TssSignedBlockProof signedBlockProofOrThrow() {
        // Throws both when another kind is set and when this kind is set with a null value.
        return Objects.requireNonNull(signedBlockProof(), "Field signedBlockProof is null");
    }

    /**
     * Convenience method for getting the blockStateProof from the oneof value,
     * if and only iff it is the current value.
     *
     * @return the value of this field in the protobuf oneof named proof,
     * or null if the current value of the oneof is not of this field.
     */
    public @Nullable StateProof blockStateProof() {
        return proof.kind() == ProofOneOfType.BLOCK_STATE_PROOF
            ? (StateProof) proof.value() : null;
    }

    /**
     * Convenience method to check the protobuf oneof proof for whether
     * the blockStateProof is the currently set value.
     *
     * @return true if this currently set field is the <code>oneof</code>
     * prbuf field named <code>blockStateProof</code>, false
     * otherwise
     */
    @SuppressWarnings("unused")
    public boolean hasBlockStateProof() { return proof.kind() == ProofOneOfType.BLOCK_STATE_PROOF; }

    /**
     * Conditional access to BlockStateProof field.
     *
     * @param defaultValue The default value to return if the
     * value for BlockStateProof field is not the current value of the Oneof field.
     * @return the current value of BlockStateProof
     * field on the Oneof field, or the default value if BlockStateProof is not
     * the set value for the Oneof
     */
    @SuppressWarnings("unused")
    public StateProof blockStateProofOrElse(
        @NonNull final StateProof defaultValue) {
        return hasBlockStateProof() ? blockStateProof() : defaultValue;
    }

    /**
     * Access to the BlockStateProof value of this field, if the
     * value of the field is the blockStateProof; if not this throws
     * a NullPointerException.
     *
     * @return the current value of BlockStateProof field
     * @throws NullPointerException if the caller attempts to use
     * this method when BlockStateProof is not the field set on the
     * Oneof field.
     */
    @NonNull
    @SuppressWarnings("unused")
    public StateProof blockStateProofOrThrow() {
        return Objects.requireNonNull(blockStateProof(), "Field blockStateProof is null");
    }

    /**
     * Convenience method for getting the signedRecordFileProof from the oneof value,
     * if and only iff it is the current value.
     *
     * @return the value of this field in the protobuf oneof named proof,
     * or null if the current value of the oneof is not of this field.
     */
    public @Nullable SignedRecordFileProof signedRecordFileProof() {
        return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF
            ? (SignedRecordFileProof) proof.value() : null;
    }

    /**
     * Convenience method to check the protobuf oneof proof for whether
     * the signedRecordFileProof is the currently set value.
     *
     * @return true if this currently set field is the <code>oneof</code>
     * prbuf field named <code>signedRecordFileProof</code>, false
     * otherwise
     */
    @SuppressWarnings("unused")
    public boolean hasSignedRecordFileProof() { return proof.kind() == ProofOneOfType.SIGNED_RECORD_FILE_PROOF; }

    /**
     * Conditional access to SignedRecordFileProof field.
     *
     * @param defaultValue The default value to return if the
     * value for SignedRecordFileProof field is not the current value of the Oneof field.
     * @return the current value of SignedRecordFileProof
     * field on the Oneof field, or the default value if SignedRecordFileProof is not
     * the set value for the Oneof
     */
    @SuppressWarnings("unused")
    public SignedRecordFileProof signedRecordFileProofOrElse(
        @NonNull final SignedRecordFileProof defaultValue) {
        return hasSignedRecordFileProof() ? signedRecordFileProof() : defaultValue;
    }

    /**
     * Access to the SignedRecordFileProof value of this field, if the
     * value of the field is the signedRecordFileProof; if not this throws
     * a NullPointerException.
     *
     * @return the current value of SignedRecordFileProof field
     * @throws NullPointerException if the caller attempts to use
     * this method when SignedRecordFileProof is not the field set on the
     * Oneof field.
     */
    @NonNull
    @SuppressWarnings("unused")
    public SignedRecordFileProof signedRecordFileProofOrThrow() {
        return Objects.requireNonNull(signedRecordFileProof(), "Field signedRecordFileProof is null");
    }

    /**
     * Return a builder to construct a new record, initialized from the values in this record.
     * @return A new builder for record creation
     */
    public Builder copyBuilder() {
        // Passes the unknown fields as well, so the builder holds every field of this instance.
        return new Builder(
                block,
                siblingHashes,
                verificationKey,
                verificationKeyProof,
                proof,
                $unknownFields);
    }

    /**
     * Return a new builder for a default instance of this record.
     * @return A new builder for record creation
     */
    public static Builder newBuilder() {
        // The new builder starts from the same defaults as DEFAULT, including an unset proof.
        return new Builder();
    }

}
