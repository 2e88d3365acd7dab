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
 * Model of the protobuf message {@code AccountDetails}.
 *
 * @param accountId <b>(1)</b> {@code account_id}
 * @param contractAccountId <b>(2)</b> {@code contract_account_id}
 * @param deleted <b>(3)</b> {@code deleted}
 * @param proxyAccountId <b>(4)</b> {@code proxy_account_id}
 * @param proxyReceived <b>(5)</b> {@code proxy_received}
 * @param key <b>(6)</b> {@code key}
 * @param balance <b>(7)</b> {@code balance}
 * @param receiverSigRequired <b>(8)</b> {@code receiver_sig_required}
 * @param expirationTime <b>(9)</b> {@code expiration_time}
 * @param autoRenewPeriod <b>(10)</b> {@code auto_renew_period}
 * @param tokenRelationships <b>(11)</b> {@code token_relationships}
 * @param memo <b>(12)</b> {@code memo}
 * @param ownedNfts <b>(13)</b> {@code owned_nfts}
 * @param maxAutomaticTokenAssociations <b>(14)</b> {@code max_automatic_token_associations}
 * @param alias <b>(15)</b> {@code alias}
 * @param ledgerId <b>(16)</b> {@code ledger_id}
 * @param grantedCryptoAllowances <b>(17)</b> {@code granted_crypto_allowances}
 * @param grantedNftAllowances <b>(18)</b> {@code granted_nft_allowances}
 * @param grantedTokenAllowances <b>(19)</b> {@code granted_token_allowances}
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
     * Create a pre-populated AccountDetails.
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
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Convenience method to check if the accountId has a value
     *
     * @return true of the accountId has a value
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Gets the value for accountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if accountId is null
     * @return the value for accountId if it has a value, or else returns the default value
     */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Gets the value for accountId if it has a value, or else throws an NPE.
     *
     * @return the value for accountId if it has a value
     * @throws NullPointerException if accountId is null
     */
    public @NonNull AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the accountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Convenience method to check if the proxyAccountId has a value
     *
     * @return true of the proxyAccountId has a value
     */
    public boolean hasProxyAccountId() {
        return proxyAccountId != null;
    }

    /**
     * Gets the value for proxyAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if proxyAccountId is null
     * @return the value for proxyAccountId if it has a value, or else returns the default value
     */
    public AccountID proxyAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasProxyAccountId() ? proxyAccountId : defaultValue;
    }

    /**
     * Gets the value for proxyAccountId if it has a value, or else throws an NPE.
     *
     * @return the value for proxyAccountId if it has a value
     * @throws NullPointerException if proxyAccountId is null
     */
    public @NonNull AccountID proxyAccountIdOrThrow() {
        return Objects.requireNonNull(proxyAccountId, "Field proxyAccountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the proxyAccountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifProxyAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountId()) {
            ifPresent.accept(proxyAccountId);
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
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(accountId, contractAccountId, deleted, proxyAccountId, proxyReceived, key, balance, receiverSigRequired, expirationTime, autoRenewPeriod, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, grantedCryptoAllowances, grantedNftAllowances, grantedTokenAllowances);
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
         * Create a pre-populated Builder.
         *
         * @param accountId the value of the {@code accountId} field
         * @param contractAccountId the value of the {@code contractAccountId} field
         * @param deleted the value of the {@code deleted} field
         * @param proxyAccountId the value of the {@code proxyAccountId} field
         * @param proxyReceived the value of the {@code proxyReceived} field
         * @param key the value of the {@code key} field
         * @param balance the value of the {@code balance} field
         * @param receiverSigRequired the value of the {@code receiverSigRequired} field
         * @param expirationTime the value of the {@code expirationTime} field
         * @param autoRenewPeriod the value of the {@code autoRenewPeriod} field
         * @param tokenRelationships the value of the {@code tokenRelationships} field
         * @param memo the value of the {@code memo} field
         * @param ownedNfts the value of the {@code ownedNfts} field
         * @param maxAutomaticTokenAssociations the value of the {@code maxAutomaticTokenAssociations} field
         * @param alias the value of the {@code alias} field
         * @param ledgerId the value of the {@code ledgerId} field
         * @param grantedCryptoAllowances the value of the {@code grantedCryptoAllowances} field
         * @param grantedNftAllowances the value of the {@code grantedNftAllowances} field
         * @param grantedTokenAllowances the value of the {@code grantedTokenAllowances} field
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public AccountDetails build() {
            return new AccountDetails(accountId, contractAccountId, deleted, proxyAccountId, proxyReceived, key, balance, receiverSigRequired, expirationTime, autoRenewPeriod, tokenRelationships, memo, ownedNfts, maxAutomaticTokenAssociations, alias, ledgerId, grantedCryptoAllowances, grantedNftAllowances, grantedTokenAllowances);
        }

        /**
         * account_id
         *
         * @param accountId value to set
         * @return builder to continue building with
         */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder accountId(AccountID.Builder builder) {
            this.accountId = builder.build();
            return this;
        }

        /**
         * contract_account_id
         *
         * @param contractAccountId value to set
         * @return builder to continue building with
         */
        public Builder contractAccountId(@NonNull String contractAccountId) {
            this.contractAccountId = contractAccountId != null ? contractAccountId : "";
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
         * proxy_account_id
         *
         * @param proxyAccountId value to set
         * @return builder to continue building with
         */
        public Builder proxyAccountId(@Nullable AccountID proxyAccountId) {
            this.proxyAccountId = proxyAccountId;
            return this;
        }

        /**
         * proxy_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder proxyAccountId(AccountID.Builder builder) {
            this.proxyAccountId = builder.build();
            return this;
        }

        /**
         * proxy_received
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
         * receiver_sig_required
         *
         * @param receiverSigRequired value to set
         * @return builder to continue building with
         */
        public Builder receiverSigRequired(boolean receiverSigRequired) {
            this.receiverSigRequired = receiverSigRequired;
            return this;
        }

        /**
         * expiration_time
         *
         * @param expirationTime value to set
         * @return builder to continue building with
         */
        public Builder expirationTime(@Nullable Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * expiration_time
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
            return this;
        }

        /**
         * auto_renew_period
         *
         * @param autoRenewPeriod value to set
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(@Nullable Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        /**
         * auto_renew_period
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * token_relationships
         *
         * @param tokenRelationships value to set
         * @return builder to continue building with
         */
        public Builder tokenRelationships(@NonNull List<TokenRelationship> tokenRelationships) {
            this.tokenRelationships = tokenRelationships != null ? tokenRelationships : Collections.emptyList();
            return this;
        }

        /**
         * token_relationships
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
         * owned_nfts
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
         * granted_crypto_allowances
         *
         * @param grantedCryptoAllowances value to set
         * @return builder to continue building with
         */
        public Builder grantedCryptoAllowances(@NonNull List<GrantedCryptoAllowance> grantedCryptoAllowances) {
            this.grantedCryptoAllowances = grantedCryptoAllowances != null ? grantedCryptoAllowances : Collections.emptyList();
            return this;
        }

        /**
         * granted_crypto_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder grantedCryptoAllowances(GrantedCryptoAllowance ... values) {
            this.grantedCryptoAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * granted_nft_allowances
         *
         * @param grantedNftAllowances value to set
         * @return builder to continue building with
         */
        public Builder grantedNftAllowances(@NonNull List<GrantedNftAllowance> grantedNftAllowances) {
            this.grantedNftAllowances = grantedNftAllowances != null ? grantedNftAllowances : Collections.emptyList();
            return this;
        }

        /**
         * granted_nft_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder grantedNftAllowances(GrantedNftAllowance ... values) {
            this.grantedNftAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * granted_token_allowances
         *
         * @param grantedTokenAllowances value to set
         * @return builder to continue building with
         */
        public Builder grantedTokenAllowances(@NonNull List<GrantedTokenAllowance> grantedTokenAllowances) {
            this.grantedTokenAllowances = grantedTokenAllowances != null ? grantedTokenAllowances : Collections.emptyList();
            return this;
        }

        /**
         * granted_token_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder grantedTokenAllowances(GrantedTokenAllowance ... values) {
            this.grantedTokenAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
