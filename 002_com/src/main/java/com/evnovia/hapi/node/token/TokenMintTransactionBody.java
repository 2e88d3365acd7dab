package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenMintTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenMintTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Mints tokens for the specified token.
 * {@link #amount} is the amount of tokens to mint, {@link #metadata} holds the metadata of NFTs to mint.
 */
public record TokenMintTransactionBody(
    @Nullable
    TokenID token,
        long amount,
    @NonNull
        List<Bytes> metadata) {
    /**
     * Protobuf codec for reading and writing in protobuf format 
     */
    public static final Codec<TokenMintTransactionBody> PROTOBUF = new TokenMintTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TokenMintTransactionBody> JSON = new TokenMintTransactionBodyJsonCodec();

    /**
     * A default/null instance of TokenMintTransactionBody which has all the fields and sub fields set to default 
     * values.
     */
    public static final TokenMintTransactionBody DEFAULT = newBuilder().build();

    /**
     * A null metadata becomes an empty list, so metadata is never null after construction. A
     * non-null list is kept by reference. amount is stored as given, with no range check.
     */
    public TokenMintTransactionBody(TokenID token, long amount, List<Bytes> metadata) {
        this.token = token;
        this.amount = amount;
        this.metadata = metadata != null ? metadata : Collections.emptyList();
    }

    /** 
     * Override hashCode; fields with default values are skipped and the result is bit-mixed.
     *
     * @return hash
     */
    @Override
    public int hashCode(){
        // Fields equal to DEFAULT are skipped. DEFAULT has a null token, an amount of 0 and an
        // empty metadata list.
        int result = 1;
        if (token != null && !token.equals(DEFAULT.token)) result = 31 * result + token.hashCode();
        // An amount of 0 adds nothing. Example: amount = 3 alone gives 31 * 1 + 3 = 34.
        if (amount != DEFAULT.amount) result = 31 * result + Long.hashCode(amount);
        // Each element is folded in list order, and an empty list adds nothing. A null element
        // only multiplies by 31, so [null] gives 31 versus 1 for an empty list.
        if (metadata != null)
            for (final var element : metadata) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    result = 31 * result;
                }
            }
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
        if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            TokenMintTransactionBody thatObj = (TokenMintTransactionBody) that;
            if (token == null && thatObj.token != null) {
                return false;
            } else if (token != null && !token.equals(thatObj.token)) {
                return false;
            }
            // amount is a primitive, so it is compared directly and 0 has no special case.
            if (this.amount != thatObj.amount) {
                return false;
            }
            // List.equals compares size and elements in order. Any List implementation holding
            // equal Bytes in the same order matches.
            if (metadata == null && thatObj.metadata != null) {
                return false;
            } else if (metadata != null && !metadata.equals(thatObj.metadata)) {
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
        // Throws NullPointerException with this message when token is null.
        Objects.requireNonNull(token, "Field token is null");
        return token;
    }

    /**
     * Consume the field token with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }

    /**
     * Return a builder initialised with this instance.
     */
    public Builder copyBuilder(){
        // The builder receives the same metadata list reference, which is shared with anything it
        // builds.
        return new Builder(token, amount, metadata);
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
     * Getter for the field `metadata`.
     *  
     * @return the field value
     */
    @NonNull
    public List<Bytes> metadata(){ return metadata; }

    // ================================================================================================================
    /**  
     * Builder class for a TokenMintTransactionBody.
     */
    public static final class Builder {
        @Nullable
        private TokenID token = null;
        private long amount = 0L;
        /**
         * Starting from an empty list keeps DEFAULT.metadata empty, so build never receives null.
         */
        @NonNull
        private List<Bytes> metadata = Collections.emptyList();


        /**
         * Empty constructor
         */
        public Builder(){
        }

        /**
         * Pre-populate data elements
         *
         * @param token copy as initial value
         * @param amount copy as initial value
         * @param metadata copy as initial value
         */
        public Builder(final TokenID token, final long amount, final List<Bytes> metadata) {
            this.token = token;
            this.amount = amount;
            // Applies the same null-to-empty rule as the record constructor.
            this.metadata = metadata != null ? metadata : Collections.emptyList();
        }

        /**
         * Build a new instance of TokenMintTransactionBody that contains the data 
         * provided through this builder.
         *
         * @return new instance of TokenMintTransactionBody contains the data provided through this builder
         */
        public TokenMintTransactionBody build() {
            return new TokenMintTransactionBody(token, amount, metadata);
        }


        /**
         * Setter for the field `token`.
         *
         * @param token to be used
         * @return this builder
         */
        public TokenMintTransactionBody.Builder token(@Nullable final TokenID token) {
            this.token = token;
            return this;
        }

        /**
         * Setter for the field `token`.
         *
         * @param builder token builder to be used
         * @return this builder
         */
        public TokenMintTransactionBody.Builder token(final TokenID.Builder builder) {
            // builder.build runs now, so later edits to that builder are not seen. A null builder
            // throws NullPointerException.
            this.token = builder.build();
            return this;
        }

        /**
         * Setter for the field `amount`.
         * @param amount to be used
         * @return this builder
         */
        public TokenMintTransactionBody.Builder amount(final long amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Setter for the field `metadata`.
         * @param metadata to be used
         * @return this builder
         */
        public TokenMintTransactionBody.Builder metadata(@NonNull final List<Bytes> metadata) {
            // Despite @NonNull, a null list is accepted and becomes empty. A non-null list is kept
            // by reference.
            this.metadata = metadata != null ? metadata : Collections.emptyList();
            return this;
        }

        /**
         * Setter for the field `metadata`.
         * @param values to be used
         * @return this builder
         */
        public TokenMintTransactionBody.Builder metadata(final Bytes... values) {
            // A null array gives an empty list. Otherwise List.of copies the array into an
            // unmodifiable list and throws NullPointerException on any null element.
            this.metadata = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

}
