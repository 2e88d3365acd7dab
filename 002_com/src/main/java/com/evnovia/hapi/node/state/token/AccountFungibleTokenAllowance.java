package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.codec.AccountFungibleTokenAllowanceJsonCodec;
import com.evnovia.hapi.node.state.token.codec.AccountFungibleTokenAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A semantic Java record used to represent an AccountFungibleTokenAllowance message.
 *
 * <p>This class is immutable and thread safe.
 */
public final record AccountFungibleTokenAllowance(
        @Nullable TokenID tokenId,
        @Nullable AccountID spenderId,
        long amount) {

    /** Protobuf codec for reading and writing in PBJ */
    public static final Codec<AccountFungibleTokenAllowance> PROTOBUF =
            new AccountFungibleTokenAllowanceProtoCodec();

    /** JSON codec for reading and writing in PBJ */
    public static final JsonCodec<AccountFungibleTokenAllowance> JSON =
            new AccountFungibleTokenAllowanceJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final AccountFungibleTokenAllowance DEFAULT = newBuilder().build();

    /**
     * Relies on DEFAULT being assigned before any instance is hashed. Each non-default field adds
     * a term in declaration order: with all three set, result = 31 * (31 * (31 + t) + s) + a,
     * where t, s and a are the field hashes.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT.tokenId is null, so any set tokenId contributes.
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) result = 31 * result + tokenId.hashCode();
        // A skipped tokenId moves spender into its slot: spender hash h with no tokenId gives 31 +
        // h, the same as tokenId hash h with no spender.
        if (spenderId != null && !spenderId.equals(DEFAULT.spenderId)) result = 31 * result + spenderId.hashCode();
        // Zero amount is skipped. Example: only amount 7 set gives 31 * 1 + 7 = 38 before mixing.
        if (amount != DEFAULT.amount) result = 31 * result + Long.hashCode(amount);
        // Widened so the shift-add steps can carry high bits that the unsigned shifts fold back
        // before narrowing.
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
        // Only the low 32 bits survive the cast.
        return (int)hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Exact class match; null and other types are unequal.
        if (that == null || this.getClass() != that.getClass()) return false;
        final AccountFungibleTokenAllowance thatObj = (AccountFungibleTokenAllowance) that;
        // Each reference field: null matches only null, otherwise the field's own equals decides.
        if (this.tokenId == null && thatObj.tokenId != null) return false;
        if (this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) return false;
        if (this.spenderId == null && thatObj.spenderId != null) return false;
        if (this.spenderId != null && !this.spenderId.equals(thatObj.spenderId)) return false;
        // Amount compares by value; sign and size are not checked.
        if (this.amount != thatObj.amount) return false;
        return true;
    }

    /**
     * Convenience method to check if the reference tokenId has a value.
     *
     * @return true if and only if the field tokenId is set (not null) on this object.
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Gets the value for the {@code tokenId} field if one is set, or returns
     * the given default.
     *
     * @param defaultValue (optional) value to return if this object does not
     *     have a value currently set
     * @return the value of the {@code tokenId} field if one is set, or the given default
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        // The annotation is not enforced at runtime, so a null default is returned as null.
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Gets the value for the {@code tokenId} field if one is set, or throws NPE.
     *
     * @return the value of the {@code tokenId} field if one is set
     * @throws NullPointerException if #tokenId() is null
     */
    @NonNull
    public TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Invokes the consumer, passing the value for the {@code tokenId} field, if one is set.
     *
     * @param ifPresent (optional) consumer to invoke if there is a value for the field
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        // A null consumer throws only when tokenId is set.
        if (hasTokenId()) ifPresent.accept(tokenId);
    }

    /**
     * Convenience method to check if the reference spenderId has a value.
     *
     * @return true if and only if the field spenderId is set (not null) on this object.
     */
    public boolean hasSpenderId() {
        return spenderId != null;
    }

    /**
     * Gets the value for the {@code spenderId} field if one is set, or returns
     * the given default.
     *
     * @param defaultValue (optional) value to return if this object does not
     *     have a value currently set
     * @return the value of the {@code spenderId} field if one is set, or the given default
     */
    public AccountID spenderIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSpenderId() ? spenderId : defaultValue;
    }

    /**
     * Gets the value for the {@code spenderId} field if one is set, or throws NPE.
     *
     * @return the value of the {@code spenderId} field if one is set
     * @throws NullPointerException if #spenderId() is null
     */
    @NonNull
    public AccountID spenderIdOrThrow() {
        return Objects.requireNonNull(spenderId, "Field spenderId is null");
    }

    /**
     * Invokes the consumer, passing the value for the {@code spenderId} field, if one is set.
     *
     * @param ifPresent (optional) consumer to invoke if there is a value for the field
     */
    public void ifSpenderId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpenderId()) ifPresent.accept(spenderId);
    }

    /**
     * Create a new {@link Builder} pre-populated with all fields in this {@link
     * AccountFungibleTokenAllowance}.
     *
     * @return a non-null builder, containing a copy of all fields from this object.
     */
    public Builder copyBuilder() {
        // Field references are passed to the builder unchanged.
        return new Builder(tokenId, spenderId, amount);
    }

    /**
     * Create a new empty {@link Builder}.
     *
     * @return An empty non-null {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A mutable builder used to construct instance of {@link AccountFungibleTokenAllowance} */
    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;
        @Nullable
        private AccountID spenderId = null;
        /**
         * Starts at 0, equal to DEFAULT.amount, so an untouched builder hashes like DEFAULT.
         */
        private long amount = 0L;

        public Builder() {}

        /**
         * Builder constructor which allows copying fields from a source object.
         *
         * @param tokenId The value for the {@code tokenId} field for the object to be built
         * @param spenderId The value for the {@code spenderId} field for the object to be built
         * @param amount The value for the {@code amount} field for the object to be built
         */
        public Builder(final TokenID tokenId, final AccountID spenderId, final long amount) {
            this.tokenId = tokenId;
            this.spenderId = spenderId;
            this.amount = amount;
        }

        /**
         * Construct a new {@link AccountFungibleTokenAllowance} object based on the populated fields of this
         * {@link Builder}.
         *
         * @return A newly constructed {@link AccountFungibleTokenAllowance}.
         */
        public AccountFungibleTokenAllowance build() {
            // Each call makes a new record; the builder can keep being changed and reused.
            return new AccountFungibleTokenAllowance(tokenId, spenderId, amount);
        }

        /**
         * Sets the value for the {@link #tokenId()} field for the object to be built.
         *
         * @param tokenId value to set
         * @return this builder
         */
        public Builder tokenId(@Nullable final TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Sets the value for the {@link #tokenId()} field for the object to be built.
         *
         * <p>This is a convenience method for {@link TokenID} fields, equivalent to:
         *
         * <code>tokenId(TokenID.newBuilder()...build());</code>
         *
         * @param builder a builder representing the value to set
         * @return this builder
         * @throws NullPointerException if the given {@code builder} is {@code null}
         */
        public Builder tokenId(final TokenID.Builder builder) {
            // A null builder throws here because it is built immediately.
            this.tokenId = builder.build();
            return this;
        }

        /**
         * Sets the value for the {@link #spenderId()} field for the object to be built.
         *
         * @param spenderId value to set
         * @return this builder
         */
        public Builder spenderId(@Nullable final AccountID spenderId) {
            this.spenderId = spenderId;
            return this;
        }

        /**
         * Sets the value for the {@link #spenderId()} field for the object to be built.
         *
         * <p>This is a convenience method for {@link AccountID} fields, equivalent to:
         *
         * <code>spenderId(AccountID.newBuilder()...build());</code>
         *
         * @param builder a builder representing the value to set
         * @return this builder
         * @throws NullPointerException if the given {@code builder} is {@code null}
         */
        public Builder spenderId(final AccountID.Builder builder) {
            this.spenderId = builder.build();
            return this;
        }

        /**
         * Sets the value for the {@link #amount()} field for the object to be built.
         *
         * @param amount value to set
         * @return this builder
         */
        public Builder amount(final long amount) {
            // No range check; any long, including negative, is stored.
            this.amount = amount;
            return this;
        }
    }

    /**
     * The Token ID to which this allowance pertains.
     *
     * @return Nullable value. See {@link #hasTokenId()} for more information.
     */
    @Nullable
    public TokenID tokenId() {
        return tokenId;
    }

    /**
     * The Spender.
     *
     * @return Nullable value. See {@link #hasSpenderId()} for more information.
     */
    @Nullable
    public AccountID spenderId() {
        return spenderId;
    }

}
