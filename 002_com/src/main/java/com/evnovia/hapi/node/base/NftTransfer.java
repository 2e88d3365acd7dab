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
 * @param senderAccountID
 * @param receiverAccountID
 * @param serialNumber
 * @param isApproval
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional senderAccountID field is set.
     *
     * @return true if the senderAccountID is set, otherwise false
     * @see #senderAccountID()
     */
    public boolean hasSenderAccountID() {
        return senderAccountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #senderAccountID()} is unset </li>
     *     <li> {@link #senderAccountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #senderAccountID()} is unset or null
     * @return If {@link #senderAccountID()} is set, {@link #senderAccountID()},
     *         otherwise {@code defaultValue}
     * @see #senderAccountID()
     */
    public AccountID senderAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasSenderAccountID() ? senderAccountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #senderAccountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #senderAccountID()}
     * @throws NullPointerException if {@link #senderAccountID()} is unset or {@code null}
     * @see #senderAccountID()
     */
    public @NonNull AccountID senderAccountIDOrThrow() {
        return Objects.requireNonNull(senderAccountID, "Field senderAccountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #senderAccountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #senderAccountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #senderAccountID()
     */
    public void ifSenderAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSenderAccountID()) {
            ifPresent.accept(senderAccountID);
        }
    }

    /**
     * Convenience method to check if the optional receiverAccountID field is set.
     *
     * @return true if the receiverAccountID is set, otherwise false
     * @see #receiverAccountID()
     */
    public boolean hasReceiverAccountID() {
        return receiverAccountID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #receiverAccountID()} is unset </li>
     *     <li> {@link #receiverAccountID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #receiverAccountID()} is unset or null
     * @return If {@link #receiverAccountID()} is set, {@link #receiverAccountID()},
     *         otherwise {@code defaultValue}
     * @see #receiverAccountID()
     */
    public AccountID receiverAccountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasReceiverAccountID() ? receiverAccountID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #receiverAccountID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #receiverAccountID()}
     * @throws NullPointerException if {@link #receiverAccountID()} is unset or {@code null}
     * @see #receiverAccountID()
     */
    public @NonNull AccountID receiverAccountIDOrThrow() {
        return Objects.requireNonNull(receiverAccountID, "Field receiverAccountID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #receiverAccountID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #receiverAccountID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #receiverAccountID()
     */
    public void ifReceiverAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasReceiverAccountID()) {
            ifPresent.accept(receiverAccountID);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(senderAccountID, receiverAccountID, serialNumber, isApproval);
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
     * A builder class for building instances of NftTransfer.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a NftTransfer.
         * @param senderAccountID the current value for this field
         * @param receiverAccountID the current value for this field
         * @param serialNumber the current value for this field
         * @param isApproval the current value for this field
         */
        public Builder(AccountID senderAccountID, AccountID receiverAccountID, long serialNumber, boolean isApproval) {
            this.senderAccountID = senderAccountID;
            this.receiverAccountID = receiverAccountID;
            this.serialNumber = serialNumber;
            this.isApproval = isApproval;
        }

        /**
         * Build a new instance of a NftTransfer from the current state of this Builder.
         * @return a new NftTransfer
         */
        public NftTransfer build() {
            return new NftTransfer(senderAccountID, receiverAccountID, serialNumber, isApproval);
        }

        /**
         * Set the senderAccountID field.
         * @param senderAccountID to set
         * @return the builder
         */
        public Builder senderAccountID(@Nullable AccountID senderAccountID) {
            this.senderAccountID = senderAccountID;
            return this;
        }

        /**
         * Set the senderAccountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder senderAccountID(AccountID.Builder builder) {
            this.senderAccountID = builder.build();
            return this;
        }

        /**
         * Set the receiverAccountID field.
         * @param receiverAccountID to set
         * @return the builder
         */
        public Builder receiverAccountID(@Nullable AccountID receiverAccountID) {
            this.receiverAccountID = receiverAccountID;
            return this;
        }

        /**
         * Set the receiverAccountID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder receiverAccountID(AccountID.Builder builder) {
            this.receiverAccountID = builder.build();
            return this;
        }

        /**
         * Set the serialNumber field.
         * @param serialNumber to set
         * @return the builder
         */
        public Builder serialNumber(long serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        /**
         * Set the isApproval field.
         * @param isApproval to set
         * @return the builder
         */
        public Builder isApproval(boolean isApproval) {
            this.isApproval = isApproval;
            return this;
        }
    }
}
