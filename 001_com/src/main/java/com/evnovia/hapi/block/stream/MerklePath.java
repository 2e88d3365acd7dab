package com.evnovia.hapi.block.stream;

import com.evnovia.hapi.block.stream.codec.MerklePathJsonCodec;
import com.evnovia.hapi.block.stream.codec.MerklePathProtoCodec;
import com.evnovia.hapi.node.state.blockstream.MerkleLeaf;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A path from a leaf or a hash up a Merkle tree, with the sibling hashes on the way.
 *
 * @param content one of leaf, hash
 * @param siblings (3) siblings
 * @param nextPathIndex (4) next_path_index
 */
public record MerklePath(
    @NonNull OneOf<ContentOneOfType> content,
    @NonNull List<SiblingNode> siblings,
    int nextPathIndex) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<MerklePath> PROTOBUF = new MerklePathProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<MerklePath> JSON = new MerklePathJsonCodec();

    /** Default instance with all fields set to default values */
    public static final MerklePath DEFAULT = newBuilder().build();

    /**
     * Create a MerklePath, replacing a null string, bytes or list with its empty value.
     */
    public MerklePath(OneOf<ContentOneOfType> content, List<SiblingNode> siblings, int nextPathIndex) {
        if (content == null) {
            throw new NullPointerException("Parameter 'content' must be supplied and can not be null");
        }
        this.content = content;
        this.siblings = siblings == null ? Collections.emptyList() : siblings;
        this.nextPathIndex = nextPathIndex;
    }

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (content != null && !content.equals(DEFAULT.content)) {
            result = 31 * result + content.hashCode();
        }
        if (siblings != null && !siblings.equals(DEFAULT.siblings)) {
            result = 31 * result + siblings.hashCode();
        }
        if (nextPathIndex != DEFAULT.nextPathIndex) {
            result = 31 * result + Integer.hashCode(nextPathIndex);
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
     * Override the default equals method for
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        MerklePath thatObj = (MerklePath) that;
        if (!Objects.equals(content, thatObj.content)) {
            return false;
        }
        if (!Objects.equals(siblings, thatObj.siblings)) {
            return false;
        }
        if (nextPathIndex != thatObj.nextPathIndex) {
            return false;
        }
        return true;
    }

    /**
     * Direct typed getter for one of field leaf.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable MerkleLeaf leaf() {
        return content.kind() == ContentOneOfType.LEAF ? (MerkleLeaf) content.value() : null;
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
     * Gets the value for leaf if it has a value, or else returns the default
     * value for the type.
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
    public @NonNull MerkleLeaf leafOrThrow() {
        return Objects.requireNonNull(leaf(), "Field leaf is null");
    }

    /**
     * Direct typed getter for one of field hash.
     *
     * @return one of value or null if one of is not set or a different one of value
     */
    public @Nullable Bytes hash() {
        return content.kind() == ContentOneOfType.HASH ? (Bytes) content.value() : null;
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
     * Gets the value for hash if it has a value, or else returns the default
     * value for the type.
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
    public @NonNull Bytes hashOrThrow() {
        return Objects.requireNonNull(hash(), "Field hash is null");
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(content, siblings, nextPathIndex);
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
     * Enum for the type of "content" oneof value
     */
    public enum ContentOneOfType implements EnumWithProtoMetadata {
        /**
         * Enum value for a unset OneOf
         */
        UNSET(-1, "UNSET"),
        LEAF(1, "leaf"),
        HASH(2, "hash");

        /**
         * The field ordinal in protobuf for this type
         */
        private final int protoOrdinal;

        /**
         * The original field name in protobuf for this type
         */
        private final String protoName;

        /**
         * OneOf Type Enum Constructor
         *
         * @param protoOrdinal The oneof field ordinal in protobuf for this type
         * @param protoName The original field name in protobuf for this type
         */
        ContentOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the oneof field ordinal in protobuf for this type
         *
         * @return The oneof field ordinal in protobuf for this type
         */
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /**
         * Get the original field name in protobuf for this type
         *
         * @return The original field name in protobuf for this type
         */
        public String protoName() {
            return protoName;
        }

        /**
         * Get enum from protobuf ordinal
         *
         * @param ordinal the protobuf ordinal number
         * @return enum for matching ordinal
         * @throws IllegalArgumentException if ordinal doesn't exist
         */
        public static ContentOneOfType fromProtobufOrdinal(int ordinal) {
            return switch(ordinal) {
                case 1 -> LEAF;
                case 2 -> HASH;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }

        /**
         * Get enum from string name, supports the enum or protobuf format name
         *
         * @param name the enum or protobuf format name
         * @return enum for matching name
         */
        public static ContentOneOfType fromString(String name) {
            return switch(name) {
                case "leaf", "LEAF" -> LEAF;
                case "hash", "HASH" -> HASH;
                default -> throw new IllegalArgumentException("Unknown one of value name "+name);
            };
        }
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @NonNull private OneOf<ContentOneOfType> content = MerklePathProtoCodec.CONTENT_UNSET;
        @NonNull private List<SiblingNode> siblings = Collections.emptyList();
        private int nextPathIndex = 0;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param content the content value
         * @param siblings the siblings value
         * @param nextPathIndex the nextPathIndex value
         */
        public Builder(OneOf<ContentOneOfType> content, List<SiblingNode> siblings, int nextPathIndex) {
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
            return new MerklePath(content, siblings, nextPathIndex);
        }

        /**
         * leaf
         *
         * @param leaf value to set
         * @return builder to continue building with
         */
        public Builder leaf(MerkleLeaf leaf) {
            this.content = new OneOf<>(ContentOneOfType.LEAF, leaf);
            return this;
        }

        /**
         * leaf
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder leaf(MerkleLeaf.Builder builder) {
            this.content = new OneOf<>(ContentOneOfType.LEAF, builder.build());
            return this;
        }

        /**
         * hash
         *
         * @param hash value to set
         * @return builder to continue building with
         */
        public Builder hash(Bytes hash) {
            this.content = new OneOf<>(ContentOneOfType.HASH, hash);
            return this;
        }

        /**
         * siblings
         *
         * @param siblings value to set
         * @return builder to continue building with
         */
        public Builder siblings(List<SiblingNode> siblings) {
            this.siblings = siblings != null ? siblings : Collections.emptyList();
            return this;
        }

        /**
         * siblings
         *
         * @param values varargs value to be built into a list
         * @return builder to continue building with
         */
        public Builder siblings(SiblingNode ... values) {
            this.siblings = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * next_path_index
         *
         * @param nextPathIndex value to set
         * @return builder to continue building with
         */
        public Builder nextPathIndex(int nextPathIndex) {
            this.nextPathIndex = nextPathIndex;
            return this;
        }

    }
}
