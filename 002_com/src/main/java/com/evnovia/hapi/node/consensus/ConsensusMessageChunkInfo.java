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
 * @param initialTransactionID
 * @param total
 * @param number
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional initialTransactionID field is set.
     *
     * @return true if the initialTransactionID is set, otherwise false
     * @see #initialTransactionID()
     */
    public boolean hasInitialTransactionID() {
        return initialTransactionID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #initialTransactionID()} is unset </li>
     *     <li> {@link #initialTransactionID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #initialTransactionID()} is unset or null
     * @return If {@link #initialTransactionID()} is set, {@link #initialTransactionID()},
     *         otherwise {@code defaultValue}
     * @see #initialTransactionID()
     */
    public TransactionID initialTransactionIDOrElse(@NonNull final TransactionID defaultValue) {
        return hasInitialTransactionID() ? initialTransactionID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #initialTransactionID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #initialTransactionID()}
     * @throws NullPointerException if {@link #initialTransactionID()} is unset or {@code null}
     * @see #initialTransactionID()
     */
    public @NonNull TransactionID initialTransactionIDOrThrow() {
        return Objects.requireNonNull(initialTransactionID, "Field initialTransactionID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #initialTransactionID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #initialTransactionID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #initialTransactionID()
     */
    public void ifInitialTransactionID(@NonNull final Consumer<TransactionID> ifPresent) {
        if (hasInitialTransactionID()) {
            ifPresent.accept(initialTransactionID);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(initialTransactionID, total, number);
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
     * A builder class for building instances of ConsensusMessageChunkInfo.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a ConsensusMessageChunkInfo.
         * @param initialTransactionID the current value for this field
         * @param total the current value for this field
         * @param number the current value for this field
         */
        public Builder(TransactionID initialTransactionID, int total, int number) {
            this.initialTransactionID = initialTransactionID;
            this.total = total;
            this.number = number;
        }

        /**
         * Build a new instance of a ConsensusMessageChunkInfo from the current state of this Builder.
         * @return a new ConsensusMessageChunkInfo
         */
        public ConsensusMessageChunkInfo build() {
            return new ConsensusMessageChunkInfo(initialTransactionID, total, number);
        }

        /**
         * Set the initialTransactionID field.
         * @param initialTransactionID to set
         * @return the builder
         */
        public Builder initialTransactionID(TransactionID initialTransactionID) {
            this.initialTransactionID = initialTransactionID;
            return this;
        }

        /**
         * Set the initialTransactionID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder initialTransactionID(TransactionID.Builder builder) {
            this.initialTransactionID = builder.build();
            return this;
        }

        /**
         * Set the total field.
         * @param total to set
         * @return the builder
         */
        public Builder total(int total) {
            this.total = total;
            return this;
        }

        /**
         * Set the number field.
         * @param number to set
         * @return the builder
         */
        public Builder number(int number) {
            this.number = number;
            return this;
        }

    }
}
