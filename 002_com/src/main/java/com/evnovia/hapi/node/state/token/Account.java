package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.codec.AccountJsonCodec;
import com.evnovia.hapi.node.state.token.codec.AccountProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code Account}.
 *
 * @param accountId <b>(1)</b> {@code account_id}
 * @param alias <b>(2)</b> {@code alias}
 * @param key <b>(3)</b> {@code key}
 * @param expirationSecond <b>(4)</b> {@code expiration_second}
 * @param tinybarBalance <b>(5)</b> {@code tinybar_balance}
 * @param memo <b>(6)</b> {@code memo}
 * @param deleted <b>(7)</b> {@code deleted}
 * @param stakedToMe <b>(8)</b> {@code staked_to_me}
 * @param stakePeriodStart <b>(9)</b> {@code stake_period_start}
 * @param stakedId <b>(oneof)</b> one of {@code stakedAccountId}, {@code stakedNodeId}
 * @param declineReward <b>(12)</b> {@code decline_reward}
 * @param receiverSigRequired <b>(13)</b> {@code receiver_sig_required}
 * @param headTokenId <b>(14)</b> {@code head_token_id}
 * @param headNftId <b>(15)</b> {@code head_nft_id}
 * @param headNftSerialNumber <b>(16)</b> {@code head_nft_serial_number}
 * @param numberOwnedNfts <b>(17)</b> {@code number_owned_nfts}
 * @param maxAutoAssociations <b>(18)</b> {@code max_auto_associations}
 * @param usedAutoAssociations <b>(19)</b> {@code used_auto_associations}
 * @param numberAssociations <b>(20)</b> {@code number_associations}
 * @param smartContract <b>(21)</b> {@code smart_contract}
 * @param numberPositiveBalances <b>(22)</b> {@code number_positive_balances}
 * @param ethereumNonce <b>(23)</b> {@code ethereum_nonce}
 * @param stakeAtStartOfLastRewardedPeriod <b>(24)</b> {@code stake_at_start_of_last_rewarded_period}
 * @param autoRenewAccountId <b>(25)</b> {@code auto_renew_account_id}
 * @param autoRenewSeconds <b>(26)</b> {@code auto_renew_seconds}
 * @param contractKvPairsNumber <b>(27)</b> {@code contract_kv_pairs_number}
 * @param cryptoAllowances <b>(28)</b> {@code crypto_allowances}
 * @param approveForAllNftAllowances <b>(29)</b> {@code approve_for_all_nft_allowances}
 * @param tokenAllowances <b>(30)</b> {@code token_allowances}
 * @param numberTreasuryTitles <b>(31)</b> {@code number_treasury_titles}
 * @param expiredAndPendingRemoval <b>(32)</b> {@code expired_and_pending_removal}
 * @param firstContractStorageKey <b>(33)</b> {@code first_contract_storage_key}
 */
