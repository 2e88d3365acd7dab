package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.ContractActionsJsonCodec;
import com.evnovia.hapi.streams.codec.ContractActionsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ContractActions.
 *
 * @param contractActions (1) contract_actions
 */
public record ContractActions(
    @NonNull List<ContractAction> contractActions) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractActions> PROTOBUF = new ContractActionsProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractActions> JSON = new ContractActionsJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ContractActions DEFAULT = newBuilder().build();

    /**
     * Create a ContractActions, replacing a null string, bytes or list with its empty value.
     */
    public ContractActions(List<ContractAction> contractActions) {
        this.contractActions = contractActions == null ? Collections.emptyList() : contractActions;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (contractActions != null && !contractActions.equals(DEFAULT.contractActions)) {
            result = 31 * result + contractActions.hashCode();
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
        ContractActions thatObj = (ContractActions) that;
        if (!Objects.equals(contractActions, thatObj.contractActions)) {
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
        return new Builder(contractActions);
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
        @NonNull private List<ContractAction> contractActions = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param contractActions the contractActions value
         */
        public Builder(List<ContractAction> contractActions) {
            this.contractActions = contractActions == null ? Collections.emptyList() : contractActions;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ContractActions build() {
            return new ContractActions(contractActions);
        }

        /**
         * contract_actions
         *
         * @param contractActions value to set
         * @return builder to continue building with
         */
        public Builder contractActions(List<ContractAction> contractActions) {
            this.contractActions = contractActions != null ? contractActions : Collections.emptyList();
            return this;
        }

        /**
         * contract_actions
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder contractActions(ContractAction ... values) {
            this.contractActions = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
