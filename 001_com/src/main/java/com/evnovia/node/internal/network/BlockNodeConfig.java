package com.evnovia.node.internal.network;

import com.evnovia.node.internal.network.codec.BlockNodeConfigJsonCodec;
import com.evnovia.node.internal.network.codec.BlockNodeConfigProtoCodec;
import com.evnovia.node.internal.network.schema.BlockNodeConfigSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A dto class for storing block node configuration data: the address and port of the block node,
 * its priority compared to other configured block nodes, and optional soft and hard limits on the
 * size of a message sent to the block node.
 */
public final class BlockNodeConfig {

    /**
     * Codec for reading and writing a {@link BlockNodeConfig} object in ProtoBuf format.
     */
    public static final Codec<BlockNodeConfig> PROTOBUF = new BlockNodeConfigProtoCodec();

    /**
     * Codec for reading and writing a {@link BlockNodeConfig} object in JSON format.
     */
    public static final JsonCodec<BlockNodeConfig> JSON = new BlockNodeConfigJsonCodec();

    /** Convenience constant for the default instance. */
    public static final BlockNodeConfig DEFAULT = newBuilder().build();

    /**
     * This is never null after construction. It is "" when no address was given.
     */
    @NonNull
    private final String address;

    private final int port;

    private final int priority;

    /**
     * Null means the limit is unset. The has/OrElse/OrThrow/if helpers all test for null, and
     * protobufSize writes nothing for it.
     */
    @Nullable
    private final Long messageSizeSoftLimitBytes;

    @Nullable
    private final Long messageSizeHardLimitBytes;

    /**
     * A short-hand method for creating a new {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for {@link BlockNodeConfig}. This is completely equivalent to
     * the constructor {@link BlockNodeConfig#BlockNodeConfig(String, int, int, Long, Long)}.
     */
    public static final class Builder {
        /**
         * These defaults are the values DEFAULT is built from: empty address, zero port and
         * priority, and both limits unset.
         */
        @NonNull
        private String address = "";

        private int port = 0;

        private int priority = 0;

        @Nullable
        private Long messageSizeSoftLimitBytes = null;

        @Nullable
        private Long messageSizeHardLimitBytes = null;

        /**
         * This is set only by the constructors. No setter adds unknown fields.
         */
        private final List<UnknownField> $unknownFields;

        public Builder() {
            $unknownFields = null;
        }

        public Builder(String address, int port, int priority, Long messageSizeSoftLimitBytes,
                Long messageSizeHardLimitBytes) {
            $unknownFields = null;
            // A null address is stored as "", so built objects never hold a null address.
            this.address = address != null ? address : "";
            this.port = port;
            this.priority = priority;
            this.messageSizeSoftLimitBytes = messageSizeSoftLimitBytes;
            this.messageSizeHardLimitBytes = messageSizeHardLimitBytes;
        }

        public Builder(String address, int port, int priority, Long messageSizeSoftLimitBytes,
                Long messageSizeHardLimitBytes, List<UnknownField> $unknownFields) {
            // The list is wrapped as a read-only view, not copied. A null list stays null.
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.address = address != null ? address : "";
            this.port = port;
            this.priority = priority;
            this.messageSizeSoftLimitBytes = messageSizeSoftLimitBytes;
            this.messageSizeHardLimitBytes = messageSizeHardLimitBytes;
        }

        /**
         * Builds a new BlockNodeConfig based upon the data already supplied to the builder.
         * The returned BlockNodeConfig may share references to data structures with the builder.
         * @return a new BlockNodeConfig object
         */
        public BlockNodeConfig build() {
            // Unknown fields held by this builder are passed to the new object. A builder from
            // copyBuilder() therefore yields an object that keeps the original unknown fields.
            return new BlockNodeConfig(address, port, priority, messageSizeSoftLimitBytes, messageSizeHardLimitBytes,
                    $unknownFields);
        }

        /**
         * Sets the value of the "address" field in the builder; a null value is stored as an empty string.
         */
        public Builder address(@NonNull String address) {
            this.address = address != null ? address : "";
            return this;
        }

        /**
         * Sets the value of the "port" field in the builder.
         */
        public Builder port(int port) {
            this.port = port;
            return this;
        }

