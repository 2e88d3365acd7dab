package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenWipeAccountTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenWipeAccountTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>
 * Description of message `TokenWipeAccountTransactionBody`.</p>
 * @param token The token for which the account is to be wiped.
 * @param account The account to be wiped.
 * @param amount The amount of the fungible/common tokens to wipe from the account.
 * @param serialNumbers A list of NFT serial numbers to be wiped.
 */
public record TokenWipeAccountTransactionBody(@Nullable TokenID token,
        @Nullable AccountID account,
        long amount,
        @NonNull List<Long> serialNumbers) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<TokenWipeAccountTransactionBody> PROTOBUF = new TokenWipeAccountTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<TokenWipeAccountTransactionBody> JSON = new TokenWipeAccountTransactionBodyJsonCodec();

    /**
     * Normalizes a null list field to an empty list.
     */
    public TokenWipeAccountTransactionBody {
        // Only null is replaced. A non-null list is kept by reference without a copy, so outside
        // changes show through serialNumbers(), equals and hashCode. After this line the field is
        // never null.
        serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * Return a builder for building instances of this class, and initializing
     * all of the builder's fields with values from this instance.
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder shares this record's list reference until a setter replaces it.
        return new Builder(token, account, amount, serialNumbers);
    }

    /**
     * Returns a new builder for building instances of this class,
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of this class.
     */
    public static final class Builder {
        /**
         * These starting values make up DEFAULT: null token, null account, amount 0 and an empty
         * list. hashCode skips any field equal to them.
         */
        private @Nullable TokenID token = null;
        private @Nullable AccountID account = null;
        /**
         * Because hashCode skips an amount of 0, an explicit 0 and an untouched amount hash and
         * compare the same.
         */
        private long amount = 0L;
        private @NonNull List<Long> serialNumbers = Collections.emptyList();

        /**
         * Creates a builder with all fields set to their default values.
         */
        public Builder() {}

        /**
         * Creates a builder with all of its fields initialized from the supplied values.
         * @param token The initial value for token.
         * @param account The initial value for account.
         * @param amount The initial value for amount.
         * @param serialNumbers The initial value for serialNumbers; null is treated as an empty list.
         */
        public Builder(@Nullable TokenID token, @Nullable AccountID account, long amount,
                        @NonNull List<Long> serialNumbers) {
            this.token = token;
            this.account = account;
            this.amount = amount;
            // This matches the record constructor, so the builder never holds a null list.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
        }

        /**
         * Returns an instance of {@link TokenWipeAccountTransactionBody} built from all of the fields 
         * set in this builder.
         */
        @NonNull
        public TokenWipeAccountTransactionBody build() {
            // The record constructor does not make a defensive copy of the list.
            return new TokenWipeAccountTransactionBody(token, account, amount, serialNumbers);
        }

        /**
         * Set a new value for token
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder token(@Nullable TokenID value) {
            this.token = value;
            return this;
        }

        /**
         * Set a new value for token
         * @param builder A builder for the {@link TokenID} ID to use for this field.
         * @return This builder.
         */
        @NonNull
        public Builder token(@NonNull TokenID.Builder builder) {
            // The nested builder's build() runs here, once, and only its result is stored.
            this.token = builder.build();
            return this;
        }

        /**
         * Set a new value for account
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder account(@Nullable AccountID value) {
            this.account = value;
            return this;
        }

        /**
         * Set a new value for account
         * @param builder A builder for the {@link AccountID} ID to use for this field.
         * @return This builder.
         */
        @NonNull
        public Builder account(@NonNull AccountID.Builder builder) {
            // The nested builder's build() runs here, once, and only its result is stored.
            this.account = builder.build();
            return this;
        }

        /**
         * Set a new value for amount
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder amount(long value) {
            // Any long is accepted, including negative values. No range check is made here.
            this.amount = value;
            return this;
        }

        /**
         * Set a new value for serialNumbers
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder serialNumbers(@NonNull List<Long> value) {
            this.serialNumbers = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * Set a new value for serialNumbers
         * @param values One or more values to be added to this list.
         * @return This builder.
         */
        @NonNull
        public Builder serialNumbers(Long... values) {
            // List.of returns an unmodifiable list and throws NullPointerException on a null
            // element, unlike the List overload. No arguments give an empty list. Only an explicit
            // null array takes the emptyList branch.
            serialNumbers = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

    /**
     * Overridden fast implementation of equals(), using direct comparison of all fields.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final TokenWipeAccountTransactionBody thatObj = (TokenWipeAccountTransactionBody) that;
        if (this.token == null && thatObj.token != null) return false;
        if (this.token != null && !this.token.equals(thatObj.token)) return false;
        if (this.account == null && thatObj.account != null) return false;
        if (this.account != null && !this.account.equals(thatObj.account)) return false;
        // amount is primitive, so it has no null state to check.
        if (this.amount != thatObj.amount) return false;
        if (this.serialNumbers == null && thatObj.serialNumbers != null) return false;
        // List.equals is order-sensitive, so the same serials in another order are not equal.
        if (this.serialNumbers != null && !this.serialNumbers.equals(thatObj.serialNumbers)) return false;
        return true;
    }

    /**
     * Fast implementation of hashCode(), using all specified record components.
     * @return an integer hash code representing all record components.
     */
    @Override
    public int hashCode() {
        int result = 1;


        if (this.token != null && !this.token.equals(DEFAULT.token)) {
            // This field has a value that is not the default, so update the hashCode
            result = 31 * result + this.token.hashCode();
        }


        if (this.account != null && !this.account.equals(DEFAULT.account)) {
            // This field has a value that is not the default, so update the hashCode
            result = 31 * result + this.account.hashCode();
        }


        // Long.hashCode XORs the high and low 32 bits. For example, with token and account unset,
        // amount 5 gives 31*1+5 = 36.
        if (this.amount != DEFAULT.amount) {
            // This field has a value that is not the default, so update the hashCode
            result = 31 * result + Long.hashCode(this.amount);
        }


        // Elements are folded in order after amount. Continuing from 36, serials [7] give 31*36+7
        // = 1123. An empty list adds nothing.
        if (this.serialNumbers != null) {
            // This field has a collection of values, update the hashCode for each value
            for (var value : this.serialNumbers) {
                if (value != null) {
                    result = 31 * result + value.hashCode();
                } else {
                    // A null element still multiplies by 31, so [null] changes result from 36 to
                    // 1116 while an empty list leaves it at 36.
                    result = 31 * result + 0;
                }
            }
        }

        // Shuffle the bits with a shift-add-xor mix, like Bob Jenkins One-at-a-Time hash function
        long hash = result;
        // The int is sign-extended into the long, and the arithmetic wraps silently in 64 bits.
        // The right shifts carry high bits into the low 32 bits, which are all the cast keeps.
        hash += (hash << 30);
        hash ^= (hash >>> 27);
        hash += (hash << 16);
        hash ^= (hash >>> 20);
        hash += (hash << 5);
        hash ^= (hash >>> 18);
        hash += (hash << 10);
        hash ^= (hash >>> 24);
        hash += (hash << 30);
        result = (int) hash;
        return result;
    }

    /**
     * A default instance containing all default values for this message.
     */
    public static final TokenWipeAccountTransactionBody DEFAULT = newBuilder().build();

    /**
     * Determines if the <code>token</code> field is set to a
     * meaningful value.
     * @return true if <code>token</code> field contains a value
     */
    public boolean hasToken() {
        // Any non-null token counts as set.
        return this.token != null;
    }

    /**
     * Safely obtain the value for the <code>token</code> field.
     * If the field has no value, the supplied default value will be returned in its place.
     * @param defaultValue A default value for the field, in the event the field is not currently set.
     * @return the actual value for the <code>token</code> field, or the supplied default value if it is not set.
     */
    @NonNull
    public TokenID tokenOrElse(@NonNull TokenID defaultValue) {
        // defaultValue is returned only when token is null.
        return (this.token != null) ? this.token : defaultValue;
    }

    /**
     * Performs the given action with the value of this field, if the value of this field is not null, 
     * otherwise does nothing.
     * @param ifPresent The action to be performed on the field value, if that value is not null.  
     * If the field value is <code>null</code>, no action is performed.
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        if (this.token != null) {
            ifPresent.accept(this.token);
        }
    }

    /**
     * Safely obtain the value for the <code>token</code> field.
     * If the field has no value, a <code>NullPointerException</code> will be thrown.
     * @return the actual value for the <code>token</code> field.
     * @throws NullPointerException if the value of this field is currently null.
     */
    @NonNull
    public TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * Determines if the <code>account</code> field is set to a
     * meaningful value.
     * @return true if <code>account</code> field contains a value
     */
    public boolean hasAccount() {
        // Any non-null account counts as set.
        return this.account != null;
    }

    /**
     * Safely obtain the value for the <code>account</code> field.
     * If the field has no value, the supplied default value will be returned in its place.
     * @param defaultValue A default value for the field, in the event the field is not currently set.
     * @return the actual value for the <code>account</code> field, or the supplied default value if it is not set.
     */
    @NonNull
    public AccountID accountOrElse(@NonNull AccountID defaultValue) {
        // defaultValue is returned only when account is null.
        return (this.account != null) ? this.account : defaultValue;
    }

    /**
     * Performs the given action with the value of this field, if the value of this field is not null, 
     * otherwise does nothing.
     * @param ifPresent The action to be performed on the field value, if that value is not null.  
     * If the field value is <code>null</code>, no action is performed.
     */
    public void ifAccount(@NonNull Consumer<AccountID> ifPresent) {
        if (this.account != null) {
            // The consumer is called only when account is set, so a null consumer fails only then.
            ifPresent.accept(this.account);
        }
    }

    /**
     * Safely obtain the value for the <code>account</code> field.
     * If the field has no value, a <code>NullPointerException</code> will be thrown.
     * @return the actual value for the <code>account</code> field.
     * @throws NullPointerException if the value of this field is currently null.
     */
    @NonNull
    public AccountID accountOrThrow() {
        return Objects.requireNonNull(account, "Field account is null");
    }
}
