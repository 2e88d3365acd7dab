package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.TransactionReceiptJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionReceiptProtoCodec;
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
 * <p>
 * The summary of what transpired when a transaction reached consensus.<br/>
 * This provides a receipt, which is a record of the results of processing the transaction.
 *
 * @param status
 * <p>
 * The consensus status of the transaction.
 * @param accountID
 * <p>
 * The account created in the transaction (if appropriate).
 * @param fileID
 * <p>
 * The file created in the transaction (if appropriate).
 * @param contractID
 * <p>
 * The contract created in the transaction (if appropriate).
 * @param exchangeRate
 * <p>
 * The current exchange rate set.
 * @param topicID
 * <p>
 * The topic created in the transaction (if appropriate).
 * @param topicSequenceNumber
 * <p>
 * The sequence number in this topic (if appropriate).
 * @param topicRunningHash
 * <p>
 * The running hash of all messages received by the topic.
 * @param topicRunningHashVersion
 * <p>
 * The version of the Running Hash algorithm.
 * @param tokenID
 * <p>
 * The token created, burned or wiped in the transaction (if appropriate).
 * @param newTotalSupply
 * <p>
 * The new total number of the unit for the represented token type.
 * @param scheduleID
 * <p>
 * The schedule created in the transaction (if a schedule creation).
 * @param scheduledTransactionID
 * <p>
 * The scheduled transaction id that will be used in the record of execution.
 * @param serialNumbers
 * <p>
 * The set of serial numbers that are the result of the transaction.
 * @param nodeId
 * <p>
 * The id of the Node that submitted the transaction to the network for
 * processing.
 */
