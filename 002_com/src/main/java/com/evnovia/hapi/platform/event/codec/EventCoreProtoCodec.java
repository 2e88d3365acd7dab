/*
 * Reads and writes EventCore records in protobuf wire format. parse loops over tags, reading
 * creator node id and birth round as int64 varints, and hands time_created, each parents entry and
 * version to their own PROTOBUF codecs. Each of those nested reads is fenced by an input limit set
 * to the message's declared length. write emits the fields in ascending field-number order through
 * ProtoWriterTools, and measureRecord sums the matching size helpers, so the two must list the
 * same fields with the same schema constants. measure and fastEquals both run a full parse. The
 * class has no fields; each call works only on its arguments.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.EventCore;
import com.evnovia.hapi.platform.event.EventDescriptor;
import com.evnovia.hapi.platform.event.schema.EventCoreSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Nested messages recurse through their own PROTOBUF codecs, with maxDepth lowered by one for each
 * level.
 */
@SuppressWarnings({"DuplicatedCode", "unused", "rawtypes", "OptionalUsedAsFieldOrParameterType"})
public final class EventCoreProtoCodec implements Codec<com.evnovia.hapi.platform.event.EventCore> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public com.evnovia.hapi.platform.event.EventCore parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Every non-empty nested message is parsed with maxDepth - 1, so a chain deeper than the
        // starting value is stopped here. A top-level call with maxDepth 0 still parses its own
        // fields, but any non-empty nested message then gets -1 and fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input keep these values: zero for the two longs, null for
            // time_created and version, and an empty list for parents.
            long creatorNodeId = 0;
            long birthRound = 0;
            Timestamp timeCreated = null;
            List<EventDescriptor> parents = Collections.emptyList();
            com.evnovia.hapi.node.base.SemanticVersion version = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data while reading a tag ends the loop quietly, and the
                    // fields decoded so far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a protobuf tag hold the wire type and the rest hold the
                // field number; for tag 138, 138 >>> 3 = 17 and 138 & 7 = 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = EventCoreSchema.getField(field);
                // Cases match on the whole tag, so a known field reaches its case only with the
                // expected wire type. For example, field 1 sent with wire type 2 (tag 10) falls to
                // default and is rejected as a bad tag.
                switch (tag) {
                    case 8 /*field 1 of type INT64*/ -> creatorNodeId = ProtoParserTools.readInt64(input);
                    case 16 /*field 2 of type INT64*/ -> birthRound = ProtoParserTools.readInt64(input);
                    // Tag 26 is field 3, length-delimited. A second time_created field replaces
                    // the earlier value rather than merging with it.
                    case 26 /*field 3 of type MESSAGE*/ -> {
                        final int messageLength = input.readVarInt(false);
                        // A zero-length nested message becomes the Timestamp default without
                        // calling its parser.
                        if (messageLength == 0) {
                            timeCreated = Timestamp.DEFAULT;
                        } else {
                            // Declared lengths above 2097152 bytes are refused before the input
                            // limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("time_created size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that reaches past the current limit means the data is
                                // truncated. The underflow is turned into a ParseException by the
                                // outer catch.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit keeps the Timestamp parser inside its own
                                // bytes; with position 40 and length 12, the limit becomes 52.
                                input.limit(startPos + messageLength);
                                timeCreated = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally keeps it correct whether
                                // the nested parse succeeds or throws, so the rest of this message
                                // reads against the full limit.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Field 4 is repeated: each occurrence carries one EventDescriptor and goes
                    // through the same bounded steps as time_created.
                    case 34 /*field 4 of type MESSAGE*/ -> {
                        final int messageLength = input.readVarInt(false);
                        final EventDescriptor parentsItem;
                        if (messageLength == 0) {
                            parentsItem = EventDescriptor.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("parents size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                parentsItem = EventDescriptor.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The list is capped at 2097152 entries. Because the check runs before
                        // adding, the 2097153rd entry is refused.
                        if (parents.size() >= 2097152) {
                            throw new ParseException("parents size " + parents.size()
                                    + " is greater than max 2097152");
                        }
                        // Parents are appended in the order they appear in the input.
                        parents = ProtoParserTools.addToList(parents, parentsItem);
                    }
                    // Field 17, length-delimited: 17 << 3 | 2 = 138. A later version field
                    // replaces an earlier one.
                    case 138 /*field 17 of type MESSAGE*/ -> {
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            version = com.evnovia.hapi.node.base.SemanticVersion.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("version size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                version = com.evnovia.hapi.node.base.SemanticVersion.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so it is treated as an
                        // encoding error rather than as an unknown field.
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
                            // The schema knows this field, but no case matched its tag, which
                            // means it arrived with an unexpected wire type.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new com.evnovia.hapi.platform.event.EventCore(creatorNodeId, birthRound, timeCreated, parents, version);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged, while IOExceptions, buffer exceptions and
            // any other failure are wrapped, so callers only ever see ParseException.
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
            @NonNull final com.evnovia.hapi.platform.event.EventCore data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields go out in ascending field-number order (1, 2, 3, 4, 17); each helper takes its
        // field number and wire type from the schema constant.
        ProtoWriterTools.writeLong(out, EventCoreSchema.CREATOR_NODE_ID, data.creatorNodeId());
        ProtoWriterTools.writeLong(out, EventCoreSchema.BIRTH_ROUND, data.birthRound());
        ProtoWriterTools.writeMessage(
                out, EventCoreSchema.TIME_CREATED, data.timeCreated(), Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        // Each parent is written as its own field 4 entry, which parse reads back one item at a
        // time.
        ProtoWriterTools.writeMessageList(
                out,
                EventCoreSchema.PARENTS,
                data.parents(),
                EventDescriptor.PROTOBUF::write,
                EventDescriptor.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                EventCoreSchema.VERSION,
                data.version(),
                com.evnovia.hapi.node.base.SemanticVersion.PROTOBUF::write,
                com.evnovia.hapi.node.base.SemanticVersion.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is how far a full parse moves the position, cast to int. The input is left
        // positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(com.evnovia.hapi.platform.event.EventCore data) {
        // Adds up each field's size using the same schema constants and nested measureRecord
        // functions that write uses. The total matches write's output only while the two methods
        // cover the same fields.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(EventCoreSchema.CREATOR_NODE_ID, data.creatorNodeId());
        size += ProtoWriterTools.sizeOfLong(EventCoreSchema.BIRTH_ROUND, data.birthRound());
        size += ProtoWriterTools.sizeOfMessage(
                EventCoreSchema.TIME_CREATED, data.timeCreated(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                EventCoreSchema.PARENTS, data.parents(), EventDescriptor.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                EventCoreSchema.VERSION, data.version(),
                com.evnovia.hapi.node.base.SemanticVersion.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final com.evnovia.hapi.platform.event.EventCore item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by decoding the whole input and comparing with equals. This costs a
        // full parse and advances the input.
        return item.equals(parse(input));
    }
}
