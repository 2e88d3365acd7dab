package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.TokenGetAccountNftInfosResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetAccountNftInfosResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response when Evnovia returns information on the NFTs associated to an account.
 * @param header Standard response metadata. Every response to a query always includes the Response Header and status.
 * @param nfts the NFTs associated to the account
 */
public record TokenGetAccountNftInfosResponse(
        @Nullable ResponseHeader header,
        @NonNull List<TokenNftInfo> nfts) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenGetAccountNftInfosResponse> PROTOBUF = new TokenGetAccountNftInfosResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenGetAccountNftInfosResponse> JSON = new TokenGetAccountNftInfosResponseJsonCodec();

    /** Default instance (all fields unset), which is the same as calling {@code newBuilder().build()}. */
    public static final TokenGetAccountNftInfosResponse DEFAULT = newBuilder().build();

    /**
     * Creates a new instance, replacing a null {@code nfts} list with an empty list.
     *
     * @param header the value of the {@code header} field
     * @param nfts the value of the {@code nfts} field
     */
    public TokenGetAccountNftInfosResponse(ResponseHeader header, List<TokenNftInfo> nfts) {
        // The header may stay null. hasHeader and the OrElse, OrThrow and if accessors all treat
        // null as unset.
        this.header = header;
        // A null list becomes an empty list, so nfts() never returns null and an unset list equals
        // an explicitly empty one. The given list is stored as is, not copied.
        this.nfts = nfts == null ? Collections.emptyList() : nfts;
    }

    /**
     * Override hash code for efficiency and correctness.
     *
     * @return hash value for this {@code TokenGetAccountNftInfosResponse} object.
     */
    @Override
    public int hashCode() {
        // The seed is 1, so with no header and an empty list the value entering the mixing steps
        // is 1.
        int result = 1;
        // DEFAULT is built from an empty builder, so its header is unset. A header equal to
        // DEFAULT.header adds nothing and hashes like an unset one.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = (31 * result) + Objects.hashCode(header);
        }
        if (nfts != null) {
            // Elements are folded in list order, so the same NFTs in another order give a
            // different hash, as List.equals also tells them apart.
            for (Object value : nfts) {
                if (value != null) {
                    result = (31 * result) + Objects.hashCode(value);
                } else {
                    // A null element still multiplies by 31, so its position keeps shifting the
                    // weight of later elements.
                    result = (31 * result);
                }
            }
        }

        // The value is widened to long so the left shifts keep bits above 32, and the unsigned
        // right shifts fold them back into the low 32 bits kept by the cast. With result 1, the
        // first step gives 1073741825 and the second XORs in 8, giving 1073741833.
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
     * @return {@code true} if the given object is equal to this {@code TokenGetAccountNftInfosResponse} object
     * @param that the object to compare to
     */
    @Override
    public boolean equals(final Object that) {
        // Comparing classes rather than using instanceof means only another
        // TokenGetAccountNftInfosResponse can be equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TokenGetAccountNftInfosResponse thatObj = (TokenGetAccountNftInfosResponse) that;
        // An unset header equals only another unset header.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // The constructor never leaves nfts null, so these checks do not fire for built instances.
        // List.equals then compares element by element in order.
        if (this.nfts == null && thatObj.nfts != null) return false;
        if (this.nfts != null && !this.nfts.equals(thatObj.nfts)) return false;
        return true;
    }

    /**
     * Convenience method for determining if a {@code header} was set on this {@code TokenGetAccountNftInfosResponse} object.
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
        // defaultValue is returned as passed, with no null check.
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
     * Convenience method to get the value of the {@code nfts} field
     *
     * @return the {@code nfts} field value, or a default value if it is unset, never null
     */
    public @NonNull List<TokenNftInfo> nfts() {
        return nfts;
    }

    /**
     * Create a pre-populated Builder for this record's values.
     *
     * @return a pre-populated {@code TokenGetAccountNftInfosResponse.Builder} object
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder receives the same list reference, not a copy.
        return new Builder(header, nfts);
    }

    /**
     * Create a default Builder
     *
     * @return a new {@code TokenGetAccountNftInfosResponse.Builder} object
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@code TokenGetAccountNftInfosResponse}.
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;

        /**
         * The list starts empty, so build() without a call to nfts still yields an empty list,
         * never null.
         */
        private @NonNull List<TokenNftInfo> nfts = Collections.emptyList();

        public Builder() {}

        public Builder(ResponseHeader header, List<TokenNftInfo> nfts) {
            this.header = header;
            this.nfts = nfts == null ? Collections.emptyList() : nfts;
        }

        /**
         * Create a new {@code TokenGetAccountNftInfosResponse} message object from the contents of this {@code Builder}
         *
         * @return a new {@code TokenGetAccountNftInfosResponse} message object
         */
        @NonNull
        public TokenGetAccountNftInfosResponse build() {
            return new TokenGetAccountNftInfosResponse(header, nfts);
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
            // The given builder is built at this point, so later changes to it do not reach this
            // field. A null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the value for the {@code nfts} field on this {@code Builder} object.
         *
         * @param nfts The desired value for the {@code nfts} field
         * @return this {@code Builder} object
         */
        public Builder nfts(@NonNull List<TokenNftInfo> nfts) {
            // Null becomes an empty list, keeping nfts non-null as the record constructor does.
            this.nfts = nfts != null ? nfts : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for the {@code nfts} field on this {@code Builder} object.
         *
         * @param elements The desired elements for the {@code nfts} field
         * @return this {@code Builder} object
         */
        public Builder nfts(TokenNftInfo... elements) {
            // A null array gives an empty list. Otherwise List.of makes an unmodifiable list and
            // throws NullPointerException if any element is null.
            this.nfts = elements == null ? Collections.emptyList() : List.of(elements);
            return this;
        }
    }
}
