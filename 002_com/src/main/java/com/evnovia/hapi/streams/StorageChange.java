package com.evnovia.hapi.streams;

import com.evnovia.hapi.streams.codec.StorageChangeJsonCodec;
import com.evnovia.hapi.streams.codec.StorageChangeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A storage change made during a contract execution.
 */
public record StorageChange(
        /**
         * The storage slot of a storage change.
         */
        @NonNull Bytes slot,

        /**
         * The value read from the storage slot.
         */
        @NonNull Bytes valueRead,

        /**
         * The value written to the storage slot, if any.
         */
        @Nullable Bytes valueWritten
) {
    /**
     * Protobuf codec for reading and writing a {@link StorageChange} from and to protobuf object
     */
    public static final Codec<StorageChange> PROTOBUF = new StorageChangeProtoCodec();

    /**
     * JSON codec for reading and writing a {@link StorageChange} from and to JSON
     */
    public static final JsonCodec<StorageChange> JSON = new StorageChangeJsonCodec();

    /**
     * Default instance
     */
    public static final StorageChange DEFAULT = newBuilder().build();

    /**
     * slot and valueRead are normalized from null to Bytes.EMPTY. valueWritten keeps null to mark
     * that no value was written, so an empty valueWritten is a present value distinct from null.
     */
    public StorageChange(Bytes slot, Bytes valueRead, Bytes valueWritten) {
        this.slot = slot != null ? slot : Bytes.EMPTY;
        this.valueRead = valueRead != null ? valueRead : Bytes.EMPTY;
        this.valueWritten = valueWritten;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to their default value do not contribute to the hash
        if (slot != null && !slot.equals(DEFAULT.slot)) {
            // An empty slot or valueRead matches the default and adds nothing.
            result = 31 * result + slot.hashCode();
        }
        if (valueRead != null && !valueRead.equals(DEFAULT.valueRead)) {
            result = 31 * result + valueRead.hashCode();
        }
        if (valueWritten != null && !valueWritten.equals(DEFAULT.valueWritten)) {
            // DEFAULT.valueWritten is null, so any present value, even empty Bytes, is unequal to
            // it and contributes its hash. Only a null valueWritten is skipped.
            result = 31 * result + (valueWritten == null ? 0 : valueWritten.hashCode());
        }
        // Spread the bits of the result
        long hashCode = result;
        // Mixing is done in 64-bit arithmetic, and the cast keeps the low 32 bits.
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

    @Override
    public boolean equals(Object that) {
        // A null valueWritten and an empty one compare unequal, which keeps "no write" apart from
        // a write of empty bytes.
        if (that != null && getClass() == that.getClass()) {
            StorageChange thatObj = (StorageChange) that;
            if (slot == null && thatObj.slot != null) {
                return false;
            }
            if (slot != null && !slot.equals(thatObj.slot)) {
                return false;
            }
            if (valueRead == null && thatObj.valueRead != null) {
                return false;
            }
            if (valueRead != null && !valueRead.equals(thatObj.valueRead)) {
                return false;
            }
            if (valueWritten == null && thatObj.valueWritten != null) {
                return false;
            }
            if (valueWritten != null && !valueWritten.equals(thatObj.valueWritten)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Create a new {@link StorageChange.Builder} initialized with the values of this record.
     *
     * @return a {@link StorageChange.Builder} initialized with the values of this record ready to build a new record
     */
    public Builder copyBuilder() {
        // The builder shares the same Bytes references as this record.
        return new Builder(slot, valueRead, valueWritten);
    }

    /**
     * Create a new {@link StorageChange.Builder} default implementation
     *
     * @return a new {@link StorageChange.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A mutable builder for {@link StorageChange}
     */
    public static final class Builder {
        @NonNull
        private Bytes slot = Bytes.EMPTY;
        @NonNull
        private Bytes valueRead = Bytes.EMPTY;
        @Nullable
        private Bytes valueWritten = null;

        /**
         * Create a builder instance
         */
        public Builder() {}

        /**
         * Applies the same normalization as the record constructor: null slot and valueRead become
         * empty, while valueWritten stays nullable.
         */
        public Builder(Bytes slot, Bytes valueRead, @Nullable Bytes valueWritten) {
            this.slot = slot != null ? slot : Bytes.EMPTY;
            this.valueRead = valueRead != null ? valueRead : Bytes.EMPTY;
            this.valueWritten = valueWritten;
        }

        /**
         * Builds the {@link StorageChange} object.
         *
         * @return a new {@link StorageChange} object constructed from this builder
         */
        public StorageChange build() {
            return new StorageChange(slot, valueRead, valueWritten);
        }

        /**
         * Setter for {@link StorageChange#slot}
         *
         * @param slot the new value to set
         * @return a reference to this builder
         */
        public Builder slot(@NonNull final Bytes slot) {
            // Despite the @NonNull annotation, null is accepted and stored as Bytes.EMPTY.
            this.slot = slot != null ? slot : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for {@link StorageChange#valueRead}
         *
         * @param valueRead the new value to set
         * @return a reference to this builder
         */
        public Builder valueRead(@NonNull final Bytes valueRead) {
            // Despite the @NonNull annotation, null is accepted and stored as Bytes.EMPTY.
            this.valueRead = valueRead != null ? valueRead : Bytes.EMPTY;
            return this;
        }

        /**
         * Setter for {@link StorageChange#valueWritten}
         *
         * @param valueWritten the new value to set
         * @return a reference to this builder
         */
        public Builder valueWritten(@Nullable final Bytes valueWritten) {
            this.valueWritten = valueWritten;
            return this;
        }
    }

    /**
     * Presence means non-null, so an empty Bytes counts as a written value.
     */
    public boolean hasValueWritten() {
        return this.valueWritten != null;
    }

    public com.evnovia.pbj.runtime.io.buffer.Bytes valueWrittenOrElse(
            @NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes defaultValue) {
        return this.hasValueWritten() ? this.valueWritten : defaultValue;
    }

    @NonNull
    public com.evnovia.pbj.runtime.io.buffer.Bytes valueWrittenOrThrow() {
        // Throws NullPointerException naming the field when no value was written.
        return Objects.requireNonNull(this.valueWritten, "Field valueWritten is null");
    }

    public void ifValueWritten(@NonNull final Consumer<com.evnovia.pbj.runtime.io.buffer.Bytes> ifPresent) {
        if (this.hasValueWritten()) {
            ifPresent.accept(this.valueWritten);
        }
    }
}
