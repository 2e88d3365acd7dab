package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetLiveHashQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetLiveHashQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A query for the livehash of an account, identified by the account and the hash.
 */
public record CryptoGetLiveHashQuery(
    @Nullable QueryHeader header,
    @Nullable AccountID accountID,
    @NonNull Bytes hash) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<CryptoGetLiveHashQuery> PROTOBUF = new CryptoGetLiveHashQueryProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<CryptoGetLiveHashQuery> JSON = new CryptoGetLiveHashQueryJsonCodec();

    /**
     * Default instance constant.
     */
    public static final CryptoGetLiveHashQuery DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for record {@link com.evnovia.hapi.node.token.CryptoGetLiveHashQuery}
     */
    public CryptoGetLiveHashQuery(
        final QueryHeader header,
        final AccountID accountID,
        @NonNull final Bytes hash) {
        // header and accountID are kept as given, null included. The hash line below maps null to
        // Bytes.EMPTY, so hash() never returns null, and records built with a null or an empty
        // hash are equal.
        this.header = header;
        this.accountID = accountID;
        // Handle all default values
        this.hash = (hash != null) ? hash : Bytes.EMPTY;
    }

    /**
     * Hash of the fields that differ from the default instance, mixed for a better spread.
     */
    @Override
    public int hashCode() {
        // DEFAULT has null header and accountID and an empty hash. A field matching those leaves
        // result at 1, so an unset query and one with only an empty hash hash alike.
        int result = 1;
        // 'header' field.
        if (header != null && !header.equals(DEFAULT.header())) {
            result = 31 * result + header.hashCode();
        }
        // 'accountID' field.
        if (accountID != null && !accountID.equals(DEFAULT.accountID())) {
            result = 31 * result + accountID.hashCode();
        }
        // 'hash' field.
        if (hash != null && !hash.equals(DEFAULT.hash())) {
            // The null test always passes, because the constructor never stores null. An empty
            // hash equals DEFAULT.hash() and is skipped.
            result = 31 * result + hash.hashCode();
        }
        
        // The long rounds spread the 31-multiplier result across the word. The final cast keeps
        // the low 32 bits.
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
        // Null and other classes are unequal at once.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        CryptoGetLiveHashQuery thatObj = (CryptoGetLiveHashQuery) that;
        // Perform equality checks on all fields.
        if (header == null) {
            if (thatObj.header != null) return false;
        } else if (!header.equals(thatObj.header)) return false;
        if (accountID == null) {
            if (thatObj.accountID != null) return false;
        } else if (!accountID.equals(thatObj.accountID)) return false;
        // hash is compared with Bytes.equals, so the same bytes in distinct Bytes objects match.
        if (hash == null) {
            if (thatObj.hash != null) return false;
        } else if (!hash.equals(thatObj.hash)) return false;
        
        return true;
    }

    // Helper method to check if field 'header' is set
    public boolean hasHeader() {
        return header != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // Returns defaultValue unchecked when header is unset.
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
            // Runs only when accountID is set; otherwise ifPresent is never touched.
            ifPresent.accept(accountID);
        }
    }

    public Builder copyBuilder() {
        // hash is never null here, so the builder receives the record's stored bytes, not a fresh
        // empty value.
        return new Builder(header, accountID, hash);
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
         * Matches the record's own default, so build() on a fresh builder equals DEFAULT.
         */
        @NonNull private Bytes hash = Bytes.EMPTY;

        /**
         * Constructor of the builder.
         */
        public Builder() {
            header = null;
            accountID = null;
            hash = Bytes.EMPTY;
        }

        /**
         * Constructor of the builder with initial values.
         * 
         * @param header Initialize with for field 'header'
         * @param accountID Initialize with for field 'accountID'
         * @param hash Initialize with for field 'hash'
         */
        public Builder(final QueryHeader header, final AccountID accountID, final Bytes hash) {
            this.header = header;
            this.accountID = accountID;
            // Same null-to-empty rule as the record constructor, so a copied or new builder never
            // holds a null hash.
            this.hash = (hash != null) ? hash : Bytes.EMPTY;
        }

        public CryptoGetLiveHashQuery build() {
            return new CryptoGetLiveHashQuery(header, accountID, hash);
        }

        // Fluent declaration for field 'header'
        public Builder header(@Nullable final QueryHeader value) {
            this.header = value;
            return this;
        }

        // Fluent declaration for field 'header'
        public Builder header(@NonNull final QueryHeader.Builder builder) {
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
            // Built immediately; later edits to the passed builder are not seen. A null builder
            // throws NullPointerException.
            this.accountID = builder.build();
            return this;
        }

        // Fluent declaration for field 'hash'
        public Builder hash(@NonNull final Bytes value) {
            // Handle the case where the caller attempts to set a null value
            this.hash = (value != null) ? value : Bytes.EMPTY;
            return this;
        }
    }
} // record
