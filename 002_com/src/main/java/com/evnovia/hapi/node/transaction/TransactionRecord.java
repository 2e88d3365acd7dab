package com.evnovia.hapi.node.transaction;

import static java.util.Objects.requireNonNullElse;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenAssociation;
import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.transaction.codec.TransactionRecordJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionRecordProtoCodec;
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
 * Transaction record.
 *
 * <p>Complete record of a past transaction. The unique transaction
 * record identifier is the combination of <tt>transactionID</tt> and
 * <tt>transactionHash</tt> fields. Entries in the transaction record
 * stream belonging to a single non-child transaction cannot be used
 * as a temporal proof, as there is no guarantee of consistent ordering.
 * Child records will have the same <tt>transactionID</tt> and a non-empty
 * <tt>parentConsensusTimestamp</tt>. Child record generation order will be
 * consistent with thier <tt>nonce</tt> as well as consensus order. A valid
 * preceding Transaction Record stream will have unique and increasing
 * parentConsensusTime values for all Transcction Records sharing a single
 * Transaction ID.
 */
public record TransactionRecord(
        /**
         * The receipt for the completed transaction.
         */
        @Nullable TransactionReceipt receipt,
        /**
         * Hash of the signed transaction that executed.
         */
        @NonNull Bytes transactionHash,
        /**
         * Consensus timestamp.
         */
        @Nullable Timestamp consensusTimestamp,
        /**
         * Transaction identifier.
         */
        @Nullable TransactionID transactionID,
        /**
         * Memo as specified in the associated transaction body.
         */
        @NonNull String memo,
        /**
         * Transaction fee charged by the node.
         */
        long transactionFee,
        /**
         * The specific result of the transaction.
         */
        OneOf<BodyOneOfType> body,
        /**
         * Change in HBar balances (include fee).
         */
        @Nullable TransferList transferList,
        /**
         * Changes in non-HBar balances.
         */
        @NonNull
        List<TokenTransferList> tokenTransferLists,
        /**
         * The scheduleRef.
         */
        @Nullable ScheduleID scheduleRef,
        /**
         * Fees assessed during transaction handling.
         */
        @NonNull List<AssessedCustomFee> assessedCustomFees,
        /**
         * Automatic token associations performed during transaction handling.
         */
        @NonNull
        List<TokenAssociation> automaticTokenAssociations,
        /**
         * A unique parent transaction timestamp for a child transaction record.
         * This timestamp must be equal to the consensus timestamp field of
         * the parent transaction record.
         */
        @Nullable Timestamp parentConsensusTimestamp,
        /**
         * A unique 20-byte account alias coresponding to newly created entity
         */
        @NonNull Bytes alias,
        /**
         * The 32-byte Ethereum transaction hash.
         */
        @NonNull Bytes ethereumHash,
        /**
         * A list of accounts with paid rewards (HBars) by transaction
         */
        @NonNull
        List<AccountAmount> paidStakingRewards,
        /**
         * A oneof type of random value.
         */
        OneOf<EntropyOneOfType> entropy,
        /**
         * A newly created EVM address
         */
        @NonNull Bytes evmAddress
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TransactionRecord> PROTOBUF = new TransactionRecordProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TransactionRecord> JSON = new TransactionRecordJsonCodec();
    /** Default instance to fall back to, primarily for comparing with default to see if any fields are set. */
    public static final TransactionRecord DEFAULT = newBuilder().build();

    /**
     * Constructor of {@code TransactionRecord}
     */
    public TransactionRecord(
        @Nullable final TransactionReceipt receipt,
        @NonNull final Bytes transactionHash,
        @Nullable final Timestamp consensusTimestamp,
        @Nullable final TransactionID transactionID,
        @NonNull final String memo,
        final long transactionFee,
        final OneOf<BodyOneOfType> body,
        @Nullable final TransferList transferList,
        @NonNull final List<TokenTransferList> tokenTransferLists,
        @Nullable final ScheduleID scheduleRef,
        @NonNull final List<AssessedCustomFee> assessedCustomFees,
        @NonNull final List<TokenAssociation> automaticTokenAssociations,
        @Nullable final Timestamp parentConsensusTimestamp,
        @NonNull final Bytes alias,
        @NonNull final Bytes ethereumHash,
        @NonNull final List<AccountAmount> paidStakingRewards,
        final OneOf<EntropyOneOfType> entropy,
        @NonNull final Bytes evmAddress) {
        this.receipt = receipt;
        // Non-null fields never end up null. A null argument becomes Bytes.EMPTY or "", which is
        // also the default, so hashCode and equals treat it as unset.
        this.transactionHash = requireNonNullElse(transactionHash, Bytes.EMPTY);
        this.consensusTimestamp = consensusTimestamp;
        this.transactionID = transactionID;
        this.memo = requireNonNullElse(memo, "");
        this.transactionFee = transactionFee;
        // This check is where a null body is rejected. The Builder starts body at BODY_UNSET and
        // its oneof setters never store null. A null body can still come in through the Builder's
        // full constructor, and then it fails here when build() runs.
        if (body == null) {
            throw new NullPointerException("Parameter 'body' must be supplied and can not be null");
        }
        this.body = body;
        this.transferList = transferList;
        // A null list becomes an empty list. Otherwise the caller's list reference is kept as
        // given, not wrapped or copied here.
        this.tokenTransferLists = tokenTransferLists == null ? Collections.emptyList() : tokenTransferLists;
        this.scheduleRef = scheduleRef;
        this.assessedCustomFees = assessedCustomFees == null ? Collections.emptyList() : assessedCustomFees;
        this.automaticTokenAssociations =
                automaticTokenAssociations == null ? Collections.emptyList() : automaticTokenAssociations;
        this.parentConsensusTimestamp = parentConsensusTimestamp;
        this.alias = requireNonNullElse(alias, Bytes.EMPTY);
        this.ethereumHash = requireNonNullElse(ethereumHash, Bytes.EMPTY);
        this.paidStakingRewards = paidStakingRewards == null ? Collections.emptyList() : paidStakingRewards;
        // Same rule as body: entropy must be a OneOf, even when unset. A null passed to the
        // Builder's full constructor is only caught here.
        if (entropy == null) {
            throw new NullPointerException("Parameter 'entropy' must be supplied and can not be null");
        }
        this.entropy = entropy;
        this.evmAddress = requireNonNullElse(evmAddress, Bytes.EMPTY);
    }

    /**
     * Override hashCode; fields equal to their default value do not contribute.
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public int hashCode() {
        // Start at 1 and fold each field in as 31 * result + fieldHash. Fields that equal
        // DEFAULT's value are skipped, so an all-default record leaves result at 1. For example, a
        // record whose only non-default field is transactionFee 5 gives 31 * 1 + Long.hashCode(5)
        // = 36 before mixing. This stays consistent with equals, because two equal records have
        // the same fields at default and the same values elsewhere.
        int result = 1;
        if (receipt != null && !receipt.equals(DEFAULT.receipt)) result = 31 * result + receipt.hashCode();
        if (transactionHash != null && !transactionHash.equals(DEFAULT.transactionHash))
            result = 31 * result + transactionHash.hashCode();
        if (consensusTimestamp != null && !consensusTimestamp.equals(DEFAULT.consensusTimestamp))
            result = 31 * result + consensusTimestamp.hashCode();
        if (transactionID != null && !transactionID.equals(DEFAULT.transactionID))
            result = 31 * result + transactionID.hashCode();
        if (memo != null && !memo.equals(DEFAULT.memo)) result = 31 * result + memo.hashCode();
        // transactionFee is a primitive with default 0L, so it is compared by value and has no
        // null case.
        if (transactionFee != DEFAULT.transactionFee) result = 31 * result + Long.hashCode(transactionFee);
        if (body != null && !body.equals(DEFAULT.body)) result = 31 * result + body.hashCode();
        if (transferList != null && !transferList.equals(DEFAULT.transferList))
            result = 31 * result + transferList.hashCode();
        // List fields are not compared with DEFAULT. Each element is folded in directly, so an
        // empty list adds nothing and the result matches a skipped default. Element order changes
        // the hash, and a null element counts as 0.
        if (tokenTransferLists != null)
            for (final Object o : tokenTransferLists) result = 31 * result + ((o == null) ? 0 : o.hashCode());
        if (scheduleRef != null && !scheduleRef.equals(DEFAULT.scheduleRef))
            result = 31 * result + scheduleRef.hashCode();
        if (assessedCustomFees != null)
            for (final Object o : assessedCustomFees) result = 31 * result + ((o == null) ? 0 : o.hashCode());
        if (automaticTokenAssociations != null)
            for (final Object o : automaticTokenAssociations) result = 31 * result + ((o == null) ? 0 : o.hashCode());
        if (parentConsensusTimestamp != null && !parentConsensusTimestamp.equals(DEFAULT.parentConsensusTimestamp))
            result = 31 * result + parentConsensusTimestamp.hashCode();
        if (alias != null && !alias.equals(DEFAULT.alias)) result = 31 * result + alias.hashCode();
        if (ethereumHash != null && !ethereumHash.equals(DEFAULT.ethereumHash))
            result = 31 * result + ethereumHash.hashCode();
        if (paidStakingRewards != null)
            for (final Object o : paidStakingRewards) result = 31 * result + ((o == null) ? 0 : o.hashCode());
        if (entropy != null && !entropy.equals(DEFAULT.entropy)) result = 31 * result + entropy.hashCode();
        if (evmAddress != null && !evmAddress.equals(DEFAULT.evmAddress))
            result = 31 * result + evmAddress.hashCode();

        // The 32-bit sum from above is widened to a long and put through a fixed series of
        // add-shift and xor-shift steps. This spreads its bits before the cast keeps only the low
        // 32. The steps and their order are part of the hash value, so changing any one of them
        // changes the hash of every record.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override equals for value equality checking.
     */
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so comparing getClass() accepts the same instances that an
        // instanceof check would. Lists are compared with List.equals, which means order and
        // element equality both matter.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TransactionRecord thatObj = (TransactionRecord) that;
        if (this.receipt == null && thatObj.receipt != null) return false;
        if (this.receipt != null && !this.receipt.equals(thatObj.receipt)) return false;
        if (this.transactionHash == null && thatObj.transactionHash != null) return false;
        if (this.transactionHash != null && !this.transactionHash.equals(thatObj.transactionHash)) return false;
        if (this.consensusTimestamp == null && thatObj.consensusTimestamp != null) return false;
        if (this.consensusTimestamp != null && !this.consensusTimestamp.equals(thatObj.consensusTimestamp))
            return false;
        if (this.transactionID == null && thatObj.transactionID != null) return false;
        if (this.transactionID != null && !this.transactionID.equals(thatObj.transactionID)) return false;
        if (this.memo == null && thatObj.memo != null) return false;
        if (this.memo != null && !this.memo.equals(thatObj.memo)) return false;
        // Primitive field, compared with != because there is no null or equals to go through.
        if (transactionFee != thatObj.transactionFee) return false;
        if (this.body == null && thatObj.body != null) return false;
        if (this.body != null && !this.body.equals(thatObj.body)) return false;
        if (this.transferList == null && thatObj.transferList != null) return false;
        if (this.transferList != null && !this.transferList.equals(thatObj.transferList)) return false;
        if (this.tokenTransferLists == null && thatObj.tokenTransferLists != null) return false;
        if (this.tokenTransferLists != null && !this.tokenTransferLists.equals(thatObj.tokenTransferLists))
            return false;
        if (this.scheduleRef == null && thatObj.scheduleRef != null) return false;
        if (this.scheduleRef != null && !this.scheduleRef.equals(thatObj.scheduleRef)) return false;
        if (this.assessedCustomFees == null && thatObj.assessedCustomFees != null) return false;
        if (this.assessedCustomFees != null && !this.assessedCustomFees.equals(thatObj.assessedCustomFees))
            return false;
        if (this.automaticTokenAssociations == null && thatObj.automaticTokenAssociations != null) return false;
        if (this.automaticTokenAssociations != null
                && !this.automaticTokenAssociations.equals(thatObj.automaticTokenAssociations)) return false;
        if (this.parentConsensusTimestamp == null && thatObj.parentConsensusTimestamp != null) return false;
        if (this.parentConsensusTimestamp != null
                && !this.parentConsensusTimestamp.equals(thatObj.parentConsensusTimestamp)) return false;
        if (this.alias == null && thatObj.alias != null) return false;
        if (this.alias != null && !this.alias.equals(thatObj.alias)) return false;
        if (this.ethereumHash == null && thatObj.ethereumHash != null) return false;
        if (this.ethereumHash != null && !this.ethereumHash.equals(thatObj.ethereumHash)) return false;
        if (this.paidStakingRewards == null && thatObj.paidStakingRewards != null) return false;
        if (this.paidStakingRewards != null && !this.paidStakingRewards.equals(thatObj.paidStakingRewards))
            return false;
        if (this.entropy == null && thatObj.entropy != null) return false;
        if (this.entropy != null && !this.entropy.equals(thatObj.entropy)) return false;
        if (this.evmAddress == null && thatObj.evmAddress != null) return false;
        if (this.evmAddress != null && !this.evmAddress.equals(thatObj.evmAddress)) return false;
        return true;
    }

    // ================================================================================================================
    // Fluent Utility methods for getting value or null if not set

    /**
     * Check if field receipt has been set to a value
     *
     * @return true if field receipt has been set to a value
     */
    public boolean hasReceipt() {
        // Only null counts as unset here, so a value equal to a default instance still counts as
        // set.
        return receipt != null;
    }

    /**
     * Get field receipt if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field receipt or defaultValue
     */
    public TransactionReceipt receiptOrElse(@NonNull final TransactionReceipt defaultValue) {
        // The defaultValue annotation is not checked at run time, so a null passed here is
        // returned as is.
        return hasReceipt() ? receipt : defaultValue;
    }

    /**
     * Get field receipt if it is set, otherwise throw NullPointerException
     *
     * @return field receipt
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public TransactionReceipt receiptOrThrow() {
        // The message names the field, which helps tell apart failures from the several OrThrow
        // accessors.
        return Objects.requireNonNull(receipt, "Field receipt is null");
    }

    /**
     * Check if field receipt has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifReceipt(@NonNull final Consumer<TransactionReceipt> ifPresent) {
        if (hasReceipt()) {
            ifPresent.accept(receipt);
        }
    }

    /**
     * Check if field consensusTimestamp has been set to a value
     *
     * @return true if field consensusTimestamp has been set to a value
     */
    public boolean hasConsensusTimestamp() {
        return consensusTimestamp != null;
    }

    /**
     * Get field consensusTimestamp if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field consensusTimestamp or defaultValue
     */
    public Timestamp consensusTimestampOrElse(@NonNull final Timestamp defaultValue) {
        return hasConsensusTimestamp() ? consensusTimestamp : defaultValue;
    }

    /**
     * Get field consensusTimestamp if it is set, otherwise throw NullPointerException
     *
     * @return field consensusTimestamp
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public Timestamp consensusTimestampOrThrow() {
        return Objects.requireNonNull(consensusTimestamp, "Field consensusTimestamp is null");
    }

    /**
     * Check if field consensusTimestamp has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifConsensusTimestamp(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasConsensusTimestamp()) {
            ifPresent.accept(consensusTimestamp);
        }
    }

    /**
     * Check if field transactionID has been set to a value
     *
     * @return true if field transactionID has been set to a value
     */
    public boolean hasTransactionID() {
        return transactionID != null;
    }

    /**
     * Get field transactionID if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field transactionID or defaultValue
     */
    public TransactionID transactionIDOrElse(@NonNull final TransactionID defaultValue) {
        return hasTransactionID() ? transactionID : defaultValue;
    }

    /**
     * Get field transactionID if it is set, otherwise throw NullPointerException
     *
     * @return field transactionID
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public TransactionID transactionIDOrThrow() {
        return Objects.requireNonNull(transactionID, "Field transactionID is null");
    }

    /**
     * Check if field transactionID has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifTransactionID(@NonNull final Consumer<TransactionID> ifPresent) {
        if (hasTransactionID()) {
            ifPresent.accept(transactionID);
        }
    }

    /**
     * Check if field transferList has been set to a value
     *
     * @return true if field transferList has been set to a value
     */
    public boolean hasTransferList() {
        return transferList != null;
    }

    /**
     * Get field transferList if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field transferList or defaultValue
     */
    public TransferList transferListOrElse(@NonNull final TransferList defaultValue) {
        return hasTransferList() ? transferList : defaultValue;
    }

    /**
     * Get field transferList if it is set, otherwise throw NullPointerException
     *
     * @return field transferList
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public TransferList transferListOrThrow() {
        return Objects.requireNonNull(transferList, "Field transferList is null");
    }

    /**
     * Check if field transferList has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifTransferList(@NonNull final Consumer<TransferList> ifPresent) {
        if (hasTransferList()) {
            ifPresent.accept(transferList);
        }
    }

    /**
     * Check if field scheduleRef has been set to a value
     *
     * @return true if field scheduleRef has been set to a value
     */
    public boolean hasScheduleRef() {
        return scheduleRef != null;
    }

    /**
     * Get field scheduleRef if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field scheduleRef or defaultValue
     */
    public ScheduleID scheduleRefOrElse(@NonNull final ScheduleID defaultValue) {
        return hasScheduleRef() ? scheduleRef : defaultValue;
    }

    /**
     * Get field scheduleRef if it is set, otherwise throw NullPointerException
     *
     * @return field scheduleRef
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public ScheduleID scheduleRefOrThrow() {
        return Objects.requireNonNull(scheduleRef, "Field scheduleRef is null");
    }

    /**
     * Check if field scheduleRef has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifScheduleRef(@NonNull final Consumer<ScheduleID> ifPresent) {
        if (hasScheduleRef()) {
            ifPresent.accept(scheduleRef);
        }
    }

    /**
     * Check if field parentConsensusTimestamp has been set to a value
     *
     * @return true if field parentConsensusTimestamp has been set to a value
     */
    public boolean hasParentConsensusTimestamp() {
        // A child record is the one with this set. Its value is meant to equal the parent record's
        // consensusTimestamp.
        return parentConsensusTimestamp != null;
    }

    /**
     * Get field parentConsensusTimestamp if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field parentConsensusTimestamp or defaultValue
     */
    public Timestamp parentConsensusTimestampOrElse(@NonNull final Timestamp defaultValue) {
        return hasParentConsensusTimestamp() ? parentConsensusTimestamp : defaultValue;
    }

    /**
     * Get field parentConsensusTimestamp if it is set, otherwise throw NullPointerException
     *
     * @return field parentConsensusTimestamp
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public Timestamp parentConsensusTimestampOrThrow() {
        return Objects.requireNonNull(parentConsensusTimestamp, "Field parentConsensusTimestamp is null");
    }

    /**
     * Check if field parentConsensusTimestamp has been set to a value, if so run the consumer for it
     *
     * @param ifPresent a consumer that accepts a none null field value
     */
    public void ifParentConsensusTimestamp(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasParentConsensusTimestamp()) {
            ifPresent.accept(parentConsensusTimestamp);
        }
    }

    /**
     * Get value body.contract_call_result if it is set, otherwise return null
     *
     * @return value body.contract_call_result or null
     */
    @Nullable
    public ContractFunctionResult contractCallResult() {
        // The cast relies on the kind tag. The Builder's setters only pair CONTRACT_CALL_RESULT
        // with a ContractFunctionResult.
        return (body.kind() == BodyOneOfType.CONTRACT_CALL_RESULT)
                ? ((ContractFunctionResult) body.value())
                : null;
    }

    /**
     * Check if field body.contract_call_result has been set to a value
     *
     * @return true if field body.contract_call_result has been set to a value
     */
    public boolean hasContractCallResult() {
        // Depends only on the kind tag, not on whether the stored value is null.
        return body.kind() == BodyOneOfType.CONTRACT_CALL_RESULT;
    }

    /**
     * Get field body.contract_call_result if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field body.contract_call_result or defaultValue
     */
    public ContractFunctionResult contractCallResultOrElse(@NonNull final ContractFunctionResult defaultValue) {
        // When the kind matches but the stored value is null, this returns null rather than
        // defaultValue.
        return hasContractCallResult() ? contractCallResult() : defaultValue;
    }

    /**
     * Get field body.contract_call_result if it is set, otherwise throw NullPointerException
     *
     * @return field body.contract_call_result
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public ContractFunctionResult contractCallResultOrThrow() {
        // Throws when the kind is different, and also when the kind matches but the stored value
        // is null.
        return Objects.requireNonNull(contractCallResult(), "Field contractCallResult is null");
    }

    /**
     * Get value body.contract_create_result if it is set, otherwise return null
     *
     * @return value body.contract_create_result or null
     */
    @Nullable
    public ContractFunctionResult contractCreateResult() {
        // The cast relies on the kind tag. The Builder's setters only pair CONTRACT_CREATE_RESULT
        // with a ContractFunctionResult.
        return (body.kind() == BodyOneOfType.CONTRACT_CREATE_RESULT)
                ? ((ContractFunctionResult) body.value())
                : null;
    }

    /**
     * Check if field body.contract_create_result has been set to a value
     *
     * @return true if field body.contract_create_result has been set to a value
     */
    public boolean hasContractCreateResult() {
        return body.kind() == BodyOneOfType.CONTRACT_CREATE_RESULT;
    }

    /**
     * Get field body.contract_create_result if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field body.contract_create_result or defaultValue
     */
    public ContractFunctionResult contractCreateResultOrElse(@NonNull final ContractFunctionResult defaultValue) {
        // When the kind matches but the stored value is null, this returns null rather than
        // defaultValue.
        return hasContractCreateResult() ? contractCreateResult() : defaultValue;
    }

    /**
     * Get field body.contract_create_result if it is set, otherwise throw NullPointerException
     *
     * @return field body.contract_create_result
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public ContractFunctionResult contractCreateResultOrThrow() {
        return Objects.requireNonNull(contractCreateResult(), "Field contractCreateResult is null");
    }

    /**
     * Get value entropy.prng_bytes if it is set, otherwise return null
     *
     * @return value entropy.prng_bytes or null
     */
    @Nullable
    public Bytes prngBytes() {
        // The cast is guarded by the kind. PRNG_BYTES is only set together with a Bytes value by
        // the Builder.
        return (entropy.kind() == EntropyOneOfType.PRNG_BYTES) ? ((Bytes) entropy.value()) : null;
    }

    /**
     * Check if field entropy.prng_bytes has been set to a value
     *
     * @return true if field entropy.prng_bytes has been set to a value
     */
    public boolean hasPrngBytes() {
        return entropy.kind() == EntropyOneOfType.PRNG_BYTES;
    }

    /**
     * Get field entropy.prng_bytes if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field entropy.prng_bytes or defaultValue
     */
    public Bytes prngBytesOrElse(@NonNull final Bytes defaultValue) {
        // Same rule as the body oneof: when the kind is PRNG_BYTES and the value was null, this
        // returns null, not defaultValue.
        return hasPrngBytes() ? prngBytes() : defaultValue;
    }

    /**
     * Get field entropy.prng_bytes if it is set, otherwise throw NullPointerException
     *
     * @return field entropy.prng_bytes
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public Bytes prngBytesOrThrow() {
        return Objects.requireNonNull(prngBytes(), "Field prngBytes is null");
    }

    /**
     * Get value entropy.prng_number if it is set, otherwise return null
     *
     * @return value entropy.prng_number or null
     */
    @Nullable
    public Integer prngNumber() {
        // The Builder stores prng_number from an int, so the value is a boxed Integer and never
        // null from that setter.
        return (entropy.kind() == EntropyOneOfType.PRNG_NUMBER) ? ((Integer) entropy.value()) : null;
    }

    /**
     * Check if field entropy.prng_number has been set to a value
     *
     * @return true if field entropy.prng_number has been set to a value
     */
    public boolean hasPrngNumber() {
        return entropy.kind() == EntropyOneOfType.PRNG_NUMBER;
    }

    /**
     * Get field entropy.prng_number if it is set, otherwise return defaultValue
     *
     * @param defaultValue the default value
     * @return field entropy.prng_number or defaultValue
     */
    public Integer prngNumberOrElse(@NonNull final Integer defaultValue) {
        // When entropy is unset or holds PRNG_BYTES, defaultValue is returned as passed.
        return hasPrngNumber() ? prngNumber() : defaultValue;
    }

    /**
     * Get field entropy.prng_number if it is set, otherwise throw NullPointerException
     *
     * @return field entropy.prng_number
     * @throws NullPointerException if field has not been set to a value yet
     */
    @NonNull
    public Integer prngNumberOrThrow() {
        return Objects.requireNonNull(prngNumber(), "Field prngNumber is null");
    }

    /**
     * Return a builder with all field set that were originally set in this object. This allows for easy modifying of
     * a few fields and rebuilding.
     *
     * @return builder
     */
    public Builder copyBuilder() {
        // Lists and other values are handed over by reference. The new Builder therefore shares
        // them with this record until a setter replaces them.
        return new Builder(
                receipt,
                transactionHash,
                consensusTimestamp,
                transactionID,
                memo,
                transactionFee,
                body,
                transferList,
                tokenTransferLists,
                scheduleRef,
                assessedCustomFees,
                automaticTokenAssociations,
                parentConsensusTimestamp,
                alias,
                ethereumHash,
                paidStakingRewards,
                entropy,
                evmAddress);
    }

    /**
     * Create a new Builder with all fields unset. They are set to their default value when built.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Field getter for optional field receipt.
     *
     * <p>The receipt for the completed transaction.
     *
     * @return value or null if not set
     */
    @Nullable public TransactionReceipt receipt() {
        return receipt;
    }

    /**
     * Field getter.
     *
     * <p>This is a hash of the body of the transaction.
     *
     * @return value or default if not set
     */
    @NonNull public Bytes transactionHash() {
        return transactionHash;
    }

    /**
     * Field getter for optional field consensusTimestamp.
     *
     * <p>Consensus timestamp.
     *
     * @return value or null if not set
     */
    @Nullable public Timestamp consensusTimestamp() {
        return consensusTimestamp;
    }

    /**
     * Field getter for optional field transactionID.
     *
     * <p>Transaction identifier.
     *
     * @return value or null if not set
     */
    @Nullable public TransactionID transactionID() {
        return transactionID;
    }

    /**
     * Field getter.
     *
     * <p>Memo as specified in the associated transaction body.
     *
     * @return value or default if not set
     */
    @NonNull public String memo() {
        return memo;
    }

    /**
     * Field getter for optional field transferList.
     *
     * <p>Change in HBar balances (include fee).
     *
     * @return value or null if not set
     */
    @Nullable public TransferList transferList() {
        return transferList;
    }

    /**
     * Field getter.
     *
     * <p>Changes in non-HBar balances.
     *
     * @return value or default if not set
     */
    @NonNull public List<TokenTransferList> tokenTransferLists() {
        return tokenTransferLists;
    }

    /**
     * Field getter for optional field scheduleRef.
     *
     * <p>The scheduleRef.
     *
     * @return value or null if not set
     */
    @Nullable public ScheduleID scheduleRef() {
        return scheduleRef;
    }

    /**
     * Field getter.
     *
     * <p>Fees assessed during transaction handling.
     *
     * @return value or default if not set
     */
    @NonNull public List<AssessedCustomFee> assessedCustomFees() {
        return assessedCustomFees;
    }

    /**
     * Field getter.
     *
     * <p>Automatic token associations performed during transaction handling.
     *
     * @return value or default if not set
     */
    @NonNull public List<TokenAssociation> automaticTokenAssociations() {
        return automaticTokenAssociations;
    }

    /**
     * Field getter for optional field parentConsensusTimestamp.
     *
     * <p>A unique parent transaction timestamp for a child transaction
     * record. This timestamp must be probided as the parent
     * transacion's <tt>consensus_timestamp</tt> and the
     * <tt>parent_consensus_timestamp</tt> exists in a child
     * transaction record.
     *
     * @return value or null if not set
     */
    @Nullable public Timestamp parentConsensusTimestamp() {
        return parentConsensusTimestamp;
    }

    /**
     * Field getter.
     *
     * <p>A unique 20-byte account alias coresponding to newly created entity
     *
     * @return value or default if not set
     */
    @NonNull public Bytes alias() {
        return alias;
    }

    /**
     * Field getter.
     *
     * <p>The 32-byte Ethereum transaction hash.
     *
     * @return value or default if not set
     */
    @NonNull public Bytes ethereumHash() {
        return ethereumHash;
    }

    /**
     * Field getter.
     *
     * <p>A list of accounts with paid rewards (HBars) by transaction
     *
     * @return value or default if not set
     */
    @NonNull public List<AccountAmount> paidStakingRewards() {
        return paidStakingRewards;
    }

    /**
     * Field getter.
     *
     * <p>A newly created EVM address
     *
     * @return value or default if not set
     */
    @NonNull public Bytes evmAddress() {
        return evmAddress;
    }

    /**
     * Mutable Builder class for fluent creation pattern
     */
    public static final class Builder {
        /**
         * These starting values match what the record constructor substitutes for null. That makes
         * newBuilder().build() produce a record equal to DEFAULT.
         */
        @Nullable
        private TransactionReceipt receipt = null;

        @NonNull
        private Bytes transactionHash = Bytes.EMPTY;

        @Nullable
        private Timestamp consensusTimestamp = null;

        @Nullable
        private TransactionID transactionID = null;

        @NonNull
        private String memo = "";

        private long transactionFee = 0L;

        /**
         * Unset body is the codec's BODY_UNSET marker, not null. The record constructor would
         * reject null.
         */
        private OneOf<BodyOneOfType> body = TransactionRecordProtoCodec.BODY_UNSET;

        @Nullable
        private TransferList transferList = null;

        @NonNull
        private List<TokenTransferList> tokenTransferLists = Collections.emptyList();

        @Nullable
        private ScheduleID scheduleRef = null;

        @NonNull
        private List<AssessedCustomFee> assessedCustomFees = Collections.emptyList();

        @NonNull
        private List<TokenAssociation> automaticTokenAssociations = Collections.emptyList();

        @Nullable
        private Timestamp parentConsensusTimestamp = null;

        @NonNull
        private Bytes alias = Bytes.EMPTY;

        @NonNull
        private Bytes ethereumHash = Bytes.EMPTY;

        @NonNull
        private List<AccountAmount> paidStakingRewards = Collections.emptyList();

        /**
         * Unset entropy is the codec's ENTROPY_UNSET marker, not null. The record constructor
         * would reject null.
         */
        private OneOf<EntropyOneOfType> entropy = TransactionRecordProtoCodec.ENTROPY_UNSET;

        @NonNull
        private Bytes evmAddress = Bytes.EMPTY;

        /**
         * Empty constructor, all fields start at their default values.
         */
        public Builder() {}

        /**
         * Pre-fill all fields from the given values.
         */
        @SuppressWarnings("DuplicatedCode")
        public Builder(
                final @Nullable TransactionReceipt receipt,
                final @NonNull Bytes transactionHash,
                final @Nullable Timestamp consensusTimestamp,
                final @Nullable TransactionID transactionID,
                final @NonNull String memo,
                final long transactionFee,
                final OneOf<BodyOneOfType> body,
                final @Nullable TransferList transferList,
                final @NonNull List<TokenTransferList> tokenTransferLists,
                final @Nullable ScheduleID scheduleRef,
                final @NonNull List<AssessedCustomFee> assessedCustomFees,
                final @NonNull List<TokenAssociation> automaticTokenAssociations,
                final @Nullable Timestamp parentConsensusTimestamp,
                final @NonNull Bytes alias,
                final @NonNull Bytes ethereumHash,
                final @NonNull List<AccountAmount> paidStakingRewards,
                final OneOf<EntropyOneOfType> entropy,
                final @NonNull Bytes evmAddress) {
            this.receipt = receipt;
            this.transactionHash = requireNonNullElse(transactionHash, Bytes.EMPTY);
            this.consensusTimestamp = consensusTimestamp;
            this.transactionID = transactionID;
            this.memo = requireNonNullElse(memo, "");
            this.transactionFee = transactionFee;
            // body and entropy are taken without a null check here. A null is only rejected when
            // build() calls the record constructor.
            this.body = body;
            this.transferList = transferList;
            this.tokenTransferLists =
                    tokenTransferLists == null ? Collections.emptyList() : tokenTransferLists;
            this.scheduleRef = scheduleRef;
            this.assessedCustomFees = assessedCustomFees == null ? Collections.emptyList() : assessedCustomFees;
            this.automaticTokenAssociations =
                    automaticTokenAssociations == null ? Collections.emptyList() : automaticTokenAssociations;
            this.parentConsensusTimestamp = parentConsensusTimestamp;
            this.alias = requireNonNullElse(alias, Bytes.EMPTY);
            this.ethereumHash = requireNonNullElse(ethereumHash, Bytes.EMPTY);
            this.paidStakingRewards = paidStakingRewards == null ? Collections.emptyList() : paidStakingRewards;
            this.entropy = entropy;
            this.evmAddress = requireNonNullElse(evmAddress, Bytes.EMPTY);
        }

        /**
         * Build a TransactionRecord from all the parameters set.
         *
         * @return the new TransactionRecord object
         */
        public TransactionRecord build() {
            // Goes through the record constructor, so its null substitutions and the body and
            // entropy checks apply to every build.
            return new TransactionRecord(
                    receipt,
                    transactionHash,
                    consensusTimestamp,
                    transactionID,
                    memo,
                    transactionFee,
                    body,
                    transferList,
                    tokenTransferLists,
                    scheduleRef,
                    assessedCustomFees,
                    automaticTokenAssociations,
                    parentConsensusTimestamp,
                    alias,
                    ethereumHash,
                    paidStakingRewards,
                    entropy,
                    evmAddress);
        }

        /**
         * Setter for optional field receipt.
         *
         * <p>The receipt for the completed transaction.
         *
         * @param receiptValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder receipt(@Nullable final TransactionReceipt receiptValue) {
            // Passing null clears the field, and hasReceipt then returns false.
            this.receipt = receiptValue;
            return this;
        }

        /**
         * Setter for receipt Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder receipt(TransactionReceipt.Builder builder) {
            // The nested builder is built right away, so later changes to that builder do not
            // affect this one.
            this.receipt = builder.build();
            return this;
        }

        /**
         * Setter for field transactionHash.
         *
         * <p>This is a hash of the body of the transaction.
         *
         * @param transactionHashValue value to set
         * @return builder to continue building
         */
        public Builder transactionHash(@NonNull final Bytes transactionHashValue) {
            // A null argument resets to Bytes.EMPTY, the default, rather than storing null.
            this.transactionHash = requireNonNullElse(transactionHashValue, Bytes.EMPTY);
            return this;
        }

        /**
         * Setter for optional field consensusTimestamp.
         *
         * <p>Consensus timestamp.
         *
         * @param consensusTimestampValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder consensusTimestamp(@Nullable final Timestamp consensusTimestampValue) {
            this.consensusTimestamp = consensusTimestampValue;
            return this;
        }

        /**
         * Setter for consensusTimestamp Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder consensusTimestamp(Timestamp.Builder builder) {
            this.consensusTimestamp = builder.build();
            return this;
        }

        /**
         * Setter for optional field transactionID.
         *
         * <p>Transaction identifier.
         *
         * @param transactionIDValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder transactionID(@Nullable final TransactionID transactionIDValue) {
            this.transactionID = transactionIDValue;
            return this;
        }

        /**
         * Setter for transactionID Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder transactionID(TransactionID.Builder builder) {
            this.transactionID = builder.build();
            return this;
        }

        /**
         * Setter for field memo.
         *
         * <p>Memo as specified in the associated transaction body.
         *
         * @param memoValue value to set
         * @return builder to continue building
         */
        public Builder memo(@NonNull final String memoValue) {
            // A null argument resets to "", the default.
            this.memo = requireNonNullElse(memoValue, "");
            return this;
        }

        /**
         * Setter for field transactionFee.
         *
         * <p>Transaction fee charged by the node.
         *
         * @param transactionFeeValue value to set
         * @return builder to continue building
         */
        public Builder transactionFee(final long transactionFeeValue) {
            this.transactionFee = transactionFeeValue;
            return this;
        }

        /**
         * Setter for body.contract_call_result.
         *
         * @param bodyValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder contractCallResult(@Nullable final ContractFunctionResult bodyValue) {
            // A null value still records CONTRACT_CALL_RESULT as the kind. hasContractCallResult
            // then returns true while contractCallResult() returns null.
            this.body = new OneOf<>(BodyOneOfType.CONTRACT_CALL_RESULT, bodyValue);
            return this;
        }

        /**
         * Setter for contractCallResult Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder contractCallResult(ContractFunctionResult.Builder builder) {
            this.body = new OneOf<>(BodyOneOfType.CONTRACT_CALL_RESULT, builder.build());
            return this;
        }

        /**
         * Setter for body.contract_create_result.
         *
         * @param bodyValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder contractCreateResult(@Nullable final ContractFunctionResult bodyValue) {
            this.body = new OneOf<>(BodyOneOfType.CONTRACT_CREATE_RESULT, bodyValue);
            return this;
        }

        /**
         * Setter for contractCreateResult Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder contractCreateResult(ContractFunctionResult.Builder builder) {
            this.body = new OneOf<>(BodyOneOfType.CONTRACT_CREATE_RESULT, builder.build());
            return this;
        }

        /**
         * Setter for optional field transferList.
         *
         * <p>Change in HBar balances (include fee).
         *
         * @param transferListValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder transferList(@Nullable final TransferList transferListValue) {
            this.transferList = transferListValue;
            return this;
        }

        /**
         * Setter for transferList Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder transferList(TransferList.Builder builder) {
            this.transferList = builder.build();
            return this;
        }

        /**
         * Setter for field tokenTransferLists.
         *
         * <p>Changes in non-HBar balances.
         *
         * @param tokenTransferListsValue value to set
         * @return builder to continue building
         */
        public Builder tokenTransferLists(@NonNull final List<TokenTransferList> tokenTransferListsValue) {
            // The given list is kept by reference, so later changes to it by the caller show up in
            // the built record.
            this.tokenTransferLists =
                    tokenTransferListsValue != null ? tokenTransferListsValue : Collections.emptyList();
            return this;
        }

        /**
         * Overloaded setter for field tokenTransferLists.
         *
         * <p>Changes in non-HBar balances.
         *
         * @param tokenTransferListsValue value or vararg array to set
         * @return builder to continue building
         */
        public Builder tokenTransferLists(final TokenTransferList... tokenTransferListsValue) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // if any element is null. Only a null array itself falls back to the empty list.
            this.tokenTransferLists =
                    tokenTransferListsValue == null ? Collections.emptyList() : List.of(tokenTransferListsValue);
            return this;
        }

        /**
         * Setter for optional field scheduleRef.
         *
         * <p>The scheduleRef.
         *
         * @param scheduleRefValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder scheduleRef(@Nullable final ScheduleID scheduleRefValue) {
            this.scheduleRef = scheduleRefValue;
            return this;
        }

        /**
         * Setter for scheduleRef Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder scheduleRef(ScheduleID.Builder builder) {
            this.scheduleRef = builder.build();
            return this;
        }

        /**
         * Setter for field assessedCustomFees.
         *
         * <p>Fees assessed during transaction handling.
         *
         * @param assessedCustomFeesValue value to set
         * @return builder to continue building
         */
        public Builder assessedCustomFees(@NonNull final List<AssessedCustomFee> assessedCustomFeesValue) {
            this.assessedCustomFees = assessedCustomFeesValue != null ? assessedCustomFeesValue : Collections.emptyList();
            return this;
        }

        /**
         * Overloaded setter for field assessedCustomFees.
         *
         * <p>Fees assessed during transaction handling.
         *
         * @param assessedCustomFeesValue value or vararg array to set
         * @return builder to continue building
         */
        public Builder assessedCustomFees(final AssessedCustomFee... assessedCustomFeesValue) {
            // List.of rejects null elements and copies the array. Only a null array falls back to
            // the empty list.
            this.assessedCustomFees =
                    assessedCustomFeesValue == null ? Collections.emptyList() : List.of(assessedCustomFeesValue);
            return this;
        }

        /**
         * Setter for field automaticTokenAssociations.
         *
         * <p>Automatic token associations performed during transaction handling.
         *
         * @param automaticTokenAssociationsValue value to set
         * @return builder to continue building
         */
        public Builder automaticTokenAssociations(
                @NonNull final List<TokenAssociation> automaticTokenAssociationsValue) {
            this.automaticTokenAssociations =
                    automaticTokenAssociationsValue != null ? automaticTokenAssociationsValue : Collections.emptyList();
            return this;
        }

        /**
         * Overloaded setter for field automaticTokenAssociations.
         *
         * <p>Automatic token associations performed during transaction handling.
         *
         * @param automaticTokenAssociationsValue value or vararg array to set
         * @return builder to continue building
         */
        public Builder automaticTokenAssociations(final TokenAssociation... automaticTokenAssociationsValue) {
            // List.of rejects null elements and copies the array. Only a null array falls back to
            // the empty list.
            this.automaticTokenAssociations = automaticTokenAssociationsValue == null
                    ? Collections.emptyList()
                    : List.of(automaticTokenAssociationsValue);
            return this;
        }

        /**
         * Setter for optional field parentConsensusTimestamp.
         *
         * <p>A unique parent transaction timestamp for a child transaction
         * record. This timestamp must be probided as the parent
         * transacion's <tt>consensus_timestamp</tt> and the
         * <tt>parent_consensus_timestamp</tt> exists in a child
         * transaction record.
         *
         * @param parentConsensusTimestampValue value to set or null to reset value
         * @return builder to continue building
         */
        public Builder parentConsensusTimestamp(@Nullable final Timestamp parentConsensusTimestampValue) {
            this.parentConsensusTimestamp = parentConsensusTimestampValue;
            return this;
        }

        /**
         * Setter for parentConsensusTimestamp Builder, a convenience layer to allow building field in place.
         *
         * @param builder method to build field value with
         * @return builder to continue building
         */
        public Builder parentConsensusTimestamp(Timestamp.Builder builder) {
            this.parentConsensusTimestamp = builder.build();
            return this;
        }

        /**
         * Setter for field alias.
         *
         * <p>A unique 20-byte account alias coresponding to newly created entity
         *
         * @param aliasValue value to set
         * @return builder to continue building
         */
        public Builder alias(@NonNull final Bytes aliasValue) {
            // A null argument resets to Bytes.EMPTY, the default.
            this.alias = requireNonNullElse(aliasValue, Bytes.EMPTY);
            return this;
        }

        /**
         * Setter for field ethereumHash.
         *
         * <p>The 32-byte Ethereum transaction hash.
         *
         * @param ethereumHashValue value to set
         * @return builder to continue building
         */
        public Builder ethereumHash(@NonNull final Bytes ethereumHashValue) {
            // A null argument resets to Bytes.EMPTY, the default.
            this.ethereumHash = requireNonNullElse(ethereumHashValue, Bytes.EMPTY);
            return this;
        }

        /**
         * Setter for field paidStakingRewards.
         *
         * <p>A list of accounts with paid rewards (HBars) by transaction
         *
         * @param paidStakingRewardsValue value to set
         * @return builder to continue building
         */
        public Builder paidStakingRewards(@NonNull final List<AccountAmount> paidStakingRewardsValue) {
            this.paidStakingRewards =
                    paidStakingRewardsValue != null ? paidStakingRewardsValue : Collections.emptyList();
            return this;
        }

        /**
         * Overloaded setter for field paidStakingRewards.
         *
         * <p>A list of accounts with paid rewards (HBars) by transaction
         *
         * @param paidStakingRewardsValue value or vararg array to set
         * @return builder to continue building
         */
        public Builder paidStakingRewards(final AccountAmount... paidStakingRewardsValue) {
            // List.of rejects null elements and copies the array. Only a null array falls back to
            // the empty list.
            this.paidStakingRewards =
                    paidStakingRewardsValue == null ? Collections.emptyList() : List.of(paidStakingRewardsValue);
            return this;
        }

        /**
         * Setter for entropy.prng_bytes.
         *
         * @param entropyValue value to set
         * @return builder to continue building
         */
        public Builder prngBytes(@NonNull final Bytes entropyValue) {
            // This replaces any prngNumber set before it. A null value is stored with the
            // PRNG_BYTES kind, and prngBytesOrThrow then throws.
            this.entropy = new OneOf<>(EntropyOneOfType.PRNG_BYTES, entropyValue);
            return this;
        }

        /**
         * Setter for entropy.prng_number.
         *
         * @param entropyValue value to set
         * @return builder to continue building
         */
        public Builder prngNumber(final int entropyValue) {
            // The int is autoboxed to Integer inside the OneOf. Setting this replaces any earlier
            // prngBytes, because both share one entropy slot.
            this.entropy = new OneOf<>(EntropyOneOfType.PRNG_NUMBER, entropyValue);
            return this;
        }

        /**
         * Setter for field evmAddress.
         *
         * <p>A newly created EVM address
         *
         * @param evmAddressValue value to set
         * @return builder to continue building
         */
        public Builder evmAddress(@NonNull final Bytes evmAddressValue) {
            // A null argument resets to Bytes.EMPTY, the default.
            this.evmAddress = requireNonNullElse(evmAddressValue, Bytes.EMPTY);
            return this;
        }
    }

    /**
     * An enum for the body oneof groups.
     */
    @SuppressWarnings("unused")
    public enum BodyOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET carries -1, which fromProtobufOrdinal does not map, so it can never be produced
         * from a wire number.
         */
        UNSET(-1, "UNSET"),
        CONTRACT_CALL_RESULT(7, "contractCallResult"),
        CONTRACT_CREATE_RESULT(8, "contractCreateResult");
        private final int protoOrdinal;
        private final String protoName;
        BodyOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }
        @Override
        public String protoName() {
            return protoName;
        }
        /**
         * The cases must match the numbers passed to the constants above. Any other number,
         * including -1 for UNSET, throws IllegalArgumentException.
         */
        public static BodyOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 7 -> CONTRACT_CALL_RESULT;
                case 8 -> CONTRACT_CREATE_RESULT;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }
        /**
         * Accepts both the protoName and the constant name of each member. "UNSET" and anything
         * else throw IllegalArgumentException.
         */
        public static BodyOneOfType fromString(String name) {
            return switch(name) {
                case "contractCallResult","CONTRACT_CALL_RESULT" -> CONTRACT_CALL_RESULT;
                case "contractCreateResult","CONTRACT_CREATE_RESULT" -> CONTRACT_CREATE_RESULT;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * An enum for the entropy oneof groups.
     */
    @SuppressWarnings("unused")
    public enum EntropyOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET carries -1, which fromProtobufOrdinal does not map.
         */
        UNSET(-1, "UNSET"),
        PRNG_BYTES(19, "prng_bytes"),
        PRNG_NUMBER(20, "prng_number");
        private final int protoOrdinal;
        private final String protoName;
        EntropyOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }
        @Override
        public String protoName() {
            return protoName;
        }
        /**
         * The cases must match the numbers passed to the constants above. Any other number,
         * including -1, throws IllegalArgumentException.
         */
        public static EntropyOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 19 -> PRNG_BYTES;
                case 20 -> PRNG_NUMBER;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }
        /**
         * Accepts both the protoName and the constant name. "UNSET" and anything else throw
         * IllegalArgumentException.
         */
        public static EntropyOneOfType fromString(String name) {
            return switch(name) {
                case "prng_bytes","PRNG_BYTES" -> PRNG_BYTES;
                case "prng_number","PRNG_NUMBER" -> PRNG_NUMBER;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }
}
