package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.codec.ContractGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractGetInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response when the client sends the node ContractGetInfoQuery
 * @param header Standard response from node to client, including the requested fields: cost, or state proof, or both.
 * @param contractInfo The information about the smart contract instance requested.
 */
public record ContractGetInfoResponse(
        @Nullable ResponseHeader header,
        @Nullable ContractInfo contractInfo) {

    /**
     * Protobuf codec for model ContractGetInfoResponse.
     */
    public static final Codec<ContractGetInfoResponse> PROTOBUF =
            new ContractGetInfoResponseProtoCodec();

    /**
     * Json codec for model ContractGetInfoResponse.
     */
    public static final JsonCodec<ContractGetInfoResponse> JSON =
            new ContractGetInfoResponseJsonCodec();

    /**
     * Default instance of ContractGetInfoResponse.
     */
    public static final ContractGetInfoResponse DEFAULT =
            newBuilder().build();

    /**
     * Override to ensure that the hash code is consistent for all equal instances
     */
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier and are skipped when they
        // equal DEFAULT's value. Both defaults are null, so a response with neither field set
        // keeps result at 1.
        int result = 1;

        // A non-null header never equals DEFAULT.header, which is null, so a set header always
        // contributes.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        // With only contractInfo set and hashing to i, result becomes 31 + i. Adding header h
        // first gives 31 * (31 + h) + i = 961 + 31h + i.
        if (contractInfo != null && !contractInfo.equals(DEFAULT.contractInfo)) {
            result = 31 * result + contractInfo.hashCode();
        }
        // mix the bits to ensure that the hash code is well-distributed
        long h = result;
        // These rounds spread the bits of result more evenly. The long is sign-extended, and only
        // the low 32 bits survive the final cast.
        h += (h << 30);
        h ^= (h >>> 27);
        h += (h << 16);
        h ^= (h >>> 20);
        h += (h << 5);
        h ^= (h >>> 18);
        h += (h << 10); 
        h ^= (h >>> 24);
        h += (h << 30);
        return (int)h;
    }

    /**
     * Override to ensure that two instances with the same data fields
     * (aka has same parsed doc) are equal
     */
    @Override
    public boolean equals(Object that) {
        // An exact class match is required, so any other type compares unequal.
        if (that == null || this.getClass() != that.getClass()) return false;

        var thatObj = (ContractGetInfoResponse) that;
        // Null equals only null. A set field defers to its own equals, matching the per-field rule
        // in hashCode.
        if ((this.header == null && thatObj.header != null) ||
                (this.header != null && !this.header.equals(thatObj.header))) {
            return false;
        }

        if ((this.contractInfo == null && thatObj.contractInfo != null) ||
                (this.contractInfo != null && !this.contractInfo.equals(thatObj.contractInfo))) {
            return false;
        }

        return true;
    }

    /**
     * Has header
     */
    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Get the value for this field, or a default value if unset.
     *
     * @param defaultValue a default value to return if unset.
     * @return the value for this field, or the provided default value if this field is unset.
     */
    public ResponseHeader headerOrElse(@NonNull ResponseHeader defaultValue) {
        // The given default is returned as is, without a null check.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Get the value for this field.
     *
     * @return The value for this field.
     * @throws NullPointerException if this field is unset.
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * If the field is set, run the function on the value.
     *
     * @param ifPresent a function to compute a value, only called if a value exists.
     */
    public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) { ifPresent.accept(header); }
    }

    /**
     * Has contractInfo
     */
    public boolean hasContractInfo() {
        return this.contractInfo != null;
    }

    /**
     * Get the value for this field, or a default value if unset.
     *
     * @param defaultValue a default value to return if unset.
     * @return the value for this field, or the provided default value if this field is unset.
     */
    public ContractInfo contractInfoOrElse(@NonNull ContractInfo defaultValue) {
        // The given default is returned as is, without a null check.
        return hasContractInfo() ? contractInfo : defaultValue;
    }

    /**
     * Get the value for this field.
     *
     * @return The value for this field.
     * @throws NullPointerException if this field is unset.
     */
    @NonNull
    public ContractInfo contractInfoOrThrow() {
        return Objects.requireNonNull(contractInfo, "Field contractInfo is null");
    }

    /**
     * If the field is set, run the function on the value.
     *
     * @param ifPresent a function to compute a value, only called if a value exists.
     */
    public void ifContractInfo(@NonNull Consumer<ContractInfo> ifPresent) {
        if (hasContractInfo()) { ifPresent.accept(contractInfo); }
    }

    /**
     * @return A copy of this record's builder
     */
    public Builder copyBuilder() {
        // The builder starts from this response's values, so building it unchanged returns an
        // equal response.
        return new Builder(header, contractInfo);
    }

    /**
     * @return A Builder for this record
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Name of getter method for header is "header"
     * @return field value
     */
    @Nullable public ResponseHeader header() {
        return header;
    }

    /**
     * Name of getter method for contractInfo is "contractInfo"
     * @return field value
     */
    @Nullable public ContractInfo contractInfo() {
        return contractInfo;
    }

    /**
     * A mutable builder whose setters chain on the same object. build() can be called more than
     * once, each time producing a new record from the current values.
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;
        private @Nullable ContractInfo contractInfo = null;

        /**
         * Default constructor
         */
        public Builder() { }

        /**
         * Construct with initial values
         */
        public Builder(ResponseHeader header, ContractInfo contractInfo) {
            // Either argument may be null, and each is stored without replacement.
            this.header = header;
            this.contractInfo = contractInfo;
        }

        /**
         * Build a ContractGetInfoResponse object
         * @return an immutable instance
         */
        public ContractGetInfoResponse build() {
            return new ContractGetInfoResponse(header, contractInfo);
        }

        /**
         * Sets the new value for the {@code header} field
         * @param header the new value
         * @return this builder
         */
        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Sets the field value by providing an instance builder
         * @param builder the builder to build field the value from
         * @return this builder
         */
        public Builder header(ResponseHeader.Builder builder) {
            // The nested builder is built now, so later changes to it are not reflected. A null
            // builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Sets the new value for the {@code contractInfo} field
         * @param contractInfo the new value
         * @return this builder
         */
        public Builder contractInfo(@Nullable ContractInfo contractInfo) {
            this.contractInfo = contractInfo;
            return this;
        }

        /**
         * Sets the field value by providing an instance builder
         * @param builder the builder to build field the value from
         * @return this builder
         */
        public Builder contractInfo(ContractInfo.Builder builder) {
            // This captures the built value at this call. A null builder throws
            // NullPointerException.
            this.contractInfo = builder.build();
            return this;
        }
    }

}
