package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.codec.ContractNonceInfoJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractNonceInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>This describes the current nonce value for a smart contract.</p>
 * @param contractId identifies the contract, may be null
 * @param nonce the current nonce value for the smart contract
 */
public record ContractNonceInfo(
        @Nullable ContractID contractId,
        long nonce) {
    /**
     * The protobuf codec for {@link ContractNonceInfo}
     */
    public static final Codec<ContractNonceInfo> PROTOBUF = new ContractNonceInfoProtoCodec();

    /**
     * The json codec for {@link ContractNonceInfo}
     */
    public static final JsonCodec<ContractNonceInfo> JSON = new ContractNonceInfoJsonCodec();

    /**
     * A default instance of {@link ContractNonceInfo} with all defaulted fields.
     */
    public static final ContractNonceInfo DEFAULT = newBuilder().build();

    /**
     * Override the hashCode method for efficiency.
     * @return An integer hash value for this object
     */
    @Override
    public int hashCode() {
        // A field equal to its DEFAULT value adds nothing, so a null contractId and a zero nonce
        // leave result at 1. For example, contractId null and nonce 5 give 31 * 1 + 5 = 36 before
        // mixing.
        int result = 1;
        if (contractId != null && !contractId.equals(DEFAULT.contractId)) {
            result = 31 * result + contractId.hashCode();
        }
        if (nonce != DEFAULT.nonce) {
            // Long.hashCode xors the high and low 32 bits, so nonce 1L << 32 hashes like nonce 1.
            // equals still tells the two apart.
            result = 31 * result + Long.hashCode(nonce);
        }
        // Mix the bits of the result
        long finalResult = result;
        // These are the same mixing rounds as the other records, computed in a long and cast back
        // so that only the low 32 bits are kept.
        finalResult += finalResult << 30;
        finalResult ^= finalResult >>> 27;
        finalResult += finalResult << 16;
        finalResult ^= finalResult >>> 20;
        finalResult += finalResult << 5;
        finalResult ^= finalResult >>> 18;
        finalResult += finalResult << 10;
        finalResult ^= finalResult >>> 24;
        finalResult += finalResult << 30;
        return (int) finalResult;
    }

    /**
     * Override the equals method for efficiency.
     * @param that the other ContractNonceInfo to compare
     * @return True if this object is the same as the other
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (ContractNonceInfo) that;
        // There is no compact constructor, so contractId can really be null here and both the null
        // and non-null cases are checked.
        if (contractId == null && thatObj.contractId != null) {
            return false;
        } else if (contractId != null && !contractId.equals(thatObj.contractId)) {
            return false;
        }
        // The nonce is a primitive compared by value. Any long, negative included, is accepted as
        // is.
        if (nonce != thatObj.nonce) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the contractId field is set.
     *
     * @return true if field contractId is set (not null).
     */
    public boolean hasContractId() {
        return contractId != null;
    }

    /**
     * Convenience method to get the contractId field.
     *
     * The returned value will be {@code defaultValue} if the field is not set.
     * @param defaultValue a non-null value of type {@link ContractID } to be
     *     returned if the field is not set
     * @return if the field is set, the value of the field, otherwise
     *     {@code defaultValue}
     */
    public ContractID contractIdOrElse(@NonNull ContractID defaultValue) {
        // defaultValue is returned as given, with no null check.
        return hasContractId() ? contractId : defaultValue;
    }

    /**
     * Convenience method to get the contractId field.
     *
     * @return the value of the contractId field, or throws
     *     {@link NullPointerException} if the field is not set
     * @throws NullPointerException if the field is accessed and has not been set.
     */
    public @NonNull ContractID contractIdOrThrow() {
        return Objects.requireNonNull(contractId, "Field contractId is null");
    }

    /**
     * Convenience method to pass the contractId field to a consumer if it is set.
     *
     * @param ifPresent a consumer of type {@link ContractID} that
     *     will be called with the value of the contractId field if it is set.
     */
    public void ifContractId(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractId()) {
            ifPresent.accept(contractId);
        }
    }

    /**
     * Provides a builder initialized with the information in this ContractNonceInfo object.
     * @return an initialized Builder object
     */
    public Builder copyBuilder() {
        return new Builder(contractId, nonce);
    }

    /**
     * Create a new default builder object.
     *
     * @return A newly created empty builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for {@link ContractNonceInfo}.
     */
    public static final class Builder {
        @Nullable
        private ContractID contractId = null;
        /**
         * The default nonce of 0 matches DEFAULT, so a nonce set explicitly to 0 cannot be told
         * apart from an unset one.
         */
        private long nonce = 0L;

        /**
         * Initialize a default builder.
         */
        public Builder() {}

        /**
         * Initialize a builder with the given values.
         * @param contractId identifies the contract
         * @param nonce the current nonce value for the smart contract
         */
        public Builder(ContractID contractId, long nonce) {
            this.contractId = contractId;
            this.nonce = nonce;
        }

        /**
         * Build a record from the values set on this builder.
         *
         * @return An initialized and validated record
         */
        @NonNull
        public ContractNonceInfo build() {
            return new ContractNonceInfo(contractId, nonce);
        }

        /**
         * Set the value for the contractId field in this builder.
         *
         * @param contractId value to set
         * @return This builder.
         */
        public Builder contractId(final @Nullable ContractID contractId) {
            this.contractId = contractId;
            return this;
        }

        /**
         * Sets the contractId field to the value of a {@link ContractID.Builder Builder}.
         *
         * @param contractId value to set builder for
         * @return The current {@link Builder}
         */
        public Builder contractId(final ContractID.Builder contractId) {
            // build() is called at once, so a null builder argument throws NullPointerException.
            this.contractId = contractId.build();
            return this;
        }
        /**
         * Set the value for the nonce field in this builder.
         *
         * @param nonce value to set
         * @return This builder.
         */
        public Builder nonce(final long nonce) {
            this.nonce = nonce;
            return this;
        }
    }

}
