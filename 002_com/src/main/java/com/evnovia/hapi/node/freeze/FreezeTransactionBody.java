package com.evnovia.hapi.node.freeze;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.freeze.codec.FreezeTransactionBodyJsonCodec;
import com.evnovia.hapi.node.freeze.codec.FreezeTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body to freeze the network.
 */
public record FreezeTransactionBody(
        int startHour,
        int startMin,
        int endHour,
        int endMin,
        @Nullable FileID updateFile,
        @NonNull Bytes fileHash,
        @Nullable Timestamp startTime,
        FreezeType freezeType) {

    /** The codec for parsing the wire format of the {@link FreezeTransactionBody} */
    public static final Codec<FreezeTransactionBody> PROTOBUF = new FreezeTransactionBodyProtoCodec();

    /** The codec for parsing the JSON format of the {@link FreezeTransactionBody} */
    public static final JsonCodec<FreezeTransactionBody> JSON = new FreezeTransactionBodyJsonCodec();

    /** A default instance of {@link FreezeTransactionBody} */
    public static final FreezeTransactionBody DEFAULT = newBuilder().build();

    /**
     * Explicit canonical constructor so that a null fileHash becomes empty bytes; hour and minute
     * values are stored as given, with no range check.
     */
    public FreezeTransactionBody(
            int startHour,
            int startMin,
            int endHour,
            int endMin,
            FileID updateFile,
            Bytes fileHash,
            Timestamp startTime,
            FreezeType freezeType) {
        this.startHour = startHour;
        this.startMin = startMin;
        this.endHour = endHour;
        this.endMin = endMin;
        this.updateFile = updateFile;
        // This keeps fileHash() non-null, as its @NonNull accessor states; DEFAULT therefore holds
        // empty bytes, not null.
        this.fileHash = fileHash != null ? fileHash : Bytes.EMPTY;
        this.startTime = startTime;
        this.freezeType = freezeType;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Fields matching DEFAULT are skipped, so zero ints, a null updateFile or startTime, an
        // empty fileHash and UNKNOWN_FREEZE_TYPE add nothing to the hash.
        int result = 1;
        if (startHour != FreezeTransactionBody.DEFAULT.startHour) {
            // Example: with only startHour = 5 set, result becomes 31 * 1 + 5 = 36 before mixing.
            result = 31 * result + Integer.hashCode(startHour);
        }
        if (startMin != FreezeTransactionBody.DEFAULT.startMin) {
            result = 31 * result + Integer.hashCode(startMin);
        }
        if (endHour != FreezeTransactionBody.DEFAULT.endHour) {
            result = 31 * result + Integer.hashCode(endHour);
        }
        if (endMin != FreezeTransactionBody.DEFAULT.endMin) {
            result = 31 * result + Integer.hashCode(endMin);
        }
        // DEFAULT.updateFile is null, so any non-null updateFile contributes here.
        if ((updateFile != null) && !updateFile.equals(FreezeTransactionBody.DEFAULT.updateFile)) {
            result = 31 * result + (updateFile.hashCode());
        }
        // Empty bytes equal DEFAULT.fileHash, so an empty hash is skipped just like an unset one.
        if ((fileHash != null) && !fileHash.equals(FreezeTransactionBody.DEFAULT.fileHash)) {
            result = 31 * result + (fileHash.hashCode());
        }
        if ((startTime != null) && !startTime.equals(FreezeTransactionBody.DEFAULT.startTime)) {
            result = 31 * result + (startTime.hashCode());
        }
        // Hashes protoOrdinal rather than the enum's identity-based hashCode, which varies between
        // JVM runs. A null type and UNKNOWN_FREEZE_TYPE both add nothing, yet equals still tells
        // them apart.
        if ((freezeType != null) && !freezeType.equals(FreezeTransactionBody.DEFAULT.freezeType))
            result = 31 * result + Integer.hashCode(freezeType.protoOrdinal());

        // Widens to long for the shift-and-mix steps; only the low 32 bits survive the final cast.
        final long hashCode = result;
        // For DEFAULT, result stays 1, so hashFinish = 1 + 2^30 = 1073741825.
        final long hashFinish = hashCode + (hashCode << 30);
        // Each shift-and-xor pair spreads high bits into low bits, so small differences in result
        // change many output bits.
        final long hashShift1 = hashFinish ^ (hashFinish >>> 27);
        final long hashShift2 = hashShift1 + (hashShift1 << 16);
        final long hashShift3 = hashShift2 ^ (hashShift2 >>> 20);
        final long hashShift4 = hashShift3 + (hashShift3 << 5);
        final long hashShift5 = hashShift4 ^ (hashShift4 >>> 18);
        final long hashShift6 = hashShift5 + (hashShift5 << 10);
        final long hashShift7 = hashShift6 ^ (hashShift6 >>> 24);
        final long hashShift8 = hashShift7 + (hashShift7 << 30);
        return (int) hashShift8;
    }

    /** Override equals */
    @Override
    public boolean equals(final Object that) {
        // Null or any other class is unequal; a record cannot be subclassed, so getClass behaves
        // like instanceof here.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        FreezeTransactionBody thatObj = (FreezeTransactionBody) that;
        // Every field is compared, defaulted ones included, so equal objects always hash alike
        // even though hashCode skips defaults.
        if (this.startHour != (thatObj.startHour)) {
            return false;
        }
        if (this.startMin != (thatObj.startMin)) {
            return false;
        }
        if (this.endHour != (thatObj.endHour)) {
            return false;
        }
        if (this.endMin != (thatObj.endMin)) {
            return false;
        }
        // Null equals only null; the next check handles a non-null value against anything.
        if (this.updateFile == null && thatObj.updateFile != null) {
            return false;
        }
        if (this.updateFile != null && !this.updateFile.equals(thatObj.updateFile)) {
            return false;
        }
        // fileHash is never null after construction, so these two checks come down to
        // Bytes.equals.
        if (this.fileHash == null && thatObj.fileHash != null) {
            return false;
        }
        if (this.fileHash != null && !this.fileHash.equals(thatObj.fileHash)) {
            return false;
        }
        if (this.startTime == null && thatObj.startTime != null) {
            return false;
        }
        if (this.startTime != null && !this.startTime.equals(thatObj.startTime)) {
            return false;
        }
        // Enum equals is identity, so this compares the constants directly.
        if (this.freezeType == null && thatObj.freezeType != null) {
            return false;
        }
        if (this.freezeType != null && !this.freezeType.equals(thatObj.freezeType)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if field updateFile has a value
     * @return true if the field updateFile has a value, false otherwise
     */
    public boolean hasUpdateFile() {
        return this.updateFile != null;
    }

    /**
     * Convenience method to get the updateFile if set, or else a given default value
     * @param defaultValue the default value to return if updateFile was not set
     * @return the value of the field or the default
     */
    public FileID updateFileOrElse(@NonNull final FileID defaultValue) {
        // Returns defaultValue unchanged when updateFile is null; a set value always wins.
        return hasUpdateFile() ? this.updateFile : defaultValue;
    }

    /**
     * Convenience method to get the updateFile if set, or else throw
     * @return the value of updateFile
     * @throws NullPointerException if updateFile is null
     */
    public @NonNull FileID updateFileOrThrow() {
        return Objects.requireNonNull(updateFile, "Field updateFile is null");
    }

    /**
     * Convenience method to run a Java consumer with the value of updateFile if it was set
     * @param ifPresent the consumer to run if set
     */
    public void ifUpdateFile(@NonNull Consumer<FileID> ifPresent) {
        // The consumer is not called when updateFile is null.
        if (hasUpdateFile()) {
            ifPresent.accept(this.updateFile);
        }
    }

    /**
     * Convenience method to check if field startTime has a value
     * @return true if the field startTime has a value, false otherwise
     */
    public boolean hasStartTime() {
        return this.startTime != null;
    }

    /**
     * Convenience method to get the startTime if set, or else a given default value
     * @param defaultValue the default value to return if startTime was not set
     * @return the value of the field or the default
     */
    public Timestamp startTimeOrElse(@NonNull final Timestamp defaultValue) {
        return hasStartTime() ? this.startTime : defaultValue;
    }

    /**
     * Convenience method to get the startTime if set, or else throw
     * @return the value of startTime
     * @throws NullPointerException if startTime is null
     */
    public @NonNull Timestamp startTimeOrThrow() {
        return Objects.requireNonNull(startTime, "Field startTime is null");
    }

    /**
     * Convenience method to run a Java consumer with the value of startTime if it was set
     * @param ifPresent the consumer to run if set
     */
    public void ifStartTime(@NonNull Consumer<Timestamp> ifPresent) {
        if (hasStartTime()) {
            ifPresent.accept(this.startTime);
        }
    }

    /**
     * Convenience method to get the current object as a builder to modify it and build a new object.
     * @return a builder initialized to the values of this object
     */
    public Builder copyBuilder() {
        // The Builder constructor repeats the fileHash normalisation; the same FileID and
        // Timestamp objects are passed on.
        return new Builder(startHour, startMin, endHour, endMin, updateFile, fileHash, startTime, freezeType);
    }

    /**
     * Convenience method to build a new builder for a {@link FreezeTransactionBody}.
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * May be null; check hasUpdateFile or use updateFileOrElse before dereferencing.
     */
    @Nullable
    @Override
    public FileID updateFile() {
        return updateFile;
    }

    /**
     * The hash of the update file.
     *
     * @return the field's value, never null
     */
    @NonNull
    @Override
    public Bytes fileHash() {
        // Never null: both constructors and the builder setter replace null with Bytes.EMPTY.
        return fileHash;
    }

    @Nullable
    @Override
    public Timestamp startTime() {
        return startTime;
    }

    /**
     * Handle the building of new (Java) instances of the (Java) record
     * {@link FreezeTransactionBody}.
     * <p>
     * Message fields default to null, {@code fileHash} defaults to empty bytes
     * and {@code freezeType} defaults to the enum value with protobuf ordinal 0.
     * </p>
     */
    public static final class Builder {
        /**
         * The field backing the property {@code startHour}.
         */
        private int startHour = 0;
        /**
         * The field backing the property {@code startMin}.
         */
        private int startMin = 0;
        /**
         * The field backing the property {@code endHour}.
         */
        private int endHour = 0;
        /**
         * The field backing the property {@code endMin}.
         */
        private int endMin = 0;
        /**
         * The field backing the property {@code updateFile}.
         */
        @Nullable
        private FileID updateFile = null;
        /**
         * The field backing the property {@code fileHash}.
         */
        @NonNull
        private Bytes fileHash = Bytes.EMPTY;
        /**
         * The field backing the property {@code startTime}.
         */
        @Nullable
        private Timestamp startTime = null;
        /**
         * The field backing the property {@code freezeType}.
         */
        private FreezeType freezeType = FreezeType.fromProtobufOrdinal(0);

        /**
         * Create an empty builder.
         */
        public Builder() {}

        /**
         * Create a builder initialized with the given values
         */
        public Builder(
                int startHour,
                int startMin,
                int endHour,
                int endMin,
                FileID updateFile,
                Bytes fileHash,
                Timestamp startTime,
                FreezeType freezeType) {
            this.startHour = startHour;
            this.startMin = startMin;
            this.endHour = endHour;
            this.endMin = endMin;
            this.updateFile = updateFile;
            // Same null-to-empty rule as the record constructor, so a copyBuilder round trip keeps
            // fileHash non-null.
            this.fileHash = fileHash != null ? fileHash : Bytes.EMPTY;
            this.startTime = startTime;
            this.freezeType = freezeType;
        }

        /**
         * Handle the building of new (Java) instances of the (Java) record
         * {@link FreezeTransactionBody}.
         * @return the new object
         */
        public FreezeTransactionBody build() {
            // Each call makes a new record; the builder stays usable, and later setter calls do
            // not affect records already built.
            return new FreezeTransactionBody(
                    startHour, startMin, endHour, endMin, updateFile, fileHash, startTime, freezeType);
        }

        /**
         * The hour to start the freeze.
         * @param startHour the value set to startHour
         * @return builder
         */
        public Builder startHour(final int startHour) {
            this.startHour = startHour;
            return this;
        }

        /**
         * The minute in the hour (of start_hour) to start the freeze.
         * @param startMin the value set to startMin
         * @return builder
         */
        public Builder startMin(final int startMin) {
            this.startMin = startMin;
            return this;
        }

        /**
         * The hour to end the freeze.
         * @param endHour the value set to endHour
         * @return builder
         */
        public Builder endHour(final int endHour) {
            this.endHour = endHour;
            return this;
        }

        /**
         * The minute in the hour (of end_hour) to end the freeze.
         * @param endMin the value set to endMin
         * @return builder
         */
        public Builder endMin(final int endMin) {
            this.endMin = endMin;
            return this;
        }

        /**
         * An optional update file identifier.
         * @param updateFile the value set to updateFile
         * @return builder
         */
        public Builder updateFile(@Nullable final FileID updateFile) {
            // A bare null argument is ambiguous between this overload and the FileID.Builder one;
            // cast it to FileID to clear the field.
            this.updateFile = updateFile;
            return this;
        }

        /**
         * An optional update file identifier.
         * <p>
         * This method will build the {@link FileID} object
         * from the provided builder for you.
         * @param builder provides the value to set
         * @return builder
         * @throws NullPointerException if {@code builder} is null
         */
        public Builder updateFile(final FileID.Builder builder) {
            // Calls build() at once; a null builder throws NullPointerException.
            this.updateFile = builder.build();
            return this;
        }

        /**
         * The hash of the update file; null is stored as empty bytes.
         *
         * @param fileHash the value set to fileHash
         * @return builder
         */
        public Builder fileHash(@NonNull final Bytes fileHash) {
            // Accepts null despite @NonNull and stores empty bytes, matching the record
            // constructor.
            this.fileHash = fileHash != null ? fileHash : Bytes.EMPTY;
            return this;
        }

        /**
         * The optional start time of the freeze.
         * @param startTime the value set to startTime
         * @return builder
         */
        public Builder startTime(@Nullable final Timestamp startTime) {
            // As with updateFile, a bare null is ambiguous with the Timestamp.Builder overload and
            // needs a cast.
            this.startTime = startTime;
            return this;
        }

        /**
         * The optional start time of the freeze.
         * <p>
         * This method will build the {@link Timestamp} object
         * from the provided builder for you.
         * @param builder provides the value to set
         * @return builder
         * @throws NullPointerException if {@code builder} is null
         */
        public Builder startTime(final Timestamp.Builder builder) {
            this.startTime = builder.build();
            return this;
        }

        /**
         * The type of freeze that this transaction requests.
         * @param freezeType the value set to freezeType
         * @return builder
         */
        public Builder freezeType(FreezeType freezeType) {
            // Null is stored as given; hashCode then skips it, while equals still tells it apart
            // from UNKNOWN_FREEZE_TYPE.
            this.freezeType = freezeType;
            return this;
        }
    }
}
