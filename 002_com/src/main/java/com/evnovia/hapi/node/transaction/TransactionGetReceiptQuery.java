package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.codec.TransactionGetReceiptQueryJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetReceiptQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Query with two optional object fields and two flags. Unset object fields are null and unset
 * flags are false, matching DEFAULT.
 */
public record TransactionGetReceiptQuery(
    @Nullable QueryHeader header,
    @Nullable TransactionID transactionID,
    boolean includeDuplicates,
    boolean includeChildReceipts
) {

    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<TransactionGetReceiptQuery> PROTOBUF = new TransactionGetReceiptQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionGetReceiptQuery> JSON = new TransactionGetReceiptQueryJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final TransactionGetReceiptQuery DEFAULT = TransactionGetReceiptQuery.newBuilder().build();


    @Override
    public int hashCode() {
        // Each field is skipped when it equals its DEFAULT value, so null objects and false flags
        // add nothing. Anything that does count adds 31 * result + its hash, in declaration order.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (transactionID != null && !transactionID.equals(DEFAULT.transactionID)) {
            result = 31 * result + transactionID.hashCode();
        }
        // The flag is compared with DEFAULT's false, so only true adds Boolean.hashCode(true) =
        // 1231. With only includeDuplicates true, result is 31 * 1 + 1231 = 1262. With both flags
        // true it is 31 * 1262 + 1231 = 40353.
        if (includeDuplicates != DEFAULT.includeDuplicates) {
            result = 31 * result + Boolean.hashCode(includeDuplicates);
        }
        // With only includeChildReceipts true, result is also 1262 before mixing, the same as with
        // only includeDuplicates true. equals still tells the two apart.
        if (includeChildReceipts != DEFAULT.includeChildReceipts) {
            result = 31 * result + Boolean.hashCode(includeChildReceipts);
        }
        // The int is sign-extended to long so the shifts can push bits past bit 31 and fold them
        // back. The cast keeps the low 32 bits, so the same fields always give the same hash.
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
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // When the field is null, defaultValue is returned as given, including null.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `header`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull QueryHeader headerOrThrow() {
        // Throws NullPointerException naming the field instead of returning null.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute `ifPresent` when the field `header` is present (non-null).
     *
     * @param ifPresent a consumer that will consume QueryHeader field value
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        // The consumer runs only for a non-null header.
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /// -------------------------------------------------
    /// --- Helper methods for working with nullable fields for the field `transactionID`. ---

    /**
     * Fetch whether a non-null value is present for the field `transactionID`
     *
     * @return true if a non-null value is present.
     */
    public boolean hasTransactionID() {
        return transactionID != null;
    }

    /**
     * Fetch the value indicated for the field `transactionID`, if any.
     *
     * @param defaultValue to be used if no value is present
     * @return the value or if no value is present, the provided defaultValue
     */
    public TransactionID transactionIDOrElse(@NonNull final TransactionID defaultValue) {
        return hasTransactionID() ? transactionID : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `transactionID`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull TransactionID transactionIDOrThrow() {
        return Objects.requireNonNull(transactionID, "Field transactionID is null");
    }

    /**
     * Execute `ifPresent` when the field `transactionID` is present (non-null).
     *
     * @param ifPresent a consumer that will consume TransactionID field value
     */
    public void ifTransactionID(@NonNull final Consumer<TransactionID> ifPresent) {
        if (hasTransactionID()) {
            ifPresent.accept(transactionID);
        }
    }

    @Override
    public boolean equals(Object that) {
        // The exact-class check rejects null and any other type before the cast.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            var thatObj = (TransactionGetReceiptQuery) that;
            // Two nulls are equal, a null on one side only is not, and otherwise the field's
            // equals decides.
            if (this.header == null && thatObj.header != null) {
                return false;
            } else if (this.header != null && !this.header.equals(thatObj.header)) {
                return false;
            }
            if (this.transactionID == null && thatObj.transactionID != null) {
                return false;
            } else if (this.transactionID != null && !this.transactionID.equals(thatObj.transactionID)) {
                return false;
            }
            // Flags are primitives and compare by value. A query differing only in a flag is
            // unequal.
            if (this.includeDuplicates != thatObj.includeDuplicates) {
                return false;
            }
            if (this.includeChildReceipts != thatObj.includeChildReceipts) {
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
        // All four values carry over, the object fields by reference. Building at once gives a
        // record equal to this one.
        return new Builder(header, transactionID, includeDuplicates, includeChildReceipts);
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
        private QueryHeader header = null;

        /** field to hold value for transactionID*/
        @Nullable
        private TransactionID transactionID = null;

        /** field to hold value for includeDuplicates*/
        private boolean includeDuplicates = false;

        /** field to hold value for includeChildReceipts*/
        private boolean includeChildReceipts = false;

        public Builder() {
            // empty
        }
        public Builder(QueryHeader header, TransactionID transactionID, boolean includeDuplicates, boolean includeChildReceipts) {
            this.header = header;
            this.transactionID = transactionID;
            this.includeDuplicates = includeDuplicates;
            this.includeChildReceipts = includeChildReceipts;
        }
        /**
         * Build a new TransactionGetReceiptQuery from the fields set in this builder data
         * @return A new TransactionGetReceiptQuery built from the data in this Builder
         */
        public TransactionGetReceiptQuery build() {
            // A new record is made on each call; the builder can be changed and reused afterwards.
            return new TransactionGetReceiptQuery(
                header, transactionID, includeDuplicates, includeChildReceipts);
        }

        public Builder header(@Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * The nested builder is built now, so later changes to it are not seen. A null builder
         * throws NullPointerException.
         */
        public Builder header(QueryHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        public Builder transactionID(@Nullable TransactionID transactionID) {
            this.transactionID = transactionID;
            return this;
        }

        public Builder transactionID(TransactionID.Builder builder) {
            this.transactionID = builder.build();
            return this;
        }

        public Builder includeDuplicates(boolean includeDuplicates) {
            this.includeDuplicates = includeDuplicates;
            return this;
        }

        public Builder includeChildReceipts(boolean includeChildReceipts) {
            this.includeChildReceipts = includeChildReceipts;
            return this;
        }
    }
}
