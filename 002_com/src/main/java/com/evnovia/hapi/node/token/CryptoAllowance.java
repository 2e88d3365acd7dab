package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.CryptoAllowanceJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoAllowanceProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * An allowance of hbar that an account owner grants to a spender.
 */
public record CryptoAllowance(@Nullable AccountID owner, @Nullable AccountID spender, long amount) {

    /**
     * {@link com.evnovia.pbj.runtime.Codec} based PBJ protocol buffer codec for parsing and
     * writing {@link CryptoAllowance}
     */
    public static final Codec<CryptoAllowance> PROTOBUF = new CryptoAllowanceProtoCodec();

    /**
     * {@link com.evnovia.pbj.runtime.JsonCodec} based PBJ protocol buffer JSON codec
     * for parsing and writing {@link CryptoAllowance}
     */
    public static final JsonCodec<CryptoAllowance> JSON = new CryptoAllowanceJsonCodec();

    /**
     * Generates the hashcode for this record
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields are folded in declaration order, but an unset field is skipped without shifting
        // the others. So an allowance with only owner X and one with only spender X hash the same,
        // while equals still tells them apart.
        if (owner != null && !owner.equals(DEFAULT.owner)) result = 31 * result + owner.hashCode();
        if (spender != null && !spender.equals(DEFAULT.spender)) result = 31 * result + spender.hashCode();
        // DEFAULT.amount is 0, so a zero amount adds nothing. Long.hashCode XORs the high and low
        // halves: amount 5 with both accounts unset gives 31 * 1 + 5 = 36, and amount -1 hashes to
        // 0, giving 31.
        if (amount != DEFAULT.amount) result = 31 * result + Long.hashCode(amount);
        // spread the bits of the accumulated hash
        long hashCode = result;
        // Mixing on a long lets the right shifts fold high bits back into the low 32 bits kept by
        // the cast below.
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
     * Indicates whether some other object is "equal to" this one.
     * @param that An object reference with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) return false;
        final CryptoAllowance thatObj = (CryptoAllowance) that;
        // A null owner equals only a null owner, and the same rule applies to spender next.
        if (this.owner == null && thatObj.owner != null) return false;
        if (this.owner != null && !this.owner.equals(thatObj.owner)) return false;
        if (this.spender == null && thatObj.spender != null) return false;
        if (this.spender != null && !this.spender.equals(thatObj.spender)) return false;
        // No range check exists in this type, so negative amounts are stored and compared as
        // given.
        if (this.amount != thatObj.amount) return false;
        return true;
    }

    /* Default instance constant for CryptoAllowance */
    public static final CryptoAllowance DEFAULT = newBuilder().build();

    /** Returns true if the field owner is set (not null) */
    public boolean hasOwner() {
        return owner != null;
    }
    /** Returns the value of field owner. It will return the given default value
    * if there is no value (field is not set). */
    public AccountID ownerOrElse(@NonNull AccountID defaultValue) {
        // The default is returned only when owner is unset, and it is not checked for null.
        return hasOwner() ? owner : defaultValue;
    }
    /** Returns the value of field owner. It will throw a null pointer exception
    * if there is no value (field is not set). */
    public @NonNull AccountID ownerOrThrow() {
        return Objects.requireNonNull(owner, "Field owner is null");
    }
    /** Executes the given consumer if field owner is not null */
    public void ifOwner(@NonNull Consumer<AccountID> ifPresent) {
        if (hasOwner()) ifPresent.accept(owner);
    }

    /** Returns true if the field spender is set (not null) */
    public boolean hasSpender() {
        return spender != null;
    }
    /** Returns the value of field spender. It will return the given default value
    * if there is no value (field is not set). */
    public AccountID spenderOrElse(@NonNull AccountID defaultValue) {
        return hasSpender() ? spender : defaultValue;
    }
    /** Returns the value of field spender. It will throw a null pointer exception
    * if there is no value (field is not set). */
    public @NonNull AccountID spenderOrThrow() {
        return Objects.requireNonNull(spender, "Field spender is null");
    }
    /** Executes the given consumer if field spender is not null */
    public void ifSpender(@NonNull Consumer<AccountID> ifPresent) {
        if (hasSpender()) ifPresent.accept(spender);
    }

    /**
     * Converts this instance of {@link CryptoAllowance} to a new instance of its Builder (Builder)
     * @return a new plain old Java object builder initialized with the data from this instance of CryptoAllowance
     */
    public Builder copyBuilder() {
        // The builder receives the current values, so changes made through it never alter this
        // record.
        return new Builder(owner, spender, amount);
    }

    /**
     * Creates a new instance of the Builder (Builder) for this class
     * @return a new {@link CryptoAllowance} builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A consumer friendly plain Java object builder for {@link CryptoAllowance}
     */
    public static final class Builder {
        private @Nullable AccountID owner = null;
        private @Nullable AccountID spender = null;
        /**
         * This matches DEFAULT.amount, so a builder whose amount is never set builds an allowance
         * whose amount adds nothing to the hash.
         */
        private long amount = 0L;
        /**
         * The empty constructor for Builder
         */
        public Builder() {}
        /**
         * Copying constructor for Builder
         */
        public Builder(final AccountID owner, final AccountID spender, final long amount) {
            this.owner = owner;
            this.spender = spender;
            this.amount = amount;
        }
        /**
         * Builds and returns an instance of {@link CryptoAllowance}
         * @return built {@link CryptoAllowance} object
         */
        public CryptoAllowance build() {
            return new CryptoAllowance(owner, spender, amount);
        }
        /* Setter for owner */
        /**
         * Sets the field owner
         * @param owner - the value to set, may be null
         * @return this builder
         */
        public Builder owner(@Nullable AccountID owner) {
            this.owner = owner;
            return this;
        }
        /**
         * Sets the field owner
         * @param owner - the builder of the value to set
         * @return this builder
         */
        public Builder owner(AccountID.Builder owner) {
            // The given builder is built at once, so later changes to it do not reach this one. A
            // null builder throws NullPointerException.
            this.owner = owner.build();
            return this;
        }
        /* Setter for spender */
        /**
         * Sets the field spender
         * @param spender - the value to set, may be null
         * @return this builder
         */
        public Builder spender(@Nullable AccountID spender) {
            this.spender = spender;
            return this;
        }
        /**
         * Sets the field spender
         * @param spender - the builder of the value to set
         * @return this builder
         */
        public Builder spender(AccountID.Builder spender) {
            // Same as owner: the given builder is built immediately, and a null builder throws
            // NullPointerException.
            this.spender = spender.build();
            return this;
        }
        /* Setter for amount */
        /**
         * Sets the field amount
         * @param amount - the value to set
         * @return this builder
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }
    }
}
