package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.GrantedTokenAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.GrantedTokenAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A token allowance granted to a particular `spender`.
 *
 * @param tokenId the token whose transfer is allowed for the spender
 * @param spender the account that is granted the allowance
 * @param amount the amount the spender is allowed
 */
public record GrantedTokenAllowance(
        @Nullable TokenID tokenId,
        @Nullable AccountID spender,
        long amount
) {

    /**
     * Constant used when decoding protobuf
     */
    public static final Codec<GrantedTokenAllowance> PROTOBUF = new GrantedTokenAllowanceProtoCodec();

    /**
     * Constant used when decoding JSON
     */
    public static final JsonCodec<GrantedTokenAllowance> JSON = new GrantedTokenAllowanceJsonCodec();

    /**
     * Constant DEFAULT message with all fields set to defaults.
     */
    public static final GrantedTokenAllowance DEFAULT = newBuilder().build();

    /**
     * {@inheritDoc}
     * <br/>
     * A <strong>non-cryptographic</strong> hash code function; it
     * <strong>should not</strong> be used for any security related purposes.
     */
    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value are skipped, so a null id or a zero amount adds
        // nothing and DEFAULT itself hashes from a result of 1. Every skipped value is null or
        // zero, which here equals only itself, so equal records always get the same hash.
        int result = 1;
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (spender != null && !spender.equals(DEFAULT.spender)) {
            result = 31 * result + spender.hashCode();
        }
        // Example: with both ids null and an amount of 5, result becomes 31 * 1 + Long.hashCode(5)
        // = 36 before mixing.
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
        // The shift rounds run in 64 bits, so bits the left shifts push above bit 31 are folded
        // back down by the unsigned right shifts. The final cast keeps only the low 32 bits.
        long hashCode = result;
        hashCode +=(hashCode << 30);
        hashCode ^=(hashCode >>> 27);
        hashCode +=(hashCode << 16);
        hashCode ^=(hashCode >>> 20);
        hashCode +=(hashCode << 5);
        hashCode ^=(hashCode >>> 18);
        hashCode +=(hashCode << 10);
        hashCode ^=(hashCode >>> 24);
        hashCode +=(hashCode << 30);
        return(int) hashCode;
    }

    /**
     * {@inheritDoc}
     * Instances of {@link GrantedTokenAllowance} are equal if
     * all fields contain objects that are equal to each other.
     */
    @Override
    public boolean equals(final Object that) {
        // Only another GrantedTokenAllowance can be equal. A null field equals only another null,
        // and fields are checked in declaration order, with the first mismatch returning false.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final GrantedTokenAllowance thatObj = (GrantedTokenAllowance) that;
        if (this.tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (this.spender == null && thatObj.spender != null) {
            return false;
        }
        if (this.spender != null && !this.spender.equals(thatObj.spender)) {
            return false;

        }
        // amount is a primitive long, so it is compared by value and has no unset state apart from
        // zero.
        if (this.amount != thatObj.amount) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check the presence of {@code tokenId} field.
     * @return true if {@code tokenId} has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to return value of {@code tokenId} or a default value.
     * @return the value for {@code tokenId}
     * @param defaultValue value to return if {@code tokenId} is unset
     */
    public TokenID tokenIdOrElse(@NonNull TokenID defaultValue) {
        // defaultValue is returned as given, without a null check.
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to return value of {@code tokenId} or throw.
     * @return the value for {@code tokenId}
     * @throws NullPointerException if field is unset
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to perform action if the {@code tokenId} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code tokenId}
     */
    public void ifTokenId(@NonNull Consumer<TokenID> ifPresent) {
        // The consumer runs at most once, and not at all when the field is null.
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check the presence of {@code spender} field.
     * @return true if {@code spender} has a value
     */
    public boolean hasSpender() {
        return spender != null;
    }

    /**
     * Convenience method to return value of {@code spender} or a default value.
     * @return the value for {@code spender}
     * @param defaultValue value to return if {@code spender} is unset
     */
    public AccountID spenderOrElse(@NonNull AccountID defaultValue) {
        return hasSpender() ? spender : defaultValue;
    }

    /**
     * Convenience method to return value of {@code spender} or throw.
     * @return the value for {@code spender}
     * @throws NullPointerException if field is unset
     */
    public @NonNull AccountID spenderOrThrow() {
        return Objects.requireNonNull(spender, "Field spender is null");
    }

    /**
     * Convenience method to perform action if the {@code spender} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code spender}
     */
    public void ifSpender(@NonNull Consumer<AccountID> ifPresent) {
        if (hasSpender()) {
            ifPresent.accept(spender);
        }
    }

    /**
     * Returns a {@link Builder builder} initialized with the values from this record.
     * @return a new builder initialized from this record
     */
    public Builder copyBuilder() {
        // The builder starts from this record's own field references, so building it unchanged
        // gives an equal record.
        return new Builder(tokenId, spender, amount);
    }

    /**
     * Returns a new {@link Builder builder} to create records.
     * @return a {@link Builder builder} to create records.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder/factory class for record instances.
     */
    @SuppressWarnings("Duplicates")
    public static final class Builder {
        /**
         * These starting values match DEFAULT: no ids and a zero amount.
         */
        private @Nullable TokenID tokenId = null;
        private @Nullable AccountID spender = null;
        private long amount = 0L;

        public Builder() {}

        public Builder(TokenID tokenId, AccountID spender, long amount) {
            this.tokenId = tokenId;
            this.spender = spender;
            this.amount = amount;
        }

        /**
        * sets the value of field {@code tokenId}.
        * @param tokenId the new value for field {@code tokenId}
        * @return a {@link Builder} for method chaining
        */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
        * sets the value of field {@code tokenId}.
        * @param tokenId the new value for field {@code tokenId}
        * @return a {@link Builder} for method chaining
        */
        public Builder tokenId(TokenID.Builder tokenId) {
            // The nested builder is built at once, so later changes to it do not reach this
            // builder. A null argument throws NullPointerException.
            this.tokenId = tokenId.build();
            return this;
        }

        /**
        * sets the value of field {@code spender}.
        * @param spender the new value for field {@code spender}
        * @return a {@link Builder} for method chaining
        */
        public Builder spender(@Nullable AccountID spender) {
            this.spender = spender;
            return this;
        }

        /**
        * sets the value of field {@code spender}.
        * @param spender the new value for field {@code spender}
        * @return a {@link Builder} for method chaining
        */
        public Builder spender(AccountID.Builder spender) {
            this.spender = spender.build();
            return this;
        }

        /**
        * sets the value of field {@code amount}.
        * @param amount the new value for field {@code amount}
        * @return a {@link Builder} for method chaining
        */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Build a record from the builder values.
         * @return a new GrantedTokenAllowance built from the builder
         */
        public GrantedTokenAllowance build() {
            // Each call makes a new record from the current values, so the builder can be changed
            // and built again.
            return new GrantedTokenAllowance(
                    tokenId,
                    spender,
                    amount
            );
        }
    }
}
