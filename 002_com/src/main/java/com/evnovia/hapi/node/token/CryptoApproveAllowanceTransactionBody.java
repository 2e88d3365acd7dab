package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.token.codec.CryptoApproveAllowanceTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoApproveAllowanceTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A transaction body message submitted to approve a spender for account resources.
 */
public record CryptoApproveAllowanceTransactionBody(
        @NonNull List<CryptoAllowance> cryptoAllowances,
        @NonNull List<NftAllowance> nftAllowances,
        @NonNull List<TokenAllowance> tokenAllowances) {

    /**
     * {@link com.evnovia.pbj.runtime.Codec} based PBJ protocol buffer codec for parsing and
     * writing {@link CryptoApproveAllowanceTransactionBody}
     */
    public static final Codec<CryptoApproveAllowanceTransactionBody> PROTOBUF =
            new CryptoApproveAllowanceTransactionBodyProtoCodec();

    /**
     * {@link com.evnovia.pbj.runtime.JsonCodec} based PBJ protocol buffer JSON codec
     * for parsing and writing {@link CryptoApproveAllowanceTransactionBody}
     */
    public static final JsonCodec<CryptoApproveAllowanceTransactionBody> JSON =
            new CryptoApproveAllowanceTransactionBodyJsonCodec();

    /**
     * A custom constructor that builds {@link CryptoApproveAllowanceTransactionBody} using a {@link Collections#emptyList()}
     * for each list that is null
     * @param cryptoAllowances
     * @param nftAllowances
     * @param tokenAllowances
     */

    public CryptoApproveAllowanceTransactionBody(
            final List<CryptoAllowance> cryptoAllowances,
            final List<NftAllowance> nftAllowances,
            final List<TokenAllowance> tokenAllowances) {
        // Each null list becomes an empty one independently, so the accessors never return null.
        // Non-null lists are kept by reference, not copied.
        this.cryptoAllowances = cryptoAllowances == null ? Collections.emptyList() : cryptoAllowances;
        this.nftAllowances = nftAllowances == null ? Collections.emptyList() : nftAllowances;
        this.tokenAllowances = tokenAllowances == null ? Collections.emptyList() : tokenAllowances;
    }
    /**
     * Generates the hashcode for this record
     */
    @Override
    public int hashCode() {
        // All three lists feed one running value in the order crypto, nft, token, with no marker
        // between them, and empty lists add nothing. One crypto allowance hashing to h with the
        // other lists empty gives 31 + h, and a single null element with the other lists empty
        // gives 31.
        int result = 1;
        // This is always true after the constructor. A null list would be skipped just like an
        // empty one.
        if (cryptoAllowances != null) {
            for (var element : cryptoAllowances) {
                if (element != null) result = 31 * result + element.hashCode();
                else result *= 31;
            }
        }
        if (nftAllowances != null) {
            for (var element : nftAllowances) {
                if (element != null) result = 31 * result + element.hashCode();
                else result *= 31;
            }
        }
        if (tokenAllowances != null) {
            for (var element : tokenAllowances) {
                if (element != null) result = 31 * result + element.hashCode();
                else result *= 31;
            }
        }
        // spread the bits of the accumulated hash
        long hashCode = result;
        // Mixing on a long lets the right shifts fold high bits back into the low 32 bits kept by
        // the cast.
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
        final CryptoApproveAllowanceTransactionBody thatObj = (CryptoApproveAllowanceTransactionBody) that;
        if (this.cryptoAllowances == null && thatObj.cryptoAllowances != null) return false;
        // Each list is compared on its own, element by element in order, so reordered allowances
        // make the bodies unequal.
        if (this.cryptoAllowances != null && !this.cryptoAllowances.equals(thatObj.cryptoAllowances)) return false;
        if (this.nftAllowances == null && thatObj.nftAllowances != null) return false;
        if (this.nftAllowances != null && !this.nftAllowances.equals(thatObj.nftAllowances)) return false;
        if (this.tokenAllowances == null && thatObj.tokenAllowances != null) return false;
        if (this.tokenAllowances != null && !this.tokenAllowances.equals(thatObj.tokenAllowances)) return false;
        return true;
    }

    /* Default instance constant for CryptoApproveAllowanceTransactionBody */
    public static final CryptoApproveAllowanceTransactionBody DEFAULT = newBuilder().build();

    /**
     * Converts this instance of {@link CryptoApproveAllowanceTransactionBody} to a new instance of its Builder (Builder)
     * @return a new plain old Java object builder initialized with the data from this instance of CryptoApproveAllowanceTransactionBody
     */
    public Builder copyBuilder() {
        // The builder starts from this record's list references. Its setters replace those
        // references rather than modify the lists.
        return new Builder(cryptoAllowances, nftAllowances, tokenAllowances);
    }

    /**
     * Creates a new instance of the Builder (Builder) for this class
     * @return a new {@link CryptoApproveAllowanceTransactionBody} builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A consumer friendly plain Java object builder for {@link CryptoApproveAllowanceTransactionBody}
     */
    public static final class Builder {
        /**
         * Empty defaults mean DEFAULT and any builder left untouched hold three empty lists.
         */
        private @NonNull List<CryptoAllowance> cryptoAllowances = Collections.emptyList();
        private @NonNull List<NftAllowance> nftAllowances = Collections.emptyList();
        private @NonNull List<TokenAllowance> tokenAllowances = Collections.emptyList();
        /**
         * The empty constructor for Builder
         */
        public Builder() {}
        /**
         * Copying constructor for Builder
         */
        public Builder(
                final List<CryptoAllowance> cryptoAllowances,
                final List<NftAllowance> nftAllowances,
                final List<TokenAllowance> tokenAllowances) {
            this.cryptoAllowances = cryptoAllowances == null ? Collections.emptyList() : cryptoAllowances;

            this.nftAllowances = nftAllowances == null ? Collections.emptyList() : nftAllowances;

            this.tokenAllowances = tokenAllowances == null ? Collections.emptyList() : tokenAllowances;
        }
        /**
         * Builds and returns an instance of {@link CryptoApproveAllowanceTransactionBody}
         * @return built {@link CryptoApproveAllowanceTransactionBody} object
         */
        public CryptoApproveAllowanceTransactionBody build() {
            // Lists reach the record through its constructor, which again turns any null into an
            // empty list.
            return new CryptoApproveAllowanceTransactionBody(cryptoAllowances, nftAllowances, tokenAllowances);
        }
        /* Setter for cryptoAllowances */
        /**
         * Sets the field from a list of {@link CryptoAllowance}.
         * @param cryptoAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder cryptoAllowances(@NonNull List<CryptoAllowance> cryptoAllowances) {
            // Despite the annotation, null is accepted and stored as an empty list.
            this.cryptoAllowances = cryptoAllowances != null ? cryptoAllowances : Collections.emptyList();
            return this;
        }
        /**
         * Sets the field from an array of {@link CryptoAllowance}.
         * @param cryptoAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder cryptoAllowances(CryptoAllowance... cryptoAllowances) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // on a null element. Passing no arguments gives an empty list.
            this.cryptoAllowances = cryptoAllowances == null ? Collections.emptyList() : List.of(cryptoAllowances);
            return this;
        }
        /* Setter for nftAllowances */
        /**
         * Sets the field from a list of {@link NftAllowance}.
         * @param nftAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder nftAllowances(@NonNull List<NftAllowance> nftAllowances) {
            // Despite the annotation, null is accepted and stored as an empty list.
            this.nftAllowances = nftAllowances != null ? nftAllowances : Collections.emptyList();
            return this;
        }
        /**
         * Sets the field from an array of {@link NftAllowance}.
         * @param nftAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder nftAllowances(NftAllowance... nftAllowances) {
            // As with cryptoAllowances, the array is copied, and a null element throws
            // NullPointerException.
            this.nftAllowances = nftAllowances == null ? Collections.emptyList() : List.of(nftAllowances);
            return this;
        }
        /* Setter for tokenAllowances */
        /**
         * Sets the field from a list of {@link TokenAllowance}.
         * @param tokenAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder tokenAllowances(@NonNull List<TokenAllowance> tokenAllowances) {
            // Despite the annotation, null is accepted and stored as an empty list.
            this.tokenAllowances = tokenAllowances != null ? tokenAllowances : Collections.emptyList();
            return this;
        }
        /**
         * Sets the field from an array of {@link TokenAllowance}.
         * @param tokenAllowances - the value to set. A null value will result in a list containing no values
         * @return this builder
         */
        public Builder tokenAllowances(TokenAllowance... tokenAllowances) {
            // As with cryptoAllowances, the array is copied, and a null element throws
            // NullPointerException.
            this.tokenAllowances = tokenAllowances == null ? Collections.emptyList() : List.of(tokenAllowances);
            return this;
        }
    }
}
