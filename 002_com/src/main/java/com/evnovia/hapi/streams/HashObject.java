package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.HashObjectJsonCodec;
import com.evnovia.hapi.streams.codec.HashObjectProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param algorithm
 * @param length
 * @param hash
 */
public record HashObject(
    HashAlgorithm algorithm,
    int length,
    @NonNull Bytes hash) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<HashObject> PROTOBUF = new HashObjectProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<HashObject> JSON = new HashObjectJsonCodec();

    /** Default instance with all fields set to default values */
    public static final HashObject DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param algorithm
     * @param length
     * @param hash
     */
    public HashObject(HashAlgorithm algorithm, int length, Bytes hash) {
        this.algorithm = algorithm;
        this.length = length;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (algorithm != null && algorithm != DEFAULT.algorithm) {
            result = 31 * result + Integer.hashCode(algorithm.protoOrdinal());
        }
        if (length != DEFAULT.length) {
            result = 31 * result + Integer.hashCode(length);
        }
        if (hash != null && !hash.equals(DEFAULT.hash)) {
            result = 31 * result + hash.hashCode();
        }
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

    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        HashObject thatObj = (HashObject) that;
        if (!Objects.equals(algorithm, thatObj.algorithm)) {
            return false;
        }
        if (length != thatObj.length) {
            return false;
        }
        if (!Objects.equals(hash, thatObj.hash)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(algorithm, length, hash);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of HashObject.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private HashAlgorithm algorithm = HashAlgorithm.fromProtobufOrdinal(0);
        private int length = 0;
        @NonNull private Bytes hash = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a HashObject.
         * @param algorithm the current value for this field
         * @param length the current value for this field
         * @param hash the current value for this field
         */
        public Builder(HashAlgorithm algorithm, int length, Bytes hash) {
            this.algorithm = algorithm;
            this.length = length;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new instance of a HashObject from the current state of this Builder.
         * @return a new HashObject
         */
        public HashObject build() {
            return new HashObject(algorithm, length, hash);
        }

        /**
         * Set the algorithm field.
         * @param algorithm to set
         * @return the builder
         */
        public Builder algorithm(HashAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        /**
         * Set the length field.
         * @param length to set
         * @return the builder
         */
        public Builder length(int length) {
            this.length = length;
            return this;
        }

        /**
         * Set the hash field.
         * @param hash to set
         * @return the builder
         */
        public Builder hash(Bytes hash) {
            this.hash = hash != null ? hash : Bytes.EMPTY;
            return this;
        }

    }
}
