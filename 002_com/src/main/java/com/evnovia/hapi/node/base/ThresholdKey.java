package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ThresholdKeyJsonCodec;
import com.evnovia.hapi.node.base.codec.ThresholdKeyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code ThresholdKey}.
 *
 * @param threshold <b>(1)</b> {@code threshold}
 * @param keys <b>(2)</b> {@code keys}
 */
public record ThresholdKey(
        int threshold,
        @Nullable KeyList keys) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ThresholdKey> PROTOBUF = new ThresholdKeyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ThresholdKey> JSON = new ThresholdKeyJsonCodec();
    /** Default instance with all fields set to default values */
    public static final ThresholdKey DEFAULT = newBuilder().build();

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (threshold != DEFAULT.threshold) {
            result = 31 * result + Integer.hashCode(threshold);
        }
        if (keys != null && !keys.equals(DEFAULT.keys)) {
            result = 31 * result + keys.hashCode();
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
        ThresholdKey thatObj = (ThresholdKey) that;
        if (threshold != thatObj.threshold) {
            return false;
        }
        if (keys == null && thatObj.keys != null) {
            return false;
        }
        if (keys != null && !keys.equals(thatObj.keys)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the keys has a value
     *
     * @return true of the keys has a value
     */
    public boolean hasKeys() {
        return keys != null;
    }

    /**
     * Gets the value for keys if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if keys is null
     * @return the value for keys if it has a value, or else returns the default value
     */
    public KeyList keysOrElse(@NonNull final KeyList defaultValue) {
        return hasKeys() ? keys : defaultValue;
    }

    /**
     * Gets the value for keys if it has a value, or else throws an NPE.
     *
     * @return the value for keys if it has a value
     * @throws NullPointerException if keys is null
     */
    public @NonNull KeyList keysOrThrow() {
        return Objects.requireNonNull(keys, "Field keys is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the keys has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifKeys(@NonNull final Consumer<KeyList> ifPresent) {
        if (hasKeys()) {
            ifPresent.accept(keys);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(threshold, keys);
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
        private int threshold = 0;
        @Nullable private KeyList keys = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param threshold the value of the {@code threshold} field
         * @param keys the value of the {@code keys} field
         */
        public Builder(int threshold, KeyList keys) {
            this.threshold = threshold;
            this.keys = keys;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ThresholdKey build() {
            return new ThresholdKey(threshold, keys);
        }

        /**
         * threshold
         *
         * @param threshold value to set
         * @return builder to continue building with
         */
        public Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * keys
         *
         * @param keys value to set
         * @return builder to continue building with
         */
        public Builder keys(@Nullable KeyList keys) {
            this.keys = keys;
            return this;
        }

        /**
         * keys
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder keys(KeyList.Builder builder) {
            this.keys = builder.build();
            return this;
        }
    }
}
