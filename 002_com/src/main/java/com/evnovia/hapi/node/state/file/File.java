package com.evnovia.hapi.node.state.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.state.file.codec.FileJsonCodec;
import com.evnovia.hapi.node.state.file.codec.FileProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model of the protobuf message {@code File}.
 *
 * @param fileId <b>(1)</b> {@code file_id}
 * @param expirationSecond <b>(2)</b> {@code expiration_second}
 * @param keys <b>(3)</b> {@code keys}
 * @param contents <b>(4)</b> {@code contents}
 * @param memo <b>(5)</b> {@code memo}
 * @param deleted <b>(6)</b> {@code deleted}
 * @param preSystemDeleteExpirationSecond <b>(7)</b> {@code pre_system_delete_expiration_second}
 */
public record File(
        @Nullable FileID fileId,
        long expirationSecond,
        @Nullable KeyList keys,
        @NonNull Bytes contents,
        @NonNull String memo,
        boolean deleted,
        long preSystemDeleteExpirationSecond) {

    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<File> PROTOBUF = new FileProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<File> JSON = new FileJsonCodec();
    /** Default instance with all fields set to default values */
    public static final File DEFAULT = newBuilder().build();

    /**
     * Create a pre-populated File.
     */
    public File {
        contents = contents != null ? contents : Bytes.EMPTY;
        memo = memo != null ? memo : "";
    }

    /**
     * Hash of the non-default field values, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (fileId != null && !fileId.equals(DEFAULT.fileId)) {
            result = 31 * result + fileId.hashCode();
        }
        if (expirationSecond != DEFAULT.expirationSecond) {
            result = 31 * result + Long.hashCode(expirationSecond);
        }
        if (keys != null && !keys.equals(DEFAULT.keys)) {
            result = 31 * result + keys.hashCode();
        }
        if (contents != null && !contents.equals(DEFAULT.contents)) {
            result = 31 * result + contents.hashCode();
        }
        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }
        if (deleted != DEFAULT.deleted) {
            result = 31 * result + Boolean.hashCode(deleted);
        }
        if (preSystemDeleteExpirationSecond != DEFAULT.preSystemDeleteExpirationSecond) {
            result = 31 * result + Long.hashCode(preSystemDeleteExpirationSecond);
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
     * Two instances are equal when they hold equal values in every field.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        File thatObj = (File) that;
        if (fileId == null && thatObj.fileId != null) {
            return false;
        }
        if (fileId != null && !fileId.equals(thatObj.fileId)) {
            return false;
        }
        if (expirationSecond != thatObj.expirationSecond) {
            return false;
        }
        if (keys == null && thatObj.keys != null) {
            return false;
        }
        if (keys != null && !keys.equals(thatObj.keys)) {
            return false;
        }
        if (contents == null && thatObj.contents != null) {
            return false;
        }
        if (contents != null && !contents.equals(thatObj.contents)) {
            return false;
        }
        if (memo == null && thatObj.memo != null) {
            return false;
        }
        if (memo != null && !memo.equals(thatObj.memo)) {
            return false;
        }
        if (deleted != thatObj.deleted) {
            return false;
        }
        if (preSystemDeleteExpirationSecond != thatObj.preSystemDeleteExpirationSecond) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the fileId has a value
     *
     * @return true of the fileId has a value
     */
    public boolean hasFileId() {
        return fileId != null;
    }

    /**
     * Gets the value for fileId if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if fileId is null
     * @return the value for fileId if it has a value, or else returns the default value
     */
    public FileID fileIdOrElse(@NonNull final FileID defaultValue) {
        return hasFileId() ? fileId : defaultValue;
    }

    /**
     * Gets the value for fileId if it has a value, or else throws an NPE.
     *
     * @return the value for fileId if it has a value
     * @throws NullPointerException if fileId is null
     */
    public @NonNull FileID fileIdOrThrow() {
        return Objects.requireNonNull(fileId, "Field fileId is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the fileId has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifFileId(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileId()) {
            ifPresent.accept(fileId);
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
        return new Builder(fileId, expirationSecond, keys, contents, memo, deleted, preSystemDeleteExpirationSecond);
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
        @Nullable private FileID fileId = null;
        private long expirationSecond = 0L;
        @Nullable private KeyList keys = null;
        private Bytes contents = Bytes.EMPTY;
        private String memo = "";
        private boolean deleted = false;
        private long preSystemDeleteExpirationSecond = 0L;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param fileId the value of the {@code fileId} field
         * @param expirationSecond the value of the {@code expirationSecond} field
         * @param keys the value of the {@code keys} field
         * @param contents the value of the {@code contents} field
         * @param memo the value of the {@code memo} field
         * @param deleted the value of the {@code deleted} field
         * @param preSystemDeleteExpirationSecond the value of the {@code preSystemDeleteExpirationSecond} field
         */
        public Builder(FileID fileId, long expirationSecond, KeyList keys, Bytes contents, String memo, boolean deleted, long preSystemDeleteExpirationSecond) {
            this.fileId = fileId;
            this.expirationSecond = expirationSecond;
            this.keys = keys;
            this.contents = contents != null ? contents : Bytes.EMPTY;
            this.memo = memo != null ? memo : "";
            this.deleted = deleted;
            this.preSystemDeleteExpirationSecond = preSystemDeleteExpirationSecond;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public File build() {
            return new File(fileId, expirationSecond, keys, contents, memo, deleted, preSystemDeleteExpirationSecond);
        }

        /**
         * file_id
         *
         * @param fileId value to set
         * @return builder to continue building with
         */
        public Builder fileId(@Nullable FileID fileId) {
            this.fileId = fileId;
            return this;
        }

        /**
         * file_id
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder fileId(FileID.Builder builder) {
            this.fileId = builder.build();
            return this;
        }

        /**
         * expiration_second
         *
         * @param expirationSecond value to set
         * @return builder to continue building with
         */
        public Builder expirationSecond(long expirationSecond) {
            this.expirationSecond = expirationSecond;
            return this;
        }

        /**
         * keys
         *
         * @param keys value to set
         * @return builder to continue building with
         */
        public Builder keys(@Nullable KeyList keys) {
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
         * contents
         *
         * @param contents value to set
         * @return builder to continue building with
         */
        public Builder contents(@NonNull Bytes contents) {
            this.contents = contents != null ? contents : Bytes.EMPTY;
            return this;
        }

        /**
         * memo
         *
         * @param memo value to set
         * @return builder to continue building with
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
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
         * pre_system_delete_expiration_second
         *
         * @param preSystemDeleteExpirationSecond value to set
         * @return builder to continue building with
         */
        public Builder preSystemDeleteExpirationSecond(long preSystemDeleteExpirationSecond) {
            this.preSystemDeleteExpirationSecond = preSystemDeleteExpirationSecond;
            return this;
        }
    }
}
