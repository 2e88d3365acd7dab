package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountRecordsQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountRecordsQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Query for the transaction records of an account.
 * @param header Standard query header.
 * @param accountID Account for which to get transaction records.
 */
public record CryptoGetAccountRecordsQuery(
        @Nullable com.evnovia.hapi.node.base.QueryHeader header,
        @Nullable com.evnovia.hapi.node.base.AccountID accountID)  {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<CryptoGetAccountRecordsQuery> PROTOBUF = new CryptoGetAccountRecordsQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<CryptoGetAccountRecordsQuery> JSON = new CryptoGetAccountRecordsQueryJsonCodec();

    /**
     * Default instance with all fields unset.
     */
    public static final CryptoGetAccountRecordsQuery DEFAULT = newBuilder().build();

    /**
     * Hash code over the fields that differ from the default, then mixed.
     *
     * @return a hash code computed from the fields in this message.
     */
    @Override
    public int hashCode() {
        // Both fields are null in DEFAULT, so only a non-null header or accountID is mixed in.
        // With neither set, result stays 1. With only a header whose hash is h, result is 31 + h.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) result = 31 * result + accountID.hashCode();
        // The result is widened to long and scrambled with shift-add and xor steps, so that small
        // differences spread across the bits. The cast keeps the low 32 bits.
        long longHash = result;
        longHash += longHash << 30;
        longHash ^= longHash >>> 27;
        longHash += longHash << 16;
        longHash ^= longHash >>> 20;
        longHash += longHash << 5;
        longHash ^= longHash >>> 18;
        longHash += longHash << 10;
        longHash ^= longHash >>> 24;
        longHash += longHash << 30;
        return (int) longHash;
    }

    /**
     * Standard equality check.
     *
     * @param that object to compare for equality
     * @return true if and only if that message is the same as "this"
     */
    @Override
    public boolean equals(final Object that) {
        // Requires the exact same class, so null and other types are unequal.
        if (that == null || this.getClass() != that.getClass()) return false;
        CryptoGetAccountRecordsQuery thatObj = (CryptoGetAccountRecordsQuery) that;
        // Each field is compared null-safely: null matches only null, and otherwise the field's
        // own equals decides.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        if (this.accountID == null && thatObj.accountID != null) return false;
        if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
        return true;
    }

    /**
     * Check if this message has a value for the field {@link #header()}.
     * @return true if field is set, false otherwise
     */
    public boolean hasHeader() {
        // Set means non-null, with no comparison against a default value.
        return this.header != null;
    }

    /**
     * Gets the value of the field {@link #header()}, or the given default.
     * @param defaultValue value to return if the field {@link #header()} is not set
     * @return value set or `defaultValue` if not set
     */
    public com.evnovia.hapi.node.base.QueryHeader headerOrElse(@NonNull final com.evnovia.hapi.node.base.QueryHeader defaultValue) { return hasHeader() ? this.header : defaultValue; }

    /**
     * Gets the nonnull value for the field {@link #header()}.
     * @return value nonnull set
     * @throws NullPointerException if `header` is not set
     */
    @NonNull
    public com.evnovia.hapi.node.base.QueryHeader headerOrThrow() {
        // When header is unset, this throws NullPointerException with a message naming the field.
        return Objects.requireNonNull(this.header, "Field header is null");
    }

    /**
     * Applies the action to the value of the field {@link #header()} if it is set.
     * @param ifPresent action to apply if the value is set
     */
    public void ifHeader(@NonNull final Consumer<com.evnovia.hapi.node.base.QueryHeader> ifPresent) {
        // When header is unset, the action is skipped rather than given null.
        if (hasHeader()) ifPresent.accept(header);
    }

    /**
     * Check if this message has a value for the field {@link #accountID()}.
     * @return true if field is set, false otherwise
     */
    public boolean hasAccountID() {
        return this.accountID != null;
    }

    /**
     * Gets the value of the field {@link #accountID()}, or the given default.
     * @param defaultValue value to return if the field {@link #accountID()} is not set
     * @return value set or `defaultValue` if not set
     */
    public com.evnovia.hapi.node.base.AccountID accountIDOrElse(@NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) { return hasAccountID() ? this.accountID : defaultValue; }

    /**
     * Gets the nonnull value for the field {@link #accountID()}.
     * @return value nonnull set
     * @throws NullPointerException if `accountID` is not set
     */
    @NonNull
    public com.evnovia.hapi.node.base.AccountID accountIDOrThrow() {
        return Objects.requireNonNull(this.accountID, "Field accountID is null");
    }

    /**
     * Applies the action to the value of the field {@link #accountID()} if it is set.
     * @param ifPresent action to apply if the value is set
     */
    public void ifAccountID(@NonNull final Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (hasAccountID()) ifPresent.accept(accountID);
    }

    /**
     * Creates new builder initialized with the data from this message.
     *
     * @return builder that is initialized with the data in this message
     */
    public Builder copyBuilder() {
        // The builder starts from this query's values. Building from it makes a new query and
        // leaves this one unchanged, since record fields are final.
        return new Builder(header, accountID);
    }

    /** Create a new builder for building a new (or modified) message*/
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Standard query header.
     */
    @Nullable
    public com.evnovia.hapi.node.base.QueryHeader header(){ return header; }

    /**
     * Account for which to get transaction records.
     */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID accountID(){ return accountID; }

    /** Builder class for building instances of {@link CryptoGetAccountRecordsQuery}. */
    public static final class Builder {
      /** Field header of {@link CryptoGetAccountRecordsQuery} */
      @Nullable
      private com.evnovia.hapi.node.base.QueryHeader header = null;

      /** Field accountID of {@link CryptoGetAccountRecordsQuery} */
      @Nullable
      private com.evnovia.hapi.node.base.AccountID accountID = null;


      /**
       * Starts with both fields null, which matches DEFAULT.
       */
      public Builder() {}


      /** Constructor for Builder that initializes it with the initial data of the provided record. */
      public Builder(com.evnovia.hapi.node.base.QueryHeader header, com.evnovia.hapi.node.base.AccountID accountID) {
        this.header = header;
        this.accountID = accountID;
      }


      /** Build a {@link CryptoGetAccountRecordsQuery} with the specified fields. */
      public CryptoGetAccountRecordsQuery build() {
        // Each call makes a new query, so the builder can be reused after building.
        return new CryptoGetAccountRecordsQuery(header, accountID);
      }

      /** Set the header of {@link CryptoGetAccountRecordsQuery} */
      public Builder header(@Nullable com.evnovia.hapi.node.base.QueryHeader header) {
        this.header = header;
        return this;
      }

      /** Set the header of {@link CryptoGetAccountRecordsQuery} from a builder */
      public Builder header(QueryHeader.Builder builder) {
        // The nested builder is built once here, so later changes to it are not seen. A null
        // builder throws NullPointerException.
        this.header = builder.build();
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountRecordsQuery} */
      public Builder accountID(@Nullable com.evnovia.hapi.node.base.AccountID accountID) {
        // Null is accepted and clears the field.
        this.accountID = accountID;
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountRecordsQuery} from a builder */
      public Builder accountID(AccountID.Builder builder) {
        // As with the header overload, the builder is built once and a null builder throws
        // NullPointerException.
        this.accountID = builder.build();
        return this;
      }
    }
}
