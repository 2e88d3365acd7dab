/*
 * Immutable record of the transfers of one token: an optional token id, a list of account amounts,
 * a list of NFT transfers and an optional expected decimals value. The compact constructor and
 * Builder replace null lists with empty lists, so DEFAULT, built from an empty builder, has a null
 * token, two empty lists and null expectedDecimals. hashCode folds in list elements in order and
 * skips optional fields equal to DEFAULT, equals compares all four fields, and helper methods give
 * null-aware access to the two optional fields.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TokenTransferListJsonCodec;
import com.evnovia.hapi.node.base.codec.TokenTransferListProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public record TokenTransferList(@Nullable TokenID token, @NonNull List<AccountAmount> transfers, @NonNull List<NftTransfer> nftTransfers, @Nullable Integer expectedDecimals) {
    public static final TokenTransferList DEFAULT = newBuilder().build();
    public static final Codec<TokenTransferList> PROTOBUF = new TokenTransferListProtoCodec();
    public static final JsonCodec<TokenTransferList> JSON = new TokenTransferListJsonCodec();
    /**
     * Applies to every construction path, so both lists are non-null on any instance and an absent
     * list is represented as empty.
     */
    public TokenTransferList {
        transfers = transfers == null ? Collections.emptyList() : transfers;
        nftTransfers = nftTransfers == null ? Collections.emptyList() : nftTransfers;
    }
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public int hashCode() {
        int result = 1;
        if (token != null && !token.equals(DEFAULT.token)) {
            result = (31 * result) + token.hashCode();
        }
        if (transfers != null) {
            // Every element is folded in order, so the same elements in a different order usually
            // hash differently; a null element still multiplies by 31, which keeps later positions
            // distinct. One transfer with hash h gives result 31 + h.
            for (final var element : transfers) {
                if (element != null) {
                    result = (31 * result) + element.hashCode();
                }  else {
                    result = (31 * result);
                }
            }
        }
        if (nftTransfers != null) {
            for (final var element : nftTransfers) {
                if (element != null) {
                    result = (31 * result) + element.hashCode();
                }  else {
                    result = (31 * result);
                }
            }
        }
        // DEFAULT.expectedDecimals is null, so any non-null value is folded in; expectedDecimals 2
        // on an otherwise default list gives 31 * 1 + 2 = 33 before mixing.
        if (expectedDecimals != null && !expectedDecimals.equals(DEFAULT.expectedDecimals)) {
            result = (31 * result) + expectedDecimals.hashCode();
        }
        // Mix the bits of the combined value before truncating
        long hashCode = result;
        // Same shift-add and shift-xor mixing as the other records, truncated to the low 32 bits.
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
        if (that == null || getClass() != that.getClass()) return false;
        final TokenTransferList thatObj = (TokenTransferList) that;
        if (token == null && thatObj.token != null) return false;
        if (token != null && !token.equals(thatObj.token)) return false;
        if (transfers == null && thatObj.transfers != null) return false;
        // List equality follows List.equals: the same size and pairwise-equal elements in the same
        // order.
        if (transfers != null && !transfers.equals(thatObj.transfers)) return false;
        if (nftTransfers == null && thatObj.nftTransfers != null) return false;
        if (nftTransfers != null && !nftTransfers.equals(thatObj.nftTransfers)) return false;
        if (expectedDecimals == null && thatObj.expectedDecimals != null) return false;
        if (expectedDecimals != null && !expectedDecimals.equals(thatObj.expectedDecimals)) return false;
        return true;
    }
    public boolean hasToken() {
        return token != null;
    }
    public TokenID tokenOrElse(@NonNull final TokenID defaultValue) {
        return hasToken() ? token : defaultValue;
    }
    @NonNull
    public TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }
    public void ifToken(@NonNull final Consumer<TokenID> ifPresent) {
        if (hasToken()) {
            ifPresent.accept(token);
        }
    }
    public boolean hasExpectedDecimals() {
        return expectedDecimals != null;
    }
    /**
     * Returns the stored value when present, otherwise the caller's fallback as given.
     */
    public Integer expectedDecimalsOrElse(@NonNull final Integer defaultValue) {
        return hasExpectedDecimals() ? expectedDecimals : defaultValue;
    }
    @NonNull
    public Integer expectedDecimalsOrThrow() {
        // Throws NullPointerException with the message "Field expectedDecimals is null" when no
        // value is set.
        return Objects.requireNonNull(expectedDecimals, "Field expectedDecimals is null");
    }
    public void ifExpectedDecimals(@NonNull final Consumer<Integer> ifPresent) {
        if (hasExpectedDecimals()) {
            ifPresent.accept(expectedDecimals);
        }
    }
    /**
     * The new builder receives the same list references, not copies, so it and this record share
     * those lists until a setter replaces them.
     */
    public Builder copyBuilder() {
        return new TokenTransferList.Builder(token, transfers, nftTransfers, expectedDecimals);
    }
    public static Builder newBuilder() {
        return new TokenTransferList.Builder();
    }
    public static final class Builder {
        @Nullable private TokenID token = null;
        @NonNull private List<AccountAmount> transfers = Collections.emptyList();
        @NonNull private List<NftTransfer> nftTransfers = Collections.emptyList();
        @Nullable private Integer expectedDecimals = null;
        public Builder() {
        }
        public Builder(TokenID token, List<AccountAmount> transfers, List<NftTransfer> nftTransfers, Integer expectedDecimals) {
            this.token = token;
            this.transfers = transfers == null ? Collections.emptyList() : transfers;
            this.nftTransfers = nftTransfers == null ? Collections.emptyList() : nftTransfers;
            this.expectedDecimals = expectedDecimals;
        }
        public TokenTransferList build () {
            return new TokenTransferList( token, transfers, nftTransfers, expectedDecimals);
        }
        public Builder token(@Nullable TokenID token) {
            this.token = token;
            return this;
        }
        public Builder token(@NonNull TokenID.Builder builder) {
            this.token = builder.build();
            return this;
        }
        /**
         * The given list is stored as is, so changes the caller makes to it afterwards appear in
         * any record built from it.
         */
        public Builder transfers(@NonNull List<AccountAmount> transfers) {
            this.transfers = transfers != null ? transfers : Collections.emptyList();
            return this;
        }
        /**
         * List.of gives an unmodifiable list and throws NullPointerException if any element is
         * null; calling with no arguments yields an empty list.
         */
        public Builder transfers(@NonNull AccountAmount... values) {
            this.transfers = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
        public Builder nftTransfers(@NonNull List<NftTransfer> nftTransfers) {
            this.nftTransfers = nftTransfers != null ? nftTransfers : Collections.emptyList();
            return this;
        }
        public Builder nftTransfers(@NonNull NftTransfer... values) {
            this.nftTransfers = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
        public Builder expectedDecimals(@Nullable Integer expectedDecimals) {
            this.expectedDecimals = expectedDecimals;
            return this;
        }
    }
}
