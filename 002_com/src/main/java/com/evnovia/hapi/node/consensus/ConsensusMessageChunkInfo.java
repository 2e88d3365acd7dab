package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.consensus.codec.ConsensusMessageChunkInfoJsonCodec;
import com.evnovia.hapi.node.consensus.codec.ConsensusMessageChunkInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ConsensusMessageChunkInfo.
 *
 * @param initialTransactionID (1) initial_transaction_i_d
 * @param total (2) total
 * @param number (3) number
 */
public record ConsensusMessageChunkInfo(
    @Nullable TransactionID initialTransactionID,
    int total,
    int number) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ConsensusMessageChunkInfo> PROTOBUF = new ConsensusMessageChunkInfoProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ConsensusMessageChunkInfo> JSON = new ConsensusMessageChunkInfoJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ConsensusMessageChunkInfo DEFAULT = newBuilder().build();

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (initialTransactionID != null && !initialTransactionID.equals(DEFAULT.initialTransactionID)) {
            result = 31 * result + initialTransactionID.hashCode();
        }
        if (total != DEFAULT.total) {
            result = 31 * result + Integer.hashCode(total);
        }
        if (number != DEFAULT.number) {
            result = 31 * result + Integer.hashCode(number);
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
        ConsensusMessageChunkInfo thatObj = (ConsensusMessageChunkInfo) that;
        if (!Objects.equals(initialTransactionID, thatObj.initialTransactionID)) {
            return false;
        }
        if (total != thatObj.total) {
            return false;
        }
        if (number != thatObj.number) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the initialTransactionID has a value
     *
     * @return true of the initialTransactionID has a value
     */
    public boolean hasInitialTransactionID() {
        return initialTransactionID != null;
    }

    /**
     * Gets the value for initialTransactionID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if initialTransactionID is null
     * @return the value for initialTransactionID if it has a value, or else returns the default value
     */
    public TransactionID initialTransactionIDOrElse(@NonNull final TransactionID defaultValue) {
        return hasInitialTransactionID() ? initialTransactionID : defaultValue;
    }

    /**
     * Gets the value for initialTransactionID if it has a value, or else throws an NPE.
     *
     * @return the value for initialTransactionID if it has a value
     * @throws NullPointerException if initialTransactionID is null
     */
    public @NonNull TransactionID initialTransactionIDOrThrow() {
        return Objects.requireNonNull(initialTransactionID, "Field initialTransactionID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the initialTransactionID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifInitialTransactionID(@NonNull final Consumer<TransactionID> ifPresent) {
        if (hasInitialTransactionID()) {
            ifPresent.accept(initialTransactionID);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(initialTransactionID, total, number);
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
        @Nullable private TransactionID initialTransactionID = null;
        private int total = 0;
        private int number = 0;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param initialTransactionID the initialTransactionID value
         * @param total the total value
         * @param number the number value
         */
        public Builder(TransactionID initialTransactionID, int total, int number) {
            this.initialTransactionID = initialTransactionID;
            this.total = total;
            this.number = number;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ConsensusMessageChunkInfo build() {
            return new ConsensusMessageChunkInfo(initialTransactionID, total, number);
        }

        /**
         * initial_transaction_i_d
         *
         * @param initialTransactionID value to set
         * @return builder to continue building with
         */
        public Builder initialTransactionID(TransactionID initialTransactionID) {
            this.initialTransactionID = initialTransactionID;
            return this;
        }

        /**
         * initial_transaction_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder initialTransactionID(TransactionID.Builder builder) {
            this.initialTransactionID = builder.build();
            return this;
        }

        /**
         * total
         *
         * @param total value to set
         * @return builder to continue building with
         */
        public Builder total(int total) {
            this.total = total;
            return this;
        }

        /**
         * number
         *
         * @param number value to set
         * @return builder to continue building with
         */
        public Builder number(int number) {
            this.number = number;
            return this;
        }

    }
}
