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
 * @param tokenId
 * @param accountId
 * @param balance
 * @param frozen
 * @param kycGranted
 * @param automaticAssociation
 * @param previousToken
 * @param nextToken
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional tokenId field is set.
     *
     * @return true if the tokenId is set, otherwise false
     * @see #tokenId()
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #tokenId()} is unset </li>
     *     <li> {@link #tokenId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #tokenId()} is unset or null
     * @return If {@link #tokenId()} is set, {@link #tokenId()},
     *         otherwise {@code defaultValue}
     * @see #tokenId()
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #tokenId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #tokenId()}
     * @throws NullPointerException if {@link #tokenId()} is unset or {@code null}
     * @see #tokenId()
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #tokenId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #tokenId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #tokenId()
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check if the optional accountId field is set.
     *
     * @return true if the accountId is set, otherwise false
     * @see #accountId()
     */
    public boolean hasAccountId() {
        return accountId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #accountId()} is unset </li>
     *     <li> {@link #accountId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #accountId()} is unset or null
     * @return If {@link #accountId()} is set, {@link #accountId()},
     *         otherwise {@code defaultValue}
     * @see #accountId()
     */
    public AccountID accountIdOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountId() ? accountId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #accountId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #accountId()}
     * @throws NullPointerException if {@link #accountId()} is unset or {@code null}
     * @see #accountId()
     */
    public @NonNull AccountID accountIdOrThrow() {
        return Objects.requireNonNull(accountId, "Field accountId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #accountId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #accountId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #accountId()
     */
    public void ifAccountId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountId()) {
            ifPresent.accept(accountId);
        }
    }

    /**
     * Convenience method to check if the optional previousToken field is set.
     *
     * @return true if the previousToken is set, otherwise false
     * @see #previousToken()
     */
    public boolean hasPreviousToken() {
        return previousToken != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #previousToken()} is unset </li>
     *     <li> {@link #previousToken()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #previousToken()} is unset or null
     * @return If {@link #previousToken()} is set, {@link #previousToken()},
     *         otherwise {@code defaultValue}
     * @see #previousToken()
     */
    public TokenID previousTokenOrElse(@NonNull final TokenID defaultValue) {
        return hasPreviousToken() ? previousToken : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #previousToken()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #previousToken()}
     * @throws NullPointerException if {@link #previousToken()} is unset or {@code null}
     * @see #previousToken()
     */
    public @NonNull TokenID previousTokenOrThrow() {
        return Objects.requireNonNull(previousToken, "Field previousToken is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #previousToken()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #previousToken()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #previousToken()
     */
    public void ifPreviousToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasPreviousToken()) {
            ifPresent.accept(previousToken);
        }
    }

    /**
     * Convenience method to check if the optional nextToken field is set.
     *
     * @return true if the nextToken is set, otherwise false
     * @see #nextToken()
     */
    public boolean hasNextToken() {
        return nextToken != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #nextToken()} is unset </li>
     *     <li> {@link #nextToken()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #nextToken()} is unset or null
     * @return If {@link #nextToken()} is set, {@link #nextToken()},
     *         otherwise {@code defaultValue}
     * @see #nextToken()
     */
    public TokenID nextTokenOrElse(@NonNull final TokenID defaultValue) {
        return hasNextToken() ? nextToken : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #nextToken()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #nextToken()}
     * @throws NullPointerException if {@link #nextToken()} is unset or {@code null}
     * @see #nextToken()
     */
    public @NonNull TokenID nextTokenOrThrow() {
        return Objects.requireNonNull(nextToken, "Field nextToken is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #nextToken()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #nextToken()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #nextToken()
     */
    public void ifNextToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasNextToken()) {
            ifPresent.accept(nextToken);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(tokenId, accountId, balance, frozen, kycGranted, automaticAssociation, previousToken, nextToken);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of TokenRelation.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a TokenRelation.
         * @param tokenId the current value for this field
         * @param accountId the current value for this field
         * @param balance the current value for this field
         * @param frozen the current value for this field
         * @param kycGranted the current value for this field
         * @param automaticAssociation the current value for this field
         * @param previousToken the current value for this field
         * @param nextToken the current value for this field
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
         * Build a new instance of a TokenRelation from the current state of this Builder.
         * @return a new TokenRelation
         */
        public TokenRelation build() {
            return new TokenRelation(tokenId, accountId, balance, frozen, kycGranted, automaticAssociation, previousToken, nextToken);
        }

        /**
         * Set the tokenId field.
         * @param tokenId to set
         * @return the builder
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Set the tokenId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder tokenId(TokenID.Builder builder) {
            this.tokenId = builder.build();
            return this;
        }

        /**
         * Set the accountId field.
         * @param accountId to set
         * @return the builder
         */
        public Builder accountId(@Nullable AccountID accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Set the accountId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder accountId(AccountID.Builder builder) {
            this.accountId = builder.build();
            return this;
        }

        /**
         * Set the balance field.
         * @param balance to set
         * @return the builder
         */
        public Builder balance(long balance) {
            this.balance = balance;
            return this;
        }

        /**
         * Set the frozen field.
         * @param frozen to set
         * @return the builder
         */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /**
         * Set the kycGranted field.
         * @param kycGranted to set
         * @return the builder
         */
        public Builder kycGranted(boolean kycGranted) {
            this.kycGranted = kycGranted;
            return this;
        }

        /**
         * Set the automaticAssociation field.
         * @param automaticAssociation to set
         * @return the builder
         */
        public Builder automaticAssociation(boolean automaticAssociation) {
            this.automaticAssociation = automaticAssociation;
            return this;
        }

        /**
         * Set the previousToken field.
         * @param previousToken to set
         * @return the builder
         */
        public Builder previousToken(@Nullable TokenID previousToken) {
            this.previousToken = previousToken;
            return this;
        }

        /**
         * Set the previousToken field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder previousToken(TokenID.Builder builder) {
            this.previousToken = builder.build();
            return this;
        }

        /**
         * Set the nextToken field.
         * @param nextToken to set
         * @return the builder
         */
        public Builder nextToken(@Nullable TokenID nextToken) {
            this.nextToken = nextToken;
            return this;
        }

        /**
         * Set the nextToken field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder nextToken(TokenID.Builder builder) {
            this.nextToken = builder.build();
            return this;
        }
    }
}
