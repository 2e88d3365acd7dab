package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.platform.event.codec.StateSignaturePayloadJsonCodec;
import com.evnovia.hapi.platform.event.codec.StateSignaturePayloadProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message StateSignaturePayload.
 *
 * @param round (1) round
 * @param signature (2) signature
 * @param hash (3) hash
 */
public record StateSignaturePayload(
    long round,
    @NonNull Bytes signature,
    @NonNull Bytes hash) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<StateSignaturePayload> PROTOBUF = new StateSignaturePayloadProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<StateSignaturePayload> JSON = new StateSignaturePayloadJsonCodec();

    /** Default instance with all fields set to default values */
    public static final StateSignaturePayload DEFAULT = newBuilder().build();

    /**
     * Create a StateSignaturePayload, replacing a null string, bytes or list with its empty value.
     */
    public StateSignaturePayload(long round, Bytes signature, Bytes hash) {
        this.round = round;
        this.signature = signature != null ? signature : Bytes.EMPTY;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (round != DEFAULT.round) {
            result = 31 * result + Long.hashCode(round);
        }
        if (signature != null && !signature.equals(DEFAULT.signature)) {
            result = 31 * result + signature.hashCode();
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
        StateSignaturePayload thatObj = (StateSignaturePayload) that;
        if (round != thatObj.round) {
            return false;
        }
        if (!Objects.equals(signature, thatObj.signature)) {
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
        return new Builder(round, signature, hash);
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
        private long round = 0L;
        @NonNull private Bytes signature = Bytes.EMPTY;
        @NonNull private Bytes hash = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param round the round value
         * @param signature the signature value
         * @param hash the hash value
         */
        public Builder(long round, Bytes signature, Bytes hash) {
            this.round = round;
            this.signature = signature != null ? signature : Bytes.EMPTY;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public StateSignaturePayload build() {
            return new StateSignaturePayload(round, signature, hash);
        }

        /**
         * round
         *
         * @param round value to set
         * @return builder to continue building with
         */
        public Builder round(long round) {
            this.round = round;
            return this;
        }

        /**
         * signature
         *
         * @param signature value to set
         * @return builder to continue building with
         */
        public Builder signature(Bytes signature) {
            this.signature = signature != null ? signature : Bytes.EMPTY;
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
