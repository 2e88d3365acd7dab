package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.codec.ContractStateChangeJsonCodec;
import com.evnovia.hapi.streams.codec.ContractStateChangeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ContractStateChange.
 *
 * @param contractId (1) contract_id
 * @param storageChanges (2) storage_changes
 */
public record ContractStateChange(
    @Nullable ContractID contractId,
    @NonNull List<StorageChange> storageChanges) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractStateChange> PROTOBUF = new ContractStateChangeProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractStateChange> JSON = new ContractStateChangeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractStateChange DEFAULT = newBuilder().build();

    /**
     * Create a ContractStateChange, replacing a null string, bytes or list with its empty value.
     */
    public ContractStateChange(ContractID contractId, List<StorageChange> storageChanges) {
        this.contractId = contractId;
        this.storageChanges = storageChanges == null ? Collections.emptyList() : storageChanges;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (contractId != null && !contractId.equals(DEFAULT.contractId)) {
            result = 31 * result + contractId.hashCode();
        }
        if (storageChanges != null && !storageChanges.equals(DEFAULT.storageChanges)) {
            result = 31 * result + storageChanges.hashCode();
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
        ContractStateChange thatObj = (ContractStateChange) that;
        if (!Objects.equals(contractId, thatObj.contractId)) {
            return false;
        }
        if (!Objects.equals(storageChanges, thatObj.storageChanges)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the contractId has a value
     *
     * @return true of the contractId has a value
     */
    public boolean hasContractId() {
        return contractId != null;
    }

    /**
     * Gets the value for contractId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if contractId is null
     * @return the value for contractId if it has a value, or else returns the default value
     */
    public ContractID contractIdOrElse(@NonNull final ContractID defaultValue) {
        return hasContractId() ? contractId : defaultValue;
    }

    /**
     * Gets the value for contractId if it has a value, or else throws an NPE.
     *
     * @return the value for contractId if it has a value
     * @throws NullPointerException if contractId is null
     */
    public @NonNull ContractID contractIdOrThrow() {
        return Objects.requireNonNull(contractId, "Field contractId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the contractId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifContractId(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractId()) {
            ifPresent.accept(contractId);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(contractId, storageChanges);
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
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @Nullable private ContractID contractId = null;
        @NonNull private List<StorageChange> storageChanges = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param contractId the contractId value
         * @param storageChanges the storageChanges value
         */
        public Builder(ContractID contractId, List<StorageChange> storageChanges) {
            this.contractId = contractId;
            this.storageChanges = storageChanges == null ? Collections.emptyList() : storageChanges;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractStateChange build() {
            return new ContractStateChange(contractId, storageChanges);
        }

        /**
         * contract_id
         *
         * @param contractId value to set
         * @return builder to continue building with
         */
        public Builder contractId(ContractID contractId) {
            this.contractId = contractId;
            return this;
        }

        /**
         * contract_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder contractId(ContractID.Builder builder) {
            this.contractId = builder.build();
            return this;
        }

        /**
         * storage_changes
         *
         * @param storageChanges value to set
         * @return builder to continue building with
         */
        public Builder storageChanges(List<StorageChange> storageChanges) {
            this.storageChanges = storageChanges != null ? storageChanges : Collections.emptyList();
            return this;
        }

        /**
         * storage_changes
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder storageChanges(StorageChange ... values) {
            this.storageChanges = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