public record TransactionReceipt(
        com.evnovia.hapi.node.base.ResponseCodeEnum status,
        @Nullable com.evnovia.hapi.node.base.AccountID accountID,
        @Nullable com.evnovia.hapi.node.base.FileID fileID,
        @Nullable com.evnovia.hapi.node.base.ContractID contractID,
        @Nullable ExchangeRateSet exchangeRate,
        @Nullable com.evnovia.hapi.node.base.TopicID topicID,
        long topicSequenceNumber,
        @NonNull Bytes topicRunningHash,
        long topicRunningHashVersion,
        @Nullable com.evnovia.hapi.node.base.TokenID tokenID,
        long newTotalSupply,
        @Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID,
        @Nullable com.evnovia.hapi.node.base.TransactionID scheduledTransactionID,
        @NonNull List<Long> serialNumbers,
        long nodeId){

    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<TransactionReceipt> PROTOBUF = new TransactionReceiptProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionReceipt> JSON = new TransactionReceiptJsonCodec();

    /**
     * Default instance with all fields set to default values
     */
    public static final TransactionReceipt DEFAULT = newBuilder().build();

    /**
     * Create a TransactionReceipt, replacing a null topicRunningHash or serialNumbers with empty values
     */
    public TransactionReceipt {
        // The compact constructor replaces a null hash with Bytes.EMPTY before the fields are
        // assigned. So topicRunningHash() never returns null, and a receipt built with null equals
        // one built with Bytes.EMPTY.
        topicRunningHash = topicRunningHash != null ? topicRunningHash : Bytes.EMPTY;
        // A null serialNumbers likewise becomes an empty list. A non-null list is kept as passed,
        // not copied, so later changes to it by the caller show up in this record's equals and
        // hashCode.
        serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * PBJ generated hash code method
     */
    @Override
    @SuppressWarnings("jol")
    public int hashCode() {
        int result = 1;
        // Each field that differs from DEFAULT folds into the usual 31 * result + h chain, and
        // fields at their default value are skipped. Equal receipts take the same branches, so
        // they hash the same, and a receipt with every field at its default keeps result at 1. The
        // status is hashed by protoOrdinal rather than by its own hashCode, because Enum.hashCode
        // is identity-based and changes between JVM runs while the ordinal does not.
        // DEFAULT.status is the value at protobuf ordinal 0, so that status adds nothing.
        if (status != null && !status.equals(DEFAULT.status)) {
            result = 31 * result + Integer.hashCode(status.protoOrdinal());
        }
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            result = 31 * result + accountID.hashCode();
        }
        if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
            result = 31 * result + fileID.hashCode();
        }
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        if (exchangeRate != null && !exchangeRate.equals(DEFAULT.exchangeRate)) {
            result = 31 * result + exchangeRate.hashCode();
        }
        if (topicID != null && !topicID.equals(DEFAULT.topicID)) {
            result = 31 * result + topicID.hashCode();
        }
        // Primitive longs are compared with their builder default 0. For example,
        // topicSequenceNumber 7 turns result r into 31 * r + 7, because Long.hashCode of a small
        // non-negative value is the value itself.
        if (topicSequenceNumber != DEFAULT.topicSequenceNumber) {
            result = 31 * result + Long.hashCode(topicSequenceNumber);
        }
        // The default here is Bytes.EMPTY, so an empty running hash adds nothing. After the
        // compact constructor the null test always passes.
        if (topicRunningHash != null && !topicRunningHash.equals(DEFAULT.topicRunningHash)) {
            result = 31 * result + topicRunningHash.hashCode();
        }
        if (topicRunningHashVersion != DEFAULT.topicRunningHashVersion) {
            result = 31 * result + Long.hashCode(topicRunningHashVersion);
        }
        if (tokenID != null && !tokenID.equals(DEFAULT.tokenID)) {
            result = 31 * result + tokenID.hashCode();
        }
        if (newTotalSupply != DEFAULT.newTotalSupply) {
            result = 31 * result + Long.hashCode(newTotalSupply);
        }
        if (scheduleID != null && !scheduleID.equals(DEFAULT.scheduleID)) {
            result = 31 * result + scheduleID.hashCode();
        }
        if (scheduledTransactionID != null && !scheduledTransactionID.equals(DEFAULT.scheduledTransactionID)) {
            result = 31 * result + scheduledTransactionID.hashCode();
        }
        // serialNumbers is never skipped as a whole. An empty list adds nothing because the loop
        // body never runs, and each element moves the chain, so order counts. For [1, 2] starting
        // from result 1: 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994. After the compact constructor
        // the null test always passes.
        if (serialNumbers != null) {
            for (var value : serialNumbers) {
                // For a Long this is (int)(v ^ (v >>> 32)), so values differing only in their high
                // 32 bits can still collide here before mixing.
                if (value != null) {
                    result = 31 * result + value.hashCode();
                } else {
                    // A null element still advances the chain by one multiplication, so its
                    // position in the list affects the result.
                    result = 31 * result;
                }
            }
        }
        if (nodeId != DEFAULT.nodeId) {
            result = 31 * result + Long.hashCode(nodeId);
        }

        // Widens to long and scrambles the bits with alternating shift-add and unsigned shift-xor
        // steps, so results that differ in a few low bits end up far apart. For result 1 the first
        // two steps give 0x40000001 and then 0x40000009.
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
        // The cast keeps only the low 32 bits of the mixed value.
        return (int) hashCode;
    }

    /**
     * Override equals to manage nulls and either do reference or value equality
     */
    @Override
    @SuppressWarnings({
        "java:S1501",
        "EqualsWhichDoesntCheckParameterClass",
        "EqualsDoesntCheckParameterClass",
        "SimplifiableIfStatement",
        "RedundantIfStatement",
        "ConstantValue"})
    public boolean equals(Object that) {
        // Exact class match; since a record is final, this only rejects null and other types.
        if (that == null || this.getClass() != that.getClass()) return false;
        TransactionReceipt thatObj = (TransactionReceipt) that;
        // A null reference field equals only another null, and a non-null one defers to its own
        // equals. A null status is not equal to the ordinal-0 default even though hashCode skips
        // both, which is allowed for unequal objects.
        if (this.status == null && thatObj.status != null) return false;
        if (this.status != null && !status.equals(thatObj.status)) return false;
        if (this.accountID == null && thatObj.accountID != null) return false;
        if (this.accountID != null && !accountID.equals(thatObj.accountID)) return false;
        if (this.fileID == null && thatObj.fileID != null) return false;
        if (this.fileID != null && !fileID.equals(thatObj.fileID)) return false;
        if (this.contractID == null && thatObj.contractID != null) return false;
        if (this.contractID != null && !contractID.equals(thatObj.contractID)) return false;
        if (this.exchangeRate == null && thatObj.exchangeRate != null) return false;
        if (this.exchangeRate != null && !exchangeRate.equals(thatObj.exchangeRate)) return false;
        if (this.topicID == null && thatObj.topicID != null) return false;
        if (this.topicID != null && !topicID.equals(thatObj.topicID)) return false;
        // Primitive longs are compared by value, with no null case.
        if (this.topicSequenceNumber != thatObj.topicSequenceNumber) return false;
        if (this.topicRunningHash == null && thatObj.topicRunningHash != null) return false;
        if (this.topicRunningHash != null && !topicRunningHash.equals(thatObj.topicRunningHash)) return false;
        if (this.topicRunningHashVersion != thatObj.topicRunningHashVersion) return false;
        if (this.tokenID == null && thatObj.tokenID != null) return false;
        if (this.tokenID != null && !tokenID.equals(thatObj.tokenID)) return false;
        if (this.newTotalSupply != thatObj.newTotalSupply) return false;
        if (this.scheduleID == null && thatObj.scheduleID != null) return false;
        if (this.scheduleID != null && !scheduleID.equals(thatObj.scheduleID)) return false;
        if (this.scheduledTransactionID == null && thatObj.scheduledTransactionID != null) return false;
        if (this.scheduledTransactionID != null
                && !scheduledTransactionID.equals(thatObj.scheduledTransactionID)) return false;
        if (this.serialNumbers == null && thatObj.serialNumbers != null) return false;
        // List.equals compares element by element in order: the same serial numbers in another
        // order are unequal, while a different List implementation with the same elements is
        // equal. After the compact constructor neither list is null.
        if (this.serialNumbers != null && !serialNumbers.equals(thatObj.serialNumbers)) return false;
        if (this.nodeId != thatObj.nodeId) return false;
        return true;
    }

    /**
     * Convenience method to check if field 'accountID' is set
     *
     * @return true if the account ID is not null, false otherwise
     * @see #accountID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasAccountID() {
        // Only null counts as unset; any non-null AccountID counts as set, including one with
        // default contents.
        return accountID != null;
    }

    /**
     * Getter for 'accountID' field or else a supplied default value
     *
     * @param defaultValue default to use if accountID is null
     * @return accountID if not null else defaultValue
     * @see #accountID()
     */
    public com.evnovia.hapi.node.base.AccountID accountIDOrElse(@NonNull com.evnovia.hapi.node.base.AccountID defaultValue) {
        // defaultValue is returned as given, without a null check.
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Getter for 'accountID' field or else throws an exception
     *
     * @return accountID if not null
     * @throws NullPointerException if optional field is null
     * @see #accountID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.AccountID accountIDOrThrow() {
        // Throws NullPointerException with a message naming the field when it is unset.
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * If 'accountID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'accountID' is not null
     * @see #accountID()
     */
    public void ifAccountID(@NonNull Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        // When accountID is null the consumer is never invoked, so a null consumer goes unnoticed
        // in that case.
        if (hasAccountID()) ifPresent.accept(accountID);
    }

    /**
     * Convenience method to check if field 'fileID' is set
     *
     * @return true if the file ID is not null, false otherwise
     * @see #fileID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasFileID() {
        return fileID != null;
    }

    /**
     * Getter for 'fileID' field or else a supplied default value
     *
     * @param defaultValue default to use if fileID is null
     * @return fileID if not null else defaultValue
     * @see #fileID()
     */
    public com.evnovia.hapi.node.base.FileID fileIDOrElse(@NonNull com.evnovia.hapi.node.base.FileID defaultValue) {
        return hasFileID() ? fileID : defaultValue;
    }

    /**
     * Getter for 'fileID' field or else throws an exception
     *
     * @return fileID if not null
     * @throws NullPointerException if optional field is null
     * @see #fileID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID, "Field fileID is null");
    }

    /**
     * If 'fileID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'fileID' is not null
     * @see #fileID()
     */
    public void ifFileID(@NonNull Consumer<com.evnovia.hapi.node.base.FileID> ifPresent) {
        if (hasFileID()) ifPresent.accept(fileID);
    }

    /**
     * Convenience method to check if field 'contractID' is set
     *
     * @return true if the contract ID is not null, false otherwise
     * @see #contractID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Getter for 'contractID' field or else a supplied default value
     *
     * @param defaultValue default to use if contractID is null
     * @return contractID if not null else defaultValue
     * @see #contractID()
     */
    public com.evnovia.hapi.node.base.ContractID contractIDOrElse(@NonNull com.evnovia.hapi.node.base.ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Getter for 'contractID' field or else throws an exception
     *
     * @return contractID if not null
     * @throws NullPointerException if optional field is null
     * @see #contractID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * If 'contractID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'contractID' is not null
     * @see #contractID()
     */
    public void ifContractID(@NonNull Consumer<com.evnovia.hapi.node.base.ContractID> ifPresent) {
        if (hasContractID()) ifPresent.accept(contractID);
    }

    /**
     * Convenience method to check if field 'exchangeRate' is set
     *
     * @return true if the exchange rate is not null, false otherwise
     * @see #exchangeRate()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasExchangeRate() {
        return exchangeRate != null;
    }

    /**
     * Getter for 'exchangeRate' field or else a supplied default value
     *
     * @param defaultValue default to use if exchangeRate is null
     * @return exchangeRate if not null else defaultValue
     * @see #exchangeRate()
     */
    public ExchangeRateSet exchangeRateOrElse(@NonNull ExchangeRateSet defaultValue) {
        return hasExchangeRate() ? exchangeRate : defaultValue;
    }

    /**
     * Getter for 'exchangeRate' field or else throws an exception
     *
     * @return exchangeRate if not null
     * @throws NullPointerException if optional field is null
     * @see #exchangeRate()
     */
    @NonNull
    public ExchangeRateSet exchangeRateOrThrow() {
        return Objects.requireNonNull(exchangeRate, "Field exchangeRate is null");
    }

    /**
     * If 'exchangeRate' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'exchangeRate' is not null
     * @see #exchangeRate()
     */
    public void ifExchangeRate(@NonNull Consumer<ExchangeRateSet> ifPresent) {
        if (hasExchangeRate()) ifPresent.accept(exchangeRate);
    }

    /**
     * Convenience method to check if field 'topicID' is set
     *
     * @return true if the topic ID is not null, false otherwise
     * @see #topicID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasTopicID() {
        return topicID != null;
    }

    /**
     * Getter for 'topicID' field or else a supplied default value
     *
     * @param defaultValue default to use if topicID is null
     * @return topicID if not null else defaultValue
     * @see #topicID()
     */
    public com.evnovia.hapi.node.base.TopicID topicIDOrElse(@NonNull com.evnovia.hapi.node.base.TopicID defaultValue) {
        return hasTopicID() ? topicID : defaultValue;
    }

    /**
     * Getter for 'topicID' field or else throws an exception
     *
     * @return topicID if not null
     * @throws NullPointerException if optional field is null
     * @see #topicID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.TopicID topicIDOrThrow() {
        return Objects.requireNonNull(topicID, "Field topicID is null");
    }

    /**
     * If 'topicID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'topicID' is not null
     * @see #topicID()
     */
    public void ifTopicID(@NonNull Consumer<com.evnovia.hapi.node.base.TopicID> ifPresent) {
        if (hasTopicID()) ifPresent.accept(topicID);
    }

    /**
     * Convenience method to check if field 'tokenID' is set
     *
     * @return true if the token ID is not null, false otherwise
     * @see #tokenID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasTokenID() {
        return tokenID != null;
    }

    /**
     * Getter for 'tokenID' field or else a supplied default value
     *
     * @param defaultValue default to use if tokenID is null
     * @return tokenID if not null else defaultValue
     * @see #tokenID()
     */
    public com.evnovia.hapi.node.base.TokenID tokenIDOrElse(@NonNull com.evnovia.hapi.node.base.TokenID defaultValue) {
        return hasTokenID() ? tokenID : defaultValue;
    }

    /**
     * Getter for 'tokenID' field or else throws an exception
     *
     * @return tokenID if not null
     * @throws NullPointerException if optional field is null
     * @see #tokenID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.TokenID tokenIDOrThrow() {
        return Objects.requireNonNull(tokenID, "Field tokenID is null");
    }

    /**
     * If 'tokenID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'tokenID' is not null
     * @see #tokenID()
     */
    public void ifTokenID(@NonNull Consumer<com.evnovia.hapi.node.base.TokenID> ifPresent) {
        if (hasTokenID()) ifPresent.accept(tokenID);
    }

    /**
     * Convenience method to check if field 'scheduleID' is set
     *
     * @return true if the schedule ID is not null, false otherwise
     * @see #scheduleID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasScheduleID() {
        return scheduleID != null;
    }

    /**
     * Getter for 'scheduleID' field or else a supplied default value
     *
     * @param defaultValue default to use if scheduleID is null
     * @return scheduleID if not null else defaultValue
     * @see #scheduleID()
     */
    public com.evnovia.hapi.node.base.ScheduleID scheduleIDOrElse(@NonNull com.evnovia.hapi.node.base.ScheduleID defaultValue) {
        return hasScheduleID() ? scheduleID : defaultValue;
    }

    /**
     * Getter for 'scheduleID' field or else throws an exception
     *
     * @return scheduleID if not null
     * @throws NullPointerException if optional field is null
     * @see #scheduleID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.ScheduleID scheduleIDOrThrow() {
        return Objects.requireNonNull(scheduleID, "Field scheduleID is null");
    }

    /**
     * If 'scheduleID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'scheduleID' is not null
     * @see #scheduleID()
     */
    public void ifScheduleID(@NonNull Consumer<com.evnovia.hapi.node.base.ScheduleID> ifPresent) {
        if (hasScheduleID()) ifPresent.accept(scheduleID);
    }

    /**
     * Convenience method to check if field 'scheduledTransactionID' is set
     *
     * @return true if the scheduled transaction ID is not null, false otherwise
     * @see #scheduledTransactionID()
     */
    @SuppressWarnings("ConstantValue")
    public boolean hasScheduledTransactionID() {
        return scheduledTransactionID != null;
    }

    /**
     * Getter for 'scheduledTransactionID' field or else a supplied default value
     *
     * @param defaultValue default to use if scheduledTransactionID is null
     * @return scheduledTransactionID if not null else defaultValue
     * @see #scheduledTransactionID()
     */
    public com.evnovia.hapi.node.base.TransactionID scheduledTransactionIDOrElse(@NonNull com.evnovia.hapi.node.base.TransactionID defaultValue) {
        return hasScheduledTransactionID() ? scheduledTransactionID : defaultValue;
    }

    /**
     * Getter for 'scheduledTransactionID' field or else throws an exception
     *
     * @return scheduledTransactionID if not null
     * @throws NullPointerException if optional field is null
     * @see #scheduledTransactionID()
     */
    @NonNull
    public com.evnovia.hapi.node.base.TransactionID scheduledTransactionIDOrThrow() {
        return Objects.requireNonNull(scheduledTransactionID, "Field scheduledTransactionID is null");
    }

    /**
     * If 'scheduledTransactionID' is not null then call supplied consumer with its value
     *
     * @param ifPresent calls if the value 'scheduledTransactionID' is not null
     * @see #scheduledTransactionID()
     */
    public void ifScheduledTransactionID(@NonNull Consumer<com.evnovia.hapi.node.base.TransactionID> ifPresent) {
        if (hasScheduledTransactionID()) ifPresent.accept(scheduledTransactionID);
    }

    /**
     * Handy for making modified copies of this object
     *
     * @return new copyBuilder used to build this object
     */
    public Builder copyBuilder() {
        // The builder starts from this receipt's current values. serialNumbers is passed by
        // reference, so the builder, this record and anything built from it share one list.
        return new Builder(
    status,
            accountID,
            fileID,
            contractID,
            exchangeRate,
            topicID,
            topicSequenceNumber,
            topicRunningHash,
            topicRunningHashVersion,
            tokenID,
            newTotalSupply,
            scheduleID,
            scheduledTransactionID,
            serialNumbers,
            nodeId);
    }

    /**
     * Create a new empty builder
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        // Every call returns a fresh builder at defaults. DEFAULT is built this way, so the
        // builder's field initializers define what hashCode treats as a default.
        return new Builder();
    }

    /**
     * Getter for the field 'accountID'.
     *
     * @return the 'accountID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID accountID() {
        return accountID;
    }

    /**
     * Getter for the field 'fileID'.
     *
     * @return the 'fileID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.FileID fileID() {
        return fileID;
    }

    /**
     * Getter for the field 'contractID'.
     *
     * @return the 'contractID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.ContractID contractID() {
        return contractID;
    }

    /**
     * Getter for the field 'exchangeRate'.
     *
     * @return the 'exchangeRate' field or null if not set
     */
    @Nullable
    public ExchangeRateSet exchangeRate() {
        return exchangeRate;
    }

    /**
     * Getter for the field 'topicID'.
     *
     * @return the 'topicID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.TopicID topicID() {
        return topicID;
    }

    /**
     * Getter for the field 'topicRunningHash'.
     *
     * @return the 'topicRunningHash' field or empty if not set
     */
    @NonNull
    public Bytes topicRunningHash() {
        return topicRunningHash;
    }

    /**
     * Getter for the field 'tokenID'.
     *
     * @return the 'tokenID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.TokenID tokenID() {
        return tokenID;
    }

    /**
     * Getter for the field 'scheduleID'.
     *
     * @return the 'scheduleID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.ScheduleID scheduleID() {
        return scheduleID;
    }

    /**
     * Getter for the field 'scheduledTransactionID'.
     *
     * @return the 'scheduledTransactionID' field or null if not set
     */
    @Nullable
    public com.evnovia.hapi.node.base.TransactionID scheduledTransactionID() {
        return scheduledTransactionID;
    }

    /**
     * Getter for the field 'serialNumbers'.
     *
     * @return the 'serialNumbers' field or empty if not set
     */
    @NonNull
    public List<Long> serialNumbers() {
        return serialNumbers;
    }

    /**
     * Builder class for easy creation, suitable for use from Java, but breaks backwards compatibility if fields are added.
     * It is recommended to use the record constructor, which is safe for use with addition of new fields.
     */
    @SuppressWarnings({"unused","DuplicatedCode"})
    public static final class Builder {
        // Protobuf ordinal 0 is the default status; DEFAULT.status comes from here, and hashCode
        // skips any status equal to it.
        private com.evnovia.hapi.node.base.ResponseCodeEnum status = com.evnovia.hapi.node.base.ResponseCodeEnum.fromProtobufOrdinal(0);
        @Nullable
        private com.evnovia.hapi.node.base.AccountID accountID = null;
        @Nullable
        private com.evnovia.hapi.node.base.FileID fileID = null;
        @Nullable
        private com.evnovia.hapi.node.base.ContractID contractID = null;
        @Nullable
        private ExchangeRateSet exchangeRate = null;
        @Nullable
        private com.evnovia.hapi.node.base.TopicID topicID = null;
        private long topicSequenceNumber = 0L;
        @NonNull
        private Bytes topicRunningHash = Bytes.EMPTY;
        private long topicRunningHashVersion = 0L;
        @Nullable
        private com.evnovia.hapi.node.base.TokenID tokenID = null;
        private long newTotalSupply = 0L;
        @Nullable
        private com.evnovia.hapi.node.base.ScheduleID scheduleID = null;
        @Nullable
        private com.evnovia.hapi.node.base.TransactionID scheduledTransactionID = null;
        // Starts as an empty list rather than null, so a fresh builder already satisfies the
        // record's non-null rule for this field.
        @NonNull
        private List<Long> serialNumbers = Collections.emptyList();
        private long nodeId = 0L;

        /**
         * Empty constructor for manual building.
         */
        public Builder(){}

        /**
         * Constructor to use existing object as start point.
         */
        public Builder(
                com.evnovia.hapi.node.base.ResponseCodeEnum status,
                com.evnovia.hapi.node.base.AccountID accountID,
                com.evnovia.hapi.node.base.FileID fileID,
                com.evnovia.hapi.node.base.ContractID contractID,
                ExchangeRateSet exchangeRate,
                com.evnovia.hapi.node.base.TopicID topicID,
                long topicSequenceNumber,
                Bytes topicRunningHash,
                long topicRunningHashVersion,
                com.evnovia.hapi.node.base.TokenID tokenID,
                long newTotalSupply,
                com.evnovia.hapi.node.base.ScheduleID scheduleID,
                com.evnovia.hapi.node.base.TransactionID scheduledTransactionID,
                List<Long> serialNumbers,
                long nodeId
                ){
                    // Values are taken as given, including a null status; only the hash and the
                    // list get null replacement below.
                    this.status = status;
                    this.accountID = accountID;
                    this.fileID = fileID;
                    this.contractID = contractID;
                    this.exchangeRate = exchangeRate;
                    this.topicID = topicID;
                    this.topicSequenceNumber = topicSequenceNumber;
                    // Same null replacement as the compact constructor, so the builder never holds
                    // a null hash or list.
                    this.topicRunningHash = topicRunningHash != null ? topicRunningHash : Bytes.EMPTY;
                    this.topicRunningHashVersion = topicRunningHashVersion;
                    this.tokenID = tokenID;
                    this.newTotalSupply = newTotalSupply;
                    this.scheduleID = scheduleID;
                    this.scheduledTransactionID = scheduledTransactionID;
                    // A non-null list is stored by reference, not copied.
                    this.serialNumbers = serialNumbers == null ? Collections.emptyList(): serialNumbers;
                    this.nodeId = nodeId;
        }

        /**
         * Build a new TransactionReceipt object
         */
        public TransactionReceipt build() {
            // Each call makes a new record from the current fields, so the builder can be changed
            // and built again. Records built from it share whatever list the builder held at that
            // moment.
            return new TransactionReceipt(
                    status,
                    accountID,
                    fileID,
                    contractID,
                    exchangeRate,
                    topicID,
                    topicSequenceNumber,
                    topicRunningHash,
                    topicRunningHashVersion,
                    tokenID,
                    newTotalSupply,
                    scheduleID,
                    scheduledTransactionID,
                    serialNumbers,
                    nodeId);
        }

        /**
         * Setter for the field 'status'.
         *
         * @param status the value to set
         * @return builder to continue using
         */
        public Builder status(com.evnovia.hapi.node.base.ResponseCodeEnum status) {
            this.status = status;
            return this;
        }

        /**
         * Setter for the field 'accountID'.
         *
         * @param accountID the value to set
         * @return builder to continue using
         */
        public Builder accountID(@Nullable com.evnovia.hapi.node.base.AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Setter for the field 'accountID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder accountID(com.evnovia.hapi.node.base.AccountID.Builder builder) {
            // A null builder throws NullPointerException here. A bare accountID(null) call is
            // ambiguous between the two overloads and needs a cast to pick one.
            this.accountID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'fileID'.
         *
         * @param fileID the value to set
         * @return builder to continue using
         */
        public Builder fileID(@Nullable com.evnovia.hapi.node.base.FileID fileID) {
            this.fileID = fileID;
            return this;
        }

        /**
         * Setter for the field 'fileID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder fileID(com.evnovia.hapi.node.base.FileID.Builder builder) {
            this.fileID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'contractID'.
         *
         * @param contractID the value to set
         * @return builder to continue using
         */
        public Builder contractID(@Nullable com.evnovia.hapi.node.base.ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Setter for the field 'contractID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder contractID(com.evnovia.hapi.node.base.ContractID.Builder builder) {
            this.contractID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'exchangeRate'.
         *
         * @param exchangeRate the value to set
         * @return builder to continue using
         */
        public Builder exchangeRate(@Nullable ExchangeRateSet exchangeRate) {
            this.exchangeRate = exchangeRate;
            return this;
        }

        /**
         * Setter for the field 'exchangeRate'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder exchangeRate(ExchangeRateSet.Builder builder) {
            this.exchangeRate =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'topicID'.
         *
         * @param topicID the value to set
         * @return builder to continue using
         */
        public Builder topicID(@Nullable com.evnovia.hapi.node.base.TopicID topicID) {
            this.topicID = topicID;
            return this;
        }

        /**
         * Setter for the field 'topicID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder topicID(com.evnovia.hapi.node.base.TopicID.Builder builder) {
            this.topicID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'topicSequenceNumber'.
         *
         * @param topicSequenceNumber the value to set
         * @return builder to continue using
         */
        public Builder topicSequenceNumber(long topicSequenceNumber) {
            this.topicSequenceNumber = topicSequenceNumber;
            return this;
        }

        /**
         * Setter for the field 'topicRunningHash'.
         *
         * @param topicRunningHash the value to set
         * @return builder to continue using
         */
        public Builder topicRunningHash(@NonNull Bytes topicRunningHash) {
            // Maps null to Bytes.EMPTY, matching the compact constructor, even though the
            // parameter is marked non-null.
            this.topicRunningHash = topicRunningHash != null ? topicRunningHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for the field 'topicRunningHashVersion'.
         *
         * @param topicRunningHashVersion the value to set
         * @return builder to continue using
         */
        public Builder topicRunningHashVersion(long topicRunningHashVersion) {
            this.topicRunningHashVersion = topicRunningHashVersion;
            return this;
        }

        /**
         * Setter for the field 'tokenID'.
         *
         * @param tokenID the value to set
         * @return builder to continue using
         */
        public Builder tokenID(@Nullable com.evnovia.hapi.node.base.TokenID tokenID) {
            this.tokenID = tokenID;
            return this;
        }

        /**
         * Setter for the field 'tokenID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder tokenID(com.evnovia.hapi.node.base.TokenID.Builder builder) {
            this.tokenID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'newTotalSupply'.
         *
         * @param newTotalSupply the value to set
         * @return builder to continue using
         */
        public Builder newTotalSupply(long newTotalSupply) {
            this.newTotalSupply = newTotalSupply;
            return this;
        }

        /**
         * Setter for the field 'scheduleID'.
         *
         * @param scheduleID the value to set
         * @return builder to continue using
         */
        public Builder scheduleID(@Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
            return this;
        }

        /**
         * Setter for the field 'scheduleID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder scheduleID(com.evnovia.hapi.node.base.ScheduleID.Builder builder) {
            this.scheduleID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'scheduledTransactionID'.
         *
         * @param scheduledTransactionID the value to set
         * @return builder to continue using
         */
        public Builder scheduledTransactionID(@Nullable com.evnovia.hapi.node.base.TransactionID scheduledTransactionID) {
            this.scheduledTransactionID = scheduledTransactionID;
            return this;
        }

        /**
         * Setter for the field 'scheduledTransactionID'.
         *
         * @param builder the builder of the value to set
         * @return builder to continue using
         */
        public Builder scheduledTransactionID(com.evnovia.hapi.node.base.TransactionID.Builder builder) {
            this.scheduledTransactionID =  builder.build();
            return this;
        }

        /**
         * Setter for the field 'serialNumbers'.
         *
         * @param serialNumbers the value to set
         * @return builder to continue using
         */
        public Builder serialNumbers(@NonNull List<Long> serialNumbers) {
            // The list is stored as passed, and null becomes an empty list. A bare
            // serialNumbers(null) is ambiguous between this and the varargs overload.
            this.serialNumbers = serialNumbers != null ? serialNumbers : Collections.emptyList();
            return this;
        }

        /**
         * Converts vararg to a List and setter for the field 'serialNumbers'.
         *
         * @param serialNumbers the vararg of values to set
         * @return builder to continue using
         */
        public Builder serialNumbers(Long... serialNumbers) {
            // List.of copies the array into an immutable list and throws NullPointerException on
            // any null element. The List overload, by contrast, keeps null elements, which
            // hashCode counts as 31 * result. With no arguments this gives an empty list; only a
            // null array maps to Collections.emptyList().
            this.serialNumbers = serialNumbers == null ? Collections.emptyList(): List.of(serialNumbers);
            return this;
        }

        /**
         * Setter for the field 'nodeId'.
         *
         * @param nodeId the value to set
         * @return builder to continue using
         */
        public Builder nodeId(long nodeId) {
            this.nodeId = nodeId;
            return this;
        }
    }
}
