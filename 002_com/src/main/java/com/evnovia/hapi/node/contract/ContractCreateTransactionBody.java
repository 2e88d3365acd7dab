package com.evnovia.hapi.node.contract;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.contract.codec.ContractCreateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractCreateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Body of a transaction that creates a new contract instance.
 *
 * @param initcodeSource oneof holding the source of the contract bytecode, either a file ID
 *                       or the initcode bytes
 * @param adminKey optional administrative key for the new instance
 * @param gas gas to use for this transaction
 * @param initialBalance initial balance of the new instance
 * @param proxyAccountID optional proxy staking account
 * @param autoRenewPeriod optional auto-renew period of the new instance
 * @param constructorParameters parameters passed to the contract constructor, empty when not set
 * @param shardID optional shard to create the contract in
 * @param realmID optional realm to create the contract in
 * @param newRealmAdminKey optional administrator key for a newly created realm
 * @param memo memo of the new instance, empty when not set
 * @param maxAutomaticTokenAssociations maximum number of automatic token associations
 * @param autoRenewAccountId optional account used to auto-renew the instance
 * @param stakedId oneof holding the staking target, either an account ID or a node ID
 * @param declineReward whether staking rewards are declined
 */
public record ContractCreateTransactionBody(
        OneOf<InitcodeSourceOneOfType> initcodeSource,
        @Nullable Key adminKey,
        long gas,
        long initialBalance,
        @Nullable AccountID proxyAccountID,
        @Nullable Duration autoRenewPeriod,
        @NonNull Bytes constructorParameters,
        @Nullable ShardID shardID,
        @Nullable RealmID realmID,
        @Nullable Key newRealmAdminKey,
        @NonNull String memo,
        int maxAutomaticTokenAssociations,
        @Nullable AccountID autoRenewAccountId,
        OneOf<StakedIdOneOfType> stakedId,
        boolean declineReward) {
    /**
     * Protocol buffer codec for this class.
     */
    public static final Codec<ContractCreateTransactionBody> PROTOBUF =
            new ContractCreateTransactionBodyProtoCodec();

    /**
     * JSON codec for this class.
     */
    public static final JsonCodec<ContractCreateTransactionBody> JSON =
            new ContractCreateTransactionBodyJsonCodec();

    /**
     * Default instance.
     */
    public static final ContractCreateTransactionBody DEFAULT =
            newBuilder().build();

    /**
     * Create a ContractCreateTransactionBody. Both oneof fields are required; a null
     * constructorParameters or memo is replaced by its empty value.
     */
    public ContractCreateTransactionBody {
        // The unset state of a oneof is the codec's UNSET sentinel, not null, so a null here is
        // rejected outright. This check runs before stakedId's, so a body missing both reports
        // initcodeSource.
        if (initcodeSource == null) {
            throw new NullPointerException("Parameter 'initcodeSource' must be supplied and can not be null");
        }
        // Null becomes Bytes.EMPTY, so the @NonNull getter holds and a body built with null equals
        // and hashes like one built with empty bytes.
        constructorParameters = constructorParameters != null ? constructorParameters : Bytes.EMPTY;
        // Null becomes the empty string, for the same reason as constructorParameters: null and ""
        // give equal bodies.
        memo = memo != null ? memo : "";
        // Checked after the defaults are filled in. Only the oneofs are required; every other
        // reference field may stay null.
        if (stakedId == null) {
            throw new NullPointerException("Parameter 'stakedId' must be supplied and can not be null");
        }
    }

    /**
     * Override equals.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so the class comparison accepts exactly the same objects
        // as an instanceof test would.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ContractCreateTransactionBody thatObj =
                (ContractCreateTransactionBody) that;

        // The oneofs are compared as whole objects, so bodies that differ only in the oneof's
        // value are not equal.
        if (!Objects.equals(this.initcodeSource, thatObj.initcodeSource))
            return false;
        if (!Objects.equals(this.adminKey, thatObj.adminKey)) return false;
        // Objects.equals boxes the primitives, and boxed Long, Integer and Boolean compare by
        // value, so this matches a plain == on the fields.
        if (!Objects.equals(this.gas, thatObj.gas)) return false;
        if (!Objects.equals(this.initialBalance, thatObj.initialBalance))
            return false;
        if (!Objects.equals(this.proxyAccountID, thatObj.proxyAccountID))
            return false;
        if (!Objects.equals(this.autoRenewPeriod, thatObj.autoRenewPeriod))
            return false;
        if (!Objects.equals(
                this.constructorParameters, thatObj.constructorParameters))
            return false;
        if (!Objects.equals(this.shardID, thatObj.shardID)) return false;
        if (!Objects.equals(this.realmID, thatObj.realmID)) return false;
        if (!Objects.equals(this.newRealmAdminKey, thatObj.newRealmAdminKey))
            return false;
        if (!Objects.equals(this.memo, thatObj.memo)) return false;
        // The int is boxed and compared by value.
        if (!Objects.equals(
                this.maxAutomaticTokenAssociations,
                thatObj.maxAutomaticTokenAssociations)) return false;
        if (!Objects.equals(this.autoRenewAccountId, thatObj.autoRenewAccountId))
            return false;
        if (!Objects.equals(this.stakedId, thatObj.stakedId))
            return false;
        if (!Objects.equals(this.declineReward, thatObj.declineReward))
            return false;

        return true;
    }

    /**
     * Override hashCode.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public int hashCode() {
        // Only fields that differ from the default instance contribute to the hash
        int result = 1;
        // Each field is added only when it differs from DEFAULT. Equal bodies skip the same
        // fields, so hashCode stays consistent with equals. For example, a body that differs from
        // DEFAULT only by gas 5 gives result 31 * 1 + 5 = 36 before mixing. If initialBalance 2 is
        // added, the result becomes 31 * 36 + 2 = 1118.
        if (this.initcodeSource != null
                && !this.initcodeSource.equals(DEFAULT.initcodeSource))
            result = 31 * result + this.initcodeSource.hashCode();
        if (this.adminKey != null
                && !this.adminKey.equals(DEFAULT.adminKey))
            result = 31 * result + this.adminKey.hashCode();
        // Long.hashCode folds the high 32 bits into the low 32. Gas 0, the builder default, adds
        // nothing.
        if (this.gas != DEFAULT.gas) result = 31 * result + Long.hashCode(this.gas);
        if (this.initialBalance != DEFAULT.initialBalance)
            result = 31 * result + Long.hashCode(this.initialBalance);
        if (this.proxyAccountID != null
                && !this.proxyAccountID.equals(DEFAULT.proxyAccountID))
            result = 31 * result + this.proxyAccountID.hashCode();
        if (this.autoRenewPeriod != null
                && !this.autoRenewPeriod.equals(DEFAULT.autoRenewPeriod))
            result = 31 * result + this.autoRenewPeriod.hashCode();
        // The constructor never leaves this null, so only the comparison with DEFAULT's empty
        // bytes decides whether it contributes.
        if (this.constructorParameters != null
                && !this.constructorParameters.equals(DEFAULT.constructorParameters))
            result = 31 * result + this.constructorParameters.hashCode();
        if (this.shardID != null
                && !this.shardID.equals(DEFAULT.shardID))
            result = 31 * result + this.shardID.hashCode();
        if (this.realmID != null
                && !this.realmID.equals(DEFAULT.realmID))
            result = 31 * result + this.realmID.hashCode();
        if (this.newRealmAdminKey != null
                && !this.newRealmAdminKey.equals(DEFAULT.newRealmAdminKey))
            result = 31 * result + this.newRealmAdminKey.hashCode();
        // The constructor never leaves memo null, so only a non-empty memo contributes.
        if (this.memo != null
                && !this.memo.equals(DEFAULT.memo))
            result = 31 * result + this.memo.hashCode();
        // Zero, the builder default, adds nothing to the hash.
        if (this.maxAutomaticTokenAssociations != DEFAULT.maxAutomaticTokenAssociations)
            result = 31 * result + Integer.hashCode(this.maxAutomaticTokenAssociations);
        if (this.autoRenewAccountId != null
                && !this.autoRenewAccountId.equals(DEFAULT.autoRenewAccountId))
            result = 31 * result + this.autoRenewAccountId.hashCode();
        if (this.stakedId != null
                && !this.stakedId.equals(DEFAULT.stakedId))
            result = 31 * result + this.stakedId.hashCode();
        // Boolean.hashCode gives 1231 for true. With false as the default, only true contributes:
        // a body differing only in this field gets result 31 * 1 + 1231 = 1262 before mixing.
        if (this.declineReward != DEFAULT.declineReward)
            result = 31 * result + Boolean.hashCode(this.declineReward);
        // Mix the bits to spread the hash
        long hashCode = result;
        // The mixing runs in a long so the left shifts do not drop bits before the xor-shifts fold
        // them back down. Every step depends on the one before, so reordering the steps changes
        // every hash value.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // Keeps only the low 32 bits of the mixed value.
        return (int) hashCode;
    }

    // Standard Getters
    /**
     * Getter for field adminKey.
     *
     * @return field adminKey.
     */
    @Nullable
    public Key adminKey() {
        return this.adminKey;
    }

    /**
     * Getter for field proxyAccountID.
     *
     * @return field proxyAccountID.
     */
    @Nullable
    public AccountID proxyAccountID() {
        return this.proxyAccountID;
    }

    /**
     * Getter for field autoRenewPeriod.
     *
     * @return field autoRenewPeriod.
     */
    @Nullable
    public Duration autoRenewPeriod() {
        return this.autoRenewPeriod;
    }

    /**
     * Getter for field constructorParameters.
     *
     * @return field constructorParameters.
     */
    @NonNull
    public Bytes constructorParameters() {
        return this.constructorParameters;
    }

    /**
     * Getter for field shardID.
     *
     * @return field shardID.
     */
    @Nullable
    public ShardID shardID() {
        return this.shardID;
    }

    /**
     * Getter for field realmID.
     *
     * @return field realmID.
     */
    @Nullable
    public RealmID realmID() {
        return this.realmID;
    }

    /**
     * Getter for field newRealmAdminKey.
     *
     * @return field newRealmAdminKey.
     */
    @Nullable
    public Key newRealmAdminKey() {
        return this.newRealmAdminKey;
    }

    /**
     * Getter for field memo.
     *
     * @return field memo.
     */
    @NonNull
    public String memo() {
        return this.memo;
    }

    /**
     * Getter for field autoRenewAccountId.
     *
     * @return field autoRenewAccountId.
     */
    @Nullable
    public AccountID autoRenewAccountId() {
        return this.autoRenewAccountId;
    }

    // Boolean helpers

    /**
     * Test whether field adminKey is set.
     *
     * @return true if field adminKey is non-null, false otherwise.
     */
    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Test whether field proxyAccountID is set.
     *
     * @return true if field proxyAccountID is non-null, false otherwise.
     */
    public boolean hasProxyAccountID() {
        return proxyAccountID != null;
    }

    /**
     * Test whether field autoRenewPeriod is set.
     *
     * @return true if field autoRenewPeriod is non-null, false otherwise.
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    /**
     * Test whether field shardID is set.
     *
     * @return true if field shardID is non-null, false otherwise.
     */
    public boolean hasShardID() {
        return shardID != null;
    }

    /**
     * Test whether field realmID is set.
     *
     * @return true if field realmID is non-null, false otherwise.
     */
    public boolean hasRealmID() {
        return realmID != null;
    }

    /**
     * Test whether field newRealmAdminKey is set.
     *
     * @return true if field newRealmAdminKey is non-null, false otherwise.
     */
    public boolean hasNewRealmAdminKey() {
        return newRealmAdminKey != null;
    }

    /**
     * Test whether field autoRenewAccountId is set.
     *
     * @return true if field autoRenewAccountId is non-null, false otherwise.
     */
    public boolean hasAutoRenewAccountId() {
        return autoRenewAccountId != null;
    }

    // OneOf Getters

    /**
     * Getter for the fileID value of the initcodeSource oneof.
     *
     * @return the value of the field when the field is set to fileID, or null when another field is set
     */
    @Nullable
    public FileID fileID() {
        // The cast holds because the builder pairs FILE_ID only with a FileID. The kind is tested
        // first, so a body holding initcode returns null instead of failing the cast.
        return initcodeSource != null
                        && initcodeSource.kind()
                                == InitcodeSourceOneOfType.FILE_ID
                ? (FileID) initcodeSource.value()
                : null;
    }

    /**
     * Test whether the initcodeSource oneof is set to {@link #fileID()}
     *
     * @return true when the field is set, false otherwise
     */
    public boolean hasFileID() {
        return initcodeSource != null
                && initcodeSource.kind() == InitcodeSourceOneOfType.FILE_ID;
    }

    /**
     * Getter for the initcode value of the initcodeSource oneof.
     *
     * @return the value of the field when the field is set to initcode, or null when another field is set
     */
    @Nullable
    public Bytes initcode() {
        // The cast holds because the builder pairs INITCODE only with Bytes. Any other kind,
        // including UNSET, yields null.
        return initcodeSource != null
                        && initcodeSource.kind()
                                == InitcodeSourceOneOfType.INITCODE
                ? (Bytes) initcodeSource.value()
                : null;
    }

    /**
     * Test whether the initcodeSource oneof is set to {@link #initcode()}
     *
     * @return true when the field is set, false otherwise
     */
    public boolean hasInitcode() {
        return initcodeSource != null
                && initcodeSource.kind() == InitcodeSourceOneOfType.INITCODE;
    }

    /**
     * Getter for the staked_account_id value of the stakedId oneof.
     *
     * @return the value of the field when the field is set to staked_account_id, or null when another field is set
     */
    @Nullable
    public AccountID stakedAccountId() {
        // The cast holds because the builder pairs STAKED_ACCOUNT_ID only with an AccountID. Any
        // other kind yields null.
        return stakedId != null
                && stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID
                ? (AccountID) stakedId.value()
                : null;
    }

    /**
     * Test whether the stakedId oneof is set to {@link #stakedAccountId()}
     *
     * @return true when the field is set, false otherwise
     */
    public boolean hasStakedAccountId() {
        return stakedId != null
                && stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Getter for the staked_node_id value of the stakedId oneof.
     *
     * @return the value of the field when the field is set to staked_node_id, or null when another field is set
     */
    @Nullable
    public Long stakedNodeId() {
        // The value was boxed from a long in the builder, so it comes back as a Long. Any other
        // kind yields null rather than a zero.
        return stakedId != null
                        && stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID
                ? (Long) stakedId.value()
                : null;
    }

    /**
     * Test whether the stakedId oneof is set to {@link #stakedNodeId()}
     *
     * @return true when the field is set, false otherwise
     */
    public boolean hasStakedNodeId() {
        return stakedId != null
                && stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID;
    }

    // Default value getters

    /**
     * Getter for field adminKey, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field adminKey or the default value.
     */
    @NonNull
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    /**
     * Getter for field adminKey that fails when it is not set.
     *
     * @return field adminKey.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public Key adminKeyOrThrow() {
        // The message names the field, so the exception shows which optional field was missing.
        return requireNonNull(adminKey, "Field adminKey is null");
    }

    /**
     * Consume the value of adminKey, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            // The consumer runs only when the field is set, so it is never given null.
            ifPresent.accept(adminKey);
        }
    }

    /**
     * Getter for field proxyAccountID, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field proxyAccountID or the default value.
     */
    @NonNull
    public AccountID proxyAccountIDOrElse(
            @NonNull final AccountID defaultValue) {
        return hasProxyAccountID() ? proxyAccountID : defaultValue;
    }

    /**
     * Getter for field proxyAccountID that fails when it is not set.
     *
     * @return field proxyAccountID.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public AccountID proxyAccountIDOrThrow() {
        return requireNonNull(proxyAccountID, "Field proxyAccountID is null");
    }

    /**
     * Consume the value of proxyAccountID, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifProxyAccountID(
            @NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountID()) {
            ifPresent.accept(proxyAccountID);
        }
    }

    /**
     * Getter for field autoRenewPeriod, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field autoRenewPeriod or the default value.
     */
    @NonNull
    public Duration autoRenewPeriodOrElse(
            @NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    /**
     * Getter for field autoRenewPeriod that fails when it is not set.
     *
     * @return field autoRenewPeriod.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public Duration autoRenewPeriodOrThrow() {
        return requireNonNull(
                autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    /**
     * Consume the value of autoRenewPeriod, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifAutoRenewPeriod(
            @NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Getter for field shardID, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field shardID or the default value.
     */
    @NonNull
    public ShardID shardIDOrElse(@NonNull final ShardID defaultValue) {
        return hasShardID() ? shardID : defaultValue;
    }

    /**
     * Getter for field shardID that fails when it is not set.
     *
     * @return field shardID.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public ShardID shardIDOrThrow() {
        return requireNonNull(shardID, "Field shardID is null");
    }

    /**
     * Consume the value of shardID, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifShardID(@NonNull final Consumer<ShardID> ifPresent) {
        if (hasShardID()) {
            ifPresent.accept(shardID);
        }
    }

    /**
     * Getter for field realmID, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field realmID or the default value.
     */
    @NonNull
    public RealmID realmIDOrElse(@NonNull final RealmID defaultValue) {
        return hasRealmID() ? realmID : defaultValue;
    }

    /**
     * Getter for field realmID that fails when it is not set.
     *
     * @return field realmID.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public RealmID realmIDOrThrow() {
        return requireNonNull(realmID, "Field realmID is null");
    }

    /**
     * Consume the value of realmID, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifRealmID(@NonNull final Consumer<RealmID> ifPresent) {
        if (hasRealmID()) {
            ifPresent.accept(realmID);
        }
    }

    /**
     * Getter for field newRealmAdminKey, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field newRealmAdminKey or the default value.
     */
    @NonNull
    public Key newRealmAdminKeyOrElse(@NonNull final Key defaultValue) {
        return hasNewRealmAdminKey() ? newRealmAdminKey : defaultValue;
    }

    /**
     * Getter for field newRealmAdminKey that fails when it is not set.
     *
     * @return field newRealmAdminKey.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public Key newRealmAdminKeyOrThrow() {
        return requireNonNull(
                newRealmAdminKey, "Field newRealmAdminKey is null");
    }

    /**
     * Consume the value of newRealmAdminKey, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifNewRealmAdminKey(
            @NonNull final Consumer<Key> ifPresent) {
        if (hasNewRealmAdminKey()) {
            ifPresent.accept(newRealmAdminKey);
        }
    }

    /**
     * Getter for field autoRenewAccountId, or a default value when it is not set.
     *
     * @param defaultValue A non-null value to return
     * @return field autoRenewAccountId or the default value.
     */
    @NonNull
    public AccountID autoRenewAccountIdOrElse(
            @NonNull final AccountID defaultValue) {
        return hasAutoRenewAccountId() ? autoRenewAccountId : defaultValue;
    }

    /**
     * Getter for field autoRenewAccountId that fails when it is not set.
     *
     * @return field autoRenewAccountId.
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public AccountID autoRenewAccountIdOrThrow() {
        return requireNonNull(
                autoRenewAccountId, "Field autoRenewAccountId is null");
    }

    /**
     * Consume the value of autoRenewAccountId, if set, with the provided {@link Consumer}
     *
     * @param ifPresent The non-null code to run if the value is set
     */
    public void ifAutoRenewAccountId(
            @NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccountId()) {
            ifPresent.accept(autoRenewAccountId);
        }
    }

    // OneOf Default Value Getters

    /**
     * Getter for the fileID value of the initcodeSource oneof, or a default value.
     *
     * @param defaultValue A non-null value to return
     * @return the value of the field when the field is set, or the defaultValue supplied by the user
     */
    @NonNull
    public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
        return hasFileID() ? fileID() : defaultValue;
    }

    /**
     * Getter for the fileID value of the initcodeSource oneof that fails when it is not set.
     *
     * @return the value of the field when the field is set
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public FileID fileIDOrThrow() {
        // Throws both when another kind is set and when FILE_ID was set with a null value, because
        // it tests the value rather than the kind.
        return requireNonNull(fileID(), "Field fileID is null");
    }

    /**
     * Getter for the initcode value of the initcodeSource oneof, or a default value.
     *
     * @param defaultValue A non-null value to return
     * @return the value of the field when the field is set, or the defaultValue supplied by the user
     */
    @NonNull
    public Bytes initcodeOrElse(@NonNull final Bytes defaultValue) {
        return hasInitcode() ? initcode() : defaultValue;
    }

    /**
     * Getter for the initcode value of the initcodeSource oneof that fails when it is not set.
     *
     * @return the value of the field when the field is set
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public Bytes initcodeOrThrow() {
        // Throws when the oneof holds a file ID or is UNSET.
        return requireNonNull(initcode(), "Field initcode is null");
    }

    /**
     * Getter for the staked_account_id value of the stakedId oneof, or a default value.
     *
     * @param defaultValue A non-null value to return
     * @return the value of the field when the field is set, or the defaultValue supplied by the user
     */
    @NonNull
    public AccountID stakedAccountIdOrElse(
            @NonNull final AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Getter for the staked_account_id value of the stakedId oneof that fails when it is not set.
     *
     * @return the value of the field when the field is set
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public AccountID stakedAccountIdOrThrow() {
        // Throws when the oneof holds a node ID, is UNSET, or was set to the account kind with a
        // null value.
        return requireNonNull(
                stakedAccountId(), "Field stakedAccountId is null");
    }

    /**
     * Getter for the staked_node_id value of the stakedId oneof, or a default value.
     *
     * @param defaultValue A non-null value to return
     * @return the value of the field when the field is set, or the defaultValue supplied by the user
     */
    @NonNull
    public Long stakedNodeIdOrElse(@NonNull final Long defaultValue) {
        // Returns the boxed Long from the oneof when the kind is STAKED_NODE_ID, otherwise the
        // caller's value unchanged.
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    /**
     * Getter for the staked_node_id value of the stakedId oneof that fails when it is not set.
     *
     * @return the value of the field when the field is set
     * @throws java.lang.NullPointerException if the value has not been set
     */
    @NonNull
    public Long stakedNodeIdOrThrow() {
        // Throws when the oneof holds an account ID or is UNSET. The result is a boxed Long.
        return requireNonNull(
                stakedNodeId(), "Field stakedNodeId is null");
    }

    /**
     * Mutable builder used to construct an immutable
     * ContractCreateTransactionBody record.
     */
    public static final class Builder {
        /**
         * Starts as the codec's UNSET sentinel rather than null, so build() passes the record's
         * null check even when no initcode source was chosen. DEFAULT depends on this.
         */
        private OneOf<InitcodeSourceOneOfType> initcodeSource =
                ContractCreateTransactionBodyProtoCodec.INITCODE_SOURCE_UNSET;
        @Nullable
        private Key adminKey = null;
        private long gas = 0L;
        private long initialBalance = 0L;
        @Nullable
        private AccountID proxyAccountID = null;
        @Nullable
        private Duration autoRenewPeriod = null;
        @NonNull
        private Bytes constructorParameters = Bytes.EMPTY;
        @Nullable
        private ShardID shardID = null;
        @Nullable
        private RealmID realmID = null;
        @Nullable
        private Key newRealmAdminKey = null;
        @NonNull
        private String memo = "";
        private int maxAutomaticTokenAssociations = 0;
        @Nullable
        private AccountID autoRenewAccountId = null;
        /**
         * Starts as the UNSET sentinel for the same reason as initcodeSource: a builder with no
         * staking target still builds.
         */
        private OneOf<StakedIdOneOfType> stakedId =
                ContractCreateTransactionBodyProtoCodec.STAKED_ID_UNSET;
        private boolean declineReward = false;

        /**
         * Create an empty builder.
         */
        public Builder() {}

        /**
         * Create a builder with the given starting values. A null
         * constructorParameters or memo is replaced by its empty value.
         *
         * @param initcodeSource New value for initcodeSource
         * @param adminKey New value for adminKey
         * @param gas New value for gas
         * @param initialBalance New value for initialBalance
         * @param proxyAccountID New value for proxyAccountID
         * @param autoRenewPeriod New value for autoRenewPeriod
         * @param constructorParameters New value for constructorParameters
         * @param shardID New value for shardID
         * @param realmID New value for realmID
         * @param newRealmAdminKey New value for newRealmAdminKey
         * @param memo New value for memo
         * @param maxAutomaticTokenAssociations New value for maxAutomaticTokenAssociations
         * @param autoRenewAccountId New value for autoRenewAccountId
         * @param stakedId New value for stakedId
         * @param declineReward New value for declineReward
         */
        public Builder(
                OneOf<InitcodeSourceOneOfType> initcodeSource,
                Key adminKey,
                long gas,
                long initialBalance,
                AccountID proxyAccountID,
                Duration autoRenewPeriod,
                Bytes constructorParameters,
                ShardID shardID,
                RealmID realmID,
                Key newRealmAdminKey,
                String memo,
                int maxAutomaticTokenAssociations,
                AccountID autoRenewAccountId,
                OneOf<StakedIdOneOfType> stakedId,
                boolean declineReward) {
            // The oneof arguments are stored without a null check. A null initcodeSource or
            // stakedId passed here only fails later, with a NullPointerException from build().
            this.initcodeSource = initcodeSource;
            this.adminKey = adminKey;
            this.gas = gas;
            this.initialBalance = initialBalance;
            this.proxyAccountID = proxyAccountID;
            this.autoRenewPeriod = autoRenewPeriod;
            // Null becomes empty bytes here as in the record constructor, so a builder never holds
            // a null constructorParameters.
            this.constructorParameters = constructorParameters != null ? constructorParameters : Bytes.EMPTY;
            this.shardID = shardID;
            this.realmID = realmID;
            this.newRealmAdminKey = newRealmAdminKey;
            // Null becomes the empty string here as in the record constructor.
            this.memo = memo != null ? memo : "";
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.autoRenewAccountId = autoRenewAccountId;
            this.stakedId = stakedId;
            this.declineReward = declineReward;
        }

        /**
         * Build a record from the state in this builder instance.
         *
         * @return ContractCreateTransactionBody instance based on the builder values
         */
        public ContractCreateTransactionBody build() {
            return new ContractCreateTransactionBody(
                    initcodeSource,
                    adminKey,
                    gas,
                    initialBalance,
                    proxyAccountID,
                    autoRenewPeriod,
                    constructorParameters,
                    shardID,
                    realmID,
                    newRealmAdminKey,
                    memo,
                    maxAutomaticTokenAssociations,
                    autoRenewAccountId,
                    stakedId,
                    declineReward);
        }

        /**
         * Set the initcodeSource oneof to fileID.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder fileID(@Nullable final FileID value) {
            // Setting any member of the oneof replaces the whole oneof, so a call to fileID after
            // initcode discards the initcode. A null value is stored with kind FILE_ID, so
            // hasFileID() is then true while fileID() returns null.
            this.initcodeSource = new OneOf<>(InitcodeSourceOneOfType.FILE_ID, value);
            return this;
        }

        /**
         * Set the initcodeSource oneof to fileID.
         * <p>
         * Set this field with a builder
         *
         * @param builder to convert to a value
         * @return builder to continue working with
         */
        public Builder fileID(@NonNull final FileID.Builder builder) {
            this.initcodeSource = new OneOf<>(InitcodeSourceOneOfType.FILE_ID, builder.build());
            return this;
        }

        /**
         * Set the initcodeSource oneof to initcode.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder initcode(@NonNull final Bytes value) {
            // Replaces any fileID set earlier, since both live in the same oneof.
            this.initcodeSource = new OneOf<>(InitcodeSourceOneOfType.INITCODE, value);
            return this;
        }

        /**
         * Set field adminKey.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder adminKey(@Nullable final Key value) {
            this.adminKey = value;
            return this;
        }

        /**
         * Set field adminKey.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder adminKey(@NonNull final Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        /**
         * Set field gas.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder gas(final long value) {
            this.gas = value;
            return this;
        }

        /**
         * Set field initialBalance.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder initialBalance(final long value) {
            this.initialBalance = value;
            return this;
        }

        /**
         * Set field proxyAccountID.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder proxyAccountID(@Nullable final AccountID value) {
            this.proxyAccountID = value;
            return this;
        }

        /**
         * Set field proxyAccountID.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder proxyAccountID(@NonNull final AccountID.Builder builder) {
            this.proxyAccountID = builder.build();
            return this;
        }

        /**
         * Set field autoRenewPeriod.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder autoRenewPeriod(@Nullable final Duration value) {
            this.autoRenewPeriod = value;
            return this;
        }

        /**
         * Set field autoRenewPeriod.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder autoRenewPeriod(@NonNull final Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        /**
         * Set field constructorParameters; null is replaced by empty bytes.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder constructorParameters(@NonNull final Bytes value) {
            // The @NonNull annotation is not enforced at run time, so a null argument still
            // becomes empty bytes.
            this.constructorParameters = value != null ? value : Bytes.EMPTY;
            return this;
        }

        /**
         * Set field shardID.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder shardID(@Nullable final ShardID value) {
            this.shardID = value;
            return this;
        }

        /**
         * Set field shardID.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder shardID(@NonNull final ShardID.Builder builder) {
            this.shardID = builder.build();
            return this;
        }

        /**
         * Set field realmID.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder realmID(@Nullable final RealmID value) {
            this.realmID = value;
            return this;
        }

        /**
         * Set field realmID.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder realmID(@NonNull final RealmID.Builder builder) {
            this.realmID = builder.build();
            return this;
        }

        /**
         * Set field newRealmAdminKey.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder newRealmAdminKey(@Nullable final Key value) {
            this.newRealmAdminKey = value;
            return this;
        }

        /**
         * Set field newRealmAdminKey.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder newRealmAdminKey(@NonNull final Key.Builder builder) {
            this.newRealmAdminKey = builder.build();
            return this;
        }

        /**
         * Set field memo; null is replaced by the empty string.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder memo(@NonNull final String value) {
            // The @NonNull annotation is not enforced at run time, so a null argument still
            // becomes the empty string.
            this.memo = value != null ? value : "";
            return this;
        }

        /**
         * Set field maxAutomaticTokenAssociations.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder maxAutomaticTokenAssociations(final int value) {
            this.maxAutomaticTokenAssociations = value;
            return this;
        }

        /**
         * Set field autoRenewAccountId.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder autoRenewAccountId(@Nullable final AccountID value) {
            this.autoRenewAccountId = value;
            return this;
        }

        /**
         * Set field autoRenewAccountId.
         * <p>
         * Set this field with a builder
         *
         * @param builder the builder
         * @return builder to continue working with
         */
        public Builder autoRenewAccountId(@NonNull final AccountID.Builder builder) {
            this.autoRenewAccountId = builder.build();
            return this;
        }

        /**
         * Set the stakedId oneof to staked_account_id.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder stakedAccountId(@Nullable final AccountID value) {
            // Replaces any staked node ID set earlier. A null value keeps kind STAKED_ACCOUNT_ID,
            // so hasStakedAccountId() is true while stakedAccountId() returns null.
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
            return this;
        }

        /**
         * Set the stakedId oneof to staked_account_id.
         * <p>
         * Set this field with a builder
         *
         * @param builder to convert to a value
         * @return builder to continue working with
         */
        public Builder stakedAccountId(@NonNull final AccountID.Builder builder) {
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * Set the stakedId oneof to staked_node_id.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder stakedNodeId(final long value) {
            // The long is boxed to a Long here, which is the type stakedNodeId() casts the oneof
            // value back to. Replaces any staked account ID set earlier.
            this.stakedId = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, value);
            return this;
        }

        /**
         * Set field declineReward.
         *
         * @param value to set
         * @return builder to continue working with
         */
        public Builder declineReward(boolean value) {
            this.declineReward = value;
            return this;
        }
    }

    /**
     * Create a new builder pre-populated with attributes copied
     * from this ContractCreateTransactionBody instance.
     *
     * @return a new builder pre-populated with copied attributes
     */
    public Builder copyBuilder() {
        // The builder receives the same oneof and field references. Its setters replace fields
        // rather than change them, so editing the copy leaves this record unchanged.
        return new Builder(
                initcodeSource,
                adminKey,
                gas,
                initialBalance,
                proxyAccountID,
                autoRenewPeriod,
                constructorParameters,
                shardID,
                realmID,
                newRealmAdminKey,
                memo,
                maxAutomaticTokenAssociations,
                autoRenewAccountId,
                stakedId,
                declineReward);
    }

    /**
     * Create a new plain builder.
     *
     * @return A new builder to create an instance of this class
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Enum defining the type of the initcodeSource oneof.
     */
    public enum InitcodeSourceOneOfType implements EnumWithProtoMetadata {
        /** Enum value, unset type */
        UNSET(-1, "UNSET"),
        /** The oneof holds a file ID */
        FILE_ID(1, "fileID"),
        /** The oneof holds initcode bytes */
        INITCODE(16, "initcode");

        /** The ordinal value defined in protobuf */
        private final int protoOrdinal;
        /** The protobuf field name */
        private final String protoName;

        InitcodeSourceOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return this.protoName;
        }

        /**
         * Get the enum value for a protobuf ordinal
         *
         * @param ordinal protobuf ordinal to find InitcodeSourceOneOfType for
         * @return InitcodeSourceOneOfType for ordinal
         */
        public static InitcodeSourceOneOfType fromProtobufOrdinal(int ordinal) {

            // UNSET has no case here, so ordinal -1 throws like any other number not in the enum.
            switch (ordinal) {
                case 1:
                    return FILE_ID;
                case 16:
                    return INITCODE;
                default:
                    throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            }
        }

        /**
         * Get the enum value for a protobuf field name or enum constant name
         *
         * @param name protobuf field name to find InitcodeSourceOneOfType for
         * @return InitcodeSourceOneOfType for name
         */
        public static InitcodeSourceOneOfType fromString(String name) {

            // Accepts both the protobuf field name and the constant name. "UNSET" is not accepted,
            // and a null name throws a NullPointerException from the string switch.
            switch (name) {
                case "fileID":
                case "FILE_ID":
                    return FILE_ID;
                case "initcode":
                case "INITCODE":
                    return INITCODE;
                default:
                    throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }

    /**
     * Enum defining the type of the stakedId oneof.
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        /** Enum value, unset type */
        UNSET(-1, "UNSET"),
        /** The oneof holds an account ID */
        STAKED_ACCOUNT_ID(17, "staked_account_id"),
        /** The oneof holds a node ID */
        STAKED_NODE_ID(18, "staked_node_id");

        /** The ordinal value defined in protobuf */
        private final int protoOrdinal;
        /** The protobuf field name */
        private final String protoName;

        StakedIdOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        @Override
        public String protoName() {
            return this.protoName;
        }

        /**
         * Get the enum value for a protobuf ordinal
         *
         * @param ordinal protobuf ordinal to find StakedIdOneOfType for
         * @return StakedIdOneOfType for ordinal
         */
        public static StakedIdOneOfType fromProtobufOrdinal(int ordinal) {

            // Only 17 and 18 map to a kind. UNSET's -1 and every other ordinal throw.
            switch (ordinal) {
                case 17:
                    return STAKED_ACCOUNT_ID;
                case 18:
                    return STAKED_NODE_ID;
                default:
                    throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            }
        }

        /**
         * Get the enum value for a protobuf field name or enum constant name
         *
         * @param name protobuf field name to find StakedIdOneOfType for
         * @return StakedIdOneOfType for name
         */
        public static StakedIdOneOfType fromString(String name) {

            // Accepts both the protobuf field name and the constant name. "UNSET" throws, and a
            // null name throws a NullPointerException from the string switch.
            switch (name) {
                case "staked_account_id":
                case "STAKED_ACCOUNT_ID":
                    return STAKED_ACCOUNT_ID;
                case "staked_node_id":
                case "STAKED_NODE_ID":
                    return STAKED_NODE_ID;
                default:
                    throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }
}
