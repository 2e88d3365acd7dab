package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenBurnTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenBurnTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * An operation that destroys fungible and/or non-fungible tokens (units).
 */
public record TokenBurnTransactionBody(
        /**
         * A token identifier.
         * <p>
         * This is the Token from which units will be destroyed.
         */
        @Nullable
        TokenID token,
        /**
         * An amount of fungible/common tokens to burn.
         */
        long amount,
        /**
         * A list of individual non-fungible/unique tokens to be burned.
         */
        @NonNull
        List<Long> serialNumbers
) {
    /**
     * Constructor.
     */
    public TokenBurnTransactionBody(TokenID token, long amount, List<Long> serialNumbers) {
        this.token = token;
        this.amount = amount;
        // A null list becomes an immutable empty list, so serialNumbers is never null after
        // construction. A non-null list is stored as given, not copied here.
        this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int result = 1;
        // A token that is null or equals DEFAULT's adds nothing to the hash.
        if (token != null && !token.equals(DEFAULT.token)) {
            result = 31 * result + token.hashCode();
        }
        // An amount of 0 matches DEFAULT and is skipped. Example with no token, amount 3 and
        // serials [7]: 31 * 1 + 3 = 34, then 31 * 34 + 7 = 1061 before mixing.
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
        if (serialNumbers != null) {
            // Serials fold in order, so order and duplicates change the hash. A null element
            // multiplies by 31 and adds nothing.
            for (Object f : serialNumbers) {
                if (f != null) {
                    result = 31 * result + f.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // These rounds mix all bits of result before the cast keeps the low 32. Changing a shift
        // or the round order changes every hash.
        long v = result;
        v += (v << 30);
        v ^= (v >>> 27);
        v += (v << 16);
        v ^= (v >>> 20);
        v += (v << 5);
        v ^= (v >>> 18);
        v += (v << 10);
        v ^= (v >>> 24);
        v += (v << 30);
        return (int) v;
    }

    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final TokenBurnTransactionBody thatObj = (TokenBurnTransactionBody) that;
        if (this.token == null && thatObj.token != null) {
            return false;
        } else if (this.token != null && !this.token.equals(thatObj.token)) {
            return false;
        }
        // amount is a primitive, so it is compared directly with no null case.
        if (this.amount != thatObj.amount) {
            return false;
        }
        if (this.serialNumbers == null && thatObj.serialNumbers != null) {
            return false;
        } else if (this.serialNumbers != null && !this.serialNumbers.equals(thatObj.serialNumbers)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the {@code token} field is set (not null).
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Returns the value of the {@code token} field, or if null, returns the given default value.
     */
    public TokenID tokenOrElse(@NonNull TokenID defaultValue) {
        return hasToken() ? token : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code token} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code token} field if it is not null.
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }

    /**
     * Returns a mutable builder containing the values of this object.
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder starts out holding this record's own serial list, not a copy.
        return new Builder(token, amount, serialNumbers);
    }

    /**
     * Returns a builder, initially empty.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Codec for reading and writing a TokenBurnTransactionBody object to/from protobuf.
     */
    public static final Codec<TokenBurnTransactionBody> PROTOBUF = new TokenBurnTransactionBodyProtoCodec();

    /**
     * Codec for reading and writing a TokenBurnTransactionBody object to/from Json.
     */
    public static final JsonCodec<TokenBurnTransactionBody> JSON = new TokenBurnTransactionBodyJsonCodec();

    /**
     * A mutable builder for creating an immutable TokenBurnTransactionBody.
     */
    public static final class Builder {
        @Nullable
        private TokenID token = null;

        /**
         * 0L matches DEFAULT.amount, so an untouched builder builds a value equal to DEFAULT.
         */
        private long amount = 0L;

        @NonNull
        private List<Long> serialNumbers = Collections.emptyList();

        /**
         * Constructor.
         */
        public Builder() {}

        /**
         * Constructor.
         */
        public Builder(TokenID token, long amount, List<Long> serialNumbers) {
            this.token = token;
            this.amount = amount;
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
        }

        /**
         * Builds an immutable instance.
         * @return A new instance
         */
        public TokenBurnTransactionBody build() {
            return new TokenBurnTransactionBody(this.token, this.amount, this.serialNumbers);
        }

        /**
         * Sets the token.
         */
        public Builder token(@Nullable TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Builder style setter for field {@link TokenBurnTransactionBody#token()}.
         */
        public Builder token(TokenID.Builder builder) {
            // The nested builder is built at call time. A null builder throws
            // NullPointerException.
            this.token = builder.build();
            return this;
        }

        /**
         * Sets the new value for field {@link TokenBurnTransactionBody#amount()}.
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Sets the new value for field {@link TokenBurnTransactionBody#serialNumbers()}.
         */
        public Builder serialNumbers(@NonNull List<Long> serialNumbers) {
            this.serialNumbers = serialNumbers != null ? serialNumbers : Collections.emptyList();
            return this;
        }

        /**
         * Convenience override, accepting a varargs list for field {@link TokenBurnTransactionBody#serialNumbers()}.
         */
        public Builder serialNumbers(Long... serialNumbers) {
            // A null array becomes the empty list. List.of throws NullPointerException on a null
            // element and yields an immutable list.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : List.of(serialNumbers);
            return this;
        }
    }

    /**
     * hashCode reads DEFAULT, so it must not run before this static field is assigned. The value
     * has no token, amount 0 and no serials.
     */
    public static final TokenBurnTransactionBody DEFAULT = newBuilder().build();
}
