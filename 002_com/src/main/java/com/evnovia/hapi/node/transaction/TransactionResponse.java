package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.TransactionResponseJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A transaction response.<br/>
 * This contains a failure code related to precheck.
 *
 * @param nodeTransactionPrecheckCode
 * <p>
 * The result code of the node's precheck.
 * @param cost
 * <p>
 * The cost of the computing resources required to process a transaction.
 */
public record TransactionResponse(com.evnovia.hapi.node.base.ResponseCodeEnum nodeTransactionPrecheckCode, long cost){

    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<TransactionResponse> PROTOBUF = new TransactionResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionResponse> JSON = new TransactionResponseJsonCodec();

    /**
     * Default instance with all fields set to default values
     */
    public static final TransactionResponse DEFAULT = newBuilder().build();

    /**
     * PBJ generated hash code method
     */
    @Override
    @SuppressWarnings("jol")
    public int hashCode() {
        // Same scheme as the receipt: a field at its default adds nothing, and the precheck code
        // is hashed by protoOrdinal because enum hash codes differ between JVM runs. With the
        // default code and cost 5, result is 31 * 1 + 5 = 36 before mixing, while DEFAULT itself
        // keeps result at 1.
        int result = 1;
        if (nodeTransactionPrecheckCode != null && !nodeTransactionPrecheckCode.equals(DEFAULT.nodeTransactionPrecheckCode)) {
            result = 31 * result + Integer.hashCode(nodeTransactionPrecheckCode.protoOrdinal());
        }
        if (cost != DEFAULT.cost) {
            result = 31 * result + Long.hashCode(cost);
        }

        // Widens to long and scrambles with alternating shift-add and unsigned shift-xor steps;
        // the cast keeps the low 32 bits.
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
     * Override equals to manage nulls and either do reference or value equality
     */
    @Override
    @SuppressWarnings({
        "java:S1501",
        "EqualsWhichDoesntCheckParameterClass",
        "EqualsDoesntCheckParameterClass",
        "SimplifiableIfStatement",
        "RedundantIfStatement",
        "ConstantValue"})
    public boolean equals(Object that) {
        // Exact class match; null or any other type is never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        TransactionResponse thatObj = (TransactionResponse) that;
        // A null precheck code equals only another null, not the ordinal-0 default, though
        // hashCode treats both alike.
        if (this.nodeTransactionPrecheckCode == null && thatObj.nodeTransactionPrecheckCode != null) return false;
        if (this.nodeTransactionPrecheckCode != null && !nodeTransactionPrecheckCode.equals(thatObj.nodeTransactionPrecheckCode)) return false;
        if (this.cost != thatObj.cost) return false;
        return true;
    }

    /**
     * Handy for making modified copies of this object
     *
     * @return new copyBuilder used to build this object
     */
    public Builder copyBuilder() {
        return new Builder(
    nodeTransactionPrecheckCode,
            cost);
    }

    /**
     * Create a new empty builder
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, suitable for use from Java, but breaks backwards compatibility if fields are added.
     * It is recommended to use the record constructor, which is safe for use with addition of new fields.
     */
    @SuppressWarnings({"unused","DuplicatedCode"})
    public static final class Builder {
        // Ordinal 0 is the default code that DEFAULT holds and hashCode compares against.
        private com.evnovia.hapi.node.base.ResponseCodeEnum nodeTransactionPrecheckCode = com.evnovia.hapi.node.base.ResponseCodeEnum.fromProtobufOrdinal(0);
        private long cost = 0L;

        /**
         * Empty constructor for manual building.
         */
        public Builder(){}

        /**
         * Constructor to use existing object as start point.
         */
        public Builder(
                com.evnovia.hapi.node.base.ResponseCodeEnum nodeTransactionPrecheckCode,
                long cost
                ){
                    // No null replacement here: a null code passed in stays null through build.
                    this.nodeTransactionPrecheckCode = nodeTransactionPrecheckCode;
                    this.cost = cost;
        }

        /**
         * Build a new TransactionResponse object
         */
        public TransactionResponse build() {
            return new TransactionResponse(
                    nodeTransactionPrecheckCode,
                    cost);
        }

        /**
         * Setter for the field 'nodeTransactionPrecheckCode'.
         *
         * @param nodeTransactionPrecheckCode the value to set
         * @return builder to continue using
         */
        public Builder nodeTransactionPrecheckCode(com.evnovia.hapi.node.base.ResponseCodeEnum nodeTransactionPrecheckCode) {
            this.nodeTransactionPrecheckCode = nodeTransactionPrecheckCode;
            return this;
        }

        /**
         * Setter for the field 'cost'.
         *
         * @param cost the value to set
         * @return builder to continue using
         */
        public Builder cost(long cost) {
            this.cost = cost;
            return this;
        }
    }
}
