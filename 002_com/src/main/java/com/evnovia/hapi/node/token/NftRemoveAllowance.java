package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.NftRemoveAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.NftRemoveAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Represents the removal of a non-fungible/unique token allowance.
 */
public record NftRemoveAllowance(
        /**
         * The ID of the token associated with the allowance being removed.
         */
        @Nullable
        TokenID tokenId,
        /**
         * The owner whose allowances are being removed.
         */
        @Nullable
        AccountID owner,
        /**
         * A list of serial numbers for the tokens to be removed.
         */
        @NonNull
        List<Long> serialNumbers
) {
    /**
     * Constructor.
     */
    public NftRemoveAllowance(TokenID tokenId, AccountID owner, List<Long> serialNumbers) {
        this.tokenId = tokenId;
        this.owner = owner;
        // A null list becomes an immutable empty list, so serialNumbers is never null once
        // constructed. A non-null list is stored as given, not copied here, so later changes the
        // caller makes to it show through this record.
        this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int result = 1;
        // A field that is null or equal to its DEFAULT value adds nothing and skips the multiply.
        // With no ids and an empty list, result stays 1 before mixing.
        if (tokenId != null && !tokenId.equals(DEFAULT.tokenId)) {
            result = 31 * result + tokenId.hashCode();
        }
        if (owner != null && !owner.equals(DEFAULT.owner)) {
            result = 31 * result + owner.hashCode();
        }
        if (serialNumbers != null) {
            // Elements fold in order, so the hash depends on list order and counts duplicates. A
            // null element multiplies by 31 and adds nothing, acting as zero. Example with no ids
            // and serials [1, 2]: 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994.
            for (Object f : serialNumbers) {
                if (f != null) {
                    result = 31 * result + f.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // These shift-add and shift-xor rounds spread the bits of result across the long before
        // the cast keeps the low 32 bits. Changing any shift count or the order of rounds changes
        // every hash value.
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
        // The null test must come first so getClass is never called on null. Only another
        // NftRemoveAllowance can compare equal.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final NftRemoveAllowance thatObj = (NftRemoveAllowance) that;
        // Two null ids compare equal. Otherwise equality defers to the id's own equals.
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
        if (this.serialNumbers == null && thatObj.serialNumbers != null) {
            return false;
        } else if (this.serialNumbers != null && !this.serialNumbers.equals(thatObj.serialNumbers)) {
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
        // defaultValue is returned as passed, without a null check.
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
     * Returns a mutable builder containing the values of this object.
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder starts out holding this record's own list instance, not a copy.
        return new Builder(tokenId, owner, serialNumbers);
    }

    /**
     * Returns a builder, initially empty.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Codec for reading and writing a NftRemoveAllowance object to/from protobuf.
     */
    public static final Codec<NftRemoveAllowance> PROTOBUF = new NftRemoveAllowanceProtoCodec();

    /**
     * Codec for reading and writing a NftRemoveAllowance object to/from Json.
     */
    public static final JsonCodec<NftRemoveAllowance> JSON = new NftRemoveAllowanceJsonCodec();

    /**
     * A mutable builder for creating an immutable NftRemoveAllowance.
     */
    public static final class Builder {
        @Nullable
        private TokenID tokenId = null;

        @Nullable
        private AccountID owner = null;

        @NonNull
        private List<Long> serialNumbers = Collections.emptyList();

        /**
         * Constructor.
         */
        public Builder() {}

        /**
         * Constructor.
         */
        public Builder(TokenID tokenId, AccountID owner, List<Long> serialNumbers) {
            this.tokenId = tokenId;
            this.owner = owner;
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
        }

        /**
         * Builds an immutable instance.
         * @return A new instance
         */
        public NftRemoveAllowance build() {
            return new NftRemoveAllowance(this.tokenId, this.owner, this.serialNumbers);
        }

        /**
         * Sets the tokenId.
         */
        public Builder tokenId(@Nullable TokenID tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        /**
         * Builder style setter for field {@link NftRemoveAllowance#tokenId()}.
         */
        public Builder tokenId(TokenID.Builder builder) {
            // builder.build() runs now, so later changes to that builder do not reach this one. A
            // null builder throws NullPointerException.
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
         * Builder style setter for field {@link NftRemoveAllowance#owner()}.
         */
        public Builder owner(AccountID.Builder builder) {
            this.owner = builder.build();
            return this;
        }

        /**
         * Sets the new value for field {@link NftRemoveAllowance#serialNumbers()}.
         */
        public Builder serialNumbers(@NonNull List<Long> serialNumbers) {
            this.serialNumbers = serialNumbers != null ? serialNumbers : Collections.emptyList();
            return this;
        }

        /**
         * Convenience override, accepting a varargs list for field {@link NftRemoveAllowance#serialNumbers()}.
         */
        public Builder serialNumbers(Long... serialNumbers) {
            // A null array becomes the empty list. List.of throws NullPointerException on any null
            // element and yields an immutable list.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : List.of(serialNumbers);
            return this;
        }
    }

    /**
     * hashCode reads DEFAULT, so it must not run before this static field is assigned. The value
     * has null ids and an empty list.
     */
    public static final NftRemoveAllowance DEFAULT = newBuilder().build();
}
