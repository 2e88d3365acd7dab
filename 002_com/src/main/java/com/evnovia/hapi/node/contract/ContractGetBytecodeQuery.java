package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.codec.ContractGetBytecodeQueryJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractGetBytecodeQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A query to get the bytecode of a smart contract.
 *
 * @param header A standard query header.
 * @param contractID The contract for which the bytecode is to be retrieved.
 */
public record ContractGetBytecodeQuery(
        @Nullable QueryHeader header,
        @Nullable ContractID contractID
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ContractGetBytecodeQuery> PROTOBUF = new ContractGetBytecodeQueryProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ContractGetBytecodeQuery> JSON = new ContractGetBytecodeQueryJsonCodec();
    /** Default instance */
    public static final ContractGetBytecodeQuery DEFAULT = newBuilder().build();

    /**
     * Hash code that ignores fields holding their default values.
     */
    @Override
    public int hashCode() {
        // Both DEFAULT fields are null, so any non-null header or contractID is hashed and DEFAULT
        // reaches the mixing steps with result 1. No constructor replaces nulls here, so either
        // field may be null in any instance.
        int result = 1;
        if(header != null && !header.equals(ContractGetBytecodeQuery.DEFAULT.header)) result = 31 * result + header.hashCode();
        if(contractID != null && !contractID.equals(ContractGetBytecodeQuery.DEFAULT.contractID)) result = 31 * result + contractID.hashCode();
        // These are the same shift-add and shift-xor steps the other records use, applied before
        // truncating to the low 32 bits. Changing them changes every hash this record produces.
        long h = result;
        h += h << 30;
        h ^= h >>> 27;
        h += h << 16;
        h ^= h >>> 20;
        h += h << 5;
        h ^= h >>> 18;
        h += h << 10;
        h ^= h >>> 24;
        h += h << 30;
        return (int)h;
    }

    /**
     * Field-by-field equality.
     */
    @Override
    public boolean equals(final Object that) {
        // Comparison is by exact runtime class. Records are final, so only another
        // ContractGetBytecodeQuery can match.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ContractGetBytecodeQuery thatObj = (ContractGetBytecodeQuery) that;
        // A null field equals only a null field. The second branch relies on equals returning
        // false for null, as the Object contract requires.
        if (this.header == null && thatObj.header != null) {
            return false;
        } else if (this.header != null && !this.header.equals(thatObj.header)) {
            return false;
        }
        if (this.contractID == null && thatObj.contractID != null) {
            return false;
        } else if (this.contractID != null && !this.contractID.equals(thatObj.contractID)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the field {@code header} has a value
     * @return true if the field has a value, false otherwise
     */
    public boolean hasHeader() {
        return header != null;
    }

    /** 
     * Convenience method to get the value of the field {@code header} or a default
     * value if the field is {@code null}.
     * @param defaultValue a non-null default value, returned if the field {@code header} is {@code null}
     * @return a {@link QueryHeader} that is either the value of the field, or the 
     *     provided default value.
    */
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // The default is returned without a null check.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Convenience method to get the value of the field {@code header} or to throw a
     * {@link NullPointerException} if the field is {@code null}.
     * @return a {@link QueryHeader} that is the value of the field
     * @throws NullPointerException if the field is null.
    */
    @NonNull
    @SuppressWarnings("DataFlowIssue")
    public QueryHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute the supplied consumer if the field {@code header} is not {@code null}.
     * @param ifPresent a non-null consumer that will be executed if the field {@code header}
     *     is not {@code null}, using the value of the field.
    */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            // The consumer runs at most once and never receives null.
            ifPresent.accept(header);
        }
    }

    /**
     * Convenience method to check if the field {@code contractID} has a value
     * @return true if the field has a value, false otherwise
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /** 
     * Convenience method to get the value of the field {@code contractID} or a default
     * value if the field is {@code null}.
     * @param defaultValue a non-null default value, returned if the field {@code contractID} is {@code null}
     * @return a {@link ContractID} that is either the value of the field, or the 
     *     provided default value.
    */
    public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Convenience method to get the value of the field {@code contractID} or to throw a
     * {@link NullPointerException} if the field is {@code null}.
     * @return a {@link ContractID} that is the value of the field
     * @throws NullPointerException if the field is null.
    */
    @NonNull
    @SuppressWarnings("DataFlowIssue")
    public ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Execute the supplied consumer if the field {@code contractID} is not {@code null}.
     * @param ifPresent a non-null consumer that will be executed if the field {@code contractID}
     *     is not {@code null}, using the value of the field.
    */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
    }

    /**
     * Create a {@link Builder} populated with the values from this ContractGetBytecodeQuery
     * @return a builder pre-populated with the values from this record
     */
    public Builder copyBuilder() {
        // The current values are passed to the builder, so build() on an unchanged copy yields an
        // equal record.
        return new Builder(header, contractID);
    }

    /**
     * Create a new {@link Builder} for constructing instances of this record
     * @return a new {@link Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Create a builder for building {@link ContractGetBytecodeQuery} objects.
     */
    public static final class Builder {

        /**
         * Both fields start null, matching DEFAULT, so newBuilder().build() equals DEFAULT.
         */
        private @Nullable QueryHeader header = null;
        private @Nullable ContractID contractID = null;

        public Builder() {

        }

        public Builder(
            final QueryHeader header,
            final ContractID contractID
        ) {
            this.header = header;
            this.contractID = contractID;
        }

        /**
         * Build a {@link ContractGetBytecodeQuery} record from the values provided to this Builder.
         * @return a {@link ContractGetBytecodeQuery}
         */
        public ContractGetBytecodeQuery build() {
            return new ContractGetBytecodeQuery(
                header,
                contractID
            );
        }

        /**
         * Build a {@link QueryHeader} and set it on this Builder as the {@code header} field.
         * @param builder A {@link QueryHeader.Builder} which has the values for the {@code header}
         *                field on {@link ContractGetBytecodeQuery}
         * @return this Builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder header(QueryHeader.Builder builder) {
            // The builder argument must be non-null. It is built immediately and only the result
            // is stored.
            this.header = builder.build();
            return this;
        }
        /**
         * Setter for the {@code header} field in {@link ContractGetBytecodeQuery}
         * @param value an instance of {@link QueryHeader}
         * @return this Builder
         */
        public Builder header(@Nullable final QueryHeader value) {
            // Null clears the header, which is also the DEFAULT value.
            this.header = value;
            return this;
        }
        /**
         * Build a {@link ContractID} and set it on this Builder as the {@code contractID} field.
         * @param builder A {@link ContractID.Builder} which has the values for the {@code contractID}
         *                field on {@link ContractGetBytecodeQuery}
         * @return this Builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder contractID(ContractID.Builder builder) {
            this.contractID = builder.build();
            return this;
        }
        /**
         * Setter for the {@code contractID} field in {@link ContractGetBytecodeQuery}
         * @param value an instance of {@link ContractID}
         * @return this Builder
         */
        public Builder contractID(@Nullable final ContractID value) {
            this.contractID = value;
            return this;
        }
    }
}
