package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.SidecarMetadataJsonCodec;
import com.evnovia.hapi.streams.codec.SidecarMetadataProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Metadata for a sidecar file: its hash, its id and the types of sidecars it
 * contains.
 *
 * @param hash The hash of this sidecar file.
 * @param id The id of this sidecar file.
 * @param types The types of actions and sidecars this file contains.
 */
public record SidecarMetadata(@Nullable HashObject hash, int id, @NonNull List<SidecarType> types) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<SidecarMetadata> PROTOBUF = new SidecarMetadataProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<SidecarMetadata> JSON = new SidecarMetadataJsonCodec();

    /**
     * A reusable default instance. This will have all fields unset.
     */
    public static final SidecarMetadata DEFAULT = newBuilder().build();

    /**
     * Override the default constructor to use empty lists for all list fields.
     *
     * @param hash The hash of this sidecar file.
     * @param id The id of this sidecar file.
     * @param types The types of actions and sidecars this file contains.
     */
    public SidecarMetadata(HashObject hash, int id, List<SidecarType> types) {
        // Only types is normalised, with null becoming an immutable empty list. hash stays as
        // passed, null included, and id takes any int, negatives too.
        this.hash = hash;
        this.id = id;
        this.types = types == null ? Collections.emptyList() : types;
    }

    /**
     * Override hashCode to generate an efficient hash code.
     */
    @SuppressWarnings({ "NonOverridableMethodCallDuringObjectConstruction" })
    @Override
    public int hashCode() {
        int result = 1;
        // hash is skipped while it is null and id while it is 0, their DEFAULT values. Example:
        // with only id 3 set, result is 31 * 1 + 3 = 34 before mixing, because Integer.hashCode
        // returns the int itself.
        if (hash != null && !hash.equals(DEFAULT.hash)) result = 31 * result + hash.hashCode();
        if (id != DEFAULT.id) result = 31 * result + Integer.hashCode(id);
        // Types are folded in list order, so the same types in another order usually hash
        // differently, which matches List.equals.
        if (types != null) for (final Object element : types)
            if (element != null) result = 31 * result + element.hashCode();
            else result = 31 * result;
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
     * Override equals to, if possible, do a much faster equality check.
     *
     * @param that The object to compare to.
     */
    @SuppressWarnings({ "RedundantIfStatement", "SimplifiableIfStatement" })
    @Override
    public boolean equals(Object that) {
        if (that == null || getClass() != that.getClass()) return false;
        final SidecarMetadata thatObj = (SidecarMetadata) that;
        if (this.hash == null && thatObj.hash != null) return false;
        if (this.hash != null && !this.hash.equals(thatObj.hash)) return false;
        // id is always compared. Two records with id 0 are equal and both add nothing to hashCode,
        // so equals and hashCode agree.
        if (this.id != thatObj.id) return false;
        if (this.types == null && thatObj.types != null) return false;
        // List.equals compares by position, so types with a duplicate entry or a different order
        // make the records unequal.
        if (this.types != null && !this.types.equals(thatObj.types)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@code hash} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasHash() {
        return hash != null;
    }

    /**
     * Convenience method to get the {@code hash} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public HashObject hashOrElse(@NonNull HashObject defaultValue) {
        // defaultValue is returned only when hash is null, and it is not itself checked.
        return hasHash() ? hash : defaultValue;
    }

    /**
     * Convenience method to get the {@code hash} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public HashObject hashOrThrow() {
        return Objects.requireNonNull(hash, "Field hash is null");
    }

    /**
     * Convenience method to get the {@code hash} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifHash(@NonNull Consumer<HashObject> ifPresent) {
        if (hasHash()) {
            ifPresent.accept(hash);
        }
    }

    /**
     * Convenience method to return a builder initialized from the values in this
     * {@link SidecarMetadata}.
     *
     * @return A {@link SidecarMetadata.Builder} initialized from this SidecarMetadata.
     */
    public Builder copyBuilder() {
        // The builder shares this record's types list rather than copying it.
        return new Builder(hash, id, types);
    }

    /**
     * Create a new builder for creating a {@link SidecarMetadata}.
     *
     * @return a new instance of the builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for the SidecarMetadata data class. Builders provide an alternate way
     * to construct immutable instances.
     */
    public static final class Builder {
        @Nullable
        private HashObject hash = null;
        /**
         * id starts at 0 and types starts empty, both matching DEFAULT.
         */
        private int id = 0;
        @NonNull
        private List<SidecarType> types = Collections.emptyList();

        /**
         * Constructor for the Builder.
         */
        public Builder() {}

        /**
         * Constructor for the Builder with all fields set.
         *
         * @param hash The hash of this sidecar file.
         * @param id The id of this sidecar file.
         * @param types The types of actions and sidecars this file contains.
         */
        public Builder(HashObject hash, int id, List<SidecarType> types) {
            this.hash = hash;
            this.id = id;
            this.types = types == null ? Collections.emptyList() : types;
        }

        /**
         * Builds a {@link SidecarMetadata}.
         *
         * @return a new {@link SidecarMetadata} instance.
         */
        public SidecarMetadata build() {
            return new SidecarMetadata(hash, id, types);
        }

        /**
         * Set the value for hash.
         *
         * @param hash The hash of this sidecar file.
         * @return a reference to this Builder.
         */
        public Builder hash(@Nullable HashObject hash) {
            // A bare null literal is ambiguous with the HashObject.Builder overload. Cast it to
            // HashObject to clear the hash.
            this.hash = hash;
            return this;
        }

        /**
         * Builder method for hash parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder hash(HashObject.Builder builder) {
            // The nested builder is built at once, and a null builder throws NullPointerException.
            this.hash = builder.build();
            return this;
        }

        /**
         * Set the value for id.
         *
         * @param id The id of this sidecar file.
         * @return a reference to this Builder.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * Set the value for types.
         *
         * @param types The types of actions and sidecars this file contains.
         * @return a reference to this Builder.
         */
        public Builder types(@NonNull List<SidecarType> types) {
            this.types = types != null ? types : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for types.
         *
         * @param values The types of actions and sidecars this file contains.
         * @return a reference to this Builder.
         */
        public Builder types(SidecarType... values) {
            // List.of rejects null elements and returns an immutable list. Calling this with no
            // arguments sets an empty list.
            this.types = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
