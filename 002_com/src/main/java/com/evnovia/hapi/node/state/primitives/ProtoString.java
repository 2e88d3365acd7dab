package com.evnovia.hapi.node.state.primitives;

import com.evnovia.hapi.node.state.primitives.codec.ProtoStringJsonCodec;
import com.evnovia.hapi.node.state.primitives.codec.ProtoStringProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * A wrapper for a string value.
 *
 * @param value A value as string.
 */
public record ProtoString(@NonNull String value) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format.
     */
    public static final Codec<ProtoString> PROTOBUF = new ProtoStringProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ProtoString> JSON = new ProtoStringJsonCodec();

    /**
     * Default instance, where all fields are set to the default value for the type. Suitable for referencing in
     * order to check if an instance of this object is the default value.
     */
    public static final ProtoString DEFAULT = newBuilder().build();

    /**
     * Override constructor to set default values for null parameters
     */
    public ProtoString(String value) {
        // Null is replaced by the empty string here, so value is never null afterwards. A record
        // built from null equals DEFAULT.
        this.value = value != null ? value : "";
    }

    /**
     * The empty string matches DEFAULT and adds nothing, leaving result at 1. For "a",
     * String.hashCode is 97, so result is 31 + 97 = 128 before mixing.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (this.value != null && !this.value.equals(ProtoString.DEFAULT.value)) result = 31 * result + this.value.hashCode();
        long h = result;
        h += (h << 30);
        h ^= (h >>> 27);
        h += (h << 16);
        h ^= (h >>> 20);
        h += (h << 5);
        h ^= (h >>> 18);
        h += (h << 10);
        h ^= (h >>> 24);
        h += (h << 30);
        return (int) h;
    }

    @Override
    public boolean equals(final Object that) {
        // String.equals compares contents. Records built from null and from "" are equal, since
        // null already became "".
        if (that == null || this.getClass() != that.getClass()) return false;
        final ProtoString thatObj = (ProtoString) that;
        if (this.value == null && thatObj.value != null) return false;
        if (this.value != null && !this.value.equals(thatObj.value)) return false;
        return true;
    }

    /**
     * Creates a builder initialised with this record's value.
     */
    public Builder copyBuilder() {
        // The builder shares the same String reference. Strings are immutable, so the record
        // cannot change through it.
        return new Builder(this.value);
    }

    /**
     * Create a{@link Builder}.
     *
     * @return the builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class.
     */
    public static final class Builder {
        /**
         * The value.
         */
        @NonNull
        private String value = "";

        /**
         * Create a Builder
         */
        public Builder() {}

        /**
         * Create a Builder with the given value
         */
        public Builder(final String value) {
            this.value = value != null ? value : "";
        }

        /**
         * Builds a record type.
         *
         * @return a ProtoString
         */
        public ProtoString build() {
            return new ProtoString(value);
        }

        /**
         * The raw string value.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder value(@NonNull final String value) {
            // Despite the NonNull annotation, null is accepted and stored as the empty string.
            this.value = value != null ? value : "";
            return this;
        }
    }
}
