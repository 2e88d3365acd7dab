package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.GrantedCryptoAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.GrantedCryptoAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * amount is a primitive long, so it is never null and defaults to 0. spender may be null.
 */
public record GrantedCryptoAllowance(@Nullable AccountID spender, long amount) {

    /** PBJ Protobuf Codec for reading and writing as protobuf bytes */
    public static final Codec<GrantedCryptoAllowance> PROTOBUF = new GrantedCryptoAllowanceProtoCodec();

    /** PBJ JSON Codec for reading and writing as JSON bytes */
    public static final JsonCodec<GrantedCryptoAllowance> JSON = new GrantedCryptoAllowanceJsonCodec();

    /** Default instance, with all fields set to default values */
    public static final GrantedCryptoAllowance DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        if ((spender != null && !spender.equals(DEFAULT.spender))) {
            result = 31 * result + spender.hashCode();
        }
        // A zero amount adds nothing, like an unset spender. With no spender and amount 5,
        // Long.hashCode(5) is 5 and the sum is 31 + 5 = 36 before mixing.
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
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
        final GrantedCryptoAllowance thatObj = (GrantedCryptoAllowance) that;

        if (spender == null && thatObj.spender != null) {
            return false;
        }
        if (spender != null && !spender.equals(thatObj.spender)) {
            return false;
        }

        // Amounts are compared as raw values. No range or sign check is made, so a negative amount
        // is stored and compared like any other.
        if (amount != thatObj.amount) {
            return false;
        }
        return true;
    }

    /** Convenience method to check if the field spender has a value */
    public boolean hasSpender() {
        return spender != null;
    }

    /** Convenience method to return non-null field spender  */
    public AccountID spenderOrElse(@NonNull final AccountID defaultValue) {
        return hasSpender() ? spender : defaultValue;
    }

    /** Convenience method to return non-null field spender or throws a NullPointerException  */
    @NonNull
    public AccountID spenderOrThrow() {
        return Objects.requireNonNull(spender, "Field spender is null");
    }

    /** Convenience method for invoking a consumer on the field spender value, if it isn't
        null */
    public void ifSpender(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpender()) {
            ifPresent.accept(spender);
        }
    }

    /** get a builder with values copied from this instance  */
    public Builder copyBuilder() {
        return new Builder(spender, amount);
    }

    /** get a new builder instance  */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable private AccountID spender = null;
        /**
         * This matches DEFAULT.amount, so a builder with no amount call builds a zero-amount
         * allowance.
         */
        private long amount = 0L;

        public Builder() {}

        /**
         * Both values are stored as given, a null spender included.
         */
        public Builder(final AccountID spender, final long amount) {
            this.spender = spender;
            this.amount = amount;
        }

        public GrantedCryptoAllowance build() {
            return new GrantedCryptoAllowance(spender, amount);
        }

        public Builder spender(@Nullable final AccountID spender) {
            this.spender = spender;
            return this;
        }

        public Builder spender(final AccountID.Builder builder) {
            // The builder is built at once, so later changes to it are not seen here.
            this.spender = builder.build();
            return this;
        }

        public Builder amount(final long amount) {
            this.amount = amount;
            return this;
        }
    }
}
