package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.codec.TransactionGetFastRecordResponseJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetFastRecordResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Immutable response with two optional fields. DEFAULT holds null in both, so leaving a field
 * unset and setting it to null cannot be told apart.
 */
public record TransactionGetFastRecordResponse(
    @Nullable ResponseHeader header,
    @Nullable TransactionRecord transactionRecord
) {

    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<TransactionGetFastRecordResponse> PROTOBUF = new TransactionGetFastRecordResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionGetFastRecordResponse> JSON = new TransactionGetFastRecordResponseJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final TransactionGetFastRecordResponse DEFAULT = TransactionGetFastRecordResponse.newBuilder().build();


    @Override
    public int hashCode() {
        // A field adds to the hash only when it differs from DEFAULT, which means only when it is
        // non-null. Each step is 31 * result + field hash, so swapping the field order changes the
        // value.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (transactionRecord != null && !transactionRecord.equals(DEFAULT.transactionRecord)) {
            result = 31 * result + transactionRecord.hashCode();
        }
        // Widening to long sign-extends a negative result. The shift-add and shift-xor rounds
        // spread high bits into low ones, and the cast keeps the low 32 bits. A response with
        // neither field set enters with result 1 and always hashes the same.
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
        // When the field is null the caller's defaultValue is returned untouched, even if it is
        // itself null.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `header`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull ResponseHeader headerOrThrow() {
        // Throws NullPointerException with the field name in the message when the field is null.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute `ifPresent` when the field `header` is present (non-null).
     *
     * @param ifPresent a consumer that will consume ResponseHeader field value
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        // Nothing runs when the field is null; the consumer sees only a present value.
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /// -------------------------------------------------
    /// --- Helper methods for working with nullable fields for the field `transactionRecord`. ---

    /**
     * Fetch whether a non-null value is present for the field `transactionRecord`
     *
     * @return true if a non-null value is present.
     */
    public boolean hasTransactionRecord() {
        return transactionRecord != null;
    }

    /**
     * Fetch the value indicated for the field `transactionRecord`, if any.
     *
     * @param defaultValue to be used if no value is present
     * @return the value or if no value is present, the provided defaultValue
     */
    public TransactionRecord transactionRecordOrElse(@NonNull final TransactionRecord defaultValue) {
        return hasTransactionRecord() ? transactionRecord : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `transactionRecord`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull TransactionRecord transactionRecordOrThrow() {
        return Objects.requireNonNull(transactionRecord, "Field transactionRecord is null");
    }

    /**
     * Execute `ifPresent` when the field `transactionRecord` is present (non-null).
     *
     * @param ifPresent a consumer that will consume TransactionRecord field value
     */
    public void ifTransactionRecord(@NonNull final Consumer<TransactionRecord> ifPresent) {
        if (hasTransactionRecord()) {
            ifPresent.accept(transactionRecord);
        }
    }

    @Override
    public boolean equals(Object that) {
        // Requiring the exact class rejects null and other types before the cast.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            var thatObj = (TransactionGetFastRecordResponse) that;
            // Null on both sides counts as equal, null on one side does not, and otherwise the
            // field's equals decides. This mirrors how hashCode skips nulls, keeping the two
            // consistent.
            if (this.header == null && thatObj.header != null) {
                return false;
            } else if (this.header != null && !this.header.equals(thatObj.header)) {
                return false;
            }
            if (this.transactionRecord == null && thatObj.transactionRecord != null) {
                return false;
            } else if (this.transactionRecord != null && !this.transactionRecord.equals(thatObj.transactionRecord)) {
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
        // Field values are handed over by reference. Building the copy without changes yields a
        // record equal to this one.
        return new Builder(header, transactionRecord);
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

        /** field to hold value for transactionRecord*/
        @Nullable
        private TransactionRecord transactionRecord = null;

        public Builder() {
            // empty
        }
        public Builder(ResponseHeader header, TransactionRecord transactionRecord) {
            this.header = header;
            this.transactionRecord = transactionRecord;
        }
        /**
         * Build a new TransactionGetFastRecordResponse from the fields set in this builder data
         * @return A new TransactionGetFastRecordResponse built from the data in this Builder
         */
        public TransactionGetFastRecordResponse build() {
            // Every call returns a fresh record from the current builder state. The builder stays
            // usable afterwards.
            return new TransactionGetFastRecordResponse(
                header, transactionRecord);
        }

        public Builder header(@Nullable ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * The nested builder is built immediately, so changes made to it later do not reach this
         * field. A null builder fails with NullPointerException.
         */
        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        public Builder transactionRecord(@Nullable TransactionRecord transactionRecord) {
            this.transactionRecord = transactionRecord;
            return this;
        }

        public Builder transactionRecord(TransactionRecord.Builder builder) {
            this.transactionRecord = builder.build();
            return this;
        }
    }
}
