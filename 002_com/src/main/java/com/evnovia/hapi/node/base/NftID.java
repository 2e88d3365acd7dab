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
 * Model of the protobuf message {@code NftID}.
 *
 * @param tokenId <b>(1)</b> {@code token_ID}
 * @param serialNumber <b>(2)</b> {@code serial_number}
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
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Convenience method to check if the tokenId has a value
     *
     * @return true of the tokenId has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Gets the value for tokenId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if tokenId is null
     * @return the value for tokenId if it has a value, or else returns the default value
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Gets the value for tokenId if it has a value, or else throws an NPE.
     *
     * @return the value for tokenId if it has a value
     * @throws NullPointerException if tokenId is null
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the tokenId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, serialNumber);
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
        @Nullable private TokenID tokenId = null;
        private long serialNumber = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param tokenId the value of the {@code tokenId} field
         * @param serialNumber the value of the {@code serialNumber} field
         */
        public Builder(TokenID tokenId, long serialNumber) {
            this.tokenId = tokenId;
            this.serialNumber = serialNumber;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public NftID build() {
            return new NftID(tokenId, serialNumber);
        }

        /**
         * token_ID
         *
         * @param tokenId value to set
         * @return builder to continue building with
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * token_ID
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * serial_number
         *
         * @param serialNumber value to set
         * @return builder to continue building with
         */
        public Builder serialNumber(long serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }
    }
}
