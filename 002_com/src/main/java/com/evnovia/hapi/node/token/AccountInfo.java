package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.token.codec.AccountInfoJsonCodec;
import com.evnovia.hapi.node.token.codec.AccountInfoProtoCodec;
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
 * @param accountID
 * @param contractAccountID
 * @param deleted
 * @param proxyAccountID
 * @param proxyReceived
 * @param key
 * @param balance
 * @param generateSendRecordThreshold
 * @param generateReceiveRecordThreshold
 * @param receiverSigRequired
 * @param expirationTime
 * @param autoRenewPeriod
 * @param liveHashes
 * @param tokenRelationships
 * @param memo
 * @param ownedNfts
 * @param maxAutomaticTokenAssociations
 * @param alias
 * @param ledgerId
 * @param ethereumNonce
 * @param stakingInfo
 */
public record AccountInfo(
        @Nullable AccountID accountID,
        @NonNull String contractAccountID,
        boolean deleted,
        @Nullable AccountID proxyAccountID,
        long proxyReceived,
        @Nullable Key key,
        long balance,
        long generateSendRecordThreshold,
        long generateReceiveRecordThreshold,
        boolean receiverSigRequired,
        @Nullable Timestamp expirationTime,
        @Nullable Duration autoRenewPeriod,
        @NonNull List<LiveHash> liveHashes,
        @NonNull List<TokenRelationship> tokenRelationships,
        @NonNull String memo,
        long ownedNfts,
        int maxAutomaticTokenAssociations,
        @NonNull Bytes alias,
        @NonNull Bytes ledgerId,
        long ethereumNonce,
        @Nullable StakingInfo stakingInfo) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<AccountInfo> PROTOBUF = new AccountInfoProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<AccountInfo> JSON = new AccountInfoJsonCodec();
    /** Default instance with all fields set to default values */
    public static final AccountInfo DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public AccountInfo {
        contractAccountID = contractAccountID != null ? contractAccountID : "";
        liveHashes = liveHashes != null ? liveHashes : Collections.emptyList();
        tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
        memo = memo != null ? memo : "";
        alias = alias != null ? alias : Bytes.EMPTY;
        ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            result = 31 * result + accountID.hashCode();
        }
        if (contractAccountID != null && !contractAccountID.equals(DEFAULT.contractAccountID)) {
            result = 31 * result + contractAccountID.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (proxyAccountID != null && !proxyAccountID.equals(DEFAULT.proxyAccountID)) {
            result = 31 * result + proxyAccountID.hashCode();
        }
        if (proxyReceived != DEFAULT.proxyReceived) {
            result = 31 * result + Long.hashCode(proxyReceived);
        }
        if (key != null && !key.equals(DEFAULT.key)) {
            result = 31 * result + key.hashCode();
        }
        if (balance != DEFAULT.balance) {
            result = 31 * result + Long.hashCode(balance);
        }
        if (generateSendRecordThreshold != DEFAULT.generateSendRecordThreshold) {
            result = 31 * result + Long.hashCode(generateSendRecordThreshold);
        }
        if (generateReceiveRecordThreshold != DEFAULT.generateReceiveRecordThreshold) {
            result = 31 * result + Long.hashCode(generateReceiveRecordThreshold);
        }
        if (receiverSigRequired != DEFAULT.receiverSigRequired) {
            result = 31 * result + Boolean.hashCode(receiverSigRequired);
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (liveHashes != null && !liveHashes.equals(DEFAULT.liveHashes)) {
            result = 31 * result + liveHashes.hashCode();
        }
        if (tokenRelationships != null && !tokenRelationships.equals(DEFAULT.tokenRelationships)) {
            result = 31 * result + tokenRelationships.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (ownedNfts != DEFAULT.ownedNfts) {
            result = 31 * result + Long.hashCode(ownedNfts);
        }
        if (maxAutomaticTokenAssociations != DEFAULT.maxAutomaticTokenAssociations) {
            result = 31 * result + Integer.hashCode(maxAutomaticTokenAssociations);
        }
        if (alias != null && !alias.equals(DEFAULT.alias)) {
            result = 31 * result + alias.hashCode();
        }
        if (ledgerId != null && !ledgerId.equals(DEFAULT.ledgerId)) {
            result = 31 * result + ledgerId.hashCode();
        }
        if (ethereumNonce != DEFAULT.ethereumNonce) {
            result = 31 * result + Long.hashCode(ethereumNonce);
        }
        if (stakingInfo != null && !stakingInfo.equals(DEFAULT.stakingInfo)) {
            result = 31 * result + stakingInfo.hashCode();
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
        AccountInfo thatObj = (AccountInfo) that;
        if (accountID == null && thatObj.accountID != null) {
            return false;
        }
        if (accountID != null && !accountID.equals(thatObj.accountID)) {
            return false;
        }
        if (contractAccountID == null && thatObj.contractAccountID != null) {
            return false;
        }
        if (contractAccountID != null && !contractAccountID.equals(thatObj.contractAccountID)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (proxyAccountID == null && thatObj.proxyAccountID != null) {
            return false;
        }
        if (proxyAccountID != null && !proxyAccountID.equals(thatObj.proxyAccountID)) {
            return false;
        }
        if (proxyReceived != thatObj.proxyReceived) {
            return false;
        }
        if (key == null && thatObj.key != null) {
            return false;
        }
        if (key != null && !key.equals(thatObj.key)) {
            return false;
        }
        if (balance != thatObj.balance) {
            return false;
        }
        if (generateSendRecordThreshold != thatObj.generateSendRecordThreshold) {
            return false;
        }
        if (generateReceiveRecordThreshold != thatObj.generateReceiveRecordThreshold) {
            return false;
        }
        if (receiverSigRequired != thatObj.receiverSigRequired) {
            return false;
        }
        if (expirationTime == null && thatObj.expirationTime != null) {
            return false;
        }
        if (expirationTime != null && !expirationTime.equals(thatObj.expirationTime)) {
            return false;
        }
        if (autoRenewPeriod == null && thatObj.autoRenewPeriod != null) {
            return false;
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(thatObj.autoRenewPeriod)) {
            return false;
        }
        if (liveHashes == null && thatObj.liveHashes != null) {
            return false;
        }
        if (liveHashes != null && !liveHashes.equals(thatObj.liveHashes)) {
            return false;
        }
        if (tokenRelationships == null && thatObj.tokenRelationships != null) {
            return false;
        }
        if (tokenRelationships != null && !tokenRelationships.equals(thatObj.tokenRelationships)) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
            return false;
        }
        if (ownedNfts != thatObj.ownedNfts) {
            return false;
        }
        if (maxAutomaticTokenAssociations != thatObj.maxAutomaticTokenAssociations) {
            return false;
        }
        if (alias == null && thatObj.alias != null) {
            return false;
        }
        if (alias != null && !alias.equals(thatObj.alias)) {
            return false;
        }
        if (ledgerId == null && thatObj.ledgerId != null) {
            return false;
        }
        if (ledgerId != null && !ledgerId.equals(thatObj.ledgerId)) {
            return false;
        }
        if (ethereumNonce != thatObj.ethereumNonce) {
            return false;
        }
        if (stakingInfo == null && thatObj.stakingInfo != null) {
            return false;
        }
        if (stakingInfo != null && !stakingInfo.equals(thatObj.stakingInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional accountID field is set.
     *
     * @return true if the accountID is set, otherwise false
     * @see #accountID()
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #accountID()} is unset </li>
     *     <li> {@link #accountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #accountID()} is unset or null
     * @return If {@link #accountID()} is set, {@link #accountID()},
     *         otherwise {@code defaultValue}
     * @see #accountID()
     */
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #accountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #accountID()}
     * @throws NullPointerException if {@link #accountID()} is unset or {@code null}
     * @see #accountID()
     */
    public @NonNull AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #accountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #accountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #accountID()
     */
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            ifPresent.accept(accountID);
        }
    }

    /**
     * Convenience method to check if the optional proxyAccountID field is set.
     *
     * @return true if the proxyAccountID is set, otherwise false
     * @see #proxyAccountID()
     */
    public boolean hasProxyAccountID() {
        return proxyAccountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #proxyAccountID()} is unset </li>
     *     <li> {@link #proxyAccountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #proxyAccountID()} is unset or null
     * @return If {@link #proxyAccountID()} is set, {@link #proxyAccountID()},
     *         otherwise {@code defaultValue}
     * @see #proxyAccountID()
     */
    public AccountID proxyAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasProxyAccountID() ? proxyAccountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #proxyAccountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #proxyAccountID()}
     * @throws NullPointerException if {@link #proxyAccountID()} is unset or {@code null}
     * @see #proxyAccountID()
     */
    public @NonNull AccountID proxyAccountIDOrThrow() {
        return Objects.requireNonNull(proxyAccountID, "Field proxyAccountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #proxyAccountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #proxyAccountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #proxyAccountID()
     */
    public void ifProxyAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountID()) {
            ifPresent.accept(proxyAccountID);
        }
    }

    /**
     * Convenience method to check if the optional key field is set.
     *
     * @return true if the key is set, otherwise false
     * @see #key()
     */
    public boolean hasKey() {
        return key != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #key()} is unset </li>
     *     <li> {@link #key()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #key()} is unset or null
     * @return If {@link #key()} is set, {@link #key()},
     *         otherwise {@code defaultValue}
     * @see #key()
     */
    public Key keyOrElse(@NonNull final Key defaultValue) {
        return hasKey() ? key : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #key()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #key()}
     * @throws NullPointerException if {@link #key()} is unset or {@code null}
     * @see #key()
     */
    public @NonNull Key keyOrThrow() {
        return Objects.requireNonNull(key, "Field key is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #key()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #key()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #key()
     */
    public void ifKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasKey()) {
            ifPresent.accept(key);
        }
    }

    /**
     * Convenience method to check if the optional expirationTime field is set.
     *
     * @return true if the expirationTime is set, otherwise false
     * @see #expirationTime()
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #expirationTime()} is unset </li>
     *     <li> {@link #expirationTime()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #expirationTime()} is unset or null
     * @return If {@link #expirationTime()} is set, {@link #expirationTime()},
     *         otherwise {@code defaultValue}
     * @see #expirationTime()
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #expirationTime()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #expirationTime()}
     * @throws NullPointerException if {@link #expirationTime()} is unset or {@code null}
     * @see #expirationTime()
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #expirationTime()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #expirationTime()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #expirationTime()
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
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
     * Convenience method to check if the optional stakingInfo field is set.
     *
     * @return true if the stakingInfo is set, otherwise false
     * @see #stakingInfo()
     */
    public boolean hasStakingInfo() {
        return stakingInfo != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #stakingInfo()} is unset </li>
     *     <li> {@link #stakingInfo()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #stakingInfo()} is unset or null
     * @return If {@link #stakingInfo()} is set, {@link #stakingInfo()},
     *         otherwise {@code defaultValue}
     * @see #stakingInfo()
     */
    public StakingInfo stakingInfoOrElse(@NonNull final StakingInfo defaultValue) {
        return hasStakingInfo() ? stakingInfo : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #stakingInfo()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #stakingInfo()}
     * @throws NullPointerException if {@link #stakingInfo()} is unset or {@code null}
     * @see #stakingInfo()
     */
    public @NonNull StakingInfo stakingInfoOrThrow() {
        return Objects.requireNonNull(stakingInfo, "Field stakingInfo is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #stakingInfo()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #stakingInfo()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #stakingInfo()
     */
    public void ifStakingInfo(@NonNull final Consumer<StakingInfo> ifPresent) {
        if (hasStakingInfo()) {
            ifPresent.accept(stakingInfo);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(accountID, contractAccountID, deleted, proxyAccountID, proxyReceived, key, balance, generateSendRecordThreshold, generateReceiveRecordThreshold, receiverSigRequired, expirationTime, autoRenewPeriod, liveHashes, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, ethereumNonce, stakingInfo);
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
     * A builder class for building instances of AccountInfo.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private AccountID accountID = null;
        private String contractAccountID = "";
        private boolean deleted = false;
        @Nullable private AccountID proxyAccountID = null;
        private long proxyReceived = 0L;
        @Nullable private Key key = null;
        private long balance = 0L;
        private long generateSendRecordThreshold = 0L;
        private long generateReceiveRecordThreshold = 0L;
        private boolean receiverSigRequired = false;
        @Nullable private Timestamp expirationTime = null;
        @Nullable private Duration autoRenewPeriod = null;
        private List<LiveHash> liveHashes = Collections.emptyList();
        private List<TokenRelationship> tokenRelationships = Collections.emptyList();
        private String memo = "";
        private long ownedNfts = 0L;
        private int maxAutomaticTokenAssociations = 0;
        private Bytes alias = Bytes.EMPTY;
        private Bytes ledgerId = Bytes.EMPTY;
        private long ethereumNonce = 0L;
        @Nullable private StakingInfo stakingInfo = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a AccountInfo.
         * @param accountID the current value for this field
         * @param contractAccountID the current value for this field
         * @param deleted the current value for this field
         * @param proxyAccountID the current value for this field
         * @param proxyReceived the current value for this field
         * @param key the current value for this field
         * @param balance the current value for this field
         * @param generateSendRecordThreshold the current value for this field
         * @param generateReceiveRecordThreshold the current value for this field
         * @param receiverSigRequired the current value for this field
         * @param expirationTime the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param liveHashes the current value for this field
         * @param tokenRelationships the current value for this field
         * @param memo the current value for this field
         * @param ownedNfts the current value for this field
         * @param maxAutomaticTokenAssociations the current value for this field
         * @param alias the current value for this field
         * @param ledgerId the current value for this field
         * @param ethereumNonce the current value for this field
         * @param stakingInfo the current value for this field
         */
        public Builder(AccountID accountID, String contractAccountID, boolean deleted, AccountID proxyAccountID, long proxyReceived, Key key, long balance, long generateSendRecordThreshold, long generateReceiveRecordThreshold, boolean receiverSigRequired, Timestamp expirationTime, Duration autoRenewPeriod, List<LiveHash> liveHashes, List<TokenRelationship> tokenRelationships, String memo, long ownedNfts, int maxAutomaticTokenAssociations, Bytes alias, Bytes ledgerId, long ethereumNonce, StakingInfo stakingInfo) {
            this.accountID = accountID;
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
            this.deleted = deleted;
            this.proxyAccountID = proxyAccountID;
            this.proxyReceived = proxyReceived;
            this.key = key;
            this.balance = balance;
            this.generateSendRecordThreshold = generateSendRecordThreshold;
            this.generateReceiveRecordThreshold = generateReceiveRecordThreshold;
            this.receiverSigRequired = receiverSigRequired;
            this.expirationTime = expirationTime;
            this.autoRenewPeriod = autoRenewPeriod;
            this.liveHashes = liveHashes != null ? liveHashes : Collections.emptyList();
            this.tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
            this.memo = memo != null ? memo : "";
            this.ownedNfts = ownedNfts;
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.alias = alias != null ? alias : Bytes.EMPTY;
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            this.ethereumNonce = ethereumNonce;
            this.stakingInfo = stakingInfo;
        }

        /**
         * Build a new instance of a AccountInfo from the current state of this Builder.
         * @return a new AccountInfo
         */
        public AccountInfo build() {
            return new AccountInfo(accountID, contractAccountID, deleted, proxyAccountID, proxyReceived, key, balance, generateSendRecordThreshold, generateReceiveRecordThreshold, receiverSigRequired, expirationTime, autoRenewPeriod, liveHashes, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, ethereumNonce, stakingInfo);
        }

        /**
         * Set the accountID field.
         * @param accountID to set
         * @return the builder
         */
        public Builder accountID(@Nullable AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Set the accountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder accountID(AccountID.Builder builder) {
            this.accountID = builder.build();
            return this;
        }

        /**
         * Set the contractAccountID field.
         * @param contractAccountID to set
         * @return the builder
         */
        public Builder contractAccountID(@NonNull String contractAccountID) {
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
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
         * Set the proxyAccountID field.
         * @param proxyAccountID to set
         * @return the builder
         */
        public Builder proxyAccountID(@Nullable AccountID proxyAccountID) {
            this.proxyAccountID = proxyAccountID;
            return this;
        }

        /**
         * Set the proxyAccountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder proxyAccountID(AccountID.Builder builder) {
            this.proxyAccountID = builder.build();
            return this;
        }

        /**
         * Set the proxyReceived field.
         * @param proxyReceived to set
         * @return the builder
         */
        public Builder proxyReceived(long proxyReceived) {
            this.proxyReceived = proxyReceived;
            return this;
        }

        /**
         * Set the key field.
         * @param key to set
         * @return the builder
         */
        public Builder key(@Nullable Key key) {
            this.key = key;
            return this;
        }

        /**
         * Set the key field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder key(Key.Builder builder) {
            this.key = builder.build();
            return this;
        }

        /**
         * Set the balance field.
         * @param balance to set
         * @return the builder
         */
        public Builder balance(long balance) {
            this.balance = balance;
            return this;
        }

        /**
         * Set the generateSendRecordThreshold field.
         * @param generateSendRecordThreshold to set
         * @return the builder
         */
        public Builder generateSendRecordThreshold(long generateSendRecordThreshold) {
            this.generateSendRecordThreshold = generateSendRecordThreshold;
            return this;
        }

        /**
         * Set the generateReceiveRecordThreshold field.
         * @param generateReceiveRecordThreshold to set
         * @return the builder
         */
        public Builder generateReceiveRecordThreshold(long generateReceiveRecordThreshold) {
            this.generateReceiveRecordThreshold = generateReceiveRecordThreshold;
            return this;
        }

        /**
         * Set the receiverSigRequired field.
         * @param receiverSigRequired to set
         * @return the builder
         */
        public Builder receiverSigRequired(boolean receiverSigRequired) {
            this.receiverSigRequired = receiverSigRequired;
            return this;
        }

        /**
         * Set the expirationTime field.
         * @param expirationTime to set
         * @return the builder
         */
        public Builder expirationTime(@Nullable Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * Set the expirationTime field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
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
         * Set the liveHashes field.
         * @param liveHashes to set
         * @return the builder
         */
        public Builder liveHashes(@NonNull List<LiveHash> liveHashes) {
            this.liveHashes = liveHashes != null ? liveHashes : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder liveHashes(LiveHash ... values) {
            this.liveHashes = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the tokenRelationships field.
         * @param tokenRelationships to set
         * @return the builder
         */
        public Builder tokenRelationships(@NonNull List<TokenRelationship> tokenRelationships) {
            this.tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder tokenRelationships(TokenRelationship ... values) {
            this.tokenRelationships = values == null ? Collections.emptyList() : List.of(values);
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
         * Set the ownedNfts field.
         * @param ownedNfts to set
         * @return the builder
         */
        public Builder ownedNfts(long ownedNfts) {
            this.ownedNfts = ownedNfts;
            return this;
        }

        /**
         * Set the maxAutomaticTokenAssociations field.
         * @param maxAutomaticTokenAssociations to set
         * @return the builder
         */
        public Builder maxAutomaticTokenAssociations(int maxAutomaticTokenAssociations) {
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            return this;
        }

        /**
         * Set the alias field.
         * @param alias to set
         * @return the builder
         */
        public Builder alias(@NonNull Bytes alias) {
            this.alias = alias != null ? alias : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the ledgerId field.
         * @param ledgerId to set
         * @return the builder
         */
        public Builder ledgerId(@NonNull Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the ethereumNonce field.
         * @param ethereumNonce to set
         * @return the builder
         */
        public Builder ethereumNonce(long ethereumNonce) {
            this.ethereumNonce = ethereumNonce;
            return this;
        }

        /**
         * Set the stakingInfo field.
         * @param stakingInfo to set
         * @return the builder
         */
        public Builder stakingInfo(@Nullable StakingInfo stakingInfo) {
            this.stakingInfo = stakingInfo;
            return this;
        }

        /**
         * Set the stakingInfo field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder stakingInfo(StakingInfo.Builder builder) {
            this.stakingInfo = builder.build();
            return this;
        }
    }
}
