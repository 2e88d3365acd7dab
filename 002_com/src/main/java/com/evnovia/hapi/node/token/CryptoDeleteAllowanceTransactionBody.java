package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.token.codec.CryptoDeleteAllowanceTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoDeleteAllowanceTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Null nftAllowances become an empty list, so the record never holds null. The list is stored as
 * passed, not copied.
 */
public record CryptoDeleteAllowanceTransactionBody(@NonNull
List<NftRemoveAllowance> nftAllowances) {

    /**
     * Canonical constructor, substituting an empty list for a null {@code nftAllowances}.
     */
    public CryptoDeleteAllowanceTransactionBody(final List<NftRemoveAllowance> nftAllowances) {
        this.nftAllowances = nftAllowances == null ? Collections.emptyList() : nftAllowances;
    }

    /**
     * Codec for the ProtoBuf format
     */    
	public static final Codec<CryptoDeleteAllowanceTransactionBody> PROTOBUF =
	        new CryptoDeleteAllowanceTransactionBodyProtoCodec();

    /**
     * Codec for the JSON format
     */    
	public static final JsonCodec<CryptoDeleteAllowanceTransactionBody> JSON =
	        new CryptoDeleteAllowanceTransactionBodyJsonCodec();

    /**
     * Default instance, representing default/null/Zero values
     */    
	public static final CryptoDeleteAllowanceTransactionBody DEFAULT =
	        newBuilder().build();

    /**
     * Override hashCode()
     *
     * @return seeded hash code
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public int hashCode() {
        int result = 1;
        if (this.nftAllowances != null) {
            for (final var item : this.nftAllowances) {
                // Null elements add 0, and order counts, which matches List.equals. An empty list
                // leaves result at 1; one element with hash 7 gives 31 + 7 = 38 before mixing.
                result = 31 * result + (item == null ? 0 : item.hashCode());
            }
        }
        // spreadOut_value_to_make_more_random
        long h = result;
        // The int is widened to long, stirred by shift-add and shift-xor steps, then cut back to
        // its low 32 bits. Equal records still get equal hashes.
        h += h << 30;
        h ^= h >>> 27;
        h += h << 16;
        h ^= h >>> 20;
        h += h << 5;
        h ^= h >>> 18;
        h += h << 10;
        h ^= h >>> 24;
        h = h + (h << 30);
        return (int) h;
    }

    /**
     * Override equals()
     *
     * @return if this and that are the same on every field
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final CryptoDeleteAllowanceTransactionBody thatObj = (CryptoDeleteAllowanceTransactionBody) that;
        if (this.nftAllowances == null && thatObj.nftAllowances != null) {
            return false;
        }
        // This defers to List.equals, so element count and order both matter.
        return nftAllowances == null || nftAllowances.equals(thatObj.nftAllowances);
    }

    /**
     * Fluent Builder factory method
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fluent Builder set-all copy factory method
     */
    public Builder copyBuilder() {
        return new Builder(nftAllowances);
    }

    /**
     * Value of field {@code nftAllowances}
     */
    @NonNull
    public List<NftRemoveAllowance> nftAllowances() {
        return nftAllowances;
    }

    /**
     * Mutable Builder pattern class for building new instances
     */
    public static final class Builder {

        /**
         * Value of field {@code nftAllowances}
         */
        @NonNull
        private List<NftRemoveAllowance> nftAllowances = Collections.emptyList();

        /** Empty Constructor */
        public Builder() {}

        /** Copy Constructor */
        public Builder(final List<NftRemoveAllowance> nftAllowances) {
            this.nftAllowances = nftAllowances == null ? Collections.emptyList() : nftAllowances;
        }

        /** Build a CryptoDeleteAllowanceTransactionBody object. */
        public CryptoDeleteAllowanceTransactionBody build() {
            return new CryptoDeleteAllowanceTransactionBody(
                    nftAllowances);
        }

        /**
         * Set the {@code nftAllowances} field
         */
        public Builder nftAllowances(@NonNull final List<NftRemoveAllowance> nftAllowances) {
            // Null resets to the empty list rather than being stored, so build() never hands null
            // to the record.
            this.nftAllowances = nftAllowances != null ? nftAllowances : Collections.emptyList();
            return this;
        }

        /**
         * Set the {@code nftAllowances} field
         * Varargs shortcut for nftAllowances(List.of(values))
         */
        public Builder nftAllowances(final NftRemoveAllowance... values) {
            // List.of throws NullPointerException on a null element and returns an unmodifiable
            // list. The List overload instead keeps the caller's list as passed.
            this.nftAllowances = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

	}
}
