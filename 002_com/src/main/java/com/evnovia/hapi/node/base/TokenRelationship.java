/*
 * Immutable record of one account-to-token relationship: an optional token id, a symbol, a
 * balance, KYC and freeze states, a decimals count and an automatic-association flag. The compact
 * constructor and Builder both turn a null symbol into "", so DEFAULT, built from an empty
 * builder, has a null token id, an empty symbol, zero numbers, a false flag and the enum values
 * for protobuf ordinal 0. hashCode uses DEFAULT to skip unchanged fields, equals compares every
 * field with null-aware checks, and the has, OrElse, OrThrow and if helpers give null-aware access
 * to the optional token id.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TokenRelationshipJsonCodec;
import com.evnovia.hapi.node.base.codec.TokenRelationshipProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

public record TokenRelationship(@Nullable TokenID tokenId, @NonNull String symbol, long balance, TokenKycStatus kycStatus, TokenFreezeStatus freezeStatus, int decimals, boolean automaticAssociation) {
    public static final TokenRelationship DEFAULT = newBuilder().build();
    public static final Codec<TokenRelationship> PROTOBUF = new TokenRelationshipProtoCodec();
    public static final JsonCodec<TokenRelationship> JSON = new TokenRelationshipJsonCodec();
    /**
     * Runs for every construction path, so symbol is never null on a built instance and "" stands
     * for an unset symbol.
     */
    public TokenRelationship {
        symbol = symbol == null ? "" : symbol;
    }
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public int hashCode() {
        int result = 1;
        // Each field that differs from DEFAULT is folded in as result = 31 * result + fieldHash;
        // for a relationship whose only non-default field is balance 100, result is 31 +
        // Long.hashCode(100) = 131 before mixing.
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = (31 * result) + tokenId.hashCode();
        }
        if (symbol != null && !symbol.equals(DEFAULT.symbol)) {
            result = (31 * result) + symbol.hashCode();
        }
        if (balance != DEFAULT.balance) {
            result = (31 * result) + Long.hashCode(balance);
        }
        if (kycStatus != null && !kycStatus.equals(DEFAULT.kycStatus)) {
            // Enum fields are hashed through their protoOrdinal, so the hash depends on the
            // protobuf number rather than on the enum object's identity hash, which can vary
            // between JVM runs.
            result = (31 * result) + Integer.hashCode(kycStatus.protoOrdinal());
        }
        if (freezeStatus != null && !freezeStatus.equals(DEFAULT.freezeStatus)) {
            result = (31 * result) + Integer.hashCode(freezeStatus.protoOrdinal());
        }
        if (decimals != DEFAULT.decimals) {
            result = (31 * result) + Integer.hashCode(decimals);
        }
        if (automaticAssociation != DEFAULT.automaticAssociation) {
            result = (31 * result) + Boolean.hashCode(automaticAssociation);
        }
        // Mix the bits of the combined value before truncating
        long hashCode = result;
        // Same mixing as in TokenID: the widened result is spread by shift-add and shift-xor steps
        // and then truncated back to its low 32 bits.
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
    @Override
    public boolean equals(Object that) {
        if (that == null || getClass() != that.getClass()) return false;
        final TokenRelationship thatObj = (TokenRelationship) that;
        // A null field equals only a null field; a non-null field defers to its own equals, which
        // returns false for a null argument.
        if (tokenId == null && thatObj.tokenId != null) return false;
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) return false;
        if (symbol == null && thatObj.symbol != null) return false;
        if (symbol != null && !symbol.equals(thatObj.symbol)) return false;
        if (!(balance == thatObj.balance)) return false;
        if (kycStatus == null && thatObj.kycStatus != null) return false;
        if (kycStatus != null && !kycStatus.equals(thatObj.kycStatus)) return false;
        if (freezeStatus == null && thatObj.freezeStatus != null) return false;
        if (freezeStatus != null && !freezeStatus.equals(thatObj.freezeStatus)) return false;
        if (!(decimals == thatObj.decimals)) return false;
        if (!(automaticAssociation == thatObj.automaticAssociation)) return false;
        return true;
    }
    public boolean hasTokenId() {
        return tokenId != null;
    }
    /**
     * Returns the stored id when present, otherwise the caller's fallback as given.
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }
    @NonNull
    public TokenID tokenIdOrThrow() {
        // Throws NullPointerException with the message "Field tokenId is null" when no token id is
        // set.
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }
    /**
     * The consumer is called at most once, and only when a token id is present.
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }
    /**
     * Passes the current field values, including the same TokenID reference, into a new builder so
     * one field can be changed and a new record built.
     */
    public Builder copyBuilder() {
        return new TokenRelationship.Builder(tokenId, symbol, balance, kycStatus, freezeStatus, decimals, automaticAssociation);
    }
    public static Builder newBuilder() {
        return new TokenRelationship.Builder();
    }
    public static final class Builder {
        @Nullable private TokenID tokenId = null;
        @NonNull private String symbol = "";
        private long balance = 0L;
        /**
         * Defaults come from fromProtobufOrdinal(0), which for TokenKycStatus is
         * KYC_NOT_APPLICABLE; these values also become DEFAULT's enum fields.
         */
        private TokenKycStatus kycStatus = TokenKycStatus.fromProtobufOrdinal(0);
        private TokenFreezeStatus freezeStatus = TokenFreezeStatus.fromProtobufOrdinal(0);
        private int decimals = 0;
        private boolean automaticAssociation = false;
        public Builder() {
        }
        public Builder(TokenID tokenId, String symbol, long balance, TokenKycStatus kycStatus, TokenFreezeStatus freezeStatus, int decimals, boolean automaticAssociation) {
            this.tokenId = tokenId;
            this.symbol = symbol == null ? "" : symbol;
            this.balance = balance;
            this.kycStatus = kycStatus;
            this.freezeStatus = freezeStatus;
            this.decimals = decimals;
            this.automaticAssociation = automaticAssociation;
        }
        public TokenRelationship build () {
            return new TokenRelationship( tokenId, symbol, balance, kycStatus, freezeStatus, decimals, automaticAssociation);
        }
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }
        /**
         * Builds the nested TokenID immediately, so later changes to that builder are not
         * reflected in this one.
         */
        public Builder tokenId(@NonNull TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }
        /**
         * A null argument is stored as "", matching the record's constructor.
         */
        public Builder symbol(@NonNull String symbol) {
            this.symbol = symbol == null ? "" : symbol;
            return this;
        }
        public Builder balance(long balance) {
            this.balance = balance;
            return this;
        }
        public Builder kycStatus(TokenKycStatus kycStatus) {
            this.kycStatus = kycStatus;
            return this;
        }
        public Builder freezeStatus(TokenFreezeStatus freezeStatus) {
            this.freezeStatus = freezeStatus;
            return this;
        }
        public Builder decimals(int decimals) {
            this.decimals = decimals;
            return this;
        }
        public Builder automaticAssociation(boolean automaticAssociation) {
            this.automaticAssociation = automaticAssociation;
            return this;
        }
    }
}
