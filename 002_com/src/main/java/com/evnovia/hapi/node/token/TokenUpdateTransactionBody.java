package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKeyValidation;
import com.evnovia.hapi.node.token.codec.TokenUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenUpdateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code TokenUpdateTransactionBody}.
 *
 * @param token <b>(1)</b> {@code token}
 * @param symbol <b>(2)</b> {@code symbol}
 * @param name <b>(3)</b> {@code name}
 * @param treasury <b>(4)</b> {@code treasury}
 * @param adminKey <b>(5)</b> {@code adminKey}
 * @param kycKey <b>(6)</b> {@code kycKey}
 * @param freezeKey <b>(7)</b> {@code freezeKey}
 * @param wipeKey <b>(8)</b> {@code wipeKey}
 * @param supplyKey <b>(9)</b> {@code supplyKey}
 * @param autoRenewAccount <b>(10)</b> {@code autoRenewAccount}
 * @param autoRenewPeriod <b>(11)</b> {@code autoRenewPeriod}
 * @param expiry <b>(12)</b> {@code expiry}
 * @param memo <b>(13)</b> {@code memo}
 * @param feeScheduleKey <b>(14)</b> {@code fee_schedule_key}
 * @param pauseKey <b>(15)</b> {@code pause_key}
 * @param metadata <b>(16)</b> {@code metadata}
 * @param metadataKey <b>(17)</b> {@code metadata_key}
 * @param keyVerificationMode <b>(18)</b> {@code key_verification_mode}
 */
