package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.streams.codec.SingleAccountBalancesJsonCodec;
import com.evnovia.hapi.streams.codec.SingleAccountBalancesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Data container representing a set of balances for a single account.
 */
public record SingleAccountBalances(
        /**
         * An account identifier.
         */
        @Nullable AccountID accountID,

        /**
         * A current hbar balance.
         */
        long hbarBalance,

        /**
         * A set of token denominated balances.
         */
        @NonNull List<com.evnovia.hapi.streams.TokenUnitBalance> tokenUnitBalances) {
    /**
     * Protobuf codec for reading and writing a {@link SingleAccountBalances} from and to protobuf object
     */
    public static final Codec<SingleAccountBalances> PROTOBUF = new SingleAccountBalancesProtoCodec();

    /**
     * JSON codec for reading and writing a {@link SingleAccountBalances} from and to JSON
     */
    public static final JsonCodec<SingleAccountBalances> JSON = new SingleAccountBalancesJsonCodec();

    /**
     * Default instance
     */
    public static final SingleAccountBalances DEFAULT = newBuilder().build();

    /**
     * Canonical constructor. A null list becomes an empty list, so tokenUnitBalances is never null
     * afterwards. A non-null list is kept by reference, not copied.
     */
    public SingleAccountBalances(AccountID accountID, long hbarBalance,
            List<com.evnovia.hapi.streams.TokenUnitBalance> tokenUnitBalances) {
        this.accountID = accountID;
        this.hbarBalance = hbarBalance;
        this.tokenUnitBalances = tokenUnitBalances == null ? Collections.emptyList() : tokenUnitBalances;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to their default value do not contribute to the hash
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            // An account ID equal to the default adds nothing.
            result = 31 * result + accountID.hashCode();
        }
        // A zero balance, the default, adds nothing to the hash.
        if (hbarBalance != DEFAULT.hbarBalance) {
            result = 31 * result + Long.hashCode(hbarBalance);
        }
        // The list is not compared with a default. Every element contributes in order, so
        // reordering balances changes the hash. An empty list adds nothing, matching DEFAULT. For
        // example, one element whose hash is h gives 31 * 1 + h = 31 + h.
        if (tokenUnitBalances != null) {
            for (Object item : tokenUnitBalances) {
                if (item != null) {
                    result = 31 * result + item.hashCode();
                    continue;
                }
                // A null element still multiplies by 31, so [a, null] and [a] hash differently.
                result = 31 * result;
            }
        }
        // Spread the bits of the result
        long hashCode = result;
        // Mixing is done in 64-bit arithmetic, and only the low 32 bits are returned.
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
        if (that != null && getClass() == that.getClass()) {
            // tokenUnitBalances is compared with List.equals, which checks element by element and
            // in order. Two different list implementations holding equal elements compare equal.
            SingleAccountBalances thatObj = (SingleAccountBalances) that;
            if (accountID == null && thatObj.accountID != null) {
                return false;
            }
            if (accountID != null && !accountID.equals(thatObj.accountID)) {
                return false;
            }
            if (hbarBalance != thatObj.hbarBalance) {
                return false;
            }
            if (tokenUnitBalances == null && thatObj.tokenUnitBalances != null) {
                return false;
            }
            if (tokenUnitBalances != null && !tokenUnitBalances.equals(thatObj.tokenUnitBalances)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Create a new {@link SingleAccountBalances.Builder} initialized with the values of this record.
     *
     * @return a {@link SingleAccountBalances.Builder} initialized with the values of this record ready to build a new record
     */
    public Builder copyBuilder() {
        // The builder receives the same list reference, so the copy shares it with this record.
        return new Builder(accountID, hbarBalance, tokenUnitBalances);
    }

    /**
     * Create a new {@link SingleAccountBalances.Builder} default implementation
     *
     * @return a new {@link SingleAccountBalances.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@link SingleAccountBalances}
     */
    public static final class Builder {
        @Nullable
        private AccountID accountID = null;
        private long hbarBalance = 0L;
        @NonNull
        private List<com.evnovia.hapi.streams.TokenUnitBalance> tokenUnitBalances = Collections.emptyList();

        /**
         * Create a builder instance
         */
        public Builder() {}

        /**
         * A null list becomes an empty list, matching the record constructor.
         */
        public Builder(@Nullable AccountID accountID, long hbarBalance, List<com.evnovia.hapi.streams.TokenUnitBalance> tokenUnitBalances) {
            this.accountID = accountID;
            this.hbarBalance = hbarBalance;
            this.tokenUnitBalances = tokenUnitBalances != null ? tokenUnitBalances : Collections.emptyList();
        }

        /**
         * Builds the {@link SingleAccountBalances} object.
         *
         * @return a new {@link SingleAccountBalances} object constructed from this builder
         */
        public SingleAccountBalances build() {
            return new SingleAccountBalances(accountID, hbarBalance, tokenUnitBalances);
        }

        /**
         * Setter for {@link SingleAccountBalances#accountID}
         *
         * @param accountID the new value to set
         * @return a reference to this builder
         */
        public Builder accountID(@Nullable final AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Setter for {@link SingleAccountBalances#accountID} from {@link AccountID.Builder}
         *
         * @param accountID the new value to set
         * @return a reference to this builder
         */
        public Builder accountID(final AccountID.Builder accountID) {
            this.accountID = accountID.build();
            return this;
        }

        /**
         * Setter for {@link SingleAccountBalances#hbarBalance}
         *
         * @param hbarBalance the new value to set
         * @return a reference to this builder
         */
        public Builder hbarBalance(final long hbarBalance) {
            this.hbarBalance = hbarBalance;
            return this;
        }

        /**
         * Setter for {@link SingleAccountBalances#tokenUnitBalances}
         *
         * @param tokenUnitBalances the new value to set
         * @return a reference to this builder
         */
        public Builder tokenUnitBalances(
                @NonNull final List<com.evnovia.hapi.streams.TokenUnitBalance> tokenUnitBalances) {
            // Despite the @NonNull annotation, null is accepted and replaced with an empty list.
            this.tokenUnitBalances = tokenUnitBalances != null ? tokenUnitBalances : Collections.emptyList();
            return this;
        }

        /**
         * Varargs setter for {@link SingleAccountBalances#tokenUnitBalances}
         *
         * @param tokenUnitBalances the new value to set
         * @return a reference to this builder
         */
        public Builder tokenUnitBalances(com.evnovia.hapi.streams.TokenUnitBalance... tokenUnitBalances) {
            // List.of copies the array into an unmodifiable list, so later changes to the array do
            // not reach the builder. It throws NullPointerException if any element is null.
            this.tokenUnitBalances = tokenUnitBalances == null ? Collections.emptyList() : List.of(tokenUnitBalances);
            return this;
        }
    }

    public boolean hasAccountID() {
        return this.accountID != null;
    }

    public com.evnovia.hapi.node.base.AccountID accountIDOrElse(
            @NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        return this.hasAccountID() ? this.accountID : defaultValue;
    }

    @NonNull
    public com.evnovia.hapi.node.base.AccountID accountIDOrThrow() {
        // Throws NullPointerException naming the field when accountID is absent.
        return Objects.requireNonNull(this.accountID, "Field accountID is null");
    }

    public void ifAccountID(@NonNull final Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (this.hasAccountID()) {
            ifPresent.accept(this.accountID);
        }
    }
}
