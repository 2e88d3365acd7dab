package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.codec.TransactionGetRecordQueryJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetRecordQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Query for the record of the transaction with the given transaction ID.
 * @param header Standard information sent with the query.
 * @param transactionID The transaction ID of the record that is being queried.
 * @param includeDuplicates Whether the response should include records of any duplicate transactions.
 * @param includeChildRecords Whether the response should include records of any child transactions.
 */
public record TransactionGetRecordQuery(
        @Nullable QueryHeader header,
        @Nullable TransactionID transactionID,
        boolean includeDuplicates,
        boolean includeChildRecords) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<TransactionGetRecordQuery> PROTOBUF = new TransactionGetRecordQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<TransactionGetRecordQuery> JSON = new TransactionGetRecordQueryJsonCodec();

    /**
     * Default instance with all fields set to their default values.
     */
    public static final TransactionGetRecordQuery DEFAULT = newBuilder().build();

    /**
     * Fields equal to their value in DEFAULT add nothing, so DEFAULT hashes from a result of 1 and
     * only set fields feed the sum. Equal instances take the same branches, which keeps this
     * consistent with equals.
     */
    public int hashCode() {
        int result = 1;
        // DEFAULT's header is null, so any non-null header is folded in here.
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (transactionID != null && !transactionID.equals(DEFAULT.transactionID))
            result = 31 * result + transactionID.hashCode();
        // DEFAULT's flags are false, so only a true flag contributes, as 31 * result + 1231.
        // Either flag alone therefore gives 1262 before mixing; equals still tells the two apart.
        if (includeDuplicates != DEFAULT.includeDuplicates) result = 31 * result + Boolean.hashCode(includeDuplicates);
        if (includeChildRecords != DEFAULT.includeChildRecords)
            result = 31 * result + Boolean.hashCode(includeChildRecords);
        // Widen to long so the shift-and-mix steps below spread bits across 64 bits; the final
        // cast keeps only the low 32. A negative result sign-extends here, setting the high bits
        // before mixing.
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
        // A null or an object of any other class is never equal.
        if (that == null || this.getClass() != that.getClass()) return false;
        var thatObj = (TransactionGetRecordQuery) that;
        // Two null headers count as equal; a null on one side only fails here or in the equals
        // call below.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        if (this.transactionID == null && thatObj.transactionID != null) return false;
        if (this.transactionID != null && !this.transactionID.equals(thatObj.transactionID)) return false;
        // Primitive flags compare directly, with no default skipping as in hashCode.
        if (this.includeDuplicates != thatObj.includeDuplicates) return false;
        if (this.includeChildRecords != thatObj.includeChildRecords) return false;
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
    public QueryHeader headerOrElse(@NonNull QueryHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     *
     * @return the value of the {@code header} field or throw a {@code NullPointerException} if it is not set
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        // The message names the field, so a failure shows which value was missing.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Invoke the given consumer if the {@code header} field is set.
     * @param ifPresent the consumer to invoke if the field is set
     */
    public void ifHeader(@NonNull Consumer<QueryHeader> ifPresent) {
        if (this.hasHeader()) {
            // Only reached when the field is non-null, so the consumer never receives null.
            ifPresent.accept(header());
        }
    }

    /**
     * Returns true if the field {@code transactionID} is set
     * @return true if the {@code transactionID} field is set, false otherwise
     */
    @SuppressWarnings("DataFlowIssue")
    public boolean hasTransactionID() {
        return transactionID != null;
    }

    /**
     *
     * @return the value of the {@code transactionID} field or the given default if it is not set
     */
    public TransactionID transactionIDOrElse(@NonNull TransactionID defaultValue) {
        return hasTransactionID() ? transactionID : defaultValue;
    }

    /**
     *
     * @return the value of the {@code transactionID} field or throw a {@code NullPointerException} if it is not set
     */
    @NonNull
    public TransactionID transactionIDOrThrow() {
        return Objects.requireNonNull(transactionID, "Field transactionID is null");
    }

    /**
     * Invoke the given consumer if the {@code transactionID} field is set.
     * @param ifPresent the consumer to invoke if the field is set
     */
    public void ifTransactionID(@NonNull Consumer<TransactionID> ifPresent) {
        if (this.hasTransactionID()) {
            ifPresent.accept(transactionID());
        }
    }

    /**
     * Base Builder class for TransactionGetRecordQuery
     */
    public static final class Builder {
        /**
         * Builder starting values match DEFAULT: null messages and false flags. So
         * newBuilder().build() equals DEFAULT.
         */
        private @Nullable QueryHeader header = null;
        private @Nullable TransactionID transactionID = null;
        private boolean includeDuplicates = false;
        private boolean includeChildRecords = false;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Preinitialize builder with the given field values
         */
        public Builder(
                QueryHeader header,
                TransactionID transactionID,
                boolean includeDuplicates,
                boolean includeChildRecords) {
            // Values are stored as given; null is allowed and means the field is unset.
            this.header = header;
            this.transactionID = transactionID;
            this.includeDuplicates = includeDuplicates;
            this.includeChildRecords = includeChildRecords;
        }

        /**
         * Build a TransactionGetRecordQuery
         */
        public TransactionGetRecordQuery build() {
            return new TransactionGetRecordQuery(header, transactionID, includeDuplicates, includeChildRecords);
        }

        /**
         * Set the {@link #header} field
         *
         * @param header field value to set
         */
        public Builder header(@Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the {@link #header} field
         *
         * @param builder field builder value to set
         */
        public Builder header(QueryHeader.Builder builder) {
            // The nested builder is built at call time. A null builder throws
            // NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Set the {@link #transactionID} field
         *
         * @param transactionID field value to set
         */
        public Builder transactionID(@Nullable TransactionID transactionID) {
            this.transactionID = transactionID;
            return this;
        }

        /**
         * Set the {@link #transactionID} field
         *
         * @param builder field builder value to set
         */
        public Builder transactionID(TransactionID.Builder builder) {
            // Same rule as the header overload: built at call time, and a null builder throws
            // NullPointerException.
            this.transactionID = builder.build();
            return this;
        }

        /**
         * Set the {@link #includeDuplicates} field
         *
         * @param includeDuplicates field value to set
         */
        public Builder includeDuplicates(boolean includeDuplicates) {
            this.includeDuplicates = includeDuplicates;
            return this;
        }

        /**
         * Set the {@link #includeChildRecords} field
         *
         * @param includeChildRecords field value to set
         */
        public Builder includeChildRecords(boolean includeChildRecords) {
            this.includeChildRecords = includeChildRecords;
            return this;
        }
    }

    /**
     * Create a new Builder pre-filled with values from this TransactionGetRecordQuery
     */
    public Builder copyBuilder() {
        // Starts from this record's values, so build() with no changes gives an instance equal to
        // this one.
        return new Builder(header, transactionID, includeDuplicates, includeChildRecords);
    }

    /**
     * Create a new Builder for creating a TransactionGetRecordQuery
     */
    public static Builder newBuilder() {
        return new Builder();
    }
}
