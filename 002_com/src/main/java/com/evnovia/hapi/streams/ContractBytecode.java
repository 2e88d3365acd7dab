package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.codec.ContractBytecodeJsonCodec;
import com.evnovia.hapi.streams.codec.ContractBytecodeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param contractId
 * @param initcode
 * @param runtimeBytecode
 */
public record ContractBytecode(
    @Nullable ContractID contractId,
    @NonNull Bytes initcode,
    @NonNull Bytes runtimeBytecode) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractBytecode> PROTOBUF = new ContractBytecodeProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractBytecode> JSON = new ContractBytecodeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractBytecode DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param contractId
     * @param initcode
     * @param runtimeBytecode
     */
    public ContractBytecode(ContractID contractId, Bytes initcode, Bytes runtimeBytecode) {
        this.contractId = contractId;
        this.initcode = initcode != null ? initcode : Bytes.EMPTY;
        this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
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
        if (initcode != null && !initcode.equals(DEFAULT.initcode)) {
            result = 31 * result + initcode.hashCode();
        }
        if (runtimeBytecode != null && !runtimeBytecode.equals(DEFAULT.runtimeBytecode)) {
            result = 31 * result + runtimeBytecode.hashCode();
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
        ContractBytecode thatObj = (ContractBytecode) that;
        if (!Objects.equals(contractId, thatObj.contractId)) {
            return false;
        }
        if (!Objects.equals(initcode, thatObj.initcode)) {
            return false;
        }
        if (!Objects.equals(runtimeBytecode, thatObj.runtimeBytecode)) {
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
        return new Builder(contractId, initcode, runtimeBytecode);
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
     * A builder class for building instances of ContractBytecode.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ContractID contractId = null;
        @NonNull private Bytes initcode = Bytes.EMPTY;
        @NonNull private Bytes runtimeBytecode = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ContractBytecode.
         * @param contractId the current value for this field
         * @param initcode the current value for this field
         * @param runtimeBytecode the current value for this field
         */
        public Builder(ContractID contractId, Bytes initcode, Bytes runtimeBytecode) {
            this.contractId = contractId;
            this.initcode = initcode != null ? initcode : Bytes.EMPTY;
            this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
        }

        /**
         * Build a new instance of a ContractBytecode from the current state of this Builder.
         * @return a new ContractBytecode
         */
        public ContractBytecode build() {
            return new ContractBytecode(contractId, initcode, runtimeBytecode);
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
         * Set the initcode field.
         * @param initcode to set
         * @return the builder
         */
        public Builder initcode(Bytes initcode) {
            this.initcode = initcode != null ? initcode : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the runtimeBytecode field.
         * @param runtimeBytecode to set
         * @return the builder
         */
        public Builder runtimeBytecode(Bytes runtimeBytecode) {
            this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
            return this;
        }

    }
}
