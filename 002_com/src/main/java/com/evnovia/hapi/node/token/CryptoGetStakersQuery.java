package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetStakersQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetStakersQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A query for the stakers of a given account.
 */
public record CryptoGetStakersQuery(
    @Nullable QueryHeader header,
    @Nullable AccountID accountID) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<CryptoGetStakersQuery> PROTOBUF = new CryptoGetStakersQueryProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<CryptoGetStakersQuery> JSON = new CryptoGetStakersQueryJsonCodec();

    /**
     * Default instance constant.
     */
    public static final CryptoGetStakersQuery DEFAULT = newBuilder().build();

    /**
     * Hash of the fields that differ from the default instance, mixed for a better spread.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT's are skipped. Both are null in DEFAULT, so a query with nothing
        // set keeps result at 1 and always gets the same final hash.
        int result = 1;
        // 'header' field.
        if (header != null && !header.equals(DEFAULT.header())) {
            result = 31 * result + header.hashCode();
        }
        // 'accountID' field.
        if (accountID != null && !accountID.equals(DEFAULT.accountID())) {
            // A set accountID always differs from DEFAULT's null one, so it is always mixed in.
            result = 31 * result + accountID.hashCode();
        }
        
        // Widened to long so the rounds below can carry bits both ways. Only the low 32 bits
        // survive the cast, so overflow in between is harmless.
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
        // null or any other class compares unequal before the fields are read.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        // Every field is compared, unlike hashCode. A null field matches only null.
        CryptoGetStakersQuery thatObj = (CryptoGetStakersQuery) that;
        // Perform equality checks on all fields.
        if (header == null) {
            if (thatObj.header != null) return false;
        } else if (!header.equals(thatObj.header)) return false;
        if (accountID == null) {
            if (thatObj.accountID != null) return false;
        } else if (!accountID.equals(thatObj.accountID)) return false;
        
        return true;
    }

    // Helper method to check if field 'header' is set
    public boolean hasHeader() {
        return header != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // Returns defaultValue as given when header is unset; it is not checked.
        return hasHeader() ? header : defaultValue;
    }

    // Fluent accessor for the required field 'header' used only when you are sure it has been set.
    @NonNull
    public QueryHeader headerOrThrow() {
        // Throws NullPointerException with "Field header is null" when unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    // Helper method to check if field 'accountID' is set
    public boolean hasAccountID() {
        return accountID != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        // Returns defaultValue as given when accountID is unset.
        return hasAccountID() ? accountID : defaultValue;
    }

    // Fluent accessor for the required field 'accountID' used only when you are sure it has been set.
    @NonNull
    public AccountID accountIDOrThrow() {
        // Throws NullPointerException with "Field accountID is null" when unset.
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            // Reached only when accountID is set, so ifPresent is never called with null.
            ifPresent.accept(accountID);
        }
    }

    /**
     * Starts a builder from this record's field references; the record stays unchanged.
     */
    public Builder copyBuilder() {
        return new Builder(header, accountID);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for efficient initializing or updating of an instance.
     */
    public static final class Builder {
        @Nullable private QueryHeader header = null;
        @Nullable private AccountID accountID = null;

        /**
         * Constructor of the builder.
         */
        public Builder() {
            header = null;
            accountID = null;
        }

        /**
         * Constructor of the builder with initial values.
         * 
         * @param header Initialize with for field 'header'
         * @param accountID Initialize with for field 'accountID'
         */
        public Builder(final QueryHeader header, final AccountID accountID) {
            this.header = header;
            this.accountID = accountID;
        }

        /**
         * Each call returns a new record, so a builder can be reused after building.
         */
        public CryptoGetStakersQuery build() {
            return new CryptoGetStakersQuery(header, accountID);
        }

        // Fluent declaration for field 'header'
        public Builder header(@Nullable final QueryHeader value) {
            this.header = value;
            return this;
        }

        // Fluent declaration for field 'header'
        public Builder header(@NonNull final QueryHeader.Builder builder) {
            // The passed builder is built immediately, so later changes to it are not seen here. A
            // null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        // Fluent declaration for field 'accountID'
        public Builder accountID(@Nullable final AccountID value) {
            this.accountID = value;
            return this;
        }

        // Fluent declaration for field 'accountID'
        public Builder accountID(@NonNull final AccountID.Builder builder) {
            this.accountID = builder.build();
            return this;
        }
    }
} // record
