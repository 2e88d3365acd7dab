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
 * @param contractId
 * @param storageChanges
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
     * Record Constructor
     * @param contractId
     * @param storageChanges
     */
    public ContractStateChange(ContractID contractId, List<StorageChange> storageChanges) {
        this.contractId = contractId;
        this.storageChanges = storageChanges == null ? Collections.emptyList() : storageChanges;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional contractId field is set.
     *
     * @return true if the contractId is set, otherwise false
     * @see #contractId()
     */
    public boolean hasContractId() {
        return contractId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #contractId()} is unset </li>
     *     <li> {@link #contractId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #contractId()} is unset or null
     * @return If {@link #contractId()} is set, {@link #contractId()},
     *         otherwise {@code defaultValue}
     * @see #contractId()
     */
    public ContractID contractIdOrElse(@NonNull final ContractID defaultValue) {
        return hasContractId() ? contractId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #contractId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #contractId()}
     * @throws NullPointerException if {@link #contractId()} is unset or {@code null}
     * @see #contractId()
     */
    public @NonNull ContractID contractIdOrThrow() {
        return Objects.requireNonNull(contractId, "Field contractId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #contractId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #contractId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #contractId()
     */
    public void ifContractId(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractId()) {
            ifPresent.accept(contractId);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(contractId, storageChanges);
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
     * A builder class for building instances of ContractStateChange.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ContractID contractId = null;
        @NonNull private List<StorageChange> storageChanges = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ContractStateChange.
         * @param contractId the current value for this field
         * @param storageChanges the current value for this field
         */
        public Builder(ContractID contractId, List<StorageChange> storageChanges) {
            this.contractId = contractId;
            this.storageChanges = storageChanges == null ? Collections.emptyList() : storageChanges;
        }

        /**
         * Build a new instance of a ContractStateChange from the current state of this Builder.
         * @return a new ContractStateChange
         */
        public ContractStateChange build() {
            return new ContractStateChange(contractId, storageChanges);
        }

        /**
         * Set the contractId field.
         * @param contractId to set
         * @return the builder
         */
        public Builder contractId(ContractID contractId) {
            this.contractId = contractId;
            return this;
        }

        /**
         * Set the contractId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder contractId(ContractID.Builder builder) {
            this.contractId = builder.build();
            return this;
        }

        /**
         * Set the storageChanges field.
         * @param storageChanges to set
         * @return the builder
         */
        public Builder storageChanges(List<StorageChange> storageChanges) {
            this.storageChanges = storageChanges != null ? storageChanges : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder storageChanges(StorageChange ... values) {
            this.storageChanges = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