        /**
         * Sets the value of the "priority" field in the builder.
         */
        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Sets the value of the "messageSizeSoftLimitBytes" field in the builder.
         */
        public Builder messageSizeSoftLimitBytes(@Nullable Long messageSizeSoftLimitBytes) {
            this.messageSizeSoftLimitBytes = messageSizeSoftLimitBytes;
            return this;
        }

        /**
         * Sets the value of the "messageSizeHardLimitBytes" field in the builder.
         */
        public Builder messageSizeHardLimitBytes(@Nullable Long messageSizeHardLimitBytes) {
            this.messageSizeHardLimitBytes = messageSizeHardLimitBytes;
            return this;
        }

        public String address() {
            return address;
        }

        public int port() {
            return port;
        }

        public int priority() {
            return priority;
        }

        public Long messageSizeSoftLimitBytes() {
            return messageSizeSoftLimitBytes;
        }

        public Long messageSizeHardLimitBytes() {
            return messageSizeHardLimitBytes;
        }
    }

    public BlockNodeConfig(String address, int port, int priority, Long messageSizeSoftLimitBytes,
            Long messageSizeHardLimitBytes) {
        $unknownFields = null;
        // A null address becomes "", which keeps address non-null for hashCode, equals and
        // protobufSize.
        this.address = address != null ? address : "";
        this.port = port;
        this.priority = priority;
        this.messageSizeSoftLimitBytes = messageSizeSoftLimitBytes;
        this.messageSizeHardLimitBytes = messageSizeHardLimitBytes;
    }

    public BlockNodeConfig(String address, int port, int priority, Long messageSizeSoftLimitBytes,
            Long messageSizeHardLimitBytes, List<UnknownField> $unknownFields) {
        // The list is wrapped as a read-only view, not copied. A null list stays null and is
        // reported as empty by getUnknownFields().
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.address = address != null ? address : "";
        this.port = port;
        this.priority = priority;
        this.messageSizeSoftLimitBytes = messageSizeSoftLimitBytes;
        this.messageSizeHardLimitBytes = messageSizeHardLimitBytes;
    }

    public String address() {
        return address;
    }

    public int port() {
        return port;
    }

    public int priority() {
        return priority;
    }

    public Long messageSizeSoftLimitBytes() {
        return messageSizeSoftLimitBytes;
    }

    public Long messageSizeHardLimitBytes() {
        return messageSizeHardLimitBytes;
    }

