package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.codec.TokenRelationJsonCodec;
import com.evnovia.hapi.node.state.token.codec.TokenRelationProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code TokenRelation}.
 *
 * @param tokenId <b>(1)</b> {@code token_id}
 * @param accountId <b>(2)</b> {@code account_id}
 * @param balance <b>(3)</b> {@code balance}
 * @param frozen <b>(4)</b> {@code frozen}
 * @param kycGranted <b>(5)</b> {@code kyc_granted}
 * @param automaticAssociation <b>(6)</b> {@code automatic_association}
 * @param previousToken <b>(7)</b> {@code previous_token}
 * @param nextToken <b>(8)</b> {@code next_token}
 */
public record TokenRelation(
        @Nullable TokenID tokenId,
        @Nullable AccountID accountId,
        long balance,
        boolean frozen,
        boolean kycGranted,
        boolean automaticAssociation,
        @Nullable TokenID previousToken,
        @Nullable TokenID nextToken) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TokenRelation> PROTOBUF = new TokenRelationProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TokenRelation> JSON = new TokenRelationJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TokenRelation DEFAULT = newBuilder().build();

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (accountId != null && !accountId.equals(DEFAULT.accountId)) {
            result = 31 * result + accountId.hashCode();
        }
        if (balance != DEFAULT.balance) {
            result = 31 * result + Long.hashCode(balance);
        }
        if (frozen != DEFAULT.frozen) {
            result = 31 * result + Boolean.hashCode(frozen);
        }
        if (kycGranted != DEFAULT.kycGranted) {
            result = 31 * result + Boolean.hashCode(kycGranted);
        }
        if (automaticAssociation != DEFAULT.automaticAssociation) {
            result = 31 * result + Boolean.hashCode(automaticAssociation);
        }
        if (previousToken != null && !previousToken.equals(DEFAULT.previousToken)) {
            result = 31 * result + previousToken.hashCode();
        }
        if (nextToken != null && !nextToken.equals(DEFAULT.nextToken)) {
            result = 31 * result + nextToken.hashCode();
        }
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
     * Two instances are equal when they hold equal values in every field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        TokenRelation thatObj = (TokenRelation) that;
        if (tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (tokenId != null && !tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (accountId == null && thatObj.accountId != null) {
            return false;
        }
        if (accountId != null && !accountId.equals(thatObj.accountId)) {
            return false;
        }
        if (balance != thatObj.balance) {
            return false;
        }
        if (frozen != thatObj.frozen) {
            return false;
        }
        if (kycGranted != thatObj.kycGranted) {
            return false;
        }
        if (automaticAssociation != thatObj.automaticAssociation) {
            return false;
        }
        if (previousToken == null && thatObj.previousToken != null) {
            return false;
        }
        if (previousToken != null && !previousToken.equals(thatObj.previousToken)) {
            return false;
        }
        if (nextToken == null && thatObj.nextToken != null) {
            return false;
        }
        if (nextToken != null && !nextToken.equals(thatObj.nextToken)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the tokenId has a value
     *
     * @return true of the tokenId has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Gets the value for tokenId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if tokenId is null
     * @return the value for tokenId if it has a value, or else returns the default value
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Gets the value for tokenId if it has a value, or else throws an NPE.
     *
     * @return the value for tokenId if it has a value
     * @throws NullPointerException if tokenId is null
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the tokenId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check if the accountId has a value
     *
     * @return true of the accountId has a value
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Gets the value for accountId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if accountId is null
     * @return the value for accountId if it has a value, or else returns the default value
     */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Gets the value for accountId if it has a value, or else throws an NPE.
     *
     * @return the value for accountId if it has a value
     * @throws NullPointerException if accountId is null
     */
    public @NonNull AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the accountId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Convenience method to check if the previousToken has a value
     *
     * @return true of the previousToken has a value
     */
    public boolean hasPreviousToken() {
        return previousToken != null;
    }

    /**
     * Gets the value for previousToken if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if previousToken is null
     * @return the value for previousToken if it has a value, or else returns the default value
     */
    public TokenID previousTokenOrElse(@NonNull final TokenID defaultValue) {
        return hasPreviousToken() ? previousToken : defaultValue;
    }

    /**
     * Gets the value for previousToken if it has a value, or else throws an NPE.
     *
     * @return the value for previousToken if it has a value
     * @throws NullPointerException if previousToken is null
     */
    public @NonNull TokenID previousTokenOrThrow() {
        return Objects.requireNonNull(previousToken, "Field previousToken is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the previousToken has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifPreviousToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasPreviousToken()) {
            ifPresent.accept(previousToken);
        }
    }

    /**
     * Convenience method to check if the nextToken has a value
     *
     * @return true of the nextToken has a value
     */
    public boolean hasNextToken() {
        return nextToken != null;
    }

    /**
     * Gets the value for nextToken if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if nextToken is null
     * @return the value for nextToken if it has a value, or else returns the default value
     */
    public TokenID nextTokenOrElse(@NonNull final TokenID defaultValue) {
        return hasNextToken() ? nextToken : defaultValue;
    }

    /**
     * Gets the value for nextToken if it has a value, or else throws an NPE.
     *
     * @return the value for nextToken if it has a value
     * @throws NullPointerException if nextToken is null
     */
    public @NonNull TokenID nextTokenOrThrow() {
        return Objects.requireNonNull(nextToken, "Field nextToken is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the nextToken has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifNextToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasNextToken()) {
            ifPresent.accept(nextToken);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, accountId, balance, frozen, kycGranted, automaticAssociation, previousToken, nextToken);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @Nullable private TokenID tokenId = null;
        @Nullable private AccountID accountId = null;
        private long balance = 0L;
        private boolean frozen = false;
        private boolean kycGranted = false;
        private boolean automaticAssociation = false;
        @Nullable private TokenID previousToken = null;
        @Nullable private TokenID nextToken = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param tokenId the value of the {@code tokenId} field
         * @param accountId the value of the {@code accountId} field
         * @param balance the value of the {@code balance} field
         * @param frozen the value of the {@code frozen} field
         * @param kycGranted the value of the {@code kycGranted} field
         * @param automaticAssociation the value of the {@code automaticAssociation} field
         * @param previousToken the value of the {@code previousToken} field
         * @param nextToken the value of the {@code nextToken} field
         */
        public Builder(TokenID tokenId, AccountID accountId, long balance, boolean frozen, boolean kycGranted, boolean automaticAssociation, TokenID previousToken, TokenID nextToken) {
            this.tokenId = tokenId;
            this.accountId = accountId;
            this.balance = balance;
            this.frozen = frozen;
            this.kycGranted = kycGranted;
            this.automaticAssociation = automaticAssociation;
            this.previousToken = previousToken;
            this.nextToken = nextToken;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TokenRelation build() {
            return new TokenRelation(tokenId, accountId, balance, frozen, kycGranted, automaticAssociation, previousToken, nextToken);
        }

        /**
         * token_id
         *
         * @param tokenId value to set
         * @return builder to continue building with
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * token_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * account_id
         *
         * @param accountId value to set
         * @return builder to continue building with
         */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * account_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder accountId(AccountID.Builder builder) {
            this.accountId = builder.build();
            return this;
        }

        /**
         * balance
         *
         * @param balance value to set
         * @return builder to continue building with
         */
        public Builder balance(long balance) {
            this.balance = balance;
            return this;
        }

        /**
         * frozen
         *
         * @param frozen value to set
         * @return builder to continue building with
         */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /**
         * kyc_granted
         *
         * @param kycGranted value to set
         * @return builder to continue building with
         */
        public Builder kycGranted(boolean kycGranted) {
            this.kycGranted = kycGranted;
            return this;
        }

        /**
         * automatic_association
         *
         * @param automaticAssociation value to set
         * @return builder to continue building with
         */
        public Builder automaticAssociation(boolean automaticAssociation) {
            this.automaticAssociation = automaticAssociation;
            return this;
        }

        /**
         * previous_token
         *
         * @param previousToken value to set
         * @return builder to continue building with
         */
        public Builder previousToken(@Nullable TokenID previousToken) {
            this.previousToken = previousToken;
            return this;
        }

        /**
         * previous_token
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder previousToken(TokenID.Builder builder) {
            this.previousToken = builder.build();
            return this;
        }

        /**
         * next_token
         *
         * @param nextToken value to set
         * @return builder to continue building with
         */
        public Builder nextToken(@Nullable TokenID nextToken) {
            this.nextToken = nextToken;
            return this;
        }

        /**
         * next_token
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder nextToken(TokenID.Builder builder) {
            this.nextToken = builder.build();
            return this;
        }
    }
}
