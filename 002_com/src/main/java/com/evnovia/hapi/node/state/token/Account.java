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
 * @param accountId
 * @param alias
 * @param key
 * @param expirationSecond
 * @param tinybarBalance
 * @param memo
 * @param deleted
 * @param stakedToMe
 * @param stakePeriodStart
 * @param stakedId
 * @param declineReward
 * @param receiverSigRequired
 * @param headTokenId
 * @param headNftId
 * @param headNftSerialNumber
 * @param numberOwnedNfts
 * @param maxAutoAssociations
 * @param usedAutoAssociations
 * @param numberAssociations
 * @param smartContract
 * @param numberPositiveBalances
 * @param ethereumNonce
 * @param stakeAtStartOfLastRewardedPeriod
 * @param autoRenewAccountId
 * @param autoRenewSeconds
 * @param contractKvPairsNumber
 * @param cryptoAllowances
 * @param approveForAllNftAllowances
 * @param tokenAllowances
 * @param numberTreasuryTitles
 * @param expiredAndPendingRemoval
 * @param firstContractStorageKey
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
     * Record Constructor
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional headTokenId field is set.
     *
     * @return true if the headTokenId is set, otherwise false
     * @see #headTokenId()
     */
    public boolean hasHeadTokenId() {
        return headTokenId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #headTokenId()} is unset </li>
     *     <li> {@link #headTokenId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #headTokenId()} is unset or null
     * @return If {@link #headTokenId()} is set, {@link #headTokenId()},
     *         otherwise {@code defaultValue}
     * @see #headTokenId()
     */
    public TokenID headTokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasHeadTokenId() ? headTokenId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #headTokenId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #headTokenId()}
     * @throws NullPointerException if {@link #headTokenId()} is unset or {@code null}
     * @see #headTokenId()
     */
    public @NonNull TokenID headTokenIdOrThrow() {
        return Objects.requireNonNull(headTokenId, "Field headTokenId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #headTokenId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #headTokenId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #headTokenId()
     */
    public void ifHeadTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasHeadTokenId()) {
            ifPresent.accept(headTokenId);
        }
    }

    /**
     * Convenience method to check if the optional headNftId field is set.
     *
     * @return true if the headNftId is set, otherwise false
     * @see #headNftId()
     */
    public boolean hasHeadNftId() {
        return headNftId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #headNftId()} is unset </li>
     *     <li> {@link #headNftId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #headNftId()} is unset or null
     * @return If {@link #headNftId()} is set, {@link #headNftId()},
     *         otherwise {@code defaultValue}
     * @see #headNftId()
     */
    public NftID headNftIdOrElse(@NonNull final NftID defaultValue) {
        return hasHeadNftId() ? headNftId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #headNftId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #headNftId()}
     * @throws NullPointerException if {@link #headNftId()} is unset or {@code null}
     * @see #headNftId()
     */
    public @NonNull NftID headNftIdOrThrow() {
        return Objects.requireNonNull(headNftId, "Field headNftId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #headNftId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #headNftId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #headNftId()
     */
    public void ifHeadNftId(@NonNull final Consumer<NftID> ifPresent) {
        if (hasHeadNftId()) {
            ifPresent.accept(headNftId);
        }
    }

    /**
     * Convenience method to check if the optional autoRenewAccountId field is set.
     *
     * @return true if the autoRenewAccountId is set, otherwise false
     * @see #autoRenewAccountId()
     */
    public boolean hasAutoRenewAccountId() {
        return autoRenewAccountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #autoRenewAccountId()} is unset </li>
     *     <li> {@link #autoRenewAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #autoRenewAccountId()} is unset or null
     * @return If {@link #autoRenewAccountId()} is set, {@link #autoRenewAccountId()},
     *         otherwise {@code defaultValue}
     * @see #autoRenewAccountId()
     */
    public AccountID autoRenewAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccountId() ? autoRenewAccountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #autoRenewAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #autoRenewAccountId()}
     * @throws NullPointerException if {@link #autoRenewAccountId()} is unset or {@code null}
     * @see #autoRenewAccountId()
     */
    public @NonNull AccountID autoRenewAccountIdOrThrow() {
        return Objects.requireNonNull(autoRenewAccountId, "Field autoRenewAccountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #autoRenewAccountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #autoRenewAccountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #autoRenewAccountId()
     */
    public void ifAutoRenewAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccountId()) {
            ifPresent.accept(autoRenewAccountId);
        }
    }

    /**
     * Getter for the field {@link StakedIdOneOfType#STAKED_ACCOUNT_ID}.
     * @return the field value or {@code null}
     */
    public @Nullable AccountID stakedAccountId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID ? (AccountID) stakedId.value() : null;
    }

    /**
     * Getter for the field {@link StakedIdOneOfType#STAKED_ACCOUNT_ID}.
     * @return true if field is set, otherwise false
     */
    public boolean hasStakedAccountId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #stakedAccountId()} is unset </li>
     *     <li> {@link #stakedAccountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #stakedAccountId()} is unset or null
     * @return If {@link #stakedAccountId()} is set, {@link #stakedAccountId()},
     *         otherwise {@code defaultValue}
     * @see #stakedAccountId()
     */
    public AccountID stakedAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #stakedAccountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #stakedAccountId()}
     * @throws NullPointerException if {@link #stakedAccountId()} is unset or {@code null}
     * @see #stakedAccountId()
     */
    public @NonNull AccountID stakedAccountIdOrThrow() {
        return Objects.requireNonNull(stakedAccountId(), "Field stakedAccountId is null");
    }

    /**
     * Getter for the field {@link StakedIdOneOfType#STAKED_NODE_ID}.
     * @return the field value or {@code null}
     */
    public @Nullable Long stakedNodeId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_NODE_ID ? (Long) stakedId.value() : null;
    }

    /**
     * Getter for the field {@link StakedIdOneOfType#STAKED_NODE_ID}.
     * @return true if field is set, otherwise false
     */
    public boolean hasStakedNodeId() {
        return stakedId.kind() == Account.StakedIdOneOfType.STAKED_NODE_ID;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #stakedNodeId()} is unset </li>
     *     <li> {@link #stakedNodeId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #stakedNodeId()} is unset or null
     * @return If {@link #stakedNodeId()} is set, {@link #stakedNodeId()},
     *         otherwise {@code defaultValue}
     * @see #stakedNodeId()
     */
    public Long stakedNodeIdOrElse(@NonNull final Long defaultValue) {
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #stakedNodeId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #stakedNodeId()}
     * @throws NullPointerException if {@link #stakedNodeId()} is unset or {@code null}
     * @see #stakedNodeId()
     */
    public @NonNull Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(), "Field stakedNodeId is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(accountId, alias, key, expirationSecond, tinybarBalance, memo, deleted, stakedToMe, stakePeriodStart, stakedId, declineReward, receiverSigRequired, headTokenId, headNftId, headNftSerialNumber, numberOwnedNfts, maxAutoAssociations, usedAutoAssociations, numberAssociations, smartContract, numberPositiveBalances, ethereumNonce, stakeAtStartOfLastRewardedPeriod, autoRenewAccountId, autoRenewSeconds, contractKvPairsNumber, cryptoAllowances, approveForAllNftAllowances, tokenAllowances, numberTreasuryTitles, expiredAndPendingRemoval, firstContractStorageKey);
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
     * An enum indicating which field from Account was set.
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        /**
         * staked_account_id
         */
        STAKED_ACCOUNT_ID(10, "staked_account_id"),

        /**
         * staked_node_id
         */
        STAKED_NODE_ID(11, "staked_node_id");

        /** The ordinal for the enum */
        private final int protoOrdinal;

        /** The official proto name for the enum */
        private final String protoName;

        StakedIdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        public int protoOrdinal() {
            return protoOrdinal;
        }

        public String protoName() {
            return protoName;
        }

        /**
         * Get the enum constant from the protobuf ordinal value.
         * @param ordinal the ordinal value from protobuf.
         * @return the matching enum constant.
         */
        public static StakedIdOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 10 -> STAKED_ACCOUNT_ID;
                case 11 -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get the enum constant from the name string value.
         * @param name the name of the enum constant.
         * @return the matching enum constant.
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
     * A builder class for building instances of Account.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a Account.
         * @param accountId the current value for this field
         * @param alias the current value for this field
         * @param key the current value for this field
         * @param expirationSecond the current value for this field
         * @param tinybarBalance the current value for this field
         * @param memo the current value for this field
         * @param deleted the current value for this field
         * @param stakedToMe the current value for this field
         * @param stakePeriodStart the current value for this field
         * @param stakedId the current value for this field
         * @param declineReward the current value for this field
         * @param receiverSigRequired the current value for this field
         * @param headTokenId the current value for this field
         * @param headNftId the current value for this field
         * @param headNftSerialNumber the current value for this field
         * @param numberOwnedNfts the current value for this field
         * @param maxAutoAssociations the current value for this field
         * @param usedAutoAssociations the current value for this field
         * @param numberAssociations the current value for this field
         * @param smartContract the current value for this field
         * @param numberPositiveBalances the current value for this field
         * @param ethereumNonce the current value for this field
         * @param stakeAtStartOfLastRewardedPeriod the current value for this field
         * @param autoRenewAccountId the current value for this field
         * @param autoRenewSeconds the current value for this field
         * @param contractKvPairsNumber the current value for this field
         * @param cryptoAllowances the current value for this field
         * @param approveForAllNftAllowances the current value for this field
         * @param tokenAllowances the current value for this field
         * @param numberTreasuryTitles the current value for this field
         * @param expiredAndPendingRemoval the current value for this field
         * @param firstContractStorageKey the current value for this field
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
         * Build a new instance of a Account from the current state of this Builder.
         * @return a new Account
         */
        public Account build() {
            return new Account(accountId, alias, key, expirationSecond, tinybarBalance, memo, deleted, stakedToMe, stakePeriodStart, stakedId, declineReward, receiverSigRequired, headTokenId, headNftId, headNftSerialNumber, numberOwnedNfts, maxAutoAssociations, usedAutoAssociations, numberAssociations, smartContract, numberPositiveBalances, ethereumNonce, stakeAtStartOfLastRewardedPeriod, autoRenewAccountId, autoRenewSeconds, contractKvPairsNumber, cryptoAllowances, approveForAllNftAllowances, tokenAllowances, numberTreasuryTitles, expiredAndPendingRemoval, firstContractStorageKey);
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
         * Set the alias field.
         * @param alias to set
         * @return the builder
         */
        public Builder alias(@NonNull Bytes alias) {
            this.alias = alias != null ? alias : Bytes.EMPTY;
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
         * Set the expirationSecond field.
         * @param expirationSecond to set
         * @return the builder
         */
        public Builder expirationSecond(long expirationSecond) {
            this.expirationSecond = expirationSecond;
            return this;
        }

        /**
         * Set the tinybarBalance field.
         * @param tinybarBalance to set
         * @return the builder
         */
        public Builder tinybarBalance(long tinybarBalance) {
            this.tinybarBalance = tinybarBalance;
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
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Set the stakedToMe field.
         * @param stakedToMe to set
         * @return the builder
         */
        public Builder stakedToMe(long stakedToMe) {
            this.stakedToMe = stakedToMe;
            return this;
        }

        /**
         * Set the stakePeriodStart field.
         * @param stakePeriodStart to set
         * @return the builder
         */
        public Builder stakePeriodStart(long stakePeriodStart) {
            this.stakePeriodStart = stakePeriodStart;
            return this;
        }

        /**
         * Set the stakedAccountId field.
         * @param stakedAccountId to set
         * @return the builder
         */
        public Builder stakedAccountId(AccountID stakedAccountId) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, stakedAccountId);
            return this;
        }

        /**
         * Set the stakedAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder stakedAccountId(AccountID.Builder builder) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * Set the stakedNodeId field.
         * @param stakedNodeId to set
         * @return the builder
         */
        public Builder stakedNodeId(Long stakedNodeId) {
            this.stakedId = new OneOf<>(Account.StakedIdOneOfType.STAKED_NODE_ID, stakedNodeId);
            return this;
        }

        /**
         * Set the declineReward field.
         * @param declineReward to set
         * @return the builder
         */
        public Builder declineReward(boolean declineReward) {
            this.declineReward = declineReward;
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
         * Set the headTokenId field.
         * @param headTokenId to set
         * @return the builder
         */
        public Builder headTokenId(@Nullable TokenID headTokenId) {
            this.headTokenId = headTokenId;
            return this;
        }

        /**
         * Set the headTokenId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder headTokenId(TokenID.Builder builder) {
            this.headTokenId = builder.build();
            return this;
        }

        /**
         * Set the headNftId field.
         * @param headNftId to set
         * @return the builder
         */
        public Builder headNftId(@Nullable NftID headNftId) {
            this.headNftId = headNftId;
            return this;
        }

        /**
         * Set the headNftId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder headNftId(NftID.Builder builder) {
            this.headNftId = builder.build();
            return this;
        }

        /**
         * Set the headNftSerialNumber field.
         * @param headNftSerialNumber to set
         * @return the builder
         */
        public Builder headNftSerialNumber(long headNftSerialNumber) {
            this.headNftSerialNumber = headNftSerialNumber;
            return this;
        }

        /**
         * Set the numberOwnedNfts field.
         * @param numberOwnedNfts to set
         * @return the builder
         */
        public Builder numberOwnedNfts(long numberOwnedNfts) {
            this.numberOwnedNfts = numberOwnedNfts;
            return this;
        }

        /**
         * Set the maxAutoAssociations field.
         * @param maxAutoAssociations to set
         * @return the builder
         */
        public Builder maxAutoAssociations(int maxAutoAssociations) {
            this.maxAutoAssociations = maxAutoAssociations;
            return this;
        }

        /**
         * Set the usedAutoAssociations field.
         * @param usedAutoAssociations to set
         * @return the builder
         */
        public Builder usedAutoAssociations(int usedAutoAssociations) {
            this.usedAutoAssociations = usedAutoAssociations;
            return this;
        }

        /**
         * Set the numberAssociations field.
         * @param numberAssociations to set
         * @return the builder
         */
        public Builder numberAssociations(int numberAssociations) {
            this.numberAssociations = numberAssociations;
            return this;
        }

        /**
         * Set the smartContract field.
         * @param smartContract to set
         * @return the builder
         */
        public Builder smartContract(boolean smartContract) {
            this.smartContract = smartContract;
            return this;
        }

        /**
         * Set the numberPositiveBalances field.
         * @param numberPositiveBalances to set
         * @return the builder
         */
        public Builder numberPositiveBalances(int numberPositiveBalances) {
            this.numberPositiveBalances = numberPositiveBalances;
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
         * Set the stakeAtStartOfLastRewardedPeriod field.
         * @param stakeAtStartOfLastRewardedPeriod to set
         * @return the builder
         */
        public Builder stakeAtStartOfLastRewardedPeriod(long stakeAtStartOfLastRewardedPeriod) {
            this.stakeAtStartOfLastRewardedPeriod = stakeAtStartOfLastRewardedPeriod;
            return this;
        }

        /**
         * Set the autoRenewAccountId field.
         * @param autoRenewAccountId to set
         * @return the builder
         */
        public Builder autoRenewAccountId(@Nullable AccountID autoRenewAccountId) {
            this.autoRenewAccountId = autoRenewAccountId;
            return this;
        }

        /**
         * Set the autoRenewAccountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder autoRenewAccountId(AccountID.Builder builder) {
            this.autoRenewAccountId = builder.build();
            return this;
        }

        /**
         * Set the autoRenewSeconds field.
         * @param autoRenewSeconds to set
         * @return the builder
         */
        public Builder autoRenewSeconds(long autoRenewSeconds) {
            this.autoRenewSeconds = autoRenewSeconds;
            return this;
        }

        /**
         * Set the contractKvPairsNumber field.
         * @param contractKvPairsNumber to set
         * @return the builder
         */
        public Builder contractKvPairsNumber(int contractKvPairsNumber) {
            this.contractKvPairsNumber = contractKvPairsNumber;
            return this;
        }

        /**
         * Set the cryptoAllowances field.
         * @param cryptoAllowances to set
         * @return the builder
         */
        public Builder cryptoAllowances(@NonNull List<AccountCryptoAllowance> cryptoAllowances) {
            this.cryptoAllowances = cryptoAllowances != null ? cryptoAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder cryptoAllowances(AccountCryptoAllowance ... values) {
            this.cryptoAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the approveForAllNftAllowances field.
         * @param approveForAllNftAllowances to set
         * @return the builder
         */
        public Builder approveForAllNftAllowances(@NonNull List<AccountApprovalForAllAllowance> approveForAllNftAllowances) {
            this.approveForAllNftAllowances = approveForAllNftAllowances != null ? approveForAllNftAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder approveForAllNftAllowances(AccountApprovalForAllAllowance ... values) {
            this.approveForAllNftAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the tokenAllowances field.
         * @param tokenAllowances to set
         * @return the builder
         */
        public Builder tokenAllowances(@NonNull List<AccountFungibleTokenAllowance> tokenAllowances) {
            this.tokenAllowances = tokenAllowances != null ? tokenAllowances : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder tokenAllowances(AccountFungibleTokenAllowance ... values) {
            this.tokenAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the numberTreasuryTitles field.
         * @param numberTreasuryTitles to set
         * @return the builder
         */
        public Builder numberTreasuryTitles(int numberTreasuryTitles) {
            this.numberTreasuryTitles = numberTreasuryTitles;
            return this;
        }

        /**
         * Set the expiredAndPendingRemoval field.
         * @param expiredAndPendingRemoval to set
         * @return the builder
         */
        public Builder expiredAndPendingRemoval(boolean expiredAndPendingRemoval) {
            this.expiredAndPendingRemoval = expiredAndPendingRemoval;
            return this;
        }

        /**
         * Set the firstContractStorageKey field.
         * @param firstContractStorageKey to set
         * @return the builder
         */
        public Builder firstContractStorageKey(@NonNull Bytes firstContractStorageKey) {
            this.firstContractStorageKey = firstContractStorageKey != null ? firstContractStorageKey : Bytes.EMPTY;
            return this;
        }
    }
}
