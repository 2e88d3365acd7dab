/*
 * Reads and writes ConsensusGetTopicInfoQuery in protobuf wire format, where the query header is
 * field 1 and the topic ID is field 2. parse walks the input one tag at a time. It hands each
 * length-delimited submessage to the nested type's PROTOBUF codec inside a temporarily narrowed
 * read limit, then builds the record from whichever fields it saw. write and measureRecord visit
 * the same two schema fields in the same order, so the two must be changed together. measure and
 * fastEquals both rely on a full parse.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusGetTopicInfoQuery;
import com.evnovia.hapi.node.consensus.schema.ConsensusGetTopicInfoQuerySchema;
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
 * Protobuf Codec for ConsensusGetTopicInfoQuery model object. Methods of this class should not be used
 * directly, instead use the methods on the ConsensusGetTopicInfoQuery class.
 */
public final class ConsensusGetTopicInfoQueryProtoCodec implements Codec<ConsensusGetTopicInfoQuery> {
    @Override
    public @NonNull ConsensusGetTopicInfoQuery parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested parse receives maxDepth - 1, so the budget shrinks by one per level. With
        // maxDepth 0 this message still parses, but a non-empty header would be parsed at -1 and
        // fail on this check.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Fields that never appear stay null, while a present but empty submessage becomes the
            // type's DEFAULT, so absent and empty stay distinct.
            QueryHeader header = null;
            TopicID topicID = null;
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // If we reach the end of the stream reading the tag then there are no more fields to read
                    break;
                }
                // The tag holds the field number above the low three wire-type bits: tag 10 is
                // field 1 with wire type 2 (length-delimited), and tag 18 is field 2 with wire
                // type 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = ConsensusGetTopicInfoQuerySchema.getField(field);
                // Only exact tags are matched, so a known field number that arrives with a
                // different wire type falls through to the default branch. A field seen twice
                // replaces the earlier value rather than merging with it.
                switch (tag) {
                    case 10 -> { // 1: header message
                        final int len = input.readVarInt(false);
                        QueryHeader buffer;
                        if (len == 0) {
                            buffer = QueryHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are rejected before the read limit is
                            // touched.
                            if (len > 2097152) throw new ParseException("header size " + len + " is greater than max 2097152");
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                // A length that runs past the current limit raises an underflow,
                                // which the outer catch wraps in a ParseException.
                                if (pos + len > oldLimit) throw new BufferUnderflowException();
                                // Narrowing the limit to pos + len makes the nested parser's
                                // hasRemaining loop stop at the end of the submessage. For
                                // example, len 7 at position 3 sets the limit to 10.
                                input.limit(pos + len);
                                buffer = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // make sure that we have finished reading the sub object.
                                if (pos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the limit in finally lets the outer loop keep reading
                                // the rest of the buffer, even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        header = buffer;
                    }
                    // Same steps as the header case, applied to the topic ID with the TopicID
                    // codec.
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
                    default -> {
                        // Checks run in order: field 0 is never valid, wire types 6 and 7 are
                        // undefined, and a field number the schema does not know is skipped by its
                        // wire type unless strictMode is set.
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
                            // Reached when the schema knows the field number but the tag did not
                            // match a case, for example tag 8 (field 1, wire type 0).
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + tagWireType + "]");
                        }
                    }
                }
            }

            return new ConsensusGetTopicInfoQuery(
                header, 
                topicID
            );
        } catch (Exception e) {
            // A ParseException passes through unchanged. Any other exception, such as the buffer
            // exceptions or IOExceptions above, is wrapped, so callers see a single exception
            // type.
            if (e instanceof final ParseException pe) {
                throw pe;
            }
            throw new ParseException(e);
        }
    }

    @Override
    public void write(@NonNull final ConsensusGetTopicInfoQuery value, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are emitted in field-number order using the schema definitions.
        ProtoWriterTools.writeMessage(out, ConsensusGetTopicInfoQuerySchema.HEADER, value.header(),
                QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusGetTopicInfoQuerySchema.TOPIC_ID, value.topicID(),
                TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // Returns the number of bytes one parse consumes, and leaves the input positioned just
        // after them.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final ConsensusGetTopicInfoQuery value) {
        int size = 0;
        // Must cover the same fields that write emits, because write also hands each nested
        // measureRecord to writeMessage.
        size += ProtoWriterTools.sizeOfMessage(ConsensusGetTopicInfoQuerySchema.HEADER, value.header(),
                QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusGetTopicInfoQuerySchema.TOPIC_ID, value.topicID(),
                TopicID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final ConsensusGetTopicInfoQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Checks equality by doing a full parse and then a record equals, so its cost and its
        // exceptions are the same as parse.
        return item.equals(parse(input));
    }
}
