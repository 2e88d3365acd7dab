package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.token.codec.TokenNftInfoJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenNftInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Information about an NFT.
 */
public record TokenNftInfo(@Nullable NftID nftID, @Nullable AccountID accountID, @Nullable Timestamp creationTime,
        @NonNull Bytes metadata, @NonNull Bytes ledgerId, @Nullable AccountID spenderId) {
    /**
     * {@link Codec} for parsing and writing this record from or to binary PBJ
     */
    public static final Codec<TokenNftInfo> PROTOBUF = new TokenNftInfoProtoCodec();

    /**
     * {@link JsonCodec} for parsing and writing this record from or to ProtoJSON
     */
    public static final JsonCodec<TokenNftInfo> JSON = new TokenNftInfoJsonCodec();

    /**
     * Singleton default instance of this message type.
     */
    public static final TokenNftInfo DEFAULT = TokenNftInfo.newBuilder().build();

    /**
     * Create a record, normalizing null byte fields to empty bytes.
     */
    public TokenNftInfo {
        // Null byte fields become Bytes.EMPTY here, so every instance holds non-null metadata and
        // ledgerId, whether it comes from this constructor, the builder or copyBuilder. Empty is
        // also what DEFAULT carries, so an unset byte field and an empty one cannot be told apart.
        metadata = metadata != null ? metadata : Bytes.EMPTY;
        ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
    }

    /**
     * Build a record, field by field. Useful when you don't need to
     * set all the fields.
     */
    public static Builder newBuilder() {
        // The new builder has the message fields null and the byte fields empty, which is the
        // state DEFAULT is built from.
        return new Builder();
    }

    /**
     * A builder for this record.
     */
    public static final class Builder {

        private @Nullable com.evnovia.hapi.node.base.NftID nftID = null;

        private @Nullable com.evnovia.hapi.node.base.AccountID accountID = null;

        private @Nullable com.evnovia.hapi.node.base.Timestamp creationTime = null;

        /**
         * Starts empty rather than null so build() never passes null bytes, although the record
         * constructor would replace null anyway.
         */
        private @NonNull Bytes metadata = Bytes.EMPTY;

        private @NonNull Bytes ledgerId = Bytes.EMPTY;

        private @Nullable com.evnovia.hapi.node.base.AccountID spenderId = null;

        public Builder() {
        }

        /**
         * copyBuilder uses this constructor. Message arguments are stored as given, null included,
         * while null byte arguments become empty bytes.
         */
        public Builder(
            final com.evnovia.hapi.node.base.NftID nftID,
            final com.evnovia.hapi.node.base.AccountID accountID,
            final com.evnovia.hapi.node.base.Timestamp creationTime,
            final Bytes metadata,
            final Bytes ledgerId,
            final com.evnovia.hapi.node.base.AccountID spenderId) {
            this.nftID = nftID;
            this.accountID = accountID;
            this.creationTime = creationTime;
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            this.spenderId = spenderId;
        }

        /**
         * Return a new immutable instance from this builder.
         * The result is "frozen", in that future changes to this builder
         * will not affect the state of the constructed instance.
         *
         * @return the new immutable instance
         */
        @NonNull
        public TokenNftInfo build() {
            // The instance keeps the references held at this moment. Later setter calls only
            // replace this builder's fields, so an instance already built does not change.
            return new TokenNftInfo(nftID, accountID, creationTime, metadata, ledgerId, spenderId);
        }

        /**
         * Set the value for the nftID field.
         *
         * @param nftID The value to use
         */
        @NonNull
        public Builder nftID(@Nullable final com.evnovia.hapi.node.base.NftID nftID) {
            this.nftID = nftID;
            return this;
        }

        /**
         * Set the value for the nftID field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #nftID(com.evnovia.hapi.node.base.NftID nftID)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder nftID(@NonNull final com.evnovia.hapi.node.base.NftID.Builder value) {
            // The nested builder is built at once, so later edits to it are not seen here. A null
            // builder throws a NullPointerException on the build call.
            this.nftID = value.build();
            return this;
        }
        /**
         * Set the value for the accountID field.
         *
         * @param accountID The value to use
         */
        @NonNull
        public Builder accountID(@Nullable final com.evnovia.hapi.node.base.AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Set the value for the accountID field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #accountID(com.evnovia.hapi.node.base.AccountID accountID)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder accountID(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder value) {
            // As with nftID, the value is built now and a null builder throws.
            this.accountID = value.build();
            return this;
        }
        /**
         * Set the value for the creationTime field.
         *
         * @param creationTime The value to use
         */
        @NonNull
        public Builder creationTime(@Nullable final com.evnovia.hapi.node.base.Timestamp creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        /**
         * Set the value for the creationTime field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #creationTime(com.evnovia.hapi.node.base.Timestamp creationTime)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder creationTime(@NonNull final com.evnovia.hapi.node.base.Timestamp.Builder value) {
            this.creationTime = value.build();
            return this;
        }
        /**
         * Set the value for the metadata field.
         *
         * @param metadata The value to use
         */
        @NonNull
        public Builder metadata(@NonNull final Bytes metadata) {
            // Null is accepted despite the annotation and stored as empty bytes, which matches the
            // record constructor.
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            return this;
        }
        /**
         * Set the value for the ledgerId field.
         *
         * @param ledgerId The value to use
         */
        @NonNull
        public Builder ledgerId(@NonNull final Bytes ledgerId) {
            // Same null handling as metadata.
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }
        /**
         * Set the value for the spenderId field.
         *
         * @param spenderId The value to use
         */
        @NonNull
        public Builder spenderId(@Nullable final com.evnovia.hapi.node.base.AccountID spenderId) {
            this.spenderId = spenderId;
            return this;
        }

        /**
         * Set the value for the spenderId field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #spenderId(com.evnovia.hapi.node.base.AccountID spenderId)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder spenderId(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder value) {
            this.spenderId = value.build();
            return this;
        }
    }

    /**
     * Create a copy builder with property values initialized to those of this instance.
     */
    @NonNull
    public TokenNftInfo.Builder copyBuilder() {
        // The builder starts from this instance's references. Changing the builder never affects
        // this record.
        return new Builder(nftID, accountID, creationTime, metadata, ledgerId, spenderId);
    }

    // Object Methods

    /**
     * Override equals to do model equality.
     */
    @Override
    public boolean equals(final Object that) {
        // The class test is exact rather than instanceof. Records are final, so this accepts any
        // TokenNftInfo.
        if (that == null || that.getClass() != TokenNftInfo.class) return false;
        final TokenNftInfo thatObj = (TokenNftInfo)that;
        // Two unset fields compare equal. A set field is compared with its own equals.
        if (nftID == null && thatObj.nftID != null) return false;
        if (nftID != null && !nftID.equals(thatObj.nftID)) return false;
        if (accountID == null && thatObj.accountID != null) return false;
        if (accountID != null && !accountID.equals(thatObj.accountID)) return false;
        if (creationTime == null && thatObj.creationTime != null) return false;
        if (creationTime != null && !creationTime.equals(thatObj.creationTime)) return false;
        // After construction the byte fields are never null, so only the Bytes comparison can
        // decide here.
        if (metadata == null && thatObj.metadata != null) return false;
        if (metadata != null && !metadata.equals(thatObj.metadata)) return false;
        if (ledgerId == null && thatObj.ledgerId != null) return false;
        if (ledgerId != null && !ledgerId.equals(thatObj.ledgerId)) return false;
        if (spenderId == null && thatObj.spenderId != null) return false;
        return spenderId == null || spenderId.equals(thatObj.spenderId);
    }

    /**
     * Override hashCode to use model equality.
     *
     * <p>Fields equal to their default value are skipped, and the combined
     * value is then bit-mixed.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A field equal to DEFAULT's value adds nothing, so a record matching DEFAULT in every
        // field hashes from result 1. DEFAULT holds null for the message fields, so any set
        // message value adds a term.
        if (nftID != null && (!(Objects.equals(nftID, DEFAULT.nftID)))) result = 31 * result + nftID.hashCode();
        if (accountID != null && (!(Objects.equals(accountID, DEFAULT.accountID))))
            result = 31 * result + accountID.hashCode();
        if (creationTime != null && (!(Objects.equals(creationTime, DEFAULT.creationTime))))
            result = 31 * result + creationTime.hashCode();
        // Empty bytes equal DEFAULT's and are skipped, so only non-empty metadata or ledgerId add
        // a term.
        if (metadata != null && (!(Objects.equals(metadata, DEFAULT.metadata)))) result = 31 * result + metadata.hashCode();
        if (ledgerId != null && (!(Objects.equals(ledgerId, DEFAULT.ledgerId)))) result = 31 * result + ledgerId.hashCode();
        if (spenderId != null && (!(Objects.equals(spenderId, DEFAULT.spenderId))))
            result = 31 * result + spenderId.hashCode();
        // The value is widened to long so the shifts below keep carried bits until the final cast.
        // With result 1, the first step gives 1 + 2^30 = 1073741825, and the next XOR with
        // 1073741825 >>> 27 = 8 gives 1073741833.
        long hashCode = result;
        // 32 bit mix of the combined value.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
       // The cast keeps only the low 32 bits. Equal records always hash alike, but distinct ones
       // may collide.
       return (int)hashCode;
   }

    // Methods for nftID
    /**
     * Query whether {@link #nftID} is set.
     *
     * @return true if the field "{@link #nftID}" is not null
     */
    public boolean hasNftID() {
        // Only the message fields get has, OrElse, OrThrow and if methods. metadata and ledgerId
        // are never null, so they need none.
        return nftID != null;
    }

    /**
     * Get the contents of the {@link #nftID} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link NftID} in {@link #nftID} if it is set,
     *     otherwise the {@code def} instance
     */
    public NftID nftIDOrElse(@NonNull NftID def) {
        // def is returned as passed and is not checked for null.
        return hasNftID() ? nftID : def;
    }
    /**
     * Get the contents of the {@link #nftID} or throw an NPE.
     *
     * @return the {@link NftID} in {@link #nftID}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public NftID nftIDOrThrow() {
        // The exception message names the field, so the failure shows which one was unset.
        return Objects.requireNonNull(nftID, "Field nftID is null");
    }

    // Conditional Calling for nftID
    /**
     * If the field for {@link #nftID} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifNftID(@NonNull Consumer<NftID> whenSet) {
        // whenSet is only dereferenced when the field is set, so a null callback with an unset
        // field does nothing.
        if (hasNftID()) {
            whenSet.accept(nftID);
        }
    }

    // Methods for accountID
    /**
     * Query whether {@link #accountID} is set.
     *
     * @return true if the field "{@link #accountID}" is not null
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Get the contents of the {@link #accountID} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link AccountID} in {@link #accountID} if it is set,
     *     otherwise the {@code def} instance
     */
    public AccountID accountIDOrElse(@NonNull AccountID def) {
        return hasAccountID() ? accountID : def;
    }
    /**
     * Get the contents of the {@link #accountID} or throw an NPE.
     *
     * @return the {@link AccountID} in {@link #accountID}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    // Conditional Calling for accountID
    /**
     * If the field for {@link #accountID} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifAccountID(@NonNull Consumer<AccountID> whenSet) {
        if (hasAccountID()) {
            whenSet.accept(accountID);
        }
    }

    // Methods for creationTime
    /**
     * Query whether {@link #creationTime} is set.
     *
     * @return true if the field "{@link #creationTime}" is not null
     */
    public boolean hasCreationTime() {
        return creationTime != null;
    }

    /**
     * Get the contents of the {@link #creationTime} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link Timestamp} in {@link #creationTime} if it is set,
     *     otherwise the {@code def} instance
     */
    public Timestamp creationTimeOrElse(@NonNull Timestamp def) {
        return hasCreationTime() ? creationTime : def;
    }
    /**
     * Get the contents of the {@link #creationTime} or throw an NPE.
     *
     * @return the {@link Timestamp} in {@link #creationTime}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public Timestamp creationTimeOrThrow() {
        return Objects.requireNonNull(creationTime, "Field creationTime is null");
    }

    // Conditional Calling for creationTime
    /**
     * If the field for {@link #creationTime} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifCreationTime(@NonNull Consumer<Timestamp> whenSet) {
        if (hasCreationTime()) {
            whenSet.accept(creationTime);
        }
    }


    // Methods for spenderId
    /**
     * Query whether {@link #spenderId} is set.
     *
     * @return true if the field "{@link #spenderId}" is not null
     */
    public boolean hasSpenderId() {
        return spenderId != null;
    }

    /**
     * Get the contents of the {@link #spenderId} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link AccountID} in {@link #spenderId} if it is set,
     *     otherwise the {@code def} instance
     */
    public AccountID spenderIdOrElse(@NonNull AccountID def) {
        // As with the other OrElse methods, def is returned unchecked.
        return hasSpenderId() ? spenderId : def;
    }
    /**
     * Get the contents of the {@link #spenderId} or throw an NPE.
     *
     * @return the {@link AccountID} in {@link #spenderId}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public AccountID spenderIdOrThrow() {
        return Objects.requireNonNull(spenderId, "Field spenderId is null");
    }

    // Conditional Calling for spenderId
    /**
     * If the field for {@link #spenderId} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifSpenderId(@NonNull Consumer<AccountID> whenSet) {
        // As in the other if methods, the callback is untouched when spenderId is unset.
        if (hasSpenderId()) {
            whenSet.accept(spenderId);
        }
    }

}
