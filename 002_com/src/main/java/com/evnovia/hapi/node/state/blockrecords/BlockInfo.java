package com.evnovia.hapi.node.state.blockrecords;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.blockrecords.codec.BlockInfoJsonCodec;
import com.evnovia.hapi.node.state.blockrecords.codec.BlockInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Timestamp details from the previous block created by the network.
 *
 * @param lastBlockNumber Last block number created by network.
 * @param firstConsTimeOfLastBlock The consensus time of the first transaction in the last block.
 * @param blockHashes Rolling hash of block hashes.
 * @param consTimeOfLastHandledTxn The consensus time of the last handled transaction.
 * @param migrationRecordsStreamed Whether the records for entities created or modified during a migration have been streamed.
 * @param firstConsTimeOfCurrentBlock The consensus time of the first transaction in the current block, when known.
 */
public record BlockInfo(
    long lastBlockNumber,
    @Nullable Timestamp firstConsTimeOfLastBlock,
    @NonNull Bytes blockHashes,
    @Nullable Timestamp consTimeOfLastHandledTxn,
    boolean migrationRecordsStreamed,
    @Nullable Timestamp firstConsTimeOfCurrentBlock) {
    public static final Codec<BlockInfo> PROTOBUF = new BlockInfoProtoCodec();
    public static final JsonCodec<BlockInfo> JSON = new BlockInfoJsonCodec();
    /**
     * The reference that hashCode compares each field against: 0, null timestamps, empty bytes and
     * false. It comes from the builder defaults.
     */
    public static final BlockInfo DEFAULT = newBuilder().build();

    /**
     * Constructor of {@code BlockInfo}
     */
    public BlockInfo(
            final long lastBlockNumber, Timestamp firstConsTimeOfLastBlock, Bytes blockHashes, Timestamp consTimeOfLastHandledTxn, boolean migrationRecordsStreamed, Timestamp firstConsTimeOfCurrentBlock) {
        this.lastBlockNumber = lastBlockNumber;
        this.firstConsTimeOfLastBlock = firstConsTimeOfLastBlock;
        // A null hash list is stored as empty, so blockHashes() never returns null. A record built
        // with null is equal to one built with Bytes.EMPTY.
        this.blockHashes = (blockHashes != null) ? blockHashes : Bytes.EMPTY;
        this.consTimeOfLastHandledTxn = consTimeOfLastHandledTxn;
        this.migrationRecordsStreamed = migrationRecordsStreamed;
        this.firstConsTimeOfCurrentBlock = firstConsTimeOfCurrentBlock;
    }

    /**
     * Hash code over all fields that differ from the default value.
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int hashCode() {
        // Fields equal to DEFAULT add nothing, so the default record hashes from 1. Skipped fields
        // leave no trace of their position. lastBlockNumber 1231 alone and
        // migrationRecordsStreamed true alone both give 31 + 1231 = 1262 before mixing.
        int result = 1;
        if (this.lastBlockNumber != DEFAULT.lastBlockNumber) {
            result = 31 * result + Long.hashCode(this.lastBlockNumber);
        }
        if ((this.firstConsTimeOfLastBlock != null) && !this.firstConsTimeOfLastBlock.equals(DEFAULT.firstConsTimeOfLastBlock)) {
            result = 31 * result + this.firstConsTimeOfLastBlock.hashCode();
        }
        // After construction blockHashes is never null, and empty bytes equal DEFAULT's value, so
        // they are skipped.
        if ((this.blockHashes != null) && !this.blockHashes.equals(DEFAULT.blockHashes)) {
            result = 31 * result + this.blockHashes.hashCode();
        }
        if ((this.consTimeOfLastHandledTxn != null) && !this.consTimeOfLastHandledTxn.equals(DEFAULT.consTimeOfLastHandledTxn)) {
            result = 31 * result + this.consTimeOfLastHandledTxn.hashCode();
        }
        if (this.migrationRecordsStreamed != DEFAULT.migrationRecordsStreamed) {
            result = 31 * result + Boolean.hashCode(this.migrationRecordsStreamed);
        }
        if ((this.firstConsTimeOfCurrentBlock != null) && !this.firstConsTimeOfCurrentBlock.equals(DEFAULT.firstConsTimeOfCurrentBlock)) {
            result = 31 * result + this.firstConsTimeOfCurrentBlock.hashCode();
        }
        // Spread the bits around in the 'result', especially to lower bits.
        long hashCode = (long)result;
        // Left-shift-add steps push low bits upward and unsigned right shifts fold high bits back
        // down. Bits from the whole of result therefore reach the low 32 bits kept by the cast.
        // Reordering or changing any step changes every hash value.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // Only the low 32 bits of the mixed long survive.
        return (int)hashCode;
    }

    /**
     * Compares all fields for equality.
     */
    @Override
    public boolean equals(final Object that) {
        // A record class is final, so the class check matches only other BlockInfo instances. Null
        // is never equal.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final BlockInfo thatObj = (BlockInfo)that;
        if (this.lastBlockNumber != thatObj.lastBlockNumber) {
            return false;
        }
        // Paired with the next check, this covers one-side-null. Both null counts as equal, and
        // both set compares with Timestamp.equals.
        if ((this.firstConsTimeOfLastBlock == null) && (thatObj.firstConsTimeOfLastBlock != null)) {
            return false;
        }
        if ((this.firstConsTimeOfLastBlock != null) && !this.firstConsTimeOfLastBlock.equals(thatObj.firstConsTimeOfLastBlock)) {
            return false;
        }
        if ((this.blockHashes == null) && (thatObj.blockHashes != null)) {
            return false;
        }
        if ((this.blockHashes != null) && !this.blockHashes.equals(thatObj.blockHashes)) {
            return false;
        }
        if ((this.consTimeOfLastHandledTxn == null) && (thatObj.consTimeOfLastHandledTxn != null)) {
            return false;
        }
        if ((this.consTimeOfLastHandledTxn != null) && !this.consTimeOfLastHandledTxn.equals(thatObj.consTimeOfLastHandledTxn)) {
            return false;
        }
        if (this.migrationRecordsStreamed != thatObj.migrationRecordsStreamed) {
            return false;
        }
        if ((this.firstConsTimeOfCurrentBlock == null) && (thatObj.firstConsTimeOfCurrentBlock != null)) {
            return false;
        }
        // The last field decides: true when both are null or both are equal.
        return ((this.firstConsTimeOfCurrentBlock == null) || this.firstConsTimeOfCurrentBlock.equals(thatObj.firstConsTimeOfCurrentBlock));
    }

    /**
     * Convenience method to check if field `first_cons_time_of_last_block` is not null and is set.
     */
    public boolean hasFirstConsTimeOfLastBlock() {
        return this.firstConsTimeOfLastBlock != null;
    }

    /**
     * Convenience method to access field `first_cons_time_of_last_block` with a default value.
     */
    public Timestamp firstConsTimeOfLastBlockOrElse(@NonNull final Timestamp defaultValue) {
        // The default is returned only when the field is null. It is not checked for null itself.
        return hasFirstConsTimeOfLastBlock() ? this.firstConsTimeOfLastBlock : defaultValue;
    }

    /**
     * Convenience method to access field `first_cons_time_of_last_block` or throw an exception.
     */
    public @NonNull Timestamp firstConsTimeOfLastBlockOrThrow() {
        // Throws NullPointerException with a message naming the field when it is unset.
        return Objects.requireNonNull(this.firstConsTimeOfLastBlock, "Field firstConsTimeOfLastBlock is null");
    }

    /**
     * Convenience method to process field `first_cons_time_of_last_block` if its not null and is set.
     */
    public void ifFirstConsTimeOfLastBlock(@NonNull final Consumer<Timestamp> ifPresent) {
        // The consumer is never called when the field is null.
        if (hasFirstConsTimeOfLastBlock()) {
            ifPresent.accept(this.firstConsTimeOfLastBlock);
        }
    }

    /**
     * Convenience method to check if field `cons_time_of_last_handled_txn` is not null and is set.
     */
    public boolean hasConsTimeOfLastHandledTxn() {
        return this.consTimeOfLastHandledTxn != null;
    }

    /**
     * Convenience method to access field `cons_time_of_last_handled_txn` with a default value.
     */
    public Timestamp consTimeOfLastHandledTxnOrElse(@NonNull final Timestamp defaultValue) {
        return hasConsTimeOfLastHandledTxn() ? this.consTimeOfLastHandledTxn : defaultValue;
    }

    /**
     * Convenience method to access field `cons_time_of_last_handled_txn` or throw an exception.
     */
    public @NonNull Timestamp consTimeOfLastHandledTxnOrThrow() {
        return Objects.requireNonNull(this.consTimeOfLastHandledTxn, "Field consTimeOfLastHandledTxn is null");
    }

    /**
     * Convenience method to process field `cons_time_of_last_handled_txn` if its not null and is set.
     */
    public void ifConsTimeOfLastHandledTxn(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasConsTimeOfLastHandledTxn()) {
            ifPresent.accept(this.consTimeOfLastHandledTxn);
        }
    }

    /**
     * Convenience method to check if field `first_cons_time_of_current_block` is not null and is set.
     */
    public boolean hasFirstConsTimeOfCurrentBlock() {
        return this.firstConsTimeOfCurrentBlock != null;
    }

    /**
     * Convenience method to access field `first_cons_time_of_current_block` with a default value.
     */
    public Timestamp firstConsTimeOfCurrentBlockOrElse(@NonNull final Timestamp defaultValue) {
        return hasFirstConsTimeOfCurrentBlock() ? this.firstConsTimeOfCurrentBlock : defaultValue;
    }

    /**
     * Convenience method to access field `first_cons_time_of_current_block` or throw an exception.
     */
    public @NonNull Timestamp firstConsTimeOfCurrentBlockOrThrow() {
        return Objects.requireNonNull(this.firstConsTimeOfCurrentBlock, "Field firstConsTimeOfCurrentBlock is null");
    }

    /**
     * Convenience method to process field `first_cons_time_of_current_block` if its not null and is set.
     */
    public void ifFirstConsTimeOfCurrentBlock(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasFirstConsTimeOfCurrentBlock()) {
            ifPresent.accept(this.firstConsTimeOfCurrentBlock);
        }
    }

    /**
     * Returns a builder initialized with the values of this record.
     */
    public BlockInfo.Builder copyBuilder() {
        // The builder starts from this record's values. Edits to it only affect records it later
        // builds; this record stays unchanged.
        return new Builder(
                lastBlockNumber, firstConsTimeOfLastBlock, blockHashes, consTimeOfLastHandledTxn, migrationRecordsStreamed, firstConsTimeOfCurrentBlock);
    }

    /**
     * Returns a new empty builder.
     */
    public static BlockInfo.Builder newBuilder() {
        return new Builder();
    }

    /**
     * The consensus time of the first transaction in the last block.
     */
    @Override
    public @Nullable Timestamp firstConsTimeOfLastBlock() {
        return firstConsTimeOfLastBlock;
    }

    /**
     * Rolling hash of block hashes; never null.
     */
    @Override
    public @NonNull Bytes blockHashes() {
        return blockHashes;
    }

    /**
     * The consensus time of the last handled transaction.
     */
    @Override
    public @Nullable Timestamp consTimeOfLastHandledTxn() {
        return consTimeOfLastHandledTxn;
    }

    /**
     * The consensus time of the first transaction in the current block, or null when not known.
     */
    @Override
    public @Nullable Timestamp firstConsTimeOfCurrentBlock() {
        return firstConsTimeOfCurrentBlock;
    }

    /**
     * Builder class for {@code BlockInfo}.
     */
    public static final class Builder {
        /**
         * These starting values are what DEFAULT is built from. Changing one changes which values
         * hashCode skips for every record.
         */
        private long lastBlockNumber = 0L;
        private @Nullable Timestamp firstConsTimeOfLastBlock = null;
        private @NonNull Bytes blockHashes = Bytes.EMPTY;
        private @Nullable Timestamp consTimeOfLastHandledTxn = null;
        private boolean migrationRecordsStreamed = false;
        private @Nullable Timestamp firstConsTimeOfCurrentBlock = null;

        /**
         * No-Args Constructor
         */
        public Builder() {
        }

        /**
         * Constructor
         * @param lastBlockNumber Last block number created by network.
         * @param firstConsTimeOfLastBlock The consensus time of the first transaction in the last block.
         * @param blockHashes Rolling hash of block hashes; null becomes empty.
         * @param consTimeOfLastHandledTxn The consensus time of the last handled transaction.
         * @param migrationRecordsStreamed Whether the migration records have been streamed.
         * @param firstConsTimeOfCurrentBlock The consensus time of the first transaction in the current block.
         */
        @SuppressWarnings("InconsistentOverloads")
        public Builder(
                final long lastBlockNumber, Timestamp firstConsTimeOfLastBlock, Bytes blockHashes, Timestamp consTimeOfLastHandledTxn, boolean migrationRecordsStreamed, Timestamp firstConsTimeOfCurrentBlock) {
            this.lastBlockNumber = lastBlockNumber;
            this.firstConsTimeOfLastBlock = firstConsTimeOfLastBlock;
            // Same rule as the record constructor: null becomes empty.
            this.blockHashes = (blockHashes != null) ? blockHashes : Bytes.EMPTY;
            this.consTimeOfLastHandledTxn = consTimeOfLastHandledTxn;
            this.migrationRecordsStreamed = migrationRecordsStreamed;
            this.firstConsTimeOfCurrentBlock = firstConsTimeOfCurrentBlock;
        }

        /**
         * Build an object from the data in this builder
         */
        public BlockInfo build() {
            // Each call makes a new record, so the builder can be changed and reused afterwards.
            return new BlockInfo(
                    lastBlockNumber, firstConsTimeOfLastBlock, blockHashes, consTimeOfLastHandledTxn, migrationRecordsStreamed, firstConsTimeOfCurrentBlock);
        }

        /**
         * Sets the last block number created by the network.
         *
         * @param lastBlockNumber Last block number created by network.
         */
        public Builder lastBlockNumber(final long lastBlockNumber) {
            this.lastBlockNumber = lastBlockNumber;
            return this;
        }

        /**
         * Sets the consensus time of the first transaction in the last block.
         *
         * @param firstConsTimeOfLastBlock The consensus time of the first transaction in the last block.
         */
        public Builder firstConsTimeOfLastBlock(@Nullable Timestamp firstConsTimeOfLastBlock) {
            this.firstConsTimeOfLastBlock = firstConsTimeOfLastBlock;
            return this;
        }

        /**
         * Sets the consensus time of the first transaction in the last block from a builder.
         *
         * @param builder to set the field
         */
        public Builder firstConsTimeOfLastBlock(Timestamp.Builder builder) {
            // The given builder is built at once. Later changes to it do not reach this field, and
            // a null builder throws.
            this.firstConsTimeOfLastBlock = builder.build();
            return this;
        }

        /**
         * Sets the rolling hash of block hashes; null becomes empty.
         *
         * @param blockHashes Rolling hash of block hashes.
         */
        public Builder blockHashes(@NonNull Bytes blockHashes) {
            // Despite the annotation, null is accepted and stored as empty, matching the
            // constructor.
            this.blockHashes = (blockHashes != null) ? blockHashes : Bytes.EMPTY;
            return this;
        }

        /**
         * Sets the consensus time of the last handled transaction.
         *
         * @param consTimeOfLastHandledTxn The consensus time of the last handled transaction.
         */
        public Builder consTimeOfLastHandledTxn(@Nullable Timestamp consTimeOfLastHandledTxn) {
            this.consTimeOfLastHandledTxn = consTimeOfLastHandledTxn;
            return this;
        }

        /**
         * Sets the consensus time of the last handled transaction from a builder.
         *
         * @param builder Use builder to set Timestamp.
         */
        public Builder consTimeOfLastHandledTxn(Timestamp.Builder builder) {
            // Built immediately; later changes to the given builder have no effect here.
            this.consTimeOfLastHandledTxn = builder.build();
            return this;
        }

        /**
         * Sets whether the records for entities created or modified during a migration have been streamed.
         *
         * @param migrationRecordsStreamed Whether the migration records have been streamed.
         */
        public Builder migrationRecordsStreamed(boolean migrationRecordsStreamed) {
            this.migrationRecordsStreamed = migrationRecordsStreamed;
            return this;
        }

        /**
         * Sets the consensus time of the first transaction in the current block.
         *
         * @param firstConsTimeOfCurrentBlock The consensus time of the first transaction in the current block.
         */
        public Builder firstConsTimeOfCurrentBlock(@Nullable Timestamp firstConsTimeOfCurrentBlock) {
            this.firstConsTimeOfCurrentBlock = firstConsTimeOfCurrentBlock;
            return this;
        }

        /**
         * Sets the consensus time of the first transaction in the current block from a builder.
         *
         * @param builder to set the field
         */
        public Builder firstConsTimeOfCurrentBlock(Timestamp.Builder builder) {
            // Built immediately; later changes to the given builder have no effect here.
            this.firstConsTimeOfCurrentBlock = builder.build();
            return this;
        }
    }
}
