package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenGrantKycTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGrantKycTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Grants KYC to an account for a specific token.
 */
public record TokenGrantKycTransactionBody(
    @Nullable
    TokenID token,
    @Nullable
    AccountID account) {
    /**
     * Protobuf codec for reading and writing in protobuf format 
     */
    public static final Codec<TokenGrantKycTransactionBody> PROTOBUF = new TokenGrantKycTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TokenGrantKycTransactionBody> JSON = new TokenGrantKycTransactionBodyJsonCodec();

    /**
     * A default/null instance of TokenGrantKycTransactionBody which has all the fields and sub fields set to default 
     * values.
     */
    public static final TokenGrantKycTransactionBody DEFAULT = newBuilder().build();

    /** 
     * Override hashCode; fields with default values are skipped and the result is bit-mixed.
     *
     * @return hash
     */
    @Override
    public int hashCode(){
        // Only fields that differ from DEFAULT are folded in. DEFAULT has both fields null, so
        // with both unset result stays 1.
        int result = 1;
        // Because DEFAULT.token is null, this skips only a null token. Example: token alone with
        // hash t gives 31 + t, and both set gives 31 * (31 + t) + hash(account).
        if (token != null && !token.equals(DEFAULT.token)) result = 31 * result + token.hashCode();
        if (account != null && !account.equals(DEFAULT.account)) result = 31 * result + account.hashCode();
        // Widening sign-extends a negative result. The shift rounds spread its bits, and the cast
        // keeps the low 32 bits.
        long hash = result;
        hash = hash + (hash << 30);
        hash = hash ^ (hash >>> 27);
        hash = hash + (hash << 16);
        hash = hash ^ (hash >>> 20);
        hash = hash + (hash << 5);
        hash = hash ^ (hash >>> 18);
        hash = hash + (hash << 10);
        hash = hash ^ (hash >>> 24);
        hash = hash + (hash << 30);
        return (int) hash;
    }

    /**
     * Compare records field by field
     *
     * @param that object to compare to
     *  
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        // Comparing getClass means only another TokenGrantKycTransactionBody can be equal.
        if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            TokenGrantKycTransactionBody thatObj = (TokenGrantKycTransactionBody) that;
            // Two null tokens pass as equal. A null on only one side fails.
            if (token == null && thatObj.token != null) {
                return false;
            } else if (token != null && !token.equals(thatObj.token)) {
                return false;
            }
            if (account == null && thatObj.account != null) {
                return false;
            } else if (account != null && !account.equals(thatObj.account)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Whether the field `token` is set.
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Getter for the field `token'.
     *
     * @param defaultValue to use
     * @return the value of field token or defaultValue if not present.
     */
    public TokenID tokenOrElse(@NonNull final TokenID defaultValue) {
        // Returns token whenever it is non-null. defaultValue is used only for null.
        return hasToken() ?  token : defaultValue;
    }

    /**
     * Getter for the field `token'.
     *  
     * @return the value of field token or throws NullPointerException if
     *         field not present.
     */
    @NonNull
    public TokenID tokenOrThrow() {
        // Throws NullPointerException with this message when token is null. Call hasToken first to
        // avoid it.
        Objects.requireNonNull(token, "Field token is null");
        return token;
    }

    /**
     * Consume the field token with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        // The consumer runs only for a non-null token and never receives null.
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }
    /**
     * Whether the field `account` is set.
     */
    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Getter for the field `account'.
     *
     * @param defaultValue to use
     * @return the value of field account or defaultValue if not present.
     */
    public AccountID accountOrElse(@NonNull final AccountID defaultValue) {
        // Returns account whenever it is non-null. defaultValue is used only for null.
        return hasAccount() ?  account : defaultValue;
    }

    /**
     * Getter for the field `account'.
     *  
     * @return the value of field account or throws NullPointerException if
     *         field not present.
     */
    @NonNull
    public AccountID accountOrThrow() {
        // Throws NullPointerException with this message when account is null.
        Objects.requireNonNull(account, "Field account is null");
        return account;
    }

    /**
     * Consume the field account with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifAccount(@NonNull Consumer<AccountID> ifPresent) {
        if (hasAccount()) {
            ifPresent.accept(account);
        }
    }

    /**
     * Return a builder initialised with this instance.
     */
    public Builder copyBuilder(){
        // Passes the same references, so build on the new builder gives an equal body until a
        // setter changes a field.
        return new Builder(token, account);
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder(){
        return new Builder();
    }

    // ================================================================================================================
    // Root Getters
    /**
     * Getter for the field `token`.
     *  
     * @return the field value or null
     */
    @Nullable
    public TokenID token(){ return token; }

    /**
     * Getter for the field `account`.
     *  
     * @return the field value or null
     */
    @Nullable
    public AccountID account(){ return account; }

    // ================================================================================================================
    /**  
     * Builder class for a TokenGrantKycTransactionBody.
     */
    public static final class Builder {
        /**
         * These null starting values match DEFAULT, and they are exactly what hashCode skips.
         */
        @Nullable
        private TokenID token = null;
        @Nullable
        private AccountID account = null;


        /**
         * Empty constructor
         */
        public Builder(){
        }

        /**
         * Pre-populate data elements
         *
         * @param token copy as initial value
         * @param account copy as initial value
         */
        public Builder(final TokenID token, final AccountID account) {
            this.token = token;
            this.account = account;
        }

        /**
         * Build a new instance of TokenGrantKycTransactionBody that contains the data 
         * provided through this builder.
         *
         * @return new instance of TokenGrantKycTransactionBody contains the data provided through this builder
         */
        public TokenGrantKycTransactionBody build() {
            return new TokenGrantKycTransactionBody(token, account);
        }


        /**
         * Setter for the field `token`.
         *
         * @param token to be used
         * @return this builder
         */
        public TokenGrantKycTransactionBody.Builder token(@Nullable final TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Setter for the field `token`.
         *
         * @param builder token builder to be used
         * @return this builder
         */
        public TokenGrantKycTransactionBody.Builder token(final TokenID.Builder builder) {
            // builder.build runs at this call, so later edits to that builder are not seen. A null
            // builder throws NullPointerException.
            this.token = builder.build();
            return this;
        }

        /**
         * Setter for the field `account`.
         *
         * @param account to be used
         * @return this builder
         */
        public TokenGrantKycTransactionBody.Builder account(@Nullable final AccountID account) {
            this.account = account;
            return this;
        }

        /**
         * Setter for the field `account`.
         *
         * @param builder account builder to be used
         * @return this builder
         */
        public TokenGrantKycTransactionBody.Builder account(final AccountID.Builder builder) {
            // Same as the token overload: the value is built now, and a null builder throws
            // NullPointerException.
            this.account = builder.build();
            return this;
        }
    }

}
