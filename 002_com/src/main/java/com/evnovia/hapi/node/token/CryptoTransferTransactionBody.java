/*
 * Holds a transfer-transaction body: an optional transfer list and a never-null list of token
 * transfer lists, with protobuf and JSON codecs and a builder for construction. The canonical
 * constructor and the builder both turn a null token list into an empty list, so readers of
 * tokenTransfers need no null check. Equality compares both fields null-safely, and hashCode folds
 * the set fields with the usual 31 multiplier before a shift-and-xor mix.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenTransferList;
import com.evnovia.hapi.node.base.TransferList;
import com.evnovia.hapi.node.token.codec.CryptoTransferTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoTransferTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public record CryptoTransferTransactionBody(
        @Nullable TransferList transfers, @NonNull List<TokenTransferList> tokenTransfers) {

    public CryptoTransferTransactionBody(final TransferList transfers, final List<TokenTransferList> tokenTransfers) {
        this.transfers = transfers;
        // Replacing null with an empty list keeps the non-null contract for records made directly
        // or through the builder. A non-null list is stored as given, not copied.
        this.tokenTransfers =  tokenTransfers == null ? Collections.emptyList() : tokenTransfers;
    }

    /** PBJ Protobuf Codec for reading and writing as protobuf bytes */
    public static final Codec<CryptoTransferTransactionBody> PROTOBUF = new CryptoTransferTransactionBodyProtoCodec();

    /** PBJ JSON Codec for reading and writing as JSON bytes */
    public static final JsonCodec<CryptoTransferTransactionBody> JSON = new CryptoTransferTransactionBodyJsonCodec();

    /** Default instance, with all fields set to default values */
    public static final CryptoTransferTransactionBody DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        // A null transfers, as in DEFAULT, leaves result unchanged, so only set fields feed the
        // hash.
        if ((transfers != null && !transfers.equals(DEFAULT.transfers))) {
            result = 31 * result + transfers.hashCode();
        }
        if (tokenTransfers != null) {
            // Elements are folded in list order, so reordering the list changes the hash.
            for (Object v : tokenTransfers) {
                if (v != null) {
                    result = 31 * result + v.hashCode();
                } else {
                    // A null element still multiplies by 31, so its position keeps counting.
                    result = 31 * result;
                }
            }
        }
        // The shift-add and shift-xor rounds run on a long and keep only the low 32 bits,
        // spreading small differences across the hash. For an empty body result is 1. The first
        // round gives 1 + 2^30 = 1073741825, and xor with that value shifted right by 27 (which is
        // 8) gives 1073741833.
        long z = result;
        z = z + (z << 30);
        z = z ^ (z >>> 27);
        z = z + (z << 16);
        z = z ^ (z >>> 20);
        z = z + (z << 5);
        z = z ^ (z >>> 18);
        z = z + (z << 10);
        z = z ^ (z >>> 24);
        z = z + (z << 30);
        result = (int) z;
        return result;
    }

    @Override
    public boolean equals(final Object that) {
        // Any null or differently classed argument returns false before the cast below can fail.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final CryptoTransferTransactionBody thatObj = (CryptoTransferTransactionBody) that;

        if (transfers == null && thatObj.transfers != null) {
            return false;
        }
        if (transfers != null && !transfers.equals(thatObj.transfers)) {
            return false;
        }

        if (tokenTransfers == null && thatObj.tokenTransfers != null) {
            return false;
        }
        // List equality is element by element in order, so the same token lists in another order
        // are not equal.
        if (tokenTransfers != null && !tokenTransfers.equals(thatObj.tokenTransfers)) {
            return false;
        }

        return true;
    }

    /** Convenience method to check if the field transfers has a value */
    public boolean hasTransfers() {
        return transfers != null;
    }

    /** Convenience method to return non-null field transfers  */
    public TransferList transfersOrElse(@NonNull final TransferList defaultValue) {
        return hasTransfers() ? transfers : defaultValue;
    }

    /** Convenience method to return non-null field transfers or throws a NullPointerException  */
    @NonNull
    public TransferList transfersOrThrow() {
        return Objects.requireNonNull(transfers, "Field transfers is null");
    }

    /** Convenience method for invoking a consumer on the field transfers value, if it isn't
        null */
    public void ifTransfers(@NonNull final Consumer<TransferList> ifPresent) {
        if (hasTransfers()) {
            ifPresent.accept(transfers);
        }
    }

    /** get a builder with values copied from this instance  */
    public Builder copyBuilder() {
        // The builder gets this record's list reference itself, so both share one list until a
        // setter replaces it.
        return new Builder(transfers, tokenTransfers);
    }

    /** get a new builder instance  */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        @Nullable private TransferList transfers = null;
        @NonNull private List<TokenTransferList> tokenTransfers = Collections.emptyList();

        public Builder() {}

        public Builder(final TransferList transfers, final List<TokenTransferList> tokenTransfers) {
            this.transfers = transfers;
            this.tokenTransfers = tokenTransfers == null ? Collections.emptyList() : tokenTransfers;
        }

        public CryptoTransferTransactionBody build() {
            return new CryptoTransferTransactionBody(transfers, tokenTransfers);
        }

        public Builder transfers(@Nullable final TransferList transfers) {
            this.transfers = transfers;
            return this;
        }

        public Builder transfers(final TransferList.Builder builder) {
            // The nested builder is built at once, so later changes to it do not reach this
            // builder.
            this.transfers = builder.build();
            return this;
        }

        public Builder tokenTransfers(@NonNull final List<TokenTransferList> tokenTransfers) {
            this.tokenTransfers = tokenTransfers != null ? tokenTransfers : Collections.emptyList();
            return this;
        }

        public Builder tokenTransfers(final TokenTransferList... values) {
            // List.of gives an immutable copy of the array and throws NullPointerException on any
            // null element. A null array yields an empty list.
            this.tokenTransfers = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
