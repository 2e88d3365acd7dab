package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.codec.TransactionGetReceiptResponseJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetReceiptResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Two optional object fields and two lists. The lists are never null, because the constructor
 * below replaces null with an empty list.
 */
public record TransactionGetReceiptResponse(
    @Nullable ResponseHeader header,
    @Nullable TransactionReceipt receipt,
    @NonNull List<TransactionReceipt> duplicateTransactionReceipts,
    @NonNull List<TransactionReceipt> childTransactionReceipts
) {

    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<TransactionGetReceiptResponse> PROTOBUF = new TransactionGetReceiptResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionGetReceiptResponse> JSON = new TransactionGetReceiptResponseJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final TransactionGetReceiptResponse DEFAULT = TransactionGetReceiptResponse.newBuilder().build();

    /**
     * Canonical constructor that replaces null lists with empty lists.
     */
    public TransactionGetReceiptResponse(ResponseHeader header, TransactionReceipt receipt, List<TransactionReceipt> duplicateTransactionReceipts, List<TransactionReceipt> childTransactionReceipts) {
        // A null list becomes an empty list, so accessors, equals and hashCode always see a list.
        // A non-null list is stored as given, not copied, so later changes to a mutable list
        // passed in show through this record and its hash.
        this.header = header;
        this.receipt = receipt;
        this.duplicateTransactionReceipts = duplicateTransactionReceipts == null ? Collections.emptyList() : duplicateTransactionReceipts;
        this.childTransactionReceipts = childTransactionReceipts == null ? Collections.emptyList() : childTransactionReceipts;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // header and receipt count only when they differ from DEFAULT's null, adding 31 * result +
        // their hash.
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (receipt != null && !receipt.equals(DEFAULT.receipt)) {
            result = 31 * result + receipt.hashCode();
        }
        // List elements count one by one in order, with no comparison to DEFAULT. An empty list
        // adds nothing, so it hashes the same as an unset one.
        final var duplicateTransactionReceiptsContent = duplicateTransactionReceipts;
        if (duplicateTransactionReceiptsContent != null) {
            for (var element: duplicateTransactionReceiptsContent) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    // A null element still multiplies by 31, so it changes the hash. Starting from
                    // 1, a list of one null gives 31, while an empty list leaves 1.
                    result = 31 * result;
                }
            }
        }
        final var childTransactionReceiptsContent = childTransactionReceipts;
        if (childTransactionReceiptsContent != null) {
            for (var element: childTransactionReceiptsContent) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        // Sign-extends the int, mixes with shifts, and keeps the low 32 bits. With all fields
        // unset or empty, result is 1 before mixing.
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int)hashCode;
    }

    /// -------------------------------------------------
    /// --- Helper methods for working with nullable fields for the field `header`. ---

    /**
     * Fetch whether a non-null value is present for the field `header`
     *
     * @return true if a non-null value is present.
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Fetch the value indicated for the field `header`, if any.
     *
     * @param defaultValue to be used if no value is present
     * @return the value or if no value is present, the provided defaultValue
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // A null header yields defaultValue as given, null included.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `header`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull ResponseHeader headerOrThrow() {
        // Throws NullPointerException naming the field instead of returning null.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute `ifPresent` when the field `header` is present (non-null).
     *
     * @param ifPresent a consumer that will consume ResponseHeader field value
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /// -------------------------------------------------
    /// --- Helper methods for working with nullable fields for the field `receipt`. ---

    /**
     * Fetch whether a non-null value is present for the field `receipt`
     *
     * @return true if a non-null value is present.
     */
    public boolean hasReceipt() {
        return receipt != null;
    }

    /**
     * Fetch the value indicated for the field `receipt`, if any.
     *
     * @param defaultValue to be used if no value is present
     * @return the value or if no value is present, the provided defaultValue
     */
    public TransactionReceipt receiptOrElse(@NonNull final TransactionReceipt defaultValue) {
        // A null receipt yields defaultValue unchanged, even when that is null.
        return hasReceipt() ? receipt : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `receipt`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull TransactionReceipt receiptOrThrow() {
        // Fails with NullPointerException naming receipt instead of returning null.
        return Objects.requireNonNull(receipt, "Field receipt is null");
    }

    /**
     * Execute `ifPresent` when the field `receipt` is present (non-null).
     *
     * @param ifPresent a consumer that will consume TransactionReceipt field value
     */
    public void ifReceipt(@NonNull final Consumer<TransactionReceipt> ifPresent) {
        // The consumer is not called when receipt is null.
        if (hasReceipt()) {
            ifPresent.accept(receipt);
        }
    }

    @Override
    public boolean equals(Object that) {
        // The exact-class check rejects null and other types before the cast.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            var thatObj = (TransactionGetReceiptResponse) that;
            if (this.header == null && thatObj.header != null) {
                return false;
            } else if (this.header != null && !this.header.equals(thatObj.header)) {
                return false;
            }
            if (this.receipt == null && thatObj.receipt != null) {
                return false;
            } else if (this.receipt != null && !this.receipt.equals(thatObj.receipt)) {
                return false;
            }
            // List.equals compares element by element in order. The same receipts in another order
            // are unequal, while any two List implementations holding equal elements in the same
            // order are equal.
            if (this.duplicateTransactionReceipts == null && thatObj.duplicateTransactionReceipts != null) {
                return false;
            } else if (this.duplicateTransactionReceipts != null && !this.duplicateTransactionReceipts.equals(thatObj.duplicateTransactionReceipts)) {
                return false;
            }
            if (this.childTransactionReceipts == null && thatObj.childTransactionReceipts != null) {
                return false;
            } else if (this.childTransactionReceipts != null && !this.childTransactionReceipts.equals(thatObj.childTransactionReceipts)) {
                return false;
            }
        }
        return true;
    }

    /// -------------------------------------------------
    /// --- Helper pass through methods for working with builders ---

    /**
     * A builder pre-filled with data from this record, ready for use to build a new updated record.
     * @return A pre-filled record builder
     */
    public Builder copyBuilder() {
        // The lists are passed by reference, not copied. Building without changes gives an equal
        // record.
        return new Builder(header, receipt, duplicateTransactionReceipts, childTransactionReceipts);
    }
    /**
     * A builder for creating new instances. New builders start with default values.
     *
     * @return A new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The Builder for this record
     */
    public static final class Builder{
        /** field to hold value for header*/
        @Nullable
        private ResponseHeader header = null;

        /** field to hold value for receipt*/
        @Nullable
        private TransactionReceipt receipt = null;

        /** field to hold value for duplicateTransactionReceipts*/
        @NonNull
        private List<TransactionReceipt> duplicateTransactionReceipts = Collections.emptyList();

        /** field to hold value for childTransactionReceipts*/
        @NonNull
        private List<TransactionReceipt> childTransactionReceipts = Collections.emptyList();

        public Builder() {
            // empty
        }
        public Builder(ResponseHeader header, TransactionReceipt receipt, List<TransactionReceipt> duplicateTransactionReceipts, List<TransactionReceipt> childTransactionReceipts) {
            this.header = header;
            this.receipt = receipt;
            // Null lists become empty here as well, so the builder never holds a null list.
            this.duplicateTransactionReceipts = duplicateTransactionReceipts != null ? duplicateTransactionReceipts : Collections.emptyList();
            this.childTransactionReceipts = childTransactionReceipts != null ? childTransactionReceipts : Collections.emptyList();
        }
        /**
         * Build a new TransactionGetReceiptResponse from the fields set in this builder data
         * @return A new TransactionGetReceiptResponse built from the data in this Builder
         */
        public TransactionGetReceiptResponse build() {
            // The constructor receives the builder's own list references, so a record and its
            // builder can share one list.
            return new TransactionGetReceiptResponse(
                header, receipt, duplicateTransactionReceipts, childTransactionReceipts);
        }

        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        public Builder receipt(@Nullable TransactionReceipt receipt) {
            this.receipt = receipt;
            return this;
        }

        /**
         * The nested builder is built immediately, so later changes to it are not seen. A null
         * builder throws NullPointerException.
         */
        public Builder receipt(TransactionReceipt.Builder builder) {
            this.receipt = builder.build();
            return this;
        }

        public Builder duplicateTransactionReceipts(@NonNull List<TransactionReceipt> duplicateTransactionReceipts) {
            // A null list is replaced by an empty list. Any other list is kept by reference, not
            // copied.
            this.duplicateTransactionReceipts = duplicateTransactionReceipts != null ? duplicateTransactionReceipts : Collections.emptyList();
            return this;
        }

        public Builder duplicateTransactionReceipts(TransactionReceipt... values) {
            // List.of makes an unmodifiable list and throws NullPointerException on any null
            // element. A null array becomes an empty list.
            this.duplicateTransactionReceipts = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        public Builder childTransactionReceipts(@NonNull List<TransactionReceipt> childTransactionReceipts) {
            this.childTransactionReceipts = childTransactionReceipts != null ? childTransactionReceipts : Collections.emptyList();
            return this;
        }

        public Builder childTransactionReceipts(TransactionReceipt... values) {
            // Same rules as the duplicates overload: an unmodifiable list, NullPointerException on
            // a null element, and an empty list for a null array.
            this.childTransactionReceipts = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
