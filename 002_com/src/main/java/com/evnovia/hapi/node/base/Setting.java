package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SettingJsonCodec;
import com.evnovia.hapi.node.base.codec.SettingProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * A setting for use in Services configuration.
 *
 * @param name
 * 		a String representing the base name of the setting.
 * @param value
 * 		a String representing the value of the setting.
 * @param data
 * 		Bytes representing the data of the setting.
 */
public record Setting(
        @NonNull String name,
        @NonNull String value,
        @NonNull Bytes data) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link Setting} in protobuf format.
     */
    public static final Codec<Setting> PROTOBUF = new SettingProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link Setting} in JSON format.
     */
    public static final JsonCodec<Setting> JSON = new SettingJsonCodec();
    /** Default instance */
    public static final Setting DEFAULT = newBuilder().build();

    /**
     * Null name, value or data become "", "" and Bytes.EMPTY, so no field is ever null after
     * construction.
     */
    public Setting(final String name, final String value, final Bytes data) {
        this.name = name != null ? name : "";
        this.value = value != null ? value : "";
        this.data = data != null ? data : Bytes.EMPTY;
    }

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        // Default-valued fields are skipped, and position is lost with them. A setting with only
        // name "x" and one with only value "x" both reach 31 + "x".hashCode() before mixing;
        // equals separates them.
        int result = 1;
        if (name != null && !name.equals(DEFAULT.name)) result = 31 * result + name.hashCode();
        if (value != null && !value.equals(DEFAULT.value)) result = 31 * result + value.hashCode();
        if (data != null && !data.equals(DEFAULT.data)) result = 31 * result + data.hashCode();

        // The mixing steps spread the bits, and the cast keeps the low 32.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override of equals.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final Setting thatObj = (Setting) that;
        // Name and value compare as exact, case-sensitive strings.
        if (name == null ? thatObj.name != null : !name.equals(thatObj.name)) return false;
        if (value == null ? thatObj.value != null : !value.equals(thatObj.value)) return false;
        if (data == null ? thatObj.data != null : !data.equals(thatObj.data)) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link Setting} object.
     */
    public Builder copyBuilder() {
        // The Builder constructor applies the same null rules, so the copy builds an equal
        // setting.
        return new Builder(name, value, data);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link Setting} object.
     *
     * @return A new builder for creating a new {@link Setting} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Record getters  ----------

    /**
     * Getter for `name`.
     *
     * @return the name
     */
    public @NonNull String name() {
        return name;
    }

    /**
     * Getter for `value`.
     *
     * @return the value
     */
    public @NonNull String value() {
        return value;
    }

    /**
     * Getter for `data`.
     *
     * @return the data
     */
    public @NonNull Bytes data() {
        return data;
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link Setting} object. It can be
     * obtained from an existing {@link Setting} object by calling
     * {@link Setting#copyBuilder()} or from an empty builder using the static method
     * {@link Setting#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link Setting}.
     */
    public static final class Builder {
        /**
         * These empty defaults define DEFAULT, which hashCode compares against.
         */
        private @NonNull String name = "";
        private @NonNull String value = "";
        private @NonNull Bytes data = Bytes.EMPTY;

        public Builder() {}

        public Builder(final String name, final String value, final Bytes data) {
            this.name = name != null ? name : "";
            this.value = value != null ? value : "";
            this.data = data != null ? data : Bytes.EMPTY;
        }

        /**
         * Returns an immutable {@link Setting} built from the fields set in this builder.
         *
         * @return the new {@link Setting}.
         */
        public Setting build() {
            return new Setting(name, value, data);
        }

        /**
         * Wither for name.
         *
         * @param name to set
         * @return this builder.
         */
        public Builder name(@NonNull final String name) {
            // Despite @NonNull, null is stored as "".
            this.name = name != null ? name : "";
            return this;
        }

        /**
         * Wither for value.
         *
         * @param value to set
         * @return this builder.
         */
        public Builder value(@NonNull final String value) {
            this.value = value != null ? value : "";
            return this;
        }

        /**
         * Wither for data.
         *
         * @param data to set
         * @return this builder.
         */
        public Builder data(@NonNull final Bytes data) {
            // Despite @NonNull, null is stored as Bytes.EMPTY.
            this.data = data != null ? data : Bytes.EMPTY;
            return this;
        }
    }
}
