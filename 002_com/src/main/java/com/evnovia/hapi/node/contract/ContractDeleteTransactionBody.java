package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.codec.ContractDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A request to delete a smart contract and return the remaining ht in the contract to a
 * transfer account.
 */
public record ContractDeleteTransactionBody(@Nullable ContractID contractID, OneOf<ObtainersOneOfType> obtainers,
        boolean permanentRemoval) {
    /**
     * The protobuf codec for {@link ContractDeleteTransactionBody}
     */
    public static final Codec<ContractDeleteTransactionBody> PROTOBUF = new ContractDeleteTransactionBodyProtoCodec();

    /**
     * The JSON codec for {@link ContractDeleteTransactionBody}
     */
    public static final JsonCodec<ContractDeleteTransactionBody> JSON = new ContractDeleteTransactionBodyJsonCodec();

    /**
     * The default instance of {@link ContractDeleteTransactionBody}
     */
    public static final ContractDeleteTransactionBody DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for {@link ContractDeleteTransactionBody}
     */
    public ContractDeleteTransactionBody(
            ContractID contractID, OneOf<ObtainersOneOfType> obtainers, boolean permanentRemoval) {
        // A null contractID means the field is not set, which hasContractID reports.
        this.contractID = contractID;
        // Unset is represented by the codec's OBTAINERS_UNSET value, never by null. The kind
        // checks in the accessors below rely on this and call obtainers.kind() without a null
        // guard.
        this.obtainers = Objects.requireNonNull(obtainers, "Parameter 'obtainers' must be supplied and can not be null");
        this.permanentRemoval = permanentRemoval;
    }

    /**
     * Override of Object.hashCode()
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields holding their DEFAULT value are skipped, so an all-default body hashes the seed 1
        // alone. DEFAULT.contractID is null, so any non-null contractID contributes.
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) result = 31 * result + contractID.hashCode();
        // An unset obtainers equals DEFAULT.obtainers and adds nothing. Only a set transfer target
        // changes the hash.
        if (obtainers != null && !obtainers.equals(DEFAULT.obtainers)) result = 31 * result + obtainers.hashCode();
        // DEFAULT.permanentRemoval is false, so only true contributes here.
        if (permanentRemoval != DEFAULT.permanentRemoval) result = 31 * result + Boolean.hashCode(permanentRemoval);
        long hashCode = result;
        // The shifts and adds spread the combined field hash across all bits before it is cut to
        // an int. Equal inputs still give equal outputs, so this stays consistent with equals.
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
     * Override of Object.equals()
     */
    @Override
    public boolean equals(Object that) {
        // An exact class match is required, so a subclass instance is never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final com.evnovia.hapi.node.contract.ContractDeleteTransactionBody thatObj =
                (com.evnovia.hapi.node.contract.ContractDeleteTransactionBody) that;
        if (this.contractID == null && thatObj.contractID != null) return false;
        if (this.contractID != null && !this.contractID.equals(thatObj.contractID)) return false;
        if (this.obtainers == null && thatObj.obtainers != null) return false;
        if (this.obtainers != null && !this.obtainers.equals(thatObj.obtainers)) return false;

        return this.permanentRemoval == thatObj.permanentRemoval;
    }

    /**
     * Convenience method for detecting if field contractID has a value.
     *
     * @return true if and only if field contractID has a value.
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Convenience method for safely getting the value of the field contractID.
     *
     * @return the value of contractID, or the supplied default value if that field is not set.
     */
    public com.evnovia.hapi.node.base.ContractID contractIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.ContractID defaultValue) {
        // defaultValue is returned only when contractID is null.
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Convenience method for safely getting the value of the field contractID.
     *
     * @return the value of contractID.
     * @throws NullPointerException if the field contractID is null.
     */
    public @NonNull com.evnovia.hapi.node.base.ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Convenience method for safely performing an operation on field contractID.
     * This method simplifies safely performing operations on a field and/or
     * providing a default value if that field is not present. The equivalent
     * code without this method would look like this:
     *
     * <pre>
     *          if (value.hasContractID()) {
     *              consumer.accept(value.contractIDOrElse(someReallyExpensiveObject1));
     *          } else {
     *              consumer.accept(someReallyExpensiveObject2);
     *          }
     *      </pre>
     *
     * @param ifPresent the value to use with the action, if present
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        // The consumer is not called at all when contractID is null.
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
    }

    /**
     * Returns the value of {link #obtainers} if {@link #obtainers} is of kind TRANSFER_ACCOUNT_ID, null otherwise.
     */
    public @Nullable AccountID transferAccountID() {
        // The cast depends on the kind. Only TRANSFER_ACCOUNT_ID setters store an AccountID, so
        // the cast cannot meet a ContractID.
        return obtainers.kind() == ObtainersOneOfType.TRANSFER_ACCOUNT_ID
                ? (com.evnovia.hapi.node.base.AccountID) obtainers.value()
                : null;
    }

    /**
     * Returns true if and only if the field  {@link #obtainers} has the kind TRANSFER_ACCOUNT_ID.
     */
    public boolean hasTransferAccountID() {
        return obtainers.kind() == ObtainersOneOfType.TRANSFER_ACCOUNT_ID;
    }

    /**
     * Convenience method for safely getting the value of obtainers of kind TRANSFER_ACCOUNT_ID.
     *
     * @param defaultValue the value to use if obtainers is not of kind TRANSFER_ACCOUNT_ID.
     * @return the value of obtainers.
     */
    public com.evnovia.hapi.node.base.AccountID transferAccountIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        // This checks the kind, not the value. If the kind matches but the stored value is null,
        // it returns null rather than defaultValue.
        return hasTransferAccountID() ? transferAccountID() : defaultValue;
    }

    /**
     * Convenience method for safely getting the value of obtainers of kind TRANSFER_ACCOUNT_ID.
     *
     * @return the value of obtainers.
     * @throws NullPointerException if the field obtainers is not of kind TRANSFER_ACCOUNT_ID.
     */
    public @NonNull com.evnovia.hapi.node.base.AccountID transferAccountIDOrThrow() {
        // This throws when the kind is anything else, including UNSET. It also throws when the
        // kind matches but the stored value is null.
        return Objects.requireNonNull(transferAccountID(), "Field transferAccountID is null");
    }

    /**
     * Returns the value of {link #obtainers} if {@link #obtainers} is of kind TRANSFER_CONTRACT_ID, null otherwise.
     */
    public @Nullable ContractID transferContractID() {
        // The cast depends on the kind. Any other kind, including UNSET, yields null.
        return obtainers.kind() == ObtainersOneOfType.TRANSFER_CONTRACT_ID
                ? (com.evnovia.hapi.node.base.ContractID) obtainers.value()
                : null;
    }

    /**
     * Returns true if and only if the field  {@link #obtainers} has the kind TRANSFER_CONTRACT_ID.
     */
    public boolean hasTransferContractID() {
        return obtainers.kind() == ObtainersOneOfType.TRANSFER_CONTRACT_ID;
    }

    /**
     * Convenience method for safely getting the value of obtainers of kind TRANSFER_CONTRACT_ID.
     *
     * @param defaultValue the value to use if obtainers is not of kind TRANSFER_CONTRACT_ID.
     * @return the value of obtainers.
     */
    public com.evnovia.hapi.node.base.ContractID transferContractIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.ContractID defaultValue) {
        return hasTransferContractID() ? transferContractID() : defaultValue;
    }

    /**
     * Convenience method for safely getting the value of obtainers of kind TRANSFER_CONTRACT_ID.
     *
     * @return the value of obtainers.
     * @throws NullPointerException if the field obtainers is not of kind TRANSFER_CONTRACT_ID.
     */
    public @NonNull com.evnovia.hapi.node.base.ContractID transferContractIDOrThrow() {
        // This throws for any other kind, including UNSET, and for a stored null of this kind.
        return Objects.requireNonNull(transferContractID(), "Field transferContractID is null");
    }

    /**
     * Gets a builder for creating mutations to this object.
     *
     * @return a {@link Builder} instance containing the values from this
     * object.
     */
    public Builder copyBuilder() {
        // The builder starts from this record's current values. Setters on it change only the
        // builder and never this record.
        return new Builder(contractID, obtainers, permanentRemoval);
    }

    /**
     * Create a new Builder for creating a {@link ContractDeleteTransactionBody} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field contractID
     *
     * The contract ID instance to delete (SDKs should name this `contractID`)
     */
    public @Nullable ContractID contractID() {
        return contractID;
    }

    /**
     * The kinds of value the oneof field obtainers can hold.
     */
    public enum ObtainersOneOfType implements EnumWithProtoMetadata {
        /**
         * Used internally when the oneof field obtainers is not set.
         */
        UNSET(-1, "UNSET"),
        /**
         * These ordinals are the protobuf field numbers of the oneof members. UNSET uses -1
         * because it has no field.
         */
        TRANSFER_ACCOUNT_ID(2, "transferAccountID"),
        TRANSFER_CONTRACT_ID(3, "transferContractID");

        /**
         * The ordinal of the protobuf field.
         */
        private final int protoOrdinal;

        /**
         * The name of the protobuf field.
         */
        private final String protoName;

        ObtainersOneOfType(@SuppressWarnings("SameParameterValue") final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * From protobuf ordinal to value
         */
        public static ObtainersOneOfType fromProtobufOrdinal(int ordinal) {
            return switch (ordinal) {
                // Only the two field numbers map back. UNSET and any other ordinal throw
                // IllegalArgumentException.
                case 2 -> TRANSFER_ACCOUNT_ID;
                case 3 -> TRANSFER_CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);};
        }

        /**
         * From enum name to value
         */
        public static ObtainersOneOfType fromString(String name) {
            return switch (name) {
                // Both the protobuf field name and the enum constant name are accepted. "UNSET" is
                // not accepted and throws.
                case "transferAccountID", "TRANSFER_ACCOUNT_ID" -> TRANSFER_ACCOUNT_ID;
                case "transferContractID", "TRANSFER_CONTRACT_ID" -> TRANSFER_CONTRACT_ID;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);};
        }
    }

    /**
     * A mutable builder that can be used to create a
     * {@link ContractDeleteTransactionBody}
     */
    public static final class Builder {
        @Nullable
        private ContractID contractID = null;

        /**
         * This starts unset, matching DEFAULT, so a builder with no transfer setter still builds.
         */
        private OneOf<ObtainersOneOfType> obtainers =
                com.evnovia.hapi.node.contract.codec.ContractDeleteTransactionBodyProtoCodec.OBTAINERS_UNSET;

        private boolean permanentRemoval = false;

        /**
         * Create a new empty builder
         */
        public Builder() {}

        /**
         * Create a builder for editing an existing ContractDeleteTransactionBody.
         */
        public Builder(ContractID contractID, OneOf<ObtainersOneOfType> obtainers, boolean permanentRemoval) {
            this.contractID = contractID;
            // No null check happens here. A null obtainers passes through and makes build() throw
            // NullPointerException.
            this.obtainers = obtainers;
            this.permanentRemoval = permanentRemoval;
        }

        /**
         * Create a new instance of ContractDeleteTransactionBody populated by this builder.
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody build() {
            return new com.evnovia.hapi.node.contract.ContractDeleteTransactionBody(
                    contractID, obtainers, permanentRemoval);
        }

        /**
         * Builder setter for the field contractID
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder contractID(
                final @Nullable ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Builder setter for the field contractID
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder contractID(
                final ContractID.Builder builder) {
            // The nested builder is built right away. Changes made to it after this call are not
            // seen.
            this.contractID = builder.build();
            return this;
        }

        /**
         * The account ID to transfer the remaining balance to.
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder transferAccountID(
                final @Nullable AccountID transferAccountID) {
            // A null argument still records kind TRANSFER_ACCOUNT_ID. hasTransferAccountID is then
            // true while transferAccountID() returns null. This call replaces any transfer
            // contract set earlier, so the last setter wins.
            this.obtainers = new OneOf<>(ObtainersOneOfType.TRANSFER_ACCOUNT_ID, transferAccountID);
            return this;
        }

        /**
         * Builder setter for the field transferAccountID
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder transferAccountID(
                final AccountID.Builder builder) {
            // The nested builder is built right away. This also replaces any transfer contract set
            // earlier.
            this.obtainers = new OneOf<>(ObtainersOneOfType.TRANSFER_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * The contract ID to transfer the remaining balance to. (SDKs should name this `transferContractID`)
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder transferContractID(
                final @Nullable ContractID transferContractID) {
            // A null argument still records kind TRANSFER_CONTRACT_ID with a null value. This call
            // replaces any transfer account set earlier.
            this.obtainers = new OneOf<>(ObtainersOneOfType.TRANSFER_CONTRACT_ID, transferContractID);
            return this;
        }

        /**
         * Builder setter for the field transferContractID
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder transferContractID(
                final ContractID.Builder builder) {
            // The nested builder is built right away. This also replaces any transfer account set
            // earlier.
            this.obtainers = new OneOf<>(ObtainersOneOfType.TRANSFER_CONTRACT_ID, builder.build());
            return this;
        }

        /**
         * Builder setter for the field permanentRemoval
         */
        public com.evnovia.hapi.node.contract.ContractDeleteTransactionBody.Builder permanentRemoval(
                final boolean permanentRemoval) {
            this.permanentRemoval = permanentRemoval;
            return this;
        }
    }
}
