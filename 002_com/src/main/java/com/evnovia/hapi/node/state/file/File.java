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
 * @param fileId
 * @param expirationSecond
 * @param keys
 * @param contents
 * @param memo
 * @param deleted
 * @param preSystemDeleteExpirationSecond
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
     * Record Constructor
     */
    public File {
        contents = contents != null ? contents : Bytes.EMPTY;
        memo = memo != null ? memo : "";
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional fileId field is set.
     *
     * @return true if the fileId is set, otherwise false
     * @see #fileId()
     */
    public boolean hasFileId() {
        return fileId != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #fileId()} is unset </li>
     *     <li> {@link #fileId()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #fileId()} is unset or null
     * @return If {@link #fileId()} is set, {@link #fileId()},
     *         otherwise {@code defaultValue}
     * @see #fileId()
     */
    public FileID fileIdOrElse(@NonNull final FileID defaultValue) {
        return hasFileId() ? fileId : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #fileId()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #fileId()}
     * @throws NullPointerException if {@link #fileId()} is unset or {@code null}
     * @see #fileId()
     */
    public @NonNull FileID fileIdOrThrow() {
        return Objects.requireNonNull(fileId, "Field fileId is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #fileId()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #fileId()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #fileId()
     */
    public void ifFileId(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileId()) {
            ifPresent.accept(fileId);
        }
    }

    /**
     * Convenience method to check if the optional keys field is set.
     *
     * @return true if the keys is set, otherwise false
     * @see #keys()
     */
    public boolean hasKeys() {
        return keys != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #keys()} is unset </li>
     *     <li> {@link #keys()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #keys()} is unset or null
     * @return If {@link #keys()} is set, {@link #keys()},
     *         otherwise {@code defaultValue}
     * @see #keys()
     */
    public KeyList keysOrElse(@NonNull final KeyList defaultValue) {
        return hasKeys() ? keys : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #keys()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #keys()}
     * @throws NullPointerException if {@link #keys()} is unset or {@code null}
     * @see #keys()
     */
    public @NonNull KeyList keysOrThrow() {
        return Objects.requireNonNull(keys, "Field keys is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #keys()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #keys()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #keys()
     */
    public void ifKeys(@NonNull final Consumer<KeyList> ifPresent) {
        if (hasKeys()) {
            ifPresent.accept(keys);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(fileId, expirationSecond, keys, contents, memo, deleted, preSystemDeleteExpirationSecond);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of File.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a File.
         * @param fileId the current value for this field
         * @param expirationSecond the current value for this field
         * @param keys the current value for this field
         * @param contents the current value for this field
         * @param memo the current value for this field
         * @param deleted the current value for this field
         * @param preSystemDeleteExpirationSecond the current value for this field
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
         * Build a new instance of a File from the current state of this Builder.
         * @return a new File
         */
        public File build() {
            return new File(fileId, expirationSecond, keys, contents, memo, deleted, preSystemDeleteExpirationSecond);
        }

        /**
         * Set the fileId field.
         * @param fileId to set
         * @return the builder
         */
        public Builder fileId(@Nullable FileID fileId) {
            this.fileId = fileId;
            return this;
        }

        /**
         * Set the fileId field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder fileId(FileID.Builder builder) {
            this.fileId = builder.build();
            return this;
        }

        /**
         * Set the expirationSecond field.
         * @param expirationSecond to set
         * @return the builder
         */
        public Builder expirationSecond(long expirationSecond) {
            this.expirationSecond = expirationSecond;
            return this;
        }

        /**
         * Set the keys field.
         * @param keys to set
         * @return the builder
         */
        public Builder keys(@Nullable KeyList keys) {
            this.keys = keys;
            return this;
        }

        /**
         * Set the keys field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder keys(KeyList.Builder builder) {
            this.keys = builder.build();
            return this;
        }

        /**
         * Set the contents field.
         * @param contents to set
         * @return the builder
         */
        public Builder contents(@NonNull Bytes contents) {
            this.contents = contents != null ? contents : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(@NonNull String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * Set the deleted field.
         * @param deleted to set
         * @return the builder
         */
        public Builder deleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        /**
         * Set the preSystemDeleteExpirationSecond field.
         * @param preSystemDeleteExpirationSecond to set
         * @return the builder
         */
        public Builder preSystemDeleteExpirationSecond(long preSystemDeleteExpirationSecond) {
            this.preSystemDeleteExpirationSecond = preSystemDeleteExpirationSecond;
            return this;
        }
    }
}
