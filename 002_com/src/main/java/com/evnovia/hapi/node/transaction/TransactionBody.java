package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.contract.EthereumTransactionBody;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody;
import com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
import com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.TokenPauseTransactionBody;
import com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody;
import com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.hapi.node.transaction.codec.TransactionBodyJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionBodyProtoCodec;
import com.evnovia.hapi.node.util.UtilPrngTransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body.
 * <p>
 * This is the content that will be signed for the transaction to perform an action
 * in the network. The transaction contains one of a set of exact actions to be performed in the network.
 *
 * @param transactionID specifies the ID and payer account of the transaction
 * @param nodeAccountID specifies the Account ID of the node submitting transaction to pre-check
 * @param transactionFee amount being paid in tinybar for the work to be done for the transaction
 * @param transactionValidDuration maximum duration deemed valid/acceptable for consensus
 * @param generateRecord flag indicating if a record for this transaction should be generated
 * @param memo short string or message included with the transaction
 * @param data a value of a transaction instance in {@link OneOf}.
 *             <p>
 *             Only one of the various message types will be found as a value for the data property oneof.
 */
public record TransactionBody(
        @Nullable TransactionID transactionID,
        @Nullable AccountID nodeAccountID,
        long transactionFee,
        @Nullable Duration transactionValidDuration,
        boolean generateRecord,
        @NonNull String memo,
        OneOf<DataOneOfType> data) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TransactionBody> PROTOBUF = new TransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TransactionBody> JSON = new TransactionBodyJsonCodec();
    /** Default instance */
    public static final TransactionBody DEFAULT = newBuilder().build();

    /**
     * Constructor with all fields. A null memo becomes the empty string; a null data is rejected.
     *
     * @param transactionID specifies the ID and payer account of the transaction
     * @param nodeAccountID specifies the Account ID of the node submitting transaction to pre-check
     * @param transactionFee amount being paid in tinybar for the work to be done for the transaction
     * @param transactionValidDuration maximum duration deemed valid/acceptable for consensus
     * @param generateRecord flag indicating if a record for this transaction should be generated
     * @param memo short string or message included with the transaction
     * @param data a value of a transaction instance in {@link OneOf}.
     *             <p>
     *             Only one of the various message types will be found as a value for the data property oneof.
     */
    public TransactionBody(
            final TransactionID transactionID,
            final AccountID nodeAccountID,
            final long transactionFee,
            final Duration transactionValidDuration,
            final boolean generateRecord,
            final String memo,
            final OneOf<DataOneOfType> data) {
        // This is the canonical constructor, so every component must be assigned on each path that
        // does not throw. Builder.build() and copyBuilder() both create instances through it.
        this.transactionID = transactionID;
        this.nodeAccountID = nodeAccountID;
        this.transactionFee = transactionFee;
        this.transactionValidDuration = transactionValidDuration;
        this.generateRecord = generateRecord;
        // A null memo is stored as "", so memo() and the hashCode and equals checks never see a
        // null memo.
        this.memo = memo != null ? memo : "";
        // The other fields are already assigned, but the throw means no instance is ever produced
        // with a null data. A Builder whose data was set to null through its copy constructor
        // fails here, at build().
        if (data == null) {
            throw new NullPointerException("Parameter 'data' must be supplied and can not be null");
        }
        this.data = data;
    }

    /**
     * Hash code over all record fields that are not null and not the default value.
     *
     * @return the hash code for this record
     */
    @Override
    public int hashCode() {
        // Starting at 1 means an instance with every field at its default value reaches the mixing
        // steps with result 1, the same value as DEFAULT. For example, with only transactionFee =
        // 5 set, result becomes 31 * 1 + 5 = 36.
        int result = 1;
        // A field is skipped when it is null or equal to DEFAULT's value. This keeps hashCode
        // consistent with equals, because equal instances skip the same fields. A null field and a
        // field holding the default value hash alike, which only adds collisions.
        if (transactionID != null && !transactionID.equals(DEFAULT.transactionID)) {
            result = 31 * result + transactionID.hashCode();
        }
        if (nodeAccountID != null && !nodeAccountID.equals(DEFAULT.nodeAccountID)) {
            result = 31 * result + nodeAccountID.hashCode();
        }
        // Long.hashCode folds the two 32-bit halves together as (int) (v ^ (v >>> 32)). So a fee
        // of 5 adds 5, and a fee of 1L << 32 adds 1.
        if (transactionFee != DEFAULT.transactionFee) {
            result = 31 * result + Long.hashCode(transactionFee);
        }
        if (transactionValidDuration != null && !transactionValidDuration.equals(DEFAULT.transactionValidDuration)) {
            result = 31 * result + transactionValidDuration.hashCode();
        }
        // DEFAULT's generateRecord is false, so only true reaches this line, and it adds
        // Boolean.hashCode(true), which is 1231.
        if (generateRecord != DEFAULT.generateRecord) {
            result = 31 * result + Boolean.hashCode(generateRecord);
        }

        // The constructor never stores a null memo. The empty memo, which is the default,
        // contributes nothing.
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }

        // DEFAULT.data is the Builder's initial data value, so a body with no kind set adds
        // nothing here.
        if (data != null && !data.equals(DEFAULT.data)) {
            result = 31 * result + data.hashCode();
        }

        // Mix the bits of the result so that similar values spread out
        int shiftAmount = 27;
        // Widening the int to long sign-extends it, so a negative result enters the mixing with
        // all of its high bits set.
        long hashCode = result;
        // The shift amounts in order are 30, 27, 16, 20, 5, 18, 10, 24, 30. Changing any of them
        // changes every hash value, and with it the iteration order of HashMap and HashSet
        // instances that hold these records.
        hashCode += (hashCode << 30);
        // XOR with the value shifted right by 27 folds high bits back into the low 32 bits, which
        // are the only bits the final cast keeps.
        hashCode = (hashCode) ^ (hashCode >>> shiftAmount);
        shiftAmount = 16;
        hashCode += (hashCode << shiftAmount);
        hashCode = (hashCode) ^ (hashCode >>> 20);
        shiftAmount = 5;
        hashCode += (hashCode << shiftAmount);
        // With shiftAmount = 5, the right shift here is 2 * 5 + 8 = 18.
        hashCode = (hashCode) ^ (hashCode >>> (2 * shiftAmount + 8));
        shiftAmount = 10;
        hashCode += (hashCode << shiftAmount);
        // With shiftAmount = 10, the right shift here is 10 + 10 + 4 = 24.
        hashCode = (hashCode) ^ (hashCode >>> (shiftAmount + shiftAmount + 4));
        shiftAmount = 30;
        hashCode += (hashCode << shiftAmount);
        // The cast keeps only the low 32 bits of the mixed long.
        return (int) hashCode;
    }

    /**
     * Equality over all record fields.
     *
     * @param that the thing to compare equality too
     * @return true if this record is equal to that object
     */
    @Override
    public boolean equals(Object that) {
        // The exact-class test matches any instance of this record, since records cannot be
        // subclassed. A null argument returns false.
        if (that == null || getClass() != that.getClass()) return false;
        final TransactionBody thatObj = (TransactionBody) that;
        // A null field equals only a null field; otherwise the field's own equals decides. Unlike
        // hashCode, equals treats null and a default-valued field as different.
        if (transactionID == null && thatObj.transactionID != null) return false;
        if (transactionID != null && !transactionID.equals(thatObj.transactionID)) return false;
        if (nodeAccountID == null && thatObj.nodeAccountID != null) return false;
        if (nodeAccountID != null && !nodeAccountID.equals(thatObj.nodeAccountID)) return false;
        // Primitive fields are compared directly, with no tolerance or range check.
        if (transactionFee != thatObj.transactionFee) return false;
        if (transactionValidDuration == null && thatObj.transactionValidDuration != null) return false;
        if (transactionValidDuration != null && !transactionValidDuration.equals(thatObj.transactionValidDuration))
            return false;
        // generateRecord is compared by value, so true and false are never equal.
        if (generateRecord != thatObj.generateRecord) return false;
        // The constructor never stores a null memo, so any two instances are compared with
        // String.equals.
        if (memo == null && thatObj.memo != null) return false;
        if (memo != null && !memo.equals(thatObj.memo)) return false;
        // The data comparison is delegated entirely to OneOf.equals.
        if (data == null && thatObj.data != null) return false;
        if (data != null && !data.equals(thatObj.data)) return false;
        // Reaching this line means all seven components matched.
        return true;
    }

    /**
     * Convenience method to check if value for field transactionID if defined.
     *
     * @return true of field is defined. Otherwise, false.
     */
    public boolean hasTransactionID() {
        // Presence means non-null only. A TransactionID equal to the default still counts as
        // present.
        return transactionID != null;
    }

    /**
     * Getter for field transactionID if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TransactionID transactionIDOrElse(@NonNull final TransactionID defaultValue) {
        // defaultValue is returned exactly as passed. The @NonNull annotation is not enforced, so
        // a null argument comes back as null.
        return hasTransactionID() ? transactionID : defaultValue;
    }

    /**
     * Getter for field transactionID if defined.
     *
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TransactionID transactionIDOrThrow() {
        // This throws NullPointerException with the field name in the message only when
        // transactionID is null.
        return Objects.requireNonNull(transactionID, "Field transactionID is null");
    }
    /**
     * If the field transactionID is defined then execute the task otherwise ignore.
     *
     * @param ifPresent a task to be run with the field value when it is defined.
     */
    public void ifTransactionID(@NonNull final Consumer<TransactionID> ifPresent) {
        // When the field is absent, ifPresent is neither called nor checked. A null consumer
        // throws only when the field is present.
        if (hasTransactionID()) ifPresent.accept(transactionID);
    }

    /**
     * Convenience method to check if value for field nodeAccountID if defined.
     *
     * @return true of field is defined. Otherwise, false.
     */
    public boolean hasNodeAccountID() {
        // As with transactionID, a non-null nodeAccountID counts as present even if it equals the
        // default.
        return nodeAccountID != null;
    }

    /**
     * Getter for field nodeAccountID if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public AccountID nodeAccountIDOrElse(@NonNull final AccountID defaultValue) {
        // When the field is absent, the argument is returned unchecked, including null.
        return hasNodeAccountID() ? nodeAccountID : defaultValue;
    }

    /**
     * Getter for field nodeAccountID if defined.
     *
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public AccountID nodeAccountIDOrThrow() {
        // This throws NullPointerException only when nodeAccountID is null.
        return Objects.requireNonNull(nodeAccountID, "Field nodeAccountID is null");
    }
    /**
     * If the field nodeAccountID is defined then execute the task otherwise ignore.
     *
     * @param ifPresent a task to be run with the field value when it is defined.
     */
    public void ifNodeAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        // The consumer runs at most once, and only when nodeAccountID is non-null.
        if (hasNodeAccountID()) ifPresent.accept(nodeAccountID);
    }

    /**
     * Convenience method to check if value for field transactionValidDuration if defined.
     *
     * @return true of field is defined. Otherwise, false.
     */
    public boolean hasTransactionValidDuration() {
        // Presence means non-null only. A zero-length Duration still counts as present.
        return transactionValidDuration != null;
    }

    /**
     * Getter for field transactionValidDuration if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public Duration transactionValidDurationOrElse(@NonNull final Duration defaultValue) {
        // When the duration is absent, defaultValue is returned unchanged, with no null check.
        return hasTransactionValidDuration() ? transactionValidDuration : defaultValue;
    }

    /**
     * Getter for field transactionValidDuration if defined.
     *
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public Duration transactionValidDurationOrThrow() {
        // This throws NullPointerException only when transactionValidDuration is null.
        return Objects.requireNonNull(transactionValidDuration, "Field transactionValidDuration is null");
    }
    /**
     * If the field transactionValidDuration is defined then execute the task otherwise ignore.
     *
     * @param ifPresent a task to be run with the field value when it is defined.
     */
    public void ifTransactionValidDuration(@NonNull final Consumer<Duration> ifPresent) {
        // The consumer runs only when a duration is present. A null consumer fails only in that
        // case.
        if (hasTransactionValidDuration()) ifPresent.accept(transactionValidDuration);
    }

    /**
     * A call to a smart contract.
     *
     * @return the value of contractCall property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ContractCallTransactionBody contractCall() {
        // CONTRACT_CALL is wire field 7. The cast relies on the value stored with this kind being
        // a ContractCallTransactionBody, which the Builder setters always ensure. Any other kind
        // returns null, and so does CONTRACT_CALL when it was set with a null value.
        return data.kind() == DataOneOfType.CONTRACT_CALL ? (ContractCallTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field contractCall if defined.
     *
     * @return true if the field contractCall has a value. Otherwise, false.
     */
    public boolean hasContractCall() {
        // This tests only the kind, so it returns true even when CONTRACT_CALL was set with a null
        // value.
        return data.kind() == DataOneOfType.CONTRACT_CALL;
    }

    /**
     * Getter for field contractCall if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ContractCallTransactionBody contractCallOrElse(@NonNull final ContractCallTransactionBody defaultValue) {
        // When the kind matches but the stored value is null, this returns null, not defaultValue.
        return hasContractCall() ? contractCall() : defaultValue;
    }

    /**
     * Getter for field contractCall if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ContractCallTransactionBody contractCallOrThrow() {
        // This throws both when another kind is set and when CONTRACT_CALL holds a null value.
        return Objects.requireNonNull(contractCall(), "Field contractCall is null");
    }

    /**
     * Create a new smart contract.
     *
     * @return the value of contractCreateInstance property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ContractCreateTransactionBody contractCreateInstance() {
        // CONTRACT_CREATE_INSTANCE is wire field 8. Any other kind, or this kind with a null
        // value, gives null.
        return data.kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE
                ? (ContractCreateTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field contractCreateInstance if defined.
     *
     * @return true if the field contractCreateInstance has a value. Otherwise, false.
     */
    public boolean hasContractCreateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE;
    }

    /**
     * Getter for field contractCreateInstance if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ContractCreateTransactionBody contractCreateInstanceOrElse(
            @NonNull final ContractCreateTransactionBody defaultValue) {
        // If this kind holds a null value, null is returned instead of defaultValue.
        return hasContractCreateInstance() ? contractCreateInstance() : defaultValue;
    }

    /**
     * Getter for field contractCreateInstance if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ContractCreateTransactionBody contractCreateInstanceOrThrow() {
        // This throws on any other kind and on a null value stored under this kind.
        return Objects.requireNonNull(contractCreateInstance(), "Field contractCreateInstance is null");
    }

    /**
     * Modify a smart contract.
     *
     * @return the value of contractUpdateInstance property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ContractUpdateTransactionBody contractUpdateInstance() {
        // CONTRACT_UPDATE_INSTANCE is wire field 9. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE
                ? (ContractUpdateTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field contractUpdateInstance if defined.
     *
     * @return true if the field contractUpdateInstance has a value. Otherwise, false.
     */
    public boolean hasContractUpdateInstance() {
        return data.kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE;
    }

    /**
     * Getter for field contractUpdateInstance if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ContractUpdateTransactionBody contractUpdateInstanceOrElse(
            @NonNull final ContractUpdateTransactionBody defaultValue) {
        return hasContractUpdateInstance() ? contractUpdateInstance() : defaultValue;
    }

    /**
     * Getter for field contractUpdateInstance if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ContractUpdateTransactionBody contractUpdateInstanceOrThrow() {
        return Objects.requireNonNull(contractUpdateInstance(), "Field contractUpdateInstance is null");
    }

    /**
     * Delete a smart contract.
     *
     * @return the value of contractDeleteInstance property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ContractDeleteTransactionBody contractDeleteInstance() {
        // CONTRACT_DELETE_INSTANCE is wire field 22, numbered apart from the other contract kinds.
        // Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE
                ? (ContractDeleteTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field contractDeleteInstance if defined.
     *
     * @return true if the field contractDeleteInstance has a value. Otherwise, false.
     */
    public boolean hasContractDeleteInstance() {
        return data.kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE;
    }

    /**
     * Getter for field contractDeleteInstance if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ContractDeleteTransactionBody contractDeleteInstanceOrElse(
            @NonNull final ContractDeleteTransactionBody defaultValue) {
        return hasContractDeleteInstance() ? contractDeleteInstance() : defaultValue;
    }

    /**
     * Getter for field contractDeleteInstance if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ContractDeleteTransactionBody contractDeleteInstanceOrThrow() {
        return Objects.requireNonNull(contractDeleteInstance(), "Field contractDeleteInstance is null");
    }

    /**
     * Represents an Ethereum Transaction.
     *
     * @return the value of ethereumTransaction property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public EthereumTransactionBody ethereumTransaction() {
        // ETHEREUM_TRANSACTION is wire field 50. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.ETHEREUM_TRANSACTION
                ? (EthereumTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field ethereumTransaction if defined.
     *
     * @return true if the field ethereumTransaction has a value. Otherwise, false.
     */
    public boolean hasEthereumTransaction() {
        return data.kind() == DataOneOfType.ETHEREUM_TRANSACTION;
    }

    /**
     * Getter for field ethereumTransaction if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public EthereumTransactionBody ethereumTransactionOrElse(@NonNull final EthereumTransactionBody defaultValue) {
        return hasEthereumTransaction() ? ethereumTransaction() : defaultValue;
    }

    /**
     * Getter for field ethereumTransaction if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public EthereumTransactionBody ethereumTransactionOrThrow() {
        return Objects.requireNonNull(ethereumTransaction(), "Field ethereumTransaction is null");
    }

    /**
     * Adds a LiveHash to a user Account.
     *
     * @return the value of cryptoAddLiveHash property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoAddLiveHashTransactionBody cryptoAddLiveHash() {
        // CRYPTO_ADD_LIVE_HASH is wire field 10. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CRYPTO_ADD_LIVE_HASH
                ? (CryptoAddLiveHashTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field cryptoAddLiveHash if defined.
     *
     * @return true if the field cryptoAddLiveHash has a value. Otherwise, false.
     */
    public boolean hasCryptoAddLiveHash() {
        return data.kind() == DataOneOfType.CRYPTO_ADD_LIVE_HASH;
    }

    /**
     * Getter for field cryptoAddLiveHash if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoAddLiveHashTransactionBody cryptoAddLiveHashOrElse(
            @NonNull final CryptoAddLiveHashTransactionBody defaultValue) {
        return hasCryptoAddLiveHash() ? cryptoAddLiveHash() : defaultValue;
    }

    /**
     * Getter for field cryptoAddLiveHash if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoAddLiveHashTransactionBody cryptoAddLiveHashOrThrow() {
        return Objects.requireNonNull(cryptoAddLiveHash(), "Field cryptoAddLiveHash is null");
    }

    /**
     * Grants one or more spender allowances on the owner's behalf.
     *
     * @return the value of cryptoApproveAllowance property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowance() {
        // CRYPTO_APPROVE_ALLOWANCE is wire field 48. Other kinds and a null stored value both
        // yield null.
        return data.kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE
                ? (CryptoApproveAllowanceTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field cryptoApproveAllowance if defined.
     *
     * @return true if the field cryptoApproveAllowance has a value. Otherwise, false.
     */
    public boolean hasCryptoApproveAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE;
    }

    /**
     * Getter for field cryptoApproveAllowance if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowanceOrElse(
            @NonNull final CryptoApproveAllowanceTransactionBody defaultValue) {
        return hasCryptoApproveAllowance() ? cryptoApproveAllowance() : defaultValue;
    }

    /**
     * Getter for field cryptoApproveAllowance if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoApproveAllowanceTransactionBody cryptoApproveAllowanceOrThrow() {
        return Objects.requireNonNull(cryptoApproveAllowance(), "Field cryptoApproveAllowance is null");
    }

    /**
     * Deletes one or more allowances from the owner account.
     *
     * @return the value of cryptoDeleteAllowance property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowance() {
        // CRYPTO_DELETE_ALLOWANCE is wire field 49. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE
                ? (CryptoDeleteAllowanceTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field cryptoDeleteAllowance if defined.
     *
     * @return true if the field cryptoDeleteAllowance has a value. Otherwise, false.
     */
    public boolean hasCryptoDeleteAllowance() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE;
    }

    /**
     * Getter for field cryptoDeleteAllowance if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowanceOrElse(
            @NonNull final CryptoDeleteAllowanceTransactionBody defaultValue) {
        return hasCryptoDeleteAllowance() ? cryptoDeleteAllowance() : defaultValue;
    }

    /**
     * Getter for field cryptoDeleteAllowance if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowanceOrThrow() {
        return Objects.requireNonNull(cryptoDeleteAllowance(), "Field cryptoDeleteAllowance is null");
    }

    /**
     * Creates a new account on ledger.
     *
     * @return the value of cryptoCreateAccount property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoCreateTransactionBody cryptoCreateAccount() {
        // CRYPTO_CREATE_ACCOUNT is wire field 11. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT ? (CryptoCreateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field cryptoCreateAccount if defined.
     *
     * @return true if the field cryptoCreateAccount has a value. Otherwise, false.
     */
    public boolean hasCryptoCreateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT;
    }

    /**
     * Getter for field cryptoCreateAccount if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoCreateTransactionBody cryptoCreateAccountOrElse(
            @NonNull final CryptoCreateTransactionBody defaultValue) {
        return hasCryptoCreateAccount() ? cryptoCreateAccount() : defaultValue;
    }

    /**
     * Getter for field cryptoCreateAccount if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoCreateTransactionBody cryptoCreateAccountOrThrow() {
        return Objects.requireNonNull(cryptoCreateAccount(), "Field cryptoCreateAccount is null");
    }

    /**
     * Marks an existing account as deleted.
     *
     * @return the value of cryptoDelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoDeleteTransactionBody cryptoDelete() {
        // CRYPTO_DELETE is wire field 12. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.CRYPTO_DELETE ? (CryptoDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field cryptoDelete if defined.
     *
     * @return true if the field cryptoDelete has a value. Otherwise, false.
     */
    public boolean hasCryptoDelete() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE;
    }

    /**
     * Getter for field cryptoDelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoDeleteTransactionBody cryptoDeleteOrElse(@NonNull final CryptoDeleteTransactionBody defaultValue) {
        return hasCryptoDelete() ? cryptoDelete() : defaultValue;
    }

    /**
     * Getter for field cryptoDelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoDeleteTransactionBody cryptoDeleteOrThrow() {
        return Objects.requireNonNull(cryptoDelete(), "Field cryptoDelete is null");
    }

    /**
     * Deletes a LiveHash from a user Account.
     *
     * @return the value of cryptoDeleteLiveHash property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash() {
        // CRYPTO_DELETE_LIVE_HASH is wire field 13. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CRYPTO_DELETE_LIVE_HASH
                ? (CryptoDeleteLiveHashTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field cryptoDeleteLiveHash if defined.
     *
     * @return true if the field cryptoDeleteLiveHash has a value. Otherwise, false.
     */
    public boolean hasCryptoDeleteLiveHash() {
        return data.kind() == DataOneOfType.CRYPTO_DELETE_LIVE_HASH;
    }

    /**
     * Getter for field cryptoDeleteLiveHash if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHashOrElse(
            @NonNull final CryptoDeleteLiveHashTransactionBody defaultValue) {
        return hasCryptoDeleteLiveHash() ? cryptoDeleteLiveHash() : defaultValue;
    }

    /**
     * Getter for field cryptoDeleteLiveHash if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHashOrThrow() {
        return Objects.requireNonNull(cryptoDeleteLiveHash(), "Field cryptoDeleteLiveHash is null");
    }

    /**
     * Transfers cryptocurrency among two or more accounts by making the desired
     * adjustments to their balances.
     *
     * @return the value of cryptoTransfer property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoTransferTransactionBody cryptoTransfer() {
        // CRYPTO_TRANSFER is wire field 14. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.CRYPTO_TRANSFER ? (CryptoTransferTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field cryptoTransfer if defined.
     *
     * @return true if the field cryptoTransfer has a value. Otherwise, false.
     */
    public boolean hasCryptoTransfer() {
        return data.kind() == DataOneOfType.CRYPTO_TRANSFER;
    }

    /**
     * Getter for field cryptoTransfer if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoTransferTransactionBody cryptoTransferOrElse(
            @NonNull final CryptoTransferTransactionBody defaultValue) {
        return hasCryptoTransfer() ? cryptoTransfer() : defaultValue;
    }

    /**
     * Getter for field cryptoTransfer if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoTransferTransactionBody cryptoTransferOrThrow() {
        return Objects.requireNonNull(cryptoTransfer(), "Field cryptoTransfer is null");
    }

    /**
     * Modifies an existing account.
     *
     * @return the value of cryptoUpdateAccount property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public CryptoUpdateTransactionBody cryptoUpdateAccount() {
        // CRYPTO_UPDATE_ACCOUNT is wire field 15. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT ? (CryptoUpdateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field cryptoUpdateAccount if defined.
     *
     * @return true if the field cryptoUpdateAccount has a value. Otherwise, false.
     */
    public boolean hasCryptoUpdateAccount() {
        return data.kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT;
    }

    /**
     * Getter for field cryptoUpdateAccount if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public CryptoUpdateTransactionBody cryptoUpdateAccountOrElse(
            @NonNull final CryptoUpdateTransactionBody defaultValue) {
        return hasCryptoUpdateAccount() ? cryptoUpdateAccount() : defaultValue;
    }

    /**
     * Getter for field cryptoUpdateAccount if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public CryptoUpdateTransactionBody cryptoUpdateAccountOrThrow() {
        return Objects.requireNonNull(cryptoUpdateAccount(), "Field cryptoUpdateAccount is null");
    }

    /**
     * Appends the given contents to the end of the specified file.
     *
     * @return the value of fileAppend property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public FileAppendTransactionBody fileAppend() {
        // FILE_APPEND is wire field 16. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.FILE_APPEND ? (FileAppendTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field fileAppend if defined.
     *
     * @return true if the field fileAppend has a value. Otherwise, false.
     */
    public boolean hasFileAppend() {
        return data.kind() == DataOneOfType.FILE_APPEND;
    }

    /**
     * Getter for field fileAppend if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public FileAppendTransactionBody fileAppendOrElse(@NonNull final FileAppendTransactionBody defaultValue) {
        return hasFileAppend() ? fileAppend() : defaultValue;
    }

    /**
     * Getter for field fileAppend if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public FileAppendTransactionBody fileAppendOrThrow() {
        return Objects.requireNonNull(fileAppend(), "Field fileAppend is null");
    }

    /**
     * Create a new file with contextual properties and content.
     *
     * @return the value of fileCreate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public FileCreateTransactionBody fileCreate() {
        // FILE_CREATE is wire field 17. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.FILE_CREATE ? (FileCreateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field fileCreate if defined.
     *
     * @return true if the field fileCreate has a value. Otherwise, false.
     */
    public boolean hasFileCreate() {
        return data.kind() == DataOneOfType.FILE_CREATE;
    }

    /**
     * Getter for field fileCreate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public FileCreateTransactionBody fileCreateOrElse(@NonNull final FileCreateTransactionBody defaultValue) {
        return hasFileCreate() ? fileCreate() : defaultValue;
    }

    /**
     * Getter for field fileCreate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public FileCreateTransactionBody fileCreateOrThrow() {
        return Objects.requireNonNull(fileCreate(), "Field fileCreate is null");
    }

    /**
     * Deletes the given file.
     *
     * @return the value of fileDelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public FileDeleteTransactionBody fileDelete() {
        // FILE_DELETE is wire field 18. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.FILE_DELETE ? (FileDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field fileDelete if defined.
     *
     * @return true if the field fileDelete has a value. Otherwise, false.
     */
    public boolean hasFileDelete() {
        return data.kind() == DataOneOfType.FILE_DELETE;
    }

    /**
     * Getter for field fileDelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public FileDeleteTransactionBody fileDeleteOrElse(@NonNull final FileDeleteTransactionBody defaultValue) {
        return hasFileDelete() ? fileDelete() : defaultValue;
    }

    /**
     * Getter for field fileDelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public FileDeleteTransactionBody fileDeleteOrThrow() {
        return Objects.requireNonNull(fileDelete(), "Field fileDelete is null");
    }

    /**
     * Modifies the metadata and/or contents of a file.
     *
     * @return the value of fileUpdate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public FileUpdateTransactionBody fileUpdate() {
        // FILE_UPDATE is wire field 19. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.FILE_UPDATE ? (FileUpdateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field fileUpdate if defined.
     *
     * @return true if the field fileUpdate has a value. Otherwise, false.
     */
    public boolean hasFileUpdate() {
        return data.kind() == DataOneOfType.FILE_UPDATE;
    }

    /**
     * Getter for field fileUpdate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public FileUpdateTransactionBody fileUpdateOrElse(@NonNull final FileUpdateTransactionBody defaultValue) {
        return hasFileUpdate() ? fileUpdate() : defaultValue;
    }

    /**
     * Getter for field fileUpdate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public FileUpdateTransactionBody fileUpdateOrThrow() {
        return Objects.requireNonNull(fileUpdate(), "Field fileUpdate is null");
    }

    /**
     * Delete a system file.
     *
     * @return the value of systemDelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public SystemDeleteTransactionBody systemDelete() {
        // SYSTEM_DELETE is wire field 20. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.SYSTEM_DELETE ? (SystemDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field systemDelete if defined.
     *
     * @return true if the field systemDelete has a value. Otherwise, false.
     */
    public boolean hasSystemDelete() {
        return data.kind() == DataOneOfType.SYSTEM_DELETE;
    }

    /**
     * Getter for field systemDelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public SystemDeleteTransactionBody systemDeleteOrElse(@NonNull final SystemDeleteTransactionBody defaultValue) {
        return hasSystemDelete() ? systemDelete() : defaultValue;
    }

    /**
     * Getter for field systemDelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public SystemDeleteTransactionBody systemDeleteOrThrow() {
        return Objects.requireNonNull(systemDelete(), "Field systemDelete is null");
    }

    /**
     * Undelete a system file.
     *
     * @return the value of systemUndelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public SystemUndeleteTransactionBody systemUndelete() {
        // SYSTEM_UNDELETE is wire field 21. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.SYSTEM_UNDELETE
                ? (SystemUndeleteTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field systemUndelete if defined.
     *
     * @return true if the field systemUndelete has a value. Otherwise, false.
     */
    public boolean hasSystemUndelete() {
        return data.kind() == DataOneOfType.SYSTEM_UNDELETE;
    }

    /**
     * Getter for field systemUndelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public SystemUndeleteTransactionBody systemUndeleteOrElse(
            @NonNull final SystemUndeleteTransactionBody defaultValue) {
        return hasSystemUndelete() ? systemUndelete() : defaultValue;
    }

    /**
     * Getter for field systemUndelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public SystemUndeleteTransactionBody systemUndeleteOrThrow() {
        return Objects.requireNonNull(systemUndelete(), "Field systemUndelete is null");
    }

    /**
     * A freeze transaction for the network.
     *
     * @return the value of freeze property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public FreezeTransactionBody freeze() {
        // FREEZE is wire field 23. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.FREEZE ? (FreezeTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field freeze if defined.
     *
     * @return true if the field freeze has a value. Otherwise, false.
     */
    public boolean hasFreeze() {
        return data.kind() == DataOneOfType.FREEZE;
    }

    /**
     * Getter for field freeze if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public FreezeTransactionBody freezeOrElse(@NonNull final FreezeTransactionBody defaultValue) {
        return hasFreeze() ? freeze() : defaultValue;
    }

    /**
     * Getter for field freeze if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public FreezeTransactionBody freezeOrThrow() {
        return Objects.requireNonNull(freeze(), "Field freeze is null");
    }

    /**
     * Create a new HCS topic.
     *
     * @return the value of consensusCreateTopic property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ConsensusCreateTopicTransactionBody consensusCreateTopic() {
        // CONSENSUS_CREATE_TOPIC is wire field 24. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC
                ? (ConsensusCreateTopicTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field consensusCreateTopic if defined.
     *
     * @return true if the field consensusCreateTopic has a value. Otherwise, false.
     */
    public boolean hasConsensusCreateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC;
    }

    /**
     * Getter for field consensusCreateTopic if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ConsensusCreateTopicTransactionBody consensusCreateTopicOrElse(
            @NonNull final ConsensusCreateTopicTransactionBody defaultValue) {
        return hasConsensusCreateTopic() ? consensusCreateTopic() : defaultValue;
    }

    /**
     * Getter for field consensusCreateTopic if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ConsensusCreateTopicTransactionBody consensusCreateTopicOrThrow() {
        return Objects.requireNonNull(consensusCreateTopic(), "Field consensusCreateTopic is null");
    }

    /**
     * Update an HCS topic.
     *
     * @return the value of consensusUpdateTopic property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopic() {
        // CONSENSUS_UPDATE_TOPIC is wire field 25. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC
                ? (ConsensusUpdateTopicTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field consensusUpdateTopic if defined.
     *
     * @return true if the field consensusUpdateTopic has a value. Otherwise, false.
     */
    public boolean hasConsensusUpdateTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC;
    }

    /**
     * Getter for field consensusUpdateTopic if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopicOrElse(
            @NonNull final ConsensusUpdateTopicTransactionBody defaultValue) {
        return hasConsensusUpdateTopic() ? consensusUpdateTopic() : defaultValue;
    }

    /**
     * Getter for field consensusUpdateTopic if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ConsensusUpdateTopicTransactionBody consensusUpdateTopicOrThrow() {
        return Objects.requireNonNull(consensusUpdateTopic(), "Field consensusUpdateTopic is null");
    }

    /**
     * Delete an HCS Topic.
     *
     * @return the value of consensusDeleteTopic property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopic() {
        // CONSENSUS_DELETE_TOPIC is wire field 26. Other kinds and a null stored value both yield
        // null.
        return data.kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC
                ? (ConsensusDeleteTopicTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field consensusDeleteTopic if defined.
     *
     * @return true if the field consensusDeleteTopic has a value. Otherwise, false.
     */
    public boolean hasConsensusDeleteTopic() {
        return data.kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC;
    }

    /**
     * Getter for field consensusDeleteTopic if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopicOrElse(
            @NonNull final ConsensusDeleteTopicTransactionBody defaultValue) {
        return hasConsensusDeleteTopic() ? consensusDeleteTopic() : defaultValue;
    }

    /**
     * Getter for field consensusDeleteTopic if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ConsensusDeleteTopicTransactionBody consensusDeleteTopicOrThrow() {
        return Objects.requireNonNull(consensusDeleteTopic(), "Field consensusDeleteTopic is null");
    }

    /**
     * Submit a message for consensus.
     *
     * @return the value of consensusSubmitMessage property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessage() {
        // CONSENSUS_SUBMIT_MESSAGE is wire field 27. Other kinds and a null stored value both
        // yield null.
        return data.kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE
                ? (ConsensusSubmitMessageTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field consensusSubmitMessage if defined.
     *
     * @return true if the field consensusSubmitMessage has a value. Otherwise, false.
     */
    public boolean hasConsensusSubmitMessage() {
        return data.kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE;
    }

    /**
     * Getter for field consensusSubmitMessage if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessageOrElse(
            @NonNull final ConsensusSubmitMessageTransactionBody defaultValue) {
        return hasConsensusSubmitMessage() ? consensusSubmitMessage() : defaultValue;
    }

    /**
     * Getter for field consensusSubmitMessage if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ConsensusSubmitMessageTransactionBody consensusSubmitMessageOrThrow() {
        return Objects.requireNonNull(consensusSubmitMessage(), "Field consensusSubmitMessage is null");
    }

    /**
     * An unchecked submit transaction.
     *
     * @return the value of uncheckedSubmit property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public UncheckedSubmitBody uncheckedSubmit() {
        // UNCHECKED_SUBMIT is wire field 28. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.UNCHECKED_SUBMIT ? (UncheckedSubmitBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field uncheckedSubmit if defined.
     *
     * @return true if the field uncheckedSubmit has a value. Otherwise, false.
     */
    public boolean hasUncheckedSubmit() {
        return data.kind() == DataOneOfType.UNCHECKED_SUBMIT;
    }

    /**
     * Getter for field uncheckedSubmit if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public UncheckedSubmitBody uncheckedSubmitOrElse(@NonNull final UncheckedSubmitBody defaultValue) {
        return hasUncheckedSubmit() ? uncheckedSubmit() : defaultValue;
    }

    /**
     * Getter for field uncheckedSubmit if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public UncheckedSubmitBody uncheckedSubmitOrThrow() {
        return Objects.requireNonNull(uncheckedSubmit(), "Field uncheckedSubmit is null");
    }

    /**
     * Create a new token type.
     *
     * @return the value of tokenCreation property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenCreateTransactionBody tokenCreation() {
        // TOKEN_CREATION is wire field 29, the last number before the gap at 30. Other kinds and a
        // null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_CREATION ? (TokenCreateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenCreation if defined.
     *
     * @return true if the field tokenCreation has a value. Otherwise, false.
     */
    public boolean hasTokenCreation() {
        return data.kind() == DataOneOfType.TOKEN_CREATION;
    }

    /**
     * Getter for field tokenCreation if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenCreateTransactionBody tokenCreationOrElse(@NonNull final TokenCreateTransactionBody defaultValue) {
        return hasTokenCreation() ? tokenCreation() : defaultValue;
    }

    /**
     * Getter for field tokenCreation if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenCreateTransactionBody tokenCreationOrThrow() {
        return Objects.requireNonNull(tokenCreation(), "Field tokenCreation is null");
    }

    /**
     * Freezes transfers of a given token for a designated account.
     *
     * @return the value of tokenFreeze property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenFreezeAccountTransactionBody tokenFreeze() {
        // TOKEN_FREEZE is wire field 31. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_FREEZE ? (TokenFreezeAccountTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenFreeze if defined.
     *
     * @return true if the field tokenFreeze has a value. Otherwise, false.
     */
    public boolean hasTokenFreeze() {
        return data.kind() == DataOneOfType.TOKEN_FREEZE;
    }

    /**
     * Getter for field tokenFreeze if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenFreezeAccountTransactionBody tokenFreezeOrElse(
            @NonNull final TokenFreezeAccountTransactionBody defaultValue) {
        return hasTokenFreeze() ? tokenFreeze() : defaultValue;
    }

    /**
     * Getter for field tokenFreeze if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenFreezeAccountTransactionBody tokenFreezeOrThrow() {
        return Objects.requireNonNull(tokenFreeze(), "Field tokenFreeze is null");
    }

    /**
     * Unfreezes transfers of a given token for a designated account.
     *
     * @return the value of tokenUnfreeze property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenUnfreezeAccountTransactionBody tokenUnfreeze() {
        // TOKEN_UNFREEZE is wire field 32. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_UNFREEZE ? (TokenUnfreezeAccountTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenUnfreeze if defined.
     *
     * @return true if the field tokenUnfreeze has a value. Otherwise, false.
     */
    public boolean hasTokenUnfreeze() {
        return data.kind() == DataOneOfType.TOKEN_UNFREEZE;
    }

    /**
     * Getter for field tokenUnfreeze if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenUnfreezeAccountTransactionBody tokenUnfreezeOrElse(
            @NonNull final TokenUnfreezeAccountTransactionBody defaultValue) {
        return hasTokenUnfreeze() ? tokenUnfreeze() : defaultValue;
    }

    /**
     * Getter for field tokenUnfreeze if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenUnfreezeAccountTransactionBody tokenUnfreezeOrThrow() {
        return Objects.requireNonNull(tokenUnfreeze(), "Field tokenUnfreeze is null");
    }

    /**
     * Grants KYC to a given token for a designated account.
     *
     * @return the value of tokenGrantKyc property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenGrantKycTransactionBody tokenGrantKyc() {
        // TOKEN_GRANT_KYC is wire field 33. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_GRANT_KYC ? (TokenGrantKycTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenGrantKyc if defined.
     *
     * @return true if the field tokenGrantKyc has a value. Otherwise, false.
     */
    public boolean hasTokenGrantKyc() {
        return data.kind() == DataOneOfType.TOKEN_GRANT_KYC;
    }

    /**
     * Getter for field tokenGrantKyc if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenGrantKycTransactionBody tokenGrantKycOrElse(@NonNull final TokenGrantKycTransactionBody defaultValue) {
        return hasTokenGrantKyc() ? tokenGrantKyc() : defaultValue;
    }

    /**
     * Getter for field tokenGrantKyc if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenGrantKycTransactionBody tokenGrantKycOrThrow() {
        return Objects.requireNonNull(tokenGrantKyc(), "Field tokenGrantKyc is null");
    }

    /**
     * Revokes KYC from a given token for a designated account.
     *
     * @return the value of tokenRevokeKyc property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenRevokeKycTransactionBody tokenRevokeKyc() {
        // TOKEN_REVOKE_KYC is wire field 34. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_REVOKE_KYC ? (TokenRevokeKycTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenRevokeKyc if defined.
     *
     * @return true if the field tokenRevokeKyc has a value. Otherwise, false.
     */
    public boolean hasTokenRevokeKyc() {
        return data.kind() == DataOneOfType.TOKEN_REVOKE_KYC;
    }

    /**
     * Getter for field tokenRevokeKyc if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenRevokeKycTransactionBody tokenRevokeKycOrElse(
            @NonNull final TokenRevokeKycTransactionBody defaultValue) {
        return hasTokenRevokeKyc() ? tokenRevokeKyc() : defaultValue;
    }

    /**
     * Getter for field tokenRevokeKyc if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenRevokeKycTransactionBody tokenRevokeKycOrThrow() {
        return Objects.requireNonNull(tokenRevokeKyc(), "Field tokenRevokeKyc is null");
    }

    /**
     * Marks a token as deleted.
     *
     * @return the value of tokenDeletion property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenDeleteTransactionBody tokenDeletion() {
        // TOKEN_DELETION is wire field 35. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_DELETION ? (TokenDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenDeletion if defined.
     *
     * @return true if the field tokenDeletion has a value. Otherwise, false.
     */
    public boolean hasTokenDeletion() {
        return data.kind() == DataOneOfType.TOKEN_DELETION;
    }

    /**
     * Getter for field tokenDeletion if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenDeleteTransactionBody tokenDeletionOrElse(@NonNull final TokenDeleteTransactionBody defaultValue) {
        return hasTokenDeletion() ? tokenDeletion() : defaultValue;
    }

    /**
     * Getter for field tokenDeletion if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenDeleteTransactionBody tokenDeletionOrThrow() {
        return Objects.requireNonNull(tokenDeletion(), "Field tokenDeletion is null");
    }

    /**
     * Update a token.
     *
     * @return the value of tokenUpdate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenUpdateTransactionBody tokenUpdate() {
        // TOKEN_UPDATE is wire field 36. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_UPDATE ? (TokenUpdateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenUpdate if defined.
     *
     * @return true if the field tokenUpdate has a value. Otherwise, false.
     */
    public boolean hasTokenUpdate() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE;
    }

    /**
     * Getter for field tokenUpdate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenUpdateTransactionBody tokenUpdateOrElse(@NonNull final TokenUpdateTransactionBody defaultValue) {
        return hasTokenUpdate() ? tokenUpdate() : defaultValue;
    }

    /**
     * Getter for field tokenUpdate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenUpdateTransactionBody tokenUpdateOrThrow() {
        return Objects.requireNonNull(tokenUpdate(), "Field tokenUpdate is null");
    }

    /**
     * Mints an amount of a token to the token's treasury account.
     *
     * @return the value of tokenMint property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenMintTransactionBody tokenMint() {
        // TOKEN_MINT is wire field 37. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_MINT ? (TokenMintTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenMint if defined.
     *
     * @return true if the field tokenMint has a value. Otherwise, false.
     */
    public boolean hasTokenMint() {
        return data.kind() == DataOneOfType.TOKEN_MINT;
    }

    /**
     * Getter for field tokenMint if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenMintTransactionBody tokenMintOrElse(@NonNull final TokenMintTransactionBody defaultValue) {
        return hasTokenMint() ? tokenMint() : defaultValue;
    }

    /**
     * Getter for field tokenMint if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenMintTransactionBody tokenMintOrThrow() {
        return Objects.requireNonNull(tokenMint(), "Field tokenMint is null");
    }

    /**
     * Burns an amount of a given token.
     *
     * @return the value of tokenBurn property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenBurnTransactionBody tokenBurn() {
        // TOKEN_BURN is wire field 38. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_BURN ? (TokenBurnTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenBurn if defined.
     *
     * @return true if the field tokenBurn has a value. Otherwise, false.
     */
    public boolean hasTokenBurn() {
        return data.kind() == DataOneOfType.TOKEN_BURN;
    }

    /**
     * Getter for field tokenBurn if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenBurnTransactionBody tokenBurnOrElse(@NonNull final TokenBurnTransactionBody defaultValue) {
        return hasTokenBurn() ? tokenBurn() : defaultValue;
    }

    /**
     * Getter for field tokenBurn if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenBurnTransactionBody tokenBurnOrThrow() {
        return Objects.requireNonNull(tokenBurn(), "Field tokenBurn is null");
    }

    /**
     * Wipes an amount of a given token from a specified account.
     *
     * @return the value of tokenWipe property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenWipeAccountTransactionBody tokenWipe() {
        // TOKEN_WIPE is wire field 39. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_WIPE ? (TokenWipeAccountTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenWipe if defined.
     *
     * @return true if the field tokenWipe has a value. Otherwise, false.
     */
    public boolean hasTokenWipe() {
        return data.kind() == DataOneOfType.TOKEN_WIPE;
    }

    /**
     * Getter for field tokenWipe if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenWipeAccountTransactionBody tokenWipeOrElse(@NonNull final TokenWipeAccountTransactionBody defaultValue) {
        return hasTokenWipe() ? tokenWipe() : defaultValue;
    }

    /**
     * Getter for field tokenWipe if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenWipeAccountTransactionBody tokenWipeOrThrow() {
        return Objects.requireNonNull(tokenWipe(), "Field tokenWipe is null");
    }

    /**
     * Associates the provided account with the provided tokens.
     *
     * @return the value of tokenAssociate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenAssociateTransactionBody tokenAssociate() {
        // TOKEN_ASSOCIATE is wire field 40. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_ASSOCIATE ? (TokenAssociateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenAssociate if defined.
     *
     * @return true if the field tokenAssociate has a value. Otherwise, false.
     */
    public boolean hasTokenAssociate() {
        return data.kind() == DataOneOfType.TOKEN_ASSOCIATE;
    }

    /**
     * Getter for field tokenAssociate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenAssociateTransactionBody tokenAssociateOrElse(
            @NonNull final TokenAssociateTransactionBody defaultValue) {
        return hasTokenAssociate() ? tokenAssociate() : defaultValue;
    }

    /**
     * Getter for field tokenAssociate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenAssociateTransactionBody tokenAssociateOrThrow() {
        return Objects.requireNonNull(tokenAssociate(), "Field tokenAssociate is null");
    }

    /**
     * Dissociates the provided account from the provided tokens.
     *
     * @return the value of tokenDissociate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenDissociateTransactionBody tokenDissociate() {
        // TOKEN_DISSOCIATE is wire field 41. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_DISSOCIATE ? (TokenDissociateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenDissociate if defined.
     *
     * @return true if the field tokenDissociate has a value. Otherwise, false.
     */
    public boolean hasTokenDissociate() {
        return data.kind() == DataOneOfType.TOKEN_DISSOCIATE;
    }

    /**
     * Getter for field tokenDissociate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenDissociateTransactionBody tokenDissociateOrElse(
            @NonNull final TokenDissociateTransactionBody defaultValue) {
        return hasTokenDissociate() ? tokenDissociate() : defaultValue;
    }

    /**
     * Getter for field tokenDissociate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenDissociateTransactionBody tokenDissociateOrThrow() {
        return Objects.requireNonNull(tokenDissociate(), "Field tokenDissociate is null");
    }

    /**
     * Update the custom fee schedule for a previously created token instance.
     *
     * @return the value of tokenFeeScheduleUpdate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdate() {
        // TOKEN_FEE_SCHEDULE_UPDATE is wire field 45, and its protoName is the snake_case
        // "token_fee_schedule_update". Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE
                ? (TokenFeeScheduleUpdateTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field tokenFeeScheduleUpdate if defined.
     *
     * @return true if the field tokenFeeScheduleUpdate has a value. Otherwise, false.
     */
    public boolean hasTokenFeeScheduleUpdate() {
        return data.kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE;
    }

    /**
     * Getter for field tokenFeeScheduleUpdate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdateOrElse(
            @NonNull final TokenFeeScheduleUpdateTransactionBody defaultValue) {
        return hasTokenFeeScheduleUpdate() ? tokenFeeScheduleUpdate() : defaultValue;
    }

    /**
     * Getter for field tokenFeeScheduleUpdate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdateOrThrow() {
        return Objects.requireNonNull(tokenFeeScheduleUpdate(), "Field tokenFeeScheduleUpdate is null");
    }

    /**
     * Pause a Token.
     *
     * @return the value of tokenPause property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenPauseTransactionBody tokenPause() {
        // TOKEN_PAUSE is wire field 46, with protoName "token_pause". Other kinds and a null
        // stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_PAUSE ? (TokenPauseTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenPause if defined.
     *
     * @return true if the field tokenPause has a value. Otherwise, false.
     */
    public boolean hasTokenPause() {
        return data.kind() == DataOneOfType.TOKEN_PAUSE;
    }

    /**
     * Getter for field tokenPause if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenPauseTransactionBody tokenPauseOrElse(@NonNull final TokenPauseTransactionBody defaultValue) {
        return hasTokenPause() ? tokenPause() : defaultValue;
    }

    /**
     * Getter for field tokenPause if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenPauseTransactionBody tokenPauseOrThrow() {
        return Objects.requireNonNull(tokenPause(), "Field tokenPause is null");
    }

    /**
     * Unpause a Token.
     *
     * @return the value of tokenUnpause property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenUnpauseTransactionBody tokenUnpause() {
        // TOKEN_UNPAUSE is wire field 47, with protoName "token_unpause". Other kinds and a null
        // stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_UNPAUSE ? (TokenUnpauseTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field tokenUnpause if defined.
     *
     * @return true if the field tokenUnpause has a value. Otherwise, false.
     */
    public boolean hasTokenUnpause() {
        return data.kind() == DataOneOfType.TOKEN_UNPAUSE;
    }

    /**
     * Getter for field tokenUnpause if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenUnpauseTransactionBody tokenUnpauseOrElse(@NonNull final TokenUnpauseTransactionBody defaultValue) {
        return hasTokenUnpause() ? tokenUnpause() : defaultValue;
    }

    /**
     * Getter for field tokenUnpause if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenUnpauseTransactionBody tokenUnpauseOrThrow() {
        return Objects.requireNonNull(tokenUnpause(), "Field tokenUnpause is null");
    }

    /**
     * Creates a new schedule entity.
     *
     * @return the value of scheduleCreate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ScheduleCreateTransactionBody scheduleCreate() {
        // SCHEDULE_CREATE is wire field 42. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.SCHEDULE_CREATE ? (ScheduleCreateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field scheduleCreate if defined.
     *
     * @return true if the field scheduleCreate has a value. Otherwise, false.
     */
    public boolean hasScheduleCreate() {
        return data.kind() == DataOneOfType.SCHEDULE_CREATE;
    }

    /**
     * Getter for field scheduleCreate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ScheduleCreateTransactionBody scheduleCreateOrElse(
            @NonNull final ScheduleCreateTransactionBody defaultValue) {
        return hasScheduleCreate() ? scheduleCreate() : defaultValue;
    }

    /**
     * Getter for field scheduleCreate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ScheduleCreateTransactionBody scheduleCreateOrThrow() {
        return Objects.requireNonNull(scheduleCreate(), "Field scheduleCreate is null");
    }

    /**
     * Deletes a schedule.
     *
     * @return the value of scheduleDelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ScheduleDeleteTransactionBody scheduleDelete() {
        // SCHEDULE_DELETE is wire field 43. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.SCHEDULE_DELETE ? (ScheduleDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field scheduleDelete if defined.
     *
     * @return true if the field scheduleDelete has a value. Otherwise, false.
     */
    public boolean hasScheduleDelete() {
        return data.kind() == DataOneOfType.SCHEDULE_DELETE;
    }

    /**
     * Getter for field scheduleDelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ScheduleDeleteTransactionBody scheduleDeleteOrElse(
            @NonNull final ScheduleDeleteTransactionBody defaultValue) {
        return hasScheduleDelete() ? scheduleDelete() : defaultValue;
    }

    /**
     * Getter for field scheduleDelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ScheduleDeleteTransactionBody scheduleDeleteOrThrow() {
        return Objects.requireNonNull(scheduleDelete(), "Field scheduleDelete is null");
    }

    /**
     * Adds signatures to an existing scheduled transaction.
     *
     * @return the value of scheduleSign property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public ScheduleSignTransactionBody scheduleSign() {
        // SCHEDULE_SIGN is wire field 44. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.SCHEDULE_SIGN ? (ScheduleSignTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field scheduleSign if defined.
     *
     * @return true if the field scheduleSign has a value. Otherwise, false.
     */
    public boolean hasScheduleSign() {
        return data.kind() == DataOneOfType.SCHEDULE_SIGN;
    }

    /**
     * Getter for field scheduleSign if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public ScheduleSignTransactionBody scheduleSignOrElse(@NonNull final ScheduleSignTransactionBody defaultValue) {
        return hasScheduleSign() ? scheduleSign() : defaultValue;
    }

    /**
     * Getter for field scheduleSign if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public ScheduleSignTransactionBody scheduleSignOrThrow() {
        return Objects.requireNonNull(scheduleSign(), "Field scheduleSign is null");
    }

    /**
     * Update the staking fields of a node.
     *
     * @return the value of nodeStakeUpdate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public NodeStakeUpdateTransactionBody nodeStakeUpdate() {
        // NODE_STAKE_UPDATE is wire field 51, with protoName "node_stake_update". Other kinds and
        // a null stored value both yield null.
        return data.kind() == DataOneOfType.NODE_STAKE_UPDATE
                ? (NodeStakeUpdateTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field nodeStakeUpdate if defined.
     *
     * @return true if the field nodeStakeUpdate has a value. Otherwise, false.
     */
    public boolean hasNodeStakeUpdate() {
        return data.kind() == DataOneOfType.NODE_STAKE_UPDATE;
    }

    /**
     * Getter for field nodeStakeUpdate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public NodeStakeUpdateTransactionBody nodeStakeUpdateOrElse(
            @NonNull final NodeStakeUpdateTransactionBody defaultValue) {
        return hasNodeStakeUpdate() ? nodeStakeUpdate() : defaultValue;
    }

    /**
     * Getter for field nodeStakeUpdate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public NodeStakeUpdateTransactionBody nodeStakeUpdateOrThrow() {
        return Objects.requireNonNull(nodeStakeUpdate(), "Field nodeStakeUpdate is null");
    }

    /**
     * Generate a pseudorandom number.
     *
     * @return the value of utilPrng property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public UtilPrngTransactionBody utilPrng() {
        // UTIL_PRNG is wire field 52, with protoName "util_prng". Other kinds and a null stored
        // value both yield null.
        return data.kind() == DataOneOfType.UTIL_PRNG ? (UtilPrngTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field utilPrng if defined.
     *
     * @return true if the field utilPrng has a value. Otherwise, false.
     */
    public boolean hasUtilPrng() {
        return data.kind() == DataOneOfType.UTIL_PRNG;
    }

    /**
     * Getter for field utilPrng if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public UtilPrngTransactionBody utilPrngOrElse(@NonNull final UtilPrngTransactionBody defaultValue) {
        return hasUtilPrng() ? utilPrng() : defaultValue;
    }

    /**
     * Getter for field utilPrng if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public UtilPrngTransactionBody utilPrngOrThrow() {
        return Objects.requireNonNull(utilPrng(), "Field utilPrng is null");
    }

    /**
     * Update the metadata of one or more NFTs.
     *
     * @return the value of tokenUpdateNfts property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public TokenUpdateNftsTransactionBody tokenUpdateNfts() {
        // TOKEN_UPDATE_NFTS is wire field 53, with protoName "token_update_nfts". Other kinds and
        // a null stored value both yield null.
        return data.kind() == DataOneOfType.TOKEN_UPDATE_NFTS
                ? (TokenUpdateNftsTransactionBody) data.value()
                : null;
    }

    /**
     * Convenience method to check if value for field tokenUpdateNfts if defined.
     *
     * @return true if the field tokenUpdateNfts has a value. Otherwise, false.
     */
    public boolean hasTokenUpdateNfts() {
        return data.kind() == DataOneOfType.TOKEN_UPDATE_NFTS;
    }

    /**
     * Getter for field tokenUpdateNfts if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public TokenUpdateNftsTransactionBody tokenUpdateNftsOrElse(
            @NonNull final TokenUpdateNftsTransactionBody defaultValue) {
        return hasTokenUpdateNfts() ? tokenUpdateNfts() : defaultValue;
    }

    /**
     * Getter for field tokenUpdateNfts if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public TokenUpdateNftsTransactionBody tokenUpdateNftsOrThrow() {
        return Objects.requireNonNull(tokenUpdateNfts(), "Field tokenUpdateNfts is null");
    }

    /**
     * Create a new node in the address book.
     *
     * @return the value of nodeCreate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public NodeCreateTransactionBody nodeCreate() {
        // NODE_CREATE is wire field 54. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.NODE_CREATE ? (NodeCreateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field nodeCreate if defined.
     *
     * @return true if the field nodeCreate has a value. Otherwise, false.
     */
    public boolean hasNodeCreate() {
        return data.kind() == DataOneOfType.NODE_CREATE;
    }

    /**
     * Getter for field nodeCreate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public NodeCreateTransactionBody nodeCreateOrElse(@NonNull final NodeCreateTransactionBody defaultValue) {
        return hasNodeCreate() ? nodeCreate() : defaultValue;
    }

    /**
     * Getter for field nodeCreate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public NodeCreateTransactionBody nodeCreateOrThrow() {
        return Objects.requireNonNull(nodeCreate(), "Field nodeCreate is null");
    }

    /**
     * Update an existing node in the address book.
     *
     * @return the value of nodeUpdate property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public NodeUpdateTransactionBody nodeUpdate() {
        // NODE_UPDATE is wire field 55. Other kinds and a null stored value both yield null.
        return data.kind() == DataOneOfType.NODE_UPDATE ? (NodeUpdateTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field nodeUpdate if defined.
     *
     * @return true if the field nodeUpdate has a value. Otherwise, false.
     */
    public boolean hasNodeUpdate() {
        return data.kind() == DataOneOfType.NODE_UPDATE;
    }

    /**
     * Getter for field nodeUpdate if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public NodeUpdateTransactionBody nodeUpdateOrElse(@NonNull final NodeUpdateTransactionBody defaultValue) {
        return hasNodeUpdate() ? nodeUpdate() : defaultValue;
    }

    /**
     * Getter for field nodeUpdate if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public NodeUpdateTransactionBody nodeUpdateOrThrow() {
        return Objects.requireNonNull(nodeUpdate(), "Field nodeUpdate is null");
    }

    /**
     * Delete an existing node from the address book.
     *
     * @return the value of nodeDelete property of {@link #data()}, if it represents that type. Otherwise, null.
     */
    @Nullable
    public NodeDeleteTransactionBody nodeDelete() {
        // NODE_DELETE is wire field 56, the highest number mapped here. Other kinds and a null
        // stored value both yield null.
        return data.kind() == DataOneOfType.NODE_DELETE ? (NodeDeleteTransactionBody) data.value() : null;
    }

    /**
     * Convenience method to check if value for field nodeDelete if defined.
     *
     * @return true if the field nodeDelete has a value. Otherwise, false.
     */
    public boolean hasNodeDelete() {
        return data.kind() == DataOneOfType.NODE_DELETE;
    }

    /**
     * Getter for field nodeDelete if defined.
     *
     * @param defaultValue value to return if no value for the field is defined.
     * @return the value for this field if present. Otherwise, the supplied default value.
     */
    public NodeDeleteTransactionBody nodeDeleteOrElse(@NonNull final NodeDeleteTransactionBody defaultValue) {
        return hasNodeDelete() ? nodeDelete() : defaultValue;
    }

    /**
     * Getter for field nodeDelete if defined.
     *
     * @return the value for this field if present.
     * @throws NullPointerException if no value is defined for this field.
     */
    @NonNull
    public NodeDeleteTransactionBody nodeDeleteOrThrow() {
        return Objects.requireNonNull(nodeDelete(), "Field nodeDelete is null");
    }

    /**
     * Return a builder pre-filled with the values of this instance.
     */
    public Builder copyBuilder() {
        // The Builder receives this instance's current references. Because record fields are
        // final, later changes to the Builder never alter this instance.
        return new Builder(transactionID, nodeAccountID, transactionFee, transactionValidDuration, generateRecord, memo, data);
    }

    /**
     * Return a builder for building a new instance.
     */
    public static Builder newBuilder() {
        // The new Builder starts from the same field values that DEFAULT was built from.
        return new Builder();
    }

    /**
     * The ID of the transaction.
     *
     * @return Field transactionID is nullable and an optional field
     */
    @Nullable
    public TransactionID transactionID() {
        return transactionID;
    }

    /**
     * The account ID of the node this transaction is submitted to.
     *
     * @return Field nodeAccountID is nullable and an optional field
     */
    @Nullable
    public AccountID nodeAccountID() {
        return nodeAccountID;
    }

    /**
     * The duration for which this transaction is valid.
     *
     * @return Field transactionValidDuration is nullable and an optional field
     */
    @Nullable
    public Duration transactionValidDuration() {
        return transactionValidDuration;
    }

    /**
     * A memo included with the transaction.
     *
     * @return Field memo is never null; it defaults to the empty string.
     */
    @NonNull
    public String memo() {
        // This is never null. The constructor turns a null memo into "".
        return memo;
    }

    /**
     * Builder to build new instances of {@code TransactionBody} record class.
     */
    public static final class Builder {
        /**
         * These initial values are the ones DEFAULT is built from, and hashCode skips fields that
         * equal them.
         */
        @Nullable
        private TransactionID transactionID = null;

        @Nullable
        private AccountID nodeAccountID = null;

        /**
         * A fee of 0 is the default and adds nothing to hashCode.
         */
        private long transactionFee = 0L;

        @Nullable
        private Duration transactionValidDuration = null;

        /**
         * generateRecord starts false, so only true changes hashCode.
         */
        private boolean generateRecord = false;

        /**
         * memo starts as "", the same value the constructor substitutes for null.
         */
        @NonNull
        private String memo = "";

        /**
         * data starts as the codec's DATA_UNSET rather than null, so build() passes the
         * constructor's null check when no kind was chosen. DEFAULT itself is built this way
         * during class initialization.
         */
        private OneOf<DataOneOfType> data = TransactionBodyProtoCodec.DATA_UNSET;

        /**
         * Empty constructor for Builder
         */
        public Builder() {}

        /**
         * Constructor used when copying builder
         *
         * @param transactionID
         * @param nodeAccountID
         * @param transactionFee
         * @param transactionValidDuration
         * @param generateRecord
         * @param memo
         * @param data
         */
        public Builder(
                final TransactionID transactionID,
                final AccountID nodeAccountID,
                final long transactionFee,
                final Duration transactionValidDuration,
                final boolean generateRecord,
                final String memo,
                final OneOf<DataOneOfType> data
                ) {
            this.transactionID = transactionID;
            this.nodeAccountID = nodeAccountID;
            this.transactionFee = transactionFee;
            this.transactionValidDuration = transactionValidDuration;
            this.generateRecord = generateRecord;
            // A null memo is stored as "", which matches the record constructor.
            this.memo = memo != null ? memo : "";
            // data is not checked here. A null data only fails later, with NullPointerException
            // from build().
            this.data = data;
        }

        /**
         * Build a {@link TransactionBody} with any data that has been set
         *
         * @return new instance of TransactionBody
         */
        public TransactionBody build() {
            // The Builder stays usable after build(). Each call creates a new record from the
            // current state, so two calls with no changes in between give equal instances.
            return new TransactionBody(transactionID, nodeAccountID, transactionFee, transactionValidDuration, generateRecord, memo, data);
        }

        /**
         * A transactionID - value to use for transactionID
         *
         * @param transactionID - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder transactionID(@Nullable final TransactionID transactionID) {
            // Passing null clears the field, so hasTransactionID() on the built record returns
            // false.
            this.transactionID = transactionID;
            return this;
        }

        /**
         * A transactionID - builder to use for transactionID
         *
         * @param builder - builder for transactionID to use
         * @returns builder to enable chaining of build calls
         */
        public Builder transactionID(@NonNull final TransactionID.Builder builder) {
            // The nested builder is built once, here, and only its result is kept. Passing a null
            // builder throws NullPointerException.
            this.transactionID = builder.build();
            return this;
        }

        /**
         * A nodeAccountID - value to use for nodeAccountID
         *
         * @param nodeAccountID - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeAccountID(@Nullable final AccountID nodeAccountID) {
            this.nodeAccountID = nodeAccountID;
            return this;
        }

        /**
         * A nodeAccountID - builder to use for nodeAccountID
         *
         * @param builder - builder for nodeAccountID to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeAccountID(@NonNull final AccountID.Builder builder) {
            // The nested builder is built once, at this call. A null builder throws.
            this.nodeAccountID = builder.build();
            return this;
        }

        /**
         * A transactionFee - value to use for transactionFee
         *
         * @param transactionFee - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder transactionFee(long transactionFee) {
            // The value is stored as given, with no range check, so negative fees are kept.
            this.transactionFee = transactionFee;
            return this;
        }

        /**
         * A transactionValidDuration - value to use for transactionValidDuration
         *
         * @param transactionValidDuration - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder transactionValidDuration(@Nullable final Duration transactionValidDuration) {
            this.transactionValidDuration = transactionValidDuration;
            return this;
        }

        /**
         * A transactionValidDuration - builder to use for transactionValidDuration
         *
         * @param builder - builder for transactionValidDuration to use
         * @returns builder to enable chaining of build calls
         */
        public Builder transactionValidDuration(@NonNull final Duration.Builder builder) {
            // The nested builder is built once, at this call. A null builder throws.
            this.transactionValidDuration = builder.build();
            return this;
        }

        /**
         * A generateRecord - value to use for generateRecord
         *
         * @param generateRecord - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder generateRecord(boolean generateRecord) {
            this.generateRecord = generateRecord;
            return this;
        }


        /**
         * A memo - value to use for memo
         *
         * @param memo - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder memo(@NonNull final String memo) {
            // Despite the @NonNull annotation, null is accepted here and stored as "".
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param contractCall - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractCall(@Nullable final ContractCallTransactionBody contractCall) {
            // This replaces whatever kind was set before, so when several data setters are called,
            // only the last one takes effect. A null contractCall still sets the kind to
            // CONTRACT_CALL, and the accessors then report the kind as present with a null value.
            this.data = new OneOf<>(DataOneOfType.CONTRACT_CALL, contractCall);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractCall(@NonNull final ContractCallTransactionBody.Builder builder) {
            // The nested builder is built once, here. Later changes to it do not reach this
            // Builder, and a null builder throws NullPointerException.
            this.data = new OneOf<>(DataOneOfType.CONTRACT_CALL, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param contractCreateInstance - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractCreateInstance(@Nullable final ContractCreateTransactionBody contractCreateInstance) {
            // Like every data setter, this drops any kind chosen earlier.
            this.data = new OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE, contractCreateInstance);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractCreateInstance(@NonNull final ContractCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param contractUpdateInstance - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractUpdateInstance(@Nullable final ContractUpdateTransactionBody contractUpdateInstance) {
            this.data = new OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE, contractUpdateInstance);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractUpdateInstance(@NonNull final ContractUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param contractDeleteInstance - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractDeleteInstance(@Nullable final ContractDeleteTransactionBody contractDeleteInstance) {
            this.data = new OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE, contractDeleteInstance);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder contractDeleteInstance(@NonNull final ContractDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param ethereumTransaction - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder ethereumTransaction(@Nullable final EthereumTransactionBody ethereumTransaction) {
            // This replaces any previous kind with ETHEREUM_TRANSACTION, even when the value is
            // null.
            this.data = new OneOf<>(DataOneOfType.ETHEREUM_TRANSACTION, ethereumTransaction);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder ethereumTransaction(@NonNull final EthereumTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.ETHEREUM_TRANSACTION, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoAddLiveHash - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoAddLiveHash(@Nullable final CryptoAddLiveHashTransactionBody cryptoAddLiveHash) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_ADD_LIVE_HASH, cryptoAddLiveHash);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoAddLiveHash(@NonNull final CryptoAddLiveHashTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_ADD_LIVE_HASH, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoApproveAllowance - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoApproveAllowance(@Nullable final CryptoApproveAllowanceTransactionBody cryptoApproveAllowance) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, cryptoApproveAllowance);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoApproveAllowance(@NonNull final CryptoApproveAllowanceTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoDeleteAllowance - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDeleteAllowance(@Nullable final CryptoDeleteAllowanceTransactionBody cryptoDeleteAllowance) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE, cryptoDeleteAllowance);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDeleteAllowance(@NonNull final CryptoDeleteAllowanceTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoCreateAccount - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoCreateAccount(@Nullable final CryptoCreateTransactionBody cryptoCreateAccount) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT, cryptoCreateAccount);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoCreateAccount(@NonNull final CryptoCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoDelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDelete(@Nullable final CryptoDeleteTransactionBody cryptoDelete) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE, cryptoDelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDelete(@NonNull final CryptoDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoDeleteLiveHash - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDeleteLiveHash(@Nullable final CryptoDeleteLiveHashTransactionBody cryptoDeleteLiveHash) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_LIVE_HASH, cryptoDeleteLiveHash);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoDeleteLiveHash(@NonNull final CryptoDeleteLiveHashTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_LIVE_HASH, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoTransfer - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoTransfer(@Nullable final CryptoTransferTransactionBody cryptoTransfer) {
            // This replaces any previous kind with CRYPTO_TRANSFER. A null value still selects
            // that kind.
            this.data = new OneOf<>(DataOneOfType.CRYPTO_TRANSFER, cryptoTransfer);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoTransfer(@NonNull final CryptoTransferTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_TRANSFER, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param cryptoUpdateAccount - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoUpdateAccount(@Nullable final CryptoUpdateTransactionBody cryptoUpdateAccount) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT, cryptoUpdateAccount);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder cryptoUpdateAccount(@NonNull final CryptoUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param fileAppend - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileAppend(@Nullable final FileAppendTransactionBody fileAppend) {
            this.data = new OneOf<>(DataOneOfType.FILE_APPEND, fileAppend);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileAppend(@NonNull final FileAppendTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.FILE_APPEND, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param fileCreate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileCreate(@Nullable final FileCreateTransactionBody fileCreate) {
            this.data = new OneOf<>(DataOneOfType.FILE_CREATE, fileCreate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileCreate(@NonNull final FileCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.FILE_CREATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param fileDelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileDelete(@Nullable final FileDeleteTransactionBody fileDelete) {
            this.data = new OneOf<>(DataOneOfType.FILE_DELETE, fileDelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileDelete(@NonNull final FileDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.FILE_DELETE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param fileUpdate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileUpdate(@Nullable final FileUpdateTransactionBody fileUpdate) {
            this.data = new OneOf<>(DataOneOfType.FILE_UPDATE, fileUpdate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder fileUpdate(@NonNull final FileUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.FILE_UPDATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param systemDelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder systemDelete(@Nullable final SystemDeleteTransactionBody systemDelete) {
            this.data = new OneOf<>(DataOneOfType.SYSTEM_DELETE, systemDelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder systemDelete(@NonNull final SystemDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.SYSTEM_DELETE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param systemUndelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder systemUndelete(@Nullable final SystemUndeleteTransactionBody systemUndelete) {
            this.data = new OneOf<>(DataOneOfType.SYSTEM_UNDELETE, systemUndelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder systemUndelete(@NonNull final SystemUndeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.SYSTEM_UNDELETE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param freeze - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder freeze(@Nullable final FreezeTransactionBody freeze) {
            this.data = new OneOf<>(DataOneOfType.FREEZE, freeze);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder freeze(@NonNull final FreezeTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.FREEZE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param consensusCreateTopic - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusCreateTopic(@Nullable final ConsensusCreateTopicTransactionBody consensusCreateTopic) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC, consensusCreateTopic);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusCreateTopic(@NonNull final ConsensusCreateTopicTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param consensusUpdateTopic - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusUpdateTopic(@Nullable final ConsensusUpdateTopicTransactionBody consensusUpdateTopic) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC, consensusUpdateTopic);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusUpdateTopic(@NonNull final ConsensusUpdateTopicTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param consensusDeleteTopic - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusDeleteTopic(@Nullable final ConsensusDeleteTopicTransactionBody consensusDeleteTopic) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC, consensusDeleteTopic);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusDeleteTopic(@NonNull final ConsensusDeleteTopicTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param consensusSubmitMessage - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusSubmitMessage(@Nullable final ConsensusSubmitMessageTransactionBody consensusSubmitMessage) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, consensusSubmitMessage);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder consensusSubmitMessage(@NonNull final ConsensusSubmitMessageTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param uncheckedSubmit - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder uncheckedSubmit(@Nullable final UncheckedSubmitBody uncheckedSubmit) {
            // This replaces any previous kind with UNCHECKED_SUBMIT. A null value still selects
            // that kind.
            this.data = new OneOf<>(DataOneOfType.UNCHECKED_SUBMIT, uncheckedSubmit);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder uncheckedSubmit(@NonNull final UncheckedSubmitBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.UNCHECKED_SUBMIT, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenCreation - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenCreation(@Nullable final TokenCreateTransactionBody tokenCreation) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_CREATION, tokenCreation);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenCreation(@NonNull final TokenCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_CREATION, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenFreeze - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenFreeze(@Nullable final TokenFreezeAccountTransactionBody tokenFreeze) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_FREEZE, tokenFreeze);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenFreeze(@NonNull final TokenFreezeAccountTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_FREEZE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenUnfreeze - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUnfreeze(@Nullable final TokenUnfreezeAccountTransactionBody tokenUnfreeze) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UNFREEZE, tokenUnfreeze);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUnfreeze(@NonNull final TokenUnfreezeAccountTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UNFREEZE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenGrantKyc - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenGrantKyc(@Nullable final TokenGrantKycTransactionBody tokenGrantKyc) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_GRANT_KYC, tokenGrantKyc);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenGrantKyc(@NonNull final TokenGrantKycTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_GRANT_KYC, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenRevokeKyc - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenRevokeKyc(@Nullable final TokenRevokeKycTransactionBody tokenRevokeKyc) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC, tokenRevokeKyc);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenRevokeKyc(@NonNull final TokenRevokeKycTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenDeletion - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenDeletion(@Nullable final TokenDeleteTransactionBody tokenDeletion) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_DELETION, tokenDeletion);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenDeletion(@NonNull final TokenDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_DELETION, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenUpdate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUpdate(@Nullable final TokenUpdateTransactionBody tokenUpdate) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UPDATE, tokenUpdate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUpdate(@NonNull final TokenUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UPDATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenMint - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenMint(@Nullable final TokenMintTransactionBody tokenMint) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_MINT, tokenMint);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenMint(@NonNull final TokenMintTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_MINT, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenBurn - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenBurn(@Nullable final TokenBurnTransactionBody tokenBurn) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_BURN, tokenBurn);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenBurn(@NonNull final TokenBurnTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_BURN, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenWipe - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenWipe(@Nullable final TokenWipeAccountTransactionBody tokenWipe) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_WIPE, tokenWipe);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenWipe(@NonNull final TokenWipeAccountTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_WIPE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenAssociate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenAssociate(@Nullable final TokenAssociateTransactionBody tokenAssociate) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_ASSOCIATE, tokenAssociate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenAssociate(@NonNull final TokenAssociateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_ASSOCIATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenDissociate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenDissociate(@Nullable final TokenDissociateTransactionBody tokenDissociate) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_DISSOCIATE, tokenDissociate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenDissociate(@NonNull final TokenDissociateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_DISSOCIATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenFeeScheduleUpdate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenFeeScheduleUpdate(@Nullable final TokenFeeScheduleUpdateTransactionBody tokenFeeScheduleUpdate) {
            // The kind is TOKEN_FEE_SCHEDULE_UPDATE, wire field 45, and it replaces any earlier
            // choice.
            this.data = new OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, tokenFeeScheduleUpdate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenFeeScheduleUpdate(@NonNull final TokenFeeScheduleUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenPause - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenPause(@Nullable final TokenPauseTransactionBody tokenPause) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_PAUSE, tokenPause);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenPause(@NonNull final TokenPauseTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_PAUSE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenUnpause - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUnpause(@Nullable final TokenUnpauseTransactionBody tokenUnpause) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UNPAUSE, tokenUnpause);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUnpause(@NonNull final TokenUnpauseTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UNPAUSE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param scheduleCreate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleCreate(@Nullable final ScheduleCreateTransactionBody scheduleCreate) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_CREATE, scheduleCreate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleCreate(@NonNull final ScheduleCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_CREATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param scheduleDelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleDelete(@Nullable final ScheduleDeleteTransactionBody scheduleDelete) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_DELETE, scheduleDelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleDelete(@NonNull final ScheduleDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_DELETE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param scheduleSign - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleSign(@Nullable final ScheduleSignTransactionBody scheduleSign) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_SIGN, scheduleSign);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder scheduleSign(@NonNull final ScheduleSignTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.SCHEDULE_SIGN, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param nodeStakeUpdate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeStakeUpdate(@Nullable final NodeStakeUpdateTransactionBody nodeStakeUpdate) {
            // The kind is NODE_STAKE_UPDATE, wire field 51, and it replaces any earlier choice.
            this.data = new OneOf<>(DataOneOfType.NODE_STAKE_UPDATE, nodeStakeUpdate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeStakeUpdate(@NonNull final NodeStakeUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.NODE_STAKE_UPDATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param utilPrng - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder utilPrng(@Nullable final UtilPrngTransactionBody utilPrng) {
            this.data = new OneOf<>(DataOneOfType.UTIL_PRNG, utilPrng);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder utilPrng(@NonNull final UtilPrngTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.UTIL_PRNG, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param tokenUpdateNfts - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUpdateNfts(@Nullable final TokenUpdateNftsTransactionBody tokenUpdateNfts) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS, tokenUpdateNfts);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder tokenUpdateNfts(@NonNull final TokenUpdateNftsTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param nodeCreate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeCreate(@Nullable final NodeCreateTransactionBody nodeCreate) {
            this.data = new OneOf<>(DataOneOfType.NODE_CREATE, nodeCreate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeCreate(@NonNull final NodeCreateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.NODE_CREATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param nodeUpdate - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeUpdate(@Nullable final NodeUpdateTransactionBody nodeUpdate) {
            this.data = new OneOf<>(DataOneOfType.NODE_UPDATE, nodeUpdate);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeUpdate(@NonNull final NodeUpdateTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.NODE_UPDATE, builder.build());
            return this;
        }

        /**
         * A data - value to use for data
         *
         * @param nodeDelete - value to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeDelete(@Nullable final NodeDeleteTransactionBody nodeDelete) {
            // The kind is NODE_DELETE, wire field 56, and it replaces any earlier choice.
            this.data = new OneOf<>(DataOneOfType.NODE_DELETE, nodeDelete);
            return this;
        }
        /**
         * A data - builder to use for data
         *
         * @param builder - builder for data to use
         * @returns builder to enable chaining of build calls
         */
        public Builder nodeDelete(@NonNull final NodeDeleteTransactionBody.Builder builder) {
            this.data = new OneOf<>(DataOneOfType.NODE_DELETE, builder.build());
            return this;
        }
    }

    /** Enum for possible content of the data {@code OneOf} */
    public enum DataOneOfType implements EnumWithProtoMetadata {
        /** ONE OF IS NOT SET */
        UNSET(-1, "UNSET"),
            
        /** ONE OF type contractCall is set */
        CONTRACT_CALL(7, "contractCall"),
            
        /** ONE OF type contractCreateInstance is set */
        CONTRACT_CREATE_INSTANCE(8, "contractCreateInstance"),
            
        /** ONE OF type contractUpdateInstance is set */
        CONTRACT_UPDATE_INSTANCE(9, "contractUpdateInstance"),
            
        /** ONE OF type cryptoAddLiveHash is set */
        CRYPTO_ADD_LIVE_HASH(10, "cryptoAddLiveHash"),
            
        /** ONE OF type cryptoCreateAccount is set */
        CRYPTO_CREATE_ACCOUNT(11, "cryptoCreateAccount"),
            
        /** ONE OF type cryptoDelete is set */
        CRYPTO_DELETE(12, "cryptoDelete"),
            
        /** ONE OF type cryptoDeleteLiveHash is set */
        CRYPTO_DELETE_LIVE_HASH(13, "cryptoDeleteLiveHash"),
            
        /** ONE OF type cryptoTransfer is set */
        CRYPTO_TRANSFER(14, "cryptoTransfer"),
            
        /** ONE OF type cryptoUpdateAccount is set */
        CRYPTO_UPDATE_ACCOUNT(15, "cryptoUpdateAccount"),
            
        /** ONE OF type fileAppend is set */
        FILE_APPEND(16, "fileAppend"),
            
        /** ONE OF type fileCreate is set */
        FILE_CREATE(17, "fileCreate"),
            
        /** ONE OF type fileDelete is set */
        FILE_DELETE(18, "fileDelete"),
            
        /** ONE OF type fileUpdate is set */
        FILE_UPDATE(19, "fileUpdate"),
            
        /** ONE OF type systemDelete is set */
        SYSTEM_DELETE(20, "systemDelete"),
            
        /** ONE OF type systemUndelete is set */
        SYSTEM_UNDELETE(21, "systemUndelete"),
            
        /** ONE OF type contractDeleteInstance is set */
        CONTRACT_DELETE_INSTANCE(22, "contractDeleteInstance"),
            
        /** ONE OF type freeze is set */
        FREEZE(23, "freeze"),
            
        /** ONE OF type consensusCreateTopic is set */
        CONSENSUS_CREATE_TOPIC(24, "consensusCreateTopic"),
            
        /** ONE OF type consensusUpdateTopic is set */
        CONSENSUS_UPDATE_TOPIC(25, "consensusUpdateTopic"),
            
        /** ONE OF type consensusDeleteTopic is set */
        CONSENSUS_DELETE_TOPIC(26, "consensusDeleteTopic"),
            
        /** ONE OF type consensusSubmitMessage is set */
        CONSENSUS_SUBMIT_MESSAGE(27, "consensusSubmitMessage"),
            
        /** ONE OF type uncheckedSubmit is set */
        UNCHECKED_SUBMIT(28, "uncheckedSubmit"),
            
        /** ONE OF type tokenCreation is set */
        TOKEN_CREATION(29, "tokenCreation"),
            
        /** ONE OF type tokenFreeze is set */
        TOKEN_FREEZE(31, "tokenFreeze"),
            
        /** ONE OF type tokenUnfreeze is set */
        TOKEN_UNFREEZE(32, "tokenUnfreeze"),
            
        /** ONE OF type tokenGrantKyc is set */
        TOKEN_GRANT_KYC(33, "tokenGrantKyc"),
            
        /** ONE OF type tokenRevokeKyc is set */
        TOKEN_REVOKE_KYC(34, "tokenRevokeKyc"),
            
        /** ONE OF type tokenDeletion is set */
        TOKEN_DELETION(35, "tokenDeletion"),
            
        /** ONE OF type tokenUpdate is set */
        TOKEN_UPDATE(36, "tokenUpdate"),
            
        /** ONE OF type tokenMint is set */
        TOKEN_MINT(37, "tokenMint"),
            
        /** ONE OF type tokenBurn is set */
        TOKEN_BURN(38, "tokenBurn"),
            
        /** ONE OF type tokenWipe is set */
        TOKEN_WIPE(39, "tokenWipe"),
            
        /** ONE OF type tokenAssociate is set */
        TOKEN_ASSOCIATE(40, "tokenAssociate"),
            
        /** ONE OF type tokenDissociate is set */
        TOKEN_DISSOCIATE(41, "tokenDissociate"),
            
        /** ONE OF type scheduleCreate is set */
        SCHEDULE_CREATE(42, "scheduleCreate"),
            
        /** ONE OF type scheduleDelete is set */
        SCHEDULE_DELETE(43, "scheduleDelete"),
            
        /** ONE OF type scheduleSign is set */
        SCHEDULE_SIGN(44, "scheduleSign"),
            
        /** ONE OF type tokenFeeScheduleUpdate is set */
        TOKEN_FEE_SCHEDULE_UPDATE(45, "token_fee_schedule_update"),
            
        /** ONE OF type tokenPause is set */
        TOKEN_PAUSE(46, "token_pause"),
            
        /** ONE OF type tokenUnpause is set */
        TOKEN_UNPAUSE(47, "token_unpause"),
            
        /** ONE OF type cryptoApproveAllowance is set */
        CRYPTO_APPROVE_ALLOWANCE(48, "cryptoApproveAllowance"),
            
        /** ONE OF type cryptoDeleteAllowance is set */
        CRYPTO_DELETE_ALLOWANCE(49, "cryptoDeleteAllowance"),
            
        /** ONE OF type ethereumTransaction is set */
        ETHEREUM_TRANSACTION(50, "ethereumTransaction"),
            
        /** ONE OF type nodeStakeUpdate is set */
        NODE_STAKE_UPDATE(51, "node_stake_update"),
            
        /** ONE OF type utilPrng is set */
        UTIL_PRNG(52, "util_prng"),
            
        /** ONE OF type tokenUpdateNfts is set */
        TOKEN_UPDATE_NFTS(53, "token_update_nfts"),
            
        /** ONE OF type nodeCreate is set */
        NODE_CREATE(54, "nodeCreate"),
            
        /** ONE OF type nodeUpdate is set */
        NODE_UPDATE(55, "nodeUpdate"),
            
        /** ONE OF type nodeDelete is set */
        NODE_DELETE(56, "nodeDelete");
        
        /** The ordinal value id for this one of type on the wire */
        private final int protoOrdinal;
        
        /** The field name used by protobuf and json */
        private final String protoName;
        
        /**
         * Private constructor for each one of type.
         *
         * @param protoOrdinal ordinal index for this one of type
         * @param protoName name for this one of type
         */
        private DataOneOfType(final int protoOrdinal, String protoName) {
            // protoOrdinal holds the wire field number. It is unrelated to Java's ordinal(), which
            // follows declaration order.
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }
        
        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            // TOKEN_FREEZE shows the difference: its protoOrdinal is 31 while its ordinal() is 24.
            // Code that writes the kind to the wire must use this value, and reordering the
            // constants changes only ordinal().
            return this.protoOrdinal;
        }
        
        /** {@inheritDoc} */
        @Override
        public String protoName() {
            // Most names are camelCase, but five are snake_case, for example "token_pause".
            // fromString must list each name with exactly this spelling.
            return this.protoName;
        }
        
        /**
         * Convert protobuf ordinal value to enum.
         *
         * @param ordinal ordinal index for this one of type
         * @return DataOneOfType type this ordinal represents
         */
        public static DataOneOfType fromProtobufOrdinal(int ordinal) {
            // Each case maps a wire field number to its constant. Any number not listed throws
            // IllegalArgumentException, including -1, so UNSET is never returned from here.
            return switch (ordinal) {
                case 7 -> CONTRACT_CALL;
                case 8 -> CONTRACT_CREATE_INSTANCE;
                case 9 -> CONTRACT_UPDATE_INSTANCE;
                case 10 -> CRYPTO_ADD_LIVE_HASH;
                case 11 -> CRYPTO_CREATE_ACCOUNT;
                case 12 -> CRYPTO_DELETE;
                case 13 -> CRYPTO_DELETE_LIVE_HASH;
                case 14 -> CRYPTO_TRANSFER;
                case 15 -> CRYPTO_UPDATE_ACCOUNT;
                case 16 -> FILE_APPEND;
                case 17 -> FILE_CREATE;
                case 18 -> FILE_DELETE;
                case 19 -> FILE_UPDATE;
                case 20 -> SYSTEM_DELETE;
                case 21 -> SYSTEM_UNDELETE;
                // Field 22 belongs to CONTRACT_DELETE_INSTANCE, although the other contract kinds
                // are 7 to 9. The cases follow the number, not the kind's name.
                case 22 -> CONTRACT_DELETE_INSTANCE;
                case 23 -> FREEZE;
                case 24 -> CONSENSUS_CREATE_TOPIC;
                case 25 -> CONSENSUS_UPDATE_TOPIC;
                case 26 -> CONSENSUS_DELETE_TOPIC;
                case 27 -> CONSENSUS_SUBMIT_MESSAGE;
                case 28 -> UNCHECKED_SUBMIT;
                case 29 -> TOKEN_CREATION;
                // There is no case 30. Ordinal 30 falls through to the default and throws.
                case 31 -> TOKEN_FREEZE;
                case 32 -> TOKEN_UNFREEZE;
                case 33 -> TOKEN_GRANT_KYC;
                case 34 -> TOKEN_REVOKE_KYC;
                case 35 -> TOKEN_DELETION;
                case 36 -> TOKEN_UPDATE;
                case 37 -> TOKEN_MINT;
                case 38 -> TOKEN_BURN;
                case 39 -> TOKEN_WIPE;
                case 40 -> TOKEN_ASSOCIATE;
                case 41 -> TOKEN_DISSOCIATE;
                case 42 -> SCHEDULE_CREATE;
                case 43 -> SCHEDULE_DELETE;
                case 44 -> SCHEDULE_SIGN;
                case 45 -> TOKEN_FEE_SCHEDULE_UPDATE;
                case 46 -> TOKEN_PAUSE;
                case 47 -> TOKEN_UNPAUSE;
                case 48 -> CRYPTO_APPROVE_ALLOWANCE;
                case 49 -> CRYPTO_DELETE_ALLOWANCE;
                case 50 -> ETHEREUM_TRANSACTION;
                // Numbers 51 to 56 must be kept in step with the enum constants and the two string
                // switches whenever a kind is added.
                case 51 -> NODE_STAKE_UPDATE;
                case 52 -> UTIL_PRNG;
                case 53 -> TOKEN_UPDATE_NFTS;
                case 54 -> NODE_CREATE;
                case 55 -> NODE_UPDATE;
                case 56 -> NODE_DELETE;
                // The exception carries the offending ordinal, and the caller receives it
                // unwrapped.
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }
        
        /**
         * Convert String value to enum.
         *
         * @param name enum text name for this one of type
         * @return DataOneOfType type this name represents
         */
        public static DataOneOfType fromString(String name) {
            // Matching is exact and case-sensitive. Each kind accepts either its protoName or its
            // constant name. A null name throws NullPointerException, since a switch on a null
            // String does, and "UNSET" throws IllegalArgumentException.
            return switch (name) {
                case "contractCall", "CONTRACT_CALL" -> CONTRACT_CALL;
                case "contractCreateInstance", "CONTRACT_CREATE_INSTANCE" -> CONTRACT_CREATE_INSTANCE;
                case "contractUpdateInstance", "CONTRACT_UPDATE_INSTANCE" -> CONTRACT_UPDATE_INSTANCE;
                case "cryptoAddLiveHash", "CRYPTO_ADD_LIVE_HASH" -> CRYPTO_ADD_LIVE_HASH;
                case "cryptoCreateAccount", "CRYPTO_CREATE_ACCOUNT" -> CRYPTO_CREATE_ACCOUNT;
                case "cryptoDelete", "CRYPTO_DELETE" -> CRYPTO_DELETE;
                case "cryptoDeleteLiveHash", "CRYPTO_DELETE_LIVE_HASH" -> CRYPTO_DELETE_LIVE_HASH;
                case "cryptoTransfer", "CRYPTO_TRANSFER" -> CRYPTO_TRANSFER;
                case "cryptoUpdateAccount", "CRYPTO_UPDATE_ACCOUNT" -> CRYPTO_UPDATE_ACCOUNT;
                case "fileAppend", "FILE_APPEND" -> FILE_APPEND;
                case "fileCreate", "FILE_CREATE" -> FILE_CREATE;
                case "fileDelete", "FILE_DELETE" -> FILE_DELETE;
                case "fileUpdate", "FILE_UPDATE" -> FILE_UPDATE;
                case "systemDelete", "SYSTEM_DELETE" -> SYSTEM_DELETE;
                case "systemUndelete", "SYSTEM_UNDELETE" -> SYSTEM_UNDELETE;
                case "contractDeleteInstance", "CONTRACT_DELETE_INSTANCE" -> CONTRACT_DELETE_INSTANCE;
                case "freeze", "FREEZE" -> FREEZE;
                case "consensusCreateTopic", "CONSENSUS_CREATE_TOPIC" -> CONSENSUS_CREATE_TOPIC;
                case "consensusUpdateTopic", "CONSENSUS_UPDATE_TOPIC" -> CONSENSUS_UPDATE_TOPIC;
                case "consensusDeleteTopic", "CONSENSUS_DELETE_TOPIC" -> CONSENSUS_DELETE_TOPIC;
                case "consensusSubmitMessage", "CONSENSUS_SUBMIT_MESSAGE" -> CONSENSUS_SUBMIT_MESSAGE;
                case "uncheckedSubmit", "UNCHECKED_SUBMIT" -> UNCHECKED_SUBMIT;
                case "tokenCreation", "TOKEN_CREATION" -> TOKEN_CREATION;
                case "tokenFreeze", "TOKEN_FREEZE" -> TOKEN_FREEZE;
                case "tokenUnfreeze", "TOKEN_UNFREEZE" -> TOKEN_UNFREEZE;
                case "tokenGrantKyc", "TOKEN_GRANT_KYC" -> TOKEN_GRANT_KYC;
                case "tokenRevokeKyc", "TOKEN_REVOKE_KYC" -> TOKEN_REVOKE_KYC;
                case "tokenDeletion", "TOKEN_DELETION" -> TOKEN_DELETION;
                case "tokenUpdate", "TOKEN_UPDATE" -> TOKEN_UPDATE;
                case "tokenMint", "TOKEN_MINT" -> TOKEN_MINT;
                case "tokenBurn", "TOKEN_BURN" -> TOKEN_BURN;
                case "tokenWipe", "TOKEN_WIPE" -> TOKEN_WIPE;
                case "tokenAssociate", "TOKEN_ASSOCIATE" -> TOKEN_ASSOCIATE;
                case "tokenDissociate", "TOKEN_DISSOCIATE" -> TOKEN_DISSOCIATE;
                case "scheduleCreate", "SCHEDULE_CREATE" -> SCHEDULE_CREATE;
                case "scheduleDelete", "SCHEDULE_DELETE" -> SCHEDULE_DELETE;
                case "scheduleSign", "SCHEDULE_SIGN" -> SCHEDULE_SIGN;
                // The accepted spelling here is the snake_case protoName, not a camelCase form, so
                // "tokenFeeScheduleUpdate" falls through to the default.
                case "token_fee_schedule_update", "TOKEN_FEE_SCHEDULE_UPDATE" -> TOKEN_FEE_SCHEDULE_UPDATE;
                case "token_pause", "TOKEN_PAUSE" -> TOKEN_PAUSE;
                case "token_unpause", "TOKEN_UNPAUSE" -> TOKEN_UNPAUSE;
                case "cryptoApproveAllowance", "CRYPTO_APPROVE_ALLOWANCE" -> CRYPTO_APPROVE_ALLOWANCE;
                case "cryptoDeleteAllowance", "CRYPTO_DELETE_ALLOWANCE" -> CRYPTO_DELETE_ALLOWANCE;
                case "ethereumTransaction", "ETHEREUM_TRANSACTION" -> ETHEREUM_TRANSACTION;
                // As with the token pause names, the accepted spelling is the snake_case
                // protoName. "nodeStakeUpdate" and "utilPrng" are rejected.
                case "node_stake_update", "NODE_STAKE_UPDATE" -> NODE_STAKE_UPDATE;
                case "util_prng", "UTIL_PRNG" -> UTIL_PRNG;
                case "token_update_nfts", "TOKEN_UPDATE_NFTS" -> TOKEN_UPDATE_NFTS;
                case "nodeCreate", "NODE_CREATE" -> NODE_CREATE;
                case "nodeUpdate", "NODE_UPDATE" -> NODE_UPDATE;
                case "nodeDelete", "NODE_DELETE" -> NODE_DELETE;
                // Any name not listed above, in either spelling, throws IllegalArgumentException.
                default -> throw new IllegalArgumentException("Unknown token kyc status "+ name);
            };
        }
    }
}
