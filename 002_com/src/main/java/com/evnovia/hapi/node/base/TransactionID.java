package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TransactionIDJsonCodec;
import com.evnovia.hapi.node.base.codec.TransactionIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * An identifier for a transaction, made of its valid start time, an account ID,
 * a scheduled flag and a nonce.
 */
public record TransactionID(
    /**
     * The transaction valid start time.
     */
    @Nullable Timestamp transactionValidStart,
    /**
     * The account ID of this transaction ID.
     */
    @Nullable AccountID accountID,
    /**
     * Whether this transaction ID is marked as scheduled.
     */
    boolean scheduled,
    /**
     * The nonce of this transaction ID.
     */
    int nonce
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TransactionID> PROTOBUF = new TransactionIDProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TransactionID> JSON = new TransactionIDJsonCodec();
    /** A constant with the default value, which is what you get if construct a new builder and build it without changing anything. */
    public static final TransactionID DEFAULT = newBuilder().build();

    /**
     * Hashes only the fields that differ from the default, then mixes the bits.
     */
    @java.lang.Override
    public int hashCode() {
        // Null references, false and 0 match DEFAULT and are skipped. Examples before mixing:
        // nonce 1 alone gives 31 * 1 + 1 = 32, and scheduled true alone gives 31 * 1 +
        // Boolean.hashCode(true) = 31 + 1231 = 1262.
        int result = 1;
        if (transactionValidStart != null && !transactionValidStart.equals(DEFAULT.transactionValidStart)) result = 31 * result + transactionValidStart.hashCode();
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) result = 31 * result + accountID.hashCode();
        if (scheduled != DEFAULT.scheduled) result = 31 * result + Boolean.hashCode(scheduled);
        if (nonce != DEFAULT.nonce) result = 31 * result + Integer.hashCode(nonce);
        // These are the same mixing rounds as the other records, and the result is the low 32
        // bits.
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

        return (int)hashCode;
    }

    /**
     * Compares the fields one by one.
     */
    @java.lang.Override
    public boolean equals(final Object that) {
        // A null argument returns false rather than throwing.
        if (that == null || getClass() != that.getClass()) return false;
        final TransactionID thatObj = (TransactionID)that;
        // A null reference field equals only null, and a non-null one defers to its own equals.
        if(transactionValidStart == null && thatObj.transactionValidStart != null) return false;
        else if (transactionValidStart != null && !transactionValidStart.equals(thatObj.transactionValidStart)) return false;
        if(accountID == null && thatObj.accountID != null) return false;
        else if (accountID != null && !accountID.equals(thatObj.accountID)) return false;
        // The scheduled flag and the nonce take part in identity. Two IDs with the same start and
        // account but a different nonce or flag are unequal.
        if (scheduled != thatObj.scheduled) return false;
        if (nonce != thatObj.nonce) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@link #transactionValidStart} field is non-null.
     * @return true if and only if the {@link #transactionValidStart} field is non-null.
     */
    public boolean hasTransactionValidStart() {
        return transactionValidStart != null;
    }

    /**
     * Return the {@link #transactionValidStart} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #transactionValidStart} is null
     * @return {@link #transactionValidStart} field if defined, otherwise {@code defaultValue}
     */
    public Timestamp transactionValidStartOrElse(@NonNull final Timestamp defaultValue) {
        // A null defaultValue is returned as it is, and nothing here rejects it.
        return hasTransactionValidStart() ? transactionValidStart : defaultValue;
    }

    /**
     * Return the {@link #transactionValidStart} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #transactionValidStart} field
     * @throws NullPointerException if {@link #transactionValidStart} is {@code null}
     */
    @NonNull
    public Timestamp transactionValidStartOrThrow() {
        return Objects.requireNonNull(transactionValidStart, "Field transactionValidStart is null");
    }

    /**
     * Invoke the provided consumer if {@link #transactionValidStart} is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #transactionValidStart} is non-null.
     */
    public void ifTransactionValidStart(@NonNull final Consumer<Timestamp> ifPresent) {
        // The consumer is only read when the field is present.
        if (hasTransactionValidStart()) {
            ifPresent.accept(transactionValidStart);
        }
    }

    /**
     * Convenience method to check if the {@link #accountID} field is non-null.
     * @return true if and only if the {@link #accountID} field is non-null.
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Return the {@link #accountID} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #accountID} is null
     * @return {@link #accountID} field if defined, otherwise {@code defaultValue}
     */
    public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Return the {@link #accountID} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #accountID} field
     * @throws NullPointerException if {@link #accountID} is {@code null}
     */
    @NonNull
    public AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * Invoke the provided consumer if {@link #accountID} is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #accountID} is non-null.
     */
    public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            ifPresent.accept(accountID);
        }
    }

    /**
     * Create a builder initialized with data from this instance.
     * @return a new builder initialized with data from this instance.
     */
    public Builder copyBuilder() {
        // This passes the current values, and changes to the returned builder leave this record
        // unchanged.
        return new Builder(transactionValidStart, accountID, scheduled, nonce);
    }

    /**
     * Create a new builder for creating instances of this record.
     * @return a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for a {@link TransactionID}.
     */
    public static final class Builder {
        /**
         * These defaults must match what hashCode treats as DEFAULT. Changing one changes which
         * values are skipped.
         */
        @Nullable private Timestamp transactionValidStart = null;
        @Nullable private AccountID accountID = null;
        private boolean scheduled = false;
        private int nonce = 0;

        /** Create a new empty builder. */
        public Builder() {
        }

        /**
         * Create a new builder initialized with data from an existing instance.
         * @param transactionValidStart value for the new builder.
         * @param accountID value for the new builder.
         * @param scheduled value for the new builder.
         * @param nonce value for the new builder.
         */
        public Builder(final Timestamp transactionValidStart,final AccountID accountID,final boolean scheduled,final int nonce) {
            // Unlike the byte fields of Transaction, nulls are kept as null, which leaves the
            // optional fields absent.
            this.transactionValidStart = transactionValidStart;
            this.accountID = accountID;
            this.scheduled = scheduled;
            this.nonce = nonce;
        }

        /**
         * Build a TransactionID based on the current state of this builder.
         * @return a TransactionID with data from this builder.
         */
        public TransactionID build() {
            return new TransactionID(transactionValidStart, accountID, scheduled, nonce);
        }

        /**
         * Set a new value for the {@link #transactionValidStart} field of this builder.
         * @param transactionValidStart The new value for this builders {@link #transactionValidStart} field.
         * @return this builder with its {@link #transactionValidStart} field set to the new value.
         */
        public Builder transactionValidStart(@Nullable final Timestamp transactionValidStart) {
            this.transactionValidStart = transactionValidStart;
            return this;
        }

        /**
         * Set a new value for the {@link #transactionValidStart} field of this builder from the given builder.
         * @param builder builder for the new value of the {@link #transactionValidStart} field.
         * @return this builder with its {@link #transactionValidStart} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder transactionValidStart(@NonNull final Timestamp.Builder builder) {
            // build() runs at this call, so the field takes the given builder's state as of now.
            transactionValidStart = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #accountID} field of this builder.
         * @param accountID The new value for this builders {@link #accountID} field.
         * @return this builder with its {@link #accountID} field set to the new value.
         */
        public Builder accountID(@Nullable final AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Set a new value for the {@link #accountID} field of this builder from the given builder.
         * @param builder builder for the new value of the {@link #accountID} field.
         * @return this builder with its {@link #accountID} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder accountID(@NonNull final AccountID.Builder builder) {
            // As with transactionValidStart, the nested builder is built at this call.
            accountID = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #scheduled} field of this builder.<br/>
         * @param scheduled The new value for this builders {@link #scheduled} field.
         * @return this builder with its {@link #scheduled} field set to the new value.
         */
        public Builder scheduled(final boolean scheduled) {
            this.scheduled = scheduled;
            return this;
        }

        /**
         * Set a new value for the {@link #nonce} field of this builder.<br/>
         * @param nonce The new value for this builders {@link #nonce} field.
         * @return this builder with its {@link #nonce} field set to the new value.
         */
        public Builder nonce(final int nonce) {
            this.nonce = nonce;
            return this;
        }
    }
}
