package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.TokenGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a Token Get Info query.
 * @param header Standard response metadata. Every response to a query always includes the Response Header and status.
 * @param tokenInfo Information responsive to the query.
 */
public record TokenGetInfoResponse(
        @Nullable
                ResponseHeader header,
        @Nullable
                TokenInfo tokenInfo) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenGetInfoResponse> PROTOBUF = new TokenGetInfoResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenGetInfoResponse> JSON = new TokenGetInfoResponseJsonCodec();

    /** Default instance (all fields unset), which is the same as calling {@code newBuilder().build()}. */
    public static final TokenGetInfoResponse DEFAULT = newBuilder().build();

    /**
     * Override hash code for efficiency and correctness.
     *
     * @return hash value for this {@code TokenGetInfoResponse} object.
     */
    @Override
    public int hashCode() {
        // The seed is 1. An object with both fields unset enters the mixing steps with 1.
        int result = 1;
        // DEFAULT has both fields null because it comes from an empty builder. A field equal to
        // its DEFAULT value adds nothing, just like an unset one.
        if (header != null && !header.equals(DEFAULT.header)) result = (31 * result) + Objects.hashCode(header);
        // Fields fold in order. If header hashes to 2 and tokenInfo to 3, result is 31+2 = 33,
        // then 31*33+3 = 1026.
        if (tokenInfo != null && !tokenInfo.equals(DEFAULT.tokenInfo))
            result = (31 * result) + Objects.hashCode(tokenInfo);

        // The shifts run on a long so high bits produced by the left shifts are carried back down
        // by the unsigned right shifts before the cast keeps the low 32 bits.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);

        return (int) hashCode;
    }

    /**
     * Override equality for correctness.
     *
     * @return {@code true} if the given object is equal to this {@code TokenGetInfoResponse} object
     * @param that the object to compare to
     */
    @Override
    public boolean equals(final Object that) {
        // The exact class is required; a different type never compares equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TokenGetInfoResponse thatObj = (TokenGetInfoResponse) that;
        // A null header matches only a null header; otherwise ResponseHeader.equals decides.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // tokenInfo follows the same null rule as header.
        if (this.tokenInfo == null && thatObj.tokenInfo != null) return false;
        if (this.tokenInfo != null && !this.tokenInfo.equals(thatObj.tokenInfo)) return false;
        return true;
    }

    /**
     * Convenience method for determining if a {@code header} was set on this {@code TokenGetInfoResponse} object.
     *
     * @return {@code true} if a {@code header} was set, {@code false} otherwise
     */
    public boolean hasHeader() {
        return this.header != null;
    }

    /**
     * Gets the value of the 'header' field or the default value if it is unset.
     *
     * @param defaultValue the default value
     * @return the value of the 'header' field or the default value.
     */
    public ResponseHeader headerOrElse(@NonNull ResponseHeader defaultValue) {
        // Returns defaultValue as passed when header is null; defaultValue is not checked for
        // null.
        return hasHeader() ? this.header : defaultValue;
    }

    /**
     * Gets the value of the 'header' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'header' field.
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * If the value of the 'header' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Convenience method for determining if a {@code tokenInfo} was set on this {@code TokenGetInfoResponse} object.
     *
     * @return {@code true} if a {@code tokenInfo} was set, {@code false} otherwise
     */
    public boolean hasTokenInfo() {
        return this.tokenInfo != null;
    }

    /**
     * Gets the value of the 'tokenInfo' field or the default value if it is unset.
     *
     * @param defaultValue the default value
     * @return the value of the 'tokenInfo' field or the default value.
     */
    public TokenInfo tokenInfoOrElse(@NonNull TokenInfo defaultValue) {
        // Returns defaultValue when tokenInfo is unset, with no null check on defaultValue.
        return hasTokenInfo() ? this.tokenInfo : defaultValue;
    }

    /**
     * Gets the value of the 'tokenInfo' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'tokenInfo' field.
     */
    @NonNull
    public TokenInfo tokenInfoOrThrow() {
        // Throws NullPointerException with this message when tokenInfo is unset.
        return Objects.requireNonNull(tokenInfo, "Field tokenInfo is null");
    }

    /**
     * If the value of the 'tokenInfo' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifTokenInfo(@NonNull Consumer<TokenInfo> ifPresent) {
        // The consumer is skipped entirely when tokenInfo is null.
        if (hasTokenInfo()) {
            ifPresent.accept(tokenInfo);
        }
    }

    /**
     * Create a pre-populated Builder for this record's values.
     *
     * @return a pre-populated {@code TokenGetInfoResponse.Builder} object
     */
    @NonNull
    public Builder copyBuilder() {
        // A new builder gets the current field values. Changing it does not alter this record.
        return new Builder(header, tokenInfo);
    }

    /**
     * Create a default Builder
     *
     * @return a new {@code TokenGetInfoResponse.Builder} object
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@code TokenGetInfoResponse}.
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;

        /**
         * Both fields start null, so an untouched builder builds an object equal to DEFAULT.
         */
        private @Nullable TokenInfo tokenInfo = null;

        public Builder() {}

        public Builder(ResponseHeader header, TokenInfo tokenInfo) {
            this.header = header;
            this.tokenInfo = tokenInfo;
        }

        /**
         * Create a new {@code TokenGetInfoResponse} message object from the contents of this {@code Builder}
         *
         * @return a new {@code TokenGetInfoResponse} message object
         */
        @NonNull
        public TokenGetInfoResponse build() {
            return new TokenGetInfoResponse(header, tokenInfo);
        }

        /**
         * Set the value of the 'header' field for this object.
         *
         * @param header the value for the {@code header} field of this object
         * @return this {@code Builder} object
         */
        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the value of the 'header' field for this object.
         *
         * @param builder builder for the value to set in the {@code header} field of this object
         * @return this {@code Builder} object
         */
        public Builder header(ResponseHeader.Builder builder) {
            // The nested builder is built immediately, so later edits to it are not seen here. A
            // null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the value of the 'tokenInfo' field for this object.
         *
         * @param tokenInfo the value for the {@code tokenInfo} field of this object
         * @return this {@code Builder} object
         */
        public Builder tokenInfo(@Nullable TokenInfo tokenInfo) {
            this.tokenInfo = tokenInfo;
            return this;
        }

        /**
         * Set the value of the 'tokenInfo' field for this object.
         *
         * @param builder builder for the value to set in the {@code tokenInfo} field of this object
         * @return this {@code Builder} object
         */
        public Builder tokenInfo(TokenInfo.Builder builder) {
            // tokenInfo is built from the given builder at this call, and a null builder throws
            // NullPointerException.
            this.tokenInfo = builder.build();
            return this;
        }
    }
}
