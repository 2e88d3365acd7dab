package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetStakersResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetStakersResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a CryptoGetStakersQuery, carrying the proxy stakers of the account.
 */
public record CryptoGetStakersResponse(
    @Nullable ResponseHeader header,
    @Nullable AllProxyStakers stakers) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<CryptoGetStakersResponse> PROTOBUF = new CryptoGetStakersResponseProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<CryptoGetStakersResponse> JSON = new CryptoGetStakersResponseJsonCodec();

    /**
     * Default instance constant.
     */
    public static final CryptoGetStakersResponse DEFAULT = newBuilder().build();

    /**
     * Hash of the fields that differ from the default instance, mixed for a better spread.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and folds in only fields unlike DEFAULT's. DEFAULT has neither header nor
        // stakers, so an empty response always hashes the same.
        int result = 1;
        // 'header' field.
        if (header != null && !header.equals(DEFAULT.header())) {
            result = 31 * result + header.hashCode();
        }
        // 'stakers' field.
        if (stakers != null && !stakers.equals(DEFAULT.stakers())) {
            // A set stakers value always differs from DEFAULT's null and always contributes.
            result = 31 * result + stakers.hashCode();
        }
        
        // Mixing runs in a long; the cast keeps the low 32 bits, so overflowing additions are
        // expected.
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
     * Field-by-field equality.
     */
    @Override
    public boolean equals(final Object that) {
        // Uses getClass, so null and other types are unequal immediately.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        // All fields are compared, set or not. A null field equals only null.
        CryptoGetStakersResponse thatObj = (CryptoGetStakersResponse) that;
        // Perform equality checks on all fields.
        if (header == null) {
            if (thatObj.header != null) return false;
        } else if (!header.equals(thatObj.header)) return false;
        if (stakers == null) {
            if (thatObj.stakers != null) return false;
        } else if (!stakers.equals(thatObj.stakers)) return false;
        
        return true;
    }

    // Helper method to check if field 'header' is set
    public boolean hasHeader() {
        return header != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // Returns defaultValue unchecked when header is unset.
        return hasHeader() ? header : defaultValue;
    }

    // Fluent accessor for the required field 'header' used only when you are sure it has been set.
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Throws NullPointerException "Field header is null" when unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    // Helper method to check if field 'stakers' is set
    public boolean hasStakers() {
        return stakers != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public AllProxyStakers stakersOrElse(@NonNull final AllProxyStakers defaultValue) {
        // Returns defaultValue unchecked when stakers is unset.
        return hasStakers() ? stakers : defaultValue;
    }

    // Fluent accessor for the required field 'stakers' used only when you are sure it has been set.
    @NonNull
    public AllProxyStakers stakersOrThrow() {
        // Throws NullPointerException "Field stakers is null" when unset.
        return Objects.requireNonNull(stakers, "Field stakers is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifStakers(@NonNull final Consumer<AllProxyStakers> ifPresent) {
        if (hasStakers()) {
            // Only invoked when stakers is set; a null ifPresent fails only in that case.
            ifPresent.accept(stakers);
        }
    }

    /**
     * The builder begins with this record's field references; the record itself is never altered.
     */
    public Builder copyBuilder() {
        return new Builder(header, stakers);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for efficient initializing or updating of an instance.
     */
    public static final class Builder {
        @Nullable private ResponseHeader header = null;
        @Nullable private AllProxyStakers stakers = null;

        /**
         * Constructor of the builder.
         */
        public Builder() {
            header = null;
            stakers = null;
        }

        /**
         * Constructor of the builder with initial values.
         * 
         * @param header Initialize with for field 'header'
         * @param stakers Initialize with for field 'stakers'
         */
        public Builder(final ResponseHeader header, final AllProxyStakers stakers) {
            this.header = header;
            this.stakers = stakers;
        }

        /**
         * Builds a new record each time from the current fields, so the builder stays reusable.
         */
        public CryptoGetStakersResponse build() {
            return new CryptoGetStakersResponse(header, stakers);
        }

        // Fluent declaration for field 'header'
        public Builder header(@Nullable final ResponseHeader value) {
            this.header = value;
            return this;
        }

        // Fluent declaration for field 'header'
        public Builder header(@NonNull final ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        // Fluent declaration for field 'stakers'
        public Builder stakers(@Nullable final AllProxyStakers value) {
            this.stakers = value;
            return this;
        }

        // Fluent declaration for field 'stakers'
        public Builder stakers(@NonNull final AllProxyStakers.Builder builder) {
            // Built at once, so later edits to the given builder are not picked up. A null builder
            // throws NullPointerException.
            this.stakers = builder.build();
            return this;
        }
    }
} // record
