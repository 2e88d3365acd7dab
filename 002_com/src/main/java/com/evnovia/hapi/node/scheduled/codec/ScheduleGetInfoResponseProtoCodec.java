/*
 * Reads and writes a ScheduleGetInfoResponse in protobuf wire form, with a nested ResponseHeader
 * in field 1 and a nested ScheduleInfo in field 2. parse reads tags until the input is exhausted.
 * For each nested field it reads a byte length, temporarily narrows the input limit to it, and has
 * the field type's PROTOBUF codec parse that span with one less unit of depth budget. The outer
 * limit is restored before the next tag is read. write emits header then scheduleInfo, and
 * measureRecord totals the same two entries, so a size taken from measureRecord matches write's
 * output. measure and fastEquals run parse and consume the input.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoResponse;
import com.evnovia.hapi.node.scheduled.ScheduleInfo;
import com.evnovia.hapi.node.scheduled.schema.ScheduleGetInfoResponseSchema;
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
 * Protobuf codec for {@link ScheduleGetInfoResponse}.
 */
public final class ScheduleGetInfoResponseProtoCodec implements Codec<ScheduleGetInfoResponse> {
    @Override
    @NonNull
    public ScheduleGetInfoResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Guards against unbounded nesting. With maxDepth 0 this response still parses, but its
        // header and scheduleInfo are parsed with -1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader temp_header = null;
            ScheduleInfo temp_scheduleInfo = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of stream at a tag boundary ends the loop and keeps whatever fields were
                    // read.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // Field and wire type come out of the tag: tag 18 gives field 2 and wire type 2,
                // tag 10 gives field 1 and wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition f = ScheduleGetInfoResponseSchema.getField(field);
                // Because cases match full tags, fields 1 and 2 are taken only as
                // length-delimited. Other wire types for them go to default.
                switch (tag) {
                        /* field 1, length-delimited: header */
                    case (10): {
                        {
                            final ResponseHeader value;
                            final int messageLength = input.readVarInt(false);
                            // Length 0 means an empty header and gives ResponseHeader.DEFAULT.
                            if (messageLength == 0) {
                                value = ResponseHeader.DEFAULT;
                            } else {
                                // A header over 2097152 bytes (2 × 1024 × 1024) is refused before
                                // any limit change.
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "header size " + messageLength + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The declared length must not run past the current limit. A
                                    // BufferUnderflowException here is wrapped as a ParseException
                                    // by the outer catch.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // The narrowed limit confines the header parser to its own
                                    // bytes. With startPos 0 and length 30, it may read only up to
                                    // 30 and cannot reach scheduleInfo.
                                    input.limit(startPos + messageLength);
                                    value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The header parse has to stop exactly at the end of its span,
                                    // 30 in the example; any other position fails.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The finally block restores the outer limit even when the
                                    // nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // If field 1 appears again, the later value replaces this one.
                            temp_header = value;
                        }
                    }
                    break;
                        /* field 2, length-delimited: scheduleInfo */
                    case (18): {
                        {
                            final ScheduleInfo value;
                            final int messageLength = input.readVarInt(false);
                            if (messageLength == 0) {
                                // An empty scheduleInfo gives ScheduleInfo.DEFAULT without a
                                // nested parse.
                                value = ScheduleInfo.DEFAULT;
                            } else {
                                // The same 2097152-byte cap applies to scheduleInfo.
                                if (messageLength > 2097152) {
                                    throw new ParseException("scheduleInfo size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // As with the header, the ScheduleInfo parser sees only its
                                    // declared span and must end exactly at its end.
                                    input.limit(startPos + messageLength);
                                    value = ScheduleInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            // The last field 2 in the input is the one kept.
                            temp_scheduleInfo = value;
                        }
                    }
                    break;

                    default:
                        final int wireType = tag & 7;
                        // Tags 0 to 7 decode to field 0, which is invalid in protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are not defined and are refused before skipping.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only fields absent from the schema count as unknown. Strict mode rejects
                        // them, and lenient mode skips them under the 2097152 cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Hit when the schema defines the field but the tag matched no case,
                            // for example field 1 sent with wire type 0 (tag 8).
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                }
            }
            // Fields that never appeared are null in the built response, not DEFAULT.
            return new ScheduleGetInfoResponse(temp_header, temp_scheduleInfo);
        } catch (Exception anyException) {
            // ParseException is rethrown unchanged; any other exception, including the buffer and
            // IO ones above, is wrapped in one.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ScheduleGetInfoResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Writes header, then scheduleInfo. Each nested codec's measureRecord is passed so the
        // length prefix can be written ahead of the nested bytes.
        ProtoWriterTools.writeMessage(
                out,
                ScheduleGetInfoResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ScheduleGetInfoResponseSchema.SCHEDULE_INFO,
                data.scheduleInfo(),
                ScheduleInfo.PROTOBUF::write,
                ScheduleInfo.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Measures by a full parse: the result is the change in position, and the input is left
        // just after the message.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(ScheduleGetInfoResponse data) {
        int size = 0;
        // Adds the same two entries write produces, under the same schema fields; keep it in step
        // with write.
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleGetInfoResponseSchema.SCHEDULE_INFO, data.scheduleInfo(), ScheduleInfo.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull final ScheduleGetInfoResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is a full parse followed by equals, so it costs a parse and advances the input.
        return item.equals(parse(input));
    }
}
