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
 * Model of the protobuf message {@code Token}.
 *
 * @param tokenId <b>(1)</b> {@code token_id}
 * @param name <b>(2)</b> {@code name}
 * @param symbol <b>(3)</b> {@code symbol}
 * @param decimals <b>(4)</b> {@code decimals}
 * @param totalSupply <b>(5)</b> {@code total_supply}
 * @param treasuryAccountId <b>(6)</b> {@code treasury_account_id}
 * @param adminKey <b>(7)</b> {@code admin_key}
 * @param kycKey <b>(8)</b> {@code kyc_key}
 * @param freezeKey <b>(9)</b> {@code freeze_key}
 * @param wipeKey <b>(10)</b> {@code wipe_key}
 * @param supplyKey <b>(11)</b> {@code supply_key}
 * @param feeScheduleKey <b>(12)</b> {@code fee_schedule_key}
 * @param pauseKey <b>(13)</b> {@code pause_key}
 * @param lastUsedSerialNumber <b>(14)</b> {@code last_used_serial_number}
 * @param deleted <b>(15)</b> {@code deleted}
 * @param tokenType <b>(16)</b> {@code token_type}
 * @param supplyType <b>(17)</b> {@code supply_type}
 * @param autoRenewAccountId <b>(18)</b> {@code auto_renew_account_id}
 * @param autoRenewSeconds <b>(19)</b> {@code auto_renew_seconds}
 * @param expirationSecond <b>(20)</b> {@code expiration_second}
 * @param memo <b>(21)</b> {@code memo}
 * @param maxSupply <b>(22)</b> {@code max_supply}
 * @param paused <b>(23)</b> {@code paused}
 * @param accountsFrozenByDefault <b>(24)</b> {@code accounts_frozen_by_default}
 * @param accountsKycGrantedByDefault <b>(25)</b> {@code accounts_kyc_granted_by_default}
 * @param customFees <b>(26)</b> {@code custom_fees}
 * @param metadata <b>(27)</b> {@code metadata}
 * @param metadataKey <b>(28)</b> {@code metadata_key}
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
     * Create a pre-populated Token.
     */
    public Token {
        name = name != null ? name : "";
        symbol = symbol != null ? symbol : "";
        memo = memo != null ? memo : "";
        customFees = customFees != null ? customFees : Collections.emptyList();
        metadata = metadata != null ? metadata : Bytes.EMPTY;
    }

    /**
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Convenience method to check if the tokenId has a value
     *
     * @return true of the tokenId has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Gets the value for tokenId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if tokenId is null
     * @return the value for tokenId if it has a value, or else returns the default value
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Gets the value for tokenId if it has a value, or else throws an NPE.
     *
     * @return the value for tokenId if it has a value
     * @throws NullPointerException if tokenId is null
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the tokenId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check if the treasuryAccountId has a value
     *
     * @return true of the treasuryAccountId has a value
     */
    public boolean hasTreasuryAccountId() {
        return treasuryAccountId != null;
    }

    /**
     * Gets the value for treasuryAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if treasuryAccountId is null
     * @return the value for treasuryAccountId if it has a value, or else returns the default value
     */
    public AccountID treasuryAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasTreasuryAccountId() ? treasuryAccountId : defaultValue;
    }

    /**
     * Gets the value for treasuryAccountId if it has a value, or else throws an NPE.
     *
     * @return the value for treasuryAccountId if it has a value
     * @throws NullPointerException if treasuryAccountId is null
     */
    public @NonNull AccountID treasuryAccountIdOrThrow() {
        return Objects.requireNonNull(treasuryAccountId, "Field treasuryAccountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the treasuryAccountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTreasuryAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasTreasuryAccountId()) {
            ifPresent.accept(treasuryAccountId);
        }
    }

    /**
     * Convenience method to check if the adminKey has a value
     *
     * @return true of the adminKey has a value
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Gets the value for adminKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if adminKey is null
     * @return the value for adminKey if it has a value, or else returns the default value
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Gets the value for adminKey if it has a value, or else throws an NPE.
     *
     * @return the value for adminKey if it has a value
     * @throws NullPointerException if adminKey is null
     */
    public @NonNull Key adminKeyOrThrow() {
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the adminKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Convenience method to check if the kycKey has a value
     *
     * @return true of the kycKey has a value
     */
    public boolean hasKycKey() {
        return kycKey != null;
    }

    /**
     * Gets the value for kycKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if kycKey is null
     * @return the value for kycKey if it has a value, or else returns the default value
     */
    public Key kycKeyOrElse(@NonNull final Key defaultValue) {
        return hasKycKey() ? kycKey : defaultValue;
    }

    /**
     * Gets the value for kycKey if it has a value, or else throws an NPE.
     *
     * @return the value for kycKey if it has a value
     * @throws NullPointerException if kycKey is null
     */
    public @NonNull Key kycKeyOrThrow() {
        return Objects.requireNonNull(kycKey, "Field kycKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the kycKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifKycKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasKycKey()) {
            ifPresent.accept(kycKey);
        }
    }

    /**
     * Convenience method to check if the freezeKey has a value
     *
     * @return true of the freezeKey has a value
     */
    public boolean hasFreezeKey() {
        return freezeKey != null;
    }

    /**
     * Gets the value for freezeKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if freezeKey is null
     * @return the value for freezeKey if it has a value, or else returns the default value
     */
    public Key freezeKeyOrElse(@NonNull final Key defaultValue) {
        return hasFreezeKey() ? freezeKey : defaultValue;
    }

    /**
     * Gets the value for freezeKey if it has a value, or else throws an NPE.
     *
     * @return the value for freezeKey if it has a value
     * @throws NullPointerException if freezeKey is null
     */
    public @NonNull Key freezeKeyOrThrow() {
        return Objects.requireNonNull(freezeKey, "Field freezeKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the freezeKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifFreezeKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasFreezeKey()) {
            ifPresent.accept(freezeKey);
        }
    }

    /**
     * Convenience method to check if the wipeKey has a value
     *
     * @return true of the wipeKey has a value
     */
    public boolean hasWipeKey() {
        return wipeKey != null;
    }

    /**
     * Gets the value for wipeKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if wipeKey is null
     * @return the value for wipeKey if it has a value, or else returns the default value
     */
    public Key wipeKeyOrElse(@NonNull final Key defaultValue) {
        return hasWipeKey() ? wipeKey : defaultValue;
    }

    /**
     * Gets the value for wipeKey if it has a value, or else throws an NPE.
     *
     * @return the value for wipeKey if it has a value
     * @throws NullPointerException if wipeKey is null
     */
    public @NonNull Key wipeKeyOrThrow() {
        return Objects.requireNonNull(wipeKey, "Field wipeKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the wipeKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifWipeKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasWipeKey()) {
            ifPresent.accept(wipeKey);
        }
    }

    /**
     * Convenience method to check if the supplyKey has a value
     *
     * @return true of the supplyKey has a value
     */
    public boolean hasSupplyKey() {
        return supplyKey != null;
    }

    /**
     * Gets the value for supplyKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if supplyKey is null
     * @return the value for supplyKey if it has a value, or else returns the default value
     */
    public Key supplyKeyOrElse(@NonNull final Key defaultValue) {
        return hasSupplyKey() ? supplyKey : defaultValue;
    }

    /**
     * Gets the value for supplyKey if it has a value, or else throws an NPE.
     *
     * @return the value for supplyKey if it has a value
     * @throws NullPointerException if supplyKey is null
     */
    public @NonNull Key supplyKeyOrThrow() {
        return Objects.requireNonNull(supplyKey, "Field supplyKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the supplyKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSupplyKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasSupplyKey()) {
            ifPresent.accept(supplyKey);
        }
    }

    /**
     * Convenience method to check if the feeScheduleKey has a value
     *
     * @return true of the feeScheduleKey has a value
     */
    public boolean hasFeeScheduleKey() {
        return feeScheduleKey != null;
    }

    /**
     * Gets the value for feeScheduleKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if feeScheduleKey is null
     * @return the value for feeScheduleKey if it has a value, or else returns the default value
     */
    public Key feeScheduleKeyOrElse(@NonNull final Key defaultValue) {
        return hasFeeScheduleKey() ? feeScheduleKey : defaultValue;
    }

    /**
     * Gets the value for feeScheduleKey if it has a value, or else throws an NPE.
     *
     * @return the value for feeScheduleKey if it has a value
     * @throws NullPointerException if feeScheduleKey is null
     */
    public @NonNull Key feeScheduleKeyOrThrow() {
        return Objects.requireNonNull(feeScheduleKey, "Field feeScheduleKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the feeScheduleKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifFeeScheduleKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasFeeScheduleKey()) {
            ifPresent.accept(feeScheduleKey);
        }
    }

    /**
     * Convenience method to check if the pauseKey has a value
     *
     * @return true of the pauseKey has a value
     */
    public boolean hasPauseKey() {
        return pauseKey != null;
    }

    /**
     * Gets the value for pauseKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if pauseKey is null
     * @return the value for pauseKey if it has a value, or else returns the default value
     */
    public Key pauseKeyOrElse(@NonNull final Key defaultValue) {
        return hasPauseKey() ? pauseKey : defaultValue;
    }

    /**
     * Gets the value for pauseKey if it has a value, or else throws an NPE.
     *
     * @return the value for pauseKey if it has a value
     * @throws NullPointerException if pauseKey is null
     */
    public @NonNull Key pauseKeyOrThrow() {
        return Objects.requireNonNull(pauseKey, "Field pauseKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the pauseKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifPauseKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasPauseKey()) {
            ifPresent.accept(pauseKey);
        }
    }

    /**
     * Convenience method to check if the autoRenewAccountId has a value
     *
     * @return true of the autoRenewAccountId has a value
     */
    public boolean hasAutoRenewAccountId() {
        return autoRenewAccountId != null;
    }

    /**
     * Gets the value for autoRenewAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if autoRenewAccountId is null
     * @return the value for autoRenewAccountId if it has a value, or else returns the default value
     */
    public AccountID autoRenewAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccountId() ? autoRenewAccountId : defaultValue;
    }

    /**
     * Gets the value for autoRenewAccountId if it has a value, or else throws an NPE.
     *
     * @return the value for autoRenewAccountId if it has a value
     * @throws NullPointerException if autoRenewAccountId is null
     */
    public @NonNull AccountID autoRenewAccountIdOrThrow() {
        return Objects.requireNonNull(autoRenewAccountId, "Field autoRenewAccountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the autoRenewAccountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAutoRenewAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccountId()) {
            ifPresent.accept(autoRenewAccountId);
        }
    }

    /**
     * Convenience method to check if the metadataKey has a value
     *
     * @return true of the metadataKey has a value
     */
    public boolean hasMetadataKey() {
        return metadataKey != null;
    }

    /**
     * Gets the value for metadataKey if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if metadataKey is null
     * @return the value for metadataKey if it has a value, or else returns the default value
     */
    public Key metadataKeyOrElse(@NonNull final Key defaultValue) {
        return hasMetadataKey() ? metadataKey : defaultValue;
    }

    /**
     * Gets the value for metadataKey if it has a value, or else throws an NPE.
     *
     * @return the value for metadataKey if it has a value
     * @throws NullPointerException if metadataKey is null
     */
    public @NonNull Key metadataKeyOrThrow() {
        return Objects.requireNonNull(metadataKey, "Field metadataKey is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the metadataKey has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifMetadataKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasMetadataKey()) {
            ifPresent.accept(metadataKey);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, name, symbol, decimals, totalSupply, treasuryAccountId, adminKey, kycKey, freezeKey, wipeKey, supplyKey, feeScheduleKey, pauseKey, lastUsedSerialNumber, deleted, tokenType, supplyType, autoRenewAccountId, autoRenewSeconds, expirationSecond, memo, maxSupply, paused, accountsFrozenByDefault, accountsKycGrantedByDefault, customFees, metadata, metadataKey);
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
         * Create a pre-populated Builder.
         *
         * @param tokenId the value of the {@code tokenId} field
         * @param name the value of the {@code name} field
         * @param symbol the value of the {@code symbol} field
         * @param decimals the value of the {@code decimals} field
         * @param totalSupply the value of the {@code totalSupply} field
         * @param treasuryAccountId the value of the {@code treasuryAccountId} field
         * @param adminKey the value of the {@code adminKey} field
         * @param kycKey the value of the {@code kycKey} field
         * @param freezeKey the value of the {@code freezeKey} field
         * @param wipeKey the value of the {@code wipeKey} field
         * @param supplyKey the value of the {@code supplyKey} field
         * @param feeScheduleKey the value of the {@code feeScheduleKey} field
         * @param pauseKey the value of the {@code pauseKey} field
         * @param lastUsedSerialNumber the value of the {@code lastUsedSerialNumber} field
         * @param deleted the value of the {@code deleted} field
         * @param tokenType the value of the {@code tokenType} field
         * @param supplyType the value of the {@code supplyType} field
         * @param autoRenewAccountId the value of the {@code autoRenewAccountId} field
         * @param autoRenewSeconds the value of the {@code autoRenewSeconds} field
         * @param expirationSecond the value of the {@code expirationSecond} field
         * @param memo the value of the {@code memo} field
         * @param maxSupply the value of the {@code maxSupply} field
         * @param paused the value of the {@code paused} field
         * @param accountsFrozenByDefault the value of the {@code accountsFrozenByDefault} field
         * @param accountsKycGrantedByDefault the value of the {@code accountsKycGrantedByDefault} field
         * @param customFees the value of the {@code customFees} field
         * @param metadata the value of the {@code metadata} field
         * @param metadataKey the value of the {@code metadataKey} field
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public Token build() {
            return new Token(tokenId, name, symbol, decimals, totalSupply, treasuryAccountId, adminKey, kycKey, freezeKey, wipeKey, supplyKey, feeScheduleKey, pauseKey, lastUsedSerialNumber, deleted, tokenType, supplyType, autoRenewAccountId, autoRenewSeconds, expirationSecond, memo, maxSupply, paused, accountsFrozenByDefault, accountsKycGrantedByDefault, customFees, metadata, metadataKey);
        }

        /**
         * token_id
         *
         * @param tokenId value to set
         * @return builder to continue building with
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * token_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * name
         *
         * @param name value to set
         * @return builder to continue building with
         */
        public Builder name(@NonNull String name) {
            this.name = name != null ? name : "";
            return this;
        }

        /**
         * symbol
         *
         * @param symbol value to set
         * @return builder to continue building with
         */
        public Builder symbol(@NonNull String symbol) {
            this.symbol = symbol != null ? symbol : "";
            return this;
        }

        /**
         * decimals
         *
         * @param decimals value to set
         * @return builder to continue building with
         */
        public Builder decimals(int decimals) {
            this.decimals = decimals;
            return this;
        }

        /**
         * total_supply
         *
         * @param totalSupply value to set
         * @return builder to continue building with
         */
        public Builder totalSupply(long totalSupply) {
            this.totalSupply = totalSupply;
            return this;
        }

        /**
         * treasury_account_id
         *
         * @param treasuryAccountId value to set
         * @return builder to continue building with
         */
        public Builder treasuryAccountId(@Nullable AccountID treasuryAccountId) {
            this.treasuryAccountId = treasuryAccountId;
            return this;
        }

        /**
         * treasury_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder treasuryAccountId(AccountID.Builder builder) {
            this.treasuryAccountId = builder.build();
            return this;
        }

        /**
         * admin_key
         *
         * @param adminKey value to set
         * @return builder to continue building with
         */
        public Builder adminKey(@Nullable Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        /**
         * admin_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder adminKey(Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * kyc_key
         *
         * @param kycKey value to set
         * @return builder to continue building with
         */
        public Builder kycKey(@Nullable Key kycKey) {
            this.kycKey = kycKey;
            return this;
        }

        /**
         * kyc_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder kycKey(Key.Builder builder) {
            this.kycKey = builder.build();
            return this;
        }

        /**
         * freeze_key
         *
         * @param freezeKey value to set
         * @return builder to continue building with
         */
        public Builder freezeKey(@Nullable Key freezeKey) {
            this.freezeKey = freezeKey;
            return this;
        }

        /**
         * freeze_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder freezeKey(Key.Builder builder) {
            this.freezeKey = builder.build();
            return this;
        }

        /**
         * wipe_key
         *
         * @param wipeKey value to set
         * @return builder to continue building with
         */
        public Builder wipeKey(@Nullable Key wipeKey) {
            this.wipeKey = wipeKey;
            return this;
        }

        /**
         * wipe_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder wipeKey(Key.Builder builder) {
            this.wipeKey = builder.build();
            return this;
        }

        /**
         * supply_key
         *
         * @param supplyKey value to set
         * @return builder to continue building with
         */
        public Builder supplyKey(@Nullable Key supplyKey) {
            this.supplyKey = supplyKey;
            return this;
        }

        /**
         * supply_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder supplyKey(Key.Builder builder) {
            this.supplyKey = builder.build();
            return this;
        }

        /**
         * fee_schedule_key
         *
         * @param feeScheduleKey value to set
         * @return builder to continue building with
         */
        public Builder feeScheduleKey(@Nullable Key feeScheduleKey) {
            this.feeScheduleKey = feeScheduleKey;
            return this;
        }

        /**
         * fee_schedule_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder feeScheduleKey(Key.Builder builder) {
            this.feeScheduleKey = builder.build();
            return this;
        }

        /**
         * pause_key
         *
         * @param pauseKey value to set
         * @return builder to continue building with
         */
        public Builder pauseKey(@Nullable Key pauseKey) {
            this.pauseKey = pauseKey;
            return this;
        }

        /**
         * pause_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder pauseKey(Key.Builder builder) {
            this.pauseKey = builder.build();
            return this;
        }

        /**
         * last_used_serial_number
         *
         * @param lastUsedSerialNumber value to set
         * @return builder to continue building with
         */
        public Builder lastUsedSerialNumber(long lastUsedSerialNumber) {
            this.lastUsedSerialNumber = lastUsedSerialNumber;
            return this;
        }

        /**
         * deleted
         *
         * @param deleted value to set
         * @return builder to continue building with
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * token_type
         *
         * @param tokenType value to set
         * @return builder to continue building with
         */
        public Builder tokenType(@NonNull TokenType tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        /**
         * supply_type
         *
         * @param supplyType value to set
         * @return builder to continue building with
         */
        public Builder supplyType(@NonNull TokenSupplyType supplyType) {
            this.supplyType = supplyType;
            return this;
        }

        /**
         * auto_renew_account_id
         *
         * @param autoRenewAccountId value to set
         * @return builder to continue building with
         */
        public Builder autoRenewAccountId(@Nullable AccountID autoRenewAccountId) {
            this.autoRenewAccountId = autoRenewAccountId;
            return this;
        }

        /**
         * auto_renew_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewAccountId(AccountID.Builder builder) {
            this.autoRenewAccountId = builder.build();
            return this;
        }

        /**
         * auto_renew_seconds
         *
         * @param autoRenewSeconds value to set
         * @return builder to continue building with
         */
        public Builder autoRenewSeconds(long autoRenewSeconds) {
            this.autoRenewSeconds = autoRenewSeconds;
            return this;
        }

        /**
         * expiration_second
         *
         * @param expirationSecond value to set
         * @return builder to continue building with
         */
        public Builder expirationSecond(long expirationSecond) {
            this.expirationSecond = expirationSecond;
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * max_supply
         *
         * @param maxSupply value to set
         * @return builder to continue building with
         */
        public Builder maxSupply(long maxSupply) {
            this.maxSupply = maxSupply;
            return this;
        }

        /**
         * paused
         *
         * @param paused value to set
         * @return builder to continue building with
         */
        public Builder paused(boolean paused) {
            this.paused = paused;
            return this;
        }

        /**
         * accounts_frozen_by_default
         *
         * @param accountsFrozenByDefault value to set
         * @return builder to continue building with
         */
        public Builder accountsFrozenByDefault(boolean accountsFrozenByDefault) {
            this.accountsFrozenByDefault = accountsFrozenByDefault;
            return this;
        }

        /**
         * accounts_kyc_granted_by_default
         *
         * @param accountsKycGrantedByDefault value to set
         * @return builder to continue building with
         */
        public Builder accountsKycGrantedByDefault(boolean accountsKycGrantedByDefault) {
            this.accountsKycGrantedByDefault = accountsKycGrantedByDefault;
            return this;
        }

        /**
         * custom_fees
         *
         * @param customFees value to set
         * @return builder to continue building with
         */
        public Builder customFees(@NonNull List<CustomFee> customFees) {
            this.customFees = customFees != null ? customFees : Collections.emptyList();
            return this;
        }

        /**
         * custom_fees
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder customFees(CustomFee ... values) {
            this.customFees = values == null ? Collections.emptyList() : List.of(values);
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
         * metadata_key
         *
         * @param metadataKey value to set
         * @return builder to continue building with
         */
        public Builder metadataKey(@Nullable Key metadataKey) {
            this.metadataKey = metadataKey;
            return this;
        }

        /**
         * metadata_key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder metadataKey(Key.Builder builder) {
            this.metadataKey = builder.build();
            return this;
        }
    }
}
