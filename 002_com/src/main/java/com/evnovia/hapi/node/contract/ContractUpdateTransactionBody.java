/*
 * Holds the fields of a smart contract update transaction as an immutable record. Two one-of
 * groups, the memo and the staking target, are wrapped in OneOf values whose kind tells which case
 * is set. Instances come from the nested Builder, either fresh through newBuilder or seeded from
 * an existing body through copyBuilder. build() goes through the canonical constructor, which
 * rejects null one-of wrappers and turns a memo wrapper with no value into the unset case. Plain
 * optional fields are nullable references read through has, OrElse, OrThrow and if accessors,
 * while each one-of case has its own accessors that test the kind first. The codecs and a DEFAULT
 * instance are static constants, and hashCode compares each field with DEFAULT to skip fields left
 * at their default.
 */
package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.contract.codec.ContractUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractUpdateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>
 * A transaction body to modify the information for a smart <br/>
 * contract (e.g. expiry and admin keys).
 */
public record ContractUpdateTransactionBody(
        @Nullable ContractID contractID,
        @Nullable Timestamp expirationTime,
        @Nullable Key adminKey,
        @Nullable AccountID proxyAccountID,
        @Nullable Duration autoRenewPeriod,
        @Nullable FileID fileID,
        OneOf<MemoFieldOneOfType> memoField,
        @Nullable Integer maxAutomaticTokenAssociations,
        @Nullable AccountID autoRenewAccountId,
        OneOf<StakedIdOneOfType> stakedId,
        @Nullable Boolean declineReward
) {
    /**
     * {@link Codec} for serializing and deserializing {@link ContractUpdateTransactionBody}
     */
    public static final Codec<ContractUpdateTransactionBody> PROTOBUF =
            new ContractUpdateTransactionBodyProtoCodec();

    /**
     * {@link JsonCodec} for serializing and deserializing {@link ContractUpdateTransactionBody}
     */
    public static final JsonCodec<ContractUpdateTransactionBody> JSON =
            new ContractUpdateTransactionBodyJsonCodec();

    /**
     * Default instance of {@link ContractUpdateTransactionBody}
     */
    public static final ContractUpdateTransactionBody DEFAULT = newBuilder().build();

    /**
     * Constructor of {@code ContractUpdateTransactionBody} record.
     * @param contractID the contractID for this model object
     * @param expirationTime the expirationTime for this model object
     * @param adminKey the adminKey for this model object
     * @param proxyAccountID the proxyAccountID for this model object
     * @param autoRenewPeriod the autoRenewPeriod for this model object
     * @param fileID the fileID for this model object
     * @param memoField the memoField for this model object
     * @param maxAutomaticTokenAssociations the maxAutomaticTokenAssociations for this model object
     * @param autoRenewAccountId the autoRenewAccountId for this model object
     * @param stakedId the stakedId for this model object
     * @param declineReward the declineReward for this model object
     */
    public ContractUpdateTransactionBody(
            final ContractID contractID,
            final Timestamp expirationTime,
            final Key adminKey,
            final AccountID proxyAccountID,
            final Duration autoRenewPeriod,
            final FileID fileID,
            OneOf<MemoFieldOneOfType> memoField,
            final Integer maxAutomaticTokenAssociations,
            final AccountID autoRenewAccountId,
            final OneOf<StakedIdOneOfType> stakedId,
            final Boolean declineReward) {
        // The plain fields are stored as given, with no checks; any of them may be null, which
        // every accessor below treats as absent.
        this.contractID = contractID;
        this.expirationTime = expirationTime;
        this.adminKey = adminKey;
        this.proxyAccountID = proxyAccountID;
        this.autoRenewPeriod = autoRenewPeriod;
        this.fileID = fileID;
        // Checked before the normalization below, so a null wrapper fails with this message
        // instead of a NullPointerException from kind().
        Objects.requireNonNull(
                memoField,
                "Parameter 'memoField' must be supplied and can not be null");
        // a memo wrapper without a value counts as unset
        if (memoField.kind() == MemoFieldOneOfType.MEMO_WRAPPER && memoField.value() == null) {
            // Example: Builder.memoWrapper(null) stores MEMO_WRAPPER with a null value; here it
            // becomes UNSET, so hasMemoWrapper() and hasMemo() both return false. A MEMO case
            // holding null is not rewritten.
            memoField = new OneOf<>(MemoFieldOneOfType.UNSET, null);
        }
        // Assigned only after normalization, so the record never holds a MEMO_WRAPPER case with a
        // null value.
        this.memoField = memoField;
        this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
        this.autoRenewAccountId = autoRenewAccountId;
        // Unlike memoField, a staking case with a null value is kept as is, so
        // stakedAccountId(null) on the builder leaves hasStakedAccountId() true while
        // stakedAccountIdOrThrow() throws.
        this.stakedId = Objects.requireNonNull(
                stakedId,
                "Parameter 'stakedId' must be supplied and can not be null");
        this.declineReward = declineReward;
    }


    /**
     * Fields that are null or equal to their value in {@link #DEFAULT} do not
     * contribute to the hash; the combined result is then bit-mixed.
     */
    @Override
    public int hashCode() {
        // Starts from a seed of 1; each contributing field folds in as 31 * result + its hash, in
        // declaration order, so the same values placed in different fields generally give
        // different results.
        int result = 1;
        // Skipping fields equal to DEFAULT's value keeps the hash consistent with equals, because
        // equal instances skip and include exactly the same fields. DEFAULT holds null in every
        // plain field, so in practice only fields that are set contribute.
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
            result = 31 * result + adminKey.hashCode();
        }
        if (proxyAccountID != null && !proxyAccountID.equals(DEFAULT.proxyAccountID)) {
            result = 31 * result + proxyAccountID.hashCode();
        }
        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }
        if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
            result = 31 * result + fileID.hashCode();
        }
        // A body built without setting a memo or a staking target keeps the same codec constants
        // DEFAULT was built from, so these two slots add nothing for it.
        if (memoField != null && !memoField.equals(DEFAULT.memoField)) {
            result = 31 * result + memoField.hashCode();
        }
        if (maxAutomaticTokenAssociations != null && !maxAutomaticTokenAssociations.equals(DEFAULT.maxAutomaticTokenAssociations)) {
            // Integer.hashCode of the unboxed value is the value itself, so a count of 5 adds 5 at
            // this step.
            result = 31 * result + Integer.hashCode(maxAutomaticTokenAssociations);
        }
        if (autoRenewAccountId != null && !autoRenewAccountId.equals(DEFAULT.autoRenewAccountId)) {
            result = 31 * result + autoRenewAccountId.hashCode();
        }
        if (stakedId != null && !stakedId.equals(DEFAULT.stakedId)) {
            result = 31 * result + stakedId.hashCode();
        }
        if (declineReward != null && !declineReward.equals(DEFAULT.declineReward)) {
            result = 31 * result + Boolean.hashCode(declineReward);
        }
        // Widened to long so the shift, add and xor steps below can carry bits above 32 before the
        // final cast, spreading small results such as the bare seed across the whole int.
        long hashCode = (long) result;
        // Trace for a body whose fields all match DEFAULT, so result is 1: 1 + (1 << 30) =
        // 1073741825; then 1073741825 >>> 27 = 8, and the xor gives 1073741833; the remaining
        // steps continue the same way.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // The cast keeps only the low 32 bits of the mixed long.
        return (int) hashCode;
    }

    /**
     * Compares all fields; two null fields count as equal.
     */
    @Override
    public boolean equals(final Object that) {
        // Requires the exact same class rather than using instanceof; a record is implicitly
        // final, so only another ContractUpdateTransactionBody can pass, and null returns false.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        // Every field below follows one pattern: both null matches, exactly one null fails,
        // otherwise the field's own equals decides; the first mismatch returns false.
        final ContractUpdateTransactionBody thatObj = (ContractUpdateTransactionBody) that;
        if (this.contractID == null) {
            if (thatObj.contractID != null) {
                return false;
            }
        } else if (!this.contractID.equals(thatObj.contractID)) {
            return false;
        }
        if (this.expirationTime == null) {
            if (thatObj.expirationTime != null) {
                return false;
            }
        } else if (!this.expirationTime.equals(thatObj.expirationTime)) {
            return false;
        }
        if (this.adminKey == null) {
            if (thatObj.adminKey != null) {
                return false;
            }
        } else if (!this.adminKey.equals(thatObj.adminKey)) {
            return false;
        }
        if (this.proxyAccountID == null) {
            if (thatObj.proxyAccountID != null) {
                return false;
            }
        } else if (!this.proxyAccountID.equals(thatObj.proxyAccountID)) {
            return false;
        }
        if (this.autoRenewPeriod == null) {
            if (thatObj.autoRenewPeriod != null) {
                return false;
            }
        } else if (!this.autoRenewPeriod.equals(thatObj.autoRenewPeriod)) {
            return false;
        }
        if (this.fileID == null) {
            if (thatObj.fileID != null) {
                return false;
            }
        } else if (!this.fileID.equals(thatObj.fileID)) {
            return false;
        }
        // memoField and stakedId are never null after construction, so for them only the branch
        // that delegates to OneOf.equals is reached.
        if (this.memoField == null) {
            if (thatObj.memoField != null) {
                return false;
            }
        } else if (!this.memoField.equals(thatObj.memoField)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed counts such as 1000 still match
        // even though they may be different objects.
        if (this.maxAutomaticTokenAssociations == null) {
            if (thatObj.maxAutomaticTokenAssociations != null) {
                return false;
            }
        } else if (!this.maxAutomaticTokenAssociations.equals(thatObj.maxAutomaticTokenAssociations)) {
            return false;
        }
        if (this.autoRenewAccountId == null) {
            if (thatObj.autoRenewAccountId != null) {
                return false;
            }
        } else if (!this.autoRenewAccountId.equals(thatObj.autoRenewAccountId)) {
            return false;
        }
        if (this.stakedId == null) {
            if (thatObj.stakedId != null) {
                return false;
            }
        } else if (!this.stakedId.equals(thatObj.stakedId)) {
            return false;
        }
        if (this.declineReward == null) {
            if (thatObj.declineReward != null) {
                return false;
            }
        } else if (!this.declineReward.equals(thatObj.declineReward)) {
            return false;
        }
        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * Presence means non-null; there is no separate flag, so a field set to null reads the same as
     * one never set.
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * The default is returned without a check; passing null despite the annotation yields null
     * when the field is absent.
     */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    @NonNull
    public ContractID contractIDOrThrow() {
        // Throws NullPointerException with this message when the field is absent, for callers that
        // treat the field as required.
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }
    /**
     * The consumer runs at most once and only when the field is present; when it is absent nothing
     * is called.
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
    }

    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    @NonNull
    public Timestamp expirationTimeOrThrow() {
        // A caller that needs an expiry gets a NullPointerException naming expirationTime here,
        // instead of a bare one later in its own code.
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    public boolean hasAdminKey() {
        return adminKey != null;
    }

    /**
     * Returns the stored reference when present, otherwise the caller's default, without mixing
     * the two.
     */
    public Key adminKeyOrElse(@NonNull final Key defaultValue) {
        return hasAdminKey() ? adminKey : defaultValue;
    }

    @NonNull
    public Key adminKeyOrThrow() {
        return Objects.requireNonNull(adminKey, "Field adminKey is null");
    }
    /**
     * The same presence test as hasAdminKey decides whether the consumer is called.
     */
    public void ifAdminKey(@NonNull final Consumer<Key> ifPresent) {
        if (hasAdminKey()) {
            ifPresent.accept(adminKey);
        }
    }

    public boolean hasProxyAccountID() {
        return proxyAccountID != null;
    }

    public AccountID proxyAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasProxyAccountID() ? proxyAccountID : defaultValue;
    }

    @NonNull
    public AccountID proxyAccountIDOrThrow() {
        return Objects.requireNonNull(proxyAccountID, "Field proxyAccountID is null");
    }
    /**
     * Skips the consumer when proxyAccountID is null, so no null ever reaches the callback.
     */
    public void ifProxyAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasProxyAccountID()) {
            ifPresent.accept(proxyAccountID);
        }
    }

    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    public Duration autoRenewPeriodOrElse(@NonNull final Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    @NonNull
    public Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }
    /**
     * Only a non-null period is passed on to the consumer.
     */
    public void ifAutoRenewPeriod(@NonNull final Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    public boolean hasFileID() {
        return fileID != null;
    }

    public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
        return hasFileID() ? fileID : defaultValue;
    }

    @NonNull
    public FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID, "Field fileID is null");
    }
    /**
     * Only a non-null file ID is passed on to the consumer.
     */
    public void ifFileID(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileID()) {
            ifPresent.accept(fileID);
        }
    }

    public boolean hasMaxAutomaticTokenAssociations() {
        return maxAutomaticTokenAssociations != null;
    }

    /**
     * A primitive default such as 0 is autoboxed here; the stored Integer is returned unchanged
     * when present.
     */
    public Integer maxAutomaticTokenAssociationsOrElse(@NonNull Integer defaultValue) {
        return hasMaxAutomaticTokenAssociations() ? maxAutomaticTokenAssociations : defaultValue;
    }

    @NonNull
    public Integer maxAutomaticTokenAssociationsOrThrow() {
        return Objects.requireNonNull(maxAutomaticTokenAssociations, "Field maxAutomaticTokenAssociations is null");
    }
    public void ifMaxAutomaticTokenAssociations(@NonNull final Consumer<Integer> ifPresent) {
        if (hasMaxAutomaticTokenAssociations()) {
            ifPresent.accept(maxAutomaticTokenAssociations);
        }
    }

    public boolean hasAutoRenewAccountId() {
        return autoRenewAccountId != null;
    }

    public AccountID autoRenewAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAutoRenewAccountId() ? autoRenewAccountId : defaultValue;
    }

    @NonNull
    public AccountID autoRenewAccountIdOrThrow() {
        return Objects.requireNonNull(autoRenewAccountId, "Field autoRenewAccountId is null");
    }
    /**
     * Only a non-null renewal account is passed on to the consumer.
     */
    public void ifAutoRenewAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAutoRenewAccountId()) {
            ifPresent.accept(autoRenewAccountId);
        }
    }

    public boolean hasDeclineReward() {
        return declineReward != null;
    }

    /**
     * Returns the stored Boolean when present, so an explicit false is returned instead of the
     * caller's default.
     */
    public Boolean declineRewardOrElse(@NonNull final Boolean defaultValue) {
        return hasDeclineReward() ? declineReward : defaultValue;
    }

    @NonNull
    public Boolean declineRewardOrThrow() {
        return Objects.requireNonNull(declineReward, "Field declineReward is null");
    }
    /**
     * Runs the consumer for both true and false; only null skips it.
     */
    public void ifDeclineReward(@NonNull final Consumer<Boolean> ifPresent) {
        if (hasDeclineReward()) {
            ifPresent.accept(declineReward);
        }
    }

    /**
     * The cast relies on MEMO values being Strings, as the builder stores them; for any other
     * kind, including MEMO_WRAPPER, this returns null.
     */
    @Nullable
    public String memo() {
        return memoField.kind() == MemoFieldOneOfType.MEMO ? (String) memoField.value() : null;
    }

    /**
     * Tests only the kind, not the value, so it can be true while memo() is null; memoOrElse then
     * returns that null instead of the default.
     */
    public boolean hasMemo() {
        return memoField.kind() == MemoFieldOneOfType.MEMO;
    }

    public String memoOrElse(@NonNull final String defaultValue) {
        return hasMemo() ? memo() : defaultValue;
    }

    @NonNull
    public String memoOrThrow() {
        // Throws when another case is set and also when a MEMO case holds null.
        return Objects.requireNonNull(memo(), "Field memo is null");
    }

    @Nullable
    public String memoWrapper() {
        // After the constructor's normalization a MEMO_WRAPPER case never holds null, so this
        // returns null only when another case is set.
        return memoField.kind() == MemoFieldOneOfType.MEMO_WRAPPER ? (String) memoField.value() : null;
    }

    public boolean hasMemoWrapper() {
        // MEMO and MEMO_WRAPPER share one slot, so at most one of hasMemo and hasMemoWrapper is
        // true.
        return memoField.kind() == MemoFieldOneOfType.MEMO_WRAPPER;
    }

    public String memoWrapperOrElse(@NonNull final String defaultValue) {
        return hasMemoWrapper() ? memoWrapper() : defaultValue;
    }

    @NonNull
    public String memoWrapperOrThrow() {
        return Objects.requireNonNull(memoWrapper(), "Field memoWrapper is null");
    }

    @Nullable
    public AccountID stakedAccountId() {
        // The cast relies on the builder storing an AccountID for this case; any other kind
        // returns null.
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID ? (AccountID) stakedId.value() : null;
    }

    public boolean hasStakedAccountId() {
        // Tests the kind only; see the constructor's note on staking cases that hold null.
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    public AccountID stakedAccountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    @NonNull
    public AccountID stakedAccountIdOrThrow() {
        return Objects.requireNonNull(stakedAccountId(), "Field stakedAccountId is null");
    }

    @Nullable
    public Long stakedNodeId() {
        // The builder boxes its primitive long argument, so the value is a Long and the cast
        // holds; for example stakedNodeId(3) gives 3L here and null from stakedAccountId().
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID ? (Long) stakedId.value() : null;
    }

    public boolean hasStakedNodeId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID;
    }

    public Long stakedNodeIdOrElse(@NonNull final Long defaultValue) {
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    @NonNull
    public Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(), "Field stakedNodeId is null");
    }

    /**
     * Hands the current values, including the normalized memoField, to a new builder; later
     * changes to that builder produce new instances, and this record keeps its final fields.
     */
    public Builder copyBuilder() {
        return new Builder(
                contractID,
                expirationTime,
                adminKey,
                proxyAccountID,
                autoRenewPeriod,
                fileID,
                memoField,
                maxAutomaticTokenAssociations,
                autoRenewAccountId,
                stakedId,
                declineReward);
    }

    /**
     * Create a new Builder for building a ContractUpdateTransactionBody.
     */
    public static Builder newBuilder() {
        // Starts from the builder's defaults: null plain fields and the codec's unset one-of
        // constants.
        return new Builder();
    }

    /**
     * Cases of the memo one-of; UNSET carries ordinal -1, which is not a protobuf field number and
     * is rejected by fromProtobufOrdinal.
     */
    public enum MemoFieldOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        /**
         * Deprecated form of the contract memo.
         */
        @Deprecated MEMO(9, "memo"),
        /**
         * The contract memo.
         */
        MEMO_WRAPPER(10, "memoWrapper");

        /**
         * The Protobuf ordinal.
         */
        private final int protoOrdinal;

        /**
         * The Protobuf field name.
         */
        private final String protoName;

        /**
         * Protobuf ordinal constructor.
         *
         * @param ordinal The Protobuf ordinal of the enum value
         * @param protoFieldName The Protobuf field name of the enum value
         */
        MemoFieldOneOfType(final int ordinal, String protoFieldName) {
            // Fixed once per constant when the enum is initialized; no other code in this type
            // changes these values.
            protoOrdinal = ordinal;
            protoName = protoFieldName;
        }

        /**
         * Gets the Protobuf ordinal for this oneof case.
         *
         * @return the Protobuf ordinal for this oneof case
         */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Gets the Protobuf field name for this oneof case.
         *
         * @return the Protobuf field name for this oneof case
         */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Convert an ordinal to an enum value.
         *
         * @param ordinal A Protobuf ordinal
         * @return The corresponding Protobuf value
         */
        public static MemoFieldOneOfType fromProtobufOrdinal(int ordinal) {
            // Maps wire field numbers 9 and 10 back to their cases; any other number, including
            // UNSET's -1, throws IllegalArgumentException, so callers must handle the unset case
            // themselves.
            return switch (ordinal) {
                case 9 -> MEMO;
                case 10 -> MEMO_WRAPPER;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Convert a string to an enum value.
         *
         * @param name A Protobuf oneof name in text format.
         * @return The corresponding Protobuf value
         */
        public static MemoFieldOneOfType fromString(String name) {
            // Accepts both the protobuf field name and the constant name, for example
            // "memoWrapper" or "MEMO_WRAPPER"; "UNSET" and any other text throw, and a null name
            // throws NullPointerException from the string switch.
            return switch (name) {
                case "memo", "MEMO" -> MEMO;
                case "memoWrapper", "MEMO_WRAPPER" -> MEMO_WRAPPER;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Cases of the staking one-of, numbered 13 and 14; setting either case replaces the other in
     * the shared stakedId slot.
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        /**
         * The ID of the account to which this account is staking. This <br/>
         * is mutually exclusive with `staked_node_id`.
         */
        STAKED_ACCOUNT_ID(13, "staked_account_id"),
        /**
         * The ID of the node to which this account is staking, if any. <br/>
         * This is mutually exclusive with `stakedAccountId`.
         */
        STAKED_NODE_ID(14, "staked_node_id");

        /**
         * The Protobuf ordinal.
         */
        private final int protoOrdinal;

        /**
         * The Protobuf field name.
         */
        private final String protoName;

        /**
         * Protobuf ordinal constructor.
         *
         * @param ordinal The Protobuf ordinal of the enum value
         * @param protoFieldName The Protobuf field name of the enum value
         */
        StakedIdOneOfType(final int ordinal, String protoFieldName) {
            protoOrdinal = ordinal;
            protoName = protoFieldName;
        }

        /**
         * Gets the Protobuf ordinal for this oneof case.
         *
         * @return the Protobuf ordinal for this oneof case
         */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Gets the Protobuf field name for this oneof case.
         *
         * @return the Protobuf field name for this oneof case
         */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Convert an ordinal to an enum value.
         *
         * @param ordinal A Protobuf ordinal
         * @return The corresponding Protobuf value
         */
        public static StakedIdOneOfType fromProtobufOrdinal(int ordinal) {
            // Works like the memo lookup: only 13 and 14 resolve, and every other number throws.
            return switch (ordinal) {
                case 13 -> STAKED_ACCOUNT_ID;
                case 14 -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Convert a string to an enum value.
         *
         * @param name A Protobuf oneof name in text format.
         * @return The corresponding Protobuf value
         */
        public static StakedIdOneOfType fromString(String name) {
            // Here the protobuf names are snake_case, such as "staked_node_id", matching
            // protoName; the constant names are accepted too.
            return switch (name) {
                case "staked_account_id", "STAKED_ACCOUNT_ID" -> STAKED_ACCOUNT_ID;
                case "staked_node_id", "STAKED_NODE_ID" -> STAKED_NODE_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * A Builder class for building {@link ContractUpdateTransactionBody} instances.
     */
    public static final class Builder {
        /**
         * Builder state mirrors the record's fields; plain fields left unset stay null, which the
         * built record treats as absent.
         */
        @Nullable
        private ContractID contractID = null;
        @Nullable
        private Timestamp expirationTime = null;
        @Nullable
        private Key adminKey = null;
        @Nullable
        private AccountID proxyAccountID = null;
        @Nullable
        private Duration autoRenewPeriod = null;
        @Nullable
        private FileID fileID = null;
        /**
         * Starts from the codec's shared unset constant, the same one DEFAULT was built from, so
         * an untouched builder adds nothing to the hash for this slot.
         */
        private OneOf<MemoFieldOneOfType> memoField = ContractUpdateTransactionBodyProtoCodec.MEMO_FIELD_UNSET;
        @Nullable
        private Integer maxAutomaticTokenAssociations = null;
        @Nullable
        private AccountID autoRenewAccountId = null;
        private OneOf<StakedIdOneOfType> stakedId = ContractUpdateTransactionBodyProtoCodec.STAKED_ID_UNSET;
        @Nullable
        private Boolean declineReward = null;


        /**
         * Leaves every field at the defaults declared above.
         */
        public Builder() {
        }

        /**
         * Copies its arguments without checks; a null memoField or stakedId is accepted here, but
         * build() then throws NullPointerException from the record constructor.
         */
        public Builder(
                final ContractID contractID,
                final Timestamp expirationTime,
                final Key adminKey,
                final AccountID proxyAccountID,
                final Duration autoRenewPeriod,
                final FileID fileID,
                final OneOf<MemoFieldOneOfType> memoField,
                final Integer maxAutomaticTokenAssociations,
                final AccountID autoRenewAccountId,
                final OneOf<StakedIdOneOfType> stakedId,
                final Boolean declineReward) {
            this.contractID = contractID;
            this.expirationTime = expirationTime;
            this.adminKey = adminKey;
            this.proxyAccountID = proxyAccountID;
            this.autoRenewPeriod = autoRenewPeriod;
            this.fileID = fileID;
            this.memoField = memoField;
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.autoRenewAccountId = autoRenewAccountId;
            this.stakedId = stakedId;
            this.declineReward = declineReward;
        }

        /**
         * Each call creates a new record from the current state, so one builder can produce
         * several instances and can still be changed afterwards.
         */
        @SuppressWarnings("DuplicatedCode")
        public ContractUpdateTransactionBody build() {
            return new ContractUpdateTransactionBody(
                    contractID,
                    expirationTime,
                    adminKey,
                    proxyAccountID,
                    autoRenewPeriod,
                    fileID,
                    memoField,
                    maxAutomaticTokenAssociations,
                    autoRenewAccountId,
                    stakedId,
                    declineReward);

        }

        public Builder contractID(@Nullable final ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Builds the nested value at call time and stores that result rather than the builder, so
         * later changes to the passed builder are not seen; a null builder throws
         * NullPointerException.
         */
        public Builder contractID(final ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }

        public Builder expirationTime(@Nullable final Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        public Builder expirationTime(final Timestamp.Builder builder) {
            this.expirationTime = builder.build();
            return this;
        }

        public Builder adminKey(@Nullable final Key adminKey) {
            this.adminKey = adminKey;
            return this;
        }

        public Builder adminKey(final Key.Builder builder) {
            this.adminKey = builder.build();
            return this;
        }

        public Builder proxyAccountID(@Nullable final AccountID proxyAccountID) {
            this.proxyAccountID = proxyAccountID;
            return this;
        }

        public Builder proxyAccountID(final AccountID.Builder builder) {
            this.proxyAccountID = builder.build();
            return this;
        }

        public Builder autoRenewPeriod(@Nullable final Duration autoRenewPeriod) {
            this.autoRenewPeriod = autoRenewPeriod;
            return this;
        }

        public Builder autoRenewPeriod(final Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        public Builder fileID(@Nullable final FileID fileID) {
            this.fileID = fileID;
            return this;
        }

        public Builder fileID(final FileID.Builder builder) {
            this.fileID = builder.build();
            return this;
        }

        /**
         * Replaces the whole memo slot, clearing any memoWrapper set earlier; whichever of memo
         * and memoWrapper is called last wins.
         */
        public Builder memo(@NonNull final String memo) {
            memoField = new OneOf<>(MemoFieldOneOfType.MEMO, memo);
            return this;
        }

        /**
         * null is accepted here, but the record constructor turns it into the unset case, so the
         * built body reports no memo at all.
         */
        public Builder memoWrapper(@Nullable final String memoWrapper) {
            memoField = new OneOf<>(MemoFieldOneOfType.MEMO_WRAPPER, memoWrapper);
            return this;
        }

        /**
         * Passing null clears a value set earlier, leaving the field absent in the built body.
         */
        public Builder maxAutomaticTokenAssociations(@Nullable final Integer maxAutomaticTokenAssociations) {
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            return this;
        }

        public Builder autoRenewAccountId(@Nullable final AccountID autoRenewAccountId) {
            this.autoRenewAccountId = autoRenewAccountId;
            return this;
        }

        public Builder autoRenewAccountId(final AccountID.Builder builder) {
            this.autoRenewAccountId = builder.build();
            return this;
        }

        /**
         * Replaces the staking slot and clears any node ID set earlier; null keeps the
         * STAKED_ACCOUNT_ID kind with no value.
         */
        public Builder stakedAccountId(@Nullable AccountID stakedAccountId) {
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, stakedAccountId);
            return this;
        }

        public Builder stakedAccountId(AccountID.Builder builder) {
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * Example: stakedAccountId(a) followed by stakedNodeId(3) leaves only the node case, so
         * the built body's stakedAccountId() returns null.
         */
        public Builder stakedNodeId(long stakedNodeId) {
            stakedId = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, stakedNodeId);
            return this;
        }

        /**
         * null leaves the field absent, which differs from false, since hasDeclineReward reports
         * false as present.
         */
        public Builder declineReward(@Nullable Boolean declineReward) {
            this.declineReward = declineReward;
            return this;
        }

    }
}
