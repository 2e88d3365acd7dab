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
 * @param threshold
 * @param keys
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional keys field is set.
     *
     * @return true if the keys is set, otherwise false
     * @see #keys()
     */
    public boolean hasKeys() {
        return keys != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #keys()} is unset </li>
     *     <li> {@link #keys()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #keys()} is unset or null
     * @return If {@link #keys()} is set, {@link #keys()},
     *         otherwise {@code defaultValue}
     * @see #keys()
     */
    public KeyList keysOrElse(@NonNull final KeyList defaultValue) {
        return hasKeys() ? keys : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #keys()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #keys()}
     * @throws NullPointerException if {@link #keys()} is unset or {@code null}
     * @see #keys()
     */
    public @NonNull KeyList keysOrThrow() {
        return Objects.requireNonNull(keys, "Field keys is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #keys()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #keys()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #keys()
     */
    public void ifKeys(@NonNull final Consumer<KeyList> ifPresent) {
        if (hasKeys()) {
            ifPresent.accept(keys);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(threshold, keys);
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
     * A builder class for building instances of ThresholdKey.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private int threshold = 0;
        @Nullable private KeyList keys = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ThresholdKey.
         * @param threshold the current value for this field
         * @param keys the current value for this field
         */
        public Builder(int threshold, KeyList keys) {
            this.threshold = threshold;
            this.keys = keys;
        }

        /**
         * Build a new instance of a ThresholdKey from the current state of this Builder.
         * @return a new ThresholdKey
         */
        public ThresholdKey build() {
            return new ThresholdKey(threshold, keys);
        }

        /**
         * Set the threshold field.
         * @param threshold to set
         * @return the builder
         */
        public Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * Set the keys field.
         * @param keys to set
         * @return the builder
         */
        public Builder keys(@Nullable KeyList keys) {
            this.keys = keys;
            return this;
        }

        /**
         * Set the keys field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder keys(KeyList.Builder builder) {
            this.keys = builder.build();
            return this;
        }
    }
}
