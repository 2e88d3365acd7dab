package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.codec.ContractGetInfoQueryJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractGetInfoQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Get the information for a particular smart contract instance.
 * <p>
 * This allows a user to retrieve the current status and other information
 * on an already-existing smart contract. This will return the contract
 * instance data and not the bytecode "functionality" of the contract.
 * @param header <tt>QueryHeader</tt> is REQUIRED and determines the answer type (COST_ANSWER, ANSWER_ONLY). If
 *     ANSWER_ONLY, the payment in query_header.payment MUST be equal or greater to the transaction fee as listed
 *     in the fee schedule. In a COST_ANSWER, query_header.payment can be zero or any amount.
 * @param contractID The smart contract for which information is requested.
 */
public record ContractGetInfoQuery(
        @Nullable QueryHeader header,
        @Nullable ContractID contractID) {

    /**
     * Protobuf codec for model ContractGetInfoQuery.
     */
    public static final Codec<ContractGetInfoQuery> PROTOBUF =
            new ContractGetInfoQueryProtoCodec();

    /**
     * Json codec for model ContractGetInfoQuery.
     */
    public static final JsonCodec<ContractGetInfoQuery> JSON =
            new ContractGetInfoQueryJsonCodec();

    /**
     * Default instance of ContractGetInfoQuery.
     */
    public static final ContractGetInfoQuery DEFAULT =
            newBuilder().build();

    /**
     * Override to ensure that the hash code is consistent for all equal instances
     */
    @Override
    public int hashCode() {
        // Each field is folded in declaration order with the 31 multiplier, and only when it
        // differs from DEFAULT. Both defaults are null, so an empty query leaves result at 1.
        int result = 1;

        // Any header that is set counts, because DEFAULT.header is null and a non-null header
        // never equals null.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        // With only contractID set and hashing to c, result is 31 + c. With header h and
        // contractID c, result is 31 * (31 + h) + c = 961 + 31h + c.
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        // mix the bits to ensure that the hash code is well-distributed
        long h = result;
        // Mixing spreads the low-entropy sum across all bits. The long is sign-extended from
        // result, and the cast back keeps the low 32 bits.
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
        // Only an object of exactly this class can be equal.
        if (that == null || this.getClass() != that.getClass()) return false;

        var thatObj = (ContractGetInfoQuery) that;
        // Null matches only null. Otherwise the field's own equals decides, in step with how
        // hashCode treats the same field.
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
        // defaultValue is returned unchanged and is not checked for null.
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
        // The builder is seeded with the current field values, so building it unchanged gives an
        // equal query.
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
     * A mutable builder whose setters return the same builder for chaining. Each build() call
     * makes a new record from the values held at that moment.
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
            // Both fields are nullable, so nulls are stored as given with no substitution.
            this.header = header;
            this.contractID = contractID;
        }

        /**
         * Build a ContractGetInfoQuery object
         * @return an immutable instance
         */
        public ContractGetInfoQuery build() {
            return new ContractGetInfoQuery(header, contractID);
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
            // The nested builder is built immediately. Later edits to it are not seen here, and a
            // null builder throws NullPointerException.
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
            // This follows the header overload: the value is captured at this call, and a null
            // builder throws NullPointerException.
            this.contractID = builder.build();
            return this;
        }
    }

}
