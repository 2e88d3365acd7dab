package com.evnovia.hapi.node.state.blockrecords;

import com.evnovia.hapi.node.state.blockrecords.codec.RunningHashesJsonCodec;
import com.evnovia.hapi.node.state.blockrecords.codec.RunningHashesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Running hashes of the record stream.
 *
 * @param runningHash Current running hash for all records
 * @param nMinus1RunningHash The running hash one step back (n-1)
 * @param nMinus2RunningHash The running hash two steps back (n-2)
 * @param nMinus3RunningHash The running hash three steps back (n-3)
 */
public record RunningHashes(
    @NonNull Bytes runningHash,
    @NonNull Bytes nMinus1RunningHash,
    @NonNull Bytes nMinus2RunningHash,
    @NonNull Bytes nMinus3RunningHash) {
    public static final Codec<RunningHashes> PROTOBUF = new RunningHashesProtoCodec();
    public static final JsonCodec<RunningHashes> JSON = new RunningHashesJsonCodec();
    /**
     * All four hashes are empty in the default. hashCode skips any field equal to empty.
     */
    public static final RunningHashes DEFAULT = newBuilder().build();

    /**
     * Constructor of {@code RunningHashes}
     */
    public RunningHashes(
            final Bytes runningHash, Bytes nMinus1RunningHash, Bytes nMinus2RunningHash, Bytes nMinus3RunningHash) {
        // Each null argument becomes empty, so no accessor ever returns null. Null and empty
        // inputs produce equal records.
        this.runningHash = (runningHash != null) ? runningHash : Bytes.EMPTY;
        this.nMinus1RunningHash = (nMinus1RunningHash != null) ? nMinus1RunningHash : Bytes.EMPTY;
        this.nMinus2RunningHash = (nMinus2RunningHash != null) ? nMinus2RunningHash : Bytes.EMPTY;
        this.nMinus3RunningHash = (nMinus3RunningHash != null) ? nMinus3RunningHash : Bytes.EMPTY;
    }

    /**
     * Hash code over all fields that differ from the default value.
     */
    @Override
    public int hashCode() {
        // Only non-empty hashes contribute, so an all-empty record hashes from 1. Position is not
        // encoded. Bytes X as runningHash alone and X as nMinus3RunningHash alone both give 31 +
        // X.hashCode() before mixing.
        int result = 1;
        if ((this.runningHash != null) && !this.runningHash.equals(DEFAULT.runningHash)) {
            result = 31 * result + this.runningHash.hashCode();
        }
        if ((this.nMinus1RunningHash != null) && !this.nMinus1RunningHash.equals(DEFAULT.nMinus1RunningHash)) {
            result = 31 * result + this.nMinus1RunningHash.hashCode();
        }
        if ((this.nMinus2RunningHash != null) && !this.nMinus2RunningHash.equals(DEFAULT.nMinus2RunningHash)) {
            result = 31 * result + this.nMinus2RunningHash.hashCode();
        }
        if ((this.nMinus3RunningHash != null) && !this.nMinus3RunningHash.equals(DEFAULT.nMinus3RunningHash)) {
            result = 31 * result + this.nMinus3RunningHash.hashCode();
        }
        // Spread the bits around in the 'result', especially to lower bits.
        long hashCode = (long)result;
        // Same mixing steps as BlockInfo. They spread the combined value across the 32 bits kept
        // by the final cast.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int)hashCode;
    }

    /**
     * Compares all fields for equality.
     */
    @Override
    public boolean equals(final Object that) {
        // Records are final, so only another RunningHashes can be equal. Null never is.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final RunningHashes thatObj = (RunningHashes)that;
        // Each pair of checks treats both-null as equal and compares set values with Bytes.equals.
        // After construction none of the fields is null.
        if ((this.runningHash == null) && (thatObj.runningHash != null)) {
            return false;
        }
        if ((this.runningHash != null) && !this.runningHash.equals(thatObj.runningHash)) {
            return false;
        }
        if ((this.nMinus1RunningHash == null) && (thatObj.nMinus1RunningHash != null)) {
            return false;
        }
        if ((this.nMinus1RunningHash != null) && !this.nMinus1RunningHash.equals(thatObj.nMinus1RunningHash)) {
            return false;
        }
        if ((this.nMinus2RunningHash == null) && (thatObj.nMinus2RunningHash != null)) {
            return false;
        }
        if ((this.nMinus2RunningHash != null) && !this.nMinus2RunningHash.equals(thatObj.nMinus2RunningHash)) {
            return false;
        }
        if ((this.nMinus3RunningHash == null) && (thatObj.nMinus3RunningHash != null)) {
            return false;
        }
        // The last field decides: true when both are null or both are equal.
        return ((this.nMinus3RunningHash == null) || this.nMinus3RunningHash.equals(thatObj.nMinus3RunningHash));
    }

    /**
     * Returns a builder initialized with the values of this record.
     */
    public RunningHashes.Builder copyBuilder() {
        // Copies the current four hashes into a new builder. This record is unaffected by later
        // builder edits.
        return new Builder(runningHash, nMinus1RunningHash, nMinus2RunningHash, nMinus3RunningHash);
    }

    /**
     * Returns a new empty builder.
     */
    public static RunningHashes.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Current running hash for all records; never null.
     */
    @Override
    public @NonNull Bytes runningHash() {
        return runningHash;
    }

    /**
     * The running hash one step back (n-1); never null.
     */
    @Override
    public @NonNull Bytes nMinus1RunningHash() {
        return nMinus1RunningHash;
    }

    /**
     * The running hash two steps back (n-2); never null.
     */
    @Override
    public @NonNull Bytes nMinus2RunningHash() {
        return nMinus2RunningHash;
    }

    /**
     * The running hash three steps back (n-3); never null.
     */
    @Override
    public @NonNull Bytes nMinus3RunningHash() {
        return nMinus3RunningHash;
    }

    /**
     * Builder class for {@code RunningHashes}.
     */
    public static final class Builder {
        /**
         * These empty starting values are what DEFAULT is built from.
         */
        private @NonNull Bytes runningHash = Bytes.EMPTY;
        private @NonNull Bytes nMinus1RunningHash = Bytes.EMPTY;
        private @NonNull Bytes nMinus2RunningHash = Bytes.EMPTY;
        private @NonNull Bytes nMinus3RunningHash = Bytes.EMPTY;

        /**
         * No-Args Constructor
         */
        public Builder() {
        }

        /**
         * Constructor; null values become empty.
         * @param runningHash Current running hash for all records
         * @param nMinus1RunningHash The running hash one step back (n-1)
         * @param nMinus2RunningHash The running hash two steps back (n-2)
         * @param nMinus3RunningHash The running hash three steps back (n-3)
         */
        public Builder(
                final Bytes runningHash, Bytes nMinus1RunningHash, Bytes nMinus2RunningHash, Bytes nMinus3RunningHash) {
            this.runningHash = (runningHash != null) ? runningHash : Bytes.EMPTY;
            this.nMinus1RunningHash = (nMinus1RunningHash != null) ? nMinus1RunningHash : Bytes.EMPTY;
            this.nMinus2RunningHash = (nMinus2RunningHash != null) ? nMinus2RunningHash : Bytes.EMPTY;
            this.nMinus3RunningHash = (nMinus3RunningHash != null) ? nMinus3RunningHash : Bytes.EMPTY;
        }

        /**
         * Build an object from the data in this builder
         */
        public RunningHashes build() {
            // Each call produces a new record; the builder stays usable.
            return new RunningHashes(runningHash, nMinus1RunningHash, nMinus2RunningHash, nMinus3RunningHash);
        }

        /**
         * Sets the current running hash; null becomes empty.
         *
         * @param runningHash Current running hash for all records
         */
        public Builder runningHash(@NonNull Bytes runningHash) {
            // Despite the annotation, null is accepted and stored as empty, like the constructors.
            this.runningHash = (runningHash != null) ? runningHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Sets the n-1 running hash; null becomes empty.
         *
         * @param nMinus1RunningHash The running hash one step back (n-1)
         */
        public Builder nMinus1RunningHash(@NonNull Bytes nMinus1RunningHash) {
            this.nMinus1RunningHash = (nMinus1RunningHash != null) ? nMinus1RunningHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Sets the n-2 running hash; null becomes empty.
         *
         * @param nMinus2RunningHash The running hash two steps back (n-2)
         */
        public Builder nMinus2RunningHash(@NonNull Bytes nMinus2RunningHash) {
            this.nMinus2RunningHash = (nMinus2RunningHash != null) ? nMinus2RunningHash : Bytes.EMPTY;
            return this;
        }

        /**
         * Sets the n-3 running hash; null becomes empty.
         *
         * @param nMinus3RunningHash The running hash three steps back (n-3)
         */
        public Builder nMinus3RunningHash(@NonNull Bytes nMinus3RunningHash) {
            this.nMinus3RunningHash = (nMinus3RunningHash != null) ? nMinus3RunningHash : Bytes.EMPTY;
            return this;
        }
    }
}
