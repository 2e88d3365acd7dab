package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.SiblingNodeJsonCodec;
import com.evnovia.hapi.block.stream.codec.SiblingNodeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A sibling hash in a Merkle path, and which side it stands on.
 *
 * @param isLeft (1) is_left
 * @param hash (2) hash
 */
public record SiblingNode(
    boolean isLeft,
    @NonNull Bytes hash) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SiblingNode> PROTOBUF = new SiblingNodeProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<SiblingNode> JSON = new SiblingNodeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final SiblingNode DEFAULT = newBuilder().build();

    /**
     * Create a SiblingNode, replacing a null string, bytes or list with its empty value.
     */
    public SiblingNode(boolean isLeft, Bytes hash) {
        this.isLeft = isLeft;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (isLeft != DEFAULT.isLeft) {
            result = 31 * result + Boolean.hashCode(isLeft);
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
     * Override the default equals method for
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        SiblingNode thatObj = (SiblingNode) that;
        if (isLeft != thatObj.isLeft) {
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
        return new Builder(isLeft, hash);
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
        private boolean isLeft = false;
        @NonNull private Bytes hash = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param isLeft the isLeft value
         * @param hash the hash value
         */
        public Builder(boolean isLeft, Bytes hash) {
            this.isLeft = isLeft;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public SiblingNode build() {
            return new SiblingNode(isLeft, hash);
        }

        /**
         * is_left
         *
         * @param isLeft value to set
         * @return builder to continue building with
         */
        public Builder isLeft(boolean isLeft) {
            this.isLeft = isLeft;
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
