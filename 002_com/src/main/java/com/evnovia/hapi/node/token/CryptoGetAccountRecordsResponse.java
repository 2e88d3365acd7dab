package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountRecordsResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountRecordsResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response containing a list of records for the requested account.
 * @param header Standard response from the node.
 * @param accountID The ID of the account for which records are returned.
 * @param records The records of transactions involving the account
 */
public record CryptoGetAccountRecordsResponse(
        @Nullable com.evnovia.hapi.node.base.ResponseHeader header,
        @Nullable com.evnovia.hapi.node.base.AccountID accountID,
        @NonNull java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records)  {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<CryptoGetAccountRecordsResponse> PROTOBUF = new CryptoGetAccountRecordsResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<CryptoGetAccountRecordsResponse> JSON = new CryptoGetAccountRecordsResponseJsonCodec();

    /**
     * Default instance with all fields unset.
     */
    public static final CryptoGetAccountRecordsResponse DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for {@link CryptoGetAccountRecordsResponse}.
     * @param header Standard response from the node.
     * @param accountID The ID of the account for which records are returned.
     * @param records The records of transactions involving the account; null becomes an empty list.
     */
    public CryptoGetAccountRecordsResponse(com.evnovia.hapi.node.base.ResponseHeader header, com.evnovia.hapi.node.base.AccountID accountID, java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records) {
        this.header = header;
        this.accountID = accountID;
        // A null list is stored as an empty list, so records() never returns null. A non-null list
        // is kept as the same reference, not copied, so later changes to it show through this
        // response.
        this.records = records == null ? Collections.emptyList() : records;
    }

    /**
     * Hash code over the fields that differ from the default, then mixed.
     *
     * @return a hash code computed from the fields in this message.
     */
    @Override
    public int hashCode() {
        // Fields at their unset value add nothing, so an empty response hashes from result 1. With
        // only two records whose hashes are a and b, result is 31 * (31 * 1 + a) + b = 961 + 31a +
        // b.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) result = 31 * result + accountID.hashCode();
        // Records are folded in list order, matching the order-sensitive list comparison in
        // equals. A null element counts as 0.
        if (records != null) for(Object element : records)  result = 31 * result + ((element != null) ? element.hashCode() : 0);
        // The result is widened to long and scrambled with shift-add and xor steps, so that nearby
        // results spread apart. The cast keeps only the low 32 bits.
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
        // Requires the exact same class, so null and other types are never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        CryptoGetAccountRecordsResponse thatObj = (CryptoGetAccountRecordsResponse) that;
        // A null header equals only a null header. Otherwise ResponseHeader.equals decides. The
        // account is compared the same way below.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        if (this.accountID == null && thatObj.accountID != null) return false;
        if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
        if (this.records == null && thatObj.records != null) return false;
        // Records must be equal element by element and in the same order.
        if (this.records != null && !this.records.equals(thatObj.records)) return false;
        return true;
    }

    /**
     * Check if this message has a value for the field {@link #header()}.
     * @return true if field is set, false otherwise
     */
    public boolean hasHeader() {
        // Set means non-null, even if the header equals a default instance.
        return this.header != null;
    }

    /**
     * Gets the value of the field {@link #header()}, or the given default.
     * @param defaultValue value to return if the field {@link #header()} is not set
     * @return value set or `defaultValue` if not set
     */
    public com.evnovia.hapi.node.base.ResponseHeader headerOrElse(@NonNull final com.evnovia.hapi.node.base.ResponseHeader defaultValue) { return hasHeader() ? this.header : defaultValue; }

    /**
     * Gets the nonnull value for the field {@link #header()}.
     * @return value nonnull set
     * @throws NullPointerException if `header` is not set
     */
    @NonNull
    public com.evnovia.hapi.node.base.ResponseHeader headerOrThrow() {
        // When header is unset, this throws NullPointerException with a message naming the field.
        return Objects.requireNonNull(this.header, "Field header is null");
    }

    /**
     * Applies the action to the value of the field {@link #header()} if it is set.
     * @param ifPresent action to apply if the value is set
     */
    public void ifHeader(@NonNull final Consumer<com.evnovia.hapi.node.base.ResponseHeader> ifPresent) {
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
        // The builder receives the same list reference, so mutating a mutable list through the
        // builder also changes this response.
        return new Builder(header, accountID, records);
    }

    /** Create a new builder for building a new (or modified) message*/
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Standard response from the node.
     */
    @Nullable
    public com.evnovia.hapi.node.base.ResponseHeader header(){ return header; }

    /**
     * The ID of the account for which records are returned.
     */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID accountID(){ return accountID; }

    /**
     * The records of transactions involving the account
     */
    @NonNull
    public java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records(){ return records; }

    /** Builder class for building instances of {@link CryptoGetAccountRecordsResponse}. */
    public static final class Builder {
      /** Field header of {@link CryptoGetAccountRecordsResponse} */
      @Nullable
      private com.evnovia.hapi.node.base.ResponseHeader header = null;

      /** Field accountID of {@link CryptoGetAccountRecordsResponse} */
      @Nullable
      private com.evnovia.hapi.node.base.AccountID accountID = null;

      /** Field records of {@link CryptoGetAccountRecordsResponse} */
      @NonNull
      private java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records = Collections.emptyList();


      /**
       * Starts with no header or account and an empty list, the same as DEFAULT.
       */
      public Builder() {}


      /** Constructor for Builder that initializes it with the initial data of the provided record. */
      public Builder(com.evnovia.hapi.node.base.ResponseHeader header, com.evnovia.hapi.node.base.AccountID accountID, java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records) {
        this.header = header;
        this.accountID = accountID;
        // Null becomes an empty list here too, so a builder never holds a null list.
        this.records = records == null ? Collections.emptyList() : records;
      }


      /** Build a {@link CryptoGetAccountRecordsResponse} with the specified fields. */
      public CryptoGetAccountRecordsResponse build() {
        // Each call makes a new response, so the builder can be reused. Every response built from
        // it shares the builder's list reference.
        return new CryptoGetAccountRecordsResponse(header, accountID, records);
      }

      /** Set the header of {@link CryptoGetAccountRecordsResponse} */
      public Builder header(@Nullable com.evnovia.hapi.node.base.ResponseHeader header) {
        this.header = header;
        return this;
      }

      /** Set the header of {@link CryptoGetAccountRecordsResponse} from a builder */
      public Builder header(ResponseHeader.Builder builder) {
        // The nested builder is built once here, so later changes to it are not seen. A null
        // builder throws NullPointerException.
        this.header = builder.build();
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountRecordsResponse} */
      public Builder accountID(@Nullable com.evnovia.hapi.node.base.AccountID accountID) {
        this.accountID = accountID;
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountRecordsResponse} from a builder */
      public Builder accountID(AccountID.Builder builder) {
        this.accountID = builder.build();
        return this;
      }

      /** Set the records of {@link CryptoGetAccountRecordsResponse} */
      public Builder records(@NonNull java.util.List<com.evnovia.hapi.node.transaction.TransactionRecord> records) {
        // Null becomes an empty list. A non-null list is stored as given, without copying.
        this.records = records != null ? records : Collections.emptyList();
        return this;
      }

      /** Set the records of {@link CryptoGetAccountRecordsResponse} as a varargs */
      public Builder records(com.evnovia.hapi.node.transaction.TransactionRecord... values) {
        // List.of copies the array into an unmodifiable list and throws NullPointerException on a
        // null element. With no arguments the result is an empty list. A bare null is ambiguous
        // with the List overload, so the null branch needs an explicitly cast array.
        this.records = values == null ? Collections.emptyList() : List.of(values);
        return this;
      }
    }
}
