package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.token.codec.AccountDetailsJsonCodec;
import com.evnovia.hapi.node.token.codec.AccountDetailsProtoCodec;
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
 * @param accountId
 * @param contractAccountId
 * @param deleted
 * @param proxyAccountId
 * @param proxyReceived
 * @param key
 * @param balance
 * @param receiverSigRequired
 * @param expirationTime
 * @param autoRenewPeriod
 * @param tokenRelationships
 * @param memo
 * @param ownedNfts
 * @param maxAutomaticTokenAssociations
 * @param alias
 * @param ledgerId
 * @param grantedCryptoAllowances
 * @param grantedNftAllowances
 * @param grantedTokenAllowances
 */
public record AccountDetails(
        @Nullable AccountID accountId,
        @NonNull String contractAccountId,
        boolean deleted,
        @Nullable AccountID proxyAccountId,
        long proxyReceived,
        @Nullable Key key,
        long balance,
        boolean receiverSigRequired,
        @Nullable Timestamp expirationTime,
        @Nullable Duration autoRenewPeriod,
        @NonNull List<TokenRelationship> tokenRelationships,
        @NonNull String memo,
        long ownedNfts,
        int maxAutomaticTokenAssociations,
        @NonNull Bytes alias,
        @NonNull Bytes ledgerId,
        @NonNull List<GrantedCryptoAllowance> grantedCryptoAllowances,
        @NonNull List<GrantedNftAllowance> grantedNftAllowances,
        @NonNull List<GrantedTokenAllowance> grantedTokenAllowances) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<AccountDetails> PROTOBUF = new AccountDetailsProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<AccountDetails> JSON = new AccountDetailsJsonCodec();
    /** Default instance with all fields set to default values */
    public static final AccountDetails DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     */
    public AccountDetails {
        contractAccountId = contractAccountId != null ? contractAccountId : "";
        tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
        memo = memo != null ? memo : "";
        alias = alias != null ? alias : Bytes.EMPTY;
        ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
        grantedCryptoAllowances = grantedCryptoAllowances != null ? grantedCryptoAllowances : Collections.emptyList();
        grantedNftAllowances = grantedNftAllowances != null ? grantedNftAllowances : Collections.emptyList();
        grantedTokenAllowances = grantedTokenAllowances != null ? grantedTokenAllowances : Collections.emptyList();
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (accountId != null && !accountId.equals(DEFAULT.accountId)) {
            result = 31 * result + accountId.hashCode();
        }
        if (contractAccountId != null && !contractAccountId.equals(DEFAULT.contractAccountId)) {
            result = 31 * result + contractAccountId.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (proxyAccountId != null && !proxyAccountId.equals(DEFAULT.proxyAccountId)) {
            result = 31 * result + proxyAccountId.hashCode();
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
        if (receiverSigRequired != DEFAULT.receiverSigRequired) {
            result = 31 * result + Boolean.hashCode(receiverSigRequired);
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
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
        if (grantedCryptoAllowances != null && !grantedCryptoAllowances.equals(DEFAULT.grantedCryptoAllowances)) {
            result = 31 * result + grantedCryptoAllowances.hashCode();
        }
        if (grantedNftAllowances != null && !grantedNftAllowances.equals(DEFAULT.grantedNftAllowances)) {
            result = 31 * result + grantedNftAllowances.hashCode();
        }
        if (grantedTokenAllowances != null && !grantedTokenAllowances.equals(DEFAULT.grantedTokenAllowances)) {
            result = 31 * result + grantedTokenAllowances.hashCode();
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
        AccountDetails thatObj = (AccountDetails) that;
        if (accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (accountId != null && !accountId.equals(thatObj.accountId)) {
            return false;
        }
        if (contractAccountId == null && thatObj.contractAccountId != null) {
            return false;
        }
        if (contractAccountId != null && !contractAccountId.equals(thatObj.contractAccountId)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (proxyAccountId == null && thatObj.proxyAccountId != null) {
            return false;
        }
        if (proxyAccountId != null && !proxyAccountId.equals(thatObj.proxyAccountId)) {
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
        if (grantedCryptoAllowances == null && thatObj.grantedCryptoAllowances != null) {
            return false;
        }
        if (grantedCryptoAllowances != null && !grantedCryptoAllowances.equals(thatObj.grantedCryptoAllowances)) {
            return false;
        }
        if (grantedNftAllowances == null && thatObj.grantedNftAllowances != null) {
            return false;
        }
        if (grantedNftAllowances != null && !grantedNftAllowances.equals(thatObj.grantedNftAllowances)) {
            return false;
        }
        if (grantedTokenAllowances == null && thatObj.grantedTokenAllowances != null) {
            return false;
        }
        if (grantedTokenAllowances != null && !grantedTokenAllowances.equals(thatObj.grantedTokenAllowances)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional accountId field is set.
     *
     * @return true if the accountId is set, otherwise false
     * @see #accountId()
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #accountId()} is unset </li>
     *     <li> {@link #accountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #accountId()} is unset or null
     * @return If {@link #accountId()} is set, {@link #accountId()},
     *         otherwise {@code defaultValue}
     * @see #accountId()
     */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #accountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #accountId()}
     * @throws NullPointerException if {@link #accountId()} is unset or {@code null}
     * @see #accountId()
     */
    public @NonNull AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #accountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #accountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #accountId()
     */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Convenience method to check if the optional proxyAccountId field is set.
     *
     * @return true if the proxyAccountId is set, otherwise false
     * @see #proxyAccountId()
     */
    public boolean hasProxyAccountId() {
        return proxyAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #proxyAccountId()} is unset </li>
     *     <li> {@link #proxyAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #proxyAccountId()} is unset or null
     * @return If {@link #proxyAccountId()} is set, {@link #proxyAccountId()},
     *         otherwise {@code defaultValue}
     * @see #proxyAccountId()
     */
    public AccountID proxyAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasProxyAccountId() ? proxyAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #proxyAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #proxyAccountId()}
     * @throws NullPointerException if {@link #proxyAccountId()} is unset or {@code null}
     * @see #proxyAccountId()
     */
    public @NonNull AccountID proxyAccountIdOrThrow() {
        return Objects.requireNonNull(proxyAccountId, "Field proxyAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #proxyAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #proxyAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #proxyAccountId()
     */
    public void ifProxyAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountId()) {
            ifPresent.accept(proxyAccountId);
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(accountId, contractAccountId, deleted, proxyAccountId, proxyReceived, key, balance, receiverSigRequired, expirationTime, autoRenewPeriod, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, grantedCryptoAllowances, grantedNftAllowances, grantedTokenAllowances);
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
     * A builder class for building instances of AccountDetails.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private AccountID accountId = null;
        private String contractAccountId = "";
        private boolean deleted = false;
        @Nullable private AccountID proxyAccountId = null;
        private long proxyReceived = 0L;
        @Nullable private Key key = null;
        private long balance = 0L;
        private boolean receiverSigRequired = false;
        @Nullable private Timestamp expirationTime = null;
        @Nullable private Duration autoRenewPeriod = null;
        private List<TokenRelationship> tokenRelationships = Collections.emptyList();
        private String memo = "";
        private long ownedNfts = 0L;
        private int maxAutomaticTokenAssociations = 0;
        private Bytes alias = Bytes.EMPTY;
        private Bytes ledgerId = Bytes.EMPTY;
        private List<GrantedCryptoAllowance> grantedCryptoAllowances = Collections.emptyList();
        private List<GrantedNftAllowance> grantedNftAllowances = Collections.emptyList();
        private List<GrantedTokenAllowance> grantedTokenAllowances = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a AccountDetails.
         * @param accountId the current value for this field
         * @param contractAccountId the current value for this field
         * @param deleted the current value for this field
         * @param proxyAccountId the current value for this field
         * @param proxyReceived the current value for this field
         * @param key the current value for this field
         * @param balance the current value for this field
         * @param receiverSigRequired the current value for this field
         * @param expirationTime the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param tokenRelationships the current value for this field
         * @param memo the current value for this field
         * @param ownedNfts the current value for this field
         * @param maxAutomaticTokenAssociations the current value for this field
         * @param alias the current value for this field
         * @param ledgerId the current value for this field
         * @param grantedCryptoAllowances the current value for this field
         * @param grantedNftAllowances the current value for this field
         * @param grantedTokenAllowances the current value for this field
         */
        public Builder(AccountID accountId, String contractAccountId, boolean deleted, AccountID proxyAccountId, long proxyReceived, Key key, long balance, boolean receiverSigRequired, Timestamp expirationTime, Duration autoRenewPeriod, List<TokenRelationship> tokenRelationships, String memo, long ownedNfts, int maxAutomaticTokenAssociations, Bytes alias, Bytes ledgerId, List<GrantedCryptoAllowance> grantedCryptoAllowances, List<GrantedNftAllowance> grantedNftAllowances, List<GrantedTokenAllowance> grantedTokenAllowances) {
            this.accountId = accountId;
            this.contractAccountId = contractAccountId != null ? contractAccountId : "";
            this.deleted = deleted;
            this.proxyAccountId = proxyAccountId;
            this.proxyReceived = proxyReceived;
            this.key = key;
            this.balance = balance;
            this.receiverSigRequired = receiverSigRequired;
            this.expirationTime = expirationTime;
            this.autoRenewPeriod = autoRenewPeriod;
            this.tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
            this.memo = memo != null ? memo : "";
            this.ownedNfts = ownedNfts;
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.alias = alias != null ? alias : Bytes.EMPTY;
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            this.grantedCryptoAllowances = grantedCryptoAllowances != null ? grantedCryptoAllowances : Collections.emptyList();
            this.grantedNftAllowances = grantedNftAllowances != null ? grantedNftAllowances : Collections.emptyList();
            this.grantedTokenAllowances = grantedTokenAllowances != null ? grantedTokenAllowances : Collections.emptyList();
        }

        /**
         * Build a new instance of a AccountDetails from the current state of this Builder.
         * @return a new AccountDetails
         */
        public AccountDetails build() {
            return new AccountDetails(accountId, contractAccountId, deleted, proxyAccountId, proxyReceived, key, balance, receiverSigRequired, expirationTime, autoRenewPeriod, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, grantedCryptoAllowances, grantedNftAllowances, grantedTokenAllowances);
        }

        /**
         * Set the accountId field.
         * @param accountId to set
         * @return the builder
         */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Set the accountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder accountId(AccountID.Builder builder) {
            this.accountId = builder.build();
            return this;
        }

        /**
         * Set the contractAccountId field.
         * @param contractAccountId to set
         * @return the builder
         */
        public Builder contractAccountId(@NonNull String contractAccountId) {
            this.contractAccountId = contractAccountId != null ? contractAccountId : "";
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
         * Set the proxyAccountId field.
         * @param proxyAccountId to set
         * @return the builder
         */
        public Builder proxyAccountId(@Nullable AccountID proxyAccountId) {
            this.proxyAccountId = proxyAccountId;
            return this;
        }

        /**
         * Set the proxyAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder proxyAccountId(AccountID.Builder builder) {
            this.proxyAccountId = builder.build();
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
         * Set the grantedCryptoAllowances field.
         * @param grantedCryptoAllowances to set
         * @return the builder
         */
        public Builder grantedCryptoAllowances(@NonNull List<GrantedCryptoAllowance> grantedCryptoAllowances) {
            this.grantedCryptoAllowances = grantedCryptoAllowances != null ? grantedCryptoAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder grantedCryptoAllowances(GrantedCryptoAllowance ... values) {
            this.grantedCryptoAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the grantedNftAllowances field.
         * @param grantedNftAllowances to set
         * @return the builder
         */
        public Builder grantedNftAllowances(@NonNull List<GrantedNftAllowance> grantedNftAllowances) {
            this.grantedNftAllowances = grantedNftAllowances != null ? grantedNftAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder grantedNftAllowances(GrantedNftAllowance ... values) {
            this.grantedNftAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the grantedTokenAllowances field.
         * @param grantedTokenAllowances to set
         * @return the builder
         */
        public Builder grantedTokenAllowances(@NonNull List<GrantedTokenAllowance> grantedTokenAllowances) {
            this.grantedTokenAllowances = grantedTokenAllowances != null ? grantedTokenAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder grantedTokenAllowances(GrantedTokenAllowance ... values) {
            this.grantedTokenAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
