package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TimestampSecondsJsonCodec;
import com.evnovia.hapi.node.base.codec.TimestampSecondsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * @param seconds
 */
public record TimestampSeconds(
        long seconds) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<TimestampSeconds> PROTOBUF = new TimestampSecondsProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<TimestampSeconds> JSON = new TimestampSecondsJsonCodec();
    /** Default instance with all fields set to default values */
    public static final TimestampSeconds DEFAULT = newBuilder().build();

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
        TimestampSeconds thatObj = (TimestampSeconds) that;
        if (seconds != thatObj.seconds) {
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
        return new Builder(seconds);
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
     * A builder class for building instances of TimestampSeconds.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private long seconds = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a TimestampSeconds.
         * @param seconds the current value for this field
         */
        public Builder(long seconds) {
            this.seconds = seconds;
        }

        /**
         * Build a new instance of a TimestampSeconds from the current state of this Builder.
         * @return a new TimestampSeconds
         */
        public TimestampSeconds build() {
            return new TimestampSeconds(seconds);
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
    }
}
