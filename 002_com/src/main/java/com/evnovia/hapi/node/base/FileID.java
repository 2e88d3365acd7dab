package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.FileIDJsonCodec;
import com.evnovia.hapi.node.base.codec.FileIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A unique identifier for a file on the ledger.
 *
 * @param shardNum The number of the shard containing this file.
 * @param realmNum The number of the realm containing this file.
 * @param fileNum The number of this file within its realm.
 */
public record FileID(
        long shardNum,
        long realmNum,
        long fileNum) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<FileID> PROTOBUF = new FileIDProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<FileID> JSON = new FileIDJsonCodec();
    /**
     * A shared instance of a FileID with all fields set to the default value.
     */
    public static final FileID DEFAULT = newBuilder().build();

    /**
     * Override of hash code implementation. This is *REQUIRED* as we override equals.
     *
     * @return int hash code.
     */
    @Override
    public int hashCode() {
        // Fields equal to DEFAULT's zeros add nothing, so id 0.0.0 hashes like DEFAULT, with
        // result 1. A shard-only 3 and a file-only 3 both give 31*1+3=34 before mixing, and equals
        // still tells them apart.
        int result = 1;
        if (shardNum != DEFAULT.shardNum) result = 31 * result + Long.hashCode(this.shardNum);
        if (realmNum != DEFAULT.realmNum) result = 31 * result + Long.hashCode(this.realmNum);
        if (fileNum != DEFAULT.fileNum) result = 31 * result + Long.hashCode(this.fileNum);
        // Mix the bits so that the result is spread over the whole int range
        long hashCode = result;
        // Same mixing as the other records: long arithmetic, with the cast keeping the low 32
        // bits.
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
     * Override of equals implementation. This is *REQUIRED* as we override hashCode.
     *
     * @param that An Object item to compare this one to
     * @return true if they are equal, false otherwise.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            final FileID thatObj = (FileID) that;
            // All three numbers must match. Equal ids hash alike because hashCode reads the same
            // fields.
            if (this.shardNum != thatObj.shardNum) return false;
            if (this.realmNum != thatObj.realmNum) return false;
            if (this.fileNum != thatObj.fileNum) return false;
            return true;
        }
    }

    /**
     * Create a copy builder, that is set up initially with all the same state as this FileID currently holds.
     *
     * @return the copy builder
     */
    public Builder copyBuilder() {
        // Arguments follow the order shard, realm, file. All are long, so a swap still compiles.
        return new Builder(shardNum, realmNum, fileNum);
    }

    /**
     * Create a new builder
     *
     * @return the new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for conveniently creating instances of FileID.
     */
    public static final class Builder {
        /**
         * All numbers start at 0, matching DEFAULT. No setter checks range or sign.
         */
        private long shardNum = 0L;
        private long realmNum = 0L;
        private long fileNum = 0L;

        public Builder() {}

        public Builder(final long shardNum, final long realmNum, final long fileNum) {
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.fileNum = fileNum;
        }

        /**
         * Creates a new {@link FileID} based on the contents of this builder.
         *
         * @return A new {@link FileID} instance.
         */
        public FileID build() {
            return new FileID(shardNum, realmNum, fileNum);
        }

        /**
         * Set the shardNum value.
         *
         * @param shardNum The number of the shard containing this file.
         * @return this builder
         */
        public Builder shardNum(final long shardNum) {
            this.shardNum = shardNum;
            return this;
        }

        /**
         * Set the realmNum value.
         *
         * @param realmNum The number of the realm containing this file.
         * @return this builder
         */
        public Builder realmNum(final long realmNum) {
            this.realmNum = realmNum;
            return this;
        }

        /**
         * Set the fileNum value.
         *
         * @param fileNum The number of this file within its realm.
         * @return this builder
         */
        public Builder fileNum(final long fileNum) {
            this.fileNum = fileNum;
            return this;
        }
    }
}
