package com.evnovia.hapi.node.state.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.codec.AccountApprovalForAllAllowanceJsonCodec;
import com.evnovia.hapi.node.state.token.codec.AccountApprovalForAllAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A semantic Java record used to represent an AccountApprovalForAllAllowance message.
 *
 * <p>This class is immutable and thread safe.
 */
public final record AccountApprovalForAllAllowance(
        @Nullable TokenID tokenId,
        @Nullable AccountID spenderId) {

    /** Protobuf codec for reading and writing in PBJ */
    public static final Codec<AccountApprovalForAllAllowance> PROTOBUF = new AccountApprovalForAllAllowanceProtoCodec();

    /** JSON codec for reading and writing in PBJ */
    public static final JsonCodec<AccountApprovalForAllAllowance> JSON = new AccountApprovalForAllAllowanceJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final AccountApprovalForAllAllowance DEFAULT = newBuilder().build();

    /**
     * Reads DEFAULT, so DEFAULT must already be assigned when any instance is hashed. A field
     * equal to its default adds no term, so an unset field and a default one hash alike. The shift
     * steps after the sum spread its bits before narrowing to int.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // DEFAULT.tokenId is null, so in practice any non-null tokenId adds a term. Skipping an
        // absent field shifts the others' positions: tokenId with hash h and no spender, or
        // spender with hash h and no tokenId, both give 31 + h.
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) result = 31 * result + tokenId.hashCode();
        if (spenderId != null && !spenderId.equals(DEFAULT.spenderId)) result = 31 * result + spenderId.hashCode();
        // Widened to long so the left shifts can carry bits past 32 that the unsigned right shifts
        // fold back down before the cast.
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
        // Keeps only the low 32 bits of the mixed value.
        return (int)hashCode;
    }

    @Override
    public boolean equals(Object that) {
        // Uses exact class, not instanceof, so only another AccountApprovalForAllAllowance can
        // match.
        if (that == null || this.getClass() != that.getClass()) return false;
        final AccountApprovalForAllAllowance thatObj = (AccountApprovalForAllAllowance) that;
        // A null field matches only null; a set field defers to that field's own equals.
        if (this.tokenId == null && thatObj.tokenId != null) return false;
        if (this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) return false;
        if (this.spenderId == null && thatObj.spenderId != null) return false;
        if (this.spenderId != null && !this.spenderId.equals(thatObj.spenderId)) return false;
        return true;
    }

    /**
     * Convenience method to check if the reference tokenId has a value.
     *
     * @return true if and only if the field tokenId is set (not null) on this object.
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Gets the value for the {@code tokenId} field if one is set, or returns
     * the given default.
     *
     * @param defaultValue (optional) value to return if this object does not
     *     have a value currently set
     * @return the value of the {@code tokenId} field if one is set, or the given default
     */
    public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
        // The default is returned unchecked; the annotation is not enforced at runtime, so a null
        // default comes back as null.
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Gets the value for the {@code tokenId} field if one is set, or throws NPE.
     *
     * @return the value of the {@code tokenId} field if one is set
     * @throws NullPointerException if #tokenId() is null
     */
    @NonNull
    public TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Invokes the consumer, passing the value for the {@code tokenId} field, if one is set.
     *
     * @param ifPresent (optional) consumer to invoke if there is a value for the field
     */
    public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
        // The consumer runs only when the field is set, so a null consumer throws only in that
        // case.
        if (hasTokenId()) ifPresent.accept(tokenId);
    }

    /**
     * Convenience method to check if the reference spenderId has a value.
     *
     * @return true if and only if the field spenderId is set (not null) on this object.
     */
    public boolean hasSpenderId() {
        return spenderId != null;
    }

    /**
     * Gets the value for the {@code spenderId} field if one is set, or returns
     * the given default.
     *
     * @param defaultValue (optional) value to return if this object does not
     *     have a value currently set
     * @return the value of the {@code spenderId} field if one is set, or the given default
     */
    public AccountID spenderIdOrElse(@NonNull final AccountID defaultValue) {
        return hasSpenderId() ? spenderId : defaultValue;
    }

    /**
     * Gets the value for the {@code spenderId} field if one is set, or throws NPE.
     *
     * @return the value of the {@code spenderId} field if one is set
     * @throws NullPointerException if #spenderId() is null
     */
    @NonNull
    public AccountID spenderIdOrThrow() {
        return Objects.requireNonNull(spenderId, "Field spenderId is null");
    }

    /**
     * Invokes the consumer, passing the value for the {@code spenderId} field, if one is set.
     *
     * @param ifPresent (optional) consumer to invoke if there is a value for the field
     */
    public void ifSpenderId(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasSpenderId()) ifPresent.accept(spenderId);
    }

    /**
     * Create a new {@link Builder} pre-populated with all fields in this {@link
     * AccountApprovalForAllAllowance}.
     *
     * @return a non-null builder, containing a copy of all fields from this object.
     */
    public Builder copyBuilder() {
        // The builder receives the same field references this record holds.
        return new Builder(tokenId, spenderId);
    }

    /**
     * Create a new empty {@link Builder}.
     *
     * @return An empty non-null {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A mutable builder used to construct instance of {@link AccountApprovalForAllAllowance} */
    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;
        @Nullable
        private AccountID spenderId = null;

        /**
         * Both fields start null, the same values DEFAULT holds.
         */
        public Builder() {}

        /**
         * Builder constructor which allows copying fields from a source object.
         *
         * @param tokenId The value for the {@code tokenId} field for the object to be built
         * @param spenderId The value for the {@code spenderId} field for the object to be built
         */
        public Builder(final TokenID tokenId, final AccountID spenderId) {
            this.tokenId = tokenId;
            this.spenderId = spenderId;
        }

        /**
         * Construct a new {@link AccountApprovalForAllAllowance} object based on the populated fields of this
         * {@link Builder}.
         *
         * @return A newly constructed {@link AccountApprovalForAllAllowance}.
         */
        public AccountApprovalForAllAllowance build() {
            // The builder stays usable; each call yields a new record from the current values.
            return new AccountApprovalForAllAllowance(tokenId, spenderId);
        }

        /**
         * Sets the value for the {@link #tokenId()} field for the object to be built.
         *
         * @param tokenId value to set
         * @return this builder
         */
        public Builder tokenId(@Nullable final TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Sets the value for the {@link #tokenId()} field for the object to be built.
         *
         * <p>This is a convenience method for {@link TokenID} fields, equivalent to:
         *
         * <code>tokenId(TokenID.newBuilder()...build());</code>
         *
         * @param builder a builder representing the value to set
         * @return this builder
         * @throws NullPointerException if the given {@code builder} is {@code null}
         */
        public Builder tokenId(final TokenID.Builder builder) {
            // The given builder is built immediately, so a null builder throws here.
            this.tokenId = builder.build();
            return this;
        }

        /**
         * Sets the value for the {@link #spenderId()} field for the object to be built.
         *
         * @param spenderId value to set
         * @return this builder
         */
        public Builder spenderId(@Nullable final AccountID spenderId) {
            this.spenderId = spenderId;
            return this;
        }

        /**
         * Sets the value for the {@link #spenderId()} field for the object to be built.
         *
         * <p>This is a convenience method for {@link AccountID} fields, equivalent to:
         *
         * <code>spenderId(AccountID.newBuilder()...build());</code>
         *
         * @param builder a builder representing the value to set
         * @return this builder
         * @throws NullPointerException if the given {@code builder} is {@code null}
         */
        public Builder spenderId(final AccountID.Builder builder) {
            this.spenderId = builder.build();
            return this;
        }
    }

    /**
     * The Token ID to which this allowance pertains.
     *
     * @return Nullable value. See {@link #hasTokenId()} for more information.
     */
    @Nullable
    public TokenID tokenId() {
        return tokenId;
    }

    /**
     * The Spender.
     *
     * @return Nullable value. See {@link #hasSpenderId()} for more information.
     */
    @Nullable
    public AccountID spenderId() {
        return spenderId;
    }
}
