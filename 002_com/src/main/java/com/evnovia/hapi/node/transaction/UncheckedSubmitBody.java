package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.transaction.codec.UncheckedSubmitBodyJsonCodec;
import com.evnovia.hapi.node.transaction.codec.UncheckedSubmitBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message UncheckedSubmitBody.
 *
 * @param transactionBytes (1) transaction_bytes
 */
public record UncheckedSubmitBody(
    @NonNull Bytes transactionBytes) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<UncheckedSubmitBody> PROTOBUF = new UncheckedSubmitBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<UncheckedSubmitBody> JSON = new UncheckedSubmitBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final UncheckedSubmitBody DEFAULT = newBuilder().build();

    /**
     * Create a UncheckedSubmitBody, replacing a null string, bytes or list with its empty value.
     */
    public UncheckedSubmitBody(Bytes transactionBytes) {
        this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (transactionBytes != null && !transactionBytes.equals(DEFAULT.transactionBytes)) {
            result = 31 * result + transactionBytes.hashCode();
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
        UncheckedSubmitBody thatObj = (UncheckedSubmitBody) that;
        if (!Objects.equals(transactionBytes, thatObj.transactionBytes)) {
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
        return new Builder(transactionBytes);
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
        @NonNull private Bytes transactionBytes = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param transactionBytes the transactionBytes value
         */
        public Builder(Bytes transactionBytes) {
            this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public UncheckedSubmitBody build() {
            return new UncheckedSubmitBody(transactionBytes);
        }

        /**
         * transaction_bytes
         *
         * @param transactionBytes value to set
         * @return builder to continue building with
         */
        public Builder transactionBytes(Bytes transactionBytes) {
            this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
            return this;
        }

    }
}
