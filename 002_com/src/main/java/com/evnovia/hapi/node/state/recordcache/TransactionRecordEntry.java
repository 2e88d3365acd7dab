package com.evnovia.hapi.node.state.recordcache;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.recordcache.codec.TransactionRecordEntryJsonCodec;
import com.evnovia.hapi.node.state.recordcache.codec.TransactionRecordEntryProtoCodec;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * TransactionRecord entry.
 *
 * @param nodeId Node ID of the entry.
 * @param payerAccountId Payer account ID of the transaction.
 * @param transactionRecord Record of the transaction.
 */
public record TransactionRecordEntry(
        long nodeId, @Nullable AccountID payerAccountId, @Nullable TransactionRecord transactionRecord) {
    // Codec for this class.
    public static final Codec<TransactionRecordEntry> PROTOBUF = new TransactionRecordEntryProtoCodec();

    public static final JsonCodec<TransactionRecordEntry> JSON = new TransactionRecordEntryJsonCodec();
    /** Default instance */
    public static final TransactionRecordEntry DEFAULT = newBuilder().build();

    @Override
    public int hashCode() {
        int result = 1;
        // A field equal to its DEFAULT value adds nothing, so an entry with nodeId 0 and both
        // fields null keeps result at 1.
        if (nodeId != DEFAULT.nodeId) result = 31 * result + Long.hashCode(nodeId);
        // DEFAULT's payer is null, so any non-null payer, even an empty AccountID, is mixed into
        // the hash.
        if (payerAccountId != null && !payerAccountId.equals(DEFAULT.payerAccountId)) result = 31 * result + payerAccountId.hashCode();
        if (transactionRecord != null && !transactionRecord.equals(DEFAULT.transactionRecord)) result = 31 * result + transactionRecord.hashCode();
        // Scramble the bits to better distribute low quality hashcodes over the entire range of an int.
        long hashCode = result;
        // Mixing runs in 64-bit arithmetic and the cast keeps only the low 32 bits, so even the
        // all-default result of 1 comes out changed.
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

    @Override
    public boolean equals(Object that) {
        // Only an exact TransactionRecordEntry matches; two null message fields count as equal.
        if (that == null || getClass() != that.getClass()) return false;
        final TransactionRecordEntry thatObj = (TransactionRecordEntry) that;
        if (this.nodeId != thatObj.nodeId) return false;
        // A null field equals only a null field; a set but empty message is not equal to null.
        if (this.payerAccountId == null && thatObj.payerAccountId != null) return false;
        if (this.payerAccountId != null && !this.payerAccountId.equals(thatObj.payerAccountId)) return false;
        if (this.transactionRecord == null && thatObj.transactionRecord != null) return false;
        if (this.transactionRecord != null && !this.transactionRecord.equals(thatObj.transactionRecord)) return false;
        return true;
    }

    /** payer_account_id field (field 2) */
    public boolean hasPayerAccountId() {
        return payerAccountId != null;
    }
    /**
     * Convenience method that returns the value for payer_account_id field (field 2) or the provided defaultValue if not set.
     *
     * @param defaultValue the default value to return if the field is not set
     * @return the value for payer_account_id field (field 2) or provided defaultValue
     */
    public com.evnovia.hapi.node.base.AccountID payerAccountIdOrElse(@NonNull final com.evnovia.hapi.node.base.AccountID defaultValue) {
        // Falls back only when the field is null; a present but empty AccountID is returned as is.
        return hasPayerAccountId() ? payerAccountId : defaultValue;
    }
    /**
     * Convenience method that returns the value for payer_account_id field (field 2) or throws an exception if not set.
     *
     * @return the value for payer_account_id field (field 2) if it is set
     * @throws NullPointerException if the value is not set
     */
    @NonNull
    public com.evnovia.hapi.node.base.AccountID payerAccountIdOrThrow() {
        // Throws NullPointerException with this message when the payer was never set.
        return Objects.requireNonNull(payerAccountId, "Field payerAccountId is null");
    }

    /**
     *  Convenience method that invokes the provided consumer with the value for payer_account_id (field 2) when set.
     *
     * @param  ifPresent the consumer to be invoked with the value for the field payerAccountId
     */
    public void ifPayerAccountId(@NonNull Consumer<com.evnovia.hapi.node.base.AccountID> ifPresent) {
        if (hasPayerAccountId()) ifPresent.accept(payerAccountId);
    }

    /** transaction_record field (field 3) */
    public boolean hasTransactionRecord() {
        return transactionRecord != null;
    }
    /**
     * Convenience method that returns the value for transaction_record field (field 3) or the provided defaultValue if not set.
     *
     * @param defaultValue the default value to return if the field is not set
     * @return the value for transaction_record field (field 3) or provided defaultValue
     */
    public TransactionRecord transactionRecordOrElse(@NonNull final TransactionRecord defaultValue) {
        return hasTransactionRecord() ? transactionRecord : defaultValue;
    }
    /**
     * Convenience method that returns the value for transaction_record field (field 3) or throws an exception if not set.
     *
     * @return the value for transaction_record field (field 3) if it is set
     * @throws NullPointerException if the value is not set
     */
    @NonNull
    public TransactionRecord transactionRecordOrThrow() {
        return Objects.requireNonNull(transactionRecord,"Field transactionRecord is null");
    }

    /**
     *  Convenience method that invokes the provided consumer with the value for transaction_record (field 3) when set.
     *
     * @param  ifPresent the consumer to be invoked with the value for the field transactionRecord
     */
    public void ifTransactionRecord(@NonNull Consumer<TransactionRecord> ifPresent) {
        if (hasTransactionRecord()) ifPresent.accept(transactionRecord);
    }
    /**
     * Creates a Builder initialized with the values of this TransactionRecordEntry object.
     * @return A new Builder initialized with the values of this TransactionRecordEntry object.
     */
    public Builder copyBuilder() {
        // The builder starts with this entry's current field references, so build() without
        // changes yields an equal entry.
        return new Builder(nodeId, payerAccountId, transactionRecord);
    }

    /**
     * Creates a new Builder.
     * @return A new Builder.
     */
    public static  Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    public com.evnovia.hapi.node.base.AccountID payerAccountId() {
        return payerAccountId;
    }
    @Nullable
    public TransactionRecord transactionRecord() {
        return transactionRecord;
    }

    /**
     * Builder class for TransactionRecordEntry.
     */
    public static final class Builder {
        /**
         * These start values equal the protobuf defaults, so newBuilder().build() equals DEFAULT.
         */
        private long nodeId = 0L;
        @Nullable private com.evnovia.hapi.node.base.AccountID payerAccountId = null;
        @Nullable private TransactionRecord transactionRecord = null;

        /**
         * Constructor of builder.
         */
        public Builder() {}
        /**
         * Constructor of the builder.
         * @param nodeId Initial nodeId value
         * @param payerAccountId Initial payerAccountId value
         * @param transactionRecord Initial transactionRecord value
         */
        public Builder(final long nodeId, final com.evnovia.hapi.node.base.AccountID payerAccountId, final TransactionRecord transactionRecord) {
            this.nodeId = nodeId;
            this.payerAccountId = payerAccountId;
            this.transactionRecord = transactionRecord;
        }
        /**
         * Builds a new TransactionRecordEntry from the current state of this builder.
         * @return A new TransactionRecordEntry instance.
         */
        public TransactionRecordEntry build() {
            // Each call creates a new entry, so one builder can produce several entries.
            return new TransactionRecordEntry(nodeId, payerAccountId, transactionRecord);
        }
        /**
         * Sets the value of nodeId using the provided nodeId.
         * @param nodeId nodeId value to set
         * @return Builder instance with updated nodeId
         */
        public Builder nodeId(final long nodeId) {
            this.nodeId = nodeId;
            return this;
        }
        /**
         * Sets the value of payerAccountId using the provided payerAccountId.
         * @param payerAccountId payerAccountId value to set
         * @return Builder instance with updated payerAccountId
         */
        public Builder payerAccountId(@Nullable final com.evnovia.hapi.node.base.AccountID payerAccountId) {
            this.payerAccountId = payerAccountId;
            return this;
        }
        /**
         * Sets the value of the payerAccountId field using a builder.
         * @param builder AccountID.Builder instance to be used
         * @return this Builder instance
         */
        public Builder payerAccountId(final com.evnovia.hapi.node.base.AccountID.Builder builder) {
            payerAccountId = builder.build();
            return this;
        }
        /**
         * Sets the value of transactionRecord using the provided transactionRecord.
         * @param transactionRecord transactionRecord value to set
         * @return Builder instance with updated transactionRecord
         */
        public Builder transactionRecord(@Nullable final TransactionRecord transactionRecord) {
            this.transactionRecord = transactionRecord;
            return this;
        }
        /**
         * Sets the value of the transactionRecord field using a builder.
         * @param builder TransactionRecord.Builder instance to be used
         * @return this Builder instance
         */
        public Builder transactionRecord(final TransactionRecord.Builder builder) {
            transactionRecord = builder.build();
            return this;
        }
    }
}
