package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.codec.ContractGetBytecodeResponseJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractGetBytecodeResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The response object for the <b>ContractGetBytecode</b> query.
 * @param header Standard response from node to client, including the requested fields: cost, or state proof, or both.
 * @param bytecode The smart contract's bytecode.
 */
public record ContractGetBytecodeResponse(
        @Nullable ResponseHeader header,
        @NonNull Bytes bytecode) {

    /**
     * Protobuf codec for model ContractGetBytecodeResponse.
     */
    public static final Codec<ContractGetBytecodeResponse> PROTOBUF =
            new ContractGetBytecodeResponseProtoCodec();

    /**
     * Json codec for model ContractGetBytecodeResponse.
     */
    public static final JsonCodec<ContractGetBytecodeResponse> JSON =
            new ContractGetBytecodeResponseJsonCodec();

    /**
     * Default instance of ContractGetBytecodeResponse.
     */
    public static final ContractGetBytecodeResponse DEFAULT =
            newBuilder().build();

    /**
     * Replaces a null bytecode with empty bytes
     */
    public ContractGetBytecodeResponse {
        // Normalizing here means bytecode() never returns null. An instance built with null
        // bytecode therefore equals, and hashes the same as, one built with Bytes.EMPTY.
        bytecode = bytecode != null ? bytecode : Bytes.EMPTY;
    }

    /**
     * Override to ensure that the hash code is consistent for all equal instances
     */
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier. A field that
        // matches DEFAULT adds nothing, so DEFAULT itself leaves result at 1 before mixing.
        int result = 1;

        // DEFAULT.header is null, so any header that is set takes part in the hash.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }

        // DEFAULT.bytecode is Bytes.EMPTY, so empty bytecode is skipped. With header unset and
        // bytecode hashing to b, result is 31 * 1 + b = 31 + b.
        if (bytecode != null && !bytecode.equals(DEFAULT.bytecode)) {
            result = 31 * result + bytecode.hashCode();
        }
        // mix the bits to ensure that the hash code is well-distributed
        long h = result;
        // These shift-add and shift-xor rounds spread the few varying bits of result across the
        // whole value. The long starts as a sign-extended copy of result, and the final cast keeps
        // only its low 32 bits.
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
        // The classes must match exactly, so an object of any other type is never equal, even with
        // matching fields.
        if (that == null || this.getClass() != that.getClass()) return false;

        var thatObj = (ContractGetBytecodeResponse) that;
        // Fields are compared one by one with the same rules hashCode uses, so equal instances
        // always hash alike.
        if ((this.header == null && thatObj.header != null) ||
                (this.header != null && !this.header.equals(thatObj.header))) {
            return false;
        }

        if ((this.bytecode == null && thatObj.bytecode != null) ||
                (this.bytecode != null && !this.bytecode.equals(thatObj.bytecode))) {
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
     * @return A copy of this record's builder
     */
    public Builder copyBuilder() {
        // The new builder starts from this instance's values, so building it unchanged yields an
        // equal instance.
        return new Builder(header, bytecode);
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
     * Name of getter method for bytecode is "bytecode"
     * @return field value
     */
    @NonNull public Bytes bytecode() {
        return bytecode;
    }

    /**
     * A mutable helper. Each setter returns the same builder for chaining, and build() may be
     * called repeatedly to get separate records holding the current values.
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;
        private @NonNull Bytes bytecode = Bytes.EMPTY;

        /**
         * Default constructor
         */
        public Builder() { }

        /**
         * Construct with initial values
         */
        public Builder(ResponseHeader header, Bytes bytecode) {
            this.header = header;
            // This applies the record constructor's null-to-empty rule, so the builder never holds
            // null bytecode.
            this.bytecode = bytecode != null ? bytecode : Bytes.EMPTY;
        }

        /**
         * Build a ContractGetBytecodeResponse object
         * @return an immutable instance
         */
        public ContractGetBytecodeResponse build() {
            return new ContractGetBytecodeResponse(header, bytecode);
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
            // The nested builder is built at once, so later changes to it do not reach this field.
            // A null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Sets the new value for the {@code bytecode} field
         * @param bytecode the new value
         * @return this builder
         */
        public Builder bytecode(@NonNull Bytes bytecode) {
            // Null is accepted despite the annotation and stored as Bytes.EMPTY.
            this.bytecode = bytecode != null ? bytecode : Bytes.EMPTY;
            return this;
        }
    }

}
