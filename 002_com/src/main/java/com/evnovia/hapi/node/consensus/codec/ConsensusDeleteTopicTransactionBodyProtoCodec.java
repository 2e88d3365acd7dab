/*
 * Decodes and encodes the protobuf wire form of a topic-deletion body, whose only field is a
 * length-delimited TopicID at field 1. parse reads tags until the input ends and hands the TopicID
 * bytes to TopicID.PROTOBUF.parse inside a narrowed limit. It returns a record whose topicID is
 * null when the field never appears. write and measureRecord cover the same single field, and
 * measure and fastEquals reuse parse, moving the input position forward.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.schema.ConsensusDeleteTopicTransactionBodySchema;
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
 * Codec to parse and write ConsensusDeleteTopicTransactionBody objects from protobuf bytes.
 */
@SuppressWarnings({"unused","InstantiationOfUtilityClass","cast","UnnecessaryLocalVariable"})
public final class ConsensusDeleteTopicTransactionBodyProtoCodec implements Codec<ConsensusDeleteTopicTransactionBody> {
    /** {@inheritDoc} */
    @Override
    @NonNull
    public ConsensusDeleteTopicTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Check if we have reached maximum allowed depth
        if (maxDepth < 0) {
            // maxDepth drops by one for the nested TopicID, so a negative value means the caller's
            // nesting budget is used up.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
                    // Stays null if no tag 0x0A arrives, so an empty input decodes to a record
                    // with a null topicID.
                    TopicID topicID = null;
                    // Iterate over fields
                    while (input.hasRemaining()) {
                        final int tag;
                        try {
                            // An EOFException here ends the message normally instead of failing
                            // the parse.
                            tag = input.readVarInt(false);
                        } catch (EOFException endOfFileException) {
                      break;
                        }
                        // Tag 0x0A (10) splits into field 10 >>> 3 = 1 and wire type 10 & 7 = 2,
                        // which is length-delimited.
                        final int field = tag >>> 3;
                        final FieldDefinition fieldDefinition = ConsensusDeleteTopicTransactionBodySchema.getField(field);
                        // Only the exact tag 0x0A is accepted for field 1; the same field number
                        // with another wire type goes to default.
                        switch (tag) {
                            case 0x0A: { // Field com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody.topicID
                      final int messageSize = input.readVarInt(false);
                      TopicID value;
                      // An empty nested message becomes TopicID.DEFAULT, not null, so a field that
                      // is present stays distinct from an absent one.
                      if (messageSize == 0) {
                          value = TopicID.DEFAULT;
                      } else {
                          // The length is checked against 2,097,152 bytes (2 MiB) before any
                          // buffer state changes.
                          if (messageSize > 2097152) {
                              throw new ParseException("topicID size " + messageSize + " is greater than max 2097152");
                          }
                          // Restrict the input to the nested message while it is parsed
                          final long limitBefore = input.limit();
                          final long startPos = input.position();
                          try {
                              // For example, position 20 with a declared size of 8 needs a limit
                              // of at least 28; a smaller limit means the message claims more
                              // bytes than remain.
                              if (startPos + messageSize > limitBefore) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + messageSize);
                              value = TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              // The nested parse must end exactly at the declared boundary;
                              // leftover bytes would otherwise be read as fields of this body.
                              if (startPos + messageSize != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              // Runs even when parsing throws, so the caller's limit is never left
                              // narrowed.
                              input.limit(limitBefore);
                          }
                      }
                      // A second topicID field replaces the first.
                      topicID = value;
                      } break;
                            default: {
                                // this is an unknown field
                                final int wireType = tag & 7;
                                // A zero field number, which comes from any tag below 8, is
                                // invalid protobuf and is rejected.
                                if (field == 0){
                                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                                }
                                // Only wire types 0 to 5 exist in protobuf, and the skip below
                                // looks up the wire type to know how to consume the field.
                                if (wireType > 5) {
                                    throw new IOException("Cannot understand wire_type of "+wireType);
                                }
                                if (fieldDefinition == null) {
                                    // Unknown field. We are in strict mode so throw exception. In normal mode all unknown
                                    // fields are silently skipped and just not parsed.
                                    if (strictMode){
                                        throw new UnknownFieldException(field);
                                    } else {
                                        // Skipping is bounded by the same 2 MiB limit as the
                                        // nested message.
                                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 1024L*1024L*2L);
                                    }
                                } else {
                                    // A field number the schema defines, but with an unexpected
                                    // wire type, is treated as corrupt encoding rather than
                                    // skipped.
                                    throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["+wireType +"]");
                                }
                            }
                        }
                    }
                    return new ConsensusDeleteTopicTransactionBody(topicID);
                } catch (final Exception e) {
                    // Parse exceptions pass through, anything else is wrapped in a ParseException
                    if (e instanceof ParseException parseException) {
                        throw parseException;
                    }
                    // Buffer underflow and overflow from the bounds checks, and the IOExceptions
                    // above, all reach the caller as ParseException.
                    throw new ParseException(e);
        }
    }
    /** {@inheritDoc} */
    @Override
    public void write(
            @NonNull final ConsensusDeleteTopicTransactionBody data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Writes field 1 with both the TopicID writer and its measureRecord, so the length prefix
        // can precede the nested bytes.
        ProtoWriterTools.writeMessage(out, ConsensusDeleteTopicTransactionBodySchema.TOPIC_ID, data.topicID(), TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
    }
    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Counts the bytes a full parse consumes, leaving the input positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }
    /** {@inheritDoc} */
    @Override
    public int measureRecord(final ConsensusDeleteTopicTransactionBody data) {
        // Must count the same field that write emits, or a length an enclosing writer computes
        // from it would not match the bytes written.
        int size = 0;
            size += ProtoWriterTools.sizeOfMessage(ConsensusDeleteTopicTransactionBodySchema.TOPIC_ID, data.topicID(), TopicID.PROTOBUF::measureRecord);
        return size;
    }
    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(
            @NonNull final ConsensusDeleteTopicTransactionBody item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is checked on a fully parsed record, so this reads and consumes the input just
        // like parse.
        return item.equals(parse(input));
    }
}
