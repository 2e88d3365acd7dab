/*
 * Reads and writes EventDescriptor records in protobuf wire format. parse loops over tags, reading
 * the hash as a length-delimited byte field and three int64 varints. write emits the same four
 * fields in ascending field-number order. measureRecord sums the sizes of exactly those writes,
 * while measure and fastEquals each run a full parse. There are no nested messages, so maxDepth is
 * only checked and never passed on.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventDescriptor;
import com.evnovia.hapi.platform.event.schema.EventDescriptorSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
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

@SuppressWarnings({"DuplicatedCode", "unused", "rawtypes", "OptionalUsedAsFieldOrParameterType"})
public final class EventDescriptorProtoCodec implements Codec<com.evnovia.hapi.platform.event.EventDescriptor> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public com.evnovia.hapi.platform.event.EventDescriptor parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A parent codec calls this with its own depth minus one, so a negative value here means
        // the nesting went too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields keep these defaults: the shared empty Bytes for hash and zero for the
            // longs.
            com.evnovia.pbj.runtime.io.buffer.Bytes hash = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            long creatorNodeId = 0;
            long birthRound = 0;
            long generation = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data while reading a tag ends the loop and returns the fields
                    // read so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = EventDescriptorSchema.getField(field);
                // Tags are field << 3 | wire type. 10 is field 1 length-delimited, while 16, 24
                // and 136 are fields 2, 3 and 17 as varints. Any other wire type for a known field
                // falls to default.
                switch (tag) {
                    // Hash bytes are read with a 2097152-byte maximum. A later hash field replaces
                    // an earlier one.
                    case 10 /*field 1 of type BYTES*/ -> hash = ProtoParserTools.readBytes(input, 2097152);
                    case 16 /*field 2 of type INT64*/ -> creatorNodeId = ProtoParserTools.readInt64(input);
                    case 24 /*field 3 of type INT64*/ -> birthRound = ProtoParserTools.readInt64(input);
                    case 136 /*field 17 of type INT64*/ -> generation = ProtoParserTools.readInt64(input);
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 is invalid in protobuf and wire types 6 and 7 are undefined, so
                        // both are encoding errors.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            // The field is known but came with a wire type that no case accepts.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new com.evnovia.hapi.platform.event.EventDescriptor(hash, creatorNodeId, birthRound, generation);
        } catch (Exception anyException) {
            // Only ParseException leaves this method; IOExceptions and any other failure are
            // wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(
            @NonNull final com.evnovia.hapi.platform.event.EventDescriptor data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written as numbers 1, 2, 3 and 17, in that order.
        ProtoWriterTools.writeBytes(out, EventDescriptorSchema.HASH, data.hash());
        ProtoWriterTools.writeLong(out, EventDescriptorSchema.CREATOR_NODE_ID, data.creatorNodeId());
        ProtoWriterTools.writeLong(out, EventDescriptorSchema.BIRTH_ROUND, data.birthRound());
        ProtoWriterTools.writeLong(out, EventDescriptorSchema.GENERATION, data.generation());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the distance a full parse moves the position, so the input ends up after the
        // message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(com.evnovia.hapi.platform.event.EventDescriptor data) {
        // Sums the same four fields, with the same schema constants, that write emits; a field
        // added to write needs its size added here too.
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(EventDescriptorSchema.HASH, data.hash());
        size += ProtoWriterTools.sizeOfLong(EventDescriptorSchema.CREATOR_NODE_ID, data.creatorNodeId());
        size += ProtoWriterTools.sizeOfLong(EventDescriptorSchema.BIRTH_ROUND, data.birthRound());
        size += ProtoWriterTools.sizeOfLong(EventDescriptorSchema.GENERATION, data.generation());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final com.evnovia.hapi.platform.event.EventDescriptor item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares with equals, so this costs a full parse and
        // advances the input.
        return item.equals(parse(input));
    }
}
