package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.MerklePathJsonCodec;
import com.evnovia.hapi.block.stream.codec.MerklePathProtoCodec;
import com.evnovia.hapi.block.stream.schema.MerklePathSchema;
import com.evnovia.hapi.node.state.blockstream.MerkleLeaf;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownField;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A path from a leaf or a hash up a Merkle tree, with the sibling hashes on the way.
 */
public final class MerklePath {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<MerklePath> PROTOBUF = new MerklePathProtoCodec();

    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<MerklePath> JSON = new MerklePathJsonCodec();

    /** Default instance with all fields set to default values */
    public static final MerklePath DEFAULT = newBuilder().build();

    private final OneOf<ContentOneOfType> content;

    @NonNull
    private final List<SiblingNode> siblings;

    private final int nextPathIndex;

    /** Computed hash code, manual input ignored. */
    private int $hashCode = -1;

    /** Computed protobuf encoded size, manual input ignored. */
    private int $protobufEncodedSize = -1;

    /** Unknown fields found while parsing, if any */
    private final List<UnknownField> $unknownFields;

    /**
     * Create a MerklePath.
     */
    public MerklePath(
            OneOf<ContentOneOfType> content,
            List<SiblingNode> siblings,
            int nextPathIndex) {
        this.$unknownFields = null;
        if (content == null) {
            throw new NullPointerException("Parameter 'content' must be supplied and can not be null");
        }
        this.content = content;
        this.siblings = siblings == null ? Collections.emptyList() : siblings;
        this.nextPathIndex = nextPathIndex;
    }

    /**
     * Create a MerklePath with the unknown fields found while parsing.
     */
    public MerklePath(
            OneOf<ContentOneOfType> content,
            List<SiblingNode> siblings,
            int nextPathIndex,
            List<UnknownField> $unknownFields) {
        this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
        if (content == null) {
            throw new NullPointerException("Parameter 'content' must be supplied and can not be null");
        }
        this.content = content;
        this.siblings = siblings == null ? Collections.emptyList() : siblings;
        this.nextPathIndex = nextPathIndex;
    }

    /**
     * @return the value of content
     */
    public OneOf<ContentOneOfType> content() {
        return content;
    }

    /**
     * @return the value of siblings
     */
    public List<SiblingNode> siblings() {
        return siblings;
    }

    /**
     * @return the value of nextPathIndex
     */
    public int nextPathIndex() {
        return nextPathIndex;
    }

