package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.state.token.codec.TokenJsonCodec;
import com.evnovia.hapi.node.state.token.codec.TokenProtoCodec;
import com.evnovia.hapi.node.transaction.CustomFee;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param tokenId
 * @param name
 * @param symbol
 * @param decimals
 * @param totalSupply
 * @param treasuryAccountId
 * @param adminKey
 * @param kycKey
 * @param freezeKey
 * @param wipeKey
 * @param supplyKey
 * @param feeScheduleKey
 * @param pauseKey
 * @param lastUsedSerialNumber
 * @param deleted
 * @param tokenType
 * @param supplyType
 * @param autoRenewAccountId
 * @param autoRenewSeconds
 * @param expirationSecond
 * @param memo
 * @param maxSupply
 * @param paused
 * @param accountsFrozenByDefault
 * @param accountsKycGrantedByDefault
 * @param customFees
 * @param metadata
 * @param metadataKey
 */
public record Token(
        @Nullable TokenID tokenId,
        @NonNull String name,
        @NonNull String symbol,
        int decimals,
        long totalSupply,
        @Nullable AccountID treasuryAccountId,
        @Nullable Key adminKey,
        @Nullable Key kycKey,
        @Nullable Key freezeKey,
        @Nullable Key wipeKey,
        @Nullable Key supplyKey,
        @Nullable Key feeScheduleKey,
        @Nullable Key pauseKey,
        long lastUsedSerialNumber,
        boolean deleted,
        @NonNull TokenType tokenType,
        @NonNull TokenSupplyType supplyType,
        @Nullable AccountID autoRenewAccountId,
        long autoRenewSeconds,
        long expirationSecond,
        @NonNull String memo,
        long maxSupply,
        boolean paused,
        boolean accountsFrozenByDefault,
        boolean accountsKycGrantedByDefault,
        @NonNull List<CustomFee> customFees,
        @NonNull Bytes metadata,
        @Nullable Key metadataKey) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Token> PROTOBUF = new TokenProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Token> JSON = new TokenJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Token DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public Token {
        name = name != null ? name : "";
        symbol = symbol != null ? symbol : "";
        memo = memo != null ? memo : "";
        customFees = customFees != null ? customFees : Collections.emptyList();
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
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (name != null && !name.equals(DEFAULT.name)) {
            result = 31 * result + name.hashCode();
        }
        if (symbol != null && !symbol.equals(DEFAULT.symbol)) {
            result = 31 * result + symbol.hashCode();
        }
        if (decimals != DEFAULT.decimals) {
            result = 31 * result + Integer.hashCode(decimals);
        }
        if (totalSupply != DEFAULT.totalSupply) {
            result = 31 * result + Long.hashCode(totalSupply);
        }
        if (treasuryAccountId != null && !treasuryAccountId.equals(DEFAULT.treasuryAccountId)) {
            result = 31 * result + treasuryAccountId.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (kycKey != null && !kycKey.equals(DEFAULT.kycKey)) {
            result = 31 * result + kycKey.hashCode();
        }
        if (freezeKey != null && !freezeKey.equals(DEFAULT.freezeKey)) {
            result = 31 * result + freezeKey.hashCode();
        }
        if (wipeKey != null && !wipeKey.equals(DEFAULT.wipeKey)) {
            result = 31 * result + wipeKey.hashCode();
        }
        if (supplyKey != null && !supplyKey.equals(DEFAULT.supplyKey)) {
            result = 31 * result + supplyKey.hashCode();
        }
        if (feeScheduleKey != null && !feeScheduleKey.equals(DEFAULT.feeScheduleKey)) {
            result = 31 * result + feeScheduleKey.hashCode();
        }
        if (pauseKey != null && !pauseKey.equals(DEFAULT.pauseKey)) {
            result = 31 * result + pauseKey.hashCode();
        }
        if (lastUsedSerialNumber != DEFAULT.lastUsedSerialNumber) {
            result = 31 * result + Long.hashCode(lastUsedSerialNumber);
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (tokenType != null && !tokenType.equals(DEFAULT.tokenType)) {
            result = 31 * result + tokenType.hashCode();
        }
        if (supplyType != null && !supplyType.equals(DEFAULT.supplyType)) {
            result = 31 * result + supplyType.hashCode();
        }
        if (autoRenewAccountId != null && !autoRenewAccountId.equals(DEFAULT.autoRenewAccountId)) {
            result = 31 * result + autoRenewAccountId.hashCode();
        }
        if (autoRenewSeconds != DEFAULT.autoRenewSeconds) {
            result = 31 * result + Long.hashCode(autoRenewSeconds);
        }
        if (expirationSecond != DEFAULT.expirationSecond) {
            result = 31 * result + Long.hashCode(expirationSecond);
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (maxSupply != DEFAULT.maxSupply) {
            result = 31 * result + Long.hashCode(maxSupply);
        }
        if (paused != DEFAULT.paused) {
            result = 31 * result + Boolean.hashCode(paused);
        }
        if (accountsFrozenByDefault != DEFAULT.accountsFrozenByDefault) {
            result = 31 * result + Boolean.hashCode(accountsFrozenByDefault);
        }
        if (accountsKycGrantedByDefault != DEFAULT.accountsKycGrantedByDefault) {
            result = 31 * result + Boolean.hashCode(accountsKycGrantedByDefault);
        }
        if (customFees != null && !customFees.equals(DEFAULT.customFees)) {
            result = 31 * result + customFees.hashCode();
        }
        if (metadata != null && !metadata.equals(DEFAULT.metadata)) {
            result = 31 * result + metadata.hashCode();
        }
        if (metadataKey != null && !metadataKey.equals(DEFAULT.metadataKey)) {
            result = 31 * result + metadataKey.hashCode();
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
        Token thatObj = (Token) that;
        if (tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (name == null && thatObj.name != null) {
            return false;
        }
        if (name != null && !name.equals(thatObj.name)) {
            return false;
        }
        if (symbol == null && thatObj.symbol != null) {
            return false;
        }
        if (symbol != null && !symbol.equals(thatObj.symbol)) {
            return false;
        }
        if (decimals != thatObj.decimals) {
            return false;
        }
        if (totalSupply != thatObj.totalSupply) {
            return false;
        }
        if (treasuryAccountId == null && thatObj.treasuryAccountId != null) {
            return false;
        }
        if (treasuryAccountId != null && !treasuryAccountId.equals(thatObj.treasuryAccountId)) {
            return false;
        }
        if (adminKey == null && thatObj.adminKey != null) {
            return false;
        }
        if (adminKey != null && !adminKey.equals(thatObj.adminKey)) {
            return false;
        }
        if (kycKey == null && thatObj.kycKey != null) {
            return false;
        }
        if (kycKey != null && !kycKey.equals(thatObj.kycKey)) {
            return false;
        }
        if (freezeKey == null && thatObj.freezeKey != null) {
            return false;
        }
        if (freezeKey != null && !freezeKey.equals(thatObj.freezeKey)) {
            return false;
        }
        if (wipeKey == null && thatObj.wipeKey != null) {
            return false;
        }
        if (wipeKey != null && !wipeKey.equals(thatObj.wipeKey)) {
            return false;
        }
        if (supplyKey == null && thatObj.supplyKey != null) {
            return false;
        }
        if (supplyKey != null && !supplyKey.equals(thatObj.supplyKey)) {
            return false;
        }
        if (feeScheduleKey == null && thatObj.feeScheduleKey != null) {
            return false;
        }
        if (feeScheduleKey != null && !feeScheduleKey.equals(thatObj.feeScheduleKey)) {
            return false;
        }
        if (pauseKey == null && thatObj.pauseKey != null) {
            return false;
        }
        if (pauseKey != null && !pauseKey.equals(thatObj.pauseKey)) {
            return false;
        }
        if (lastUsedSerialNumber != thatObj.lastUsedSerialNumber) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (tokenType == null && thatObj.tokenType != null) {
            return false;
        }
        if (tokenType != null && !tokenType.equals(thatObj.tokenType)) {
            return false;
        }
        if (supplyType == null && thatObj.supplyType != null) {
            return false;
        }
        if (supplyType != null && !supplyType.equals(thatObj.supplyType)) {
            return false;
        }
        if (autoRenewAccountId == null && thatObj.autoRenewAccountId != null) {
            return false;
        }
        if (autoRenewAccountId != null && !autoRenewAccountId.equals(thatObj.autoRenewAccountId)) {
            return false;
        }
        if (autoRenewSeconds != thatObj.autoRenewSeconds) {
            return false;
        }
        if (expirationSecond != thatObj.expirationSecond) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
            return false;
        }
        if (maxSupply != thatObj.maxSupply) {
            return false;
        }
        if (paused != thatObj.paused) {
            return false;
        }
        if (accountsFrozenByDefault != thatObj.accountsFrozenByDefault) {
            return false;
        }
        if (accountsKycGrantedByDefault != thatObj.accountsKycGrantedByDefault) {
            return false;
        }
        if (customFees == null && thatObj.customFees != null) {
            return false;
        }
        if (customFees != null && !customFees.equals(thatObj.customFees)) {
            return false;
        }
        if (metadata == null && thatObj.metadata != null) {
            return false;
        }
        if (metadata != null && !metadata.equals(thatObj.metadata)) {
            return false;
        }
        if (metadataKey == null && thatObj.metadataKey != null) {
            return false;
        }
        if (metadataKey != null && !metadataKey.equals(thatObj.metadataKey)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional tokenId field is set.
     *
     * @return true if the tokenId is set, otherwise false
     * @see #tokenId()
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #tokenId()} is unset </li>
     *     <li> {@link #tokenId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #tokenId()} is unset or null
     * @return If {@link #tokenId()} is set, {@link #tokenId()},
     *         otherwise {@code defaultValue}
     * @see #tokenId()
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #tokenId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #tokenId()}
     * @throws NullPointerException if {@link #tokenId()} is unset or {@code null}
     * @see #tokenId()
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #tokenId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #tokenId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #tokenId()
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check if the optional treasuryAccountId field is set.
     *
     * @return true if the treasuryAccountId is set, otherwise false
     * @see #treasuryAccountId()
     */
    public boolean hasTreasuryAccountId() {
        return treasuryAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #treasuryAccountId()} is unset </li>
     *     <li> {@link #treasuryAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #treasuryAccountId()} is unset or null
     * @return If {@link #treasuryAccountId()} is set, {@link #treasuryAccountId()},
     *         otherwise {@code defaultValue}
     * @see #treasuryAccountId()
     */
    public AccountID treasuryAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasTreasuryAccountId() ? treasuryAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #treasuryAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #treasuryAccountId()}
     * @throws NullPointerException if {@link #treasuryAccountId()} is unset or {@code null}
     * @see #treasuryAccountId()
     */
    public @NonNull AccountID treasuryAccountIdOrThrow() {
        return Objects.requireNonNull(treasuryAccountId, "Field treasuryAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #treasuryAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #treasuryAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #treasuryAccountId()
     */
    public void ifTreasuryAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasTreasuryAccountId()) {
            ifPresent.accept(treasuryAccountId);
        }
    }

    /**
     * Convenience method to check if the optional adminKey field is set.
     *
     * @return true if the adminKey is set, otherwise false
     * @see #adminKey()
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #adminKey()} is unset </li>
     *     <li> {@link #adminKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #adminKey()} is unset or null
     * @return If {@link #adminKey()} is set, {@link #adminKey()},
     *         otherwise {@code defaultValue}
     * @see #adminKey()
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #adminKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #adminKey()}
     * @throws NullPointerException if {@link #adminKey()} is unset or {@code null}
     * @see #adminKey()
     */
    public @NonNull Key adminKeyOrThrow() {
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #adminKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #adminKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #adminKey()
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Convenience method to check if the optional kycKey field is set.
     *
     * @return true if the kycKey is set, otherwise false
     * @see #kycKey()
     */
    public boolean hasKycKey() {
        return kycKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #kycKey()} is unset </li>
     *     <li> {@link #kycKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #kycKey()} is unset or null
     * @return If {@link #kycKey()} is set, {@link #kycKey()},
     *         otherwise {@code defaultValue}
     * @see #kycKey()
     */
    public Key kycKeyOrElse(@NonNull final Key defaultValue) {
        return hasKycKey() ? kycKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #kycKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #kycKey()}
     * @throws NullPointerException if {@link #kycKey()} is unset or {@code null}
     * @see #kycKey()
     */
    public @NonNull Key kycKeyOrThrow() {
        return Objects.requireNonNull(kycKey, "Field kycKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #kycKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #kycKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #kycKey()
     */
    public void ifKycKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasKycKey()) {
            ifPresent.accept(kycKey);
        }
    }

    /**
     * Convenience method to check if the optional freezeKey field is set.
     *
     * @return true if the freezeKey is set, otherwise false
     * @see #freezeKey()
     */
    public boolean hasFreezeKey() {
        return freezeKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #freezeKey()} is unset </li>
     *     <li> {@link #freezeKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #freezeKey()} is unset or null
     * @return If {@link #freezeKey()} is set, {@link #freezeKey()},
     *         otherwise {@code defaultValue}
     * @see #freezeKey()
     */
    public Key freezeKeyOrElse(@NonNull final Key defaultValue) {
        return hasFreezeKey() ? freezeKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #freezeKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #freezeKey()}
     * @throws NullPointerException if {@link #freezeKey()} is unset or {@code null}
     * @see #freezeKey()
     */
    public @NonNull Key freezeKeyOrThrow() {
        return Objects.requireNonNull(freezeKey, "Field freezeKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #freezeKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #freezeKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #freezeKey()
     */
    public void ifFreezeKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasFreezeKey()) {
            ifPresent.accept(freezeKey);
        }
    }

    /**
     * Convenience method to check if the optional wipeKey field is set.
     *
     * @return true if the wipeKey is set, otherwise false
     * @see #wipeKey()
     */
    public boolean hasWipeKey() {
        return wipeKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #wipeKey()} is unset </li>
     *     <li> {@link #wipeKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #wipeKey()} is unset or null
     * @return If {@link #wipeKey()} is set, {@link #wipeKey()},
     *         otherwise {@code defaultValue}
     * @see #wipeKey()
     */
    public Key wipeKeyOrElse(@NonNull final Key defaultValue) {
        return hasWipeKey() ? wipeKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #wipeKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #wipeKey()}
     * @throws NullPointerException if {@link #wipeKey()} is unset or {@code null}
     * @see #wipeKey()
     */
    public @NonNull Key wipeKeyOrThrow() {
        return Objects.requireNonNull(wipeKey, "Field wipeKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #wipeKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #wipeKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #wipeKey()
     */
    public void ifWipeKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasWipeKey()) {
            ifPresent.accept(wipeKey);
        }
    }

    /**
     * Convenience method to check if the optional supplyKey field is set.
     *
     * @return true if the supplyKey is set, otherwise false
     * @see #supplyKey()
     */
    public boolean hasSupplyKey() {
        return supplyKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #supplyKey()} is unset </li>
     *     <li> {@link #supplyKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #supplyKey()} is unset or null
     * @return If {@link #supplyKey()} is set, {@link #supplyKey()},
     *         otherwise {@code defaultValue}
     * @see #supplyKey()
     */
    public Key supplyKeyOrElse(@NonNull final Key defaultValue) {
        return hasSupplyKey() ? supplyKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #supplyKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #supplyKey()}
     * @throws NullPointerException if {@link #supplyKey()} is unset or {@code null}
     * @see #supplyKey()
     */
    public @NonNull Key supplyKeyOrThrow() {
        return Objects.requireNonNull(supplyKey, "Field supplyKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #supplyKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #supplyKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #supplyKey()
     */
    public void ifSupplyKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasSupplyKey()) {
            ifPresent.accept(supplyKey);
        }
    }

    /**
     * Convenience method to check if the optional feeScheduleKey field is set.
     *
     * @return true if the feeScheduleKey is set, otherwise false
     * @see #feeScheduleKey()
     */
    public boolean hasFeeScheduleKey() {
        return feeScheduleKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #feeScheduleKey()} is unset </li>
     *     <li> {@link #feeScheduleKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #feeScheduleKey()} is unset or null
     * @return If {@link #feeScheduleKey()} is set, {@link #feeScheduleKey()},
     *         otherwise {@code defaultValue}
     * @see #feeScheduleKey()
     */
    public Key feeScheduleKeyOrElse(@NonNull final Key defaultValue) {
        return hasFeeScheduleKey() ? feeScheduleKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #feeScheduleKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #feeScheduleKey()}
     * @throws NullPointerException if {@link #feeScheduleKey()} is unset or {@code null}
     * @see #feeScheduleKey()
     */
    public @NonNull Key feeScheduleKeyOrThrow() {
        return Objects.requireNonNull(feeScheduleKey, "Field feeScheduleKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #feeScheduleKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #feeScheduleKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #feeScheduleKey()
     */
    public void ifFeeScheduleKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasFeeScheduleKey()) {
            ifPresent.accept(feeScheduleKey);
        }
    }

    /**
     * Convenience method to check if the optional pauseKey field is set.
     *
     * @return true if the pauseKey is set, otherwise false
     * @see #pauseKey()
     */
    public boolean hasPauseKey() {
        return pauseKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #pauseKey()} is unset </li>
     *     <li> {@link #pauseKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #pauseKey()} is unset or null
     * @return If {@link #pauseKey()} is set, {@link #pauseKey()},
     *         otherwise {@code defaultValue}
     * @see #pauseKey()
     */
    public Key pauseKeyOrElse(@NonNull final Key defaultValue) {
        return hasPauseKey() ? pauseKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #pauseKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #pauseKey()}
     * @throws NullPointerException if {@link #pauseKey()} is unset or {@code null}
     * @see #pauseKey()
     */
    public @NonNull Key pauseKeyOrThrow() {
        return Objects.requireNonNull(pauseKey, "Field pauseKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #pauseKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #pauseKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #pauseKey()
     */
    public void ifPauseKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasPauseKey()) {
            ifPresent.accept(pauseKey);
        }
    }

    /**
     * Convenience method to check if the optional autoRenewAccountId field is set.
     *
     * @return true if the autoRenewAccountId is set, otherwise false
     * @see #autoRenewAccountId()
     */
    public boolean hasAutoRenewAccountId() {
        return autoRenewAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewAccountId()} is unset </li>
     *     <li> {@link #autoRenewAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewAccountId()} is unset or null
     * @return If {@link #autoRenewAccountId()} is set, {@link #autoRenewAccountId()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewAccountId()
     */
    public AccountID autoRenewAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccountId() ? autoRenewAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewAccountId()}
     * @throws NullPointerException if {@link #autoRenewAccountId()} is unset or {@code null}
     * @see #autoRenewAccountId()
     */
    public @NonNull AccountID autoRenewAccountIdOrThrow() {
        return Objects.requireNonNull(autoRenewAccountId, "Field autoRenewAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewAccountId()
     */
    public void ifAutoRenewAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccountId()) {
            ifPresent.accept(autoRenewAccountId);
        }
    }

    /**
     * Convenience method to check if the optional metadataKey field is set.
     *
     * @return true if the metadataKey is set, otherwise false
     * @see #metadataKey()
     */
    public boolean hasMetadataKey() {
        return metadataKey != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #metadataKey()} is unset </li>
     *     <li> {@link #metadataKey()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #metadataKey()} is unset or null
     * @return If {@link #metadataKey()} is set, {@link #metadataKey()},
     *         otherwise {@code defaultValue}
     * @see #metadataKey()
     */
    public Key metadataKeyOrElse(@NonNull final Key defaultValue) {
        return hasMetadataKey() ? metadataKey : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #metadataKey()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #metadataKey()}
     * @throws NullPointerException if {@link #metadataKey()} is unset or {@code null}
     * @see #metadataKey()
     */
    public @NonNull Key metadataKeyOrThrow() {
        return Objects.requireNonNull(metadataKey, "Field metadataKey is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #metadataKey()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #metadataKey()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #metadataKey()
     */
    public void ifMetadataKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasMetadataKey()) {
            ifPresent.accept(metadataKey);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, name, symbol, decimals, totalSupply, treasuryAccountId, adminKey, kycKey, freezeKey, wipeKey, supplyKey, feeScheduleKey, pauseKey, lastUsedSerialNumber, deleted, tokenType, supplyType, autoRenewAccountId, autoRenewSeconds, expirationSecond, memo, maxSupply, paused, accountsFrozenByDefault, accountsKycGrantedByDefault, customFees, metadata, metadataKey);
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
     * A builder class for building instances of Token.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private TokenID tokenId = null;
        private String name = "";
        private String symbol = "";
        private int decimals = 0;
        private long totalSupply = 0L;
        @Nullable private AccountID treasuryAccountId = null;
        @Nullable private Key adminKey = null;
        @Nullable private Key kycKey = null;
        @Nullable private Key freezeKey = null;
        @Nullable private Key wipeKey = null;
        @Nullable private Key supplyKey = null;
        @Nullable private Key feeScheduleKey = null;
        @Nullable private Key pauseKey = null;
        private long lastUsedSerialNumber = 0L;
        private boolean deleted = false;
        private TokenType tokenType = TokenType.fromProtobufOrdinal(0);
        private TokenSupplyType supplyType = TokenSupplyType.fromProtobufOrdinal(0);
        @Nullable private AccountID autoRenewAccountId = null;
        private long autoRenewSeconds = 0L;
        private long expirationSecond = 0L;
        private String memo = "";
        private long maxSupply = 0L;
        private boolean paused = false;
        private boolean accountsFrozenByDefault = false;
        private boolean accountsKycGrantedByDefault = false;
        private List<CustomFee> customFees = Collections.emptyList();
        private Bytes metadata = Bytes.EMPTY;
        @Nullable private Key metadataKey = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a Token.
         * @param tokenId the current value for this field
         * @param name the current value for this field
         * @param symbol the current value for this field
         * @param decimals the current value for this field
         * @param totalSupply the current value for this field
         * @param treasuryAccountId the current value for this field
         * @param adminKey the current value for this field
         * @param kycKey the current value for this field
         * @param freezeKey the current value for this field
         * @param wipeKey the current value for this field
         * @param supplyKey the current value for this field
         * @param feeScheduleKey the current value for this field
         * @param pauseKey the current value for this field
         * @param lastUsedSerialNumber the current value for this field
         * @param deleted the current value for this field
         * @param tokenType the current value for this field
         * @param supplyType the current value for this field
         * @param autoRenewAccountId the current value for this field
         * @param autoRenewSeconds the current value for this field
         * @param expirationSecond the current value for this field
         * @param memo the current value for this field
         * @param maxSupply the current value for this field
         * @param paused the current value for this field
         * @param accountsFrozenByDefault the current value for this field
         * @param accountsKycGrantedByDefault the current value for this field
         * @param customFees the current value for this field
         * @param metadata the current value for this field
         * @param metadataKey the current value for this field
         */
        public Builder(TokenID tokenId, String name, String symbol, int decimals, long totalSupply, AccountID treasuryAccountId, Key adminKey, Key kycKey, Key freezeKey, Key wipeKey, Key supplyKey, Key feeScheduleKey, Key pauseKey, long lastUsedSerialNumber, boolean deleted, TokenType tokenType, TokenSupplyType supplyType, AccountID autoRenewAccountId, long autoRenewSeconds, long expirationSecond, String memo, long maxSupply, boolean paused, boolean accountsFrozenByDefault, boolean accountsKycGrantedByDefault, List<CustomFee> customFees, Bytes metadata, Key metadataKey) {
            this.tokenId = tokenId;
            this.name = name != null ? name : "";
            this.symbol = symbol != null ? symbol : "";
            this.decimals = decimals;
            this.totalSupply = totalSupply;
            this.treasuryAccountId = treasuryAccountId;
            this.adminKey = adminKey;
            this.kycKey = kycKey;
            this.freezeKey = freezeKey;
            this.wipeKey = wipeKey;
            this.supplyKey = supplyKey;
            this.feeScheduleKey = feeScheduleKey;
            this.pauseKey = pauseKey;
            this.lastUsedSerialNumber = lastUsedSerialNumber;
            this.deleted = deleted;
            this.tokenType = tokenType;
            this.supplyType = supplyType;
            this.autoRenewAccountId = autoRenewAccountId;
            this.autoRenewSeconds = autoRenewSeconds;
            this.expirationSecond = expirationSecond;
            this.memo = memo != null ? memo : "";
            this.maxSupply = maxSupply;
            this.paused = paused;
            this.accountsFrozenByDefault = accountsFrozenByDefault;
            this.accountsKycGrantedByDefault = accountsKycGrantedByDefault;
            this.customFees = customFees != null ? customFees : Collections.emptyList();
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            this.metadataKey = metadataKey;
        }

        /**
         * Build a new instance of a Token from the current state of this Builder.
         * @return a new Token
         */
        public Token build() {
            return new Token(tokenId, name, symbol, decimals, totalSupply, treasuryAccountId, adminKey, kycKey, freezeKey, wipeKey, supplyKey, feeScheduleKey, pauseKey, lastUsedSerialNumber, deleted, tokenType, supplyType, autoRenewAccountId, autoRenewSeconds, expirationSecond, memo, maxSupply, paused, accountsFrozenByDefault, accountsKycGrantedByDefault, customFees, metadata, metadataKey);
        }

        /**
         * Set the tokenId field.
         * @param tokenId to set
         * @return the builder
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Set the tokenId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * Set the name field.
         * @param name to set
         * @return the builder
         */
        public Builder name(@NonNull String name) {
            this.name = name != null ? name : "";
            return this;
        }

        /**
         * Set the symbol field.
         * @param symbol to set
         * @return the builder
         */
        public Builder symbol(@NonNull String symbol) {
            this.symbol = symbol != null ? symbol : "";
            return this;
        }

        /**
         * Set the decimals field.
         * @param decimals to set
         * @return the builder
         */
        public Builder decimals(int decimals) {
            this.decimals = decimals;
            return this;
        }

        /**
         * Set the totalSupply field.
         * @param totalSupply to set
         * @return the builder
         */
        public Builder totalSupply(long totalSupply) {
            this.totalSupply = totalSupply;
            return this;
        }

        /**
         * Set the treasuryAccountId field.
         * @param treasuryAccountId to set
         * @return the builder
         */
        public Builder treasuryAccountId(@Nullable AccountID treasuryAccountId) {
            this.treasuryAccountId = treasuryAccountId;
            return this;
        }

        /**
         * Set the treasuryAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder treasuryAccountId(AccountID.Builder builder) {
            this.treasuryAccountId = builder.build();
            return this;
        }

        /**
         * Set the adminKey field.
         * @param adminKey to set
         * @return the builder
         */
        public Builder adminKey(@Nullable Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        /**
         * Set the adminKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder adminKey(Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * Set the kycKey field.
         * @param kycKey to set
         * @return the builder
         */
        public Builder kycKey(@Nullable Key kycKey) {
            this.kycKey = kycKey;
            return this;
        }

        /**
         * Set the kycKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder kycKey(Key.Builder builder) {
            this.kycKey = builder.build();
            return this;
        }

        /**
         * Set the freezeKey field.
         * @param freezeKey to set
         * @return the builder
         */
        public Builder freezeKey(@Nullable Key freezeKey) {
            this.freezeKey = freezeKey;
            return this;
        }

        /**
         * Set the freezeKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder freezeKey(Key.Builder builder) {
            this.freezeKey = builder.build();
            return this;
        }

        /**
         * Set the wipeKey field.
         * @param wipeKey to set
         * @return the builder
         */
        public Builder wipeKey(@Nullable Key wipeKey) {
            this.wipeKey = wipeKey;
            return this;
        }

        /**
         * Set the wipeKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder wipeKey(Key.Builder builder) {
            this.wipeKey = builder.build();
            return this;
        }

        /**
         * Set the supplyKey field.
         * @param supplyKey to set
         * @return the builder
         */
        public Builder supplyKey(@Nullable Key supplyKey) {
            this.supplyKey = supplyKey;
            return this;
        }

        /**
         * Set the supplyKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder supplyKey(Key.Builder builder) {
            this.supplyKey = builder.build();
            return this;
        }

        /**
         * Set the feeScheduleKey field.
         * @param feeScheduleKey to set
         * @return the builder
         */
        public Builder feeScheduleKey(@Nullable Key feeScheduleKey) {
            this.feeScheduleKey = feeScheduleKey;
            return this;
        }

        /**
         * Set the feeScheduleKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder feeScheduleKey(Key.Builder builder) {
            this.feeScheduleKey = builder.build();
            return this;
        }

        /**
         * Set the pauseKey field.
         * @param pauseKey to set
         * @return the builder
         */
        public Builder pauseKey(@Nullable Key pauseKey) {
            this.pauseKey = pauseKey;
            return this;
        }

        /**
         * Set the pauseKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder pauseKey(Key.Builder builder) {
            this.pauseKey = builder.build();
            return this;
        }

        /**
         * Set the lastUsedSerialNumber field.
         * @param lastUsedSerialNumber to set
         * @return the builder
         */
        public Builder lastUsedSerialNumber(long lastUsedSerialNumber) {
            this.lastUsedSerialNumber = lastUsedSerialNumber;
            return this;
        }

        /**
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Set the tokenType field.
         * @param tokenType to set
         * @return the builder
         */
        public Builder tokenType(@NonNull TokenType tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        /**
         * Set the supplyType field.
         * @param supplyType to set
         * @return the builder
         */
        public Builder supplyType(@NonNull TokenSupplyType supplyType) {
            this.supplyType = supplyType;
            return this;
        }

        /**
         * Set the autoRenewAccountId field.
         * @param autoRenewAccountId to set
         * @return the builder
         */
        public Builder autoRenewAccountId(@Nullable AccountID autoRenewAccountId) {
            this.autoRenewAccountId = autoRenewAccountId;
            return this;
        }

        /**
         * Set the autoRenewAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewAccountId(AccountID.Builder builder) {
            this.autoRenewAccountId = builder.build();
            return this;
        }

        /**
         * Set the autoRenewSeconds field.
         * @param autoRenewSeconds to set
         * @return the builder
         */
        public Builder autoRenewSeconds(long autoRenewSeconds) {
            this.autoRenewSeconds = autoRenewSeconds;
            return this;
        }

        /**
         * Set the expirationSecond field.
         * @param expirationSecond to set
         * @return the builder
         */
        public Builder expirationSecond(long expirationSecond) {
            this.expirationSecond = expirationSecond;
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * Set the maxSupply field.
         * @param maxSupply to set
         * @return the builder
         */
        public Builder maxSupply(long maxSupply) {
            this.maxSupply = maxSupply;
            return this;
        }

        /**
         * Set the paused field.
         * @param paused to set
         * @return the builder
         */
        public Builder paused(boolean paused) {
            this.paused = paused;
            return this;
        }

        /**
         * Set the accountsFrozenByDefault field.
         * @param accountsFrozenByDefault to set
         * @return the builder
         */
        public Builder accountsFrozenByDefault(boolean accountsFrozenByDefault) {
            this.accountsFrozenByDefault = accountsFrozenByDefault;
            return this;
        }

        /**
         * Set the accountsKycGrantedByDefault field.
         * @param accountsKycGrantedByDefault to set
         * @return the builder
         */
        public Builder accountsKycGrantedByDefault(boolean accountsKycGrantedByDefault) {
            this.accountsKycGrantedByDefault = accountsKycGrantedByDefault;
            return this;
        }

        /**
         * Set the customFees field.
         * @param customFees to set
         * @return the builder
         */
        public Builder customFees(@NonNull List<CustomFee> customFees) {
            this.customFees = customFees != null ? customFees : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder customFees(CustomFee ... values) {
            this.customFees = values == null ? Collections.emptyList() : List.of(values);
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
         * Set the metadataKey field.
         * @param metadataKey to set
         * @return the builder
         */
        public Builder metadataKey(@Nullable Key metadataKey) {
            this.metadataKey = metadataKey;
            return this;
        }

        /**
         * Set the metadataKey field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder metadataKey(Key.Builder builder) {
            this.metadataKey = builder.build();
            return this;
        }
    }
}
