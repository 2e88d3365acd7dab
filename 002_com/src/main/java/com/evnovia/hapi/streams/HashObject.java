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
 * Model for the protobuf message HashObject.
 *
 * @param algorithm (1) algorithm
 * @param length (2) length
 * @param hash (3) hash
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
     * Create a HashObject, replacing a null string, bytes or list with its empty value.
     */
    public HashObject(HashAlgorithm algorithm, int length, Bytes hash) {
        this.algorithm = algorithm;
        this.length = length;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(algorithm, length, hash);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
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
         * Create a pre-populated Builder.
         *
         * @param algorithm the algorithm value
         * @param length the length value
         * @param hash the hash value
         */
        public Builder(HashAlgorithm algorithm, int length, Bytes hash) {
            this.algorithm = algorithm;
            this.length = length;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public HashObject build() {
            return new HashObject(algorithm, length, hash);
        }

        /**
         * algorithm
         *
         * @param algorithm value to set
         * @return builder to continue building with
         */
        public Builder algorithm(HashAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        /**
         * length
         *
         * @param length value to set
         * @return builder to continue building with
         */
        public Builder length(int length) {
            this.length = length;
            return this;
        }

        /**
         * hash
         *
         * @param hash value to set
         * @return builder to continue building with
         */
        public Builder hash(Bytes hash) {
            this.hash = hash != null ? hash : Bytes.EMPTY;
            return this;
        }

    }
}
