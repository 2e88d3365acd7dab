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
 * @param nftId
 * @param ownerId
 * @param spenderId
 * @param mintTime
 * @param metadata
 * @param ownerPreviousNftId
 * @param ownerNextNftId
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
     * Record Constructor
     */
    public Nft {
        metadata = metadata != null ? metadata : Bytes.EMPTY;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional nftId field is set.
     *
     * @return true if the nftId is set, otherwise false
     * @see #nftId()
     */
    public boolean hasNftId() {
        return nftId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #nftId()} is unset </li>
     *     <li> {@link #nftId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #nftId()} is unset or null
     * @return If {@link #nftId()} is set, {@link #nftId()},
     *         otherwise {@code defaultValue}
     * @see #nftId()
     */
    public NftID nftIdOrElse(@NonNull final NftID defaultValue) {
        return hasNftId() ? nftId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #nftId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #nftId()}
     * @throws NullPointerException if {@link #nftId()} is unset or {@code null}
     * @see #nftId()
     */
    public @NonNull NftID nftIdOrThrow() {
        return Objects.requireNonNull(nftId, "Field nftId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #nftId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #nftId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #nftId()
     */
    public void ifNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasNftId()) {
            ifPresent.accept(nftId);
        }
    }

    /**
     * Convenience method to check if the optional ownerId field is set.
     *
     * @return true if the ownerId is set, otherwise false
     * @see #ownerId()
     */
    public boolean hasOwnerId() {
        return ownerId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ownerId()} is unset </li>
     *     <li> {@link #ownerId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ownerId()} is unset or null
     * @return If {@link #ownerId()} is set, {@link #ownerId()},
     *         otherwise {@code defaultValue}
     * @see #ownerId()
     */
    public AccountID ownerIdOrElse(@NonNull final AccountID defaultValue) {
        return hasOwnerId() ? ownerId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ownerId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ownerId()}
     * @throws NullPointerException if {@link #ownerId()} is unset or {@code null}
     * @see #ownerId()
     */
    public @NonNull AccountID ownerIdOrThrow() {
        return Objects.requireNonNull(ownerId, "Field ownerId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #ownerId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #ownerId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #ownerId()
     */
    public void ifOwnerId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasOwnerId()) {
            ifPresent.accept(ownerId);
        }
    }

    /**
     * Convenience method to check if the optional spenderId field is set.
     *
     * @return true if the spenderId is set, otherwise false
     * @see #spenderId()
     */
    public boolean hasSpenderId() {
        return spenderId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #spenderId()} is unset </li>
     *     <li> {@link #spenderId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #spenderId()} is unset or null
     * @return If {@link #spenderId()} is set, {@link #spenderId()},
     *         otherwise {@code defaultValue}
     * @see #spenderId()
     */
    public AccountID spenderIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSpenderId() ? spenderId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #spenderId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #spenderId()}
     * @throws NullPointerException if {@link #spenderId()} is unset or {@code null}
     * @see #spenderId()
     */
    public @NonNull AccountID spenderIdOrThrow() {
        return Objects.requireNonNull(spenderId, "Field spenderId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #spenderId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #spenderId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #spenderId()
     */
    public void ifSpenderId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpenderId()) {
            ifPresent.accept(spenderId);
        }
    }

    /**
     * Convenience method to check if the optional mintTime field is set.
     *
     * @return true if the mintTime is set, otherwise false
     * @see #mintTime()
     */
    public boolean hasMintTime() {
        return mintTime != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #mintTime()} is unset </li>
     *     <li> {@link #mintTime()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #mintTime()} is unset or null
     * @return If {@link #mintTime()} is set, {@link #mintTime()},
     *         otherwise {@code defaultValue}
     * @see #mintTime()
     */
    public Timestamp mintTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasMintTime() ? mintTime : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #mintTime()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #mintTime()}
     * @throws NullPointerException if {@link #mintTime()} is unset or {@code null}
     * @see #mintTime()
     */
    public @NonNull Timestamp mintTimeOrThrow() {
        return Objects.requireNonNull(mintTime, "Field mintTime is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #mintTime()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #mintTime()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #mintTime()
     */
    public void ifMintTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasMintTime()) {
            ifPresent.accept(mintTime);
        }
    }

    /**
     * Convenience method to check if the optional ownerPreviousNftId field is set.
     *
     * @return true if the ownerPreviousNftId is set, otherwise false
     * @see #ownerPreviousNftId()
     */
    public boolean hasOwnerPreviousNftId() {
        return ownerPreviousNftId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ownerPreviousNftId()} is unset </li>
     *     <li> {@link #ownerPreviousNftId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ownerPreviousNftId()} is unset or null
     * @return If {@link #ownerPreviousNftId()} is set, {@link #ownerPreviousNftId()},
     *         otherwise {@code defaultValue}
     * @see #ownerPreviousNftId()
     */
    public NftID ownerPreviousNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasOwnerPreviousNftId() ? ownerPreviousNftId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ownerPreviousNftId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ownerPreviousNftId()}
     * @throws NullPointerException if {@link #ownerPreviousNftId()} is unset or {@code null}
     * @see #ownerPreviousNftId()
     */
    public @NonNull NftID ownerPreviousNftIdOrThrow() {
        return Objects.requireNonNull(ownerPreviousNftId, "Field ownerPreviousNftId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #ownerPreviousNftId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #ownerPreviousNftId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #ownerPreviousNftId()
     */
    public void ifOwnerPreviousNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasOwnerPreviousNftId()) {
            ifPresent.accept(ownerPreviousNftId);
        }
    }

    /**
     * Convenience method to check if the optional ownerNextNftId field is set.
     *
     * @return true if the ownerNextNftId is set, otherwise false
     * @see #ownerNextNftId()
     */
    public boolean hasOwnerNextNftId() {
        return ownerNextNftId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #ownerNextNftId()} is unset </li>
     *     <li> {@link #ownerNextNftId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #ownerNextNftId()} is unset or null
     * @return If {@link #ownerNextNftId()} is set, {@link #ownerNextNftId()},
     *         otherwise {@code defaultValue}
     * @see #ownerNextNftId()
     */
    public NftID ownerNextNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasOwnerNextNftId() ? ownerNextNftId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #ownerNextNftId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #ownerNextNftId()}
     * @throws NullPointerException if {@link #ownerNextNftId()} is unset or {@code null}
     * @see #ownerNextNftId()
     */
    public @NonNull NftID ownerNextNftIdOrThrow() {
        return Objects.requireNonNull(ownerNextNftId, "Field ownerNextNftId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #ownerNextNftId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #ownerNextNftId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #ownerNextNftId()
     */
    public void ifOwnerNextNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasOwnerNextNftId()) {
            ifPresent.accept(ownerNextNftId);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(nftId, ownerId, spenderId, mintTime, metadata, ownerPreviousNftId, ownerNextNftId);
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
     * A builder class for building instances of Nft.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a Nft.
         * @param nftId the current value for this field
         * @param ownerId the current value for this field
         * @param spenderId the current value for this field
         * @param mintTime the current value for this field
         * @param metadata the current value for this field
         * @param ownerPreviousNftId the current value for this field
         * @param ownerNextNftId the current value for this field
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
         * Build a new instance of a Nft from the current state of this Builder.
         * @return a new Nft
         */
        public Nft build() {
            return new Nft(nftId, ownerId, spenderId, mintTime, metadata, ownerPreviousNftId, ownerNextNftId);
        }

        /**
         * Set the nftId field.
         * @param nftId to set
         * @return the builder
         */
        public Builder nftId(@Nullable NftID nftId) {
            this.nftId = nftId;
            return this;
        }

        /**
         * Set the nftId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder nftId(NftID.Builder builder) {
            this.nftId = builder.build();
            return this;
        }

        /**
         * Set the ownerId field.
         * @param ownerId to set
         * @return the builder
         */
        public Builder ownerId(@Nullable AccountID ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        /**
         * Set the ownerId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder ownerId(AccountID.Builder builder) {
            this.ownerId = builder.build();
            return this;
        }

        /**
         * Set the spenderId field.
         * @param spenderId to set
         * @return the builder
         */
        public Builder spenderId(@Nullable AccountID spenderId) {
            this.spenderId = spenderId;
            return this;
        }

        /**
         * Set the spenderId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder spenderId(AccountID.Builder builder) {
            this.spenderId = builder.build();
            return this;
        }

        /**
         * Set the mintTime field.
         * @param mintTime to set
         * @return the builder
         */
        public Builder mintTime(@Nullable Timestamp mintTime) {
            this.mintTime = mintTime;
            return this;
        }

        /**
         * Set the mintTime field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder mintTime(Timestamp.Builder builder) {
            this.mintTime = builder.build();
            return this;
        }

        /**
         * Set the metadata field.
         * @param metadata to set
         * @return the builder
         */
        public Builder metadata(@NonNull Bytes metadata) {
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the ownerPreviousNftId field.
         * @param ownerPreviousNftId to set
         * @return the builder
         */
        public Builder ownerPreviousNftId(@Nullable NftID ownerPreviousNftId) {
            this.ownerPreviousNftId = ownerPreviousNftId;
            return this;
        }

        /**
         * Set the ownerPreviousNftId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder ownerPreviousNftId(NftID.Builder builder) {
            this.ownerPreviousNftId = builder.build();
            return this;
        }

        /**
         * Set the ownerNextNftId field.
         * @param ownerNextNftId to set
         * @return the builder
         */
        public Builder ownerNextNftId(@Nullable NftID ownerNextNftId) {
            this.ownerNextNftId = ownerNextNftId;
            return this;
        }

        /**
         * Set the ownerNextNftId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder ownerNextNftId(NftID.Builder builder) {
            this.ownerNextNftId = builder.build();
            return this;
        }
    }
}