public record TokenUpdateTransactionBody(
        @Nullable TokenID token,
        @NonNull String symbol,
        @NonNull String name,
        @Nullable AccountID treasury,
        @Nullable Key adminKey,
        @Nullable Key kycKey,
        @Nullable Key freezeKey,
        @Nullable Key wipeKey,
        @Nullable Key supplyKey,
        @Nullable AccountID autoRenewAccount,
        @Nullable Duration autoRenewPeriod,
        @Nullable Timestamp expiry,
        @Nullable String memo,
        @Nullable Key feeScheduleKey,
        @Nullable Key pauseKey,
        @Nullable Bytes metadata,
        @Nullable Key metadataKey,
        @NonNull TokenKeyValidation keyVerificationMode) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenUpdateTransactionBody> PROTOBUF = new TokenUpdateTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenUpdateTransactionBody> JSON = new TokenUpdateTransactionBodyJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TokenUpdateTransactionBody DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated TokenUpdateTransactionBody.
     */
    public TokenUpdateTransactionBody {
        symbol = symbol != null ? symbol : "";
        name = name != null ? name : "";
    }

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (token != null && !token.equals(DEFAULT.token)) {
            result = 31 * result + token.hashCode();
        }
        if (symbol != null && !symbol.equals(DEFAULT.symbol)) {
            result = 31 * result + symbol.hashCode();
        }
        if (name != null && !name.equals(DEFAULT.name)) {
            result = 31 * result + name.hashCode();
        }
        if (treasury != null && !treasury.equals(DEFAULT.treasury)) {
            result = 31 * result + treasury.hashCode();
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
        if (autoRenewAccount != null && !autoRenewAccount.equals(DEFAULT.autoRenewAccount)) {
            result = 31 * result + autoRenewAccount.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (expiry != null && !expiry.equals(DEFAULT.expiry)) {
            result = 31 * result + expiry.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (feeScheduleKey != null && !feeScheduleKey.equals(DEFAULT.feeScheduleKey)) {
            result = 31 * result + feeScheduleKey.hashCode();
        }
        if (pauseKey != null && !pauseKey.equals(DEFAULT.pauseKey)) {
            result = 31 * result + pauseKey.hashCode();
        }
        if (metadata != null && !metadata.equals(DEFAULT.metadata)) {
            result = 31 * result + metadata.hashCode();
        }
        if (metadataKey != null && !metadataKey.equals(DEFAULT.metadataKey)) {
            result = 31 * result + metadataKey.hashCode();
        }
        if (keyVerificationMode != null && !keyVerificationMode.equals(DEFAULT.keyVerificationMode)) {
            result = 31 * result + keyVerificationMode.hashCode();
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
        TokenUpdateTransactionBody thatObj = (TokenUpdateTransactionBody) that;
        if (token == null && thatObj.token != null) {
            return false;
        }
        if (token != null && !token.equals(thatObj.token)) {
            return false;
        }
        if (symbol == null && thatObj.symbol != null) {
            return false;
        }
        if (symbol != null && !symbol.equals(thatObj.symbol)) {
            return false;
        }
        if (name == null && thatObj.name != null) {
            return false;
        }
        if (name != null && !name.equals(thatObj.name)) {
            return false;
        }
        if (treasury == null && thatObj.treasury != null) {
            return false;
        }
        if (treasury != null && !treasury.equals(thatObj.treasury)) {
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
        if (autoRenewAccount == null && thatObj.autoRenewAccount != null) {
            return false;
        }
        if (autoRenewAccount != null && !autoRenewAccount.equals(thatObj.autoRenewAccount)) {
            return false;
        }
        if (autoRenewPeriod == null && thatObj.autoRenewPeriod != null) {
            return false;
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(thatObj.autoRenewPeriod)) {
            return false;
        }
        if (expiry == null && thatObj.expiry != null) {
            return false;
        }
        if (expiry != null && !expiry.equals(thatObj.expiry)) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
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
        if (keyVerificationMode == null && thatObj.keyVerificationMode != null) {
            return false;
        }
        if (keyVerificationMode != null && !keyVerificationMode.equals(thatObj.keyVerificationMode)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the token has a value
     *
     * @return true of the token has a value
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Gets the value for token if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if token is null
     * @return the value for token if it has a value, or else returns the default value
     */
    public TokenID tokenOrElse(@NonNull final TokenID defaultValue) {
        return hasToken() ? token : defaultValue;
    }

    /**
     * Gets the value for token if it has a value, or else throws an NPE.
     *
     * @return the value for token if it has a value
     * @throws NullPointerException if token is null
     */
    public @NonNull TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the token has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }

    /**
     * Convenience method to check if the treasury has a value
     *
     * @return true of the treasury has a value
     */
    public boolean hasTreasury() {
        return treasury != null;
    }

    /**
     * Gets the value for treasury if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if treasury is null
     * @return the value for treasury if it has a value, or else returns the default value
     */
    public AccountID treasuryOrElse(@NonNull final AccountID defaultValue) {
        return hasTreasury() ? treasury : defaultValue;
    }

    /**
     * Gets the value for treasury if it has a value, or else throws an NPE.
     *
     * @return the value for treasury if it has a value
     * @throws NullPointerException if treasury is null
     */
    public @NonNull AccountID treasuryOrThrow() {
        return Objects.requireNonNull(treasury, "Field treasury is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the treasury has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTreasury(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasTreasury()) {
            ifPresent.accept(treasury);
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
     * Convenience method to check if the autoRenewAccount has a value
     *
     * @return true of the autoRenewAccount has a value
     */
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount != null;
    }

    /**
     * Gets the value for autoRenewAccount if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if autoRenewAccount is null
     * @return the value for autoRenewAccount if it has a value, or else returns the default value
     */
    public AccountID autoRenewAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccount() ? autoRenewAccount : defaultValue;
    }

    /**
     * Gets the value for autoRenewAccount if it has a value, or else throws an NPE.
     *
     * @return the value for autoRenewAccount if it has a value
     * @throws NullPointerException if autoRenewAccount is null
     */
    public @NonNull AccountID autoRenewAccountOrThrow() {
        return Objects.requireNonNull(autoRenewAccount, "Field autoRenewAccount is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the autoRenewAccount has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAutoRenewAccount(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccount()) {
            ifPresent.accept(autoRenewAccount);
        }
    }

    /**
     * Convenience method to check if the autoRenewPeriod has a value
     *
     * @return true of the autoRenewPeriod has a value
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    /**
     * Gets the value for autoRenewPeriod if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if autoRenewPeriod is null
     * @return the value for autoRenewPeriod if it has a value, or else returns the default value
     */
    public Duration autoRenewPeriodOrElse(@NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    /**
     * Gets the value for autoRenewPeriod if it has a value, or else throws an NPE.
     *
     * @return the value for autoRenewPeriod if it has a value
     * @throws NullPointerException if autoRenewPeriod is null
     */
    public @NonNull Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the autoRenewPeriod has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAutoRenewPeriod(@NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Convenience method to check if the expiry has a value
     *
     * @return true of the expiry has a value
     */
    public boolean hasExpiry() {
        return expiry != null;
    }

    /**
     * Gets the value for expiry if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if expiry is null
     * @return the value for expiry if it has a value, or else returns the default value
     */
    public Timestamp expiryOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpiry() ? expiry : defaultValue;
    }

    /**
     * Gets the value for expiry if it has a value, or else throws an NPE.
     *
     * @return the value for expiry if it has a value
     * @throws NullPointerException if expiry is null
     */
    public @NonNull Timestamp expiryOrThrow() {
        return Objects.requireNonNull(expiry, "Field expiry is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the expiry has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifExpiry(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpiry()) {
            ifPresent.accept(expiry);
        }
    }

    /**
     * Convenience method to check if the memo has a value
     *
     * @return true of the memo has a value
     */
    public boolean hasMemo() {
        return memo != null;
    }

    /**
     * Gets the value for memo if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if memo is null
     * @return the value for memo if it has a value, or else returns the default value
     */
    public String memoOrElse(@NonNull final String defaultValue) {
        return hasMemo() ? memo : defaultValue;
    }

    /**
     * Gets the value for memo if it has a value, or else throws an NPE.
     *
     * @return the value for memo if it has a value
     * @throws NullPointerException if memo is null
     */
    public @NonNull String memoOrThrow() {
        return Objects.requireNonNull(memo, "Field memo is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the memo has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifMemo(@NonNull final Consumer<String> ifPresent) {
        if (hasMemo()) {
            ifPresent.accept(memo);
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
     * Convenience method to check if the metadata has a value
     *
     * @return true of the metadata has a value
     */
    public boolean hasMetadata() {
        return metadata != null;
    }

    /**
     * Gets the value for metadata if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if metadata is null
     * @return the value for metadata if it has a value, or else returns the default value
     */
    public Bytes metadataOrElse(@NonNull final Bytes defaultValue) {
        return hasMetadata() ? metadata : defaultValue;
    }

    /**
     * Gets the value for metadata if it has a value, or else throws an NPE.
     *
     * @return the value for metadata if it has a value
     * @throws NullPointerException if metadata is null
     */
    public @NonNull Bytes metadataOrThrow() {
        return Objects.requireNonNull(metadata, "Field metadata is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the metadata has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifMetadata(@NonNull final Consumer<Bytes> ifPresent) {
        if (hasMetadata()) {
            ifPresent.accept(metadata);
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
        return new Builder(token, symbol, name, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, autoRenewAccount, autoRenewPeriod, expiry, memo, feeScheduleKey, pauseKey, metadata, metadataKey, keyVerificationMode);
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
        @Nullable private TokenID token = null;
        private String symbol = "";
        private String name = "";
        @Nullable private AccountID treasury = null;
        @Nullable private Key adminKey = null;
        @Nullable private Key kycKey = null;
        @Nullable private Key freezeKey = null;
        @Nullable private Key wipeKey = null;
        @Nullable private Key supplyKey = null;
        @Nullable private AccountID autoRenewAccount = null;
        @Nullable private Duration autoRenewPeriod = null;
        @Nullable private Timestamp expiry = null;
        @Nullable private String memo = null;
        @Nullable private Key feeScheduleKey = null;
        @Nullable private Key pauseKey = null;
        @Nullable private Bytes metadata = null;
        @Nullable private Key metadataKey = null;
        private TokenKeyValidation keyVerificationMode = TokenKeyValidation.fromProtobufOrdinal(0);

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param token the value of the {@code token} field
         * @param symbol the value of the {@code symbol} field
         * @param name the value of the {@code name} field
         * @param treasury the value of the {@code treasury} field
         * @param adminKey the value of the {@code adminKey} field
         * @param kycKey the value of the {@code kycKey} field
         * @param freezeKey the value of the {@code freezeKey} field
         * @param wipeKey the value of the {@code wipeKey} field
         * @param supplyKey the value of the {@code supplyKey} field
         * @param autoRenewAccount the value of the {@code autoRenewAccount} field
         * @param autoRenewPeriod the value of the {@code autoRenewPeriod} field
         * @param expiry the value of the {@code expiry} field
         * @param memo the value of the {@code memo} field
         * @param feeScheduleKey the value of the {@code feeScheduleKey} field
         * @param pauseKey the value of the {@code pauseKey} field
         * @param metadata the value of the {@code metadata} field
         * @param metadataKey the value of the {@code metadataKey} field
         * @param keyVerificationMode the value of the {@code keyVerificationMode} field
         */
        public Builder(TokenID token, String symbol, String name, AccountID treasury, Key adminKey, Key kycKey, Key freezeKey, Key wipeKey, Key supplyKey, AccountID autoRenewAccount, Duration autoRenewPeriod, Timestamp expiry, String memo, Key feeScheduleKey, Key pauseKey, Bytes metadata, Key metadataKey, TokenKeyValidation keyVerificationMode) {
            this.token = token;
            this.symbol = symbol != null ? symbol : "";
            this.name = name != null ? name : "";
            this.treasury = treasury;
            this.adminKey = adminKey;
            this.kycKey = kycKey;
            this.freezeKey = freezeKey;
            this.wipeKey = wipeKey;
            this.supplyKey = supplyKey;
            this.autoRenewAccount = autoRenewAccount;
            this.autoRenewPeriod = autoRenewPeriod;
            this.expiry = expiry;
            this.memo = memo;
            this.feeScheduleKey = feeScheduleKey;
            this.pauseKey = pauseKey;
            this.metadata = metadata;
            this.metadataKey = metadataKey;
            this.keyVerificationMode = keyVerificationMode;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TokenUpdateTransactionBody build() {
            return new TokenUpdateTransactionBody(token, symbol, name, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, autoRenewAccount, autoRenewPeriod, expiry, memo, feeScheduleKey, pauseKey, metadata, metadataKey, keyVerificationMode);
        }

        /**
         * token
         *
         * @param token value to set
         * @return builder to continue building with
         */
        public Builder token(@Nullable TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * token
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder token(TokenID.Builder builder) {
            this.token = builder.build();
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
         * treasury
         *
         * @param treasury value to set
         * @return builder to continue building with
         */
        public Builder treasury(@Nullable AccountID treasury) {
            this.treasury = treasury;
            return this;
        }

        /**
         * treasury
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder treasury(AccountID.Builder builder) {
            this.treasury = builder.build();
            return this;
        }

        /**
         * adminKey
         *
         * @param adminKey value to set
         * @return builder to continue building with
         */
        public Builder adminKey(@Nullable Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        /**
         * adminKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder adminKey(Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * kycKey
         *
         * @param kycKey value to set
         * @return builder to continue building with
         */
        public Builder kycKey(@Nullable Key kycKey) {
            this.kycKey = kycKey;
            return this;
        }

        /**
         * kycKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder kycKey(Key.Builder builder) {
            this.kycKey = builder.build();
            return this;
        }

        /**
         * freezeKey
         *
         * @param freezeKey value to set
         * @return builder to continue building with
         */
        public Builder freezeKey(@Nullable Key freezeKey) {
            this.freezeKey = freezeKey;
            return this;
        }

        /**
         * freezeKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder freezeKey(Key.Builder builder) {
            this.freezeKey = builder.build();
            return this;
        }

        /**
         * wipeKey
         *
         * @param wipeKey value to set
         * @return builder to continue building with
         */
        public Builder wipeKey(@Nullable Key wipeKey) {
            this.wipeKey = wipeKey;
            return this;
        }

        /**
         * wipeKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder wipeKey(Key.Builder builder) {
            this.wipeKey = builder.build();
            return this;
        }

        /**
         * supplyKey
         *
         * @param supplyKey value to set
         * @return builder to continue building with
         */
        public Builder supplyKey(@Nullable Key supplyKey) {
            this.supplyKey = supplyKey;
            return this;
        }

        /**
         * supplyKey
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder supplyKey(Key.Builder builder) {
            this.supplyKey = builder.build();
            return this;
        }

        /**
         * autoRenewAccount
         *
         * @param autoRenewAccount value to set
         * @return builder to continue building with
         */
        public Builder autoRenewAccount(@Nullable AccountID autoRenewAccount) {
            this.autoRenewAccount = autoRenewAccount;
            return this;
        }

        /**
         * autoRenewAccount
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewAccount(AccountID.Builder builder) {
            this.autoRenewAccount = builder.build();
            return this;
        }

        /**
         * autoRenewPeriod
         *
         * @param autoRenewPeriod value to set
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(@Nullable Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        /**
         * autoRenewPeriod
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * expiry
         *
         * @param expiry value to set
         * @return builder to continue building with
         */
        public Builder expiry(@Nullable Timestamp expiry) {
            this.expiry = expiry;
            return this;
        }

        /**
         * expiry
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder expiry(Timestamp.Builder builder) {
            this.expiry = builder.build();
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(@Nullable String memo) {
            this.memo = memo;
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
         * metadata
         *
         * @param metadata value to set
         * @return builder to continue building with
         */
        public Builder metadata(@Nullable Bytes metadata) {
            this.metadata = metadata;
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

        /**
         * key_verification_mode
         *
         * @param keyVerificationMode value to set
         * @return builder to continue building with
         */
        public Builder keyVerificationMode(@NonNull TokenKeyValidation keyVerificationMode) {
            this.keyVerificationMode = keyVerificationMode;
            return this;
        }
    }
}
