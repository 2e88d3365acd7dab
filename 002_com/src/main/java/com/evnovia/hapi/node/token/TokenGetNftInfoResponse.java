package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfoResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a Token Get NFT Info query.
 * @param header Standard response metadata. Every response to a query always includes the Response Header and status.
 * @param nft The information requested about this NFT.
 */
public record TokenGetNftInfoResponse(
        @Nullable
                ResponseHeader header,
        @Nullable
                TokenNftInfo nft) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenGetNftInfoResponse> PROTOBUF = new TokenGetNftInfoResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenGetNftInfoResponse> JSON = new TokenGetNftInfoResponseJsonCodec();

    /** Default instance (all fields unset), which is the same as calling {@code newBuilder().build()}. */
    public static final TokenGetNftInfoResponse DEFAULT = newBuilder().build();

    /**
     * Override hash code for efficiency and correctness.
     *
     * @return hash value for this {@code TokenGetNftInfoResponse} object.
     */
    @Override
    public int hashCode() {
        // The seed is 1. With both fields unset, 1 enters the mixing steps.
        int result = 1;
        // DEFAULT is built from an empty builder, so its fields are null. A field equal to its
        // DEFAULT value adds nothing and hashes like an unset field.
        if (header != null && !header.equals(DEFAULT.header)) result = (31 * result) + Objects.hashCode(header);
        // With header unset and nft hashing to 9, result is 31*1+9 = 40. With header set, its term
        // comes first and is multiplied by 31.
        if (nft != null && !nft.equals(DEFAULT.nft)) result = (31 * result) + Objects.hashCode(nft);

        // A long holds the bits the left shifts push above 32, and the unsigned right shifts fold
        // them into the low 32 bits that survive the cast.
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
     * @return {@code true} if the given object is equal to this {@code TokenGetNftInfoResponse} object
     * @param that the object to compare to
     */
    @Override
    public boolean equals(final Object that) {
        // Only an object of exactly this class can be equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TokenGetNftInfoResponse thatObj = (TokenGetNftInfoResponse) that;
        // A null header equals only a null header; otherwise ResponseHeader.equals decides.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // nft uses the same rule: null matches only null.
        if (this.nft == null && thatObj.nft != null) return false;
        if (this.nft != null && !this.nft.equals(thatObj.nft)) return false;
        return true;
    }

    /**
     * Convenience method for determining if a {@code header} was set on this {@code TokenGetNftInfoResponse} object.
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
        // Returns defaultValue as given when header is unset, without a null check.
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
     * Convenience method for determining if a {@code nft} was set on this {@code TokenGetNftInfoResponse} object.
     *
     * @return {@code true} if a {@code nft} was set, {@code false} otherwise
     */
    public boolean hasNft() {
        return this.nft != null;
    }

    /**
     * Gets the value of the 'nft' field or the default value if it is unset.
     *
     * @param defaultValue the default value
     * @return the value of the 'nft' field or the default value.
     */
    public TokenNftInfo nftOrElse(@NonNull TokenNftInfo defaultValue) {
        // Returns defaultValue when nft is unset, with no null check on defaultValue.
        return hasNft() ? this.nft : defaultValue;
    }

    /**
     * Gets the value of the 'nft' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'nft' field.
     */
    @NonNull
    public TokenNftInfo nftOrThrow() {
        // Throws NullPointerException with this message when nft is unset.
        return Objects.requireNonNull(nft, "Field nft is null");
    }

    /**
     * If the value of the 'nft' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifNft(@NonNull Consumer<TokenNftInfo> ifPresent) {
        // The consumer is never called with a null nft.
        if (hasNft()) {
            ifPresent.accept(nft);
        }
    }

    /**
     * Create a pre-populated Builder for this record's values.
     *
     * @return a pre-populated {@code TokenGetNftInfoResponse.Builder} object
     */
    @NonNull
    public Builder copyBuilder() {
        // The new builder starts from this record's values. Changing the builder leaves this
        // record as it is.
        return new Builder(header, nft);
    }

    /**
     * Create a default Builder
     *
     * @return a new {@code TokenGetNftInfoResponse.Builder} object
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@code TokenGetNftInfoResponse}.
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;

        /**
         * Both fields start null, so an untouched builder builds an object equal to DEFAULT.
         */
        private @Nullable TokenNftInfo nft = null;

        public Builder() {}

        public Builder(ResponseHeader header, TokenNftInfo nft) {
            this.header = header;
            this.nft = nft;
        }

        /**
         * Create a new {@code TokenGetNftInfoResponse} message object from the contents of this {@code Builder}
         *
         * @return a new {@code TokenGetNftInfoResponse} message object
         */
        @NonNull
        public TokenGetNftInfoResponse build() {
            return new TokenGetNftInfoResponse(header, nft);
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
            // The given builder is built at this call, so later changes to it do not reach this
            // field. A null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the value of the 'nft' field for this object.
         *
         * @param nft the value for the {@code nft} field of this object
         * @return this {@code Builder} object
         */
        public Builder nft(@Nullable TokenNftInfo nft) {
            this.nft = nft;
            return this;
        }

        /**
         * Set the value of the 'nft' field for this object.
         *
         * @param builder builder for the value to set in the {@code nft} field of this object
         * @return this {@code Builder} object
         */
        public Builder nft(TokenNftInfo.Builder builder) {
            // nft is built from the given builder immediately, and a null builder throws
            // NullPointerException.
            this.nft = builder.build();
            return this;
        }
    }
}
