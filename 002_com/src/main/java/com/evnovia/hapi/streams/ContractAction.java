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
 * Model for the protobuf message ContractAction.
 *
 * @param callType (1) call_type
 * @param caller one of callingAccount, callingContract
 * @param gas (4) gas
 * @param input (5) input
 * @param recipient one of recipientAccount, recipientContract, targetedAddress
 * @param value (9) value
 * @param gasUsed (10) gas_used
 * @param resultData one of output, revertReason, error
 * @param callDepth (14) call_depth
 * @param callOperationType (15) call_operation_type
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
     * Create a ContractAction, replacing a null string, bytes or list with its empty value and checking that each oneof is given.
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Direct typed getter for one of field callingAccount.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable AccountID callingAccount() {
        return caller.kind() == CallerOneOfType.CALLING_ACCOUNT ? (AccountID) caller.value() : null;
    }

    /**
     * Convenience method to check if the caller has a one-of with type CALLING_ACCOUNT
     *
     * @return true of the one of kind is CALLING_ACCOUNT
     */
    public boolean hasCallingAccount() {
        return caller.kind() == CallerOneOfType.CALLING_ACCOUNT;
    }

    /**
     * Gets the value for callingAccount if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if callingAccount is null
     * @return the value for callingAccount if it has a value, or else returns the default value
     */
    public AccountID callingAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasCallingAccount() ? callingAccount() : defaultValue;
    }

    /**
     * Gets the value for callingAccount if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for callingAccount if it has a value
     * @throws NullPointerException if callingAccount is null
     */
    public @NonNull AccountID callingAccountOrThrow() {
        return Objects.requireNonNull(callingAccount(), "Field callingAccount is null");
    }

    /**
     * Direct typed getter for one of field callingContract.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable ContractID callingContract() {
        return caller.kind() == CallerOneOfType.CALLING_CONTRACT ? (ContractID) caller.value() : null;
    }

    /**
     * Convenience method to check if the caller has a one-of with type CALLING_CONTRACT
     *
     * @return true of the one of kind is CALLING_CONTRACT
     */
    public boolean hasCallingContract() {
        return caller.kind() == CallerOneOfType.CALLING_CONTRACT;
    }

    /**
     * Gets the value for callingContract if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if callingContract is null
     * @return the value for callingContract if it has a value, or else returns the default value
     */
    public ContractID callingContractOrElse(@NonNull final ContractID defaultValue) {
        return hasCallingContract() ? callingContract() : defaultValue;
    }

    /**
     * Gets the value for callingContract if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for callingContract if it has a value
     * @throws NullPointerException if callingContract is null
     */
    public @NonNull ContractID callingContractOrThrow() {
        return Objects.requireNonNull(callingContract(), "Field callingContract is null");
    }

    /**
     * Direct typed getter for one of field recipientAccount.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable AccountID recipientAccount() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_ACCOUNT ? (AccountID) recipient.value() : null;
    }

    /**
     * Convenience method to check if the recipient has a one-of with type RECIPIENT_ACCOUNT
     *
     * @return true of the one of kind is RECIPIENT_ACCOUNT
     */
    public boolean hasRecipientAccount() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_ACCOUNT;
    }

    /**
     * Gets the value for recipientAccount if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if recipientAccount is null
     * @return the value for recipientAccount if it has a value, or else returns the default value
     */
    public AccountID recipientAccountOrElse(@NonNull final AccountID defaultValue) {
        return hasRecipientAccount() ? recipientAccount() : defaultValue;
    }

    /**
     * Gets the value for recipientAccount if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for recipientAccount if it has a value
     * @throws NullPointerException if recipientAccount is null
     */
    public @NonNull AccountID recipientAccountOrThrow() {
        return Objects.requireNonNull(recipientAccount(), "Field recipientAccount is null");
    }

    /**
     * Direct typed getter for one of field recipientContract.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable ContractID recipientContract() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_CONTRACT ? (ContractID) recipient.value() : null;
    }

    /**
     * Convenience method to check if the recipient has a one-of with type RECIPIENT_CONTRACT
     *
     * @return true of the one of kind is RECIPIENT_CONTRACT
     */
    public boolean hasRecipientContract() {
        return recipient.kind() == RecipientOneOfType.RECIPIENT_CONTRACT;
    }

    /**
     * Gets the value for recipientContract if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if recipientContract is null
     * @return the value for recipientContract if it has a value, or else returns the default value
     */
    public ContractID recipientContractOrElse(@NonNull final ContractID defaultValue) {
        return hasRecipientContract() ? recipientContract() : defaultValue;
    }

    /**
     * Gets the value for recipientContract if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for recipientContract if it has a value
     * @throws NullPointerException if recipientContract is null
     */
    public @NonNull ContractID recipientContractOrThrow() {
        return Objects.requireNonNull(recipientContract(), "Field recipientContract is null");
    }

    /**
     * Direct typed getter for one of field targetedAddress.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes targetedAddress() {
        return recipient.kind() == RecipientOneOfType.TARGETED_ADDRESS ? (Bytes) recipient.value() : null;
    }

    /**
     * Convenience method to check if the recipient has a one-of with type TARGETED_ADDRESS
     *
     * @return true of the one of kind is TARGETED_ADDRESS
     */
    public boolean hasTargetedAddress() {
        return recipient.kind() == RecipientOneOfType.TARGETED_ADDRESS;
    }

    /**
     * Gets the value for targetedAddress if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if targetedAddress is null
     * @return the value for targetedAddress if it has a value, or else returns the default value
     */
    public Bytes targetedAddressOrElse(@NonNull final Bytes defaultValue) {
        return hasTargetedAddress() ? targetedAddress() : defaultValue;
    }

    /**
     * Gets the value for targetedAddress if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for targetedAddress if it has a value
     * @throws NullPointerException if targetedAddress is null
     */
    public @NonNull Bytes targetedAddressOrThrow() {
        return Objects.requireNonNull(targetedAddress(), "Field targetedAddress is null");
    }

    /**
     * Direct typed getter for one of field output.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes output() {
        return resultData.kind() == ResultDataOneOfType.OUTPUT ? (Bytes) resultData.value() : null;
    }

    /**
     * Convenience method to check if the resultData has a one-of with type OUTPUT
     *
     * @return true of the one of kind is OUTPUT
     */
    public boolean hasOutput() {
        return resultData.kind() == ResultDataOneOfType.OUTPUT;
    }

    /**
     * Gets the value for output if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if output is null
     * @return the value for output if it has a value, or else returns the default value
     */
    public Bytes outputOrElse(@NonNull final Bytes defaultValue) {
        return hasOutput() ? output() : defaultValue;
    }

    /**
     * Gets the value for output if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for output if it has a value
     * @throws NullPointerException if output is null
     */
    public @NonNull Bytes outputOrThrow() {
        return Objects.requireNonNull(output(), "Field output is null");
    }

    /**
     * Direct typed getter for one of field revertReason.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes revertReason() {
        return resultData.kind() == ResultDataOneOfType.REVERT_REASON ? (Bytes) resultData.value() : null;
    }

    /**
     * Convenience method to check if the resultData has a one-of with type REVERT_REASON
     *
     * @return true of the one of kind is REVERT_REASON
     */
    public boolean hasRevertReason() {
        return resultData.kind() == ResultDataOneOfType.REVERT_REASON;
    }

    /**
     * Gets the value for revertReason if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if revertReason is null
     * @return the value for revertReason if it has a value, or else returns the default value
     */
    public Bytes revertReasonOrElse(@NonNull final Bytes defaultValue) {
        return hasRevertReason() ? revertReason() : defaultValue;
    }

    /**
     * Gets the value for revertReason if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for revertReason if it has a value
     * @throws NullPointerException if revertReason is null
     */
    public @NonNull Bytes revertReasonOrThrow() {
        return Objects.requireNonNull(revertReason(), "Field revertReason is null");
    }

    /**
     * Direct typed getter for one of field error.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes error() {
        return resultData.kind() == ResultDataOneOfType.ERROR ? (Bytes) resultData.value() : null;
    }

    /**
     * Convenience method to check if the resultData has a one-of with type ERROR
     *
     * @return true of the one of kind is ERROR
     */
    public boolean hasError() {
        return resultData.kind() == ResultDataOneOfType.ERROR;
    }

    /**
     * Gets the value for error if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if error is null
     * @return the value for error if it has a value, or else returns the default value
     */
    public Bytes errorOrElse(@NonNull final Bytes defaultValue) {
        return hasError() ? error() : defaultValue;
    }

    /**
     * Gets the value for error if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for error if it has a value
     * @throws NullPointerException if error is null
     */
    public @NonNull Bytes errorOrThrow() {
        return Objects.requireNonNull(error(), "Field error is null");
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(callType, caller, gas, input, recipient, value, gasUsed, resultData, callDepth, callOperationType);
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
     * Enum for the type of "caller" oneof value
     */
    public enum CallerOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf
         */
        UNSET(-1, "UNSET"),
        CALLING_ACCOUNT(2, "calling_account"),
        CALLING_CONTRACT(3, "calling_contract");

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
        CallerOneOfType(final int protoOrdinal, String protoName) {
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
        public static CallerOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 2 -> CALLING_ACCOUNT;
                case 3 -> CALLING_CONTRACT;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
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
     * Enum for the type of "recipient" oneof value
     */
    public enum RecipientOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf
         */
        UNSET(-1, "UNSET"),
        RECIPIENT_ACCOUNT(6, "recipient_account"),
        RECIPIENT_CONTRACT(7, "recipient_contract"),
        TARGETED_ADDRESS(8, "targeted_address");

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
        RecipientOneOfType(final int protoOrdinal, String protoName) {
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
        public static RecipientOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 6 -> RECIPIENT_ACCOUNT;
                case 7 -> RECIPIENT_CONTRACT;
                case 8 -> TARGETED_ADDRESS;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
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
     * Enum for the type of "resultData" oneof value
     */
    public enum ResultDataOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf
         */
        UNSET(-1, "UNSET"),
        OUTPUT(11, "output"),
        REVERT_REASON(12, "revert_reason"),
        ERROR(13, "error");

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
        ResultDataOneOfType(final int protoOrdinal, String protoName) {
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
        public static ResultDataOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 11 -> OUTPUT;
                case 12 -> REVERT_REASON;
                case 13 -> ERROR;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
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
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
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
         * Create a pre-populated Builder.
         *
         * @param callType the callType value
         * @param caller the caller value
         * @param gas the gas value
         * @param input the input value
         * @param recipient the recipient value
         * @param value the value value
         * @param gasUsed the gasUsed value
         * @param resultData the resultData value
         * @param callDepth the callDepth value
         * @param callOperationType the callOperationType value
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
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractAction build() {
            return new ContractAction(callType, caller, gas, input, recipient, value, gasUsed, resultData, callDepth, callOperationType);
        }

        /**
         * call_type
         *
         * @param callType value to set
         * @return builder to continue building with
         */
        public Builder callType(ContractActionType callType) {
            this.callType = callType;
            return this;
        }

        /**
         * calling_account
         *
         * @param callingAccount value to set
         * @return builder to continue building with
         */
        public Builder callingAccount(AccountID callingAccount) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_ACCOUNT, callingAccount);
            return this;
        }

        /**
         * calling_account
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder callingAccount(AccountID.Builder builder) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_ACCOUNT, builder.build());
            return this;
        }

        /**
         * calling_contract
         *
         * @param callingContract value to set
         * @return builder to continue building with
         */
        public Builder callingContract(ContractID callingContract) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_CONTRACT, callingContract);
            return this;
        }

        /**
         * calling_contract
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder callingContract(ContractID.Builder builder) {
            this.caller = new OneOf<>(CallerOneOfType.CALLING_CONTRACT, builder.build());
            return this;
        }

        /**
         * gas
         *
         * @param gas value to set
         * @return builder to continue building with
         */
        public Builder gas(long gas) {
            this.gas = gas;
            return this;
        }

        /**
         * input
         *
         * @param input value to set
         * @return builder to continue building with
         */
        public Builder input(Bytes input) {
            this.input = input != null ? input : Bytes.EMPTY;
            return this;
        }

        /**
         * recipient_account
         *
         * @param recipientAccount value to set
         * @return builder to continue building with
         */
        public Builder recipientAccount(AccountID recipientAccount) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_ACCOUNT, recipientAccount);
            return this;
        }

        /**
         * recipient_account
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder recipientAccount(AccountID.Builder builder) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_ACCOUNT, builder.build());
            return this;
        }

        /**
         * recipient_contract
         *
         * @param recipientContract value to set
         * @return builder to continue building with
         */
        public Builder recipientContract(ContractID recipientContract) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_CONTRACT, recipientContract);
            return this;
        }

        /**
         * recipient_contract
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder recipientContract(ContractID.Builder builder) {
            this.recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_CONTRACT, builder.build());
            return this;
        }

        /**
         * targeted_address
         *
         * @param targetedAddress value to set
         * @return builder to continue building with
         */
        public Builder targetedAddress(Bytes targetedAddress) {
            this.recipient = new OneOf<>(RecipientOneOfType.TARGETED_ADDRESS, targetedAddress);
            return this;
        }

        /**
         * value
         *
         * @param value value to set
         * @return builder to continue building with
         */
        public Builder value(long value) {
            this.value = value;
            return this;
        }

        /**
         * gas_used
         *
         * @param gasUsed value to set
         * @return builder to continue building with
         */
        public Builder gasUsed(long gasUsed) {
            this.gasUsed = gasUsed;
            return this;
        }

        /**
         * output
         *
         * @param output value to set
         * @return builder to continue building with
         */
        public Builder output(Bytes output) {
            this.resultData = new OneOf<>(ResultDataOneOfType.OUTPUT, output);
            return this;
        }

        /**
         * revert_reason
         *
         * @param revertReason value to set
         * @return builder to continue building with
         */
        public Builder revertReason(Bytes revertReason) {
            this.resultData = new OneOf<>(ResultDataOneOfType.REVERT_REASON, revertReason);
            return this;
        }

        /**
         * error
         *
         * @param error value to set
         * @return builder to continue building with
         */
        public Builder error(Bytes error) {
            this.resultData = new OneOf<>(ResultDataOneOfType.ERROR, error);
            return this;
        }

        /**
         * call_depth
         *
         * @param callDepth value to set
         * @return builder to continue building with
         */
        public Builder callDepth(int callDepth) {
            this.callDepth = callDepth;
            return this;
        }

        /**
         * call_operation_type
         *
         * @param callOperationType value to set
         * @return builder to continue building with
         */
        public Builder callOperationType(CallOperationType callOperationType) {
            this.callOperationType = callOperationType;
            return this;
        }

    }
}
