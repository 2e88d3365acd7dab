package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.SidecarFileJsonCodec;
import com.evnovia.hapi.streams.codec.SidecarFileProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * A set of transaction sidecar records to be written to each sidecar stream file.
 *
 * @param sidecarRecords List of transaction sidecar records.
 */
public record SidecarFile(@NonNull List<TransactionSidecarRecord> sidecarRecords) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<SidecarFile> PROTOBUF = new SidecarFileProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<SidecarFile> JSON = new SidecarFileJsonCodec();

    /**
     * A reusable default instance. This will have all fields unset.
     */
    public static final SidecarFile DEFAULT = newBuilder().build();

    /**
     * Override the default constructor to use empty lists for all list fields.
     *
     * @param sidecarRecords List of transaction sidecar records.
     */
    public SidecarFile(List<TransactionSidecarRecord> sidecarRecords) {
        // A null list becomes an immutable empty list, so sidecarRecords is never null after
        // construction. A non-null list is stored as given.
        this.sidecarRecords = sidecarRecords == null ? Collections.emptyList() : sidecarRecords;
    }

    /**
     * Override hashCode to generate an efficient hash code.
     */
    @SuppressWarnings({ "NonOverridableMethodCallDuringObjectConstruction" })
    @Override
    public int hashCode() {
        // With no scalar fields, the hash depends only on the elements, in order. An empty list
        // leaves result at 1 before the same bit mixing the other stream types use. A null element
        // multiplies by 31 and adds nothing.
        int result = 1;
        if (sidecarRecords != null) for (final Object element : sidecarRecords)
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
        final SidecarFile thatObj = (SidecarFile) that;
        // Equality is List.equals: the same records in the same order.
        if (this.sidecarRecords == null && thatObj.sidecarRecords != null) return false;
        if (this.sidecarRecords != null && !this.sidecarRecords.equals(thatObj.sidecarRecords)) return false;
        return true;
    }

    /**
     * Convenience method to return a builder initialized from the values in this
     * {@link SidecarFile}.
     *
     * @return A {@link SidecarFile.Builder} initialized from this SidecarFile.
     */
    public Builder copyBuilder() {
        return new Builder(sidecarRecords);
    }

    /**
     * Create a new builder for creating a {@link SidecarFile}.
     *
     * @return a new instance of the builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for the SidecarFile data class. Builders provide an alternate way
     * to construct immutable instances.
     */
    public static final class Builder {
        /**
         * Starts empty, matching DEFAULT.
         */
        @NonNull
        private List<TransactionSidecarRecord> sidecarRecords = Collections.emptyList();

        /**
         * Constructor for the Builder.
         */
        public Builder() {}

        /**
         * Constructor for the Builder with all fields set.
         *
         * @param sidecarRecords List of transaction sidecar records.
         */
        public Builder(List<TransactionSidecarRecord> sidecarRecords) {
            this.sidecarRecords = sidecarRecords == null ? Collections.emptyList() : sidecarRecords;
        }

        /**
         * Builds a {@link SidecarFile}.
         *
         * @return a new {@link SidecarFile} instance.
         */
        public SidecarFile build() {
            return new SidecarFile(sidecarRecords);
        }

        /**
         * Set the value for sidecarRecords.
         *
         * @param sidecarRecords List of transaction sidecar records.
         * @return a reference to this Builder.
         */
        public Builder sidecarRecords(@NonNull List<TransactionSidecarRecord> sidecarRecords) {
            // Null is accepted despite the annotation and resets the list to empty.
            this.sidecarRecords = sidecarRecords != null ? sidecarRecords : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for sidecarRecords.
         *
         * @param values List of transaction sidecar records.
         * @return a reference to this Builder.
         */
        public Builder sidecarRecords(TransactionSidecarRecord... values) {
            // List.of rejects null elements with NullPointerException and returns an immutable
            // list. Calling this with no arguments gives an empty list.
            this.sidecarRecords = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }
}
