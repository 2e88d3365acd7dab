package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.token.codec.NftJsonCodec;
import com.evnovia.hapi.node.state.token.codec.NftProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code Nft}.
 *
 * @param nftId <b>(1)</b> {@code nft_id}
 * @param ownerId <b>(2)</b> {@code owner_id}
 * @param spenderId <b>(3)</b> {@code spender_id}
 * @param mintTime <b>(4)</b> {@code mint_time}
 * @param metadata <b>(5)</b> {@code metadata}
 * @param ownerPreviousNftId <b>(6)</b> {@code owner_previous_nft_id}
 * @param ownerNextNftId <b>(7)</b> {@code owner_next_nft_id}
 */
public record Nft(
        @Nullable NftID nftId,
        @Nullable AccountID ownerId,
        @Nullable AccountID spenderId,
        @Nullable Timestamp mintTime,
        @NonNull Bytes metadata,
        @Nullable NftID ownerPreviousNftId,
        @Nullable NftID ownerNextNftId) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Nft> PROTOBUF = new NftProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Nft> JSON = new NftJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Nft DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated Nft.
     */
    public Nft {
        metadata = metadata != null ? metadata : Bytes.EMPTY;
    }

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (nftId != null && !nftId.equals(DEFAULT.nftId)) {
            result = 31 * result + nftId.hashCode();
        }
        if (ownerId != null && !ownerId.equals(DEFAULT.ownerId)) {
            result = 31 * result + ownerId.hashCode();
        }
        if (spenderId != null && !spenderId.equals(DEFAULT.spenderId)) {
            result = 31 * result + spenderId.hashCode();
        }
        if (mintTime != null && !mintTime.equals(DEFAULT.mintTime)) {
            result = 31 * result + mintTime.hashCode();
        }
        if (metadata != null && !metadata.equals(DEFAULT.metadata)) {
            result = 31 * result + metadata.hashCode();
        }
        if (ownerPreviousNftId != null && !ownerPreviousNftId.equals(DEFAULT.ownerPreviousNftId)) {
            result = 31 * result + ownerPreviousNftId.hashCode();
        }
        if (ownerNextNftId != null && !ownerNextNftId.equals(DEFAULT.ownerNextNftId)) {
            result = 31 * result + ownerNextNftId.hashCode();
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
     * Two instances are equal when they hold equal values in every field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        Nft thatObj = (Nft) that;
        if (nftId == null && thatObj.nftId != null) {
            return false;
        }
        if (nftId != null && !nftId.equals(thatObj.nftId)) {
            return false;
        }
        if (ownerId == null && thatObj.ownerId != null) {
            return false;
        }
        if (ownerId != null && !ownerId.equals(thatObj.ownerId)) {
            return false;
        }
        if (spenderId == null && thatObj.spenderId != null) {
            return false;
        }
        if (spenderId != null && !spenderId.equals(thatObj.spenderId)) {
            return false;
        }
        if (mintTime == null && thatObj.mintTime != null) {
            return false;
        }
        if (mintTime != null && !mintTime.equals(thatObj.mintTime)) {
            return false;
        }
        if (metadata == null && thatObj.metadata != null) {
            return false;
        }
        if (metadata != null && !metadata.equals(thatObj.metadata)) {
            return false;
        }
        if (ownerPreviousNftId == null && thatObj.ownerPreviousNftId != null) {
            return false;
        }
        if (ownerPreviousNftId != null && !ownerPreviousNftId.equals(thatObj.ownerPreviousNftId)) {
            return false;
        }
        if (ownerNextNftId == null && thatObj.ownerNextNftId != null) {
            return false;
        }
        if (ownerNextNftId != null && !ownerNextNftId.equals(thatObj.ownerNextNftId)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the nftId has a value
     *
     * @return true of the nftId has a value
     */
    public boolean hasNftId() {
        return nftId != null;
    }

    /**
     * Gets the value for nftId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if nftId is null
     * @return the value for nftId if it has a value, or else returns the default value
     */
    public NftID nftIdOrElse(@NonNull final NftID defaultValue) {
        return hasNftId() ? nftId : defaultValue;
    }

    /**
     * Gets the value for nftId if it has a value, or else throws an NPE.
     *
     * @return the value for nftId if it has a value
     * @throws NullPointerException if nftId is null
     */
    public @NonNull NftID nftIdOrThrow() {
        return Objects.requireNonNull(nftId, "Field nftId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the nftId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasNftId()) {
            ifPresent.accept(nftId);
        }
    }

    /**
     * Convenience method to check if the ownerId has a value
     *
     * @return true of the ownerId has a value
     */
    public boolean hasOwnerId() {
        return ownerId != null;
    }

    /**
     * Gets the value for ownerId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ownerId is null
     * @return the value for ownerId if it has a value, or else returns the default value
     */
    public AccountID ownerIdOrElse(@NonNull final AccountID defaultValue) {
        return hasOwnerId() ? ownerId : defaultValue;
    }

    /**
     * Gets the value for ownerId if it has a value, or else throws an NPE.
     *
     * @return the value for ownerId if it has a value
     * @throws NullPointerException if ownerId is null
     */
    public @NonNull AccountID ownerIdOrThrow() {
        return Objects.requireNonNull(ownerId, "Field ownerId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the ownerId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifOwnerId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasOwnerId()) {
            ifPresent.accept(ownerId);
        }
    }

    /**
     * Convenience method to check if the spenderId has a value
     *
     * @return true of the spenderId has a value
     */
    public boolean hasSpenderId() {
        return spenderId != null;
    }

    /**
     * Gets the value for spenderId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if spenderId is null
     * @return the value for spenderId if it has a value, or else returns the default value
     */
    public AccountID spenderIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSpenderId() ? spenderId : defaultValue;
    }

    /**
     * Gets the value for spenderId if it has a value, or else throws an NPE.
     *
     * @return the value for spenderId if it has a value
     * @throws NullPointerException if spenderId is null
     */
    public @NonNull AccountID spenderIdOrThrow() {
        return Objects.requireNonNull(spenderId, "Field spenderId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the spenderId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSpenderId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpenderId()) {
            ifPresent.accept(spenderId);
        }
    }

    /**
     * Convenience method to check if the mintTime has a value
     *
     * @return true of the mintTime has a value
     */
    public boolean hasMintTime() {
        return mintTime != null;
    }

    /**
     * Gets the value for mintTime if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if mintTime is null
     * @return the value for mintTime if it has a value, or else returns the default value
     */
    public Timestamp mintTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasMintTime() ? mintTime : defaultValue;
    }

    /**
     * Gets the value for mintTime if it has a value, or else throws an NPE.
     *
     * @return the value for mintTime if it has a value
     * @throws NullPointerException if mintTime is null
     */
    public @NonNull Timestamp mintTimeOrThrow() {
        return Objects.requireNonNull(mintTime, "Field mintTime is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the mintTime has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifMintTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasMintTime()) {
            ifPresent.accept(mintTime);
        }
    }

    /**
     * Convenience method to check if the ownerPreviousNftId has a value
     *
     * @return true of the ownerPreviousNftId has a value
     */
    public boolean hasOwnerPreviousNftId() {
        return ownerPreviousNftId != null;
    }

    /**
     * Gets the value for ownerPreviousNftId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ownerPreviousNftId is null
     * @return the value for ownerPreviousNftId if it has a value, or else returns the default value
     */
    public NftID ownerPreviousNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasOwnerPreviousNftId() ? ownerPreviousNftId : defaultValue;
    }

    /**
     * Gets the value for ownerPreviousNftId if it has a value, or else throws an NPE.
     *
     * @return the value for ownerPreviousNftId if it has a value
     * @throws NullPointerException if ownerPreviousNftId is null
     */
    public @NonNull NftID ownerPreviousNftIdOrThrow() {
        return Objects.requireNonNull(ownerPreviousNftId, "Field ownerPreviousNftId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the ownerPreviousNftId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifOwnerPreviousNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasOwnerPreviousNftId()) {
            ifPresent.accept(ownerPreviousNftId);
        }
    }

    /**
     * Convenience method to check if the ownerNextNftId has a value
     *
     * @return true of the ownerNextNftId has a value
     */
    public boolean hasOwnerNextNftId() {
        return ownerNextNftId != null;
    }

    /**
     * Gets the value for ownerNextNftId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if ownerNextNftId is null
     * @return the value for ownerNextNftId if it has a value, or else returns the default value
     */
    public NftID ownerNextNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasOwnerNextNftId() ? ownerNextNftId : defaultValue;
    }

    /**
     * Gets the value for ownerNextNftId if it has a value, or else throws an NPE.
     *
     * @return the value for ownerNextNftId if it has a value
     * @throws NullPointerException if ownerNextNftId is null
     */
    public @NonNull NftID ownerNextNftIdOrThrow() {
        return Objects.requireNonNull(ownerNextNftId, "Field ownerNextNftId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the ownerNextNftId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifOwnerNextNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasOwnerNextNftId()) {
            ifPresent.accept(ownerNextNftId);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(nftId, ownerId, spenderId, mintTime, metadata, ownerPreviousNftId, ownerNextNftId);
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
        @Nullable private NftID nftId = null;
        @Nullable private AccountID ownerId = null;
        @Nullable private AccountID spenderId = null;
        @Nullable private Timestamp mintTime = null;
        private Bytes metadata = Bytes.EMPTY;
        @Nullable private NftID ownerPreviousNftId = null;
        @Nullable private NftID ownerNextNftId = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param nftId the value of the {@code nftId} field
         * @param ownerId the value of the {@code ownerId} field
         * @param spenderId the value of the {@code spenderId} field
         * @param mintTime the value of the {@code mintTime} field
         * @param metadata the value of the {@code metadata} field
         * @param ownerPreviousNftId the value of the {@code ownerPreviousNftId} field
         * @param ownerNextNftId the value of the {@code ownerNextNftId} field
         */
        public Builder(NftID nftId, AccountID ownerId, AccountID spenderId, Timestamp mintTime, Bytes metadata, NftID ownerPreviousNftId, NftID ownerNextNftId) {
            this.nftId = nftId;
            this.ownerId = ownerId;
            this.spenderId = spenderId;
            this.mintTime = mintTime;
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            this.ownerPreviousNftId = ownerPreviousNftId;
            this.ownerNextNftId = ownerNextNftId;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public Nft build() {
            return new Nft(nftId, ownerId, spenderId, mintTime, metadata, ownerPreviousNftId, ownerNextNftId);
        }

        /**
         * nft_id
         *
         * @param nftId value to set
         * @return builder to continue building with
         */
        public Builder nftId(@Nullable NftID nftId) {
            this.nftId = nftId;
            return this;
        }

        /**
         * nft_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder nftId(NftID.Builder builder) {
            this.nftId = builder.build();
            return this;
        }

        /**
         * owner_id
         *
         * @param ownerId value to set
         * @return builder to continue building with
         */
        public Builder ownerId(@Nullable AccountID ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        /**
         * owner_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder ownerId(AccountID.Builder builder) {
            this.ownerId = builder.build();
            return this;
        }

        /**
         * spender_id
         *
         * @param spenderId value to set
         * @return builder to continue building with
         */
        public Builder spenderId(@Nullable AccountID spenderId) {
            this.spenderId = spenderId;
            return this;
        }

        /**
         * spender_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder spenderId(AccountID.Builder builder) {
            this.spenderId = builder.build();
            return this;
        }

        /**
         * mint_time
         *
         * @param mintTime value to set
         * @return builder to continue building with
         */
        public Builder mintTime(@Nullable Timestamp mintTime) {
            this.mintTime = mintTime;
            return this;
        }

        /**
         * mint_time
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder mintTime(Timestamp.Builder builder) {
            this.mintTime = builder.build();
            return this;
        }

        /**
         * metadata
         *
         * @param metadata value to set
         * @return builder to continue building with
         */
        public Builder metadata(@NonNull Bytes metadata) {
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            return this;
        }

        /**
         * owner_previous_nft_id
         *
         * @param ownerPreviousNftId value to set
         * @return builder to continue building with
         */
        public Builder ownerPreviousNftId(@Nullable NftID ownerPreviousNftId) {
            this.ownerPreviousNftId = ownerPreviousNftId;
            return this;
        }

        /**
         * owner_previous_nft_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder ownerPreviousNftId(NftID.Builder builder) {
            this.ownerPreviousNftId = builder.build();
            return this;
        }

        /**
         * owner_next_nft_id
         *
         * @param ownerNextNftId value to set
         * @return builder to continue building with
         */
        public Builder ownerNextNftId(@Nullable NftID ownerNextNftId) {
            this.ownerNextNftId = ownerNextNftId;
            return this;
        }

        /**
         * owner_next_nft_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder ownerNextNftId(NftID.Builder builder) {
            this.ownerNextNftId = builder.build();
            return this;
        }
    }
}
