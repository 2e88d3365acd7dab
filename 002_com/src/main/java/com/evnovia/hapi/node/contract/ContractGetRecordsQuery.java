package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.codec.ContractGetRecordsQueryJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractGetRecordsQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @deprecated  Retrieve the records for a smart contract.
 * <p>
 * A smart contract can generate child records when it executes, since
 * it can perform actions such as making transfers or creating smart contracts.
 * This query asks a given smart contract for the list of records it has
 * generated in the past.
 * @param header <tt>QueryHeader</tt> is REQUIRED and determines the answer
 * type (COST_ANSWER, ANSWER_ONLY). If ANSWER_ONLY, the payment in query_header.payment MUST
 * be equal or greater to the transaction fee as listed in the fee schedule. In a
 * COST_ANSWER, query_header.payment can be zero or any amount.
 * @param contractID The ID of the smart contract for which information is requested.
 */
@Deprecated
public record ContractGetRecordsQuery(
        @Nullable QueryHeader header,
        @Nullable ContractID contractID) {

    /**
     * Protobuf codec for model ContractGetRecordsQuery.
     */
    public static final Codec<ContractGetRecordsQuery> PROTOBUF =
            new ContractGetRecordsQueryProtoCodec();

    /**
     * Json codec for model ContractGetRecordsQuery.
     */
    public static final JsonCodec<ContractGetRecordsQuery> JSON =
            new ContractGetRecordsQueryJsonCodec();

    /**
     * Default instance of ContractGetRecordsQuery.
     */
    public static final ContractGetRecordsQuery DEFAULT =
            newBuilder().build();

    /**
     * Override to ensure that the hash code is consistent for all equal instances
     */
    @Override
    public int hashCode() {
        // Each field is folded in declaration order with the 31 multiplier, but only when it
        // differs from DEFAULT. Both defaults are null, so an empty query leaves result at 1.
        int result = 1;

        // DEFAULT.header is null, so a header that is set is always included.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        // With only contractID set and hashing to c, result is 31 + c. With header h as well,
        // result is 31 * (31 + h) + c = 961 + 31h + c. Swapping which field holds which value
        // changes the result.
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        // mix the bits to ensure that the hash code is well-distributed
        long h = result;
        // The mixing rounds spread the few meaningful bits across the whole word. The long is a
        // sign-extended copy of result, and casting back keeps its low 32 bits.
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
        // Only an object of exactly this class can compare equal.
        if (that == null || this.getClass() != that.getClass()) return false;

        var thatObj = (ContractGetRecordsQuery) that;
        // Null matches only null, and a set field uses its own equals. This mirrors the field rule
        // in hashCode, so equal queries hash alike.
        if ((this.header == null && thatObj.header != null) ||
                (this.header != null && !this.header.equals(thatObj.header))) {
            return false;
        }

        if ((this.contractID == null && thatObj.contractID != null) ||
                (this.contractID != null && !this.contractID.equals(thatObj.contractID))) {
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
    public QueryHeader headerOrElse(@NonNull QueryHeader defaultValue) {
        // defaultValue is handed back unchanged, with no null check.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Get the value for this field.
     *
     * @return The value for this field.
     * @throws NullPointerException if this field is unset.
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * If the field is set, run the function on the value.
     *
     * @param ifPresent a function to compute a value, only called if a value exists.
     */
    public void ifHeader(@NonNull Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) { ifPresent.accept(header); }
    }

    /**
     * Has contractID
     */
    public boolean hasContractID() {
        return this.contractID != null;
    }

    /**
     * Get the value for this field, or a default value if unset.
     *
     * @param defaultValue a default value to return if unset.
     * @return the value for this field, or the provided default value if this field is unset.
     */
    public ContractID contractIDOrElse(@NonNull ContractID defaultValue) {
        // defaultValue is handed back unchanged, with no null check.
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Get the value for this field.
     *
     * @return The value for this field.
     * @throws NullPointerException if this field is unset.
     */
    @NonNull
    public ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * If the field is set, run the function on the value.
     *
     * @param ifPresent a function to compute a value, only called if a value exists.
     */
    public void ifContractID(@NonNull Consumer<ContractID> ifPresent) {
        if (hasContractID()) { ifPresent.accept(contractID); }
    }

    /**
     * @return A copy of this record's builder
     */
    public Builder copyBuilder() {
        // The builder is seeded from this query, so building it unchanged yields an equal query.
        return new Builder(header, contractID);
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
    @Nullable public QueryHeader header() {
        return header;
    }

    /**
     * Name of getter method for contractID is "contractID"
     * @return field value
     */
    @Nullable public ContractID contractID() {
        return contractID;
    }

    /**
     * A mutable builder. Setters return the same builder for chaining, and every build() call
     * creates a new record from the values currently held.
     */
    public static final class Builder {
        private @Nullable QueryHeader header = null;
        private @Nullable ContractID contractID = null;

        /**
         * Default constructor
         */
        public Builder() { }

        /**
         * Construct with initial values
         */
        public Builder(QueryHeader header, ContractID contractID) {
            // Both fields are nullable and are stored exactly as passed.
            this.header = header;
            this.contractID = contractID;
        }

        /**
         * Build a ContractGetRecordsQuery object
         * @return an immutable instance
         */
        public ContractGetRecordsQuery build() {
            return new ContractGetRecordsQuery(header, contractID);
        }

        /**
         * Sets the new value for the {@code header} field
         * @param header the new value
         * @return this builder
         */
        public Builder header(@Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Sets the field value by providing an instance builder
         * @param builder the builder to build field the value from
         * @return this builder
         */
        public Builder header(QueryHeader.Builder builder) {
            // The nested builder is built right away. Edits made to it afterward do not reach this
            // query, and a null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Sets the new value for the {@code contractID} field
         * @param contractID the new value
         * @return this builder
         */
        public Builder contractID(@Nullable ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Sets the field value by providing an instance builder
         * @param builder the builder to build field the value from
         * @return this builder
         */
        public Builder contractID(ContractID.Builder builder) {
            // The value is taken from the nested builder at this call. A null builder throws
            // NullPointerException.
            this.contractID = builder.build();
            return this;
        }
    }

}
