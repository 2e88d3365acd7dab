package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TransactionJsonCodec;
import com.evnovia.hapi.node.base.codec.TransactionProtoCodec;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction: an optional body with signatures, plus the serialized body bytes
 * and the serialized signed transaction bytes.
 */
public record Transaction(
    /**
     * The transaction body.
     */
    @Nullable TransactionBody body,
    /**
     * The list of signatures.
     */
    @Nullable SignatureList sigs,
    /**
     * The map of signatures.
     */
    @Nullable SignatureMap sigMap,
    /**
     * The serialized transaction body.
     */
    @NonNull Bytes bodyBytes,
    /**
     * Serialized bytes of the SignedTransaction Message.
     */
    @NonNull Bytes signedTransactionBytes
) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Transaction> PROTOBUF = new TransactionProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Transaction> JSON = new TransactionJsonCodec();
    /** A constant with the default value, which is what you get if construct a new builder and build it without changing anything. */
    public static final Transaction DEFAULT = newBuilder().build();

    /**
     * Replaces null byte fields with empty bytes.
     */
    public Transaction {
        // After this, bodyBytes and signedTransactionBytes are never null, whatever the caller or
        // codec passes. The fields body, sigs and sigMap may stay null.
        bodyBytes = (bodyBytes != null)? bodyBytes : Bytes.EMPTY;
        signedTransactionBytes = (signedTransactionBytes != null)? signedTransactionBytes : Bytes.EMPTY;
    }

    /**
     * Hashes only the fields that differ from the default, then mixes the bits.
     */
    @java.lang.Override
    public int hashCode() {
        // DEFAULT has a null body, sigs and sigMap and empty bytes, so a null field or empty bytes
        // add nothing. A Transaction whose fields are all null or empty reaches the mixing steps
        // as 1, the same as DEFAULT.
        int result = 1;
        if (body != null && !body.equals(DEFAULT.body)) result = 31 * result + body.hashCode();
        if (sigs != null && !sigs.equals(DEFAULT.sigs)) result = 31 * result + sigs.hashCode();
        if (sigMap != null && !sigMap.equals(DEFAULT.sigMap)) result = 31 * result + sigMap.hashCode();
        if (bodyBytes != null && !bodyBytes.equals(DEFAULT.bodyBytes)) result = 31 * result + bodyBytes.hashCode();
        if (signedTransactionBytes != null && !signedTransactionBytes.equals(DEFAULT.signedTransactionBytes)) result = 31 * result + signedTransactionBytes.hashCode();
        // These are the same mixing rounds as the other records here, and the final cast keeps the
        // low 32 bits.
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
        if (that == null || getClass() != that.getClass()) return false;
        final Transaction thatObj = (Transaction)that;
        // A null field equals only null, and a non-null field defers to its own equals.
        if(body == null && thatObj.body != null) return false;
        else if (body != null && !body.equals(thatObj.body)) return false;
        if(sigs == null && thatObj.sigs != null) return false;
        else if (sigs != null && !sigs.equals(thatObj.sigs)) return false;
        if(sigMap == null && thatObj.sigMap != null) return false;
        else if (sigMap != null && !sigMap.equals(thatObj.sigMap)) return false;
        if(bodyBytes == null && thatObj.bodyBytes != null) return false;
        else if (bodyBytes != null && !bodyBytes.equals(thatObj.bodyBytes)) return false;
        if(signedTransactionBytes == null && thatObj.signedTransactionBytes != null) return false;
        else if (signedTransactionBytes != null && !signedTransactionBytes.equals(thatObj.signedTransactionBytes)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@link #body} field is non-null.
     * @return true if and only if the {@link #body} field is non-null.
     */
    public boolean hasBody() {
        return body != null;
    }

    /**
     * Return the {@link #body} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #body} is null
     * @return {@link #body} field if defined, otherwise {@code defaultValue}
     */
    public TransactionBody bodyOrElse(@NonNull final TransactionBody defaultValue) {
        // This returns defaultValue as given, and a null default is not rejected here.
        return hasBody() ? body : defaultValue;
    }

    /**
     * Return the {@link #body} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #body} field
     * @throws NullPointerException if {@link #body} field is {@code null}
     */
    @NonNull
    public TransactionBody bodyOrThrow() {
        // The message names the field, so the failing accessor can be told apart.
        return Objects.requireNonNull(body, "Field body is null");
    }

    /**
     * Invoke the provided consumer if {@link #body} field is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #body} field is non-null.
     */
    public void ifBody(@NonNull final Consumer<TransactionBody> ifPresent) {
        // The consumer is only read when body is present, so nothing about it is checked when body
        // is null.
        if (hasBody()) {
            ifPresent.accept(body);
        }
    }

    /**
     * Convenience method to check if the {@link #sigs} field is non-null.
     * @return true if and only if the {@link #sigs} field is non-null.
     */
    public boolean hasSigs() {
        return sigs != null;
    }

    /**
     * Return the {@link #sigs} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #sigs} is null
     * @return {@link #sigs} field if defined, otherwise {@code defaultValue}
     */
    public SignatureList sigsOrElse(@NonNull final SignatureList defaultValue) {
        return hasSigs() ? sigs : defaultValue;
    }

    /**
     * Return the {@link #sigs} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #sigs} field
     * @throws NullPointerException if {@link #sigs} field is {@code null}
     */
    @NonNull
    public SignatureList sigsOrThrow() {
        return Objects.requireNonNull(sigs, "Field sigs is null");
    }

    /**
     * Invoke the provided consumer if {@link #sigs} field is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #sigs} field is non-null.
     */
    public void ifSigs(@NonNull final Consumer<SignatureList> ifPresent) {
        if (hasSigs()) {
            ifPresent.accept(sigs);
        }
    }

    /**
     * Convenience method to check if the {@link #sigMap} field is non-null.
     * @return true if and only if the {@link #sigMap} field is non-null.
     */
    public boolean hasSigMap() {
        return sigMap != null;
    }

    /**
     * Return the {@link #sigMap} field if it is non-null, otherwise return the
     * provided default.
     *
     * @param defaultValue to use if {@link #sigMap} is null
     * @return {@link #sigMap} field if defined, otherwise {@code defaultValue}
     */
    public SignatureMap sigMapOrElse(@NonNull final SignatureMap defaultValue) {
        return hasSigMap() ? sigMap : defaultValue;
    }

    /**
     * Return the {@link #sigMap} field if it is non-null, otherwise throw an exception.
     *
     * @return {@link #sigMap} field
     * @throws NullPointerException if {@link #sigMap} field is {@code null}
     */
    @NonNull
    public SignatureMap sigMapOrThrow() {
        return Objects.requireNonNull(sigMap, "Field sigMap is null");
    }

    /**
     * Invoke the provided consumer if {@link #sigMap} field is non-null, otherwise do nothing.
     * @param ifPresent to invoke if {@link #sigMap} field is non-null.
     */
    public void ifSigMap(@NonNull final Consumer<SignatureMap> ifPresent) {
        if (hasSigMap()) {
            ifPresent.accept(sigMap);
        }
    }

    /**
     * Create a builder initialized with data from this instance.
     * @return a new builder initialized with data from this instance.
     */
    public Builder copyBuilder() {
        // This passes the current field values; the bytes are already non-null, so the builder
        // keeps them as they are.
        return new Builder(body, sigs, sigMap, bodyBytes, signedTransactionBytes);
    }

    /**
     * Create a new builder for creating instances of this record.
     * @return a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for a {@link Transaction}.
     */
    public static final class Builder {
        @Nullable private TransactionBody body = null;
        @Nullable private SignatureList sigs = null;
        @Nullable private SignatureMap sigMap = null;
        /**
         * These are empty rather than null, so a fresh builder builds a value equal to DEFAULT.
         */
        @NonNull private Bytes bodyBytes = Bytes.EMPTY;
        @NonNull private Bytes signedTransactionBytes = Bytes.EMPTY;

        /** Create a new empty builder. */
        public Builder() {
        }

        /**
         * Create a new builder initialized with data from an existing instance.
         * @param body value for the new builder.
         * @param sigs value for the new builder.
         * @param sigMap value for the new builder.
         * @param bodyBytes value for the new builder.
         * @param signedTransactionBytes value for the new builder.
         */
        public Builder(final TransactionBody body,final SignatureList sigs,final SignatureMap sigMap,final Bytes bodyBytes,final Bytes signedTransactionBytes) {
            this.body = body;
            this.sigs = sigs;
            this.sigMap = sigMap;
            // This is the same normalization as the record constructor, so the builder never holds
            // null bytes.
            this.bodyBytes = (bodyBytes != null)? bodyBytes : Bytes.EMPTY;
            this.signedTransactionBytes = (signedTransactionBytes != null)? signedTransactionBytes : Bytes.EMPTY;
        }

        /**
         * Build a Transaction based on the current state of this builder.
         * @return a Transaction with data from this builder.
         */
        public Transaction build() {
            return new Transaction(body, sigs, sigMap, bodyBytes, signedTransactionBytes);
        }

        /**
         * Set a new value for the {@link #body(TransactionBody) body} field of this builder.
         * @param body The new value for this builders {@link #body} field.
         * @return this builder with its {@link #body} field set to the new value.
         */
        public Builder body(@Nullable final TransactionBody body) {
            this.body = body;
            return this;
        }

        /**
         * Set a new value for the {@link #body(TransactionBody) body} field of this builder
         * from the given builder.
         * @param builder builder for the new value of the {@link #body(TransactionBody) body} field.
         * @return this builder with its {@link #body(TransactionBody) body} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder body(@NonNull final TransactionBody.Builder builder) {
            // build() runs at this call, so the field takes the given builder's state as of now.
            body = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #sigs(SignatureList) sigs} field of this builder.
         * @param sigs The new value for this builders {@link #sigs} field.
         * @return this builder with its {@link #sigs} field set to the new value.
         */
        public Builder sigs(@Nullable final SignatureList sigs) {
            this.sigs = sigs;
            return this;
        }

        /**
         * Set a new value for the {@link #sigs(SignatureList) sigs} field of this builder
         * from the given builder.
         * @param builder builder for the new value of the {@link #sigs(SignatureList) sigs} field.
         * @return this builder with its {@link #sigs(SignatureList) sigs} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder sigs(@NonNull final SignatureList.Builder builder) {
            // As with body, the nested builder is built at this call.
            sigs = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #sigMap(SignatureMap) sigMap} field of this builder.
         * @param sigMap The new value for this builders {@link #sigMap} field.
         * @return this builder with its {@link #sigMap} field set to the new value.
         */
        public Builder sigMap(@Nullable final SignatureMap sigMap) {
            this.sigMap = sigMap;
            return this;
        }

        /**
         * Set a new value for the {@link #sigMap(SignatureMap) sigMap} field of this builder
         * from the given builder.
         * @param builder builder for the new value of the {@link #sigMap(SignatureMap) sigMap} field.
         * @return this builder with its {@link #sigMap(SignatureMap) sigMap} field set to the new value.
         * @throws NullPointerException if {@code builder} is {@code null}
         */
        public Builder sigMap(@NonNull final SignatureMap.Builder builder) {
            sigMap = builder.build();
            return this;
        }

        /**
         * Set a new value for the {@link #bodyBytes(Bytes) bodyBytes} field of this builder.<br/>
         * @param bodyBytes The new value for this builders {@link #bodyBytes} field.
         * @return this builder with its {@link #bodyBytes} field set to the new value.
         */
        public Builder bodyBytes(@NonNull final Bytes bodyBytes) {
            // Despite the annotation, a null argument is accepted and stored as empty bytes.
            this.bodyBytes = (bodyBytes != null)?bodyBytes:Bytes.EMPTY;
            return this;
        }

        /**
         * Set a new value for the {@link #signedTransactionBytes(Bytes) signedTransactionBytes} field of this builder.<br/>
         * @param signedTransactionBytes The new value for this builders {@link #signedTransactionBytes} field.
         * @return this builder with its {@link #signedTransactionBytes} field set to the new value.
         */
        public Builder signedTransactionBytes(@NonNull final Bytes signedTransactionBytes) {
            // This uses the same null handling as bodyBytes.
            this.signedTransactionBytes = (signedTransactionBytes != null)?signedTransactionBytes:Bytes.EMPTY;
            return this;
        }
    }
}
