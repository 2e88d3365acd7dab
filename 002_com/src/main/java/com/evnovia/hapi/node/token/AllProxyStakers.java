package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.AllProxyStakersJsonCodec;
import com.evnovia.hapi.node.token.codec.AllProxyStakersProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The proxy stakers of an account.
 */
public record AllProxyStakers(@Nullable AccountID accountID, @NonNull List<ProxyStaker> proxyStaker) {

    /**
     * {@link com.evnovia.pbj.runtime.Codec} based PBJ protocol buffer codec for parsing and
     * writing {@link AllProxyStakers}
     */
    public static final Codec<AllProxyStakers> PROTOBUF = new AllProxyStakersProtoCodec();

    /**
     * {@link com.evnovia.pbj.runtime.JsonCodec} based PBJ protocol buffer JSON codec
     * for parsing and writing {@link AllProxyStakers}
     */
    public static final JsonCodec<AllProxyStakers> JSON = new AllProxyStakersJsonCodec();

    /**
     * A custom constructor that builds {@link AllProxyStakers} using a {@link Collections#emptyList()}
     * if {@code proxyStaker} is null
     * @param accountID
     * @param proxyStaker
     */

    public AllProxyStakers(final AccountID accountID, final List<ProxyStaker> proxyStaker) {
        this.accountID = accountID;
        // A null list is replaced by an empty one, so proxyStaker() never returns null and a
        // record built with null equals one built with an empty list. A non-null list is kept by
        // reference, not copied.
        this.proxyStaker = proxyStaker == null ? Collections.emptyList() : proxyStaker;
    }
    /**
     * Generates the hashcode for this record
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Only a set accountID that differs from the default's adds to the hash. When accountID is
        // unset, the running value stays at 1.
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) result = 31 * result + accountID.hashCode();
        if (proxyStaker != null) {
            for (var element : proxyStaker) {
                // A null element still multiplies by 31, so it shifts the elements after it just
                // as a zero hash would. With two elements hashing to a and b and accountID unset,
                // result is 31 * (31 + a) + b = 961 + 31a + b, so element order changes the hash.
                if (element != null) result = 31 * result + element.hashCode();
                else result *= 31;
            }
        }
        // spread the bits of the accumulated hash
        long hashCode = result;
        // The mixing runs on a long, so bits pushed above bit 31 by the left shifts are folded
        // back down by the right shifts before the cast.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);

        // The cast keeps only the low 32 bits of the mixed value.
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
        final AllProxyStakers thatObj = (AllProxyStakers) that;
        if (this.accountID == null && thatObj.accountID != null) return false;
        if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
        if (this.proxyStaker == null && thatObj.proxyStaker != null) return false;
        // List.equals compares element by element in order, so the same stakers in a different
        // order are unequal.
        if (this.proxyStaker != null && !this.proxyStaker.equals(thatObj.proxyStaker)) return false;
        return true;
    }

    /* Default instance constant for AllProxyStakers */
    public static final AllProxyStakers DEFAULT = newBuilder().build();

    /** Returns true if the field accountID is set (not null) */
    public boolean hasAccountID() {
        return accountID != null;
    }
    /** Returns the value of field accountID. It will return the given default value
    * if there is no value (field is not set). */
    public AccountID accountIDOrElse(@NonNull AccountID defaultValue) {
        return hasAccountID() ? accountID : defaultValue;
    }
    /** Returns the value of field accountID. It will throw a null pointer exception
    * if there is no value (field is not set). */
    public @NonNull AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }
    /** Executes the given consumer if field accountID is not null */
    public void ifAccountID(@NonNull Consumer<AccountID> ifPresent) {
        if (hasAccountID()) ifPresent.accept(accountID);
    }

    /**
     * Converts this instance of {@link AllProxyStakers} to a new instance of its Builder (Builder)
     * @return a new plain old Java object builder initialized with the data from this instance of AllProxyStakers
     */
    public Builder copyBuilder() {
        // The builder starts from this record's list reference. The builder's setters replace that
        // reference rather than modify the list.
        return new Builder(accountID, proxyStaker);
    }

    /**
     * Creates a new instance of the Builder (Builder) for this class
     * @return a new {@link AllProxyStakers} builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A consumer friendly plain Java object builder for {@link AllProxyStakers}
     */
    public static final class Builder {
        private @Nullable AccountID accountID = null;
        private @NonNull List<ProxyStaker> proxyStaker = Collections.emptyList();
        /**
         * The empty constructor for Builder
         */
        public Builder() {}
        /**
         * Copying constructor for Builder
         */
        public Builder(final AccountID accountID, final List<ProxyStaker> proxyStaker) {
            this.accountID = accountID;

            this.proxyStaker = proxyStaker == null ? Collections.emptyList() : proxyStaker;
        }
        /**
         * Builds and returns an instance of {@link AllProxyStakers}
         * @return built {@link AllProxyStakers} object
         */
        public AllProxyStakers build() {
            return new AllProxyStakers(accountID, proxyStaker);
        }
        /* Setter for accountID */
        /**
         * Sets the field accountID
         * @param accountID - the value to set, may be null
         * @return this builder
         */
        public Builder accountID(@Nullable AccountID accountID) {
            this.accountID = accountID;
            return this;
        }
        /**
         * Sets the field accountID
         * @param accountID - the builder of the value to set
         * @return this builder
         */
        public Builder accountID(AccountID.Builder accountID) {
            // The given builder is built at once, so later changes to it do not reach this
            // builder. A null builder throws NullPointerException.
            this.accountID = accountID.build();
            return this;
        }
        /* Setter for proxyStaker */
        /**
         * Sets the field from a list of {@link ProxyStaker}.
         * @param proxyStaker - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder proxyStaker(@NonNull List<ProxyStaker> proxyStaker) {
            // Despite the annotation, null is accepted and stored as an empty list.
            this.proxyStaker = proxyStaker != null ? proxyStaker : Collections.emptyList();
            return this;
        }
        /**
         * Sets the field from an array of {@link ProxyStaker}.
         * @param proxyStaker - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder proxyStaker(ProxyStaker... proxyStaker) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // on a null element. Passing no arguments gives an empty list.
            this.proxyStaker = proxyStaker == null ? Collections.emptyList() : List.of(proxyStaker);
            return this;
        }
    }
}
