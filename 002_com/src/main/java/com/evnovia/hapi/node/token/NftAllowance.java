package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.NftAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.NftAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A non-fungible (NFT) token allowance for a particular `spender`.
 *
 * @param tokenId the token whose transfer is allowed for the spender
 * @param owner the account that owns the NFTs
 * @param spender the account that is granted the allowance
 * @param serialNumbers the NFT serial numbers covered by this allowance, empty if unset
 * @param approvedForAll whether the allowance covers all serial numbers of the collection
 * @param delegatingSpender the account delegating the allowance
 */
public record NftAllowance(
        @Nullable TokenID tokenId,
        @Nullable AccountID owner,
        @Nullable AccountID spender,
        @NonNull List<Long> serialNumbers,
        @Nullable Boolean approvedForAll,
        @Nullable AccountID delegatingSpender
) {

    /**
     * Constant used when decoding protobuf
     */
    public static final Codec<NftAllowance> PROTOBUF = new NftAllowanceProtoCodec();

    /**
     * Constant used when decoding JSON
     */
    public static final JsonCodec<NftAllowance> JSON = new NftAllowanceJsonCodec();

    /**
     * Constant DEFAULT message with all fields set to defaults.
     */
    public static final NftAllowance DEFAULT = newBuilder().build();

    /**
     * Canonical constructor that replaces a null {@code serialNumbers} with an empty list.
     */
    public NftAllowance {
        // A null list becomes an empty list. A list that is given is stored as it is, not copied,
        // so the caller must not change it afterwards, or this record's equals and hashCode would
        // change with it.
        serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * {@inheritDoc}
     * <br/>
     * A <strong>non-cryptographic</strong> hash code function; it
     * <strong>should not</strong> be used for any security related purposes.
     */
    @Override
    public int hashCode() {
        // Scalar fields equal to DEFAULT are skipped, which for these fields means only null ones.
        // A Boolean false is not skipped, because DEFAULT.approvedForAll is null.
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
        // Every element is mixed in order, with no DEFAULT check, and an empty list adds nothing.
        // Example, with the other fields null: [1, 2] gives 31 * 1 + 1 = 32, then 31 * 32 + 2 =
        // 994; [2, 1] gives 33, then 1024, so order matters.
        if (serialNumbers != null) {
            for (Long element : serialNumbers) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    // A null element still multiplies the result by 31, so [null] (31) hashes
                    // differently from an empty list (1).
                    result = 31 * result;
                }
            }
        }
        // Example: approvedForAll false alone gives 31 * 1 + Boolean.hashCode(false) = 31 + 1237 =
        // 1268, so false and unset hash differently.
        if (approvedForAll != null && !approvedForAll.equals(DEFAULT.approvedForAll)) {
            result = 31 * result + Boolean.hashCode(approvedForAll);
        }
        if (delegatingSpender != null && !delegatingSpender.equals(DEFAULT.delegatingSpender)) {
            result = 31 * result + delegatingSpender.hashCode();
        }
        // The shift rounds run in 64 bits, so bits pushed above bit 31 are folded back by the
        // unsigned right shifts. The cast keeps only the low 32 bits.
        long hashCode = result;
        hashCode +=(hashCode << 30);
        hashCode ^=(hashCode >>> 27);
        hashCode +=(hashCode << 16);
        hashCode ^=(hashCode >>> 20);
        hashCode +=(hashCode << 5);
        hashCode ^=(hashCode >>> 18);
        hashCode +=(hashCode << 10);
        hashCode ^=(hashCode >>> 24);
        hashCode +=(hashCode << 30);
        return(int) hashCode;
    }

    /**
     * {@inheritDoc}
     * Instances of {@link NftAllowance} are equal if
     * all fields contain objects that are equal to each other.
     */
    @Override
    public boolean equals(final Object that) {
        // Only another NftAllowance can be equal. A null field equals only another null, and
        // fields are checked in declaration order until the first mismatch.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final NftAllowance thatObj = (NftAllowance) that;
        if (this.tokenId == null && thatObj.tokenId != null) {
            return false;
        }
        if (this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) {
            return false;
        }
        if (this.owner == null && thatObj.owner != null) {
            return false;
        }
        if (this.owner != null && !this.owner.equals(thatObj.owner)) {
            return false;
        }
        if (this.spender == null && thatObj.spender != null) {
            return false;
        }
        if (this.spender != null && !this.spender.equals(thatObj.spender)) {
            return false;

        }
        if (this.serialNumbers == null && thatObj.serialNumbers != null) {
            return false;
        }
        // List.equals requires the same length and the same elements in the same order, with
        // duplicates counted. Lists of different implementation types but with equal contents
        // compare equal.
        if (this.serialNumbers != null && !this.serialNumbers.equals(thatObj.serialNumbers)) {
            return false;

        }
        if (this.approvedForAll == null && thatObj.approvedForAll != null) {
            return false;
        }
        // Boxed Boolean comparison, where unset (null) is not equal to false.
        if (this.approvedForAll != null && !this.approvedForAll.equals(thatObj.approvedForAll)) {
            return false;

        }
        if (this.delegatingSpender == null && thatObj.delegatingSpender != null) {
            return false;
        }
        if (this.delegatingSpender != null && !this.delegatingSpender.equals(thatObj.delegatingSpender)) {
            return false;

        }
        return true;
    }

    /**
     * Convenience method to check the presence of {@code tokenId} field.
     * @return true if {@code tokenId} has a value
     */
    public boolean hasTokenId() {
        return tokenId != null;
    }

    /**
     * Convenience method to return value of {@code tokenId} or a default value.
     * @return the value for {@code tokenId}
     * @param defaultValue value to return if {@code tokenId} is unset
     */
    public TokenID tokenIdOrElse(@NonNull TokenID defaultValue) {
        return hasTokenId() ? tokenId : defaultValue;
    }

    /**
     * Convenience method to return value of {@code tokenId} or throw.
     * @return the value for {@code tokenId}
     * @throws NullPointerException if field is unset
     */
    public @NonNull TokenID tokenIdOrThrow() {
        return Objects.requireNonNull(tokenId, "Field tokenId is null");
    }

    /**
     * Convenience method to perform action if the {@code tokenId} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code tokenId}
     */
    public void ifTokenId(@NonNull Consumer<TokenID> ifPresent) {
        if (hasTokenId()) {
            ifPresent.accept(tokenId);
        }
    }

    /**
     * Convenience method to check the presence of {@code owner} field.
     * @return true if {@code owner} has a value
     */
    public boolean hasOwner() {
        return owner != null;
    }

    /**
     * Convenience method to return value of {@code owner} or a default value.
     * @return the value for {@code owner}
     * @param defaultValue value to return if {@code owner} is unset
     */
    public AccountID ownerOrElse(@NonNull AccountID defaultValue) {
        return hasOwner() ? owner : defaultValue;
    }

    /**
     * Convenience method to return value of {@code owner} or throw.
     * @return the value for {@code owner}
     * @throws NullPointerException if field is unset
     */
    public @NonNull AccountID ownerOrThrow() {
        return Objects.requireNonNull(owner, "Field owner is null");
    }

    /**
     * Convenience method to perform action if the {@code owner} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code owner}
     */
    public void ifOwner(@NonNull Consumer<AccountID> ifPresent) {
        if (hasOwner()) {
            ifPresent.accept(owner);
        }
    }

    /**
     * Convenience method to check the presence of {@code spender} field.
     * @return true if {@code spender} has a value
     */
    public boolean hasSpender() {
        return spender != null;
    }

    /**
     * Convenience method to return value of {@code spender} or a default value.
     * @return the value for {@code spender}
     * @param defaultValue value to return if {@code spender} is unset
     */
    public AccountID spenderOrElse(@NonNull AccountID defaultValue) {
        return hasSpender() ? spender : defaultValue;
    }

    /**
     * Convenience method to return value of {@code spender} or throw.
     * @return the value for {@code spender}
     * @throws NullPointerException if field is unset
     */
    public @NonNull AccountID spenderOrThrow() {
        return Objects.requireNonNull(spender, "Field spender is null");
    }

    /**
     * Convenience method to perform action if the {@code spender} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code spender}
     */
    public void ifSpender(@NonNull Consumer<AccountID> ifPresent) {
        if (hasSpender()) {
            ifPresent.accept(spender);
        }
    }

    /**
     * Convenience method to check the presence of {@code approvedForAll} field.
     * @return true if {@code approvedForAll} has a value
     */
    public boolean hasApprovedForAll() {
        return approvedForAll != null;
    }

    /**
     * Convenience method to return value of {@code approvedForAll} or a default value.
     * @return the value for {@code approvedForAll}
     * @param defaultValue value to return if {@code approvedForAll} is unset
     */
    public Boolean approvedForAllOrElse(@NonNull Boolean defaultValue) {
        // The result can be null if the field is unset and defaultValue is null. Unboxing such a
        // result throws NullPointerException.
        return hasApprovedForAll() ? approvedForAll : defaultValue;
    }

    /**
     * Convenience method to return value of {@code approvedForAll} or throw.
     * @return the value for {@code approvedForAll}
     * @throws NullPointerException if field is unset
     */
    public @NonNull Boolean approvedForAllOrThrow() {
        return Objects.requireNonNull(approvedForAll, "Field approvedForAll is null");
    }

    /**
     * Convenience method to perform action if the {@code approvedForAll} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code approvedForAll}
     */
    public void ifApprovedForAll(@NonNull Consumer<Boolean> ifPresent) {
        if (hasApprovedForAll()) {
            ifPresent.accept(approvedForAll);
        }
    }

    /**
     * Convenience method to check the presence of {@code delegatingSpender} field.
     * @return true if {@code delegatingSpender} has a value
     */
    public boolean hasDelegatingSpender() {
        return delegatingSpender != null;
    }

    /**
     * Convenience method to return value of {@code delegatingSpender} or a default value.
     * @return the value for {@code delegatingSpender}
     * @param defaultValue value to return if {@code delegatingSpender} is unset
     */
    public AccountID delegatingSpenderOrElse(@NonNull AccountID defaultValue) {
        return hasDelegatingSpender() ? delegatingSpender : defaultValue;
    }

    /**
     * Convenience method to return value of {@code delegatingSpender} or throw.
     * @return the value for {@code delegatingSpender}
     * @throws NullPointerException if field is unset
     */
    public @NonNull AccountID delegatingSpenderOrThrow() {
        return Objects.requireNonNull(delegatingSpender, "Field delegatingSpender is null");
    }

    /**
     * Convenience method to perform action if the {@code delegatingSpender} has a value.
     * @param ifPresent a {@link Consumer} to perform on {@code delegatingSpender}
     */
    public void ifDelegatingSpender(@NonNull Consumer<AccountID> ifPresent) {
        if (hasDelegatingSpender()) {
            ifPresent.accept(delegatingSpender);
        }
    }

    /**
     * Returns a {@link Builder builder} initialized with the values from this record.
     * @return a new builder initialized from this record
     */
    public Builder copyBuilder() {
        // The builder receives the same serialNumbers list object, so a record built from it
        // shares that list with this one.
        return new Builder(tokenId, owner, spender, serialNumbers, approvedForAll, delegatingSpender);
    }

    /**
     * Returns a new {@link Builder builder} to create records.
     * @return a {@link Builder builder} to create records.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder/factory class for record instances.
     */
    @SuppressWarnings("Duplicates")
    public static final class Builder {
        private @Nullable TokenID tokenId = null;
        private @Nullable AccountID owner = null;
        private @Nullable AccountID spender = null;
        /**
         * These starting values match DEFAULT: null fields and an empty list, with approvedForAll
         * starting as null rather than false.
         */
        private @NonNull List<Long> serialNumbers = Collections.emptyList();
        private @Nullable Boolean approvedForAll = null;
        private @Nullable AccountID delegatingSpender = null;

        public Builder() {}

        public Builder(TokenID tokenId, AccountID owner, AccountID spender, List<Long> serialNumbers, Boolean approvedForAll, AccountID delegatingSpender) {
            this.tokenId = tokenId;
            this.owner = owner;
            this.spender = spender;
            // A null list becomes empty. Any other list is kept by reference, null elements
            // included.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
            this.approvedForAll = approvedForAll;
            this.delegatingSpender = delegatingSpender;
        }

        /**
        * sets the value of field {@code tokenId}.
        * @param tokenId the new value for field {@code tokenId}
        * @return a {@link Builder} for method chaining
        */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
        * sets the value of field {@code tokenId}.
        * @param tokenId the new value for field {@code tokenId}
        * @return a {@link Builder} for method chaining
        */
        public Builder tokenId(TokenID.Builder tokenId) {
            // The nested builder is built at once, so later changes to it are not seen here. A
            // null argument throws NullPointerException.
            this.tokenId = tokenId.build();
            return this;
        }

        /**
        * sets the value of field {@code owner}.
        * @param owner the new value for field {@code owner}
        * @return a {@link Builder} for method chaining
        */
        public Builder owner(@Nullable AccountID owner) {
            this.owner = owner;
            return this;
        }

        /**
        * sets the value of field {@code owner}.
        * @param owner the new value for field {@code owner}
        * @return a {@link Builder} for method chaining
        */
        public Builder owner(AccountID.Builder owner) {
            // The nested builder is built at once, and a null argument throws
            // NullPointerException.
            this.owner = owner.build();
            return this;
        }

        /**
        * sets the value of field {@code spender}.
        * @param spender the new value for field {@code spender}
        * @return a {@link Builder} for method chaining
        */
        public Builder spender(@Nullable AccountID spender) {
            this.spender = spender;
            return this;
        }

        /**
        * sets the value of field {@code spender}.
        * @param spender the new value for field {@code spender}
        * @return a {@link Builder} for method chaining
        */
        public Builder spender(AccountID.Builder spender) {
            this.spender = spender.build();
            return this;
        }

        /**
        * sets the value of field {@code serialNumbers}.
        * @param serialNumbers the new value for field {@code serialNumbers}
        * @return a {@link Builder} for method chaining
        */
        public Builder serialNumbers(@NonNull List<Long> serialNumbers) {
            // Despite @NonNull, a null argument is accepted here and clears the list to empty. The
            // given list is kept by reference.
            this.serialNumbers = serialNumbers != null ? serialNumbers : Collections.emptyList();
            return this;
        }

        /**
        * sets the value of field {@code serialNumbers}.
        * @param serialNumbers the new value for field {@code serialNumbers}
        * @return a {@link Builder} for method chaining
        */
        public Builder serialNumbers(Long... serialNumbers) {
            // A null array gives an empty list. Otherwise List.of returns an unmodifiable list and
            // throws NullPointerException on any null element, unlike the List overload, which
            // keeps null elements.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : List.of(serialNumbers);
            return this;
        }

        /**
        * sets the value of field {@code approvedForAll}.
        * @param approvedForAll the new value for field {@code approvedForAll}
        * @return a {@link Builder} for method chaining
        */
        public Builder approvedForAll(@Nullable Boolean approvedForAll) {
            this.approvedForAll = approvedForAll;
            return this;
        }

        /**
        * sets the value of field {@code delegatingSpender}.
        * @param delegatingSpender the new value for field {@code delegatingSpender}
        * @return a {@link Builder} for method chaining
        */
        public Builder delegatingSpender(@Nullable AccountID delegatingSpender) {
            this.delegatingSpender = delegatingSpender;
            return this;
        }

        /**
        * sets the value of field {@code delegatingSpender}.
        * @param delegatingSpender the new value for field {@code delegatingSpender}
        * @return a {@link Builder} for method chaining
        */
        public Builder delegatingSpender(AccountID.Builder delegatingSpender) {
            this.delegatingSpender = delegatingSpender.build();
            return this;
        }

        /**
         * Build a record from the builder values.
         * @return a new NftAllowance built from the builder
         */
        public NftAllowance build() {
            // Each call makes a new record. The record constructor maps a null list to empty
            // again.
            return new NftAllowance(
                    tokenId,
                    owner,
                    spender,
                    serialNumbers,
                    approvedForAll,
                    delegatingSpender
            );
        }
    }
}
