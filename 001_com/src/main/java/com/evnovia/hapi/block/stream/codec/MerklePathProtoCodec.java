/*
 * Reads and writes MerklePath records in protobuf wire format. parse loops over the tags. It fills
 * a content oneof from field 1 (a leaf message) or field 2 (hash bytes), appends each field 3
 * sibling message to a list, and reads field 4 as an unsigned 32-bit index, building the record
 * once the input ends. write and measureRecord handle the same four fields under the same
 * conditions, so they must change together. CONTENT_UNSET is shared with the JSON codec as the
 * default oneof value.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.MerklePath;
import com.evnovia.hapi.block.stream.SiblingNode;
import com.evnovia.hapi.block.stream.schema.MerklePathSchema;
import com.evnovia.hapi.node.state.blockstream.MerkleLeaf;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the {@link MerklePath} model record class.
 */
public final class MerklePathProtoCodec implements Codec<MerklePath> {

    /**
     * An initial value for the content oneof field, set when nothing is parsed
     */
    public static final OneOf<MerklePath.ContentOneOfType> CONTENT_UNSET = new OneOf<>(MerklePath.ContentOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull MerklePath parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative budget means nesting has gone past the allowed depth. Nested leaf and sibling
        // parsers receive maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults stand for absent fields: content unset, no siblings, index 0.
            OneOf<MerklePath.ContentOneOfType> temp_content = CONTENT_UNSET;
            List<SiblingNode> temp_siblings = Collections.emptyList();
            int temp_nextPathIndex = 0;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag ends the loop as normal end of input.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The field number is the tag shifted right by three bits. The low bits are the
                // wire type.
                final int field = tag >>> 3;

                final FieldDefinition f = MerklePathSchema.getField(field);

                // The switch matches the full tag, so both the field number and the wire type must
                // fit. For example, field 1 sent with wire type 0 (tag 8) falls to default and,
                // being known to the schema, is rejected as a bad tag.
                switch (tag) {
                    // 10 is field 1 shifted left by 3, OR wire type 2 (length-delimited).
                    case 10 /* type=2 [MESSAGE] field=1 [leaf] */: {
                        // A length-delimited field is a varint byte length followed by that many
                        // bytes.
                        final int messageLength = input.readVarInt(false);
                        final MerkleLeaf value;
                        // A zero-length message is the default leaf, so the nested parser is not
                        // called.
                        if (messageLength == 0) {
                            value = MerkleLeaf.DEFAULT;
                        } else {
                            // Nested messages are capped at 2097152 bytes.
                            if (messageLength > 2097152) {
                                throw new ParseException("leaf size " + messageLength + " is greater than max 2097152");
                            }
                            // The nested parse is confined by lowering the limit to the end of the
                            // nested message. For example, at position 100 with length 20, the
                            // limit becomes 120 and the nested parser stops there.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A claimed length that runs past the current limit is rejected
                                // before the limit is moved, so the nested parser never reads
                                // beyond the outer bounds.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = MerkleLeaf.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes;
                                // stopping short is treated as an encoding error.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when parsing fails, so the
                                // enclosing loop and the caller see the input as it was.
                                input.limit(limitBefore);
                            }
                        }
                        // Each leaf or hash tag replaces the content, so the last one in the input
                        // wins.
                        temp_content = new OneOf<>(MerklePath.ContentOneOfType.LEAF, value);
                        break;
                    }
                    case 18 /* type=2 [BYTES] field=2 [hash] */: {
                        // The hash bytes are read as length-prefixed bytes, with the same
                        // 2097152-byte cap.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_content = new OneOf<>(MerklePath.ContentOneOfType.HASH, value);
                        break;
                    }
                    // 26 is field 3 with wire type 2. Siblings are repeated, and each occurrence
                    // adds one element.
                    case 26 /* type=2 [MESSAGE] field=3 [siblings] */: {
                        final int messageLength = input.readVarInt(false);
                        final SiblingNode value;
                        // An empty sibling message becomes the default node without calling the
                        // nested parser.
                        if (messageLength == 0) {
                            value = SiblingNode.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("siblings size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = SiblingNode.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so the list can hold at most 2097152
                        // siblings, and the next one fails.
                        if (temp_siblings.size() >= 2097152) {
                            throw new ParseException("siblings size " + temp_siblings.size() + " is greater than max 2097152");
                        }
                        // The list returned by addToList is kept, so the empty starting list is
                        // not itself relied on to grow.
                        temp_siblings = ProtoParserTools.addToList(temp_siblings, value);
                        break;
                    }
                    // 32 is field 4 with wire type 0 (varint).
                    case 32 /* type=0 [UINT32] field=4 [next_path_index] */: {
                        final var value = ProtoParserTools.readUint32(input);
                        temp_nextPathIndex = value;
                        break;
                    }
                    // The handling of unknown and mistyped fields is the same as in the other
                    // codecs: field 0 and wire types above 5 are always errors.
                    default: {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode; otherwise they are skipped by wire
                        // type with a 2097152-byte cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field reached default only because its wire type did not
                            // match its case above.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new MerklePath(temp_content, temp_siblings, temp_nextPathIndex);
        } catch (final Exception anyException) {
            // An inner ParseException, such as a size-cap or nested-parse failure, is rethrown
            // unwrapped. Any other exception is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull MerklePath data, @NonNull final WritableSequentialData out) throws IOException {
        // Only the active content branch is written, so unset content writes neither field. The
        // leaf is written as a length-prefixed message, with its length taken from MerkleLeaf's
        // measureRecord.
        if (data.content().kind() == MerklePath.ContentOneOfType.LEAF)
            ProtoWriterTools.writeMessage(out, MerklePathSchema.LEAF, (MerkleLeaf) data.content().as(), MerkleLeaf.PROTOBUF::write, MerkleLeaf.PROTOBUF::measureRecord);
        if (data.content().kind() == MerklePath.ContentOneOfType.HASH)
            ProtoWriterTools.writeBytes(out, MerklePathSchema.HASH, (Bytes) data.content().as());
        // Each sibling is written as its own field 3 message, which matches parse appending one
        // element per occurrence.
        ProtoWriterTools.writeMessageList(out, MerklePathSchema.SIBLINGS, data.siblings(), SiblingNode.PROTOBUF::write, SiblingNode.PROTOBUF::measureRecord);
        ProtoWriterTools.writeInteger(out, MerklePathSchema.NEXT_PATH_INDEX, data.nextPathIndex());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes parse consumes from the current position to the end of
        // the input or its limit.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(MerklePath data) {
        // The size adds up the same fields under the same conditions as write, using the nested
        // codecs' measureRecord for leaf and siblings.
        int size = 0;
        if (data.content().kind() == MerklePath.ContentOneOfType.LEAF)
            size += ProtoWriterTools.sizeOfMessage(MerklePathSchema.LEAF, (MerkleLeaf) data.content().as(), MerkleLeaf.PROTOBUF::measureRecord);
        if (data.content().kind() == MerklePath.ContentOneOfType.HASH)
            size += ProtoWriterTools.sizeOfBytes(MerklePathSchema.HASH, (Bytes) data.content().as());
        size += ProtoWriterTools.sizeOfMessageList(MerklePathSchema.SIBLINGS, data.siblings(), SiblingNode.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfInteger(MerklePathSchema.NEXT_PATH_INDEX, data.nextPathIndex());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull MerklePath item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by fully parsing the input and comparing records, which consumes the
        // input.
        return item.equals(parse(input));
    }
}
