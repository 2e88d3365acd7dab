package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.codec.TransactionGetRecordResponseJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetRecordResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response when the client sends the node TransactionGetRecordQuery
 * @param header The standard response information for queries.
 * @param transactionRecord The record of the queried transaction.
 * @param duplicateTransactionRecords The records of duplicate transactions.
 * @param childTransactionRecords The records of child transactions.
 */
public record TransactionGetRecordResponse(
        @Nullable ResponseHeader header,
        @Nullable TransactionRecord transactionRecord,
        @NonNull List<TransactionRecord> duplicateTransactionRecords,
        @NonNull List<TransactionRecord> childTransactionRecords) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<TransactionGetRecordResponse> PROTOBUF = new TransactionGetRecordResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<TransactionGetRecordResponse> JSON = new TransactionGetRecordResponseJsonCodec();

    /**
     * Default instance with all fields set to their default values.
     */
    public static final TransactionGetRecordResponse DEFAULT = newBuilder().build();

    /**
     * Constructor that supports null values for all values and replaces null lists with empty lists.
     * @param header the response header
     * @param transactionRecord the record of the queried transaction
     * @param duplicateTransactionRecords the records of duplicate transactions
     * @param childTransactionRecords the records of child transactions
     */
    public TransactionGetRecordResponse(
            ResponseHeader header,
            TransactionRecord transactionRecord,
            List<TransactionRecord> duplicateTransactionRecords,
            List<TransactionRecord> childTransactionRecords) {
        // This is the canonical constructor, so every instance, including DEFAULT, passes through
        // it. After it runs both lists are never null, while header and transactionRecord may stay
        // null.
        this.header = header;
        this.transactionRecord = transactionRecord;
        // A null list becomes the empty list, so an instance built with null equals one built with
        // an empty list.
        this.duplicateTransactionRecords = duplicateTransactionRecords == null ? Collections.emptyList() : duplicateTransactionRecords;
        this.childTransactionRecords = childTransactionRecords == null ? Collections.emptyList() : childTransactionRecords;
    }

    /**
     * Header and record follow the query's scheme: a field equal to DEFAULT's value adds nothing.
     * An empty list also adds nothing, so DEFAULT hashes from a result of 1.
     */
    public int hashCode() {
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (transactionRecord != null && !transactionRecord.equals(DEFAULT.transactionRecord))
            result = 31 * result + transactionRecord.hashCode();
        // The constructor never leaves this list null, so this check always passes.
        var L1 = duplicateTransactionRecords;
        if (L1 != null) {
            for (int i = 0; i < L1.size(); i++) {
                var v = L1.get(i);
                // Order counts, because each element first multiplies the running value by 31. A
                // null element adds 0 but still shifts the earlier entries, so [null, a] and [a]
                // hash differently.
                if (v != null) result = 31 * result + v.hashCode();
                else result = 31 * result;
            }
        }
        // Both lists fold into one running value with nothing between them. Moving the last
        // duplicate record to the front of the child list gives the same result; equals still
        // tells them apart.
        var L2 = childTransactionRecords;
        if (L2 != null) {
            for (int i = 0; i < L2.size(); i++) {
                var v = L2.get(i);
                if (v != null) result = 31 * result + v.hashCode();
                else result = 31 * result;
            }
        }
        // These are the same widening and mixing steps as the query; only the low 32 bits are
        // returned.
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
        return (int) hashCode;
    }

    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) return false;
        var thatObj = (TransactionGetRecordResponse) that;
        // Two null values count as equal; a null on one side only fails here or in the equals call
        // below.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        if (this.transactionRecord == null && thatObj.transactionRecord != null) return false;
        if (this.transactionRecord != null && !this.transactionRecord.equals(thatObj.transactionRecord)) return false;
        // Never taken, since the constructor replaces null lists with empty ones.
        if (this.duplicateTransactionRecords == null && thatObj.duplicateTransactionRecords != null) return false;
        // List.equals compares size and elements in order, so the same records in another order
        // are not equal.
        if (this.duplicateTransactionRecords != null
                && !this.duplicateTransactionRecords.equals(thatObj.duplicateTransactionRecords)) return false;
        if (this.childTransactionRecords == null && thatObj.childTransactionRecords != null) return false;
        if (this.childTransactionRecords != null
                && !this.childTransactionRecords.equals(thatObj.childTransactionRecords)) return false;
        return true;
    }

    /**
     * Returns true if the field {@code header} is set
     * @return true if the {@code header} field is set, false otherwise
     */
    @SuppressWarnings("DataFlowIssue")
    public boolean hasHeader() {
        return header != null;
    }

    /**
     *
     * @return the value of the {@code header} field or the given default if it is not set
     */
    public ResponseHeader headerOrElse(@NonNull ResponseHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     *
     * @return the value of the {@code header} field or throw a {@code NullPointerException} if it is not set
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Invoke the given consumer if the {@code header} field is set.
     * @param ifPresent the consumer to invoke if the field is set
     */
    public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
        if (this.hasHeader()) {
            ifPresent.accept(header());
        }
    }

    /**
     * Returns true if the field {@code transactionRecord} is set
     * @return true if the {@code transactionRecord} field is set, false otherwise
     */
    @SuppressWarnings("DataFlowIssue")
    public boolean hasTransactionRecord() {
        return transactionRecord != null;
    }

    /**
     *
     * @return the value of the {@code transactionRecord} field or the given default if it is not set
     */
    public TransactionRecord transactionRecordOrElse(@NonNull TransactionRecord defaultValue) {
        return hasTransactionRecord() ? transactionRecord : defaultValue;
    }

    /**
     *
     * @return the value of the {@code transactionRecord} field or throw a {@code NullPointerException} if it is not set
     */
    @NonNull
    public TransactionRecord transactionRecordOrThrow() {
        return Objects.requireNonNull(transactionRecord, "Field transactionRecord is null");
    }

    /**
     * Invoke the given consumer if the {@code transactionRecord} field is set.
     * @param ifPresent the consumer to invoke if the field is set
     */
    public void ifTransactionRecord(@NonNull Consumer<TransactionRecord> ifPresent) {
        if (this.hasTransactionRecord()) {
            ifPresent.accept(transactionRecord());
        }
    }

    /**
     * Base Builder class for TransactionGetRecordResponse
     */
    public static final class Builder {
        private @Nullable ResponseHeader header = null;
        private @Nullable TransactionRecord transactionRecord = null;
        /**
         * Empty lists match DEFAULT, so an untouched builder builds an instance equal to DEFAULT.
         */
        private @NonNull List<TransactionRecord> duplicateTransactionRecords = Collections.emptyList();
        private @NonNull List<TransactionRecord> childTransactionRecords = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Preinitialize builder with the given field values
         */
        public Builder(
                ResponseHeader header,
                TransactionRecord transactionRecord,
                List<TransactionRecord> duplicateTransactionRecords,
                List<TransactionRecord> childTransactionRecords) {
            this.header = header;
            this.transactionRecord = transactionRecord;
            // This applies the same null-to-empty rule as the record constructor, for both
            // copyBuilder and direct callers.
            this.duplicateTransactionRecords = duplicateTransactionRecords == null ? Collections.emptyList() : duplicateTransactionRecords;
            this.childTransactionRecords = childTransactionRecords == null ? Collections.emptyList() : childTransactionRecords;
        }

        /**
         * Build a TransactionGetRecordResponse
         */
        public TransactionGetRecordResponse build() {
            return new TransactionGetRecordResponse(
                    header, transactionRecord, duplicateTransactionRecords, childTransactionRecords);
        }

        /**
         * Set the {@link #header} field
         *
         * @param header field value to set
         */
        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the {@link #header} field
         *
         * @param builder field builder value to set
         */
        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        /**
         * Set the {@link #transactionRecord} field
         *
         * @param transactionRecord field value to set
         */
        public Builder transactionRecord(@Nullable TransactionRecord transactionRecord) {
            this.transactionRecord = transactionRecord;
            return this;
        }

        /**
         * Set the {@link #transactionRecord} field
         *
         * @param builder field builder value to set
         */
        public Builder transactionRecord(TransactionRecord.Builder builder) {
            this.transactionRecord = builder.build();
            return this;
        }

        /**
         * Set the {@link #duplicateTransactionRecords} field
         *
         * @param duplicateTransactionRecords field value to set
         */
        public Builder duplicateTransactionRecords(@NonNull List<TransactionRecord> duplicateTransactionRecords) {
            // Null is accepted here despite the annotation and stored as the empty list.
            this.duplicateTransactionRecords = duplicateTransactionRecords != null ? duplicateTransactionRecords : Collections.emptyList();
            return this;
        }

        /**
         * Set the {@link #duplicateTransactionRecords} field to a list of the given values
         *
         * @param values values for the field list
         */
        public Builder duplicateTransactionRecords(TransactionRecord... values) {
            // List.of gives an unmodifiable list and throws NullPointerException if any element is
            // null. A null array itself becomes the empty list.
            this.duplicateTransactionRecords = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the {@link #childTransactionRecords} field
         *
         * @param childTransactionRecords field value to set
         */
        public Builder childTransactionRecords(@NonNull List<TransactionRecord> childTransactionRecords) {
            this.childTransactionRecords = childTransactionRecords != null ? childTransactionRecords : Collections.emptyList();
            return this;
        }

        /**
         * Set the {@link #childTransactionRecords} field to a list of the given values
         *
         * @param values values for the field list
         */
        public Builder childTransactionRecords(TransactionRecord... values) {
            // Same rules as the duplicate-records overload: a null element throws, and a null
            // array becomes the empty list.
            this.childTransactionRecords = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

    /**
     * Create a new Builder pre-filled with values from this TransactionGetRecordResponse
     */
    public Builder copyBuilder() {
        // The builder receives this record's list references as they are, so build() with no
        // changes gives an equal instance.
        return new Builder(header, transactionRecord, duplicateTransactionRecords, childTransactionRecords);
    }

    /**
     * Create a new Builder for creating a TransactionGetRecordResponse
     */
    public static Builder newBuilder() {
        return new Builder();
    }
}
