package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.NftTransferJsonCodec;
import com.evnovia.hapi.node.base.codec.NftTransferProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code NftTransfer}.
 *
 * @param senderAccountID <b>(1)</b> {@code senderAccountID}
 * @param receiverAccountID <b>(2)</b> {@code receiverAccountID}
 * @param serialNumber <b>(3)</b> {@code serialNumber}
 * @param isApproval <b>(4)</b> {@code is_approval}
 */
public record NftTransfer(
        @Nullable AccountID senderAccountID,
        @Nullable AccountID receiverAccountID,
        long serialNumber,
        boolean isApproval) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NftTransfer> PROTOBUF = new NftTransferProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NftTransfer> JSON = new NftTransferJsonCodec();
    /** Default instance with all fields set to default values */
    public static final NftTransfer DEFAULT = newBuilder().build();

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (senderAccountID != null && !senderAccountID.equals(DEFAULT.senderAccountID)) {
            result = 31 * result + senderAccountID.hashCode();
        }
        if (receiverAccountID != null && !receiverAccountID.equals(DEFAULT.receiverAccountID)) {
            result = 31 * result + receiverAccountID.hashCode();
        }
        if (serialNumber != DEFAULT.serialNumber) {
            result = 31 * result + Long.hashCode(serialNumber);
        }
        if (isApproval != DEFAULT.isApproval) {
            result = 31 * result + Boolean.hashCode(isApproval);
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
     * Two instances are equal when they hold equal values in every field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        NftTransfer thatObj = (NftTransfer) that;
        if (senderAccountID == null && thatObj.senderAccountID != null) {
            return false;
        }
        if (senderAccountID != null && !senderAccountID.equals(thatObj.senderAccountID)) {
            return false;
        }
        if (receiverAccountID == null && thatObj.receiverAccountID != null) {
            return false;
        }
        if (receiverAccountID != null && !receiverAccountID.equals(thatObj.receiverAccountID)) {
            return false;
        }
        if (serialNumber != thatObj.serialNumber) {
            return false;
        }
        if (isApproval != thatObj.isApproval) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the senderAccountID has a value
     *
     * @return true of the senderAccountID has a value
     */
    public boolean hasSenderAccountID() {
        return senderAccountID != null;
    }

    /**
     * Gets the value for senderAccountID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if senderAccountID is null
     * @return the value for senderAccountID if it has a value, or else returns the default value
     */
    public AccountID senderAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasSenderAccountID() ? senderAccountID : defaultValue;
    }

    /**
     * Gets the value for senderAccountID if it has a value, or else throws an NPE.
     *
     * @return the value for senderAccountID if it has a value
     * @throws NullPointerException if senderAccountID is null
     */
    public @NonNull AccountID senderAccountIDOrThrow() {
        return Objects.requireNonNull(senderAccountID, "Field senderAccountID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the senderAccountID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifSenderAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSenderAccountID()) {
            ifPresent.accept(senderAccountID);
        }
    }

    /**
     * Convenience method to check if the receiverAccountID has a value
     *
     * @return true of the receiverAccountID has a value
     */
    public boolean hasReceiverAccountID() {
        return receiverAccountID != null;
    }

    /**
     * Gets the value for receiverAccountID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if receiverAccountID is null
     * @return the value for receiverAccountID if it has a value, or else returns the default value
     */
    public AccountID receiverAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasReceiverAccountID() ? receiverAccountID : defaultValue;
    }

    /**
     * Gets the value for receiverAccountID if it has a value, or else throws an NPE.
     *
     * @return the value for receiverAccountID if it has a value
     * @throws NullPointerException if receiverAccountID is null
     */
    public @NonNull AccountID receiverAccountIDOrThrow() {
        return Objects.requireNonNull(receiverAccountID, "Field receiverAccountID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the receiverAccountID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifReceiverAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasReceiverAccountID()) {
            ifPresent.accept(receiverAccountID);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(senderAccountID, receiverAccountID, serialNumber, isApproval);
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
        @Nullable private AccountID senderAccountID = null;
        @Nullable private AccountID receiverAccountID = null;
        private long serialNumber = 0L;
        private boolean isApproval = false;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param senderAccountID the value of the {@code senderAccountID} field
         * @param receiverAccountID the value of the {@code receiverAccountID} field
         * @param serialNumber the value of the {@code serialNumber} field
         * @param isApproval the value of the {@code isApproval} field
         */
        public Builder(AccountID senderAccountID, AccountID receiverAccountID, long serialNumber, boolean isApproval) {
            this.senderAccountID = senderAccountID;
            this.receiverAccountID = receiverAccountID;
            this.serialNumber = serialNumber;
            this.isApproval = isApproval;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public NftTransfer build() {
            return new NftTransfer(senderAccountID, receiverAccountID, serialNumber, isApproval);
        }

        /**
         * senderAccountID
         *
         * @param senderAccountID value to set
         * @return builder to continue building with
         */
        public Builder senderAccountID(@Nullable AccountID senderAccountID) {
            this.senderAccountID = senderAccountID;
            return this;
        }

        /**
         * senderAccountID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder senderAccountID(AccountID.Builder builder) {
            this.senderAccountID = builder.build();
            return this;
        }

        /**
         * receiverAccountID
         *
         * @param receiverAccountID value to set
         * @return builder to continue building with
         */
        public Builder receiverAccountID(@Nullable AccountID receiverAccountID) {
            this.receiverAccountID = receiverAccountID;
            return this;
        }

        /**
         * receiverAccountID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder receiverAccountID(AccountID.Builder builder) {
            this.receiverAccountID = builder.build();
            return this;
        }

        /**
         * serialNumber
         *
         * @param serialNumber value to set
         * @return builder to continue building with
         */
        public Builder serialNumber(long serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        /**
         * is_approval
         *
         * @param isApproval value to set
         * @return builder to continue building with
         */
        public Builder isApproval(boolean isApproval) {
            this.isApproval = isApproval;
            return this;
        }
    }
}