    /**
     * Returns the unknown fields read while parsing, or an empty list if there are none.
     */
    @NonNull
    public List<UnknownField> getUnknownFields() {
        // The raw empty list avoids returning null, so callers need no null check.
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Creates a new builder initialized with the data and fields from the current BlockNodeConfig.
     * @return a non-null {@link Builder} that is initialized with the data from the current BlockNodeConfig.
     */
    public Builder copyBuilder() {
        // Unknown fields are carried into the builder, and build() passes them on.
        return new Builder(address, port, priority, messageSizeSoftLimitBytes, messageSizeHardLimitBytes,
                $unknownFields);
    }

    /**
     * Returns the size of this object in protobuf encoding, computed once and cached.
     */
    public int protobufSize() {
        // -1 marks the size as not yet computed. All encoded fields are final, so the cached size
        // stays correct for the life of the object.
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            _size += ProtoWriterTools.sizeOfString(BlockNodeConfigSchema.ADDRESS, address, true);
            _size += ProtoWriterTools.sizeOfInteger(BlockNodeConfigSchema.PORT, port, true);
            _size += ProtoWriterTools.sizeOfInteger(BlockNodeConfigSchema.PRIORITY, priority, true);
            _size += ProtoWriterTools.sizeOfOptionalLong(BlockNodeConfigSchema.MESSAGE_SIZE_SOFT_LIMIT_BYTES,
                    messageSizeSoftLimitBytes);
            _size += ProtoWriterTools.sizeOfOptionalLong(BlockNodeConfigSchema.MESSAGE_SIZE_HARD_LIMIT_BYTES,
                    messageSizeHardLimitBytes);
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    // Each unknown field's tag packs the field number with the wire-type ordinal.
                    // For example, field 5 with ordinal 2 gives 5 << 3 | 2 = 42, which is one
                    // varint byte.
                    UnknownField uf = $unknownFields.get(i);
                    // tag followed by the raw bytes of the field
                    _size += ProtoWriterTools.sizeOfVarInt32(uf.field() << 3 | uf.wireType().ordinal());
                    // Math.toIntExact throws ArithmeticException instead of wrapping if a field's
                    // byte length is beyond the int range.
                    _size += Math.toIntExact(uf.bytes().length());
                }
            }
            $protobufEncodedSize = _size;
        }
        return $protobufEncodedSize;
    }

    /*=========================================================================
      hashCode() / equals() / toString()
      =========================================================================*/

    private int $hashCode = -1;

    private int $protobufEncodedSize = -1;

    private final List<UnknownField> $unknownFields;

    @Override
    public int hashCode() {
        // -1 marks the hash as not yet computed. A result that happens to be -1 is recomputed on
        // each call instead of cached. The cache stays valid because every field it reads is
        // final.
        if ($hashCode == -1) {
            int result = 1;
            // Fields equal to their DEFAULT value are skipped, so an all-default object hashes as
            // the seed 1 before mixing. Equal objects still get equal hashes, because equals
            // compares these same fields.
            if(address != null && !address.equals(DEFAULT.address)) {
                result = 31 * result + address.hashCode();
            }
            if(port != DEFAULT.port) {
                result = 31 * result + Integer.hashCode(port);
            }
            if(priority != DEFAULT.priority) {
                result = 31 * result + Integer.hashCode(priority);
            }
            if(messageSizeSoftLimitBytes != null && !messageSizeSoftLimitBytes.equals(DEFAULT.messageSizeSoftLimitBytes)) {
                result = 31 * result + Long.hashCode(messageSizeSoftLimitBytes);
            }
            if(messageSizeHardLimitBytes != null && !messageSizeHardLimitBytes.equals(DEFAULT.messageSizeHardLimitBytes)) {
                result = 31 * result + Long.hashCode(messageSizeHardLimitBytes);
            }

            // A null list and an empty list both add nothing here, which matches equals treating
            // them as equal.
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i ++) {
                    result = (31 * result) + $unknownFields.get(i).hashCode();
                }
            }
            // Widening to long and the add/shift/xor rounds spread the bits of the 31-based sum.
            // The cast back keeps only the low 32 bits.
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
            $hashCode = (int) hashCode;
        }
        return $hashCode;
    }

    /**
     * Returns true if the given object is an instance of BlockNodeConfig, and all data fields are equal to the data
     * fields from this BlockNodeConfig.
     * @param that the object to compare this BlockNodeConfig against
     * @return true if the given object is an instance of BlockNodeConfig and has the same data
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final BlockNodeConfig thatObj = (BlockNodeConfig) that;
        // Cached hashes are compared only when both sides have computed theirs. Different hashes
        // prove the objects differ; equal hashes prove nothing, so the field checks still run.
        if ($hashCode != -1 && thatObj.$hashCode != -1 && this.$hashCode != thatObj.$hashCode) {
            return false;
        }

        if (address == null) {
            if(thatObj.address != null) {
                return false;
            }
        } else {
            if (!this.address.equals(thatObj.address)) {
                return false;
            }
        }
        if (port != thatObj.port) {
            return false;
        }
        if (priority != thatObj.priority) {
            return false;
        }
        if (messageSizeSoftLimitBytes == null) {
           if (thatObj.messageSizeSoftLimitBytes != null) {
               return false;
           }
        } else {
            if (!messageSizeSoftLimitBytes.equals(thatObj.messageSizeSoftLimitBytes)) {
                return false;
            }
        }
        if (messageSizeHardLimitBytes == null) {
            if (thatObj.messageSizeHardLimitBytes != null) {
                return false;
            }
        } else {
            if (!messageSizeHardLimitBytes.equals(thatObj.messageSizeHardLimitBytes)) {
                return false;
            }
        }

        // A null and an empty unknown-field list count as equal, so an object read with no unknown
        // fields equals one built directly.
        if (this.$unknownFields == null || this.$unknownFields.isEmpty()) {
            if (thatObj.$unknownFields == null || thatObj.$unknownFields.isEmpty()) {
                return true;
            } else {
                return false;
            }
        } else if (thatObj.$unknownFields == null || thatObj.$unknownFields.isEmpty()) {
            return false;
        } else if (this.$unknownFields.size() != thatObj.$unknownFields.size()) {
            return false;
        }
        return this.$unknownFields.equals(thatObj.$unknownFields);
    }

    /**
     * Returns a human-readable string representation of the contents of this BlockNodeConfig object.
     * @return a string containing this object
     */
    @Override
    public String toString() {
        String $ufstr = null;
        // The unknown-field part is printed only when the list is non-empty, so a null list and an
        // empty list produce the same string.
        if ($unknownFields != null && !$unknownFields.isEmpty()) {
            final java.lang.StringBuilder sb = new java.lang.StringBuilder();
            for (int i = 0; i < $unknownFields.size(); i++) {
                if (i > 0) { sb.append(", "); }
                $unknownFields.get(i).printToString(sb);
            }
            $ufstr = sb.toString();
        }
        return "BlockNodeConfig["
                + "address=" + address
                + ", port=" + port
                + ", priority=" + priority
                + ", messageSizeSoftLimitBytes=" + messageSizeSoftLimitBytes
                + ", messageSizeHardLimitBytes=" + messageSizeHardLimitBytes
                + ($ufstr == null ? "]" : ", " + $ufstr + "]");
    }

    /* ==================================================================== */
    // Convenience Methods

    /**
     * Convenience method that returns true if the optional message size soft limit field has been set.
     * @return true if the message size soft limit field is set
     */
    public boolean hasMessageSizeSoftLimitBytes() {
        return messageSizeSoftLimitBytes != null;
    }


    /**
     * Convenience method that returns the value of the message size soft limit field if it is set,
     * and otherwise the given default value.
     * @return the message size soft limit field, or the default value if it is not set
     */
    public Long messageSizeSoftLimitBytesOrElse(@NonNull Long defaultValue) {
        // The default is returned as given. No null check is made on it despite the annotation.
        return hasMessageSizeSoftLimitBytes() ? messageSizeSoftLimitBytes : defaultValue;
    }

    /**
     * Convenience method that returns the value of the nullable {@link #messageSizeSoftLimitBytes} field if
     * it has been set, or throws a {@link NullPointerException} if it is not set.
     * @return the non-null value of the message size soft limit field
     * @throws NullPointerException if the message size soft limit field is not set
     */
    @SuppressWarnings("ConstantConditions")
    public @NonNull Long messageSizeSoftLimitBytesOrThrow() {
        // This throws NullPointerException with a message naming the field, rather than returning
        // null.
        return Objects.requireNonNull(messageSizeSoftLimitBytes, "Field messageSizeSoftLimitBytes is null");
    }

    /** Convenience method that if the message size soft limit field has been set, Consumer is invoked with the value */
    public void ifMessageSizeSoftLimitBytes(@NonNull Consumer<Long> ifPresent) {
        if (hasMessageSizeSoftLimitBytes()) {
            // The consumer is called at most once, and only with a non-null value.
            ifPresent.accept(this.messageSizeSoftLimitBytes);
        }
    }

    /**
     * Convenience method that returns true if the optional message size hard limit field has been set.
     * @return true if the message size hard limit field is set
     */
    public boolean hasMessageSizeHardLimitBytes() {
        return messageSizeHardLimitBytes != null;
    }


    /**
     * Convenience method that returns the value of the message size hard limit field if it is set,
     * and otherwise the given default value.
     * @return the message size hard limit field, or the default value if it is not set
     */
    public Long messageSizeHardLimitBytesOrElse(@NonNull Long defaultValue) {
        // The default is returned as given. No null check is made on it despite the annotation.
        return hasMessageSizeHardLimitBytes() ? messageSizeHardLimitBytes : defaultValue;
    }

    /**
     * Convenience method that returns the value of the nullable {@link #messageSizeHardLimitBytes} field if
     * it has been set, or throws a {@link NullPointerException} if it is not set.
     * @return the non-null value of the message size hard limit field
     * @throws NullPointerException if the message size hard limit field is not set
     */
    @SuppressWarnings("ConstantConditions")
    public @NonNull Long messageSizeHardLimitBytesOrThrow() {
        return Objects.requireNonNull(messageSizeHardLimitBytes, "Field messageSizeHardLimitBytes is null");
    }

    /** Convenience method that if the message size hard limit field has been set, Consumer is invoked with the value */
    public void ifMessageSizeHardLimitBytes(@NonNull Consumer<Long> ifPresent) {
        if (hasMessageSizeHardLimitBytes()) {
            // The consumer is called at most once, and only with a non-null value.
            ifPresent.accept(this.messageSizeHardLimitBytes);
        }
    }
}
