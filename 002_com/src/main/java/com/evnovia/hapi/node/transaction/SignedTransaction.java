package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.transaction.codec.SignedTransactionJsonCodec;
import com.evnovia.hapi.node.transaction.codec.SignedTransactionProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body, and its signatures over that body's bytes.
 *
 * @param bodyBytes A TransactionBody serialized to bytes.
 * @param sigMap A map of public keys to signatures for those public
 *                   keys.
 */
public record SignedTransaction(@NonNull Bytes bodyBytes, @Nullable SignatureMap sigMap) {
    /**
     * A mutable builder for SignedTransaction
     */
    public static final class Builder {
        /**
         * Starts as Bytes.EMPTY rather than null, so a fresh builder and DEFAULT both keep
         * bodyBytes non-null.
         */
        @NonNull
        private Bytes bodyBytes = Bytes.EMPTY;
        @Nullable
        private SignatureMap sigMap = null;

        public Builder() {}

        public Builder(Bytes bodyBytes, SignatureMap sigMap) {
            // Null bodyBytes is replaced with Bytes.EMPTY, matching the record constructor, so a
            // copied builder never holds null.
            this.bodyBytes = bodyBytes != null ? bodyBytes : Bytes.EMPTY;
            this.sigMap = sigMap;
        }

        /**
         * Create an immutable SignedTransaction object from this mutable builder.
         *
         * @return the immutable object.
         */
        public SignedTransaction build() {
            return new SignedTransaction(bodyBytes, sigMap);
        }

        /**
         * Set the bodyBytes field of this builder.
         *
         * @param bodyBytes the immutable data for the field
         * @return this builder
         */
        public Builder bodyBytes(@NonNull Bytes bodyBytes) {
            // Null is accepted despite the annotation and is stored as Bytes.EMPTY instead of
            // throwing.
            this.bodyBytes = bodyBytes != null ? bodyBytes : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the sigMap field of this builder.
         *
         * @param sigMap the immutable data for the field
         * @return this builder
         */
        public Builder sigMap(@Nullable SignatureMap sigMap) {
            this.sigMap = sigMap;
            return this;
        }

        /**
         * Set the sigMap field of this builder.
         * This helper method accepts a mutable builder and builds it for you.
         *
         * @param builder the mutable builder for the field
         * @return this builder
         */
        public Builder sigMap(SignatureMap.Builder builder) {
            // A null builder throws NullPointerException. A bare null argument is ambiguous
            // between the two overloads and needs a cast.
            this.sigMap = builder.build();
            return this;
        }
    }

    /**
     * Schema codec for {@link SignedTransaction}
     */
    public static final Codec<SignedTransaction> PROTOBUF = new SignedTransactionProtoCodec();

    /**
     * Schema codec for exporting {@link SignedTransaction} Object to JSON form
     */
    public static final JsonCodec<SignedTransaction> JSON = new SignedTransactionJsonCodec();

    /**
     * A default instance of {@link SignedTransaction}
     */
    public static final SignedTransaction DEFAULT = newBuilder().build();

    /**
     * Replaces the canonical constructor so bodyBytes is never null after construction: null
     * becomes Bytes.EMPTY. sigMap is kept as given and may stay null, which hasSigMap reports.
     */
    public SignedTransaction(Bytes bodyBytes, SignatureMap sigMap) {
        this.bodyBytes = bodyBytes != null ? bodyBytes : Bytes.EMPTY;
        this.sigMap = sigMap;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Empty bodyBytes equals DEFAULT's value and is left out. An object with empty bytes and
        // no sigMap therefore hashes from result 1, the same as DEFAULT. With only sigMap set to a
        // value hashing to h, result is 31 + h.
        if (this.bodyBytes != null && !this.bodyBytes.equals(DEFAULT.bodyBytes)) {
            result = 31 * result + this.bodyBytes.hashCode();
        }
        if (this.sigMap != null && !this.sigMap.equals(DEFAULT.sigMap)) {
            result = 31 * result + this.sigMap.hashCode();
        }
        // Mixed in a long; the final cast keeps only the low 32 bits.
        long hashed = result;
        hashed = hashed + (hashed << 30);
        hashed = hashed ^ (hashed >>> 27);
        hashed = hashed + (hashed << 16);
        hashed = hashed ^ (hashed >>> 20);
        hashed = hashed + (hashed << 5);
        hashed = hashed ^ (hashed >>> 18);
        hashed = hashed + (hashed << 10);
        hashed = hashed ^ (hashed >>> 24);
        hashed = hashed + (hashed << 30);
        return (int) hashed;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            SignedTransaction thatObj = (SignedTransaction) that;
            if (this.bodyBytes == null && thatObj.bodyBytes != null) {
                return false;
            }
            if (this.bodyBytes != null && !this.bodyBytes.equals(thatObj.bodyBytes)) {
                return false;
            }
            // An unset sigMap equals only another unset sigMap.
            if (this.sigMap == null && thatObj.sigMap != null) {
                return false;
            }
            if (this.sigMap != null && !this.sigMap.equals(thatObj.sigMap)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Check if the field sigMap is set
     *
     * @return true if the field is not null
     */
    public boolean hasSigMap() {
        return this.sigMap != null;
    }

    /**
     * Getter for the field sigMap
     *
     * @param defaultValue A default value to return if the field is null
     * @return an immutable object
     */
    public SignatureMap sigMapOrElse(@NonNull SignatureMap defaultValue) {
        return this.hasSigMap() ? this.sigMap : defaultValue;
    }

    /**
     * Getter for the field sigMap
     *
     * @return an immutable object
     * @throws NullPointerException If the field is null
     */
    public @NonNull SignatureMap sigMapOrThrow() {
        return Objects.requireNonNull(this.sigMap, "Field sigMap is null");
    }

    /**
     * Conditional executor the field sigMap
     *
     * @param ifPresent A consumer to call with the value, if the field is not null
     */
    public void ifSigMap(@NonNull Consumer<SignatureMap> ifPresent) {
        if (hasSigMap()) {
            ifPresent.accept(this.sigMap);
        }
    }

    /**
     * Create a {@link SignedTransaction.Builder} initialized with the data from this {@link SignedTransaction}
     *
     * @return a mutable builder with this objects data
     */
    public Builder copyBuilder() {
        // Passes the same references. The Builder constructor reapplies the empty-bytes
        // substitution.
        return new Builder(this.bodyBytes, this.sigMap);
    }

    /**
     * Create a new mutable {@link SignedTransaction.Builder} instance
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getter for the field bodyBytes
     */
    public @NonNull Bytes bodyBytes() {
        return bodyBytes;
    }

    /**
     * Getter for the field sigMap
     */
    public @Nullable SignatureMap sigMap() {
        return sigMap;
    }
}
