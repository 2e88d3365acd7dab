package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.contract.codec.EthereumTransactionBodyJsonCodec;
import com.evnovia.hapi.node.contract.codec.EthereumTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>Transaction body carrying an Ethereum transaction.</p>
 * @param ethereumData The raw bytes of an Ethereum transaction
 * @param callData An optional file ID holding the call data for the Ethereum transaction,
 * if it was too large to fit in a transaction body
 * @param maxGasAllowance the maximum gas allowance for the transaction
 */
public record EthereumTransactionBody(
        @NonNull Bytes ethereumData,
        @Nullable FileID callData,
        long maxGasAllowance) {
    /**
     * The protobuf codec for {@link EthereumTransactionBody}
     */
    public static final Codec<EthereumTransactionBody> PROTOBUF = new EthereumTransactionBodyProtoCodec();

    /**
     * The json codec for {@link EthereumTransactionBody}
     */
    public static final JsonCodec<EthereumTransactionBody> JSON = new EthereumTransactionBodyJsonCodec();

    /**
     * A default instance of {@link EthereumTransactionBody} with all defaulted fields.
     */
    public static final EthereumTransactionBody DEFAULT = newBuilder().build();

    /**
     * Only ethereumData is normalized. callData stays null when absent so that hasCallData can
     * report it, and maxGasAllowance is a primitive. A null ethereumData and an empty one give
     * equal records.
     */
    public EthereumTransactionBody {
        // Replace a null value with an empty default.
        ethereumData = (ethereumData != null) ? ethereumData : Bytes.EMPTY;
    }

    /**
     * Override the hashCode method for efficiency.
     * @return An integer hash value for this object
     */
    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value are skipped. If only maxGasAllowance is set to 100,
        // the result is 31 * 1 + 100 = 131 before mixing. Adding a non-default ethereumData with
        // hash h makes it 31 * (31 + h) + 100, because fields fold in declaration order.
        int result = 1;
        if (ethereumData != null && !ethereumData.equals(DEFAULT.ethereumData)) {
            result = 31 * result + ethereumData.hashCode();
        }
        if (callData != null && !callData.equals(DEFAULT.callData)) {
            result = 31 * result + callData.hashCode();
        }
        if (maxGasAllowance != DEFAULT.maxGasAllowance) {
            result = 31 * result + Long.hashCode(maxGasAllowance);
        }
        // Mix the bits of the result
        long finalResult = result;
        // These mixing rounds run in a long, and the final cast keeps only the low 32 bits.
        finalResult += finalResult << 30;
        finalResult ^= finalResult >>> 27;
        finalResult += finalResult << 16;
        finalResult ^= finalResult >>> 20;
        finalResult += finalResult << 5;
        finalResult ^= finalResult >>> 18;
        finalResult += finalResult << 10;
        finalResult ^= finalResult >>> 24;
        finalResult += finalResult << 30;
        return (int) finalResult;
    }

    /**
     * Override the equals method for efficiency.
     * @param that the other EthereumTransactionBody to compare
     * @return True if this object is the same as the other
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (EthereumTransactionBody) that;
        // The constructor never leaves ethereumData null, so only the equals branch runs for it.
        // The null checks matter for callData.
        if (ethereumData == null && thatObj.ethereumData != null) {
            return false;
        } else if (ethereumData != null && !ethereumData.equals(thatObj.ethereumData)) {
            return false;
        }
        if (callData == null && thatObj.callData != null) {
            return false;
        } else if (callData != null && !callData.equals(thatObj.callData)) {
            return false;
        }
        // maxGasAllowance is compared by value. No range is enforced here, so negative values pass
        // through unchanged.
        if (maxGasAllowance != thatObj.maxGasAllowance) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the callData field is set.
     *
     * @return true if field callData is set (not null).
     */
    public boolean hasCallData() {
        return callData != null;
    }

    /**
     * Convenience method to get the callData field.
     *
     * The returned value will be {@code defaultValue} if the field is not set.
     * @param defaultValue a non-null value of type {@link FileID } to be
     *     returned if the field is not set
     * @return if the field is set, the value of the field, otherwise
     *     {@code defaultValue}
     */
    public FileID callDataOrElse(@NonNull FileID defaultValue) {
        // defaultValue is returned as given, with no null check.
        return hasCallData() ? callData : defaultValue;
    }

    /**
     * Convenience method to get the callData field.
     *
     * @return the value of the callData field, or throws
     *     {@link NullPointerException} if the field is not set
     * @throws NullPointerException if the field is accessed and has not been set.
     */
    public @NonNull FileID callDataOrThrow() {
        return Objects.requireNonNull(callData, "Field callData is null");
    }

    /**
     * Convenience method to pass the callData field to a consumer if it is set.
     *
     * @param ifPresent a consumer of type {@link FileID} that
     *     will be called with the value of the callData field if it is set.
     */
    public void ifCallData(@NonNull final Consumer<FileID> ifPresent) {
        if (hasCallData()) {
            ifPresent.accept(callData);
        }
    }

    /**
     * Provides a builder initialized with the information in this EthereumTransactionBody object.
     * @return an initialized Builder object
     */
    public Builder copyBuilder() {
        return new Builder(ethereumData, callData, maxGasAllowance);
    }

    /**
     * Create a new default builder object.
     *
     * @return A newly created empty builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for {@link EthereumTransactionBody}.
     */
    public static final class Builder {
        @NonNull
        private Bytes ethereumData = Bytes.EMPTY;
        @Nullable
        private FileID callData = null;
        /**
         * The default of 0 matches DEFAULT, so a zero allowance cannot be told apart from an unset
         * one.
         */
        private long maxGasAllowance = 0L;

        /**
         * Initialize a default builder.
         */
        public Builder() {}

        /**
         * Initialize a builder with the given values, replacing a null ethereumData with empty bytes.
         * @param ethereumData The raw bytes of an Ethereum transaction
         * @param callData An optional file ID holding the call data
         * @param maxGasAllowance the maximum gas allowance for the transaction
         */
        public Builder(Bytes ethereumData, FileID callData, long maxGasAllowance) {
            // This repeats the record constructor's null replacement for ethereumData. callData is
            // kept exactly as given, null included.
            this.ethereumData = (ethereumData != null) ? ethereumData : Bytes.EMPTY;
            this.callData = callData;
            this.maxGasAllowance = maxGasAllowance;
        }

        /**
         * Build a record from the values set on this builder.
         *
         * @return An initialized and validated record
         */
        @NonNull
        public EthereumTransactionBody build() {
            return new EthereumTransactionBody(ethereumData, callData, maxGasAllowance);
        }

        /**
         * Set the value for the ethereumData field in this builder.
         *
         * @param ethereumData value to set
         * @return This builder.
         */
        public Builder ethereumData(final @NonNull Bytes ethereumData) {
            this.ethereumData = (ethereumData != null) ? ethereumData : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the value for the callData field in this builder.
         *
         * @param callData value to set
         * @return This builder.
         */
        public Builder callData(final @Nullable FileID callData) {
            this.callData = callData;
            return this;
        }

        /**
         * Sets the callData field to the value of a {@link FileID.Builder Builder}.
         *
         * @param callData value to set builder for
         * @return The current {@link Builder}
         */
        public Builder callData(final FileID.Builder callData) {
            // build() is called at once, so a null builder argument throws NullPointerException.
            this.callData = callData.build();
            return this;
        }
        /**
         * Set the value for the maxGasAllowance field in this builder.
         *
         * @param maxGasAllowance value to set
         * @return This builder.
         */
        public Builder maxGasAllowance(final long maxGasAllowance) {
            this.maxGasAllowance = maxGasAllowance;
            return this;
        }
    }

}