public record Account(
        @Nullable AccountID accountId,
        @NonNull Bytes alias,
        @Nullable Key key,
        long expirationSecond,
        long tinybarBalance,
        @NonNull String memo,
        boolean deleted,
        long stakedToMe,
        long stakePeriodStart,
        @NonNull OneOf<Account.StakedIdOneOfType> stakedId,
        boolean declineReward,
        boolean receiverSigRequired,
        @Nullable TokenID headTokenId,
        @Nullable NftID headNftId,
        long headNftSerialNumber,
        long numberOwnedNfts,
        int maxAutoAssociations,
        int usedAutoAssociations,
        int numberAssociations,
        boolean smartContract,
        int numberPositiveBalances,
        long ethereumNonce,
        long stakeAtStartOfLastRewardedPeriod,
        @Nullable AccountID autoRenewAccountId,
        long autoRenewSeconds,
        int contractKvPairsNumber,
        @NonNull List<AccountCryptoAllowance> cryptoAllowances,
        @NonNull List<AccountApprovalForAllAllowance> approveForAllNftAllowances,
        @NonNull List<AccountFungibleTokenAllowance> tokenAllowances,
        int numberTreasuryTitles,
        boolean expiredAndPendingRemoval,
        @NonNull Bytes firstContractStorageKey) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Account> PROTOBUF = new AccountProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Account> JSON = new AccountJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Account DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated Account.
     */
    public Account {
        alias = alias != null ? alias : Bytes.EMPTY;
        memo = memo != null ? memo : "";
        if (stakedId == null) {
            throw new NullPointerException("Parameter 'stakedId' must be supplied and can not be null");
        }
        cryptoAllowances = cryptoAllowances != null ? cryptoAllowances : Collections.emptyList();
        approveForAllNftAllowances = approveForAllNftAllowances != null ? approveForAllNftAllowances : Collections.emptyList();
        tokenAllowances = tokenAllowances != null ? tokenAllowances : Collections.emptyList();
        firstContractStorageKey = firstContractStorageKey != null ? firstContractStorageKey : Bytes.EMPTY;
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
        if (alias != null && !alias.equals(DEFAULT.alias)) {
            result = 31 * result + alias.hashCode();
        }
        if (key != null && !key.equals(DEFAULT.key)) {
            result = 31 * result + key.hashCode();
        }
        if (expirationSecond != DEFAULT.expirationSecond) {
            result = 31 * result + Long.hashCode(expirationSecond);
        }
        if (tinybarBalance != DEFAULT.tinybarBalance) {
            result = 31 * result + Long.hashCode(tinybarBalance);
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (stakedToMe != DEFAULT.stakedToMe) {
            result = 31 * result + Long.hashCode(stakedToMe);
        }
        if (stakePeriodStart != DEFAULT.stakePeriodStart) {
            result = 31 * result + Long.hashCode(stakePeriodStart);
        }
        if (stakedId != null && !stakedId.equals(DEFAULT.stakedId)) {
            result = 31 * result + stakedId.hashCode();
        }
        if (declineReward != DEFAULT.declineReward) {
            result = 31 * result + Boolean.hashCode(declineReward);
        }
        if (receiverSigRequired != DEFAULT.receiverSigRequired) {
            result = 31 * result + Boolean.hashCode(receiverSigRequired);
        }
        if (headTokenId != null && !headTokenId.equals(DEFAULT.headTokenId)) {
            result = 31 * result + headTokenId.hashCode();
        }
        if (headNftId != null && !headNftId.equals(DEFAULT.headNftId)) {
            result = 31 * result + headNftId.hashCode();
        }
        if (headNftSerialNumber != DEFAULT.headNftSerialNumber) {
            result = 31 * result + Long.hashCode(headNftSerialNumber);
        }
        if (numberOwnedNfts != DEFAULT.numberOwnedNfts) {
            result = 31 * result + Long.hashCode(numberOwnedNfts);
        }
        if (maxAutoAssociations != DEFAULT.maxAutoAssociations) {
            result = 31 * result + Integer.hashCode(maxAutoAssociations);
        }
        if (usedAutoAssociations != DEFAULT.usedAutoAssociations) {
            result = 31 * result + Integer.hashCode(usedAutoAssociations);
        }
        if (numberAssociations != DEFAULT.numberAssociations) {
            result = 31 * result + Integer.hashCode(numberAssociations);
        }
        if (smartContract != DEFAULT.smartContract) {
            result = 31 * result + Boolean.hashCode(smartContract);
        }
        if (numberPositiveBalances != DEFAULT.numberPositiveBalances) {
            result = 31 * result + Integer.hashCode(numberPositiveBalances);
        }
        if (ethereumNonce != DEFAULT.ethereumNonce) {
            result = 31 * result + Long.hashCode(ethereumNonce);
        }
        if (stakeAtStartOfLastRewardedPeriod != DEFAULT.stakeAtStartOfLastRewardedPeriod) {
            result = 31 * result + Long.hashCode(stakeAtStartOfLastRewardedPeriod);
        }
        if (autoRenewAccountId != null && !autoRenewAccountId.equals(DEFAULT.autoRenewAccountId)) {
            result = 31 * result + autoRenewAccountId.hashCode();
        }
        if (autoRenewSeconds != DEFAULT.autoRenewSeconds) {
            result = 31 * result + Long.hashCode(autoRenewSeconds);
        }
        if (contractKvPairsNumber != DEFAULT.contractKvPairsNumber) {
            result = 31 * result + Integer.hashCode(contractKvPairsNumber);
        }
        if (cryptoAllowances != null && !cryptoAllowances.equals(DEFAULT.cryptoAllowances)) {
            result = 31 * result + cryptoAllowances.hashCode();
        }
        if (approveForAllNftAllowances != null && !approveForAllNftAllowances.equals(DEFAULT.approveForAllNftAllowances)) {
            result = 31 * result + approveForAllNftAllowances.hashCode();
        }
        if (tokenAllowances != null && !tokenAllowances.equals(DEFAULT.tokenAllowances)) {
            result = 31 * result + tokenAllowances.hashCode();
        }
        if (numberTreasuryTitles != DEFAULT.numberTreasuryTitles) {
            result = 31 * result + Integer.hashCode(numberTreasuryTitles);
        }
        if (expiredAndPendingRemoval != DEFAULT.expiredAndPendingRemoval) {
            result = 31 * result + Boolean.hashCode(expiredAndPendingRemoval);
        }
        if (firstContractStorageKey != null && !firstContractStorageKey.equals(DEFAULT.firstContractStorageKey)) {
            result = 31 * result + firstContractStorageKey.hashCode();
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
        Account thatObj = (Account) that;
        if (accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (accountId != null && !accountId.equals(thatObj.accountId)) {
            return false;
        }
        if (alias == null && thatObj.alias != null) {
            return false;
        }
        if (alias != null && !alias.equals(thatObj.alias)) {
            return false;
        }
        if (key == null && thatObj.key != null) {
            return false;
        }
        if (key != null && !key.equals(thatObj.key)) {
            return false;
        }
        if (expirationSecond != thatObj.expirationSecond) {
            return false;
        }
        if (tinybarBalance != thatObj.tinybarBalance) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (stakedToMe != thatObj.stakedToMe) {
            return false;
        }
        if (stakePeriodStart != thatObj.stakePeriodStart) {
            return false;
        }
        if (stakedId == null && thatObj.stakedId != null) {
            return false;
        }
        if (stakedId != null && !stakedId.equals(thatObj.stakedId)) {
            return false;
        }
        if (declineReward != thatObj.declineReward) {
            return false;
        }
        if (receiverSigRequired != thatObj.receiverSigRequired) {
            return false;
        }
        if (headTokenId == null && thatObj.headTokenId != null) {
            return false;
        }
        if (headTokenId != null && !headTokenId.equals(thatObj.headTokenId)) {
            return false;
        }
        if (headNftId == null && thatObj.headNftId != null) {
            return false;
        }
        if (headNftId != null && !headNftId.equals(thatObj.headNftId)) {
            return false;
        }
        if (headNftSerialNumber != thatObj.headNftSerialNumber) {
            return false;
        }
        if (numberOwnedNfts != thatObj.numberOwnedNfts) {
            return false;
        }
        if (maxAutoAssociations != thatObj.maxAutoAssociations) {
            return false;
        }
        if (usedAutoAssociations != thatObj.usedAutoAssociations) {
            return false;
        }
        if (numberAssociations != thatObj.numberAssociations) {
            return false;
        }
        if (smartContract != thatObj.smartContract) {
            return false;
        }
        if (numberPositiveBalances != thatObj.numberPositiveBalances) {
            return false;
        }
        if (ethereumNonce != thatObj.ethereumNonce) {
            return false;
        }
        if (stakeAtStartOfLastRewardedPeriod != thatObj.stakeAtStartOfLastRewardedPeriod) {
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
        if (contractKvPairsNumber != thatObj.contractKvPairsNumber) {
            return false;
        }
        if (cryptoAllowances == null && thatObj.cryptoAllowances != null) {
            return false;
        }
        if (cryptoAllowances != null && !cryptoAllowances.equals(thatObj.cryptoAllowances)) {
            return false;
        }
        if (approveForAllNftAllowances == null && thatObj.approveForAllNftAllowances != null) {
            return false;
        }
        if (approveForAllNftAllowances != null && !approveForAllNftAllowances.equals(thatObj.approveForAllNftAllowances)) {
            return false;
        }
        if (tokenAllowances == null && thatObj.tokenAllowances != null) {
            return false;
        }
        if (tokenAllowances != null && !tokenAllowances.equals(thatObj.tokenAllowances)) {
            return false;
        }
        if (numberTreasuryTitles != thatObj.numberTreasuryTitles) {
            return false;
        }
        if (expiredAndPendingRemoval != thatObj.expiredAndPendingRemoval) {
            return false;
        }
        if (firstContractStorageKey == null && thatObj.firstContractStorageKey != null) {
            return false;
        }
        if (firstContractStorageKey != null && !firstContractStorageKey.equals(thatObj.firstContractStorageKey)) {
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
     * Convenience method to check if the headTokenId has a value
     *
     * @return true of the headTokenId has a value
     */
    public boolean hasHeadTokenId() {
        return headTokenId != null;
    }

    /**
     * Gets the value for headTokenId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if headTokenId is null
     * @return the value for headTokenId if it has a value, or else returns the default value
     */
    public TokenID headTokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasHeadTokenId() ? headTokenId : defaultValue;
    }

    /**
     * Gets the value for headTokenId if it has a value, or else throws an NPE.
     *
     * @return the value for headTokenId if it has a value
     * @throws NullPointerException if headTokenId is null
     */
    public @NonNull TokenID headTokenIdOrThrow() {
        return Objects.requireNonNull(headTokenId, "Field headTokenId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the headTokenId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHeadTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasHeadTokenId()) {
            ifPresent.accept(headTokenId);
        }
    }

    /**
     * Convenience method to check if the headNftId has a value
     *
     * @return true of the headNftId has a value
     */
    public boolean hasHeadNftId() {
        return headNftId != null;
    }

    /**
     * Gets the value for headNftId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if headNftId is null
     * @return the value for headNftId if it has a value, or else returns the default value
     */
    public NftID headNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasHeadNftId() ? headNftId : defaultValue;
    }

    /**
     * Gets the value for headNftId if it has a value, or else throws an NPE.
     *
     * @return the value for headNftId if it has a value
     * @throws NullPointerException if headNftId is null
     */
    public @NonNull NftID headNftIdOrThrow() {
        return Objects.requireNonNull(headNftId, "Field headNftId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the headNftId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHeadNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasHeadNftId()) {
            ifPresent.accept(headNftId);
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
     * Direct typed getter for one of field stakedAccountId.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable AccountID stakedAccountId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID ? (AccountID) stakedId.value() : null;
    }

    /**
     * Convenience method to check if the stakedId has a one-of with type STAKED_ACCOUNT_ID
     *
     * @return true of the one of kind is STAKED_ACCOUNT_ID
     */
    public boolean hasStakedAccountId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Gets the value for stakedAccountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if stakedAccountId is null
     * @return the value for stakedAccountId if it has a value, or else returns the default value
     */
    public AccountID stakedAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Gets the value for stakedAccountId if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for stakedAccountId if it has a value
     * @throws NullPointerException if stakedAccountId is null
     */
    public @NonNull AccountID stakedAccountIdOrThrow() {
        return Objects.requireNonNull(stakedAccountId(), "Field stakedAccountId is null");
    }

    /**
     * Direct typed getter for one of field stakedNodeId.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Long stakedNodeId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_NODE_ID ? (Long) stakedId.value() : null;
    }

    /**
     * Convenience method to check if the stakedId has a one-of with type STAKED_NODE_ID
     *
     * @return true of the one of kind is STAKED_NODE_ID
     */
    public boolean hasStakedNodeId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_NODE_ID;
    }

    /**
     * Gets the value for stakedNodeId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if stakedNodeId is null
     * @return the value for stakedNodeId if it has a value, or else returns the default value
     */
    public Long stakedNodeIdOrElse(@NonNull final Long defaultValue) {
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    /**
     * Gets the value for stakedNodeId if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for stakedNodeId if it has a value
     * @throws NullPointerException if stakedNodeId is null
     */
    public @NonNull Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(), "Field stakedNodeId is null");
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(accountId, alias, key, expirationSecond, tinybarBalance, memo, deleted, stakedToMe, stakePeriodStart, stakedId, declineReward, receiverSigRequired, headTokenId, headNftId, headNftSerialNumber, numberOwnedNfts, maxAutoAssociations, usedAutoAssociations, numberAssociations, smartContract, numberPositiveBalances, ethereumNonce, stakeAtStartOfLastRewardedPeriod, autoRenewAccountId, autoRenewSeconds, contractKvPairsNumber, cryptoAllowances, approveForAllNftAllowances, tokenAllowances, numberTreasuryTitles, expiredAndPendingRemoval, firstContractStorageKey);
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
     * Enum for the type of "stakedId" oneof value
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf, to avoid null OneOfs
         */
        UNSET(-1, "UNSET"),
        /**
         * staked_account_id
         */
        STAKED_ACCOUNT_ID(10, "staked_account_id"),

        /**
         * staked_node_id
         */
        STAKED_NODE_ID(11, "staked_node_id");

        /**
         * The field ordinal in protobuf for this type
         */
        private final int protoOrdinal;

        /**
         * The original field name in protobuf for this type
         */
        private final String protoName;

        /**
         * OneOf Type Enum Constructor
         *
         * @param protoOrdinal The oneof field ordinal in protobuf for this type
         * @param protoName The original field name in protobuf for this type
         */
        StakedIdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the oneof field ordinal in protobuf for this type
         *
         * @return The oneof field ordinal in protobuf for this type
         */
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Get the original field name in protobuf for this type
         *
         * @return The original field name in protobuf for this type
         */
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum from protobuf ordinal
         *
         * @param ordinal the protobuf ordinal number
         * @return enum for matching ordinal
         * @throws IllegalArgumentException if ordinal doesn't exist
         */
        public static StakedIdOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 10 -> STAKED_ACCOUNT_ID;
                case 11 -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
         */
        public static StakedIdOneOfType fromString(String name) {
            return switch(name) {
                case "staked_account_id", "STAKED_ACCOUNT_ID" -> STAKED_ACCOUNT_ID;
                case "staked_node_id", "STAKED_NODE_ID" -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown oneof name "+name);
            };
        }
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @Nullable private AccountID accountId = null;
        private Bytes alias = Bytes.EMPTY;
        @Nullable private Key key = null;
        private long expirationSecond = 0L;
        private long tinybarBalance = 0L;
        private String memo = "";
        private boolean deleted = false;
        private long stakedToMe = 0L;
        private long stakePeriodStart = 0L;
        @NonNull private OneOf<Account.StakedIdOneOfType> stakedId = AccountProtoCodec.STAKED_ID_UNSET;
        private boolean declineReward = false;
        private boolean receiverSigRequired = false;
        @Nullable private TokenID headTokenId = null;
        @Nullable private NftID headNftId = null;
        private long headNftSerialNumber = 0L;
        private long numberOwnedNfts = 0L;
        private int maxAutoAssociations = 0;
        private int usedAutoAssociations = 0;
        private int numberAssociations = 0;
        private boolean smartContract = false;
        private int numberPositiveBalances = 0;
        private long ethereumNonce = 0L;
        private long stakeAtStartOfLastRewardedPeriod = 0L;
        @Nullable private AccountID autoRenewAccountId = null;
        private long autoRenewSeconds = 0L;
        private int contractKvPairsNumber = 0;
        private List<AccountCryptoAllowance> cryptoAllowances = Collections.emptyList();
        private List<AccountApprovalForAllAllowance> approveForAllNftAllowances = Collections.emptyList();
        private List<AccountFungibleTokenAllowance> tokenAllowances = Collections.emptyList();
        private int numberTreasuryTitles = 0;
        private boolean expiredAndPendingRemoval = false;
        private Bytes firstContractStorageKey = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param accountId the value of the {@code accountId} field
         * @param alias the value of the {@code alias} field
         * @param key the value of the {@code key} field
         * @param expirationSecond the value of the {@code expirationSecond} field
         * @param tinybarBalance the value of the {@code tinybarBalance} field
         * @param memo the value of the {@code memo} field
         * @param deleted the value of the {@code deleted} field
         * @param stakedToMe the value of the {@code stakedToMe} field
         * @param stakePeriodStart the value of the {@code stakePeriodStart} field
         * @param stakedId the value of the {@code stakedId} field
         * @param declineReward the value of the {@code declineReward} field
         * @param receiverSigRequired the value of the {@code receiverSigRequired} field
         * @param headTokenId the value of the {@code headTokenId} field
         * @param headNftId the value of the {@code headNftId} field
         * @param headNftSerialNumber the value of the {@code headNftSerialNumber} field
         * @param numberOwnedNfts the value of the {@code numberOwnedNfts} field
         * @param maxAutoAssociations the value of the {@code maxAutoAssociations} field
         * @param usedAutoAssociations the value of the {@code usedAutoAssociations} field
         * @param numberAssociations the value of the {@code numberAssociations} field
         * @param smartContract the value of the {@code smartContract} field
         * @param numberPositiveBalances the value of the {@code numberPositiveBalances} field
         * @param ethereumNonce the value of the {@code ethereumNonce} field
         * @param stakeAtStartOfLastRewardedPeriod the value of the {@code stakeAtStartOfLastRewardedPeriod} field
         * @param autoRenewAccountId the value of the {@code autoRenewAccountId} field
         * @param autoRenewSeconds the value of the {@code autoRenewSeconds} field
         * @param contractKvPairsNumber the value of the {@code contractKvPairsNumber} field
         * @param cryptoAllowances the value of the {@code cryptoAllowances} field
         * @param approveForAllNftAllowances the value of the {@code approveForAllNftAllowances} field
         * @param tokenAllowances the value of the {@code tokenAllowances} field
         * @param numberTreasuryTitles the value of the {@code numberTreasuryTitles} field
         * @param expiredAndPendingRemoval the value of the {@code expiredAndPendingRemoval} field
         * @param firstContractStorageKey the value of the {@code firstContractStorageKey} field
         */
        public Builder(AccountID accountId, Bytes alias, Key key, long expirationSecond, long tinybarBalance, String memo, boolean deleted, long stakedToMe, long stakePeriodStart, OneOf<Account.StakedIdOneOfType> stakedId, boolean declineReward, boolean receiverSigRequired, TokenID headTokenId, NftID headNftId, long headNftSerialNumber, long numberOwnedNfts, int maxAutoAssociations, int usedAutoAssociations, int numberAssociations, boolean smartContract, int numberPositiveBalances, long ethereumNonce, long stakeAtStartOfLastRewardedPeriod, AccountID autoRenewAccountId, long autoRenewSeconds, int contractKvPairsNumber, List<AccountCryptoAllowance> cryptoAllowances, List<AccountApprovalForAllAllowance> approveForAllNftAllowances, List<AccountFungibleTokenAllowance> tokenAllowances, int numberTreasuryTitles, boolean expiredAndPendingRemoval, Bytes firstContractStorageKey) {
            this.accountId = accountId;
            this.alias = alias != null ? alias : Bytes.EMPTY;
            this.key = key;
            this.expirationSecond = expirationSecond;
            this.tinybarBalance = tinybarBalance;
            this.memo = memo != null ? memo : "";
            this.deleted = deleted;
            this.stakedToMe = stakedToMe;
            this.stakePeriodStart = stakePeriodStart;
            this.stakedId = stakedId;
            this.declineReward = declineReward;
            this.receiverSigRequired = receiverSigRequired;
            this.headTokenId = headTokenId;
            this.headNftId = headNftId;
            this.headNftSerialNumber = headNftSerialNumber;
            this.numberOwnedNfts = numberOwnedNfts;
            this.maxAutoAssociations = maxAutoAssociations;
            this.usedAutoAssociations = usedAutoAssociations;
            this.numberAssociations = numberAssociations;
            this.smartContract = smartContract;
            this.numberPositiveBalances = numberPositiveBalances;
            this.ethereumNonce = ethereumNonce;
            this.stakeAtStartOfLastRewardedPeriod = stakeAtStartOfLastRewardedPeriod;
            this.autoRenewAccountId = autoRenewAccountId;
            this.autoRenewSeconds = autoRenewSeconds;
            this.contractKvPairsNumber = contractKvPairsNumber;
            this.cryptoAllowances = cryptoAllowances != null ? cryptoAllowances : Collections.emptyList();
            this.approveForAllNftAllowances = approveForAllNftAllowances != null ? approveForAllNftAllowances : Collections.emptyList();
            this.tokenAllowances = tokenAllowances != null ? tokenAllowances : Collections.emptyList();
            this.numberTreasuryTitles = numberTreasuryTitles;
            this.expiredAndPendingRemoval = expiredAndPendingRemoval;
            this.firstContractStorageKey = firstContractStorageKey != null ? firstContractStorageKey : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public Account build() {
            return new Account(accountId, alias, key, expirationSecond, tinybarBalance, memo, deleted, stakedToMe, stakePeriodStart, stakedId, declineReward, receiverSigRequired, headTokenId, headNftId, headNftSerialNumber, numberOwnedNfts, maxAutoAssociations, usedAutoAssociations, numberAssociations, smartContract, numberPositiveBalances, ethereumNonce, stakeAtStartOfLastRewardedPeriod, autoRenewAccountId, autoRenewSeconds, contractKvPairsNumber, cryptoAllowances, approveForAllNftAllowances, tokenAllowances, numberTreasuryTitles, expiredAndPendingRemoval, firstContractStorageKey);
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
         * tinybar_balance
         *
         * @param tinybarBalance value to set
         * @return builder to continue building with
         */
        public Builder tinybarBalance(long tinybarBalance) {
            this.tinybarBalance = tinybarBalance;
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
         * staked_to_me
         *
         * @param stakedToMe value to set
         * @return builder to continue building with
         */
        public Builder stakedToMe(long stakedToMe) {
            this.stakedToMe = stakedToMe;
            return this;
        }

        /**
         * stake_period_start
         *
         * @param stakePeriodStart value to set
         * @return builder to continue building with
         */
        public Builder stakePeriodStart(long stakePeriodStart) {
            this.stakePeriodStart = stakePeriodStart;
            return this;
        }

        /**
         * staked_account_id
         *
         * @param stakedAccountId value to set
         * @return builder to continue building with
         */
        public Builder stakedAccountId(AccountID stakedAccountId) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, stakedAccountId);
            return this;
        }

        /**
         * staked_account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder stakedAccountId(AccountID.Builder builder) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * staked_node_id
         *
         * @param stakedNodeId value to set
         * @return builder to continue building with
         */
        public Builder stakedNodeId(Long stakedNodeId) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_NODE_ID, stakedNodeId);
            return this;
        }

        /**
         * decline_reward
         *
         * @param declineReward value to set
         * @return builder to continue building with
         */
        public Builder declineReward(boolean declineReward) {
            this.declineReward = declineReward;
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
         * head_token_id
         *
         * @param headTokenId value to set
         * @return builder to continue building with
         */
        public Builder headTokenId(@Nullable TokenID headTokenId) {
            this.headTokenId = headTokenId;
            return this;
        }

        /**
         * head_token_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder headTokenId(TokenID.Builder builder) {
            this.headTokenId = builder.build();
            return this;
        }

        /**
         * head_nft_id
         *
         * @param headNftId value to set
         * @return builder to continue building with
         */
        public Builder headNftId(@Nullable NftID headNftId) {
            this.headNftId = headNftId;
            return this;
        }

        /**
         * head_nft_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder headNftId(NftID.Builder builder) {
            this.headNftId = builder.build();
            return this;
        }

        /**
         * head_nft_serial_number
         *
         * @param headNftSerialNumber value to set
         * @return builder to continue building with
         */
        public Builder headNftSerialNumber(long headNftSerialNumber) {
            this.headNftSerialNumber = headNftSerialNumber;
            return this;
        }

        /**
         * number_owned_nfts
         *
         * @param numberOwnedNfts value to set
         * @return builder to continue building with
         */
        public Builder numberOwnedNfts(long numberOwnedNfts) {
            this.numberOwnedNfts = numberOwnedNfts;
            return this;
        }

        /**
         * max_auto_associations
         *
         * @param maxAutoAssociations value to set
         * @return builder to continue building with
         */
        public Builder maxAutoAssociations(int maxAutoAssociations) {
            this.maxAutoAssociations = maxAutoAssociations;
            return this;
        }

        /**
         * used_auto_associations
         *
         * @param usedAutoAssociations value to set
         * @return builder to continue building with
         */
        public Builder usedAutoAssociations(int usedAutoAssociations) {
            this.usedAutoAssociations = usedAutoAssociations;
            return this;
        }

        /**
         * number_associations
         *
         * @param numberAssociations value to set
         * @return builder to continue building with
         */
        public Builder numberAssociations(int numberAssociations) {
            this.numberAssociations = numberAssociations;
            return this;
        }

        /**
         * smart_contract
         *
         * @param smartContract value to set
         * @return builder to continue building with
         */
        public Builder smartContract(boolean smartContract) {
            this.smartContract = smartContract;
            return this;
        }

        /**
         * number_positive_balances
         *
         * @param numberPositiveBalances value to set
         * @return builder to continue building with
         */
        public Builder numberPositiveBalances(int numberPositiveBalances) {
            this.numberPositiveBalances = numberPositiveBalances;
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
         * stake_at_start_of_last_rewarded_period
         *
         * @param stakeAtStartOfLastRewardedPeriod value to set
         * @return builder to continue building with
         */
        public Builder stakeAtStartOfLastRewardedPeriod(long stakeAtStartOfLastRewardedPeriod) {
            this.stakeAtStartOfLastRewardedPeriod = stakeAtStartOfLastRewardedPeriod;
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
         * contract_kv_pairs_number
         *
         * @param contractKvPairsNumber value to set
         * @return builder to continue building with
         */
        public Builder contractKvPairsNumber(int contractKvPairsNumber) {
            this.contractKvPairsNumber = contractKvPairsNumber;
            return this;
        }

        /**
         * crypto_allowances
         *
         * @param cryptoAllowances value to set
         * @return builder to continue building with
         */
        public Builder cryptoAllowances(@NonNull List<AccountCryptoAllowance> cryptoAllowances) {
            this.cryptoAllowances = cryptoAllowances != null ? cryptoAllowances : Collections.emptyList();
            return this;
        }

        /**
         * crypto_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder cryptoAllowances(AccountCryptoAllowance ... values) {
            this.cryptoAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * approve_for_all_nft_allowances
         *
         * @param approveForAllNftAllowances value to set
         * @return builder to continue building with
         */
        public Builder approveForAllNftAllowances(@NonNull List<AccountApprovalForAllAllowance> approveForAllNftAllowances) {
            this.approveForAllNftAllowances = approveForAllNftAllowances != null ? approveForAllNftAllowances : Collections.emptyList();
            return this;
        }

        /**
         * approve_for_all_nft_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder approveForAllNftAllowances(AccountApprovalForAllAllowance ... values) {
            this.approveForAllNftAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * token_allowances
         *
         * @param tokenAllowances value to set
         * @return builder to continue building with
         */
        public Builder tokenAllowances(@NonNull List<AccountFungibleTokenAllowance> tokenAllowances) {
            this.tokenAllowances = tokenAllowances != null ? tokenAllowances : Collections.emptyList();
            return this;
        }

        /**
         * token_allowances
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder tokenAllowances(AccountFungibleTokenAllowance ... values) {
            this.tokenAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * number_treasury_titles
         *
         * @param numberTreasuryTitles value to set
         * @return builder to continue building with
         */
        public Builder numberTreasuryTitles(int numberTreasuryTitles) {
            this.numberTreasuryTitles = numberTreasuryTitles;
            return this;
        }

        /**
         * expired_and_pending_removal
         *
         * @param expiredAndPendingRemoval value to set
         * @return builder to continue building with
         */
        public Builder expiredAndPendingRemoval(boolean expiredAndPendingRemoval) {
            this.expiredAndPendingRemoval = expiredAndPendingRemoval;
            return this;
        }

        /**
         * first_contract_storage_key
         *
         * @param firstContractStorageKey value to set
         * @return builder to continue building with
         */
        public Builder firstContractStorageKey(@NonNull Bytes firstContractStorageKey) {
            this.firstContractStorageKey = firstContractStorageKey != null ? firstContractStorageKey : Bytes.EMPTY;
            return this;
        }
    }
}
