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

    /** Cached hash code, -1 while not yet computed. */
    private int $hashCode = -1;

    /** Cached protobuf encoded size, -1 while not yet computed. */
    private int $protobufEncodedSize = -1;

    private final List<UnknownField> $unknownFields;

    /**
     * Record Constructor
     * @param content
     * @param siblings
     * @param nextPathIndex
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
     * Record Constructor
     * @param content
     * @param siblings
     * @param nextPathIndex
     * @param $unknownFields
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
     * Returns the value as a <code>OneOf&lt;ContentOneOfType&gt;</code> object
     * @return the value object for the oneof. It's <code>kind</code>
     * property will be set to <code>UNSET</code> if there is currently
     * no value.
     */
    public OneOf<ContentOneOfType> content() {
        return content;
    }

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
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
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
     * Returns a human-readable string representation of the contents of this MerklePath object.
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
        return "MerklePath[content=" + content + ", siblings=" + siblings + ", nextPathIndex=" + nextPathIndex + ($ufstr == null ? "" : ", " + $ufstr) + "]";
    }

    /**
     * Getter for the field {@link ContentOneOfType#LEAF}.
     * @return the field value or {@code null}
     */
    public @Nullable MerkleLeaf leaf() {
        return content.kind() == ContentOneOfType.LEAF
            ? (MerkleLeaf) content.value() : null;
    }

    /**
     * Getter for the field {@link ContentOneOfType#LEAF}.
     * @return true if field is set, otherwise false
     */
    public boolean hasLeaf() {
        return content.kind() == ContentOneOfType.LEAF;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #leaf()} is unset </li>
     *     <li> {@link #leaf()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #leaf()} is unset or null
     * @return If {@link #leaf()} is set, {@link #leaf()},
     *         otherwise {@code defaultValue}
     * @see #leaf()
     */
    public MerkleLeaf leafOrElse(@NonNull final MerkleLeaf defaultValue) {
        return hasLeaf() ? leaf() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #leaf()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #leaf()}
     * @throws NullPointerException if {@link #leaf()} is unset or {@code null}
     * @see #leaf()
     */
    @NonNull
    public MerkleLeaf leafOrThrow() {
        return Objects.requireNonNull(leaf(), "Field leaf is null");
    }

    /**
     * Getter for the field {@link ContentOneOfType#HASH}.
     * @return the field value or {@code null}
     */
    public @Nullable Bytes hash() {
        return content.kind() == ContentOneOfType.HASH
            ? (Bytes) content.value() : null;
    }

    /**
     * Getter for the field {@link ContentOneOfType#HASH}.
     * @return true if field is set, otherwise false
     */
    public boolean hasHash() {
        return content.kind() == ContentOneOfType.HASH;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #hash()} is unset </li>
     *     <li> {@link #hash()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #hash()} is unset or null
     * @return If {@link #hash()} is set, {@link #hash()},
     *         otherwise {@code defaultValue}
     * @see #hash()
     */
    public Bytes hashOrElse(@NonNull final Bytes defaultValue) {
        return hasHash() ? hash() : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #hash()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #hash()}
     * @throws NullPointerException if {@link #hash()} is unset or {@code null}
     * @see #hash()
     */
    @NonNull
    public Bytes hashOrThrow() {
        return Objects.requireNonNull(hash(), "Field hash is null");
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(content, siblings, nextPathIndex, $unknownFields);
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
     * A builder class for building instances of MerklePath.
     * <p>It is not thread-safe.</p>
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
         * Create a new Builder instance from the values of this instance of a MerklePath.
         * @param content the current value for this field
         * @param siblings the current value for this field
         * @param nextPathIndex the current value for this field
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
         * Create a new Builder instance from the values of this instance of a MerklePath.
         * @param content the current value for this field
         * @param siblings the current value for this field
         * @param nextPathIndex the current value for this field
         * @param $unknownFields the current value for this field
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
         * Build a new instance of a MerklePath from the current state of this Builder.
         * @return a new MerklePath
         */
        public MerklePath build() {
            return new MerklePath(content, siblings, nextPathIndex, $unknownFields);
        }

        /**
         * Clear the <code>content</code> OneOf field values
         */
        public void clearContent() {
            content = MerklePathProtoCodec.CONTENT_UNSET;
        }

        /**
         * Set the leaf field.
         * @param value to set
         * @return the builder
         */
        public Builder leaf(@Nullable final MerkleLeaf value) {
            content = new OneOf<>(ContentOneOfType.LEAF, value);
            return this;
        }

        /**
         * Set the leaf field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder leaf(final MerkleLeaf.Builder builder) {
            content = new OneOf<>(ContentOneOfType.LEAF, builder.build());
            return this;
        }

        /**
         * Set the hash field.
         * @param value to set
         * @return the builder
         */
        public Builder hash(@Nullable final Bytes value) {
            content = new OneOf<>(ContentOneOfType.HASH, value);
            return this;
        }

        /**
         * Set the siblings field.
         * @param value to set
         * @return the builder
         */
        public Builder siblings(@NonNull final List<SiblingNode> value) {
            this.siblings = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * This helper method creates a list from the given elements.
         * @param values the elements of the list
         * @return this builder
         */
        public Builder siblings(final SiblingNode... values) {
            this.siblings = (values == null) ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the nextPathIndex field.
         * @param value to set
         * @return the builder
         */
        public Builder nextPathIndex(final int value) {
            this.nextPathIndex = value;
            return this;
        }
    }

    /**
     * An enum indicating which field from MerklePath was set.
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
