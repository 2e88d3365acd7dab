package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.token.codec.AccountCryptoAllowanceJsonCodec;
import com.evnovia.hapi.node.state.token.codec.AccountCryptoAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A semantic Java record used to represent an AccountCryptoAllowance message.
 *
 * <p>This class is immutable and thread safe.
 */
public final record AccountCryptoAllowance(
        @Nullable AccountID spenderId,
        long amount) {

    /** Protobuf codec for reading and writing in PBJ */
    public static final Codec<AccountCryptoAllowance> PROTOBUF = new AccountCryptoAllowanceProtoCodec();

    /** JSON codec for reading and writing in PBJ */
    public static final JsonCodec<AccountCryptoAllowance> JSON = new AccountCryptoAllowanceJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final AccountCryptoAllowance DEFAULT = newBuilder().build();

    /**
     * Depends on DEFAULT being assigned first. Fields at their default add no term. Example: no
     * spender and amount 5 gives 31 * 1 + 5 = 36 before the mixing steps.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT.spenderId is null, so any non-null spender adds a term.
        if (spenderId != null && !spenderId.equals(DEFAULT.spenderId)) result = 31 * result + spenderId.hashCode();
        // Amount 0 is the default and is skipped. Long.hashCode folds the high and low 32 bits, so
        // small non-negative amounts contribute themselves.
        if (amount != DEFAULT.amount) result = 31 * result + Long.hashCode(amount);
        // Widened so the left shifts keep carried bits for the unsigned right shifts to fold back
        // before the cast.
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
        return (int)hashCode;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) return false;
        final AccountCryptoAllowance thatObj = (AccountCryptoAllowance) that;
        // A null spender matches only null; a set one uses AccountID's equals.
        if (this.spenderId == null && thatObj.spenderId != null) return false;
        if (this.spenderId != null && !this.spenderId.equals(thatObj.spenderId)) return false;
        // Amounts compare by value; no range applies.
        if (this.amount != thatObj.amount) return false;
        return true;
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
     * AccountCryptoAllowance}.
     *
     * @return a non-null builder, containing a copy of all fields from this object.
     */
    public Builder copyBuilder() {
        // The new builder shares this record's spender reference.
        return new Builder(spenderId, amount);
    }

    /**
     * Create a new empty {@link Builder}.
     *
     * @return An empty non-null {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A mutable builder used to construct instance of {@link AccountCryptoAllowance} */
    public static final class Builder {
        @Nullable
        private AccountID spenderId = null;
        /**
         * Starts at 0, matching DEFAULT.amount, which is why hashCode skips a zero amount.
         */
        private long amount = 0L;

        public Builder() {}

        /**
         * Builder constructor which allows copying fields from a source object.
         *
         * @param spenderId The value for the {@code spenderId} field for the object to be built
         * @param amount The value for the {@code amount} field for the object to be built
         */
        public Builder(final AccountID spenderId, final long amount) {
            this.spenderId = spenderId;
            this.amount = amount;
        }

        /**
         * Construct a new {@link AccountCryptoAllowance} object based on the populated fields of this {@link
         * Builder}.
         *
         * @return A newly constructed {@link AccountCryptoAllowance}.
         */
        public AccountCryptoAllowance build() {
            return new AccountCryptoAllowance(spenderId, amount);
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
            // The given builder is built at once, so passing null throws here.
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
            // No range check; negative or zero amounts are accepted as given.
            this.amount = amount;
            return this;
        }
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
