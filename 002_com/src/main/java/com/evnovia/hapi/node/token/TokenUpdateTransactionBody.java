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
 * @param token
 * @param symbol
 * @param name
 * @param treasury
 * @param adminKey
 * @param kycKey
 * @param freezeKey
 * @param wipeKey
 * @param supplyKey
 * @param autoRenewAccount
 * @param autoRenewPeriod
 * @param expiry
 * @param memo
 * @param feeScheduleKey
 * @param pauseKey
 * @param metadata
 * @param metadataKey
 * @param keyVerificationMode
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
     * Record Constructor
     */
    public TokenUpdateTransactionBody {
        symbol = symbol != null ? symbol : "";
        name = name != null ? name : "";
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional token field is set.
     *
     * @return true if the token is set, otherwise false
     * @see #token()
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #token()} is unset </li>
     *     <li> {@link #token()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #token()} is unset or null
     * @return If {@link #token()} is set, {@link #token()},
     *         otherwise {@code defaultValue}
     * @see #token()
     */
    public TokenID tokenOrElse(@NonNull final TokenID defaultValue) {
        return hasToken() ? token : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #token()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #token()}
     * @throws NullPointerException if {@link #token()} is unset or {@code null}
     * @see #token()
     */
    public @NonNull TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #token()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #token()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #token()
     */
    public void ifToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }

    /**
     * Convenience method to check if the optional treasury field is set.
     *
     * @return true if the treasury is set, otherwise false
     * @see #treasury()
     */
    public boolean hasTreasury() {
        return treasury != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #treasury()} is unset </li>
     *     <li> {@link #treasury()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #treasury()} is unset or null
     * @return If {@link #treasury()} is set, {@link #treasury()},
     *         otherwise {@code defaultValue}
     * @see #treasury()
     */
    public AccountID treasuryOrElse(@NonNull final AccountID defaultValue) {
        return hasTreasury() ? treasury : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #treasury()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #treasury()}
     * @throws NullPointerException if {@link #treasury()} is unset or {@code null}
     * @see #treasury()
     */
    public @NonNull AccountID treasuryOrThrow() {
        return Objects.requireNonNull(treasury, "Field treasury is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #treasury()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #treasury()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #treasury()
     */
    public void ifTreasury(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasTreasury()) {
            ifPresent.accept(treasury);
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
     * Convenience method to check if the optional autoRenewAccount field is set.
     *
     * @return true if the autoRenewAccount is set, otherwise false
     * @see #autoRenewAccount()
     */
    public boolean hasAutoRenewAccount() {
        return autoRenewAccount != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewAccount()} is unset </li>
     *     <li> {@link #autoRenewAccount()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewAccount()} is unset or null
     * @return If {@link #autoRenewAccount()} is set, {@link #autoRenewAccount()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewAccount()
     */
    public AccountID autoRenewAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccount() ? autoRenewAccount : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewAccount()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewAccount()}
     * @throws NullPointerException if {@link #autoRenewAccount()} is unset or {@code null}
     * @see #autoRenewAccount()
     */
    public @NonNull AccountID autoRenewAccountOrThrow() {
        return Objects.requireNonNull(autoRenewAccount, "Field autoRenewAccount is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewAccount()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewAccount()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewAccount()
     */
    public void ifAutoRenewAccount(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccount()) {
            ifPresent.accept(autoRenewAccount);
        }
    }

    /**
     * Convenience method to check if the optional autoRenewPeriod field is set.
     *
     * @return true if the autoRenewPeriod is set, otherwise false
     * @see #autoRenewPeriod()
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewPeriod()} is unset </li>
     *     <li> {@link #autoRenewPeriod()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewPeriod()} is unset or null
     * @return If {@link #autoRenewPeriod()} is set, {@link #autoRenewPeriod()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewPeriod()
     */
    public Duration autoRenewPeriodOrElse(@NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewPeriod()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewPeriod()}
     * @throws NullPointerException if {@link #autoRenewPeriod()} is unset or {@code null}
     * @see #autoRenewPeriod()
     */
    public @NonNull Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewPeriod()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewPeriod()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewPeriod()
     */
    public void ifAutoRenewPeriod(@NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Convenience method to check if the optional expiry field is set.
     *
     * @return true if the expiry is set, otherwise false
     * @see #expiry()
     */
    public boolean hasExpiry() {
        return expiry != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #expiry()} is unset </li>
     *     <li> {@link #expiry()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #expiry()} is unset or null
     * @return If {@link #expiry()} is set, {@link #expiry()},
     *         otherwise {@code defaultValue}
     * @see #expiry()
     */
    public Timestamp expiryOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpiry() ? expiry : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #expiry()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #expiry()}
     * @throws NullPointerException if {@link #expiry()} is unset or {@code null}
     * @see #expiry()
     */
    public @NonNull Timestamp expiryOrThrow() {
        return Objects.requireNonNull(expiry, "Field expiry is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #expiry()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #expiry()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #expiry()
     */
    public void ifExpiry(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpiry()) {
            ifPresent.accept(expiry);
        }
    }

    /**
     * Convenience method to check if the optional memo field is set.
     *
     * @return true if the memo is set, otherwise false
     * @see #memo()
     */
    public boolean hasMemo() {
        return memo != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #memo()} is unset </li>
     *     <li> {@link #memo()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #memo()} is unset or null
     * @return If {@link #memo()} is set, {@link #memo()},
     *         otherwise {@code defaultValue}
     * @see #memo()
     */
    public String memoOrElse(@NonNull final String defaultValue) {
        return hasMemo() ? memo : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #memo()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #memo()}
     * @throws NullPointerException if {@link #memo()} is unset or {@code null}
     * @see #memo()
     */
    public @NonNull String memoOrThrow() {
        return Objects.requireNonNull(memo, "Field memo is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #memo()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #memo()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #memo()
     */
    public void ifMemo(@NonNull final Consumer<String> ifPresent) {
        if (hasMemo()) {
            ifPresent.accept(memo);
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
     * Convenience method to check if the optional metadata field is set.
     *
     * @return true if the metadata is set, otherwise false
     * @see #metadata()
     */
    public boolean hasMetadata() {
        return metadata != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #metadata()} is unset </li>
     *     <li> {@link #metadata()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #metadata()} is unset or null
     * @return If {@link #metadata()} is set, {@link #metadata()},
     *         otherwise {@code defaultValue}
     * @see #metadata()
     */
    public Bytes metadataOrElse(@NonNull final Bytes defaultValue) {
        return hasMetadata() ? metadata : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #metadata()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #metadata()}
     * @throws NullPointerException if {@link #metadata()} is unset or {@code null}
     * @see #metadata()
     */
    public @NonNull Bytes metadataOrThrow() {
        return Objects.requireNonNull(metadata, "Field metadata is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #metadata()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #metadata()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #metadata()
     */
    public void ifMetadata(@NonNull final Consumer<Bytes> ifPresent) {
        if (hasMetadata()) {
            ifPresent.accept(metadata);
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
        return new Builder(token, symbol, name, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, autoRenewAccount, autoRenewPeriod, expiry, memo, feeScheduleKey, pauseKey, metadata, metadataKey, keyVerificationMode);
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
     * A builder class for building instances of TokenUpdateTransactionBody.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a TokenUpdateTransactionBody.
         * @param token the current value for this field
         * @param symbol the current value for this field
         * @param name the current value for this field
         * @param treasury the current value for this field
         * @param adminKey the current value for this field
         * @param kycKey the current value for this field
         * @param freezeKey the current value for this field
         * @param wipeKey the current value for this field
         * @param supplyKey the current value for this field
         * @param autoRenewAccount the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param expiry the current value for this field
         * @param memo the current value for this field
         * @param feeScheduleKey the current value for this field
         * @param pauseKey the current value for this field
         * @param metadata the current value for this field
         * @param metadataKey the current value for this field
         * @param keyVerificationMode the current value for this field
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
         * Build a new instance of a TokenUpdateTransactionBody from the current state of this Builder.
         * @return a new TokenUpdateTransactionBody
         */
        public TokenUpdateTransactionBody build() {
            return new TokenUpdateTransactionBody(token, symbol, name, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, autoRenewAccount, autoRenewPeriod, expiry, memo, feeScheduleKey, pauseKey, metadata, metadataKey, keyVerificationMode);
        }

        /**
         * Set the token field.
         * @param token to set
         * @return the builder
         */
        public Builder token(@Nullable TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Set the token field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder token(TokenID.Builder builder) {
            this.token = builder.build();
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
         * Set the name field.
         * @param name to set
         * @return the builder
         */
        public Builder name(@NonNull String name) {
            this.name = name != null ? name : "";
            return this;
        }

        /**
         * Set the treasury field.
         * @param treasury to set
         * @return the builder
         */
        public Builder treasury(@Nullable AccountID treasury) {
            this.treasury = treasury;
            return this;
        }

        /**
         * Set the treasury field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder treasury(AccountID.Builder builder) {
            this.treasury = builder.build();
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
         * Set the autoRenewAccount field.
         * @param autoRenewAccount to set
         * @return the builder
         */
        public Builder autoRenewAccount(@Nullable AccountID autoRenewAccount) {
            this.autoRenewAccount = autoRenewAccount;
            return this;
        }

        /**
         * Set the autoRenewAccount field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewAccount(AccountID.Builder builder) {
            this.autoRenewAccount = builder.build();
            return this;
        }

        /**
         * Set the autoRenewPeriod field.
         * @param autoRenewPeriod to set
         * @return the builder
         */
        public Builder autoRenewPeriod(@Nullable Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        /**
         * Set the autoRenewPeriod field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * Set the expiry field.
         * @param expiry to set
         * @return the builder
         */
        public Builder expiry(@Nullable Timestamp expiry) {
            this.expiry = expiry;
            return this;
        }

        /**
         * Set the expiry field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder expiry(Timestamp.Builder builder) {
            this.expiry = builder.build();
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(@Nullable String memo) {
            this.memo = memo;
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
         * Set the metadata field.
         * @param metadata to set
         * @return the builder
         */
        public Builder metadata(@Nullable Bytes metadata) {
            this.metadata = metadata;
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

        /**
         * Set the keyVerificationMode field.
         * @param keyVerificationMode to set
         * @return the builder
         */
        public Builder keyVerificationMode(@NonNull TokenKeyValidation keyVerificationMode) {
            this.keyVerificationMode = keyVerificationMode;
            return this;
        }
    }
}
