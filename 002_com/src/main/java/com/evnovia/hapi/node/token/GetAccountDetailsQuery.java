package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.GetAccountDetailsQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.GetAccountDetailsQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Both fields are nullable and kept as given. Nothing here swaps null for a default object.
 */
public record GetAccountDetailsQuery(@Nullable QueryHeader header, @Nullable AccountID accountId) {

    /** PBJ Protobuf Codec for reading and writing as protobuf bytes */
    public static final Codec<GetAccountDetailsQuery> PROTOBUF = new GetAccountDetailsQueryProtoCodec();

    /** PBJ JSON Codec for reading and writing as JSON bytes */
    public static final JsonCodec<GetAccountDetailsQuery> JSON = new GetAccountDetailsQueryJsonCodec();

    /** Default instance, with all fields set to default values */
    public static final GetAccountDetailsQuery DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT holds null for both fields, so only set fields add to the hash. With neither
        // set, the sum stays 1 before mixing.
        if ((header != null && !header.equals(DEFAULT.header))) {
            result = 31 * result + header.hashCode();
        }
        if ((accountId != null && !accountId.equals(DEFAULT.accountId))) {
            result = 31 * result + accountId.hashCode();
        }
        // This is the same mixing as the other records: rounds on a long, then the low 32 bits.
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
        // This requires an exact class match. Null or any other type is never equal.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final GetAccountDetailsQuery thatObj = (GetAccountDetailsQuery) that;

        // A null on one side only means unequal. Null on both sides falls through as equal.
        if (header == null && thatObj.header != null) {
            return false;
        }
        if (header != null && !header.equals(thatObj.header)) {
            return false;
        }

        if (accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (accountId != null && !accountId.equals(thatObj.accountId)) {
            return false;
        }

        return true;
    }

    /** Convenience method to check if the field header has a value */
    public boolean hasHeader() {
        return header != null;
    }

    /** Convenience method to return non-null field header  */
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // The fallback is used only when header is null. A set header is returned whatever its
        // contents.
        return hasHeader() ? header : defaultValue;
    }

    /** Convenience method to return non-null field header or throws a NullPointerException  */
    @NonNull
    public QueryHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /** Convenience method for invoking a consumer on the field header value, if it isn't
        null */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /** Convenience method to check if the field accountId has a value */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /** Convenience method to return non-null field accountId  */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    /** Convenience method to return non-null field accountId or throws a NullPointerException  */
    @NonNull
    public AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /** Convenience method for invoking a consumer on the field accountId value, if it isn't
        null */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /** get a builder with values copied from this instance  */
    public Builder copyBuilder() {
        // The builder starts from the same field references, so building it unchanged gives an
        // equal record.
        return new Builder(header, accountId);
    }

    /** get a new builder instance  */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable private QueryHeader header = null;
        @Nullable private AccountID accountId = null;

        public Builder() {}

        public Builder(final QueryHeader header, final AccountID accountId) {
            this.header = header;
            this.accountId = accountId;
        }

        public GetAccountDetailsQuery build() {
            return new GetAccountDetailsQuery(header, accountId);
        }

        public Builder header(@Nullable final QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * The header is built at once, so later changes to the passed builder do not reach this
         * one. A null builder throws NullPointerException.
         */
        public Builder header(final QueryHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        public Builder accountId(@Nullable final AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder accountId(final AccountID.Builder builder) {
            this.accountId = builder.build();
            return this;
        }
    }
}
