package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ServicesConfigurationListJsonCodec;
import com.evnovia.hapi.node.base.codec.ServicesConfigurationListProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A list of name/value pair configuration settings, for services configuration.
 *
 * @param nameValue
 * 		a List of Name/Value pairs
 */
public record ServicesConfigurationList(
        @NonNull List<Setting> nameValue) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link ServicesConfigurationList} in protobuf format.
     */
    public static final Codec<ServicesConfigurationList> PROTOBUF = new ServicesConfigurationListProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link ServicesConfigurationList} in JSON format.
     */
    public static final JsonCodec<ServicesConfigurationList> JSON = new ServicesConfigurationListJsonCodec();
    /** Default instance */
    public static final ServicesConfigurationList DEFAULT = newBuilder().build();

    /**
     * A null list becomes an empty list. Any other list is stored as passed, not copied, so later
     * changes the caller makes to it show in this record's equals and hashCode.
     */
    public ServicesConfigurationList(final List<Setting> nameValue) {
        this.nameValue = nameValue == null ? Collections.emptyList() : nameValue;
    }

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        // This is the List.hashCode formula: start at 1, then 31 * result plus each element's
        // hash, with 0 for null. Order matters; one Setting with hash h gives 31 + h. The empty
        // default list is not skipped, but it yields 1 anyway.
        int result = 1;
        final List<Setting> tmp_nameValue = nameValue;
        if (tmp_nameValue != null)
            for (Object value : tmp_nameValue) {
                if (value != null) result = 31 * result + value.hashCode();
                else result = 31 * result;
            }

        // The mixing steps spread the bits, and the cast keeps the low 32.
        long hashCode = (long) result;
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
        final ServicesConfigurationList thatObj = (ServicesConfigurationList) that;
        // List.equals compares elements pairwise in order. So the same settings in another order
        // are unequal, while the List implementation type does not matter.
        if (nameValue == null ? thatObj.nameValue != null : !nameValue.equals(thatObj.nameValue)) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link ServicesConfigurationList} object.
     */
    public Builder copyBuilder() {
        return new Builder(nameValue);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link ServicesConfigurationList} object.
     *
     * @return A new builder for creating a new {@link ServicesConfigurationList} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Record getters  ----------

    /**
     * Getter for `nameValue`.
     *
     * @return the nameValue
     */
    public @NonNull List<Setting> nameValue() {
        return nameValue;
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link ServicesConfigurationList} object. It can be
     * obtained from an existing {@link ServicesConfigurationList} object by calling
     * {@link ServicesConfigurationList#copyBuilder()} or from an empty builder using the static method
     * {@link ServicesConfigurationList#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link ServicesConfigurationList}.
     */
    public static final class Builder {
        /**
         * This empty default defines DEFAULT.
         */
        private @NonNull List<Setting> nameValue = Collections.emptyList();

        public Builder() {}

        public Builder(final List<Setting> nameValue) {
            this.nameValue = nameValue == null ? Collections.emptyList() : nameValue;
        }

        /**
         * Returns an immutable {@link ServicesConfigurationList} built from the fields set in this builder.
         *
         * @return the new {@link ServicesConfigurationList}.
         */
        public ServicesConfigurationList build() {
            return new ServicesConfigurationList(nameValue);
        }

        /**
         * Wither for nameValue.
         *
         * @param nameValue to set
         * @return this builder.
         */
        public Builder nameValue(@NonNull final List<Setting> nameValue) {
            // The list is stored by reference, as in the record constructor.
            this.nameValue = nameValue == null ? Collections.emptyList() : nameValue;
            return this;
        }

        /**
         * Wither for nameValue.
         *
         * @param nameValue to set
         * @return this builder.
         */
        public Builder nameValue(final Setting... nameValue) {
            // List.of copies the array into an unmodifiable list and throws NullPointerException
            // for any null element. A null array gives an empty list, and calling with no
            // arguments gives an empty list too.
            this.nameValue = nameValue == null ? Collections.emptyList() : List.of(nameValue);
            return this;
        }
    }
}
