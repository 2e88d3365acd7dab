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
 * @param contractActions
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
     * Record Constructor
     * @param contractActions
     */
    public ContractActions(List<ContractAction> contractActions) {
        this.contractActions = contractActions == null ? Collections.emptyList() : contractActions;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(contractActions);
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
     * A builder class for building instances of ContractActions.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @NonNull private List<ContractAction> contractActions = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ContractActions.
         * @param contractActions the current value for this field
         */
        public Builder(List<ContractAction> contractActions) {
            this.contractActions = contractActions == null ? Collections.emptyList() : contractActions;
        }

        /**
         * Build a new instance of a ContractActions from the current state of this Builder.
         * @return a new ContractActions
         */
        public ContractActions build() {
            return new ContractActions(contractActions);
        }

        /**
         * Set the contractActions field.
         * @param contractActions to set
         * @return the builder
         */
        public Builder contractActions(List<ContractAction> contractActions) {
            this.contractActions = contractActions != null ? contractActions : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder contractActions(ContractAction ... values) {
            this.contractActions = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

    }
}
