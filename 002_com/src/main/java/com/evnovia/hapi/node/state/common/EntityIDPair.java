package com.evnovia.hapi.node.state.common;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.common.codec.EntityIDPairJsonCodec;
import com.evnovia.hapi.node.state.common.codec.EntityIDPairProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Represents a pair of Evnovia entity IDs.
 *
 * @param accountId One of the entities in the pair. This should be an account.
 * @param tokenId One of the entities in the pair. This should be a token.
 */
public record EntityIDPair(
        @Nullable AccountID accountId,
        @Nullable TokenID tokenId) {
    /**
     * Protobuf codec for parsing and writing this object
     */
    public static final Codec<EntityIDPair> PROTOBUF = new EntityIDPairProtoCodec();
    /**
     * JSON codec for parsing and writing this object
     */
    public static final JsonCodec<EntityIDPair> JSON = new EntityIDPairJsonCodec();

    /**
     * A default or "empty" instance of EntityIDPair, used for
     * comparison to determine if fields are set (non-default value) or not
     * (default value). Do not build or use this directly.
     */
    public static final EntityIDPair DEFAULT = newBuilder().build();

    /**
     * Overridden for performance reasons.
     */
    @Override
    public int hashCode() {
        // This is an inlined unrolled hashing method for better performance.
        int result = 1;
        // Unset fields are skipped. With both fields null the result stays 1 before mixing, the
        // same as DEFAULT's.
        if (accountId != null && !accountId.equals(DEFAULT.accountId))
            result = 31 * result + accountId.hashCode();
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) result = 31 * result + tokenId.hashCode();
        // The value is widened to long and run through shift/add and shift/xor rounds that spread
        // low bits across the word. The cast keeps the low 32 bits. Equal pairs still hash
        // equally, since only the field hashes feed in.
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    /**
     * Overridden for performance reasons.
     */
    @Override
    public boolean equals(final Object that) {
        // getClass rather than instanceof, so only an EntityIDPair matches. Null on both sides
        // counts as equal; null against a set value does not.
        if (that == null || getClass() != that.getClass()) return false;
        final EntityIDPair thatObj = (EntityIDPair) that;
        if (accountId == null && thatObj.accountId != null) return false;
        else if (accountId != null && !accountId.equals(thatObj.accountId)) return false;
        if (tokenId == null && thatObj.tokenId != null) return false;
        else if (tokenId != null && !tokenId.equals(thatObj.tokenId)) return false;
        return true;
    }

    // ------ Getters for the record. You can also access these directly if you wish -----

    /**
     * Checks whether the <code>accountId</code> field is set.
     * @return true if the field is not null
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Returns the default only when the field is null. A set value equal to AccountID.DEFAULT,
     * which the proto parser yields for a zero-length sub-message, is returned as is.
     */
    public AccountID accountIdOrElse(@NonNull AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    public @NonNull AccountID accountIdOrThrow() {
        // When unset this throws NullPointerException with a message naming the field.
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Invoke the supplied consumer with the value of the <code>accountId</code> field, if set.
     *
     * @param ifPresent - consumer to invoke if the field is set.
     */
    public void ifAccountId(@NonNull Consumer<AccountID> ifPresent) {
        // The consumer is not called when the field is null.
        if (hasAccountId()) ifPresent.accept(accountId);
    }

    /**
     * Checks whether the <code>tokenId</code> field is set.
     * @return true if the field is not null
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Same rule as accountIdOrElse: only null falls back to the default.
     */
    public TokenID tokenIdOrElse(@NonNull TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Invoke the supplied consumer with the value of the <code>tokenId</code> field, if set.
     *
     * @param ifPresent - consumer to invoke if the field is set.
     */
    public void ifTokenId(@NonNull Consumer<TokenID> ifPresent) {
        if (hasTokenId()) ifPresent.accept(tokenId);
    }

    /**
     * Returns a builder initialize with the values of {@code this}
     * @return a newly allocated builder initialized with the values of {@code this}
     */
    public Builder copyBuilder() {
        // The builder receives the same field references. Setting its fields later leaves this
        // record unchanged.
        return new Builder(accountId, tokenId);
    }

    /**
     * Returns a builder suitable for building a EntityIDPair
     * @return builder for EntityIDPair
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    @Nullable
    public AccountID accountId() {
        return accountId;
    }

    @Override
    @Nullable
    public TokenID tokenId() {
        return tokenId;
    }

    /**
     * A Builder for the creation of a proto generated EntityIDPair object.
     * <p>
     * Records are immutable. This Builder allows the construction of an EntityIDPair by
     * specification of the individual fields.
     * <p>
     * Each field can be set either from a value or from a builder of the field's type, in which
     * case that builder's result is stored.
     */
    public static final class Builder {
        /**
         * Both fields start null, so an empty builder builds a pair equal to DEFAULT.
         */
        @Nullable
        private AccountID accountId = null;

        @Nullable
        private TokenID tokenId = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create builder with initial values
         * @param accountId value for the accountId field
         * @param tokenId value for the tokenId field
         */
        public Builder(final AccountID accountId, final TokenID tokenId) {
            this.accountId = accountId;
            this.tokenId = tokenId;
        }

        /**
         * Build the {@code EntityIDPair}
         * @return a newly allocated EntityIDPair with the values provided to this Builder.
         */
        public EntityIDPair build() {
            return new EntityIDPair(accountId, tokenId);
        }

        /**
         * Set the accountId field with a {@link AccountID} value of the field.
         * A null value leaves the field unset.
         * @param accountId value for the field
         * @returns an instance of the Builder with new values for the field
         */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Set the accountId field with the result of the given {@link AccountID.Builder}.
         * @param builder callback source for the field
         * @returns an instance of the Builder with new values for the field
         */
        public Builder accountId(AccountID.Builder builder) {
            // The given builder is built now. Later changes to it are not seen here.
            this.accountId = builder.build();
            return this;
        }

        /**
         * Set the tokenId field with a {@link TokenID} value of the field.
         * A null value leaves the field unset.
         * @param tokenId value for the field
         * @returns an instance of the Builder with new values for the field
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Set the tokenId field with the result of the given {@link TokenID.Builder}.
         * @param builder callback source for the field
         * @returns an instance of the Builder with new values for the field
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }
    };
};
