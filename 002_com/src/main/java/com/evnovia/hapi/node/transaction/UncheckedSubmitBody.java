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
 * @param transactionBytes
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
     * Record Constructor
     * @param transactionBytes
     */
    public UncheckedSubmitBody(Bytes transactionBytes) {
        this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(transactionBytes);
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
     * A builder class for building instances of UncheckedSubmitBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @NonNull private Bytes transactionBytes = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a UncheckedSubmitBody.
         * @param transactionBytes the current value for this field
         */
        public Builder(Bytes transactionBytes) {
            this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
        }

        /**
         * Build a new instance of a UncheckedSubmitBody from the current state of this Builder.
         * @return a new UncheckedSubmitBody
         */
        public UncheckedSubmitBody build() {
            return new UncheckedSubmitBody(transactionBytes);
        }

        /**
         * Set the transactionBytes field.
         * @param transactionBytes to set
         * @return the builder
         */
        public Builder transactionBytes(Bytes transactionBytes) {
            this.transactionBytes = transactionBytes != null ? transactionBytes : Bytes.EMPTY;
            return this;
        }

    }
}
