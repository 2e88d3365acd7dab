package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.codec.FileInfoJsonCodec;
import com.evnovia.hapi.node.file.codec.FileInfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message FileInfo.
 *
 * @param fileID (1) file_i_d
 * @param size (2) size
 * @param expirationTime (3) expiration_time
 * @param deleted (4) deleted
 * @param keys (5) keys
 * @param memo (6) memo
 * @param ledgerId (7) ledger_id
 */
public record FileInfo(
    @Nullable FileID fileID,
    long size,
    @Nullable Timestamp expirationTime,
    boolean deleted,
    @Nullable KeyList keys,
    @NonNull String memo,
    @NonNull Bytes ledgerId) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<FileInfo> PROTOBUF = new FileInfoProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<FileInfo> JSON = new FileInfoJsonCodec();

    /** Default instance with all fields set to default values */
    public static final FileInfo DEFAULT = newBuilder().build();

    /**
     * Create a FileInfo, replacing a null string, bytes or list with its empty value.
     */
    public FileInfo(FileID fileID, long size, Timestamp expirationTime, boolean deleted, KeyList keys, String memo, Bytes ledgerId) {
        this.fileID = fileID;
        this.size = size;
        this.expirationTime = expirationTime;
        this.deleted = deleted;
        this.keys = keys;
        this.memo = memo != null ? memo : "";
        this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
            result = 31 * result + fileID.hashCode();
        }
        if (size != DEFAULT.size) {
            result = 31 * result + Long.hashCode(size);
        }
        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (keys != null && !keys.equals(DEFAULT.keys)) {
            result = 31 * result + keys.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (ledgerId != null && !ledgerId.equals(DEFAULT.ledgerId)) {
            result = 31 * result + ledgerId.hashCode();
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
     * Override the default equals method to compare all fields.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        FileInfo thatObj = (FileInfo) that;
        if (!Objects.equals(fileID, thatObj.fileID)) {
            return false;
        }
        if (size != thatObj.size) {
            return false;
        }
        if (!Objects.equals(expirationTime, thatObj.expirationTime)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (!Objects.equals(keys, thatObj.keys)) {
            return false;
        }
        if (!Objects.equals(memo, thatObj.memo)) {
            return false;
        }
        if (!Objects.equals(ledgerId, thatObj.ledgerId)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the fileID has a value
     *
     * @return true of the fileID has a value
     */
    public boolean hasFileID() {
        return fileID != null;
    }

    /**
     * Gets the value for fileID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if fileID is null
     * @return the value for fileID if it has a value, or else returns the default value
     */
    public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
        return hasFileID() ? fileID : defaultValue;
    }

    /**
     * Gets the value for fileID if it has a value, or else throws an NPE.
     *
     * @return the value for fileID if it has a value
     * @throws NullPointerException if fileID is null
     */
    public @NonNull FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID, "Field fileID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the fileID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifFileID(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileID()) {
            ifPresent.accept(fileID);
        }
    }

    /**
     * Convenience method to check if the expirationTime has a value
     *
     * @return true of the expirationTime has a value
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if expirationTime is null
     * @return the value for expirationTime if it has a value, or else returns the default value
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Gets the value for expirationTime if it has a value, or else throws an NPE.
     *
     * @return the value for expirationTime if it has a value
     * @throws NullPointerException if expirationTime is null
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the expirationTime has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    /**
     * Convenience method to check if the keys has a value
     *
     * @return true of the keys has a value
     */
    public boolean hasKeys() {
        return keys != null;
    }

    /**
     * Gets the value for keys if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if keys is null
     * @return the value for keys if it has a value, or else returns the default value
     */
    public KeyList keysOrElse(@NonNull final KeyList defaultValue) {
        return hasKeys() ? keys : defaultValue;
    }

    /**
     * Gets the value for keys if it has a value, or else throws an NPE.
     *
     * @return the value for keys if it has a value
     * @throws NullPointerException if keys is null
     */
    public @NonNull KeyList keysOrThrow() {
        return Objects.requireNonNull(keys, "Field keys is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the keys has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifKeys(@NonNull final Consumer<KeyList> ifPresent) {
        if (hasKeys()) {
            ifPresent.accept(keys);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(fileID, size, expirationTime, deleted, keys, memo, ledgerId);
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
        @Nullable private FileID fileID = null;
        private long size = 0L;
        @Nullable private Timestamp expirationTime = null;
        private boolean deleted = false;
        @Nullable private KeyList keys = null;
        @NonNull private String memo = "";
        @NonNull private Bytes ledgerId = Bytes.EMPTY;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param fileID the fileID value
         * @param size the size value
         * @param expirationTime the expirationTime value
         * @param deleted the deleted value
         * @param keys the keys value
         * @param memo the memo value
         * @param ledgerId the ledgerId value
         */
        public Builder(FileID fileID, long size, Timestamp expirationTime, boolean deleted, KeyList keys, String memo, Bytes ledgerId) {
            this.fileID = fileID;
            this.size = size;
            this.expirationTime = expirationTime;
            this.deleted = deleted;
            this.keys = keys;
            this.memo = memo != null ? memo : "";
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public FileInfo build() {
            return new FileInfo(fileID, size, expirationTime, deleted, keys, memo, ledgerId);
        }

        /**
         * file_i_d
         *
         * @param fileID value to set
         * @return builder to continue building with
         */
        public Builder fileID(FileID fileID) {
            this.fileID = fileID;
            return this;
        }

        /**
         * file_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder fileID(FileID.Builder builder) {
            this.fileID = builder.build();
            return this;
        }

        /**
         * size
         *
         * @param size value to set
         * @return builder to continue building with
         */
        public Builder size(long size) {
            this.size = size;
            return this;
        }

        /**
         * expiration_time
         *
         * @param expirationTime value to set
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * expiration_time
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
            return this;
        }

        /**
         * deleted
         *
         * @param deleted value to set
         * @return builder to continue building with
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * keys
         *
         * @param keys value to set
         * @return builder to continue building with
         */
        public Builder keys(KeyList keys) {
            this.keys = keys;
            return this;
        }

        /**
         * keys
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder keys(KeyList.Builder builder) {
            this.keys = builder.build();
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * ledger_id
         *
         * @param ledgerId value to set
         * @return builder to continue building with
         */
        public Builder ledgerId(Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

    }
}
