package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenPauseTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenPauseTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Pause the underlying token.
 *
 */
public record TokenPauseTransactionBody(@Nullable TokenID token) {
    /**
     * {@link Codec} for parsing and writing this record from or to binary PBJ
     */
    public static final Codec<TokenPauseTransactionBody> PROTOBUF = new TokenPauseTransactionBodyProtoCodec();

    /**
     * {@link JsonCodec} for parsing and writing this record from or to ProtoJSON
     */
    public static final JsonCodec<TokenPauseTransactionBody> JSON = new TokenPauseTransactionBodyJsonCodec();

    /**
     * Singleton default instance of this message type.
     */
    public static final TokenPauseTransactionBody DEFAULT = TokenPauseTransactionBody.newBuilder().build();

    /**
     * Build a record, field by field. Useful when you don't need to
     * set all the fields.
     */
    public static Builder newBuilder() {
        // The new builder has token unset, the same state DEFAULT is built from.
        return new Builder();
    }

    /**
     * A builder for this record.
     */
    public static final class Builder {

        private @Nullable com.evnovia.hapi.node.base.TokenID token = null;

        public Builder() {
        }

        public Builder(final com.evnovia.hapi.node.base.TokenID token) {
            // The argument is stored as given, null included, and copyBuilder relies on this.
            this.token = token;
        }

        /**
         * Return a new immutable instance from this builder.
         * The result is "frozen", in that future changes to this builder
         * will not affect the state of the constructed instance.
         *
         * @return the new immutable instance
         */
        @NonNull
        public TokenPauseTransactionBody build() {
            // The instance keeps the current reference, so later setter calls do not change it.
            return new TokenPauseTransactionBody(token);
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
            // The nested builder is built immediately, so later edits to it are not seen. A null
            // builder throws a NullPointerException.
            this.token = value.build();
            return this;
        }
    }

    /**
     * Create a copy builder with property values initialized to those of this instance.
     */
    @NonNull
    public TokenPauseTransactionBody.Builder copyBuilder() {
        return new Builder(token);
    }

    // Object Methods

    /**
     * Override equals to do model equality.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || that.getClass() != TokenPauseTransactionBody.class) return false;
        final TokenPauseTransactionBody thatObj = (TokenPauseTransactionBody)that;
        // Two unset tokens compare equal. Otherwise the token's own equals decides.
        if (token == null && thatObj.token != null) return false;
        return token == null || token.equals(thatObj.token);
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
        // DEFAULT holds a null token, so any set token adds a term and an unset token leaves
        // result at 1.
        if (token != null && (!(Objects.equals(token, DEFAULT.token)))) result = 31 * result + token.hashCode();
        // The value is widened to long so the shifts below keep carried bits before the final
        // cast. With result 1, the first step gives 1 + 2^30 = 1073741825.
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
       // The cast keeps the low 32 bits. Equal records always hash alike, and distinct ones may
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

}
