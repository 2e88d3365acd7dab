package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TimestampJsonCodec;
import com.evnovia.hapi.node.base.codec.TimestampProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * @param seconds
 * @param nanos
 */
public record Timestamp(
        long seconds,
        int nanos) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<Timestamp> PROTOBUF = new TimestampProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<Timestamp> JSON = new TimestampJsonCodec();
    /** Default instance with all fields set to default values */
    public static final Timestamp DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (seconds != DEFAULT.seconds) {
            result = 31 * result + Long.hashCode(seconds);
        }
        if (nanos != DEFAULT.nanos) {
            result = 31 * result + Integer.hashCode(nanos);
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
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        Timestamp thatObj = (Timestamp) that;
        if (seconds != thatObj.seconds) {
            return false;
        }
        if (nanos != thatObj.nanos) {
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
        return new Builder(seconds, nanos);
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
     * A builder class for building instances of Timestamp.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private long seconds = 0L;
        private int nanos = 0;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a Timestamp.
         * @param seconds the current value for this field
         * @param nanos the current value for this field
         */
        public Builder(long seconds, int nanos) {
            this.seconds = seconds;
            this.nanos = nanos;
        }

        /**
         * Build a new instance of a Timestamp from the current state of this Builder.
         * @return a new Timestamp
         */
        public Timestamp build() {
            return new Timestamp(seconds, nanos);
        }

        /**
         * Set the seconds field.
         * @param seconds to set
         * @return the builder
         */
        public Builder seconds(long seconds) {
            this.seconds = seconds;
            return this;
        }

        /**
         * Set the nanos field.
         * @param nanos to set
         * @return the builder
         */
        public Builder nanos(int nanos) {
            this.nanos = nanos;
            return this;
        }
    }
}
