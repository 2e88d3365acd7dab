package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.streams.codec.TokenUnitBalanceJsonCodec;
import com.evnovia.hapi.streams.codec.TokenUnitBalanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * An association between a Evnovia token ID and an amount of units of that token.
 *
 * <p>Different uses may place different semantics on this object; and so in some contexts,
 * the balance may be denominated by something other than unit-value. For example, when
 * tracking expected allowances, a positive balance should be interpreted as a minimum
 * allowance, as opposed to an exact balance.
 * @param tokenId An optional Evnovia token ID.
 * @param balance An optional balance of the indicated token.
 */
public record TokenUnitBalance(@Nullable TokenID tokenId, long balance) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<TokenUnitBalance> PROTOBUF = new TokenUnitBalanceProtoCodec();

    /**
     * Json codec for reading and writing in json format
     */
    public static final JsonCodec<TokenUnitBalance> JSON = new TokenUnitBalanceJsonCodec();

    /**
     * Default instance
     */
    public static final TokenUnitBalance DEFAULT = newBuilder().build();

    /**
     * Override hashCode, skipping fields that hold their default value and mixing the bits of the result
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int hashCode() {
        // Fields equal to their DEFAULT value are skipped, so DEFAULT hashes from the seed 1
        // alone. With no token and a balance of 5, result is 31 * 1 + Long.hashCode(5) = 36.
        int result = 1;
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) result = 31 * result + tokenId.hashCode();
        if (balance != DEFAULT.balance) result = 31 * result + Long.hashCode(balance);
        // Widened to long so the shift-add and xor-shift rounds spread the bits across the word;
        // the cast at the end keeps only the low 32 bits.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override equals for comparison
     */
    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferencedInEquals"})
    public boolean equals(Object that) {
        // Exact class comparison; a record cannot be subclassed, so this acts like an instanceof
        // test.
        if (that == null || this.getClass() != that.getClass()) return false;
        var thatObj = (TokenUnitBalance) that;
        // A null token ID matches only another null token ID; the next check handles the non-null
        // case.
        if (tokenId == null && thatObj.tokenId != null) return false;
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) return false;
        // Balances compare exactly, whatever meaning the caller gives the amount.
        if (this.balance != thatObj.balance) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@link #tokenId} field is present
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to get the TokenId if set otherwise return defaultValue
     * @return tokenId if it is set, otherwise defaultValue
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        // The fallback is returned as given, without a null check.
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to get the TokenId if set otherwise throw NullPointerException
     * @return tokenId if it is set, otherwise throws NullPointerException
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to if the TokenId is set run some code
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Returns a {@link Builder builder} initialized with the field values of this object.
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, balance);
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for {@link TokenUnitBalance}
     */
    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;
        /**
         * Zero matches DEFAULT.balance, so a balance left unset adds nothing to hashCode.
         */
        private long balance = 0L;

        public Builder() {}

        /**
         * Create a builder initialized with the values of the given fields.
         */
        public Builder(TokenID tokenId, long balance) {
            // No null check; a null token ID means absent, as in the record itself.
            this.tokenId = tokenId;
            this.balance = balance;
        }

        /**
         * Create new TokenUnitBalance instance
         */
        public TokenUnitBalance build() {
            return new TokenUnitBalance(this.tokenId, this.balance);
        }

        /**
         * An optional Evnovia token ID.
         */
        public Builder tokenId(@Nullable final TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * An optional Evnovia token ID.
         */
        public Builder tokenId(TokenID.Builder builder) {
            // The nested builder is built here, once; only its state at this call is stored.
            this.tokenId = builder.build();
            return this;
        }
        /**
         * An optional balance of the indicated token.
         */
        public Builder balance(final long balance) {
            this.balance = balance;
            return this;
        }
    }
}
