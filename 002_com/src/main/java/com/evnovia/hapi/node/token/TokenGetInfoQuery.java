package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenGetInfoQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetInfoQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Get information for a specified token.
 * @param header Standard query metadata. Every query always includes the Query Header.
 * @param token Token ID being queried
 */
public record TokenGetInfoQuery(
        @Nullable
                QueryHeader header,
        @Nullable
                TokenID token) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenGetInfoQuery> PROTOBUF = new TokenGetInfoQueryProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenGetInfoQuery> JSON = new TokenGetInfoQueryJsonCodec();

    /** Default instance (all fields unset), which is the same as calling {@code newBuilder().build()}. */
    public static final TokenGetInfoQuery DEFAULT = newBuilder().build();

    /**
     * Override hash code for efficiency and correctness.
     *
     * @return hash value for this {@code TokenGetInfoQuery} object.
     */
    @Override
    public int hashCode() {
        // The seed is 1. With both fields unset, 1 is the value that enters the mixing steps.
        int result = 1;
        // DEFAULT comes from an empty builder, so both of its fields are null. A field equal to
        // its DEFAULT value adds nothing and hashes like an unset field.
        if (header != null && !header.equals(DEFAULT.header)) result = (31 * result) + Objects.hashCode(header);
        // Fields fold in declaration order. If header hashes to 5 and token to 7, result is 31*1+5
        // = 36, then 31*36+7 = 1123.
        if (token != null && !token.equals(DEFAULT.token)) result = (31 * result) + Objects.hashCode(token);

        // The value is widened to long so the left shifts keep bits above 32, which the unsigned
        // right shifts then mix into the low 32 bits kept by the cast.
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
     * @return {@code true} if the given object is equal to this {@code TokenGetInfoQuery} object
     * @param that the object to compare to
     */
    @Override
    public boolean equals(final Object that) {
        // The classes must match exactly, so no other type compares equal even with matching
        // fields.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TokenGetInfoQuery thatObj = (TokenGetInfoQuery) that;
        // An unset header equals only an unset header; a set one defers to QueryHeader.equals.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // The same rule holds for token: null matches only null.
        if (this.token == null && thatObj.token != null) return false;
        if (this.token != null && !this.token.equals(thatObj.token)) return false;
        return true;
    }

    /**
     * Convenience method for determining if a {@code header} was set on this {@code TokenGetInfoQuery} object.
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
    public QueryHeader headerOrElse(@NonNull QueryHeader defaultValue) {
        // Returns defaultValue unchanged when header is null. defaultValue itself is not checked.
        return hasHeader() ? this.header : defaultValue;
    }

    /**
     * Gets the value of the 'header' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'header' field.
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * If the value of the 'header' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifHeader(@NonNull Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Convenience method for determining if a {@code token} was set on this {@code TokenGetInfoQuery} object.
     *
     * @return {@code true} if a {@code token} was set, {@code false} otherwise
     */
    public boolean hasToken() {
        return this.token != null;
    }

    /**
     * Gets the value of the 'token' field or the default value if it is unset.
     *
     * @param defaultValue the default value
     * @return the value of the 'token' field or the default value.
     */
    public TokenID tokenOrElse(@NonNull TokenID defaultValue) {
        // Returns defaultValue when token is unset, with no null check on defaultValue.
        return hasToken() ? this.token : defaultValue;
    }

    /**
     * Gets the value of the 'token' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'token' field.
     */
    @NonNull
    public TokenID tokenOrThrow() {
        // Throws NullPointerException with this message when token is unset.
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * If the value of the 'token' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        // The consumer runs only for a non-null token and is never called with null.
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }

    /**
     * Create a pre-populated Builder for this record's values.
     *
     * @return a pre-populated {@code TokenGetInfoQuery.Builder} object
     */
    @NonNull
    public Builder copyBuilder() {
        // Carries the current values into a new builder, so edits to the builder leave this record
        // untouched.
        return new Builder(header, token);
    }

    /**
     * Create a default Builder
     *
     * @return a new {@code TokenGetInfoQuery.Builder} object
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@code TokenGetInfoQuery}.
     */
    public static final class Builder {
        private @Nullable QueryHeader header = null;

        /**
         * Both fields start unset, so newBuilder().build() equals DEFAULT.
         */
        private @Nullable TokenID token = null;

        public Builder() {}

        public Builder(QueryHeader header, TokenID token) {
            this.header = header;
            this.token = token;
        }

        /**
         * Create a new {@code TokenGetInfoQuery} message object from the contents of this {@code Builder}
         *
         * @return a new {@code TokenGetInfoQuery} message object
         */
        @NonNull
        public TokenGetInfoQuery build() {
            return new TokenGetInfoQuery(header, token);
        }

        /**
         * Set the value of the 'header' field for this object.
         *
         * @param header the value for the {@code header} field of this object
         * @return this {@code Builder} object
         */
        public Builder header(@Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the value of the 'header' field for this object.
         *
         * @param builder builder for the value to set in the {@code header} field of this object
         * @return this {@code Builder} object
         */
        public Builder header(QueryHeader.Builder builder) {
            // The builder is built now, so later changes to it do not reach this field. A null
            // builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the value of the 'token' field for this object.
         *
         * @param token the value for the {@code token} field of this object
         * @return this {@code Builder} object
         */
        public Builder token(@Nullable TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Set the value of the 'token' field for this object.
         *
         * @param builder builder for the value to set in the {@code token} field of this object
         * @return this {@code Builder} object
         */
        public Builder token(TokenID.Builder builder) {
            // The token builder is built at this call, and a null builder throws
            // NullPointerException.
            this.token = builder.build();
            return this;
        }
    }
}
