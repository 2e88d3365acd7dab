package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.contract.codec.ContractInfoJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractInfoProtoCodec;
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
 * Model for the protobuf message ContractInfo.
 *
 * @param contractID (1) contract_i_d
 * @param accountID (2) account_i_d
 * @param contractAccountID (3) contract_account_i_d
 * @param adminKey (4) admin_key
 * @param expirationTime (5) expiration_time
 * @param autoRenewPeriod (6) auto_renew_period
 * @param storage (7) storage
 * @param memo (8) memo
 * @param balance (9) balance
 * @param deleted (10) deleted
 * @param tokenRelationships (11) token_relationships
 * @param ledgerId (12) ledger_id
 * @param autoRenewAccountId (13) auto_renew_account_id
 * @param maxAutomaticTokenAssociations (14) max_automatic_token_associations
 * @param stakingInfo (15) staking_info
 */
public record ContractInfo(
    @Nullable ContractID contractID,
    @Nullable AccountID accountID,
    @NonNull String contractAccountID,
    @Nullable Key adminKey,
    @Nullable Timestamp expirationTime,
    @Nullable Duration autoRenewPeriod,
    long storage,
    @NonNull String memo,
    long balance,
    boolean deleted,
    @NonNull List<TokenRelationship> tokenRelationships,
    @NonNull Bytes ledgerId,
    @Nullable AccountID autoRenewAccountId,
    int maxAutomaticTokenAssociations,
    @Nullable StakingInfo stakingInfo) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractInfo> PROTOBUF = new ContractInfoProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractInfo> JSON = new ContractInfoJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractInfo DEFAULT = newBuilder().build();

    /**
     * Create a ContractInfo, replacing a null string, bytes or list with its empty value.
     */
    public ContractInfo(ContractID contractID, AccountID accountID, String contractAccountID, Key adminKey, Timestamp expirationTime, Duration autoRenewPeriod, long storage, String memo, long balance, boolean deleted, List<TokenRelationship> tokenRelationships, Bytes ledgerId, AccountID autoRenewAccountId, int maxAutomaticTokenAssociations, StakingInfo stakingInfo) {
        this.contractID = contractID;
        this.accountID = accountID;
        this.contractAccountID = contractAccountID != null ? contractAccountID : "";
        this.adminKey = adminKey;
        this.expirationTime = expirationTime;
        this.autoRenewPeriod = autoRenewPeriod;
        this.storage = storage;
        this.memo = memo != null ? memo : "";
        this.balance = balance;
        this.deleted = deleted;
        this.tokenRelationships = tokenRelationships == null ? Collections.emptyList() : tokenRelationships;
        this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
        this.autoRenewAccountId = autoRenewAccountId;
        this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
        this.stakingInfo = stakingInfo;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            result = 31 * result + accountID.hashCode();
        }
        if (contractAccountID != null && !contractAccountID.equals(DEFAULT.contractAccountID)) {
            result = 31 * result + contractAccountID.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (storage != DEFAULT.storage) {
            result = 31 * result + Long.hashCode(storage);
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (balance != DEFAULT.balance) {
            result = 31 * result + Long.hashCode(balance);
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (tokenRelationships != null && !tokenRelationships.equals(DEFAULT.tokenRelationships)) {
            result = 31 * result + tokenRelationships.hashCode();
        }
        if (ledgerId != null && !ledgerId.equals(DEFAULT.ledgerId)) {
            result = 31 * result + ledgerId.hashCode();
        }
        if (autoRenewAccountId != null && !autoRenewAccountId.equals(DEFAULT.autoRenewAccountId)) {
            result = 31 * result + autoRenewAccountId.hashCode();
        }
        if (maxAutomaticTokenAssociations != DEFAULT.maxAutomaticTokenAssociations) {
            result = 31 * result + Integer.hashCode(maxAutomaticTokenAssociations);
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
     * Override the default equals method to compare all fields.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        ContractInfo thatObj = (ContractInfo) that;
        if (!Objects.equals(contractID, thatObj.contractID)) {
            return false;
        }
        if (!Objects.equals(accountID, thatObj.accountID)) {
            return false;
        }
        if (!Objects.equals(contractAccountID, thatObj.contractAccountID)) {
            return false;
        }
        if (!Objects.equals(adminKey, thatObj.adminKey)) {
            return false;
        }
        if (!Objects.equals(expirationTime, thatObj.expirationTime)) {
            return false;
        }
        if (!Objects.equals(autoRenewPeriod, thatObj.autoRenewPeriod)) {
            return false;
        }
        if (storage != thatObj.storage) {
            return false;
        }
        if (!Objects.equals(memo, thatObj.memo)) {
            return false;
        }
        if (balance != thatObj.balance) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (!Objects.equals(tokenRelationships, thatObj.tokenRelationships)) {
            return false;
        }
        if (!Objects.equals(ledgerId, thatObj.ledgerId)) {
            return false;
        }
        if (!Objects.equals(autoRenewAccountId, thatObj.autoRenewAccountId)) {
            return false;
        }
        if (maxAutomaticTokenAssociations != thatObj.maxAutomaticTokenAssociations) {
            return false;
        }
        if (!Objects.equals(stakingInfo, thatObj.stakingInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the contractID has a value
     *
     * @return true of the contractID has a value
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Gets the value for contractID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if contractID is null
     * @return the value for contractID if it has a value, or else returns the default value
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Gets the value for contractID if it has a value, or else throws an NPE.
     *
     * @return the value for contractID if it has a value
     * @throws NullPointerException if contractID is null
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the contractID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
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
        return new Builder(contractID, accountID, contractAccountID, adminKey, expirationTime, autoRenewPeriod, storage, memo, balance, deleted, tokenRelationships, ledgerId, autoRenewAccountId, maxAutomaticTokenAssociations, stakingInfo);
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
        @Nullable private ContractID contractID = null;
        @Nullable private AccountID accountID = null;
        @NonNull private String contractAccountID = "";
        @Nullable private Key adminKey = null;
        @Nullable private Timestamp expirationTime = null;
        @Nullable private Duration autoRenewPeriod = null;
        private long storage = 0L;
        @NonNull private String memo = "";
        private long balance = 0L;
        private boolean deleted = false;
        @NonNull private List<TokenRelationship> tokenRelationships = Collections.emptyList();
        @NonNull private Bytes ledgerId = Bytes.EMPTY;
        @Nullable private AccountID autoRenewAccountId = null;
        private int maxAutomaticTokenAssociations = 0;
        @Nullable private StakingInfo stakingInfo = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param contractID the contractID value
         * @param accountID the accountID value
         * @param contractAccountID the contractAccountID value
         * @param adminKey the adminKey value
         * @param expirationTime the expirationTime value
         * @param autoRenewPeriod the autoRenewPeriod value
         * @param storage the storage value
         * @param memo the memo value
         * @param balance the balance value
         * @param deleted the deleted value
         * @param tokenRelationships the tokenRelationships value
         * @param ledgerId the ledgerId value
         * @param autoRenewAccountId the autoRenewAccountId value
         * @param maxAutomaticTokenAssociations the maxAutomaticTokenAssociations value
         * @param stakingInfo the stakingInfo value
         */
        public Builder(ContractID contractID, AccountID accountID, String contractAccountID, Key adminKey, Timestamp expirationTime, Duration autoRenewPeriod, long storage, String memo, long balance, boolean deleted, List<TokenRelationship> tokenRelationships, Bytes ledgerId, AccountID autoRenewAccountId, int maxAutomaticTokenAssociations, StakingInfo stakingInfo) {
            this.contractID = contractID;
            this.accountID = accountID;
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
            this.adminKey = adminKey;
            this.expirationTime = expirationTime;
            this.autoRenewPeriod = autoRenewPeriod;
            this.storage = storage;
            this.memo = memo != null ? memo : "";
            this.balance = balance;
            this.deleted = deleted;
            this.tokenRelationships = tokenRelationships == null ? Collections.emptyList() : tokenRelationships;
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            this.autoRenewAccountId = autoRenewAccountId;
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.stakingInfo = stakingInfo;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractInfo build() {
            return new ContractInfo(contractID, accountID, contractAccountID, adminKey, expirationTime, autoRenewPeriod, storage, memo, balance, deleted, tokenRelationships, ledgerId, autoRenewAccountId, maxAutomaticTokenAssociations, stakingInfo);
        }

        /**
         * contract_i_d
         *
         * @param contractID value to set
         * @return builder to continue building with
         */
        public Builder contractID(ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * contract_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder contractID(ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }

        /**
         * account_i_d
         *
         * @param accountID value to set
         * @return builder to continue building with
         */
        public Builder accountID(AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * account_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder accountID(AccountID.Builder builder) {
            this.accountID = builder.build();
            return this;
        }

        /**
         * contract_account_i_d
         *
         * @param contractAccountID value to set
         * @return builder to continue building with
         */
        public Builder contractAccountID(String contractAccountID) {
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
            return this;
        }

        /**
         * admin_key
         *
         * @param adminKey value to set
         * @return builder to continue building with
         */
        public Builder adminKey(Key adminKey) {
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
         * expiration_time
         *
         * @param expirationTime value to set
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp expirationTime) {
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
        public Builder autoRenewPeriod(Duration autoRenewPeriod) {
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
         * storage
         *
         * @param storage value to set
         * @return builder to continue building with
         */
        public Builder storage(long storage) {
            this.storage = storage;
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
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
         * token_relationships
         *
         * @param tokenRelationships value to set
         * @return builder to continue building with
         */
        public Builder tokenRelationships(List<TokenRelationship> tokenRelationships) {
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
         * ledger_id
         *
         * @param ledgerId value to set
         * @return builder to continue building with
         */
        public Builder ledgerId(Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

        /**
         * auto_renew_account_id
         *
         * @param autoRenewAccountId value to set
         * @return builder to continue building with
         */
        public Builder autoRenewAccountId(AccountID autoRenewAccountId) {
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
         * staking_info
         *
         * @param stakingInfo value to set
         * @return builder to continue building with
         */
        public Builder stakingInfo(StakingInfo stakingInfo) {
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
