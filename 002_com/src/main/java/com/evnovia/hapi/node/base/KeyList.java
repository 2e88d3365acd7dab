package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.KeyListJsonCodec;
import com.evnovia.hapi.node.base.codec.KeyListProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Model of the protobuf message {@code KeyList}.
 *
 * @param keys <b>(1)</b> {@code keys}
 */
public record KeyList(
        @NonNull List<Key> keys) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<KeyList> PROTOBUF = new KeyListProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<KeyList> JSON = new KeyListJsonCodec();
    /** Default instance with all fields set to default values */
    public static final KeyList DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated KeyList.
     */
    public KeyList {
        keys = keys != null ? keys : Collections.emptyList();
    }

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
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
        KeyList thatObj = (KeyList) that;
        if (keys == null && thatObj.keys != null) {
            return false;
        }
        if (keys != null && !keys.equals(thatObj.keys)) {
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
        return new Builder(keys);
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
        private List<Key> keys = Collections.emptyList();

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param keys the value of the {@code keys} field
         */
        public Builder(List<Key> keys) {
            this.keys = keys != null ? keys : Collections.emptyList();
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public KeyList build() {
            return new KeyList(keys);
        }

        /**
         * keys
         *
         * @param keys value to set
         * @return builder to continue building with
         */
        public Builder keys(@NonNull List<Key> keys) {
            this.keys = keys != null ? keys : Collections.emptyList();
            return this;
        }

        /**
         * keys
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder keys(Key ... values) {
            this.keys = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
