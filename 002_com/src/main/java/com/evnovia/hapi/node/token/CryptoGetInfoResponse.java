package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The response to a crypto get info query, carrying a response header and the account info.
 */
public record CryptoGetInfoResponse(
    @Nullable ResponseHeader header,
    @Nullable AccountInfo accountInfo) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<CryptoGetInfoResponse> PROTOBUF = new CryptoGetInfoResponseProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<CryptoGetInfoResponse> JSON = new CryptoGetInfoResponseJsonCodec();

    /**
     * Default instance constant.
     */
    public static final CryptoGetInfoResponse DEFAULT = newBuilder().build();

    /**
     * Hash of the fields that differ from the default instance, mixed for a better spread.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and folds in, by 31 each, only the fields that differ from DEFAULT. With
        // both fields unset, result stays 1, so every empty response gets the same hash.
        int result = 1;
        // 'header' field.
        if (header != null && !header.equals(DEFAULT.header())) {
            // DEFAULT is built with no header, so any set header takes part here. Equal records
            // always have equal headers, which keeps this in step with equals.
            result = 31 * result + header.hashCode();
        }
        // 'accountInfo' field.
        if (accountInfo != null && !accountInfo.equals(DEFAULT.accountInfo())) {
            result = 31 * result + accountInfo.hashCode();
        }
        
        // Widened to long so the shift-add and xor-shift rounds below can carry high bits
        // downward. The cast keeps only the low 32 bits, so overflow while mixing is expected.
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
        // getClass rather than instanceof: null or any other type is unequal before any field is
        // read.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        // Unlike hashCode, every field is compared here. A null field only matches null.
        CryptoGetInfoResponse thatObj = (CryptoGetInfoResponse) that;
        // Perform equality checks on all fields.
        if (header == null) {
            if (thatObj.header != null) return false;
        } else if (!header.equals(thatObj.header)) return false;
        if (accountInfo == null) {
            if (thatObj.accountInfo != null) return false;
        } else if (!accountInfo.equals(thatObj.accountInfo)) return false;
        
        return true;
    }

    // Helper method to check if field 'header' is set
    public boolean hasHeader() {
        return header != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // defaultValue is returned as given when header is unset; it is not checked.
        return hasHeader() ? header : defaultValue;
    }

    // Fluent accessor for the required field 'header' used only when you are sure it has been set.
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            // Skipped when header is unset, so a null ifPresent only fails when a header is
            // present.
            ifPresent.accept(header);
        }
    }

    // Helper method to check if field 'accountInfo' is set
    public boolean hasAccountInfo() {
        return accountInfo != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public AccountInfo accountInfoOrElse(@NonNull final AccountInfo defaultValue) {
        return hasAccountInfo() ? accountInfo : defaultValue;
    }

    // Fluent accessor for the required field 'accountInfo' used only when you are sure it has been set.
    @NonNull
    public AccountInfo accountInfoOrThrow() {
        return Objects.requireNonNull(accountInfo, "Field accountInfo is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifAccountInfo(@NonNull final Consumer<AccountInfo> ifPresent) {
        if (hasAccountInfo()) {
            ifPresent.accept(accountInfo);
        }
    }

    /**
     * The builder starts from this record's values and holds the same field references. This
     * record itself never changes.
     */
    public Builder copyBuilder() {
        return new Builder(header, accountInfo);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for efficient initializing or updating of an instance.
     */
    public static final class Builder {
        @Nullable private ResponseHeader header = null;
        @Nullable private AccountInfo accountInfo = null;

        /**
         * Constructor of the builder.
         */
        public Builder() {
            header = null;
            accountInfo = null;
        }

        /**
         * Constructor of the builder with initial values.
         * 
         * @param header Initialize with for field 'header'
         * @param accountInfo Initialize with for field 'accountInfo'
         */
        public Builder(final ResponseHeader header, final AccountInfo accountInfo) {
            this.header = header;
            this.accountInfo = accountInfo;
        }

        /**
         * Each call makes a new record from the current values, so one builder may build many.
         * Null fields pass through as null.
         */
        public CryptoGetInfoResponse build() {
            return new CryptoGetInfoResponse(header, accountInfo);
        }

        // Fluent declaration for field 'header'
        public Builder header(@Nullable final ResponseHeader value) {
            this.header = value;
            return this;
        }

        // Fluent declaration for field 'header'
        public Builder header(@NonNull final ResponseHeader.Builder builder) {
            // The given builder is built now, so later changes to it do not reach this field. A
            // null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        // Fluent declaration for field 'accountInfo'
        public Builder accountInfo(@Nullable final AccountInfo value) {
            this.accountInfo = value;
            return this;
        }

        // Fluent declaration for field 'accountInfo'
        public Builder accountInfo(@NonNull final AccountInfo.Builder builder) {
            this.accountInfo = builder.build();
            return this;
        }
    }
} // record
