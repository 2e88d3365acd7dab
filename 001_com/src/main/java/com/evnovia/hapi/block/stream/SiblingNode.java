package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.SiblingNodeJsonCodec;
import com.evnovia.hapi.block.stream.codec.SiblingNodeProtoCodec;
import com.evnovia.hapi.block.stream.schema.SiblingNodeSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * A sibling hash in a Merkle path, and which side it stands on.
 */
public final class SiblingNode {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<SiblingNode> PROTOBUF = new SiblingNodeProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<SiblingNode> JSON = new SiblingNodeJsonCodec();

    /** Default instance with all fields set to default values */
    public static final SiblingNode DEFAULT = newBuilder().build();

    private final boolean isLeft;

    @NonNull
    private final Bytes hash;

    /** Cached hash code, -1 while not yet computed. */
    private int $hashCode = -1;

    /** Cached protobuf encoded size, -1 while not yet computed. */
    private int $protobufEncodedSize = -1;

    private final List<UnknownField> $unknownFields;

    /**
     * Record Constructor
     * @param isLeft
     * @param hash
     */
    public SiblingNode(
            boolean isLeft,
            Bytes hash) {
        this.$unknownFields = null;
        this.isLeft = isLeft;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * Record Constructor
     * @param isLeft
     * @param hash
     * @param $unknownFields
     */
    public SiblingNode(
            boolean isLeft,
            Bytes hash,
            List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        this.isLeft = isLeft;
        this.hash = hash != null ? hash : Bytes.EMPTY;
    }

    /**
     * @return the value of isLeft
     */
    public boolean isLeft() {
        return isLeft;
    }

    public Bytes hash() {
        return hash;
    }

    /**
     * Returns the fields that were read but not known to this model.
     * @return the unknown fields, never null
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<UnknownField> getUnknownFields() {
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object when encoded as protobuf, computed once and cached.
     * @return the encoded size in bytes
     */
    public int protobufSize() {
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            _size += ProtoWriterTools.sizeOfBoolean(SiblingNodeSchema.IS_LEFT, isLeft);
            _size += ProtoWriterTools.sizeOfBytes(SiblingNodeSchema.HASH, hash, true);
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    final UnknownField uf = $unknownFields.get(i);
                    _size += ProtoWriterTools.sizeOfVarInt32(uf.field() << 3 | uf.wireType().ordinal());
                    _size += Math.toIntExact(uf.bytes().length());
                }
            }
            $protobufEncodedSize = _size;
        }
        return $protobufEncodedSize;
    }

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        if ($hashCode == -1) {
            int result = 1;
            if (isLeft != DEFAULT.isLeft) {
                result = 31 * result + Boolean.hashCode(isLeft);
            }
            if (hash != null && !hash.equals(DEFAULT.hash)) {
                result = 31 * result + hash.hashCode();
            }
            if ($unknownFields != null) {
                for (int i = 0; i < $unknownFields.size(); i++) {
                    result = 31 * result + $unknownFields.get(i).hashCode();
                }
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
            $hashCode = (int) hashCode;
        }
        return $hashCode;
    }

    /**
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && getClass() == that.getClass()) {
            final SiblingNode thatObj = (SiblingNode) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (isLeft != thatObj.isLeft) {
                return false;
            }
            if (hash == null && thatObj.hash != null) {
                return false;
            }
            if (hash != null && !hash.equals(thatObj.hash)) {
                return false;
            }
            if ($unknownFields != null && !$unknownFields.isEmpty()) {
                if (thatObj.$unknownFields == null || $unknownFields.size() != thatObj.$unknownFields.size()) {
                    return false;
                }
                if (!$unknownFields.equals(thatObj.$unknownFields)) {
                    return false;
                }
            } else if (thatObj.$unknownFields != null && !thatObj.$unknownFields.isEmpty()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a human-readable string representation of the contents of this SiblingNode object.
     * @return a string containing this object
     */
    @Override
    public String toString() {
        String $ufstr = null;
        if ($unknownFields != null && !$unknownFields.isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < $unknownFields.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                $unknownFields.get(i).printToString(sb);
            }
            $ufstr = sb.toString();
        }
        return "SiblingNode[isLeft=" + isLeft + ", hash=" + hash + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(isLeft, hash, $unknownFields);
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
     * A builder class for building instances of SiblingNode.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        private boolean isLeft = false;
        private @NonNull Bytes hash = Bytes.EMPTY;
        private final List<UnknownField> $unknownFields;

        /**
         * Create an empty builder
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Create a new Builder instance from the values of this instance of a SiblingNode.
         * @param isLeft the current value for this field
         * @param hash the current value for this field
         */
        public Builder(
                boolean isLeft,
                Bytes hash) {
            this.$unknownFields = null;
            this.isLeft = isLeft;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Create a new Builder instance from the values of this instance of a SiblingNode.
         * @param isLeft the current value for this field
         * @param hash the current value for this field
         * @param $unknownFields the current value for this field
         */
        public Builder(
                boolean isLeft,
                Bytes hash,
                List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.isLeft = isLeft;
            this.hash = hash != null ? hash : Bytes.EMPTY;
        }

        /**
         * Build a new instance of a SiblingNode from the current state of this Builder.
         * @return a new SiblingNode
         */
        public SiblingNode build() {
            return new SiblingNode(isLeft, hash, $unknownFields);
        }

        /**
         * Set the isLeft field.
         * @param value to set
         * @return the builder
         */
        public Builder isLeft(final boolean value) {
            this.isLeft = value;
            return this;
        }

        /**
         * Set the hash field.
         * @param value to set
         * @return the builder
         */
        public Builder hash(@NonNull final Bytes value) {
            this.hash = value != null ? value : Bytes.EMPTY;
            return this;
        }
    }
}
