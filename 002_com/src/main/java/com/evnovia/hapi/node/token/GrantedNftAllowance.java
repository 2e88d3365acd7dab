package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.GrantedNftAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.GrantedNftAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Both ids are nullable. A record may name only a token, only a spender, or neither.
 */
public record GrantedNftAllowance(@Nullable TokenID tokenId, @Nullable AccountID spender) {

    /**
     * PBJ Protobuf Codec for reading and writing as protobuf bytes
     */
    public static final Codec<GrantedNftAllowance> PROTOBUF = new GrantedNftAllowanceProtoCodec();

    /**
     * PBJ JSON Codec for reading and writing as JSON bytes
     */
    public static final JsonCodec<GrantedNftAllowance> JSON = new GrantedNftAllowanceJsonCodec();

    /**
     * Default instance, with all fields set to default values
     */
    public static final GrantedNftAllowance DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        // Fields fold in order, tokenId then spender. With hashes t and s, both set gives 31 × (31
        // + t) + s, and only tokenId set gives 31 + t.
        if ((tokenId != null && !tokenId.equals(DEFAULT.tokenId))) {
            result = 31 * result + tokenId.hashCode();
        }
        if ((spender != null && !spender.equals(DEFAULT.spender))) {
            result = 31 * result + spender.hashCode();
        }
        // The same mixing rounds run on a long, and only the low 32 bits are kept.
        long z = result;
        z = z + (z << 30);
        z = z ^ (z >>> 27);
        z = z + (z << 16);
        z = z ^ (z >>> 20);
        z = z + (z << 5);
        z = z ^ (z >>> 18);
        z = z + (z << 10);
        z = z ^ (z >>> 24);
        z = z + (z << 30);
        result = (int) z;
        return result;
    }

    @Override
    public boolean equals(final Object that) {
        // This requires an exact class match. Null or any other type is never equal.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final GrantedNftAllowance thatObj = (GrantedNftAllowance) that;

        // A one-sided null tokenId ends the comparison as unequal before spender is checked.
        if (tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) {
            return false;
        }

        if (spender == null && thatObj.spender != null) {
            return false;
        }
        if (spender != null && !spender.equals(thatObj.spender)) {
            return false;
        }

        return true;
    }

    /**
     * Convenience method to check if the field tokenId has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to return non-null field tokenId
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        // The fallback is used only when tokenId is null.
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to return non-null field tokenId or throws a NullPointerException
     */
    @NonNull

    public TokenID tokenIdOrThrow() {
        // Throws NullPointerException with this message when tokenId is unset.
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method for invoking a consumer on the field tokenId value, if it isn't
     * null
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check if the field spender has a value
     */
    public boolean hasSpender() {
        return spender != null;
    }

    /**
     * Convenience method to return non-null field spender
     */
    public AccountID spenderOrElse(@NonNull final AccountID defaultValue) {
        return hasSpender() ? spender : defaultValue;
    }

    /**
     * Convenience method to return non-null field spender or throws a NullPointerException
     */
    @NonNull
    public AccountID spenderOrThrow() {
        return Objects.requireNonNull(spender, "Field spender is null");
    }

    /**
     * Convenience method for invoking a consumer on the field spender value, if it isn't
     * null
     */
    public void ifSpender(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpender()) {
            ifPresent.accept(spender);
        }
    }

    /**
     * get a builder with values copied from this instance
     */
    public Builder copyBuilder() {
        // The field references are copied, so building the new builder unchanged gives an equal
        // record.
        return new Builder(tokenId, spender);
    }

    /**
     * get a new builder instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;
        @Nullable
        private AccountID spender = null;

        public Builder() {
        }

        public Builder(final TokenID tokenId, final AccountID spender) {
            this.tokenId = tokenId;
            this.spender = spender;
        }

        public GrantedNftAllowance build() {
            return new GrantedNftAllowance(tokenId, spender);
        }

        public Builder tokenId(@Nullable final TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        public Builder tokenId(final TokenID.Builder builder) {
            // The builder is built immediately, so later edits to it are not seen. A null builder
            // throws NullPointerException.
            this.tokenId = builder.build();
            return this;
        }

        public Builder spender(@Nullable final AccountID spender) {
            this.spender = spender;
            return this;
        }

        public Builder spender(final AccountID.Builder builder) {
            // Same as the tokenId overload: a snapshot of the builder at call time.
            this.spender = builder.build();
            return this;
        }
    }
}
