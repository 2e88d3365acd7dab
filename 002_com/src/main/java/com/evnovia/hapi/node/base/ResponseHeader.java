package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ResponseHeaderJsonCodec;
import com.evnovia.hapi.node.base.codec.ResponseHeaderProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Response header with the common results of executing a transaction or query: the precheck response code,
 * the response type, the cost and a state proof.
 *
 * @param nodeTransactionPrecheckCode
 * 		is the result of this transaction or query.
 * @param responseType
 * 		is the requested type of response for a associated query.
 * @param cost
 * 		is the cost of this transaction or query.
 * @param stateProof
 * 		is a cryptographic proof associated with information requested in the query; empty when not set.
 */
public record ResponseHeader(
        ResponseCodeEnum nodeTransactionPrecheckCode,
        ResponseType responseType,
        long cost,
        @NonNull Bytes stateProof) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link ResponseHeader} in protobuf format.
     */
    public static final Codec<ResponseHeader> PROTOBUF = new ResponseHeaderProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link ResponseHeader} in JSON format.
     */
    public static final JsonCodec<ResponseHeader> JSON = new ResponseHeaderJsonCodec();
    /** Default instance */
    public static final ResponseHeader DEFAULT = newBuilder().build();

    /**
     * The two enum fields are stored as given and may be null. A null stateProof becomes
     * Bytes.EMPTY, so stateProof is never null after construction.
     */
    public ResponseHeader(
            final ResponseCodeEnum nodeTransactionPrecheckCode,
            final ResponseType responseType,
            final long cost,
            final Bytes stateProof) {
        this.nodeTransactionPrecheckCode = nodeTransactionPrecheckCode;
        this.responseType = responseType;
        this.cost = cost;
        this.stateProof = stateProof != null ? stateProof : Bytes.EMPTY;
    }

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value add nothing, so DEFAULT and any header with only
        // default fields hash from result 1. Equal headers skip the same fields, which keeps this
        // consistent with equals.
        int result = 1;
        // Enums are hashed by protoOrdinal rather than Enum.hashCode. Enum.hashCode is an identity
        // hash that changes between JVM runs; the ordinal keeps this hash the same across runs.
        if (nodeTransactionPrecheckCode != null
                && !nodeTransactionPrecheckCode.equals(DEFAULT.nodeTransactionPrecheckCode))
            result = 31 * result + Integer.hashCode(nodeTransactionPrecheckCode.protoOrdinal());
        if (responseType != null && !responseType.equals(DEFAULT.responseType))
            result = 31 * result + Integer.hashCode(responseType.protoOrdinal());
        // Long.hashCode XORs the high 32 bits into the low 32. For example, a cost of 4294967301
        // (2^32 + 5) contributes 4.
        if (cost != DEFAULT.cost) result = 31 * result + Long.hashCode(cost);
        if (stateProof != null && !stateProof.equals(DEFAULT.stateProof))
            result = 31 * result + stateProof.hashCode();

        // The int is widened to long so the shift-add and xor-shift steps can mix high bits down
        // into the low 32 bits that the final cast keeps. For example, result 1 becomes 1073741825
        // after the first step.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override of equals.
     */
    @Override
    public boolean equals(final Object that) {
        // The record is implicitly final, so comparing classes equals an instanceof test. Null is
        // rejected before the cast.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ResponseHeader thatObj = (ResponseHeader) that;
        // Null-aware comparisons are needed for the enum fields because the constructor does not
        // replace a null enum.
        if (nodeTransactionPrecheckCode == null
                ? thatObj.nodeTransactionPrecheckCode != null
                : !nodeTransactionPrecheckCode.equals(thatObj.nodeTransactionPrecheckCode))
            return false;
        if (responseType == null ? thatObj.responseType != null : !responseType.equals(thatObj.responseType))
            return false;
        if (cost != thatObj.cost) return false;
        if (stateProof == null ? thatObj.stateProof != null : !stateProof.equals(thatObj.stateProof)) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link ResponseHeader} object.
     */
    public Builder copyBuilder() {
        // The Builder constructor applies the same null-to-EMPTY rule, so the copy builds a header
        // equal to this one.
        return new Builder(nodeTransactionPrecheckCode, responseType, cost, stateProof);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link ResponseHeader} object.
     *
     * @return A new builder for creating a new {@link ResponseHeader} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Record getters  ----------

    /**
     * Getter for `stateProof`.
     *
     * @return the stateProof
     */
    public @NonNull Bytes stateProof() {
        return stateProof;
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link ResponseHeader} object. It can be
     * obtained from an existing {@link ResponseHeader} object by calling
     * {@link ResponseHeader#copyBuilder()} or from an empty builder using the static method
     * {@link ResponseHeader#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link ResponseHeader}.
     */
    public static final class Builder {
        /**
         * These defaults use whatever ordinal 0 maps to in each enum, which for ResponseType is
         * ANSWER_ONLY. DEFAULT is built from exactly these values.
         */
        private ResponseCodeEnum nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(0);
        private ResponseType responseType = ResponseType.fromProtobufOrdinal(0);
        private long cost = 0L;
        private @NonNull Bytes stateProof = Bytes.EMPTY;

        public Builder() {}

        public Builder(
                final ResponseCodeEnum nodeTransactionPrecheckCode,
                final ResponseType responseType,
                final long cost,
                final Bytes stateProof) {
            this.nodeTransactionPrecheckCode = nodeTransactionPrecheckCode;
            this.responseType = responseType;
            this.cost = cost;
            this.stateProof = stateProof != null ? stateProof : Bytes.EMPTY;
        }

        /**
         * Returns an immutable {@link ResponseHeader} built from the fields set in this builder.
         *
         * @return the new {@link ResponseHeader}.
         */
        public ResponseHeader build() {
            return new ResponseHeader(nodeTransactionPrecheckCode, responseType, cost, stateProof);
        }

        /**
         * Wither for nodeTransactionPrecheckCode.
         *
         * @param nodeTransactionPrecheckCode to set
         * @return this builder.
         */
        public Builder nodeTransactionPrecheckCode(final ResponseCodeEnum nodeTransactionPrecheckCode) {
            this.nodeTransactionPrecheckCode = nodeTransactionPrecheckCode;
            return this;
        }

        /**
         * Wither for responseType.
         *
         * @param responseType to set
         * @return this builder.
         */
        public Builder responseType(final ResponseType responseType) {
            this.responseType = responseType;
            return this;
        }

        /**
         * Wither for cost.
         *
         * @param cost to set
         * @return this builder.
         */
        public Builder cost(final long cost) {
            this.cost = cost;
            return this;
        }

        /**
         * Wither for stateProof.
         *
         * @param stateProof to set
         * @return this builder.
         */
        public Builder stateProof(@NonNull final Bytes stateProof) {
            // Despite @NonNull, null is accepted and stored as Bytes.EMPTY, the same value as the
            // default.
            this.stateProof = stateProof != null ? stateProof : Bytes.EMPTY;
            return this;
        }
    }
}