    /**
     * Get an unmodifiable list of all unknown fields parsed from the original data.
     *
     * @return a list of unknown fields, or an empty list
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<UnknownField> getUnknownFields() {
        return $unknownFields == null ? Collections.EMPTY_LIST : $unknownFields;
    }

    /**
     * Returns the size of this object in the protobuf encoding, computed once.
     *
     * @return the encoded size in bytes
     */
    public int protobufSize() {
        if ($protobufEncodedSize == -1) {
            int _size = 0;
            if (content.kind() == ContentOneOfType.LEAF) {
                _size += ProtoWriterTools.sizeOfMessage(MerklePathSchema.LEAF, (MerkleLeaf) content.as(), MerkleLeaf.PROTOBUF);
            }
            if (content.kind() == ContentOneOfType.HASH) {
                _size += ProtoWriterTools.sizeOfBytes(MerklePathSchema.HASH, (Bytes) content.as());
            }
            _size += ProtoWriterTools.sizeOfMessageList(MerklePathSchema.SIBLINGS, siblings, SiblingNode.PROTOBUF);
            _size += ProtoWriterTools.sizeOfInteger(MerklePathSchema.NEXT_PATH_INDEX, nextPathIndex, true);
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
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        if ($hashCode == -1) {
            int result = 1;
            if (content != null && !content.equals(DEFAULT.content)) {
                result = 31 * result + content.hashCode();
            }
            if (siblings != null) {
                for (Object o : siblings) {
                    if (o != null) {
                        result = 31 * result + o.hashCode();
                        continue;
                    }
                    result = 31 * result;
                }
            }
            if (nextPathIndex != DEFAULT.nextPathIndex) {
                result = 31 * result + Integer.hashCode(nextPathIndex);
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
     * Override the default equals method to compare all fields and the unknown fields.
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && getClass() == that.getClass()) {
            final MerklePath thatObj = (MerklePath) that;
            if ($hashCode != -1 && thatObj.$hashCode != -1 && $hashCode != thatObj.$hashCode) {
                return false;
            }
            if (content == null && thatObj.content != null) {
                return false;
            }
            if (content != null && !content.equals(thatObj.content)) {
                return false;
            }
            if (siblings == null && thatObj.siblings != null) {
                return false;
            }
            if (siblings != null && !siblings.equals(thatObj.siblings)) {
                return false;
            }
            if (nextPathIndex != thatObj.nextPathIndex) {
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
     * Override the default toString method to list all fields and the unknown fields.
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
        return "MerklePath[content=" + content + ", siblings=" + siblings + ", nextPathIndex=" + nextPathIndex + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Direct typed getter for one of field leaf.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable MerkleLeaf leaf() {
        return content.kind() == ContentOneOfType.LEAF
            ? (MerkleLeaf) content.value() : null;
    }

    /**
     * Convenience method to check if the content has a one-of with type LEAF
     *
     * @return true of the one of kind is LEAF
     */
    public boolean hasLeaf() {
        return content.kind() == ContentOneOfType.LEAF;
    }

    /**
     * Gets the value for leaf if it has a value, or else returns the default value.
     *
     * @param defaultValue the default value to return if leaf is null
     * @return the value for leaf if it has a value, or else returns the default value
     */
    public MerkleLeaf leafOrElse(@NonNull final MerkleLeaf defaultValue) {
        return hasLeaf() ? leaf() : defaultValue;
    }

    /**
     * Gets the value for leaf if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for leaf if it has a value
     * @throws NullPointerException if leaf is null
     */
    @NonNull
    public MerkleLeaf leafOrThrow() {
        return Objects.requireNonNull(leaf(), "Field leaf is null");
    }

    /**
     * Direct typed getter for one of field hash.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes hash() {
        return content.kind() == ContentOneOfType.HASH
            ? (Bytes) content.value() : null;
    }

    /**
     * Convenience method to check if the content has a one-of with type HASH
     *
     * @return true of the one of kind is HASH
     */
    public boolean hasHash() {
        return content.kind() == ContentOneOfType.HASH;
    }

    /**
     * Gets the value for hash if it has a value, or else returns the default value.
     *
     * @param defaultValue the default value to return if hash is null
     * @return the value for hash if it has a value, or else returns the default value
     */
    public Bytes hashOrElse(@NonNull final Bytes defaultValue) {
        return hasHash() ? hash() : defaultValue;
    }

    /**
     * Gets the value for hash if it was set, or throws a NullPointerException if it was not set.
     *
     * @return the value for hash if it has a value
     * @throws NullPointerException if hash is null
     */
    @NonNull
    public Bytes hashOrThrow() {
        return Objects.requireNonNull(hash(), "Field hash is null");
    }

    /**
     * Return a builder for building a copy of this model object, pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(content, siblings, nextPathIndex, $unknownFields);
    }

    /**
     * Return a new builder for building a model object.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical.
     */
    public static final class Builder {
        private OneOf<ContentOneOfType> content = MerklePathProtoCodec.CONTENT_UNSET;
        private @NonNull List<SiblingNode> siblings = Collections.emptyList();
        private int nextPathIndex = 0;
        private final List<UnknownField> $unknownFields;

        /**
         * Create an empty builder
         */
        public Builder() {
            $unknownFields = null;
        }

        /**
         * Create a pre-populated Builder.
         */
        public Builder(
                OneOf<ContentOneOfType> content,
                List<SiblingNode> siblings,
                int nextPathIndex) {
            this.$unknownFields = null;
            this.content = content;
            this.siblings = siblings == null ? Collections.emptyList() : siblings;
            this.nextPathIndex = nextPathIndex;
        }

        /**
         * Create a pre-populated Builder with unknown fields.
         */
        public Builder(
                OneOf<ContentOneOfType> content,
                List<SiblingNode> siblings,
                int nextPathIndex,
                List<UnknownField> $unknownFields) {
            this.$unknownFields = $unknownFields == null ? null : Collections.unmodifiableList($unknownFields);
            this.content = content;
            this.siblings = siblings == null ? Collections.emptyList() : siblings;
            this.nextPathIndex = nextPathIndex;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public MerklePath build() {
            return new MerklePath(content, siblings, nextPathIndex, $unknownFields);
        }

        /**
         * Clears the one of content
         */
        public void clearContent() {
            content = MerklePathProtoCodec.CONTENT_UNSET;
        }

        /**
         * leaf
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder leaf(@Nullable final MerkleLeaf value) {
            content = new OneOf<>(ContentOneOfType.LEAF, value);
            return this;
        }

        /**
         * leaf
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder leaf(final MerkleLeaf.Builder builder) {
            content = new OneOf<>(ContentOneOfType.LEAF, builder.build());
            return this;
        }

        /**
         * hash
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder hash(@Nullable final Bytes value) {
            content = new OneOf<>(ContentOneOfType.HASH, value);
            return this;
        }

        /**
         * siblings
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder siblings(@NonNull final List<SiblingNode> value) {
            this.siblings = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * siblings
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder siblings(final SiblingNode... values) {
            this.siblings = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * next_path_index
         *
         * @param value the value to set
         * @return builder to continue building with
         */
        public Builder nextPathIndex(final int value) {
            this.nextPathIndex = value;
            return this;
        }
    }

    /**
     * Enum for the type of "content" oneof value
     */
    public enum ContentOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        LEAF(1, "leaf"),
        HASH(2, "hash");

        private final int protoOrdinal;
        private final String protoName;

        ContentOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        public int protoOrdinal() {
            return protoOrdinal;
        }

        public String protoName() {
            return protoName;
        }

        public static ContentOneOfType fromProtobufOrdinal(final int ordinal) {
            return switch (ordinal) {
                case 1 -> LEAF;
                case 2 -> HASH;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        public static ContentOneOfType fromString(String name) {
            return switch (name) {
                case "leaf", "LEAF" -> LEAF;
                case "hash", "HASH" -> HASH;
                default -> throw new IllegalArgumentException("Unknown one of value name " + name);
            };
        }
    }
}
