package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.ContractStateChangesJsonCodec;
import com.evnovia.hapi.streams.codec.ContractStateChangesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ContractStateChanges.
 *
 * @param contractStateChanges (1) contract_state_changes
 */
public record ContractStateChanges(
    @NonNull List<ContractStateChange> contractStateChanges) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractStateChanges> PROTOBUF = new ContractStateChangesProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractStateChanges> JSON = new ContractStateChangesJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractStateChanges DEFAULT = newBuilder().build();

    /**
     * Create a ContractStateChanges, replacing a null string, bytes or list with its empty value.
     */
    public ContractStateChanges(List<ContractStateChange> contractStateChanges) {
        this.contractStateChanges = contractStateChanges == null ? Collections.emptyList() : contractStateChanges;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (contractStateChanges != null && !contractStateChanges.equals(DEFAULT.contractStateChanges)) {
            result = 31 * result + contractStateChanges.hashCode();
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
        ContractStateChanges thatObj = (ContractStateChanges) that;
        if (!Objects.equals(contractStateChanges, thatObj.contractStateChanges)) {
            return false;
        }
        return true;
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(contractStateChanges);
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
        @NonNull private List<ContractStateChange> contractStateChanges = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param contractStateChanges the contractStateChanges value
         */
        public Builder(List<ContractStateChange> contractStateChanges) {
            this.contractStateChanges = contractStateChanges == null ? Collections.emptyList() : contractStateChanges;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractStateChanges build() {
            return new ContractStateChanges(contractStateChanges);
        }

        /**
         * contract_state_changes
         *
         * @param contractStateChanges value to set
         * @return builder to continue building with
         */
        public Builder contractStateChanges(List<ContractStateChange> contractStateChanges) {
            this.contractStateChanges = contractStateChanges != null ? contractStateChanges : Collections.emptyList();
            return this;
        }

        /**
         * contract_state_changes
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder contractStateChanges(ContractStateChange ... values) {
            this.contractStateChanges = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
