package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.token.codec.TokenCreateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenCreateTransactionBodyProtoCodec;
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
 * @param name
 * @param symbol
 * @param decimals
 * @param initialSupply
 * @param treasury
 * @param adminKey
 * @param kycKey
 * @param freezeKey
 * @param wipeKey
 * @param supplyKey
 * @param freezeDefault
 * @param expiry
 * @param autoRenewAccount
 * @param autoRenewPeriod
 * @param memo
 * @param tokenType
 * @param supplyType
 * @param maxSupply
 * @param feeScheduleKey
 * @param customFees
 * @param pauseKey
 * @param metadata
 * @param metadataKey
 */
public record TokenCreateTransactionBody(
        @NonNull String name,
        @NonNull String symbol,
        int decimals,
        long initialSupply,
        @Nullable AccountID treasury,
        @Nullable Key adminKey,
        @Nullable Key kycKey,
        @Nullable Key freezeKey,
        @Nullable Key wipeKey,
        @Nullable Key supplyKey,
        boolean freezeDefault,
        @Nullable Timestamp expiry,
        @Nullable AccountID autoRenewAccount,
        @Nullable Duration autoRenewPeriod,
        @NonNull String memo,
        @NonNull TokenType tokenType,
        @NonNull TokenSupplyType supplyType,
        long maxSupply,
        @Nullable Key feeScheduleKey,
        @NonNull List<CustomFee> customFees,
        @Nullable Key pauseKey,
        @NonNull Bytes metadata,
        @Nullable Key metadataKey) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenCreateTransactionBody> PROTOBUF = new TokenCreateTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenCreateTransactionBody> JSON = new TokenCreateTransactionBodyJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TokenCreateTransactionBody DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public TokenCreateTransactionBody {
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
        if (name != null && !name.equals(DEFAULT.name)) {
            result = 31 * result + name.hashCode();
        }
        if (symbol != null && !symbol.equals(DEFAULT.symbol)) {
            result = 31 * result + symbol.hashCode();
        }
        if (decimals != DEFAULT.decimals) {
            result = 31 * result + Integer.hashCode(decimals);
        }
        if (initialSupply != DEFAULT.initialSupply) {
            result = 31 * result + Long.hashCode(initialSupply);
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
        if (freezeDefault != DEFAULT.freezeDefault) {
            result = 31 * result + Boolean.hashCode(freezeDefault);
        }
        if (expiry != null && !expiry.equals(DEFAULT.expiry)) {
            result = 31 * result + expiry.hashCode();
        }
        if (autoRenewAccount != null && !autoRenewAccount.equals(DEFAULT.autoRenewAccount)) {
            result = 31 * result + autoRenewAccount.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (tokenType != null && !tokenType.equals(DEFAULT.tokenType)) {
            result = 31 * result + tokenType.hashCode();
        }
        if (supplyType != null && !supplyType.equals(DEFAULT.supplyType)) {
            result = 31 * result + supplyType.hashCode();
        }
        if (maxSupply != DEFAULT.maxSupply) {
            result = 31 * result + Long.hashCode(maxSupply);
        }
        if (feeScheduleKey != null && !feeScheduleKey.equals(DEFAULT.feeScheduleKey)) {
            result = 31 * result + feeScheduleKey.hashCode();
        }
        if (customFees != null && !customFees.equals(DEFAULT.customFees)) {
            result = 31 * result + customFees.hashCode();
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
        TokenCreateTransactionBody thatObj = (TokenCreateTransactionBody) that;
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
        if (initialSupply != thatObj.initialSupply) {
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
        if (freezeDefault != thatObj.freezeDefault) {
            return false;
        }
        if (expiry == null && thatObj.expiry != null) {
            return false;
        }
        if (expiry != null && !expiry.equals(thatObj.expiry)) {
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
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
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
        if (maxSupply != thatObj.maxSupply) {
            return false;
        }
        if (feeScheduleKey == null && thatObj.feeScheduleKey != null) {
            return false;
        }
        if (feeScheduleKey != null && !feeScheduleKey.equals(thatObj.feeScheduleKey)) {
            return false;
        }
        if (customFees == null && thatObj.customFees != null) {
            return false;
        }
        if (customFees != null && !customFees.equals(thatObj.customFees)) {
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
        return true;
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
        return new Builder(name, symbol, decimals, initialSupply, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, freezeDefault, expiry, autoRenewAccount, autoRenewPeriod, memo, tokenType, supplyType, maxSupply, feeScheduleKey, customFees, pauseKey, metadata, metadataKey);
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
     * A builder class for building instances of TokenCreateTransactionBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private String name = "";
        private String symbol = "";
        private int decimals = 0;
        private long initialSupply = 0L;
        @Nullable private AccountID treasury = null;
        @Nullable private Key adminKey = null;
        @Nullable private Key kycKey = null;
        @Nullable private Key freezeKey = null;
        @Nullable private Key wipeKey = null;
        @Nullable private Key supplyKey = null;
        private boolean freezeDefault = false;
        @Nullable private Timestamp expiry = null;
        @Nullable private AccountID autoRenewAccount = null;
        @Nullable private Duration autoRenewPeriod = null;
        private String memo = "";
        private TokenType tokenType = TokenType.fromProtobufOrdinal(0);
        private TokenSupplyType supplyType = TokenSupplyType.fromProtobufOrdinal(0);
        private long maxSupply = 0L;
        @Nullable private Key feeScheduleKey = null;
        private List<CustomFee> customFees = Collections.emptyList();
        @Nullable private Key pauseKey = null;
        private Bytes metadata = Bytes.EMPTY;
        @Nullable private Key metadataKey = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a TokenCreateTransactionBody.
         * @param name the current value for this field
         * @param symbol the current value for this field
         * @param decimals the current value for this field
         * @param initialSupply the current value for this field
         * @param treasury the current value for this field
         * @param adminKey the current value for this field
         * @param kycKey the current value for this field
         * @param freezeKey the current value for this field
         * @param wipeKey the current value for this field
         * @param supplyKey the current value for this field
         * @param freezeDefault the current value for this field
         * @param expiry the current value for this field
         * @param autoRenewAccount the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param memo the current value for this field
         * @param tokenType the current value for this field
         * @param supplyType the current value for this field
         * @param maxSupply the current value for this field
         * @param feeScheduleKey the current value for this field
         * @param customFees the current value for this field
         * @param pauseKey the current value for this field
         * @param metadata the current value for this field
         * @param metadataKey the current value for this field
         */
        public Builder(String name, String symbol, int decimals, long initialSupply, AccountID treasury, Key adminKey, Key kycKey, Key freezeKey, Key wipeKey, Key supplyKey, boolean freezeDefault, Timestamp expiry, AccountID autoRenewAccount, Duration autoRenewPeriod, String memo, TokenType tokenType, TokenSupplyType supplyType, long maxSupply, Key feeScheduleKey, List<CustomFee> customFees, Key pauseKey, Bytes metadata, Key metadataKey) {
            this.name = name != null ? name : "";
            this.symbol = symbol != null ? symbol : "";
            this.decimals = decimals;
            this.initialSupply = initialSupply;
            this.treasury = treasury;
            this.adminKey = adminKey;
            this.kycKey = kycKey;
            this.freezeKey = freezeKey;
            this.wipeKey = wipeKey;
            this.supplyKey = supplyKey;
            this.freezeDefault = freezeDefault;
            this.expiry = expiry;
            this.autoRenewAccount = autoRenewAccount;
            this.autoRenewPeriod = autoRenewPeriod;
            this.memo = memo != null ? memo : "";
            this.tokenType = tokenType;
            this.supplyType = supplyType;
            this.maxSupply = maxSupply;
            this.feeScheduleKey = feeScheduleKey;
            this.customFees = customFees != null ? customFees : Collections.emptyList();
            this.pauseKey = pauseKey;
            this.metadata = metadata != null ? metadata : Bytes.EMPTY;
            this.metadataKey = metadataKey;
        }

        /**
         * Build a new instance of a TokenCreateTransactionBody from the current state of this Builder.
         * @return a new TokenCreateTransactionBody
         */
        public TokenCreateTransactionBody build() {
            return new TokenCreateTransactionBody(name, symbol, decimals, initialSupply, treasury, adminKey, kycKey, freezeKey, wipeKey, supplyKey, freezeDefault, expiry, autoRenewAccount, autoRenewPeriod, memo, tokenType, supplyType, maxSupply, feeScheduleKey, customFees, pauseKey, metadata, metadataKey);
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
         * Set the initialSupply field.
         * @param initialSupply to set
         * @return the builder
         */
        public Builder initialSupply(long initialSupply) {
            this.initialSupply = initialSupply;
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
         * Set the freezeDefault field.
         * @param freezeDefault to set
         * @return the builder
         */
        public Builder freezeDefault(boolean freezeDefault) {
            this.freezeDefault = freezeDefault;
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
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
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
         * Set the maxSupply field.
         * @param maxSupply to set
         * @return the builder
         */
        public Builder maxSupply(long maxSupply) {
            this.maxSupply = maxSupply;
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
