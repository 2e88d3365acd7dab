package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.codec.TransactionGetFastRecordQueryJsonCodec;
import com.evnovia.hapi.node.transaction.codec.TransactionGetFastRecordQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Immutable query with two optional fields. DEFAULT holds null in both, so an unset field and a
 * null field are the same thing for equals, hashCode and the builders.
 */
public record TransactionGetFastRecordQuery(
    @Nullable QueryHeader header,
    @Nullable TransactionID transactionID
) {

    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<TransactionGetFastRecordQuery> PROTOBUF = new TransactionGetFastRecordQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TransactionGetFastRecordQuery> JSON = new TransactionGetFastRecordQueryJsonCodec();

    /** Default instance with all fields set to their default values */
    public static final TransactionGetFastRecordQuery DEFAULT = TransactionGetFastRecordQuery.newBuilder().build();


    @Override
    public int hashCode() {
        // Fields equal to their DEFAULT value are skipped. DEFAULT holds nulls, so only a non-null
        // field adds 31 * result + its hash, in declaration order.
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (transactionID != null && !transactionID.equals(DEFAULT.transactionID)) {
            result = 31 * result + transactionID.hashCode();
        }
        // The int is sign-extended to long so the left shifts can carry bits past bit 31 and the
        // unsigned right shifts fold them back down. The final cast keeps only the low 32 bits.
        // With no fields set, result stays 1 before mixing, so every empty query hashes alike.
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
        // Returns defaultValue as given when the field is null; a null defaultValue comes back as
        // null.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Fetch the value indicated for the field `header`, if any.
     *
     * @return the value or if no value is present, will throw
     * @throws NullPointerException if no value is present
     */
    public @NonNull QueryHeader headerOrThrow() {
        // Fails with a NullPointerException carrying this message instead of returning null.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute `ifPresent` when the field `header` is present (non-null).
     *
     * @param ifPresent a consumer that will consume QueryHeader field value
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        // The consumer is never called when the field is null.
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
        // Comparing classes rejects null and any other type before the cast below.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            var thatObj = (TransactionGetFastRecordQuery) that;
            // Two nulls are equal, a null on one side only is unequal, and otherwise the field's
            // own equals decides. hashCode treats nulls the same way, so equal queries hash alike.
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
        // The new builder receives the same field references, not copies. Building from it
        // unchanged gives a record equal to this one.
        return new Builder(header, transactionID);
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

        public Builder() {
            // empty
        }
        public Builder(QueryHeader header, TransactionID transactionID) {
            this.header = header;
            this.transactionID = transactionID;
        }
        /**
         * Build a new TransactionGetFastRecordQuery from the fields set in this builder data
         * @return A new TransactionGetFastRecordQuery built from the data in this Builder
         */
        public TransactionGetFastRecordQuery build() {
            // Each call makes a new record, so one builder can produce several instances and keep
            // being changed afterwards.
            return new TransactionGetFastRecordQuery(
                header, transactionID);
        }

        public Builder header(@Nullable QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * The nested builder is built at once, so later changes to it are not seen here. A null
         * builder throws NullPointerException.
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
    }
}
