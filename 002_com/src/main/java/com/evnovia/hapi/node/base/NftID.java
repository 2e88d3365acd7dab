package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.NftIDJsonCodec;
import com.evnovia.hapi.node.base.codec.NftIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param tokenId
 * @param serialNumber
 */
public record NftID(
        @Nullable TokenID tokenId,
        long serialNumber) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<NftID> PROTOBUF = new NftIDProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<NftID> JSON = new NftIDJsonCodec();
    /** Default instance with all fields set to default values */
    public static final NftID DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (serialNumber != DEFAULT.serialNumber) {
            result = 31 * result + Long.hashCode(serialNumber);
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
        NftID thatObj = (NftID) that;
        if (tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (serialNumber != thatObj.serialNumber) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional tokenId field is set.
     *
     * @return true if the tokenId is set, otherwise false
     * @see #tokenId()
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #tokenId()} is unset </li>
     *     <li> {@link #tokenId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #tokenId()} is unset or null
     * @return If {@link #tokenId()} is set, {@link #tokenId()},
     *         otherwise {@code defaultValue}
     * @see #tokenId()
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #tokenId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #tokenId()}
     * @throws NullPointerException if {@link #tokenId()} is unset or {@code null}
     * @see #tokenId()
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #tokenId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #tokenId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #tokenId()
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, serialNumber);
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
     * A builder class for building instances of NftID.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private TokenID tokenId = null;
        private long serialNumber = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a NftID.
         * @param tokenId the current value for this field
         * @param serialNumber the current value for this field
         */
        public Builder(TokenID tokenId, long serialNumber) {
            this.tokenId = tokenId;
            this.serialNumber = serialNumber;
        }

        /**
         * Build a new instance of a NftID from the current state of this Builder.
         * @return a new NftID
         */
        public NftID build() {
            return new NftID(tokenId, serialNumber);
        }

        /**
         * Set the tokenId field.
         * @param tokenId to set
         * @return the builder
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Set the tokenId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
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
    }
}
