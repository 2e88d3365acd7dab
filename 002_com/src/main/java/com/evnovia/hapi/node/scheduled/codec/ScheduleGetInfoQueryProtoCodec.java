/*
 * Reads and writes a ScheduleGetInfoQuery in protobuf wire form, with a nested QueryHeader in
 * field 1 and a nested ScheduleID in field 2. parse loops over tags. For each nested field it
 * reads a length, narrows the input limit to that many bytes, and hands that slice to the field
 * type's PROTOBUF codec with one less unit of depth budget. It then restores the limit and keeps
 * the value in a local until the record is built. write emits header before scheduleID, and
 * measureRecord adds up the same two entries so its total matches the bytes write produces.
 * measure and fastEquals both run parse and so move the input position.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleGetInfoQuery;
import com.evnovia.hapi.node.scheduled.schema.ScheduleGetInfoQuerySchema;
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
 * Protobuf codec for {@link ScheduleGetInfoQuery}.
 */
public final class ScheduleGetInfoQueryProtoCodec implements Codec<ScheduleGetInfoQuery> {
    @Override
    @NonNull
    public ScheduleGetInfoQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative budget stops runaway nesting. At maxDepth 0 the query itself parses, but its
        // header and scheduleID are parsed with -1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader temp_header = null;
            ScheduleID temp_scheduleID = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of stream while reading a tag simply ends the loop, so fields read so
                    // far are kept.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // For tag 18 the field is 18 >>> 3 = 2 and the wire type is 18 & 7 = 2. For tag 10
                // they are 1 and 2.
                final int field = tag >>> 3;
                final FieldDefinition f = ScheduleGetInfoQuerySchema.getField(field);
                // Cases match full tags, so each field is accepted only with wire type 2. Any
                // other pairing goes to default.
                switch (tag) {
                        /* field 1, length-delimited: header */
                    case (10): {
                        {
                            final QueryHeader value;
                            final int messageLength = input.readVarInt(false);
                            // An empty nested message (length 0) gives QueryHeader.DEFAULT without
                            // running the nested parser.
                            if (messageLength == 0) {
                                value = QueryHeader.DEFAULT;
                            } else {
                                // Rejects a nested header longer than 2097152 bytes (2 × 1024 ×
                                // 1024) before touching the limit.
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "header size " + messageLength + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The claimed length must fit within the current limit.
                                    // Otherwise the BufferUnderflowException becomes a
                                    // ParseException in the outer catch.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Clamping the limit confines the header parser to its own
                                    // bytes. With startPos 40 and length 12, reading stops at 52
                                    // and cannot reach field 2.
                                    input.limit(startPos + messageLength);
                                    value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The header parse must finish exactly at the end of its
                                    // slice, 52 in the example; any other position fails.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Done in finally so the outer limit comes back even if the
                                    // nested parse fails.
                                    input.limit(limitBefore);
                                }
                            }
                            // A later field 1 replaces an earlier one.
                            temp_header = value;
                        }
                    }
                    break;
                        /* field 2, length-delimited: scheduleID */
                    case (18): {
                        {
                            final ScheduleID value;
                            final int messageLength = input.readVarInt(false);
                            // Zero length for field 2 gives ScheduleID.DEFAULT.
                            if (messageLength == 0) {
                                value = ScheduleID.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "scheduleID size " + messageLength + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Same clamping as for the header: the ScheduleID parser sees
                                    // only its declared bytes, and its position is checked against
                                    // the end afterwards.
                                    input.limit(startPos + messageLength);
                                    value = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            // As with the header, the last field 2 in the input wins.
                            temp_scheduleID = value;
                        }
                    }
                    break;

                    default:
                        final int wireType = tag & 7;
                        // Tags 0 to 7 decode to field 0, which protobuf never uses.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined and are refused here.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field unknown to the schema fails in strict mode and is skipped in
                        // lenient mode, with the same 2097152 cap passed to skipField.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reached when the schema defines the field but the tag did not match
                            // a case, for example field 2 with a varint wire type.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                }
            }
            // Fields absent from the input stay null in the built query.
            return new ScheduleGetInfoQuery(temp_header, temp_scheduleID);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged; any other exception is wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ScheduleGetInfoQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Header is written before scheduleID. Each nested codec's measureRecord is supplied so
        // its length prefix can precede its bytes.
        ProtoWriterTools.writeMessage(
                out,
                ScheduleGetInfoQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ScheduleGetInfoQuerySchema.SCHEDULE_ID,
                data.scheduleID(),
                ScheduleID.PROTOBUF::write,
                ScheduleID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The return value is the number of bytes the parse consumed, taken from the change in
        // position.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(ScheduleGetInfoQuery data) {
        int size = 0;
        // Sums the same two entries write emits, in the same schema fields, so the size agrees
        // with write.
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleGetInfoQuerySchema.SCHEDULE_ID, data.scheduleID(), ScheduleID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull final ScheduleGetInfoQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the input in full and compares with equals, so the input is consumed.
        return item.equals(parse(input));
    }
}
