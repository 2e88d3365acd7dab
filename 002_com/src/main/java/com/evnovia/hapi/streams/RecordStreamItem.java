package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.Transaction;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.hapi.streams.codec.RecordStreamItemJsonCodec;
import com.evnovia.hapi.streams.codec.RecordStreamItemProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A single transaction and its record, as stored in a record stream file.
 *
 * @param transaction A Transaction.
 * @param record A TransactionRecord
 */
public record RecordStreamItem(@Nullable Transaction transaction, @Nullable TransactionRecord record) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<RecordStreamItem> PROTOBUF = new RecordStreamItemProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<RecordStreamItem> JSON = new RecordStreamItemJsonCodec();

    /**
     * A reusable default instance. This will have all fields unset.
     */
    public static final RecordStreamItem DEFAULT = newBuilder().build();

    /**
     * Override hashCode to generate an efficient hash code.
     */
    @SuppressWarnings({ "NonOverridableMethodCallDuringObjectConstruction" })
    @Override
    public int hashCode() {
        // Only fields that differ from DEFAULT, where both fields are null, are folded in,
        // transaction first. Example: with only record set, to a value whose hashCode is 7, result
        // is 31 * 1 + 7 = 38 before mixing.
        int result = 1;
        if (transaction != null && !transaction.equals(DEFAULT.transaction)) result = 31 * result
                + transaction.hashCode();
        if (record != null && !record.equals(DEFAULT.record)) result = 31 * result + record.hashCode();
        // This uses the same bit mixing as the other stream types: the result is widened to long,
        // spread by shift rounds, and cut back to the low 32 bits by the cast.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override equals to, if possible, do a much faster equality check.
     *
     * @param that The object to compare to.
     */
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    @Override
    public boolean equals(Object that) {
        // This record has no custom constructor, so both fields may be null. A null field equals
        // only null; otherwise each field's own equals decides.
        if (that == null || getClass() != that.getClass()) return false;
        final RecordStreamItem thatObj = (RecordStreamItem) that;
        if (this.transaction == null && thatObj.transaction != null) return false;
        if (this.transaction != null && !this.transaction.equals(thatObj.transaction)) return false;
        if (this.record == null && thatObj.record != null) return false;
        if (this.record != null && !this.record.equals(thatObj.record)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@code transaction} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasTransaction() {
        return transaction != null;
    }

    /**
     * Convenience method to get the {@code transaction} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public Transaction transactionOrElse(@NonNull Transaction defaultValue) {
        // defaultValue is returned only when transaction is null, and it is not itself checked.
        return hasTransaction() ? transaction : defaultValue;
    }

    /**
     * Convenience method to get the {@code transaction} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public Transaction transactionOrThrow() {
        // Throws with a message naming the field when transaction is unset.
        return Objects.requireNonNull(transaction, "Field transaction is null");
    }

    /**
     * Convenience method to get the {@code transaction} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifTransaction(@NonNull Consumer<Transaction> ifPresent) {
        if (hasTransaction()) {
            ifPresent.accept(transaction);
        }
    }

    /**
     * Convenience method to check if the {@code record} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasRecord() {
        return record != null;
    }

    /**
     * Convenience method to get the {@code record} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public TransactionRecord recordOrElse(@NonNull TransactionRecord defaultValue) {
        return hasRecord() ? record : defaultValue;
    }

    /**
     * Convenience method to get the {@code record} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public TransactionRecord recordOrThrow() {
        return Objects.requireNonNull(record, "Field record is null");
    }

    /**
     * Convenience method to get the {@code record} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifRecord(@NonNull Consumer<TransactionRecord> ifPresent) {
        if (hasRecord()) {
            ifPresent.accept(record);
        }
    }

    /**
     * Convenience method to return a builder initialized from the values in this
     * {@link RecordStreamItem}.
     *
     * @return A {@link RecordStreamItem.Builder} initialized from this RecordStreamItem.
     */
    public Builder copyBuilder() {
        // A null field stays null in the copy, because the builder applies no defaults to it.
        return new Builder(transaction, record);
    }

    /**
     * Create a new builder for creating a {@link RecordStreamItem}.
     *
     * @return a new instance of the builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for the RecordStreamItem data class. Builders provide an alternate way
     * to construct immutable instances.
     */
    public static final class Builder {
        /**
         * Both fields start as null, which matches DEFAULT, so a fresh builder builds a value
         * equal to DEFAULT.
         */
        @Nullable
        private Transaction transaction = null;
        @Nullable
        private TransactionRecord record = null;

        /**
         * Constructor for the Builder.
         */
        public Builder() {}

        /**
         * Constructor for the Builder with all fields set.
         *
         * @param transaction A Transaction.
         * @param record A TransactionRecord
         */
        public Builder(Transaction transaction, TransactionRecord record) {
            this.transaction = transaction;
            this.record = record;
        }

        /**
         * Builds a {@link RecordStreamItem}.
         *
         * @return a new {@link RecordStreamItem} instance.
         */
        public RecordStreamItem build() {
            return new RecordStreamItem(transaction, record);
        }

        /**
         * Set the value for transaction.
         *
         * @param transaction A Transaction.
         * @return a reference to this Builder.
         */
        public Builder transaction(@Nullable Transaction transaction) {
            // A bare null literal is ambiguous with the Transaction.Builder overload. Cast it to
            // Transaction to clear the field.
            this.transaction = transaction;
            return this;
        }

        /**
         * Builder method for transaction parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder transaction(Transaction.Builder builder) {
            // The given builder is built immediately, so later changes to it have no effect here.
            // A null builder throws NullPointerException.
            this.transaction = builder.build();
            return this;
        }

        /**
         * Set the value for record.
         *
         * @param record A TransactionRecord
         * @return a reference to this Builder.
         */
        public Builder record(@Nullable TransactionRecord record) {
            this.record = record;
            return this;
        }

        /**
         * Builder method for record parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder record(TransactionRecord.Builder builder) {
            this.record = builder.build();
            return this;
        }
    }
}
