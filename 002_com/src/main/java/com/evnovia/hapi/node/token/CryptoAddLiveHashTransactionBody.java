package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.token.codec.CryptoAddLiveHashTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoAddLiveHashTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body message submitted to add a "live hash" to an account.
 */
public record CryptoAddLiveHashTransactionBody(@Nullable LiveHash liveHash) {

    /**
     * {@link com.evnovia.pbj.runtime.Codec} based PBJ protocol buffer codec for parsing and
     * writing {@link CryptoAddLiveHashTransactionBody}
     */
    public static final Codec<CryptoAddLiveHashTransactionBody> PROTOBUF = new CryptoAddLiveHashTransactionBodyProtoCodec();

    /**
     * {@link com.evnovia.pbj.runtime.JsonCodec} based PBJ protocol buffer JSON codec
     * for parsing and writing {@link CryptoAddLiveHashTransactionBody}
     */
    public static final JsonCodec<CryptoAddLiveHashTransactionBody> JSON = new CryptoAddLiveHashTransactionBodyJsonCodec();

    /**
     * Generates the hashcode for this record
     */
    @Override
    public int hashCode() {
        int result = 1;
        // An unset liveHash contributes nothing, so every instance without one hashes the same as
        // DEFAULT. With a set liveHash whose hash is h, result becomes 31 + h before mixing.
        if (liveHash != null && !liveHash.equals(DEFAULT.liveHash)) result = 31 * result + liveHash.hashCode();
        // spread the bits of the accumulated hash
        long hashCode = result;
        // Mixing on a long lets the right shifts fold high bits back into the low 32 bits that
        // survive the cast below.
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
     * Indicates whether some other object is "equal to" this one.
     * @param that An object reference with which to compare.
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) return false;
        final CryptoAddLiveHashTransactionBody thatObj = (CryptoAddLiveHashTransactionBody) that;
        // Two instances are equal only if both lack a liveHash or both hold equal ones.
        if (this.liveHash == null && thatObj.liveHash != null) return false;
        if (this.liveHash != null && !this.liveHash.equals(thatObj.liveHash)) return false;
        return true;
    }

    /* Default instance constant for CryptoAddLiveHashTransactionBody */
    public static final CryptoAddLiveHashTransactionBody DEFAULT = newBuilder().build();

    /** Returns true if the field liveHash is set (not null) */
    public boolean hasLiveHash() {
        return liveHash != null;
    }
    /** Returns the value of field liveHash. It will return the given default value
    * if there is no value (field is not set). */
    public LiveHash liveHashOrElse(@NonNull LiveHash defaultValue) {
        // The default is returned only when liveHash is unset, and it is not checked for null.
        return hasLiveHash() ? liveHash : defaultValue;
    }
    /** Returns the value of field liveHash. It will throw a null pointer exception
    * if there is no value (field is not set). */
    public @NonNull LiveHash liveHashOrThrow() {
        // This fails with a NullPointerException carrying the field name when liveHash is unset.
        return Objects.requireNonNull(liveHash, "Field liveHash is null");
    }
    /** Executes the given consumer if field liveHash is not null */
    public void ifLiveHash(@NonNull Consumer<LiveHash> ifPresent) {
        if (hasLiveHash()) ifPresent.accept(liveHash);
    }

    /**
     * Converts this instance of {@link CryptoAddLiveHashTransactionBody} to a new instance of its Builder (Builder)
     * @return a new plain old Java object builder initialized with the data from this instance of CryptoAddLiveHashTransactionBody
     */
    public Builder copyBuilder() {
        // The same liveHash reference is carried into the new builder.
        return new Builder(liveHash);
    }

    /**
     * Creates a new instance of the Builder (Builder) for this class
     * @return a new {@link CryptoAddLiveHashTransactionBody} builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A consumer friendly plain Java object builder for {@link CryptoAddLiveHashTransactionBody}
     */
    public static final class Builder {
        private @Nullable LiveHash liveHash = null;
        /**
         * The empty constructor for Builder
         */
        public Builder() {}
        /**
         * Copying constructor for Builder
         */
        public Builder(final LiveHash liveHash) {
            this.liveHash = liveHash;
        }
        /**
         * Builds and returns an instance of {@link CryptoAddLiveHashTransactionBody}
         * @return built {@link CryptoAddLiveHashTransactionBody} object
         */
        public CryptoAddLiveHashTransactionBody build() {
            // Each call returns a new record. The builder can be reused and changed afterwards
            // without affecting records already built.
            return new CryptoAddLiveHashTransactionBody(liveHash);
        }
        /* Setter for liveHash */
        /**
         * Sets the field liveHash
         * @param liveHash - the value to set, may be null
         * @return this builder
         */
        public Builder liveHash(@Nullable LiveHash liveHash) {
            this.liveHash = liveHash;
            return this;
        }
        /**
         * Sets the field liveHash
         * @param liveHash - the builder of the value to set
         * @return this builder
         */
        public Builder liveHash(LiveHash.Builder liveHash) {
            // The given builder is built immediately, so later changes to it do not affect this
            // one. Passing null throws NullPointerException.
            this.liveHash = liveHash.build();
            return this;
        }
    }
}
