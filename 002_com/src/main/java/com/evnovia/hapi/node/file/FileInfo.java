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
 * @param fileID
 * @param size
 * @param expirationTime
 * @param deleted
 * @param keys
 * @param memo
 * @param ledgerId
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
     * Record Constructor
     * @param fileID
     * @param size
     * @param expirationTime
     * @param deleted
     * @param keys
     * @param memo
     * @param ledgerId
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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Convenience method to check if the optional fileID field is set.
     *
     * @return true if the fileID is set, otherwise false
     * @see #fileID()
     */
    public boolean hasFileID() {
        return fileID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #fileID()} is unset </li>
     *     <li> {@link #fileID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #fileID()} is unset or null
     * @return If {@link #fileID()} is set, {@link #fileID()},
     *         otherwise {@code defaultValue}
     * @see #fileID()
     */
    public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
        return hasFileID() ? fileID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #fileID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #fileID()}
     * @throws NullPointerException if {@link #fileID()} is unset or {@code null}
     * @see #fileID()
     */
    public @NonNull FileID fileIDOrThrow() {
        return Objects.requireNonNull(fileID, "Field fileID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #fileID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #fileID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #fileID()
     */
    public void ifFileID(@NonNull final Consumer<FileID> ifPresent) {
        if (hasFileID()) {
            ifPresent.accept(fileID);
        }
    }

    /**
     * Convenience method to check if the optional expirationTime field is set.
     *
     * @return true if the expirationTime is set, otherwise false
     * @see #expirationTime()
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #expirationTime()} is unset </li>
     *     <li> {@link #expirationTime()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #expirationTime()} is unset or null
     * @return If {@link #expirationTime()} is set, {@link #expirationTime()},
     *         otherwise {@code defaultValue}
     * @see #expirationTime()
     */
    public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #expirationTime()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #expirationTime()}
     * @throws NullPointerException if {@link #expirationTime()} is unset or {@code null}
     * @see #expirationTime()
     */
    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #expirationTime()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #expirationTime()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #expirationTime()
     */
    public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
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
        return new Builder(fileID, size, expirationTime, deleted, keys, memo, ledgerId);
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
     * A builder class for building instances of FileInfo.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a FileInfo.
         * @param fileID the current value for this field
         * @param size the current value for this field
         * @param expirationTime the current value for this field
         * @param deleted the current value for this field
         * @param keys the current value for this field
         * @param memo the current value for this field
         * @param ledgerId the current value for this field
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
         * Build a new instance of a FileInfo from the current state of this Builder.
         * @return a new FileInfo
         */
        public FileInfo build() {
            return new FileInfo(fileID, size, expirationTime, deleted, keys, memo, ledgerId);
        }

        /**
         * Set the fileID field.
         * @param fileID to set
         * @return the builder
         */
        public Builder fileID(FileID fileID) {
            this.fileID = fileID;
            return this;
        }

        /**
         * Set the fileID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder fileID(FileID.Builder builder) {
            this.fileID = builder.build();
            return this;
        }

        /**
         * Set the size field.
         * @param size to set
         * @return the builder
         */
        public Builder size(long size) {
            this.size = size;
            return this;
        }

        /**
         * Set the expirationTime field.
         * @param expirationTime to set
         * @return the builder
         */
        public Builder expirationTime(Timestamp expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * Set the expirationTime field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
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
         * Set the keys field.
         * @param keys to set
         * @return the builder
         */
        public Builder keys(KeyList keys) {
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
         * Set the memo field.
         * @param memo to set
         * @return the builder
         */
        public Builder memo(String memo) {
            this.memo = memo != null ? memo : "";
            return this;
        }

        /**
         * Set the ledgerId field.
         * @param ledgerId to set
         * @return the builder
         */
        public Builder ledgerId(Bytes ledgerId) {
            this.ledgerId = ledgerId != null ? ledgerId : Bytes.EMPTY;
            return this;
        }

    }
}
