/*
 * Reads and writes ConsensusGetTopicInfoResponse in protobuf wire format, where the response
 * header, topic ID and topic info are fields 1, 2 and 5. parse loops over tags and parses each
 * submessage through its type's PROTOBUF codec, confining that codec to the submessage bytes by
 * narrowing and then restoring the input limit. write and measureRecord go over the same three
 * schema fields in the same order, so their sizes agree. measure and fastEquals are both built on
 * a full parse.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoResponse;
import com.evnovia.hapi.node.consensus.ConsensusTopicInfo;
import com.evnovia.hapi.node.consensus.schema.ConsensusGetTopicInfoResponseSchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf Codec for ConsensusGetTopicInfoResponse model object. Methods of this class should not be used
 * directly, instead use the methods on the ConsensusGetTopicInfoResponse class.
 */
public final class ConsensusGetTopicInfoResponseProtoCodec implements Codec<ConsensusGetTopicInfoResponse> {
    @Override
    public @NonNull ConsensusGetTopicInfoResponse parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested parses receive maxDepth - 1. An empty submessage never reaches a nested parse, so
        // it cannot trip this check one level down.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Unseen fields remain null. A zero-length submessage becomes the nested type's
            // DEFAULT instead, so a present but empty field differs from a missing one.
            ResponseHeader header = null;
            TopicID topicID = null;
            ConsensusTopicInfo topicInfo = null;
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // If we reach the end of the stream reading the tag then there are no more fields to read
                    break;
                }
                // Field number is the tag shifted right by three. Tag 42 is field 5 with wire type
                // 2, just as 10 and 18 are fields 1 and 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = ConsensusGetTopicInfoResponseSchema.getField(field);
                // Matching on the whole tag means a correct field number with the wrong wire type
                // is not accepted here. A repeated field overwrites the earlier value instead of
                // merging.
                switch (tag) {
                    case 10 -> { // 1: header message
                        final int len = input.readVarInt(false);
                        ResponseHeader buffer;
                        if (len == 0) {
                            buffer = ResponseHeader.DEFAULT;
                        } else {
                            // A declared length over 2097152 bytes is refused before any limit
                            // changes.
                            if (len > 2097152) throw new ParseException("header size " + len + " is greater than max 2097152");
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                // A length reaching past the current limit throws an underflow,
                                // which the outer catch turns into a ParseException.
                                if (pos + len > oldLimit) throw new BufferUnderflowException();
                                // The narrowed limit stops the nested parser's loop at the
                                // submessage boundary. For example, len 12 at position 20 limits
                                // reading to position 32, and the check below then requires the
                                // position to be exactly 32.
                                input.limit(pos + len);
                                buffer = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // make sure that we have finished reading the sub object.
                                if (pos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The original limit is restored even if the nested parse throws,
                                // so the outer loop resumes after the submessage.
                                input.limit(oldLimit);
                            }
                        }
                        header = buffer;
                    }
                    // Mirrors the header case for the topic ID.
                    case 18 -> { // 2: topicID message
                        final int len = input.readVarInt(false);
                        TopicID buffer;
                        if (len == 0) {
                            buffer = TopicID.DEFAULT;
                        } else {
                            if (len > 2097152) throw new ParseException("topicID size " + len + " is greater than max 2097152");
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(pos + len);
                                buffer = TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // make sure that we have finished reading the sub object.
                                if (pos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        topicID = buffer;
                    }
                    // Same pattern for topic info. Fields 3 and 4 have no case here, so their tags
                    // go to the default branch.
                    case 42 -> { // 5: topicInfo message
                        final int len = input.readVarInt(false);
                        ConsensusTopicInfo buffer;
                        if (len == 0) {
                            buffer = ConsensusTopicInfo.DEFAULT;
                        } else {
                            if (len > 2097152) throw new ParseException("topicInfo size " + len + " is greater than max 2097152");
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(pos + len);
                                buffer = ConsensusTopicInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // make sure that we have finished reading the sub object.
                                if (pos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        topicInfo = buffer;
                    }
                    default -> {
                        // The default branch rejects field 0 and wire types above 5 first. It then
                        // skips a field the schema does not define, or throws
                        // UnknownFieldException in strictMode. For example, tag 26 (field 3, wire
                        // type 2) is skipped if the schema has no field 3.
                        final int tagWireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (tagWireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + tagWireType);
                        } else if (fieldDef == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            // skip unknown or reserved field according to the type of data on the wiretype
                            ProtoParserTools.skipField(input, ProtoConstants.get(tagWireType),
                                2097152L);
                        } else {
                            // Reached for a field the schema defines whose tag did not match a
                            // case, for example tag 40 (field 5, wire type 0).
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + tagWireType + "]");
                        }
                    }
                }
            }

            return new ConsensusGetTopicInfoResponse(
                header, 
                topicID, 
                topicInfo
            );
        } catch (Exception e) {
            // A ParseException is rethrown as is, while every other exception is wrapped, so
            // callers only have to handle ParseException.
            if (e instanceof final ParseException pe) {
                throw pe;
            }
            throw new ParseException(e);
        }
    }

    @Override
    public void write(@NonNull final ConsensusGetTopicInfoResponse value, @NonNull final WritableSequentialData out) throws IOException {
        // Written in field-number order: header, topic ID, then topic info.
        ProtoWriterTools.writeMessage(out, ConsensusGetTopicInfoResponseSchema.HEADER, value.header(),
                ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusGetTopicInfoResponseSchema.TOPIC_ID, value.topicID(),
                TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusGetTopicInfoResponseSchema.TOPIC_INFO, value.topicInfo(),
                ConsensusTopicInfo.PROTOBUF::write, ConsensusTopicInfo.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The result is the byte count consumed by one parse, and the input is left advanced past
        // those bytes.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final ConsensusGetTopicInfoResponse value) {
        int size = 0;
        // Sums the sizes of the same three fields that write emits, and must stay in step with
        // write, which also passes each nested measureRecord to writeMessage.
        size += ProtoWriterTools.sizeOfMessage(ConsensusGetTopicInfoResponseSchema.HEADER, value.header(),
                ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusGetTopicInfoResponseSchema.TOPIC_ID, value.topicID(),
                TopicID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusGetTopicInfoResponseSchema.TOPIC_INFO, value.topicInfo(),
                ConsensusTopicInfo.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final ConsensusGetTopicInfoResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Parses the input completely and compares with equals, so malformed input throws just as
        // in parse.
        return item.equals(parse(input));
    }
}
