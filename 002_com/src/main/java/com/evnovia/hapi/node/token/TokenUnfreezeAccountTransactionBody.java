package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenUnfreezeAccountTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenUnfreezeAccountTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Unfreezes an account's transfers of a given token.
 *
 */
public record TokenUnfreezeAccountTransactionBody(@Nullable TokenID token, @Nullable AccountID account) {
    /**
     * {@link Codec} for parsing and writing this record from or to binary PBJ
     */
    public static final Codec<TokenUnfreezeAccountTransactionBody> PROTOBUF =
        new TokenUnfreezeAccountTransactionBodyProtoCodec();

    /**
     * {@link JsonCodec} for parsing and writing this record from or to ProtoJSON
     */
    public static final JsonCodec<TokenUnfreezeAccountTransactionBody> JSON =
        new TokenUnfreezeAccountTransactionBodyJsonCodec();

    /**
     * Singleton default instance of this message type.
     */
    public static final TokenUnfreezeAccountTransactionBody DEFAULT =
        TokenUnfreezeAccountTransactionBody.newBuilder().build();

    /**
     * Build a record, field by field. Useful when you don't need to
     * set all the fields.
     */
    public static Builder newBuilder() {
        // The new builder has both token and account unset, which is the state DEFAULT is built
        // from.
        return new Builder();
    }

    /**
     * A builder for this record.
     */
    public static final class Builder {

        private @Nullable com.evnovia.hapi.node.base.TokenID token = null;

        private @Nullable com.evnovia.hapi.node.base.AccountID account = null;

        public Builder() {
        }

        public Builder(
            final com.evnovia.hapi.node.base.TokenID token,
            final com.evnovia.hapi.node.base.AccountID account) {
            // Both arguments are stored as given, null included. copyBuilder passes the record's
            // current values through here.
            this.token = token;
            this.account = account;
        }

        /**
         * Return a new immutable instance from this builder.
         * The result is "frozen", in that future changes to this builder
         * will not affect the state of the constructed instance.
         *
         * @return the new immutable instance
         */
        @NonNull
        public TokenUnfreezeAccountTransactionBody build() {
            // The instance keeps the references held now, so later setter calls on this builder
            // leave it unchanged.
            return new TokenUnfreezeAccountTransactionBody(token, account);
        }

        /**
         * Set the value for the token field.
         *
         * @param token The value to use
         */
        @NonNull
        public Builder token(@Nullable final com.evnovia.hapi.node.base.TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Set the value for the token field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #token(com.evnovia.hapi.node.base.TokenID token)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder token(@NonNull final com.evnovia.hapi.node.base.TokenID.Builder value) {
            // The nested builder is built at once, so later edits to it are not seen here. Passing
            // a null builder throws a NullPointerException.
            this.token = value.build();
            return this;
        }
        /**
         * Set the value for the account field.
         *
         * @param account The value to use
         */
        @NonNull
        public Builder account(@Nullable final com.evnovia.hapi.node.base.AccountID account) {
            this.account = account;
            return this;
        }

        /**
         * Set the value for the account field.
         *
         * <p>This is just a convenience method for:
         * <code>{@link #account(com.evnovia.hapi.node.base.AccountID account)}</code>
         * with <code>value.build()</code>.
         *
         * @param value The Builder whose built value to use
         */
        @NonNull
        public Builder account(@NonNull final com.evnovia.hapi.node.base.AccountID.Builder value) {
            // Same as the token overload: the value is built now and a null builder throws.
            this.account = value.build();
            return this;
        }
    }

    /**
     * Create a copy builder with property values initialized to those of this instance.
     */
    @NonNull
    public TokenUnfreezeAccountTransactionBody.Builder copyBuilder() {
        // The builder starts from this record's references, so editing it never changes this
        // record.
        return new Builder(token, account);
    }

    // Object Methods

    /**
     * Override equals to do model equality.
     */
    @Override
    public boolean equals(final Object that) {
        // The class test is exact rather than instanceof. Records are final, so this accepts any
        // instance of this type.
        if (that == null || that.getClass() != TokenUnfreezeAccountTransactionBody.class) return false;
        final TokenUnfreezeAccountTransactionBody thatObj = (TokenUnfreezeAccountTransactionBody)that;
        // For each field, two unset values compare equal, and a set value is compared with its own
        // equals.
        if (token == null && thatObj.token != null) return false;
        if (token != null && !token.equals(thatObj.token)) return false;
        if (account == null && thatObj.account != null) return false;
        return account == null || account.equals(thatObj.account);
    }

    /**
     * Override hashCode to use model equality.
     *
     * <p>Fields equal to their default value are skipped, and the combined
     * value is then bit-mixed.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT holds null for both fields, so any set value adds a term. With both fields
        // unset, result stays 1.
        if (token != null && (!(Objects.equals(token, DEFAULT.token)))) result = 31 * result + token.hashCode();
        if (account != null && (!(Objects.equals(account, DEFAULT.account))))
            result = 31 * result + account.hashCode();
        // The value is widened to long so the shifts below keep carried bits until the cast. With
        // result 1, the first step gives 1 + 2^30 = 1073741825.
        long hashCode = result;
        // 32 bit mix of the combined value.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
       // Only the low 32 bits survive. Equal records always hash alike, but distinct ones can
       // collide.
       return (int)hashCode;
   }

    // Methods for token
    /**
     * Query whether {@link #token} is set.
     *
     * @return true if the field "{@link #token}" is not null
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Get the contents of the {@link #token} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link TokenID} in {@link #token} if it is set,
     *     otherwise the {@code def} instance
     */
    public TokenID tokenOrElse(@NonNull TokenID def) {
        // def is returned as passed and is not checked for null.
        return hasToken() ? token : def;
    }
    /**
     * Get the contents of the {@link #token} or throw an NPE.
     *
     * @return the {@link TokenID} in {@link #token}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public TokenID tokenOrThrow() {
        // The exception message names the unset field.
        return Objects.requireNonNull(token, "Field token is null");
    }

    // Conditional Calling for token
    /**
     * If the field for {@link #token} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifToken(@NonNull Consumer<TokenID> whenSet) {
        // whenSet is only dereferenced when token is set, so a null callback with an unset token
        // does nothing.
        if (hasToken()) {
            whenSet.accept(token);
        }
    }

    // Methods for account
    /**
     * Query whether {@link #account} is set.
     *
     * @return true if the field "{@link #account}" is not null
     */
    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Get the contents of the {@link #account} or return a default value.
     *
     * @param def A default value to return.
     * @return the {@link AccountID} in {@link #account} if it is set,
     *     otherwise the {@code def} instance
     */
    public AccountID accountOrElse(@NonNull AccountID def) {
        // As with tokenOrElse, def is returned unchecked.
        return hasAccount() ? account : def;
    }
    /**
     * Get the contents of the {@link #account} or throw an NPE.
     *
     * @return the {@link AccountID} in {@link #account}
     * @throws NullPointerException if that field is not set
     */
    @NonNull
    public AccountID accountOrThrow() {
        return Objects.requireNonNull(account, "Field account is null");
    }

    // Conditional Calling for account
    /**
     * If the field for {@link #account} is set, invoke a provided routine
     * with the field value.
     *
     * @param whenSet A consumer (callback) to invoke with the field value.
     */
    public void ifAccount(@NonNull Consumer<AccountID> whenSet) {
        // As with ifToken, the callback is untouched when account is unset.
        if (hasAccount()) {
            whenSet.accept(account);
        }
    }

}
