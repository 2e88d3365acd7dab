package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Immutable allowance of amount units of tokenId that spender may transfer out of owner's account.
 * Any of the three ids may be null, and amount defaults to 0.
 */
public record TokenAllowance(
        /**
         * An id for the token type being granted allowance.
         */
        @Nullable
        TokenID tokenId,
        /**
         * The account ID of the allowance owner. This is the account ID
         * that actually owns the tokens
         * to be transferred.
         */
        @Nullable
        AccountID owner,
        /**
         * The account ID of the allowance spender. This is the account ID that is being given
         * permission by the owner to transfer tokens from the owner's account.
         */
        @Nullable
        AccountID spender,
        /**
         * The amount of the token being approved to transfer.
         */
        long amount
) {
    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // Fields that are null or equal to DEFAULT are skipped without a multiply, so the hash
        // does not record which field a value came from. Owner X with no spender and spender X
        // with no owner both give 31 + X.hashCode(), though equals tells them apart.
        int result = 1;
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (owner != null && !owner.equals(DEFAULT.owner)) {
            result = 31 * result + owner.hashCode();
        }
        if (spender != null && !spender.equals(DEFAULT.spender)) {
            result = 31 * result + spender.hashCode();
        }
        // Long.hashCode folds the high 32 bits into the low ones. With no ids and amount 7, result
        // is 31 * 1 + 7 = 38.
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
        // These rounds mix all bits of result before the cast keeps the low 32. Changing a shift
        // or the order of rounds changes every hash.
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
        // The getClass test above makes this cast always succeed.
        final TokenAllowance thatObj = (TokenAllowance) that;
        if (this.tokenId == null && thatObj.tokenId != null) {
            return false;
        } else if (this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (this.owner == null && thatObj.owner != null) {
            return false;
        } else if (this.owner != null && !this.owner.equals(thatObj.owner)) {
            return false;
        }
        // Owner and spender are compared separately, so swapping them gives an unequal allowance
        // even with the same token and amount.
        if (this.spender == null && thatObj.spender != null) {
            return false;
        } else if (this.spender != null && !this.spender.equals(thatObj.spender)) {
            return false;
        }
        if (this.amount != thatObj.amount) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the {@code tokenId} field is set (not null).
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Returns the value of the {@code tokenId} field, or if null, returns the given default value.
     */
    public TokenID tokenIdOrElse(@NonNull TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code tokenId} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code tokenId} field if it is not null.
     */
    public void ifTokenId(@NonNull Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Returns true if the {@code owner} field is set (not null).
     */
    public boolean hasOwner() {
        return owner != null;
    }

    /**
     * Returns the value of the {@code owner} field, or if null, returns the given default value.
     */
    public AccountID ownerOrElse(@NonNull AccountID defaultValue) {
        return hasOwner() ? owner : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code owner} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull AccountID ownerOrThrow() {
        return Objects.requireNonNull(owner, "Field owner is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code owner} field if it is not null.
     */
    public void ifOwner(@NonNull Consumer<AccountID> ifPresent) {
        if (hasOwner()) {
            ifPresent.accept(owner);
        }
    }

    /**
     * Returns true if the {@code spender} field is set (not null).
     */
    public boolean hasSpender() {
        return spender != null;
    }

    /**
     * Returns the value of the {@code spender} field, or if null, returns the given default value.
     */
    public AccountID spenderOrElse(@NonNull AccountID defaultValue) {
        // defaultValue is returned as passed, without a null check.
        return hasSpender() ? spender : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code spender} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull AccountID spenderOrThrow() {
        // The message names the field so the NullPointerException shows which id was missing.
        return Objects.requireNonNull(spender, "Field spender is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code spender} field if it is not null.
     */
    public void ifSpender(@NonNull Consumer<AccountID> ifPresent) {
        if (hasSpender()) {
            ifPresent.accept(spender);
        }
    }

    /**
     * Returns a mutable builder containing the values of this object.
     */
    @NonNull
    public Builder copyBuilder() {
        // All four fields are passed in record order, so the builder rebuilds an equal value if
        // left untouched.
        return new Builder(tokenId, owner, spender, amount);
    }

    /**
     * Returns a builder, initially empty.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Codec for reading and writing a TokenAllowance object to/from protobuf.
     */
    public static final Codec<TokenAllowance> PROTOBUF = new TokenAllowanceProtoCodec();

    /**
     * Codec for reading and writing a TokenAllowance object to/from Json.
     */
    public static final JsonCodec<TokenAllowance> JSON = new TokenAllowanceJsonCodec();

    /**
     * A mutable builder for creating an immutable TokenAllowance.
     */
    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;

        @Nullable
        private AccountID owner = null;

        @Nullable
        private AccountID spender = null;

        /**
         * 0L matches DEFAULT.amount, so an untouched builder builds a value equal to DEFAULT.
         */
        private long amount = 0L;

        /**
         * Constructor.
         */
        public Builder() {}

        /**
         * Constructor.
         */
        public Builder(TokenID tokenId, AccountID owner, AccountID spender, long amount) {
            this.tokenId = tokenId;
            this.owner = owner;
            this.spender = spender;
            this.amount = amount;
        }

        /**
         * Builds an immutable instance.
         * @return A new instance
         */
        public TokenAllowance build() {
            return new TokenAllowance(this.tokenId, this.owner, this.spender, this.amount);
        }

        /**
         * Sets the tokenId.
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Builder style setter for field {@link TokenAllowance#tokenId()}.
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * Sets the owner.
         */
        public Builder owner(@Nullable AccountID owner) {
            this.owner = owner;
            return this;
        }

        /**
         * Builder style setter for field {@link TokenAllowance#owner()}.
         */
        public Builder owner(AccountID.Builder builder) {
            this.owner = builder.build();
            return this;
        }

        /**
         * Sets the spender.
         */
        public Builder spender(@Nullable AccountID spender) {
            this.spender = spender;
            return this;
        }

        /**
         * Builder style setter for field {@link TokenAllowance#spender()}.
         */
        public Builder spender(AccountID.Builder builder) {
            // The nested builder is built at call time. A null builder throws
            // NullPointerException.
            this.spender = builder.build();
            return this;
        }

        /**
         * Sets the new value for field {@link TokenAllowance#amount()}.
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }
    }

    /**
     * hashCode reads DEFAULT, so it must not run before this static field is assigned.
     */
    public static final TokenAllowance DEFAULT = newBuilder().build();
}
