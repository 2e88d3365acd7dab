package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfoQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfoQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Get information for a specified non-fungible/unique (NFT) token.
 * @param header Standard query metadata. Every query always includes the Query Header.
 * @param nftID The ID of the token instance.
 */
public record TokenGetNftInfoQuery(
        @Nullable
                QueryHeader header,
        @Nullable
                NftID nftID) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenGetNftInfoQuery> PROTOBUF = new TokenGetNftInfoQueryProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenGetNftInfoQuery> JSON = new TokenGetNftInfoQueryJsonCodec();

    /** Default instance (all fields unset), which is the same as calling {@code newBuilder().build()}. */
    public static final TokenGetNftInfoQuery DEFAULT = newBuilder().build();

    /**
     * Override hash code for efficiency and correctness.
     *
     * @return hash value for this {@code TokenGetNftInfoQuery} object.
     */
    @Override
    public int hashCode() {
        // The seed is 1. An object with header and nftID both unset enters the mixing steps with
        // 1.
        int result = 1;
        // DEFAULT comes from an empty builder, so its fields are null. A field equal to the
        // DEFAULT value contributes nothing and hashes as if unset.
        if (header != null && !header.equals(DEFAULT.header)) result = (31 * result) + Objects.hashCode(header);
        // Fields fold in order. If header hashes to 10 and nftID to 4, result is 31+10 = 41, then
        // 31*41+4 = 1275.
        if (nftID != null && !nftID.equals(DEFAULT.nftID)) result = (31 * result) + Objects.hashCode(nftID);

        // Working in a long lets the left shifts push bits past 32 and the unsigned right shifts
        // bring them back into the low 32 bits the cast keeps.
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
     * @return {@code true} if the given object is equal to this {@code TokenGetNftInfoQuery} object
     * @param that the object to compare to
     */
    @Override
    public boolean equals(final Object that) {
        // Equality requires exactly this class.
        if (that == null || this.getClass() != that.getClass()) return false;
        final TokenGetNftInfoQuery thatObj = (TokenGetNftInfoQuery) that;
        // An unset header equals only an unset header; a set one uses QueryHeader.equals.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // nftID follows the same rule: null equals only null.
        if (this.nftID == null && thatObj.nftID != null) return false;
        if (this.nftID != null && !this.nftID.equals(thatObj.nftID)) return false;
        return true;
    }

    /**
     * Convenience method for determining if a {@code header} was set on this {@code TokenGetNftInfoQuery} object.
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
        // Returns defaultValue when header is null, without checking defaultValue itself.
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
     * Convenience method for determining if a {@code nftID} was set on this {@code TokenGetNftInfoQuery} object.
     *
     * @return {@code true} if a {@code nftID} was set, {@code false} otherwise
     */
    public boolean hasNftID() {
        return this.nftID != null;
    }

    /**
     * Gets the value of the 'nftID' field or the default value if it is unset.
     *
     * @param defaultValue the default value
     * @return the value of the 'nftID' field or the default value.
     */
    public NftID nftIDOrElse(@NonNull NftID defaultValue) {
        // Returns defaultValue when nftID is unset, with no null check on defaultValue.
        return hasNftID() ? this.nftID : defaultValue;
    }

    /**
     * Gets the value of the 'nftID' field or throws an exception if it is unset.
     *
     * @throws NullPointerException if the value is unset
     * @return the value of the 'nftID' field.
     */
    @NonNull
    public NftID nftIDOrThrow() {
        // Throws NullPointerException with this message when nftID is unset.
        return Objects.requireNonNull(nftID, "Field nftID is null");
    }

    /**
     * If the value of the 'nftID' field is set, applies the consumer, otherwise does
     * nothing.
     *
     * @param ifPresent Consumer to apply
     */
    public void ifNftID(@NonNull Consumer<NftID> ifPresent) {
        // The consumer runs only for a non-null nftID.
        if (hasNftID()) {
            ifPresent.accept(nftID);
        }
    }

    /**
     * Create a pre-populated Builder for this record's values.
     *
     * @return a pre-populated {@code TokenGetNftInfoQuery.Builder} object
     */
    @NonNull
    public Builder copyBuilder() {
        // A new builder is filled with the current values. Edits to it do not change this record.
        return new Builder(header, nftID);
    }

    /**
     * Create a default Builder
     *
     * @return a new {@code TokenGetNftInfoQuery.Builder} object
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@code TokenGetNftInfoQuery}.
     */
    public static final class Builder {
        private @Nullable QueryHeader header = null;

        /**
         * Both fields start unset, so newBuilder().build() equals DEFAULT.
         */
        private @Nullable NftID nftID = null;

        public Builder() {}

        public Builder(QueryHeader header, NftID nftID) {
            this.header = header;
            this.nftID = nftID;
        }

        /**
         * Create a new {@code TokenGetNftInfoQuery} message object from the contents of this {@code Builder}
         *
         * @return a new {@code TokenGetNftInfoQuery} message object
         */
        @NonNull
        public TokenGetNftInfoQuery build() {
            return new TokenGetNftInfoQuery(header, nftID);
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
            // The header builder is built here, so later changes to it are not picked up. A null
            // builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the value of the 'nftID' field for this object.
         *
         * @param nftID the value for the {@code nftID} field of this object
         * @return this {@code Builder} object
         */
        public Builder nftID(@Nullable NftID nftID) {
            this.nftID = nftID;
            return this;
        }

        /**
         * Set the value of the 'nftID' field for this object.
         *
         * @param builder builder for the value to set in the {@code nftID} field of this object
         * @return this {@code Builder} object
         */
        public Builder nftID(NftID.Builder builder) {
            // nftID is built at this call from the given builder, and a null builder throws
            // NullPointerException.
            this.nftID = builder.build();
            return this;
        }
    }
}
