package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountBalanceResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountBalanceResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a query for the balance of an account.
 * @param header Standard response from node to a query.
 * @param accountID Account for which to get balance.
 * @param balance The balance of the account.
 * @param tokenBalances The token balances of the account.
 */
public record CryptoGetAccountBalanceResponse(
        @Nullable com.evnovia.hapi.node.base.ResponseHeader header,
        @Nullable com.evnovia.hapi.node.base.AccountID accountID,
        long balance,
        @NonNull java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances)  {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<CryptoGetAccountBalanceResponse> PROTOBUF = new CryptoGetAccountBalanceResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<CryptoGetAccountBalanceResponse> JSON = new CryptoGetAccountBalanceResponseJsonCodec();

    /**
     * Default instance with all fields unset.
     */
    public static final CryptoGetAccountBalanceResponse DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for {@link CryptoGetAccountBalanceResponse}.
     * @param header Standard response from node to a query.
     * @param accountID Account for which to get balance.
     * @param balance The balance of the account.
     * @param tokenBalances The token balances of the account; null becomes an empty list.
     */
    public CryptoGetAccountBalanceResponse(com.evnovia.hapi.node.base.ResponseHeader header, com.evnovia.hapi.node.base.AccountID accountID, long balance, java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances) {
        this.header = header;
        this.accountID = accountID;
        this.balance = balance;
        // A null list is stored as an empty list, so tokenBalances() never returns null and a null
        // list equals an empty one. A non-null list is kept as the same reference, not copied, so
        // later changes to that list show through this record.
        this.tokenBalances = tokenBalances == null ? Collections.emptyList() : tokenBalances;
    }

    /**
     * Hash code over the fields that differ from the default, then mixed.
     *
     * @return a hash code computed from the fields in this message.
     */
    @Override
    public int hashCode() {
        // Fields at their unset value add nothing. A null header or account, a zero balance and an
        // empty list leave result at 1. With only balance 5 set, result is 31 * 1 + 5 = 36 before
        // mixing.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) result = 31 * result + accountID.hashCode();
        if (balance != DEFAULT.balance) result = 31 * result + Long.hashCode(balance);
        // Elements are folded in list order, so the same balances in another order hash
        // differently. This matches the order-sensitive list comparison in equals. A null element
        // counts as 0.
        if (tokenBalances != null) for(Object element : tokenBalances)  result = 31 * result + ((element != null) ? element.hashCode() : 0);
        // The 32-bit result is widened to long and scrambled with shift-add and xor steps, so that
        // nearby results spread across the bits. The cast keeps only the low 32 bits.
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
        // Requires the exact same class, so null and any other type are never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        CryptoGetAccountBalanceResponse thatObj = (CryptoGetAccountBalanceResponse) that;
        // A null header equals only a null header. Otherwise ResponseHeader.equals decides.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        if (this.accountID == null && thatObj.accountID != null) return false;
        if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
        // Balances must match exactly, including sign.
        if (this.balance !=  thatObj.balance) return false;
        if (this.tokenBalances == null && thatObj.tokenBalances != null) return false;
        // List equality is element by element and in order.
        if (this.tokenBalances != null && !this.tokenBalances.equals(thatObj.tokenBalances)) return false;
        return true;
    }

    /**
     * Check if this message has a value for the field {@link #header()}.
     * @return true if field is set, false otherwise
     */
    public boolean hasHeader() {
        // Set means non-null. A header equal to a default instance still counts as set.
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
        // builder also changes this record.
        return new Builder(header, accountID, balance, tokenBalances);
    }

    /** Create a new builder for building a new (or modified) message*/
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Standard response from node to a query.
     */
    @Nullable
    public com.evnovia.hapi.node.base.ResponseHeader header(){ return header; }

    /**
     * Account for which to get balance.
     */
    @Nullable
    public com.evnovia.hapi.node.base.AccountID accountID(){ return accountID; }

    /**
     * The token balances of the account.
     */
    @NonNull
    public java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances(){ return tokenBalances; }

    /** Builder class for building instances of {@link CryptoGetAccountBalanceResponse}. */
    public static final class Builder {
      /** Field header of {@link CryptoGetAccountBalanceResponse} */
      @Nullable
      private com.evnovia.hapi.node.base.ResponseHeader header = null;

      /** Field accountID of {@link CryptoGetAccountBalanceResponse} */
      @Nullable
      private com.evnovia.hapi.node.base.AccountID accountID = null;

      /** Field balance of {@link CryptoGetAccountBalanceResponse} */
      private long balance = 0L;

      /** Field tokenBalances of {@link CryptoGetAccountBalanceResponse} */
      @NonNull
      private java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances = Collections.emptyList();


      /**
       * Starts with the same values as DEFAULT: no header or account, zero balance and an empty
       * list.
       */
      public Builder() {}


      /** Constructor for Builder that initializes it with the initial data of the provided record. */
      public Builder(com.evnovia.hapi.node.base.ResponseHeader header, com.evnovia.hapi.node.base.AccountID accountID, long balance, java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances) {
        this.header = header;
        this.accountID = accountID;
        this.balance = balance;
        this.tokenBalances = tokenBalances == null ? Collections.emptyList() : tokenBalances;
      }


      /** Build a {@link CryptoGetAccountBalanceResponse} with the specified fields. */
      public CryptoGetAccountBalanceResponse build() {
        // Each call makes a new record, so the builder can be reused. The list reference is shared
        // with every record built from it.
        return new CryptoGetAccountBalanceResponse(header, accountID, balance, tokenBalances);
      }

      /** Set the header of {@link CryptoGetAccountBalanceResponse} */
      public Builder header(@Nullable com.evnovia.hapi.node.base.ResponseHeader header) {
        this.header = header;
        return this;
      }

      /** Set the header of {@link CryptoGetAccountBalanceResponse} from a builder */
      public Builder header(ResponseHeader.Builder builder) {
        // The nested builder is built once here, so later changes to it are not seen. A null
        // builder throws NullPointerException.
        this.header = builder.build();
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountBalanceResponse} */
      public Builder accountID(@Nullable com.evnovia.hapi.node.base.AccountID accountID) {
        this.accountID = accountID;
        return this;
      }

      /** Set the accountID of {@link CryptoGetAccountBalanceResponse} from a builder */
      public Builder accountID(AccountID.Builder builder) {
        this.accountID = builder.build();
        return this;
      }

      /** Set the balance of {@link CryptoGetAccountBalanceResponse} */
      public Builder balance(long balance) {
        // Any long is accepted, including negative values; there is no range check.
        this.balance = balance;
        return this;
      }

      /** Set the tokenBalances of {@link CryptoGetAccountBalanceResponse} */
      public Builder tokenBalances(@NonNull java.util.List<com.evnovia.hapi.node.base.TokenBalance> tokenBalances) {
        // Null becomes an empty list. A non-null list is stored as given, without copying.
        this.tokenBalances = tokenBalances != null ? tokenBalances : Collections.emptyList();
        return this;
      }

      /** Set the tokenBalances of {@link CryptoGetAccountBalanceResponse} as a varargs */
      public Builder tokenBalances(com.evnovia.hapi.node.base.TokenBalance... values) {
        // List.of copies the array into an unmodifiable list and throws NullPointerException on a
        // null element. Calling with no arguments gives an empty list. The null branch is reached
        // only with an explicitly cast null array, because a bare null is ambiguous with the List
        // overload.
        this.tokenBalances = values == null ? Collections.emptyList() : List.of(values);
        return this;
      }
    }
}
