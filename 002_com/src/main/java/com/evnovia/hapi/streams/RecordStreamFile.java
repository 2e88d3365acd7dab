package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.streams.codec.RecordStreamFileJsonCodec;
import com.evnovia.hapi.streams.codec.RecordStreamFileProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The contents of a RecordStream file: the protocol version, the running hashes
 * at its start and end, its record stream items, the block number and the
 * metadata of its sidecars.
 *
 *
 * @param hapiProtoVersion The protocol version. Its format is the same as any
 * version field in the protobuf protocol, having a major, minor, patch, and a
 * pre-release string.
 * <p><i>This is a Evnovia specific field.</i></p>
 * @param startObjectRunningHash The object running hash at the beginning of this
 * file.
 * <p><i>This is a Evnovia specific field.</i></p>
 * @param recordStreamItems A list of `recordStreamItem`.  Each `recordStreamItem` represents a Transaction record in the file.
 * @param endObjectRunningHash The object running hash at the end of this file.
 * <p><i>This is a Evnovia specific field.</i></p>
 * @param blockNumber The block number.
 * <p><i>This is a Evnovia specific field.</i></p>
 * @param sidecars A list of `sidecarMetadata`. Each `sidecarMetadata` represents a sidecar.
 * <p><i>This is a Evnovia specific field.</i></p>
 */
