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
 * @param contractID
 * @param accountID
 * @param contractAccountID
 * @param adminKey
 * @param expirationTime
 * @param autoRenewPeriod
 * @param storage
 * @param memo
 * @param balance
 * @param deleted
 * @param tokenRelationships
 * @param ledgerId
 * @param autoRenewAccountId
 * @param maxAutomaticTokenAssociations
 * @param stakingInfo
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
     * Record Constructor
     * @param contractID
     * @param accountID
     * @param contractAccountID
     * @param adminKey
     * @param expirationTime
     * @param autoRenewPeriod
     * @param storage
     * @param memo
     * @param balance
     * @param deleted
     * @param tokenRelationships
     * @param ledgerId
     * @param autoRenewAccountId
     * @param maxAutomaticTokenAssociations
     * @param stakingInfo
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional contractID field is set.
     *
     * @return true if the contractID is set, otherwise false
     * @see #contractID()
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #contractID()} is unset </li>
     *     <li> {@link #contractID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #contractID()} is unset or null
     * @return If {@link #contractID()} is set, {@link #contractID()},
     *         otherwise {@code defaultValue}
     * @see #contractID()
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #contractID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #contractID()}
     * @throws NullPointerException if {@link #contractID()} is unset or {@code null}
     * @see #contractID()
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #contractID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #contractID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #contractID()
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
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
        return new Builder(contractID, accountID, contractAccountID, adminKey, expirationTime, autoRenewPeriod, storage, memo, balance, deleted, tokenRelationships, ledgerId, autoRenewAccountId, maxAutomaticTokenAssociations, stakingInfo);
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
     * A builder class for building instances of ContractInfo.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a ContractInfo.
         * @param contractID the current value for this field
         * @param accountID the current value for this field
         * @param contractAccountID the current value for this field
         * @param adminKey the current value for this field
         * @param expirationTime the current value for this field
         * @param autoRenewPeriod the current value for this field
         * @param storage the current value for this field
         * @param memo the current value for this field
         * @param balance the current value for this field
         * @param deleted the current value for this field
         * @param tokenRelationships the current value for this field
         * @param ledgerId the current value for this field
         * @param autoRenewAccountId the current value for this field
         * @param maxAutomaticTokenAssociations the current value for this field
         * @param stakingInfo the current value for this field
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
         * Build a new instance of a ContractInfo from the current state of this Builder.
         * @return a new ContractInfo
         */
        public ContractInfo build() {
            return new ContractInfo(contractID, accountID, contractAccountID, adminKey, expirationTime, autoRenewPeriod, storage, memo, balance, deleted, tokenRelationships, ledgerId, autoRenewAccountId, maxAutomaticTokenAssociations, stakingInfo);
        }

        /**
         * Set the contractID field.
         * @param contractID to set
         * @return the builder
         */
        public Builder contractID(ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Set the contractID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder contractID(ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }

        /**
         * Set the accountID field.
         * @param accountID to set
         * @return the builder
         */
        public Builder accountID(AccountID accountID) {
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
        public Builder contractAccountID(String contractAccountID) {
            this.contractAccountID = contractAccountID != null ? contractAccountID : "";
            return this;
        }

        /**
         * Set the adminKey field.
         * @param adminKey to set
         * @return the builder
         */
        public Builder adminKey(Key adminKey) {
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
         * Set the expirationTime field.
         * @param expirationTime to set
         * @return the builder
         */
        public Builder expirationTime(Timestamp expirationTime) {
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
        public Builder autoRenewPeriod(Duration autoRenewPeriod) {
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
         * Set the storage field.
         * @param storage to set
         * @return the builder
         */
        public Builder storage(long storage) {
            this.storage = storage;
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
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
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Set the tokenRelationships field.
         * @param tokenRelationships to set
         * @return the builder
         */
        public Builder tokenRelationships(List<TokenRelationship> tokenRelationships) {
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
         * Set the ledgerId field.
         * @param ledgerId to set
         * @return the builder
         */
        public Builder ledgerId(Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the autoRenewAccountId field.
         * @param autoRenewAccountId to set
         * @return the builder
         */
        public Builder autoRenewAccountId(AccountID autoRenewAccountId) {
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
         * Set the maxAutomaticTokenAssociations field.
         * @param maxAutomaticTokenAssociations to set
         * @return the builder
         */
        public Builder maxAutomaticTokenAssociations(int maxAutomaticTokenAssociations) {
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            return this;
        }

        /**
         * Set the stakingInfo field.
         * @param stakingInfo to set
         * @return the builder
         */
        public Builder stakingInfo(StakingInfo stakingInfo) {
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
