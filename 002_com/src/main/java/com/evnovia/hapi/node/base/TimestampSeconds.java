package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TimestampSecondsJsonCodec;
import com.evnovia.hapi.node.base.codec.TimestampSecondsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * Model of the protobuf message {@code TimestampSeconds}.
 *
 * @param seconds <b>(1)</b> {@code seconds}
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
     * Hash of the non-default field values, consistent with equals.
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
     * Two instances are equal when they hold equal values in every field.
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
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(seconds);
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
        private long seconds = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param seconds the value of the {@code seconds} field
         */
        public Builder(long seconds) {
            this.seconds = seconds;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public TimestampSeconds build() {
            return new TimestampSeconds(seconds);
        }

        /**
         * seconds
         *
         * @param seconds value to set
         * @return builder to continue building with
         */
        public Builder seconds(long seconds) {
            this.seconds = seconds;
            return this;
        }
    }
}
