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
 * Model for the protobuf message ContractBytecode.
 *
 * @param contractId (1) contract_id
 * @param initcode (2) initcode
 * @param runtimeBytecode (3) runtime_bytecode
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
     * Create a ContractBytecode, replacing a null string, bytes or list with its empty value.
     */
    public ContractBytecode(ContractID contractId, Bytes initcode, Bytes runtimeBytecode) {
        this.contractId = contractId;
        this.initcode = initcode != null ? initcode : Bytes.EMPTY;
        this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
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
     * Override the default equals method to compare all fields.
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
        return new Builder(contractId, initcode, runtimeBytecode);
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
        @NonNull private Bytes initcode = Bytes.EMPTY;
        @NonNull private Bytes runtimeBytecode = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param contractId the contractId value
         * @param initcode the initcode value
         * @param runtimeBytecode the runtimeBytecode value
         */
        public Builder(ContractID contractId, Bytes initcode, Bytes runtimeBytecode) {
            this.contractId = contractId;
            this.initcode = initcode != null ? initcode : Bytes.EMPTY;
            this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractBytecode build() {
            return new ContractBytecode(contractId, initcode, runtimeBytecode);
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
         * initcode
         *
         * @param initcode value to set
         * @return builder to continue building with
         */
        public Builder initcode(Bytes initcode) {
            this.initcode = initcode != null ? initcode : Bytes.EMPTY;
            return this;
        }

        /**
         * runtime_bytecode
         *
         * @param runtimeBytecode value to set
         * @return builder to continue building with
         */
        public Builder runtimeBytecode(Bytes runtimeBytecode) {
            this.runtimeBytecode = runtimeBytecode != null ? runtimeBytecode : Bytes.EMPTY;
            return this;
        }

    }
}
