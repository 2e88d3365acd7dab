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
 * @param round
 * @param signature
 * @param hash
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
     * Record Constructor
     * @param round
     * @param signature
     * @param hash
     */
    public StateSignaturePayload(long round, Bytes signature, Bytes hash) {
        this.round = round;
        this.signature = signature != null ? signature : Bytes.EMPTY;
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(round, signature, hash);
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
     * A builder class for building instances of StateSignaturePayload.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a StateSignaturePayload.
         * @param round the current value for this field
         * @param signature the current value for this field
         * @param hash the current value for this field
         */
        public Builder(long round, Bytes signature, Bytes hash) {
            this.round = round;
            this.signature = signature != null ? signature : Bytes.EMPTY;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new instance of a StateSignaturePayload from the current state of this Builder.
         * @return a new StateSignaturePayload
         */
        public StateSignaturePayload build() {
            return new StateSignaturePayload(round, signature, hash);
        }

        /**
         * Set the round field.
         * @param round to set
         * @return the builder
         */
        public Builder round(long round) {
            this.round = round;
            return this;
        }

        /**
         * Set the signature field.
         * @param signature to set
         * @return the builder
         */
        public Builder signature(Bytes signature) {
            this.signature = signature != null ? signature : Bytes.EMPTY;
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
