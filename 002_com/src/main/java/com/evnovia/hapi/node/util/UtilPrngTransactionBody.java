package com.evnovia.hapi.node.util;

import com.evnovia.hapi.node.util.codec.UtilPrngTransactionBodyJsonCodec;
import com.evnovia.hapi.node.util.codec.UtilPrngTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message UtilPrngTransactionBody.
 *
 * @param range (1) range
 */
public record UtilPrngTransactionBody(
    int range) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<UtilPrngTransactionBody> PROTOBUF = new UtilPrngTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<UtilPrngTransactionBody> JSON = new UtilPrngTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final UtilPrngTransactionBody DEFAULT = newBuilder().build();

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (range != DEFAULT.range) {
            result = 31 * result + Integer.hashCode(range);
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
        UtilPrngTransactionBody thatObj = (UtilPrngTransactionBody) that;
        if (range != thatObj.range) {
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
        return new Builder(range);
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
        private int range = 0;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param range the range value
         */
        public Builder(int range) {
            this.range = range;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public UtilPrngTransactionBody build() {
            return new UtilPrngTransactionBody(range);
        }

        /**
         * range
         *
         * @param range value to set
         * @return builder to continue building with
         */
        public Builder range(int range) {
            this.range = range;
            return this;
        }

    }
}
