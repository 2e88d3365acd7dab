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
 * Model of the protobuf message {@code AccountInfo}.
 *
 * @param accountID <b>(1)</b> {@code accountID}
 * @param contractAccountID <b>(2)</b> {@code contractAccountID}
 * @param deleted <b>(3)</b> {@code deleted}
 * @param proxyAccountID <b>(4)</b> {@code proxyAccountID}
 * @param proxyReceived <b>(6)</b> {@code proxyReceived}
 * @param key <b>(7)</b> {@code key}
 * @param balance <b>(8)</b> {@code balance}
 * @param generateSendRecordThreshold <b>(9)</b> {@code generateSendRecordThreshold}
 * @param generateReceiveRecordThreshold <b>(10)</b> {@code generateReceiveRecordThreshold}
 * @param receiverSigRequired <b>(11)</b> {@code receiverSigRequired}
 * @param expirationTime <b>(12)</b> {@code expirationTime}
 * @param autoRenewPeriod <b>(13)</b> {@code autoRenewPeriod}
 * @param liveHashes <b>(14)</b> {@code liveHashes}
 * @param tokenRelationships <b>(15)</b> {@code tokenRelationships}
 * @param memo <b>(16)</b> {@code memo}
 * @param ownedNfts <b>(17)</b> {@code ownedNfts}
 * @param maxAutomaticTokenAssociations <b>(18)</b> {@code max_automatic_token_associations}
 * @param alias <b>(19)</b> {@code alias}
 * @param ledgerId <b>(20)</b> {@code ledger_id}
 * @param ethereumNonce <b>(21)</b> {@code ethereum_nonce}
 * @param stakingInfo <b>(22)</b> {@code staking_info}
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
     * Create a pre-populated AccountInfo.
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
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Convenience method to check if the accountID has a value
     *
     * @return true of the accountID has a value
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Gets the value for accountID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if accountID is null
     * @return the value for accountID if it has a value, or else returns the default value
     */
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Gets the value for accountID if it has a value, or else throws an NPE.
     *
     * @return the value for accountID if it has a value
     * @throws NullPointerException if accountID is null
     */
    public @NonNull AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the accountID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            ifPresent.accept(accountID);
        }
    }

    /**
     * Convenience method to check if the proxyAccountID has a value
     *
     * @return true of the proxyAccountID has a value
     */
    public boolean hasProxyAccountID() {
        return proxyAccountID != null;
    }

    /**
     * Gets the value for proxyAccountID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if proxyAccountID is null
     * @return the value for proxyAccountID if it has a value, or else returns the default value
     */
    public AccountID proxyAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasProxyAccountID() ? proxyAccountID : defaultValue;
    }

    /**
     * Gets the value for proxyAccountID if it has a value, or else throws an NPE.
     *
     * @return the value for proxyAccountID if it has a value
     * @throws NullPointerException if proxyAccountID is null
     */
    public @NonNull AccountID proxyAccountIDOrThrow() {
        return Objects.requireNonNull(proxyAccountID, "Field proxyAccountID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the proxyAccountID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifProxyAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountID()) {
            ifPresent.accept(proxyAccountID);
        }
    }

    /**
     * Convenience method to check if the key has a value
     *
     * @return true of the key has a value
     */
    public boolean hasKey() {
        return key != null;
    }

    /**
     * Gets the value for key if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if key is null
     * @return the value for key if it has a value, or else returns the default value
     */
    public Key keyOrElse(@NonNull final Key defaultValue) {
        return hasKey() ? key : defaultValue;
    }

    /**
     * Gets the value for key if it has a value, or else throws an NPE.
     *
     * @return the value for key if it has a value
     * @throws NullPointerException if key is null
     */
    public @NonNull Key keyOrThrow() {
        return Objects.requireNonNull(key, "Field key is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the key has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasKey()) {
            ifPresent.accept(key);
        }
    }

    /**
     * Convenience method to check if the expirationTime has a value
     *
     * @return true of the expirationTime has a value
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if expirationTime is null
     * @return the value for expirationTime if it has a value, or else returns the default value
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else throws an NPE.
     *
     * @return the value for expirationTime if it has a value
     * @throws NullPointerException if expirationTime is null
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the expirationTime has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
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
     * Convenience method to check if the stakingInfo has a value
     *
     * @return true of the stakingInfo has a value
     */
    public boolean hasStakingInfo() {
        return stakingInfo != null;
    }

    /**
     * Gets the value for stakingInfo if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if stakingInfo is null
     * @return the value for stakingInfo if it has a value, or else returns the default value
     */
    public StakingInfo stakingInfoOrElse(@NonNull final StakingInfo defaultValue) {
        return hasStakingInfo() ? stakingInfo : defaultValue;
    }

    /**
     * Gets the value for stakingInfo if it has a value, or else throws an NPE.
     *
     * @return the value for stakingInfo if it has a value
     * @throws NullPointerException if stakingInfo is null
     */
    public @NonNull StakingInfo stakingInfoOrThrow() {
        return Objects.requireNonNull(stakingInfo, "Field stakingInfo is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the stakingInfo has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifStakingInfo(@NonNull final Consumer<StakingInfo> ifPresent) {
        if (hasStakingInfo()) {
            ifPresent.accept(stakingInfo);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(accountID, contractAccountID, deleted, proxyAccountID, proxyReceived, key, balance, generateSendRecordThreshold, generateReceiveRecordThreshold, receiverSigRequired, expirationTime, autoRenewPeriod, liveHashes, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, ethereumNonce, stakingInfo);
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
         * Create a pre-populated Builder.
         *
         * @param accountID the value of the {@code accountID} field
         * @param contractAccountID the value of the {@code contractAccountID} field
         * @param deleted the value of the {@code deleted} field
         * @param proxyAccountID the value of the {@code proxyAccountID} field
         * @param proxyReceived the value of the {@code proxyReceived} field
         * @param key the value of the {@code key} field
         * @param balance the value of the {@code balance} field
         * @param generateSendRecordThreshold the value of the {@code generateSendRecordThreshold} field
         * @param generateReceiveRecordThreshold the value of the {@code generateReceiveRecordThreshold} field
         * @param receiverSigRequired the value of the {@code receiverSigRequired} field
         * @param expirationTime the value of the {@code expirationTime} field
         * @param autoRenewPeriod the value of the {@code autoRenewPeriod} field
         * @param liveHashes the value of the {@code liveHashes} field
         * @param tokenRelationships the value of the {@code tokenRelationships} field
         * @param memo the value of the {@code memo} field
         * @param ownedNfts the value of the {@code ownedNfts} field
         * @param maxAutomaticTokenAssociations the value of the {@code maxAutomaticTokenAssociations} field
         * @param alias the value of the {@code alias} field
         * @param ledgerId the value of the {@code ledgerId} field
         * @param ethereumNonce the value of the {@code ethereumNonce} field
         * @param stakingInfo the value of the {@code stakingInfo} field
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public AccountInfo build() {
            return new AccountInfo(accountID, contractAccountID, deleted, proxyAccountID, proxyReceived, key, balance, generateSendRecordThreshold, generateReceiveRecordThreshold, receiverSigRequired, expirationTime, autoRenewPeriod, liveHashes, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, ethereumNonce, stakingInfo);
        }

        /**
         * accountID
         *
         * @param accountID value to set
         * @return builder to continue building with
         */
        public Builder accountID(@Nullable AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * accountID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder accountID(AccountID.Builder builder) {
            this.accountID = builder.build();
            return this;
        }

        /**
         * contractAccountID
         *
         * @param contractAccountID value to set
         * @return builder to continue building with
         */
        public Builder contractAccountID(@NonNull String contractAccountID) {
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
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
         * proxyAccountID
         *
         * @param proxyAccountID value to set
         * @return builder to continue building with
         */
        public Builder proxyAccountID(@Nullable AccountID proxyAccountID) {
            this.proxyAccountID = proxyAccountID;
            return this;
        }

        /**
         * proxyAccountID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder proxyAccountID(AccountID.Builder builder) {
            this.proxyAccountID = builder.build();
            return this;
        }

        /**
         * proxyReceived
         *
         * @param proxyReceived value to set
         * @return builder to continue building with
         */
        public Builder proxyReceived(long proxyReceived) {
            this.proxyReceived = proxyReceived;
            return this;
        }

        /**
         * key
         *
         * @param key value to set
         * @return builder to continue building with
         */
        public Builder key(@Nullable Key key) {
            this.key = key;
            return this;
        }

        /**
         * key
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder key(Key.Builder builder) {
            this.key = builder.build();
            return this;
        }

        /**
         * balance
         *
         * @param balance value to set
         * @return builder to continue building with
         */
        public Builder balance(long balance) {
            this.balance = balance;
            return this;
        }

        /**
         * generateSendRecordThreshold
         *
         * @param generateSendRecordThreshold value to set
         * @return builder to continue building with
         */
        public Builder generateSendRecordThreshold(long generateSendRecordThreshold) {
            this.generateSendRecordThreshold = generateSendRecordThreshold;
            return this;
        }

        /**
         * generateReceiveRecordThreshold
         *
         * @param generateReceiveRecordThreshold value to set
         * @return builder to continue building with
         */
        public Builder generateReceiveRecordThreshold(long generateReceiveRecordThreshold) {
            this.generateReceiveRecordThreshold = generateReceiveRecordThreshold;
            return this;
        }

        /**
         * receiverSigRequired
         *
         * @param receiverSigRequired value to set
         * @return builder to continue building with
         */
        public Builder receiverSigRequired(boolean receiverSigRequired) {
            this.receiverSigRequired = receiverSigRequired;
            return this;
        }

        /**
         * expirationTime
         *
         * @param expirationTime value to set
         * @return builder to continue building with
         */
        public Builder expirationTime(@Nullable Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * expirationTime
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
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
         * liveHashes
         *
         * @param liveHashes value to set
         * @return builder to continue building with
         */
        public Builder liveHashes(@NonNull List<LiveHash> liveHashes) {
            this.liveHashes = liveHashes != null ? liveHashes : Collections.emptyList();
            return this;
        }

        /**
         * liveHashes
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder liveHashes(LiveHash ... values) {
            this.liveHashes = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * tokenRelationships
         *
         * @param tokenRelationships value to set
         * @return builder to continue building with
         */
        public Builder tokenRelationships(@NonNull List<TokenRelationship> tokenRelationships) {
            this.tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
            return this;
        }

        /**
         * tokenRelationships
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder tokenRelationships(TokenRelationship ... values) {
            this.tokenRelationships = values == null ? Collections.emptyList() : List.of(values);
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
         * ownedNfts
         *
         * @param ownedNfts value to set
         * @return builder to continue building with
         */
        public Builder ownedNfts(long ownedNfts) {
            this.ownedNfts = ownedNfts;
            return this;
        }

        /**
         * max_automatic_token_associations
         *
         * @param maxAutomaticTokenAssociations value to set
         * @return builder to continue building with
         */
        public Builder maxAutomaticTokenAssociations(int maxAutomaticTokenAssociations) {
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            return this;
        }

        /**
         * alias
         *
         * @param alias value to set
         * @return builder to continue building with
         */
        public Builder alias(@NonNull Bytes alias) {
            this.alias = alias != null ? alias : Bytes.EMPTY;
            return this;
        }

        /**
         * ledger_id
         *
         * @param ledgerId value to set
         * @return builder to continue building with
         */
        public Builder ledgerId(@NonNull Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

        /**
         * ethereum_nonce
         *
         * @param ethereumNonce value to set
         * @return builder to continue building with
         */
        public Builder ethereumNonce(long ethereumNonce) {
            this.ethereumNonce = ethereumNonce;
            return this;
        }

        /**
         * staking_info
         *
         * @param stakingInfo value to set
         * @return builder to continue building with
         */
        public Builder stakingInfo(@Nullable StakingInfo stakingInfo) {
            this.stakingInfo = stakingInfo;
            return this;
        }

        /**
         * staking_info
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder stakingInfo(StakingInfo.Builder builder) {
            this.stakingInfo = builder.build();
            return this;
        }
    }
}
