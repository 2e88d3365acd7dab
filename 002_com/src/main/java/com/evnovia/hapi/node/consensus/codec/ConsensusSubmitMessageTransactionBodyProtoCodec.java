/*
 * Reads and writes a ConsensusSubmitMessageTransactionBody as protobuf bytes: a nested TopicID
 * under tag 10, raw message bytes under tag 18 and a nested ConsensusMessageChunkInfo under tag
 * 26. parse loops over tags until no bytes remain, keeps each field in a local, and creates the
 * record at the end. The two nested messages are decoded by their own PROTOBUF codecs inside a
 * limit narrowed to their bytes, each with one less level of depth. write and measureRecord cover
 * the same three fields in the same order, and measure and fastEquals reuse a full parse.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusMessageChunkInfo;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.schema.ConsensusSubmitMessageTransactionBodySchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * A protobuf codec implementation for parsing and writing records for the given model object.
 */
public final class ConsensusSubmitMessageTransactionBodyProtoCodec implements Codec<ConsensusSubmitMessageTransactionBody> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ConsensusSubmitMessageTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth counts the nesting levels still allowed; the chunk info and topic parses below
        // pass maxDepth - 1, so deep chains fail here before any byte is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Missing fields keep these values: null topic and chunk info, and empty message
            // bytes. A field repeated in the input is overwritten, so the last one wins.
            TopicID temp_topicID = null;
            Bytes temp_message;
            ConsensusMessageChunkInfo temp_chunkInfo = null;
            temp_message = Bytes.EMPTY;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Each tag is (fieldNumber << 3) | wireType as an unsigned varint; an input
                    // that ends while the tag is being read ends the message instead of failing.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // input ended before we hit a length delimiter. That's ok, we just reached the end of our object
                    break;
                }
                int fieldNumber = tag >>> TAG_FIELD_OFFSET;
                // A null result marks a field number unknown to the schema, which the default
                // branch may skip; a non-null result there means a known field with the wrong wire
                // type.
                FieldDefinition field = ConsensusSubmitMessageTransactionBodySchema.getField(fieldNumber);
                switch (tag) {
                    // 10 is (1 << 3) | 2: field 1, length-delimited, so a varint byte length comes
                    // before the encoded TopicID.
                    case 10 /*field number 1 type message*/:
                        final TopicID value;
                        // Note: in strict mode, we could check for duplicate values and throw an exception
                        final int length = input.readVarInt(false);
                        // A zero-length body yields the default TopicID without running the nested
                        // parser.
                        if (length == 0) {
                            value = TopicID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 × 1024 × 1024, the cap on a nested body; larger
                            // lengths fail before the limit changes.
                            if (length > 2097152)
                                throw new ParseException("topicID size " + length
                                        + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // setting a fake limit since we want to read only inner obj still
                                if (startPos + length > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // The narrowed limit makes the TopicID parser stop at its own last
                                // byte; from position 20 with length 6 the limit becomes 26.
                                input.limit(startPos + length);
                                value = TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at startPos + length (26 in
                                // the example); stopping short or running past means the length
                                // prefix and the content disagree.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the stream's limit is left as it was before this field.
                                input.limit(oldLimit);
                            }
                        }
                        temp_topicID = value;
                        break;
                    // 18 is (2 << 3) | 2: the message field, a length-delimited byte string read
                    // with the same 2097152-byte cap.
                    case 18 /*field number 2 type bytes*/:
                        temp_message = ProtoParserTools.readBytes(input, 2097152L);
                        break;
                    // 26 is (3 << 3) | 2: the chunk info, decoded exactly like the TopicID above
                    // but with its own locals.
                    case 26 /*field number 3 type message*/:
                        final ConsensusMessageChunkInfo value3;
                        // Note: in strict mode, we could check for duplicate values and throw an exception
                        final int length3 = input.readVarInt(false);
                        // A zero-length chunk info becomes ConsensusMessageChunkInfo.DEFAULT
                        // rather than null, so a present-but-empty field differs from an absent
                        // one.
                        if (length3 == 0) {
                            value3 = ConsensusMessageChunkInfo.DEFAULT;
                        } else {
                            if (length3 > 2097152)
                                throw new ParseException("chunkInfo size " + length3
                                        + " is greater than max 2097152");
                            final long oldLimit3 = input.limit();
                            final long startPos3 = input.position();
                            try {
                                // setting a fake limit since we want to read only inner obj still
                                if (startPos3 + length3 > oldLimit3) {
                                    // The declared chunk info length must fit inside the bytes
                                    // still allowed by the outer limit.
                                    throw new BufferUnderflowException();
                                }
                                // The ConsensusMessageChunkInfo parser loops only while bytes
                                // remain, so this limit confines it to the declared length.
                                input.limit(startPos3 + length3);
                                value3 = ConsensusMessageChunkInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos3 + length3 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Put back in finally so both normal flow and a failing nested
                                // parse leave the outer limit restored.
                                input.limit(oldLimit3);
                            }
                        }
                        temp_chunkInfo = value3;
                        break;
                    default:
                        final int fieldNum = tag >>> TAG_FIELD_OFFSET;
                        final int wireType = tag & TAG_WIRE_TYPE_MASK;
                        // Field number 0 and wire types above 5 are not valid protobuf, so they
                        // fail regardless of strict mode.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            }
                            // Outside strict mode unknown fields are skipped by wire type,
                            // allowing at most 2097152 bytes for a length-delimited value.
                            ProtoParserTools.skipField(
                                    input,
                                    com.evnovia.pbj.runtime.ProtoConstants.get(wireType),
                                    2097152L);
                            break;
                        }
                        // A field number known to the schema but seen with an unexpected wire type
                        // is always an error.
                        throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType [" + wireType
                                + "]");
                }
            }
            ConsensusSubmitMessageTransactionBody result = new ConsensusSubmitMessageTransactionBody(temp_topicID, temp_message, temp_chunkInfo);
            return result;
        } catch (final Exception anyException) {
            // ParseExceptions are rethrown as they are; every other exception, such as the buffer
            // errors from the length checks, is wrapped in a ParseException.
            if (anyException instanceof ParseException e) throw e;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ConsensusSubmitMessageTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in number order; measureRecord must count the same fields, since it
        // supplies sizes that have to match these bytes.
        ProtoWriterTools.writeMessage(
                out, ConsensusSubmitMessageTransactionBodySchema.TOPIC_ID, data.topicID(), TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
        // The message bytes are written between the two nested messages to keep field order 1, 2,
        // 3.
        ProtoWriterTools.writeBytes(out, ConsensusSubmitMessageTransactionBodySchema.MESSAGE, data.message());
        ProtoWriterTools.writeMessage(
                out,
                ConsensusSubmitMessageTransactionBodySchema.CHUNK_INFO,
                data.chunkInfo(),
                ConsensusMessageChunkInfo.PROTOBUF::write,
                ConsensusMessageChunkInfo.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Reports how many bytes a full parse consumes; the input position ends after the message.
        parse(input); // We just measure how long the parse is
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ConsensusSubmitMessageTransactionBody data) {
        int size = 0;
        // Each nested size comes from that type's measureRecord, matching the functions that write
        // passes for the same fields.
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusSubmitMessageTransactionBodySchema.TOPIC_ID, data.topicID(), TopicID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ConsensusSubmitMessageTransactionBodySchema.MESSAGE, data.message());
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusSubmitMessageTransactionBodySchema.CHUNK_INFO,
                data.chunkInfo(),
                ConsensusMessageChunkInfo.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull ConsensusSubmitMessageTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by fully decoding the input and calling the record's equals.
        return item.equals(parse(input));
    }

    /**
     * A right shift by 3 gives the field number of a tag, and masking with 0x7 gives its wire
     * type; for tag 26 that is field 3 and wire type 2.
     */
    static final int TAG_FIELD_OFFSET = 3;
    static final int TAG_WIRE_TYPE_MASK = 0x7;
}