public record RecordStreamFile(@Nullable SemanticVersion hapiProtoVersion, @Nullable HashObject startObjectRunningHash,
        @NonNull List<RecordStreamItem> recordStreamItems, @Nullable HashObject endObjectRunningHash, long blockNumber,
        @NonNull List<SidecarMetadata> sidecars) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<RecordStreamFile> PROTOBUF = new RecordStreamFileProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<RecordStreamFile> JSON = new RecordStreamFileJsonCodec();

    /**
     * A reusable default instance. This will have all fields unset.
     */
    public static final RecordStreamFile DEFAULT = newBuilder().build();

    /**
     * Override the default constructor to use empty lists for all list fields.
     *
     * @param hapiProtoVersion The protocol version. Its format is the same as any
     * version field in the protobuf protocol, having a major, minor, patch, and a
     * pre-release string.
     * <p><i>This is a Evnovia specific field.</i></p>
     * @param startObjectRunningHash The object running hash at the beginning of this
     * file.
     * <p><i>This is a Evnovia specific field.</i></p>
     * @param recordStreamItems A list of `recordStreamItem`.  Each `recordStreamItem` represents a Transaction record in the file.
     * @param endObjectRunningHash The object running hash at the end of this file.
     * <p><i>This is a Evnovia specific field.</i></p>
     * @param blockNumber The block number.
     * <p><i>This is a Evnovia specific field.</i></p>
     * @param sidecars A list of `sidecarMetadata`. Each `sidecarMetadata` represents a sidecar.
     * <p><i>This is a Evnovia specific field.</i></p>
     */
    public RecordStreamFile(SemanticVersion hapiProtoVersion, HashObject startObjectRunningHash,
            List<RecordStreamItem> recordStreamItems, HashObject endObjectRunningHash, long blockNumber,
            List<SidecarMetadata> sidecars) {
        // A null list argument becomes an immutable empty list, so both list fields are never null
        // once constructed, and a record given a null list equals one given an empty list. A
        // non-null list is stored as given, not copied. The other fields are kept as passed, null
        // included.
        this.hapiProtoVersion = hapiProtoVersion;
        this.startObjectRunningHash = startObjectRunningHash;
        this.recordStreamItems = recordStreamItems == null ? Collections.emptyList() : recordStreamItems;
        this.endObjectRunningHash = endObjectRunningHash;
        this.blockNumber = blockNumber;
        this.sidecars = sidecars == null ? Collections.emptyList() : sidecars;
    }

    /**
     * Override hashCode to generate an efficient hash code.
     */
    @SuppressWarnings({ "NonOverridableMethodCallDuringObjectConstruction" })
    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiplier of 31, but a field equal to its
        // DEFAULT value adds nothing, so unset references and a blockNumber of 0 leave result
        // unchanged. Example: with only blockNumber 5 set, result is 31 * 1 + 5 = 36 before
        // mixing.
        int result = 1;
        if (hapiProtoVersion != null && !hapiProtoVersion.equals(DEFAULT.hapiProtoVersion))
            result = 31 * result + hapiProtoVersion.hashCode();
        if (startObjectRunningHash != null && !startObjectRunningHash.equals(DEFAULT.startObjectRunningHash))
            result = 31 * result + startObjectRunningHash.hashCode();
        // List elements are folded in order, so the same items in another order usually hash
        // differently, which matches List.equals. A null element still multiplies by 31 and so
        // shifts the weight of every element after it.
        if (recordStreamItems != null) for (final Object element : recordStreamItems)
            if (element != null) result = 31 * result + element.hashCode();
            else result = 31 * result;
        if (endObjectRunningHash != null && !endObjectRunningHash.equals(DEFAULT.endObjectRunningHash))
            result = 31 * result + endObjectRunningHash.hashCode();
        // Long.hashCode folds the high and low 32 bits together, so block numbers beyond the int
        // range still change the result.
        if (blockNumber != DEFAULT.blockNumber) result = 31 * result + Long.hashCode(blockNumber);
        if (sidecars != null) for (final Object element : sidecars)
            if (element != null) result = 31 * result + element.hashCode();
            else result = 31 * result;
        // The int result is widened to long and run through alternating add-shift and xor-shift
        // rounds to spread its bits. The final cast keeps only the low 32 bits. The same input
        // always gives the same output, so equal records still hash alike.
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
        // Only exact RecordStreamFile instances can be equal. There is no identity shortcut, so
        // comparing a record with itself still checks every field.
        if (that == null || getClass() != that.getClass()) return false;
        final RecordStreamFile thatObj = (RecordStreamFile) that;
        // A null field equals only a null field. A set field delegates to its own equals, which
        // receives the other side's value even when that value is null.
        if (this.hapiProtoVersion == null && thatObj.hapiProtoVersion != null) return false;
        if (this.hapiProtoVersion != null && !this.hapiProtoVersion.equals(thatObj.hapiProtoVersion)) return false;
        if (this.startObjectRunningHash == null && thatObj.startObjectRunningHash != null) return false;
        if (this.startObjectRunningHash != null && !this.startObjectRunningHash.equals(
                thatObj.startObjectRunningHash))
            return false;
        // Lists are compared with List.equals: same size, same elements and same order, whatever
        // the list implementation.
        if (this.recordStreamItems == null && thatObj.recordStreamItems != null) return false;
        if (this.recordStreamItems != null && !this.recordStreamItems.equals(thatObj.recordStreamItems)) return false;
        if (this.endObjectRunningHash == null && thatObj.endObjectRunningHash != null) return false;
        if (this.endObjectRunningHash != null && !this.endObjectRunningHash.equals(thatObj.endObjectRunningHash))
            return false;
        // blockNumber always takes part here, even though hashCode skips it at 0. Two records that
        // are both at 0 are equal and both add nothing, so equals and hashCode stay consistent.
        if (this.blockNumber != thatObj.blockNumber) return false;
        if (this.sidecars == null && thatObj.sidecars != null) return false;
        if (this.sidecars != null && !this.sidecars.equals(thatObj.sidecars)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@code hapiProtoVersion} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasHapiProtoVersion() {
        return hapiProtoVersion != null;
    }

    /**
     * Convenience method to get the {@code hapiProtoVersion} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public SemanticVersion hapiProtoVersionOrElse(@NonNull SemanticVersion defaultValue) {
        // The default is returned only when the field is null. defaultValue itself is not checked,
        // so a null default yields null.
        return hasHapiProtoVersion() ? hapiProtoVersion : defaultValue;
    }

    /**
     * Convenience method to get the {@code hapiProtoVersion} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public SemanticVersion hapiProtoVersionOrThrow() {
        // The message names the field, so a missing value can be traced from the stack trace
        // alone.
        return Objects.requireNonNull(hapiProtoVersion, "Field hapiProtoVersion is null");
    }

    /**
     * Convenience method to get the {@code hapiProtoVersion} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifHapiProtoVersion(@NonNull Consumer<SemanticVersion> ifPresent) {
        if (hasHapiProtoVersion()) {
            // The consumer is not called at all when the field is null.
            ifPresent.accept(hapiProtoVersion);
        }
    }

    /**
     * Convenience method to check if the {@code startObjectRunningHash} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasStartObjectRunningHash() {
        return startObjectRunningHash != null;
    }

    /**
     * Convenience method to get the {@code startObjectRunningHash} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public HashObject startObjectRunningHashOrElse(@NonNull HashObject defaultValue) {
        return hasStartObjectRunningHash() ? startObjectRunningHash : defaultValue;
    }

    /**
     * Convenience method to get the {@code startObjectRunningHash} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public HashObject startObjectRunningHashOrThrow() {
        return Objects.requireNonNull(startObjectRunningHash, "Field startObjectRunningHash is null");
    }

    /**
     * Convenience method to get the {@code startObjectRunningHash} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifStartObjectRunningHash(@NonNull Consumer<HashObject> ifPresent) {
        if (hasStartObjectRunningHash()) {
            ifPresent.accept(startObjectRunningHash);
        }
    }

    /**
     * Convenience method to check if the {@code endObjectRunningHash} field is set.
     *
     * @return true if the field is set, false otherwise.
     */
    public boolean hasEndObjectRunningHash() {
        return endObjectRunningHash != null;
    }

    /**
     * Convenience method to get the {@code endObjectRunningHash} field or a default
     * value if it is not set.
     *
     * @param defaultValue The default value to use if the field is not set.
     * @return The value of the field, or the default value if the field is not set.
     */
    public HashObject endObjectRunningHashOrElse(@NonNull HashObject defaultValue) {
        return hasEndObjectRunningHash() ? endObjectRunningHash : defaultValue;
    }

    /**
     * Convenience method to get the {@code endObjectRunningHash} field value or throw
     * a NPE if it is not set. A Java NPE is generally the best choice for a
     * programming error in Java.
     *
     * @return The value.
     * @throws NullPointerException if the value is not set.
     */
    @SuppressWarnings({ "ConstantConditions" })
    @NonNull
    public HashObject endObjectRunningHashOrThrow() {
        return Objects.requireNonNull(endObjectRunningHash, "Field endObjectRunningHash is null");
    }

    /**
     * Convenience method to get the {@code endObjectRunningHash} field value and act
     * on it if it is not null.
     *
     * @param ifPresent The consumer to pass the value to if it is present.
     */
    public void ifEndObjectRunningHash(@NonNull Consumer<HashObject> ifPresent) {
        if (hasEndObjectRunningHash()) {
            ifPresent.accept(endObjectRunningHash);
        }
    }

    /**
     * Convenience method to return a builder initialized from the values in this
     * {@link RecordStreamFile}.
     *
     * @return A {@link RecordStreamFile.Builder} initialized from this
     * RecordStreamFile.
     */
    public Builder copyBuilder() {
        // The new builder holds the same list instances as this record, so the lists are shared,
        // not copied.
        return new Builder(hapiProtoVersion, startObjectRunningHash, recordStreamItems, endObjectRunningHash,
                blockNumber, sidecars);
    }

    /**
     * Create a new builder for creating a {@link RecordStreamFile}.
     *
     * @return a new instance of the builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for the RecordStreamFile data class. Builders provide an alternate way
     * to construct immutable instances.
     */
    public static final class Builder {
        /**
         * These starting values are what DEFAULT holds: null references, empty lists and
         * blockNumber 0. A fresh builder therefore builds a value equal to DEFAULT.
         */
        @Nullable
        private SemanticVersion hapiProtoVersion = null;
        @Nullable
        private HashObject startObjectRunningHash = null;
        @NonNull
        private List<RecordStreamItem> recordStreamItems = Collections.emptyList();
        @Nullable
        private HashObject endObjectRunningHash = null;
        private long blockNumber = 0L;
        @NonNull
        private List<SidecarMetadata> sidecars = Collections.emptyList();

        /**
         * Constructor for the Builder.
         */
        public Builder() {}

        /**
         * Constructor for the Builder with all fields set.
         *
         * @param hapiProtoVersion The protocol version. Its format is the same as any
         * version field in the protobuf protocol, having a major, minor, patch, and a
         * pre-release string.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @param startObjectRunningHash The object running hash at the beginning of this
         * file.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @param recordStreamItems A list of `recordStreamItem`.  Each `recordStreamItem` represents a Transaction record in the file.
         * @param endObjectRunningHash The object running hash at the end of this file.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @param blockNumber The block number.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @param sidecars A list of `sidecarMetadata`. Each `sidecarMetadata` represents a sidecar.
         * <p><i>This is a Evnovia specific field.</i></p>
         */
        public Builder(SemanticVersion hapiProtoVersion, HashObject startObjectRunningHash,
                List<RecordStreamItem> recordStreamItems, HashObject endObjectRunningHash, long blockNumber,
                List<SidecarMetadata> sidecars) {
            this.hapiProtoVersion = hapiProtoVersion;
            this.startObjectRunningHash = startObjectRunningHash;
            // As in the record constructor, null lists become empty here, so the builder's lists
            // are never null.
            this.recordStreamItems = recordStreamItems == null ? Collections.emptyList() : recordStreamItems;
            this.endObjectRunningHash = endObjectRunningHash;
            this.blockNumber = blockNumber;
            this.sidecars = sidecars == null ? Collections.emptyList() : sidecars;
        }

        /**
         * Builds a {@link RecordStreamFile}.
         *
         * @return a new {@link RecordStreamFile} instance.
         */
        public RecordStreamFile build() {
            // build may be called more than once. Each call makes a new record from the current
            // fields, and that record shares the builder's list instances.
            return new RecordStreamFile(hapiProtoVersion, startObjectRunningHash, recordStreamItems,
                    endObjectRunningHash, blockNumber, sidecars);
        }

        /**
         * Set the value for hapiProtoVersion.
         *
         * @param hapiProtoVersion The protocol version. Its format is the same as any
         * version field in the protobuf protocol, having a major, minor, patch, and a
         * pre-release string.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder hapiProtoVersion(@Nullable SemanticVersion hapiProtoVersion) {
            // A bare null literal is ambiguous with the builder overload below. Cast it to
            // SemanticVersion to select this method and clear the field.
            this.hapiProtoVersion = hapiProtoVersion;
            return this;
        }

        /**
         * Builder method for hapiProtoVersion parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder hapiProtoVersion(SemanticVersion.Builder builder) {
            // The nested builder is built at once, so later changes to it do not reach this
            // builder. A null builder throws NullPointerException.
            this.hapiProtoVersion = builder.build();
            return this;
        }

        /**
         * Set the value for startObjectRunningHash.
         *
         * @param startObjectRunningHash The object running hash at the beginning of this
         * file.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder startObjectRunningHash(@Nullable HashObject startObjectRunningHash) {
            this.startObjectRunningHash = startObjectRunningHash;
            return this;
        }

        /**
         * Builder method for startObjectRunningHash parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder startObjectRunningHash(HashObject.Builder builder) {
            this.startObjectRunningHash = builder.build();
            return this;
        }

        /**
         * Set the value for recordStreamItems.
         *
         * @param recordStreamItems A list of `recordStreamItem`.  Each `recordStreamItem` represents a Transaction record in the file.
         * @return a reference to this Builder.
         */
        public Builder recordStreamItems(@NonNull List<RecordStreamItem> recordStreamItems) {
            // Null is accepted despite the annotation and resets the list to empty.
            this.recordStreamItems = recordStreamItems != null ? recordStreamItems : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for recordStreamItems.
         *
         * @param values A list of `recordStreamItem`.  Each `recordStreamItem` represents a Transaction record in the file.
         * @return a reference to this Builder.
         */
        public Builder recordStreamItems(RecordStreamItem... values) {
            // List.of returns an immutable list and throws NullPointerException if any element is
            // null. Calling this with no arguments sets an empty list.
            this.recordStreamItems = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the value for endObjectRunningHash.
         *
         * @param endObjectRunningHash The object running hash at the end of this file.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder endObjectRunningHash(@Nullable HashObject endObjectRunningHash) {
            this.endObjectRunningHash = endObjectRunningHash;
            return this;
        }

        /**
         * Builder method for endObjectRunningHash parameter using a builder.
         *
         * @param builder The builder for the newly created object.
         * @return a reference to this Builder.
         */
        public Builder endObjectRunningHash(HashObject.Builder builder) {
            this.endObjectRunningHash = builder.build();
            return this;
        }

        /**
         * Set the value for blockNumber.
         *
         * @param blockNumber The block number.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder blockNumber(long blockNumber) {
            // A value of 0 matches DEFAULT, so the field then adds nothing to hashCode.
            this.blockNumber = blockNumber;
            return this;
        }

        /**
         * Set the value for sidecars.
         *
         * @param sidecars A list of `sidecarMetadata`. Each `sidecarMetadata` represents a sidecar.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder sidecars(@NonNull List<SidecarMetadata> sidecars) {
            this.sidecars = sidecars != null ? sidecars : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for sidecars.
         *
         * @param values A list of `sidecarMetadata`. Each `sidecarMetadata` represents a sidecar.
         * <p><i>This is a Evnovia specific field.</i></p>
         * @return a reference to this Builder.
         */
        public Builder sidecars(SidecarMetadata... values) {
            // As with the other varargs setter, a null element throws and the stored list is
            // immutable.
            this.sidecars = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
