package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.GetAccountDetailsResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.GetAccountDetailsResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Both fields may be null. An absent header or absent details is a valid state that the has
 * methods report.
 */
public record GetAccountDetailsResponse(@Nullable ResponseHeader header, @Nullable AccountDetails accountDetails) {

    /**
     * PBJ Protobuf Codec for reading and writing as protobuf bytes
     */
    public static final Codec<GetAccountDetailsResponse> PROTOBUF = new GetAccountDetailsResponseProtoCodec();

    /**
     * PBJ JSON Codec for reading and writing as JSON bytes
     */
    public static final JsonCodec<GetAccountDetailsResponse> JSON = new GetAccountDetailsResponseJsonCodec();

    /**
     * Default instance, with all fields set to default values
     */
    public static final GetAccountDetailsResponse DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        // A field that is null or equal to DEFAULT's is skipped, so a record with both fields
        // unset hashes from a sum of 1.
        if ((header != null && !header.equals(DEFAULT.header))) {
            result = 31 * result + header.hashCode();
        }
        // With only details set, the sum is 31 + d. With both set, it is 31 × (31 + h) + d, where
        // h and d are the field hashes.
        if ((accountDetails != null && !accountDetails.equals(DEFAULT.accountDetails))) {
            result = 31 * result + accountDetails.hashCode();
        }
        // The mixing runs on a long, and the cast back to int drops the high 32 bits.
        long z = result;
        z = z + (z << 30);
        z = z ^ (z >>> 27);
        z = z + (z << 16);
        z = z ^ (z >>> 20);
        z = z + (z << 5);
        z = z ^ (z >>> 18);
        z = z + (z << 10);
        z = z ^ (z >>> 24);
        z = z + (z << 30);
        result = (int) z;
        return result;
    }

    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final GetAccountDetailsResponse thatObj = (GetAccountDetailsResponse) that;

        // A one-sided null makes the records unequal before any field's equals runs.
        if (header == null && thatObj.header != null) {
            return false;
        }
        if (header != null && !header.equals(thatObj.header)) {
            return false;
        }

        if (accountDetails == null && thatObj.accountDetails != null) {
            return false;
        }
        if (accountDetails != null && !accountDetails.equals(thatObj.accountDetails)) {
            return false;
        }

        return true;
    }

    /**
     * Convenience method to check if the field header has a value
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Convenience method to return non-null field header
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // The fallback is returned only for a null header, never in place of a set one.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Convenience method to return non-null field header or throws a NullPointerException
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Convenience method for invoking a consumer on the field header value, if it isn't
     * null
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Convenience method to check if the field accountDetails has a value
     */
    public boolean hasAccountDetails() {
        return accountDetails != null;
    }

    /**
     * Convenience method to return non-null field accountDetails
     */
    public AccountDetails accountDetailsOrElse(@NonNull final AccountDetails defaultValue) {
        return hasAccountDetails() ? accountDetails : defaultValue;
    }

    /**
     * Convenience method to return non-null field accountDetails or throws a NullPointerException
     */
    @NonNull
    public AccountDetails accountDetailsOrThrow() {
        return Objects.requireNonNull(accountDetails, "Field accountDetails is null");
    }

    /**
     * Convenience method for invoking a consumer on the field accountDetails value, if it isn't
     * null
     */
    public void ifAccountDetails(@NonNull final Consumer<AccountDetails> ifPresent) {
        if (hasAccountDetails()) {
            // The consumer runs only when details are present; otherwise nothing happens.
            ifPresent.accept(accountDetails);
        }
    }

    /**
     * get a builder with values copied from this instance
     */
    public Builder copyBuilder() {
        // The builder shares this record's field references.
        return new Builder(header, accountDetails);
    }

    /**
     * get a new builder instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable
        private ResponseHeader header = null;
        @Nullable
        private AccountDetails accountDetails = null;

        public Builder() {
        }

        public Builder(final ResponseHeader header, final AccountDetails accountDetails) {
            this.header = header;
            this.accountDetails = accountDetails;
        }

        public GetAccountDetailsResponse build() {
            return new GetAccountDetailsResponse(header, accountDetails);
        }

        public Builder header(@Nullable final ResponseHeader header) {
            this.header = header;
            return this;
        }

        public Builder header(final ResponseHeader.Builder builder) {
            // The builder is built immediately, so later edits to it are not seen. A null builder
            // throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        public Builder accountDetails(@Nullable final AccountDetails accountDetails) {
            this.accountDetails = accountDetails;
            return this;
        }

        public Builder accountDetails(final AccountDetails.Builder builder) {
            this.accountDetails = builder.build();
            return this;
        }
    }
}
