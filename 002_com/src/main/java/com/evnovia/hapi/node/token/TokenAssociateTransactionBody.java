package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenAssociateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenAssociateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Associates the provided account with the provided tokens.
 */
public record TokenAssociateTransactionBody(
        /**
         * The account with which to associate the provided tokens.
         */
        @Nullable
        AccountID account,
        /**
         * A list of tokens with which to associate.
         */
        @NonNull
        List<TokenID> tokens
) {
    /**
     * Constructor.
     */
    public TokenAssociateTransactionBody(AccountID account, List<TokenID> tokens) {
        this.account = account;
        // A null list becomes an immutable empty list, so tokens is never null after construction.
        // A non-null list is stored as given, not copied here.
        this.tokens = tokens == null ? Collections.emptyList() : tokens;
    }

    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int result = 1;
        // An account that is null or equals DEFAULT's adds nothing. With no account and an empty
        // token list, result stays 1 before mixing.
        if (account != null && !account.equals(DEFAULT.account)) {
            result = 31 * result + account.hashCode();
        }
        if (tokens != null) {
            // Tokens fold in list order, so the same tokens in another order usually hash
            // differently, and a repeated token counts twice. A null element multiplies by 31 and
            // adds nothing.
            for (Object f : tokens) {
                if (f != null) {
                    result = 31 * result + f.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // These rounds spread the bits of result before the cast keeps the low 32. Changing them
        // changes every hash value.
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
        // The null test must come first so getClass is never called on null.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final TokenAssociateTransactionBody thatObj = (TokenAssociateTransactionBody) that;
        if (this.account == null && thatObj.account != null) {
            return false;
        } else if (this.account != null && !this.account.equals(thatObj.account)) {
            return false;
        }
        if (this.tokens == null && thatObj.tokens != null) {
            return false;
        } else if (this.tokens != null && !this.tokens.equals(thatObj.tokens)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the {@code account} field is set (not null).
     */
    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Returns the value of the {@code account} field, or if null, returns the given default value.
     */
    public AccountID accountOrElse(@NonNull AccountID defaultValue) {
        return hasAccount() ? account : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code account} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull AccountID accountOrThrow() {
        return Objects.requireNonNull(account, "Field account is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code account} field if it is not null.
     */
    public void ifAccount(@NonNull Consumer<AccountID> ifPresent) {
        if (hasAccount()) {
            ifPresent.accept(account);
        }
    }

    /**
     * Returns a mutable builder containing the values of this object.
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder starts out holding this record's own token list, not a copy.
        return new Builder(account, tokens);
    }

    /**
     * Returns a builder, initially empty.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Codec for reading and writing a TokenAssociateTransactionBody object to/from protobuf.
     */
    public static final Codec<TokenAssociateTransactionBody> PROTOBUF = new TokenAssociateTransactionBodyProtoCodec();

    /**
     * Codec for reading and writing a TokenAssociateTransactionBody object to/from Json.
     */
    public static final JsonCodec<TokenAssociateTransactionBody> JSON = new TokenAssociateTransactionBodyJsonCodec();

    /**
     * A mutable builder for creating an immutable TokenAssociateTransactionBody.
     */
    public static final class Builder {
        @Nullable
        private AccountID account = null;

        @NonNull
        private List<TokenID> tokens = Collections.emptyList();

        /**
         * Constructor.
         */
        public Builder() {}

        /**
         * Constructor.
         */
        public Builder(AccountID account, List<TokenID> tokens) {
            this.account = account;
            this.tokens = tokens == null ? Collections.emptyList() : tokens;
        }

        /**
         * Builds an immutable instance.
         * @return A new instance
         */
        public TokenAssociateTransactionBody build() {
            return new TokenAssociateTransactionBody(this.account, this.tokens);
        }

        /**
         * Sets the account.
         */
        public Builder account(@Nullable AccountID account) {
            this.account = account;
            return this;
        }

        /**
         * Builder style setter for field {@link TokenAssociateTransactionBody#account()}.
         */
        public Builder account(AccountID.Builder builder) {
            this.account = builder.build();
            return this;
        }

        /**
         * Sets the new value for field {@link TokenAssociateTransactionBody#tokens()}.
         */
        public Builder tokens(@NonNull List<TokenID> tokens) {
            // A null argument still yields the empty list, despite the non-null mark.
            this.tokens = tokens != null ? tokens : Collections.emptyList();
            return this;
        }

        /**
         * Convenience override, accepting a varargs list for field {@link TokenAssociateTransactionBody#tokens()}.
         */
        public Builder tokens(TokenID... tokens) {
            // A null array becomes the empty list. List.of throws NullPointerException on a null
            // element and yields an immutable list.
            this.tokens = tokens == null ? Collections.emptyList() : List.of(tokens);
            return this;
        }
    }

    /**
     * hashCode reads DEFAULT, so it must not run before this static field is assigned. The value
     * has no account and an empty list.
     */
    public static final TokenAssociateTransactionBody DEFAULT = newBuilder().build();
}
