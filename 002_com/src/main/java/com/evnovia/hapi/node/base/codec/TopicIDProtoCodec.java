/*
 * Converts a TopicID, made of three signed 64-bit numbers, to and from protobuf wire bytes. parse
 * reads varint fields 1 to 3 into locals that start at 0 and builds the record once the input is
 * exhausted. write and measureRecord handle the same three fields in the same order, and measure
 * and fastEquals run a full parse over the input they are given.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.base.schema.TopicIDSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Protobuf codec for {@link TopicID},
 * which handles the canonical Protobuf representation.
 */
public final class TopicIDProtoCodec implements Codec<TopicID> {
    /**
     * {@inheritDoc}
     * Parses until the input has no bytes remaining; unknown fields are
     * skipped unless strict mode is on.
     */
    @NonNull
    @Override
    public TopicID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // No nested message is parsed here, but a negative maxDepth passed down by a containing
        // message is still rejected.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Any of the three numbers missing from the input stays 0.
        long shardNum = 0L;
        long realmNum = 0L;
        long topicNum = 0L;
        try {
            while (input.hasRemaining()) {
                int tag;
                try {
                    // End of stream while reading a tag ends the loop, and the numbers read so far
                    // are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The field number is the tag shifted right by three bits. For example, tag 16
                // gives field 2, and its low bits 0 mark a varint.
                final int field = tag >>> 3;
                final FieldDefinition f = TopicIDSchema.getField(field);
                // Only varint tags 8, 16 and 24 are accepted for the three fields. A field seen
                // more than once keeps its last value.
                switch (tag) {
                    case 8 -> {
                        // shard_num: @1 int64
                        shardNum = ProtoParserTools.readInt64(input);
                    }
                    case 16 -> {
                        // realm_num: @2 int64
                        realmNum = ProtoParserTools.readInt64(input);
                    }
                    case 24 -> {
                        // topic_num: @3 int64
                        topicNum = ProtoParserTools.readInt64(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 and wire types above 5 are invalid. An unknown field number,
                        // signalled by a null schema lookup, is skipped unless strictMode is set.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // Reached when the field number is known but arrives with another wire
                            // type. For example, tag 10 would carry field 1 length-delimited
                            // instead of as a varint.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TopicID(shardNum, realmNum, topicNum);
        } catch (Exception anyException) {
            // Non-parse exceptions, such as the IOExceptions above, are wrapped so callers handle
            // only ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TopicID data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes in field-number order, with the same schema constants used in measureRecord.
        ProtoWriterTools.writeLong(out, TopicIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, TopicIDSchema.REALM_NUM, data.realmNum());
        ProtoWriterTools.writeLong(out, TopicIDSchema.TOPIC_NUM, data.topicNum());
    }

    /**
     * {@inheritDoc}
     * This implementation can take advantage of the seekable nature of the
     * {@link ReadableSequentialData}.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The result is the number of bytes parse consumes from the current position, narrowed to
        // int.
        final long start = input.position();
        parse(input);
        final long end = input.position();

        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TopicID data) {
        // Adds up the same three fields that write emits, so the two must change together.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(TopicIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(TopicIDSchema.REALM_NUM, data.realmNum());
        size += ProtoWriterTools.sizeOfLong(TopicIDSchema.TOPIC_NUM, data.topicNum());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TopicID item, @NonNull ReadableSequentialData input) throws ParseException {
        // Decodes a whole TopicID from the input, consuming it, and compares it with equals.
        return item.equals(parse(input));
    }
}
