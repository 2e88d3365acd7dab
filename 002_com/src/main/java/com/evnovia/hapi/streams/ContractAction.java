package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.codec.ContractActionJsonCodec;
import com.evnovia.hapi.streams.codec.ContractActionProtoCodec;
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
 * @param callType
 * @param caller one of callingAccount, callingContract
 * @param gas
 * @param input
 * @param recipient one of recipientAccount, recipientContract, targetedAddress
 * @param value
 * @param gasUsed
 * @param resultData one of output, revertReason, error
 * @param callDepth
 * @param callOperationType
 */
public record ContractAction(
    ContractActionType callType,
    @NonNull OneOf<CallerOneOfType> caller,
    long gas,
    @NonNull Bytes input,
    @NonNull OneOf<RecipientOneOfType> recipient,
    long value,
    long gasUsed,
    @NonNull OneOf<ResultDataOneOfType> resultData,
    int callDepth,
    CallOperationType callOperationType) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractAction> PROTOBUF = new ContractActionProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractAction> JSON = new ContractActionJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractAction DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param callType
     * @param caller
     * @param gas
     * @param input
     * @param recipient
     * @param value
     * @param gasUsed
     * @param resultData
     * @param callDepth
     * @param callOperationType
     */
    public ContractAction(ContractActionType callType, OneOf<CallerOneOfType> caller, long gas, Bytes input, OneOf<RecipientOneOfType> recipient, long value, long gasUsed, OneOf<ResultDataOneOfType> resultData, int callDepth, CallOperationType callOperationType) {
        this.callType = callType;
        if (caller == null) {
            throw new NullPointerException("Parameter 'caller' must be supplied and can not be null");
        }
        this.caller = caller;
        this.gas = gas;
        this.input = input != null ? input : Bytes.EMPTY;
        if (recipient == null) {
            throw new NullPointerException("Parameter 'recipient' must be supplied and can not be null");
        }
        this.recipient = recipient;
        this.value = value;
        this.gasUsed = gasUsed;
        if (resultData == null) {
            throw new NullPointerException("Parameter 'resultData' must be supplied and can not be null");
        }
        this.resultData = resultData;
        this.callDepth = callDepth;
        this.callOperationType = callOperationType;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (callType != null && callType != DEFAULT.callType) {
            result = 31 * result + Integer.hashCode(callType.protoOrdinal());
        }
        if (caller != null && !caller.equals(DEFAULT.caller)) {
            result = 31 * result + caller.hashCode();
        }
        if (gas != DEFAULT.gas) {
            result = 31 * result + Long.hashCode(gas);
        }
        if (input != null && !input.equals(DEFAULT.input)) {
            result = 31 * result + input.hashCode();
        }
        if (recipient != null && !recipient.equals(DEFAULT.recipient)) {
            result = 31 * result + recipient.hashCode();
        }
        if (value != DEFAULT.value) {
            result = 31 * result + Long.hashCode(value);
        }
        if (gasUsed != DEFAULT.gasUsed) {
            result = 31 * result + Long.hashCode(gasUsed);
        }
        if (resultData != null && !resultData.equals(DEFAULT.resultData)) {
            result = 31 * result + resultData.hashCode();
        }
        if (callDepth != DEFAULT.callDepth) {
            result = 31 * result + Integer.hashCode(callDepth);
        }
        if (callOperationType != null && callOperationType != DEFAULT.callOperationType) {
            result = 31 * result + Integer.hashCode(callOperationType.protoOrdinal());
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
        ContractAction thatObj = (ContractAction) that;
        if (!Objects.equals(callType, thatObj.callType)) {
            return false;
        }
        if (!Objects.equals(caller, thatObj.caller)) {
            return false;
        }
        if (gas != thatObj.gas) {
            return false;
        }
        if (!Objects.equals(input, thatObj.input)) {
            return false;
        }
        if (!Objects.equals(recipient, thatObj.recipient)) {
            return false;
        }
        if (value != thatObj.value) {
            return false;
        }
        if (gasUsed != thatObj.gasUsed) {
            return false;
        }
        if (!Objects.equals(resultData, thatObj.resultData)) {
            return false;
        }
        if (callDepth != thatObj.callDepth) {
            return false;
        }
        if (!Objects.equals(callOperationType, thatObj.callOperationType)) {
            return false;
        }
        return true;
    }

    /**
     * Getter for the field {@link CallerOneOfType#CALLING_ACCOUNT}.
     * @return the field value or {@code null}
     */
    public @Nullable AccountID callingAccount() {
        return caller.kind() == CallerOneOfType.CALLING_ACCOUNT ? (AccountID) caller.value() : null;
    }

    /**
     * Getter for the field {@link CallerOneOfType#CALLING_ACCOUNT}.
     * @return true if field is set, otherwise false
     */
    public boolean hasCallingAccount() {
        return caller.kind() == CallerOneOfType.CALLING_ACCOUNT;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #callingAccount()} is unset </li>
     *     <li> {@link #callingAccount()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #callingAccount()} is unset or null
     * @return If {@link #callingAccount()} is set, {@link #callingAccount()},
     *         otherwise {@code defaultValue}
     * @see #callingAccount()
     */
    public AccountID callingAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasCallingAccount() ? callingAccount() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #callingAccount()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #callingAccount()}
     * @throws NullPointerException if {@link #callingAccount()} is unset or {@code null}
     * @see #callingAccount()
     */
    public @NonNull AccountID callingAccountOrThrow() {
        return Objects.requireNonNull(callingAccount(), "Field callingAccount is null");
    }

    /**
     * Getter for the field {@link CallerOneOfType#CALLING_CONTRACT}.
     * @return the field value or {@code null}
     */
    public @Nullable ContractID callingContract() {
        return caller.kind() == CallerOneOfType.CALLING_CONTRACT ? (ContractID) caller.value() : null;
    }

    /**
     * Getter for the field {@link CallerOneOfType#CALLING_CONTRACT}.
     * @return true if field is set, otherwise false
     */
    public boolean hasCallingContract() {
        return caller.kind() == CallerOneOfType.CALLING_CONTRACT;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #callingContract()} is unset </li>
     *     <li> {@link #callingContract()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #callingContract()} is unset or null
     * @return If {@link #callingContract()} is set, {@link #callingContract()},
     *         otherwise {@code defaultValue}
     * @see #callingContract()
     */
    public ContractID callingContractOrElse(@NonNull final ContractID defaultValue) {
        return hasCallingContract() ? callingContract() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #callingContract()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #callingContract()}
     * @throws NullPointerException if {@link #callingContract()} is unset or {@code null}
     * @see #callingContract()
     */
    public @NonNull ContractID callingContractOrThrow() {
        return Objects.requireNonNull(callingContract(), "Field callingContract is null");
    }

    /**
     * Getter for the field {@link RecipientOneOfType#RECIPIENT_ACCOUNT}.
     * @return the field value or {@code null}
     */
    public @Nullable AccountID recipientAccount() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_ACCOUNT ? (AccountID) recipient.value() : null;
    }

    /**
     * Getter for the field {@link RecipientOneOfType#RECIPIENT_ACCOUNT}.
     * @return true if field is set, otherwise false
     */
    public boolean hasRecipientAccount() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_ACCOUNT;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #recipientAccount()} is unset </li>
     *     <li> {@link #recipientAccount()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #recipientAccount()} is unset or null
     * @return If {@link #recipientAccount()} is set, {@link #recipientAccount()},
     *         otherwise {@code defaultValue}
     * @see #recipientAccount()
     */
    public AccountID recipientAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasRecipientAccount() ? recipientAccount() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #recipientAccount()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #recipientAccount()}
     * @throws NullPointerException if {@link #recipientAccount()} is unset or {@code null}
     * @see #recipientAccount()
     */
    public @NonNull AccountID recipientAccountOrThrow() {
        return Objects.requireNonNull(recipientAccount(), "Field recipientAccount is null");
    }

    /**
     * Getter for the field {@link RecipientOneOfType#RECIPIENT_CONTRACT}.
     * @return the field value or {@code null}
     */
    public @Nullable ContractID recipientContract() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_CONTRACT ? (ContractID) recipient.value() : null;
    }

    /**
     * Getter for the field {@link RecipientOneOfType#RECIPIENT_CONTRACT}.
     * @return true if field is set, otherwise false
     */
    public boolean hasRecipientContract() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_CONTRACT;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #recipientContract()} is unset </li>
     *     <li> {@link #recipientContract()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #recipientContract()} is unset or null
     * @return If {@link #recipientContract()} is set, {@link #recipientContract()},
     *         otherwise {@code defaultValue}
     * @see #recipientContract()
     */
    public ContractID recipientContractOrElse(@NonNull final ContractID defaultValue) {
        return hasRecipientContract() ? recipientContract() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #recipientContract()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #recipientContract()}
     * @throws NullPointerException if {@link #recipientContract()} is unset or {@code null}
     * @see #recipientContract()
     */
    public @NonNull ContractID recipientContractOrThrow() {
        return Objects.requireNonNull(recipientContract(), "Field recipientContract is null");
    }

    /**
     * Getter for the field {@link RecipientOneOfType#TARGETED_ADDRESS}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes targetedAddress() {
        return recipient.kind() == RecipientOneOfType.TARGETED_ADDRESS ? (Bytes) recipient.value() : null;
    }

    /**
     * Getter for the field {@link RecipientOneOfType#TARGETED_ADDRESS}.
     * @return true if field is set, otherwise false
     */
    public boolean hasTargetedAddress() {
        return recipient.kind() == RecipientOneOfType.TARGETED_ADDRESS;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #targetedAddress()} is unset </li>
     *     <li> {@link #targetedAddress()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #targetedAddress()} is unset or null
     * @return If {@link #targetedAddress()} is set, {@link #targetedAddress()},
     *         otherwise {@code defaultValue}
     * @see #targetedAddress()
     */
    public Bytes targetedAddressOrElse(@NonNull final Bytes defaultValue) {
        return hasTargetedAddress() ? targetedAddress() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #targetedAddress()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #targetedAddress()}
     * @throws NullPointerException if {@link #targetedAddress()} is unset or {@code null}
     * @see #targetedAddress()
     */
    public @NonNull Bytes targetedAddressOrThrow() {
        return Objects.requireNonNull(targetedAddress(), "Field targetedAddress is null");
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#OUTPUT}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes output() {
        return resultData.kind() == ResultDataOneOfType.OUTPUT ? (Bytes) resultData.value() : null;
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#OUTPUT}.
     * @return true if field is set, otherwise false
     */
    public boolean hasOutput() {
        return resultData.kind() == ResultDataOneOfType.OUTPUT;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #output()} is unset </li>
     *     <li> {@link #output()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #output()} is unset or null
     * @return If {@link #output()} is set, {@link #output()},
     *         otherwise {@code defaultValue}
     * @see #output()
     */
    public Bytes outputOrElse(@NonNull final Bytes defaultValue) {
        return hasOutput() ? output() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #output()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #output()}
     * @throws NullPointerException if {@link #output()} is unset or {@code null}
     * @see #output()
     */
    public @NonNull Bytes outputOrThrow() {
        return Objects.requireNonNull(output(), "Field output is null");
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#REVERT_REASON}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes revertReason() {
        return resultData.kind() == ResultDataOneOfType.REVERT_REASON ? (Bytes) resultData.value() : null;
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#REVERT_REASON}.
     * @return true if field is set, otherwise false
     */
    public boolean hasRevertReason() {
        return resultData.kind() == ResultDataOneOfType.REVERT_REASON;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #revertReason()} is unset </li>
     *     <li> {@link #revertReason()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #revertReason()} is unset or null
     * @return If {@link #revertReason()} is set, {@link #revertReason()},
     *         otherwise {@code defaultValue}
     * @see #revertReason()
     */
    public Bytes revertReasonOrElse(@NonNull final Bytes defaultValue) {
        return hasRevertReason() ? revertReason() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #revertReason()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #revertReason()}
     * @throws NullPointerException if {@link #revertReason()} is unset or {@code null}
     * @see #revertReason()
     */
    public @NonNull Bytes revertReasonOrThrow() {
        return Objects.requireNonNull(revertReason(), "Field revertReason is null");
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#ERROR}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes error() {
        return resultData.kind() == ResultDataOneOfType.ERROR ? (Bytes) resultData.value() : null;
    }

    /**
     * Getter for the field {@link ResultDataOneOfType#ERROR}.
     * @return true if field is set, otherwise false
     */
    public boolean hasError() {
        return resultData.kind() == ResultDataOneOfType.ERROR;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #error()} is unset </li>
     *     <li> {@link #error()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #error()} is unset or null
     * @return If {@link #error()} is set, {@link #error()},
     *         otherwise {@code defaultValue}
     * @see #error()
     */
    public Bytes errorOrElse(@NonNull final Bytes defaultValue) {
        return hasError() ? error() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #error()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #error()}
     * @throws NullPointerException if {@link #error()} is unset or {@code null}
     * @see #error()
     */
    public @NonNull Bytes errorOrThrow() {
        return Objects.requireNonNull(error(), "Field error is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(callType, caller, gas, input, recipient, value, gasUsed, resultData, callDepth, callOperationType);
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
     * An enum indicating which field from ContractAction was set.
     */
    public enum CallerOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        CALLING_ACCOUNT(2, "calling_account"),
        CALLING_CONTRACT(3, "calling_contract");

        /** The ordinal for the enum */
        private final int protoOrdinal;

        /** The official proto name for the enum */
        private final String protoName;

        CallerOneOfType(final int protoOrdinal, String protoName) {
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
        public static CallerOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 2 -> CALLING_ACCOUNT;
                case 3 -> CALLING_CONTRACT;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get the enum constant from the name string value.
         * @param name the name of the enum constant.
         * @return the matching enum constant.
         */
        public static CallerOneOfType fromString(String name) {
            return switch(name) {
                case "calling_account", "CALLING_ACCOUNT" -> CALLING_ACCOUNT;
                case "calling_contract", "CALLING_CONTRACT" -> CALLING_CONTRACT;
                default -> throw new IllegalArgumentException("Unknown one of value name "+name);
            };
        }
    }

    /**
     * An enum indicating which field from ContractAction was set.
     */
    public enum RecipientOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        RECIPIENT_ACCOUNT(6, "recipient_account"),
        RECIPIENT_CONTRACT(7, "recipient_contract"),
        TARGETED_ADDRESS(8, "targeted_address");

        /** The ordinal for the enum */
        private final int protoOrdinal;

        /** The official proto name for the enum */
        private final String protoName;

        RecipientOneOfType(final int protoOrdinal, String protoName) {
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
        public static RecipientOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 6 -> RECIPIENT_ACCOUNT;
                case 7 -> RECIPIENT_CONTRACT;
                case 8 -> TARGETED_ADDRESS;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get the enum constant from the name string value.
         * @param name the name of the enum constant.
         * @return the matching enum constant.
         */
        public static RecipientOneOfType fromString(String name) {
            return switch(name) {
                case "recipient_account", "RECIPIENT_ACCOUNT" -> RECIPIENT_ACCOUNT;
                case "recipient_contract", "RECIPIENT_CONTRACT" -> RECIPIENT_CONTRACT;
                case "targeted_address", "TARGETED_ADDRESS" -> TARGETED_ADDRESS;
                default -> throw new IllegalArgumentException("Unknown one of value name "+name);
            };
        }
    }

    /**
     * An enum indicating which field from ContractAction was set.
     */
    public enum ResultDataOneOfType implements EnumWithProtoMetadata {
        /** An enum indicating that no field was set */
        UNSET(-1, "UNSET"),
        OUTPUT(11, "output"),
        REVERT_REASON(12, "revert_reason"),
        ERROR(13, "error");

        /** The ordinal for the enum */
        private final int protoOrdinal;

        /** The official proto name for the enum */
        private final String protoName;

        ResultDataOneOfType(final int protoOrdinal, String protoName) {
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
        public static ResultDataOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 11 -> OUTPUT;
                case 12 -> REVERT_REASON;
                case 13 -> ERROR;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get the enum constant from the name string value.
         * @param name the name of the enum constant.
         * @return the matching enum constant.
         */
        public static ResultDataOneOfType fromString(String name) {
            return switch(name) {
                case "output", "OUTPUT" -> OUTPUT;
                case "revert_reason", "REVERT_REASON" -> REVERT_REASON;
                case "error", "ERROR" -> ERROR;
                default -> throw new IllegalArgumentException("Unknown one of value name "+name);
            };
        }
    }

    /**
     * A builder class for building instances of ContractAction.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private ContractActionType callType = ContractActionType.fromProtobufOrdinal(0);
        @NonNull private OneOf<CallerOneOfType> caller = ContractActionProtoCodec.CALLER_UNSET;
        private long gas = 0L;
        @NonNull private Bytes input = Bytes.EMPTY;
        @NonNull private OneOf<RecipientOneOfType> recipient = ContractActionProtoCodec.RECIPIENT_UNSET;
        private long value = 0L;
        private long gasUsed = 0L;
        @NonNull private OneOf<ResultDataOneOfType> resultData = ContractActionProtoCodec.RESULT_DATA_UNSET;
        private int callDepth = 0;
        private CallOperationType callOperationType = CallOperationType.fromProtobufOrdinal(0);

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ContractAction.
         * @param callType the current value for this field
         * @param caller the current value for this field
         * @param gas the current value for this field
         * @param input the current value for this field
         * @param recipient the current value for this field
         * @param value the current value for this field
         * @param gasUsed the current value for this field
         * @param resultData the current value for this field
         * @param callDepth the current value for this field
         * @param callOperationType the current value for this field
         */
        public Builder(ContractActionType callType, OneOf<CallerOneOfType> caller, long gas, Bytes input, OneOf<RecipientOneOfType> recipient, long value, long gasUsed, OneOf<ResultDataOneOfType> resultData, int callDepth, CallOperationType callOperationType) {
            this.callType = callType;
            this.caller = caller;
            this.gas = gas;
            this.input = input != null ? input : Bytes.EMPTY;
            this.recipient = recipient;
            this.value = value;
            this.gasUsed = gasUsed;
            this.resultData = resultData;
            this.callDepth = callDepth;
            this.callOperationType = callOperationType;
        }

        /**
         * Build a new instance of a ContractAction from the current state of this Builder.
         * @return a new ContractAction
         */
        public ContractAction build() {
            return new ContractAction(callType, caller, gas, input, recipient, value, gasUsed, resultData, callDepth, callOperationType);
        }

        /**
         * Set the callType field.
         * @param callType to set
         * @return the builder
         */
        public Builder callType(ContractActionType callType) {
            this.callType = callType;
            return this;
        }

        /**
         * Set the callingAccount field.
         * @param callingAccount to set
         * @return the builder
         */
        public Builder callingAccount(AccountID callingAccount) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_ACCOUNT, callingAccount);
            return this;
        }

        /**
         * Set the callingAccount field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder callingAccount(AccountID.Builder builder) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_ACCOUNT, builder.build());
            return this;
        }

        /**
         * Set the callingContract field.
         * @param callingContract to set
         * @return the builder
         */
        public Builder callingContract(ContractID callingContract) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_CONTRACT, callingContract);
            return this;
        }

        /**
         * Set the callingContract field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder callingContract(ContractID.Builder builder) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_CONTRACT, builder.build());
            return this;
        }

        /**
         * Set the gas field.
         * @param gas to set
         * @return the builder
         */
        public Builder gas(long gas) {
            this.gas = gas;
            return this;
        }

        /**
         * Set the input field.
         * @param input to set
         * @return the builder
         */
        public Builder input(Bytes input) {
            this.input = input != null ? input : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the recipientAccount field.
         * @param recipientAccount to set
         * @return the builder
         */
        public Builder recipientAccount(AccountID recipientAccount) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_ACCOUNT, recipientAccount);
            return this;
        }

        /**
         * Set the recipientAccount field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder recipientAccount(AccountID.Builder builder) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_ACCOUNT, builder.build());
            return this;
        }

        /**
         * Set the recipientContract field.
         * @param recipientContract to set
         * @return the builder
         */
        public Builder recipientContract(ContractID recipientContract) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_CONTRACT, recipientContract);
            return this;
        }

        /**
         * Set the recipientContract field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder recipientContract(ContractID.Builder builder) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_CONTRACT, builder.build());
            return this;
        }

        /**
         * Set the targetedAddress field.
         * @param targetedAddress to set
         * @return the builder
         */
        public Builder targetedAddress(Bytes targetedAddress) {
            this.recipient = new OneOf<>(RecipientOneOfType.TARGETED_ADDRESS, targetedAddress);
            return this;
        }

        /**
         * Set the value field.
         * @param value to set
         * @return the builder
         */
        public Builder value(long value) {
            this.value = value;
            return this;
        }

        /**
         * Set the gasUsed field.
         * @param gasUsed to set
         * @return the builder
         */
        public Builder gasUsed(long gasUsed) {
            this.gasUsed = gasUsed;
            return this;
        }

        /**
         * Set the output field.
         * @param output to set
         * @return the builder
         */
        public Builder output(Bytes output) {
            this.resultData = new OneOf<>(ResultDataOneOfType.OUTPUT, output);
            return this;
        }

        /**
         * Set the revertReason field.
         * @param revertReason to set
         * @return the builder
         */
        public Builder revertReason(Bytes revertReason) {
            this.resultData = new OneOf<>(ResultDataOneOfType.REVERT_REASON, revertReason);
            return this;
        }

        /**
         * Set the error field.
         * @param error to set
         * @return the builder
         */
        public Builder error(Bytes error) {
            this.resultData = new OneOf<>(ResultDataOneOfType.ERROR, error);
            return this;
        }

        /**
         * Set the callDepth field.
         * @param callDepth to set
         * @return the builder
         */
        public Builder callDepth(int callDepth) {
            this.callDepth = callDepth;
            return this;
        }

        /**
         * Set the callOperationType field.
         * @param callOperationType to set
         * @return the builder
         */
        public Builder callOperationType(CallOperationType callOperationType) {
            this.callOperationType = callOperationType;
            return this;
        }

    }
}
