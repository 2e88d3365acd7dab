/*
 * Reads and writes a ScheduleDeleteTransactionBody in protobuf wire form. The body carries one
 * nested ScheduleID in field 1. parse reads tags until the input runs out, reading the nested
 * message inside a read limit that is narrowed for that message only, and passes one less unit of
 * depth budget. write and measureRecord both go through ProtoWriterTools with the same schema
 * field and the ScheduleID codec, so the size measureRecord reports matches what write emits.
 * measure and fastEquals reuse parse, so they advance the input exactly as a full parse does.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.hapi.node.scheduled.schema.ScheduleDeleteTransactionBodySchema;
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
 * Protobuf codec for {@link ScheduleDeleteTransactionBody}.
 */
public final class ScheduleDeleteTransactionBodyProtoCodec implements Codec<ScheduleDeleteTransactionBody> {
    @Override
    @NonNull
    public ScheduleDeleteTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative budget means nesting went too deep. With maxDepth 0 this body still parses,
        // but its ScheduleID is parsed with -1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ScheduleID temp_scheduleID = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting end of stream while reading a tag ends the loop normally, so input
                    // that stops cleanly between fields yields the fields read so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The tag packs the field number and the wire type together. For tag 10 the field
                // is 10 >>> 3 = 1 and the wire type is 10 & 7 = 2, which is length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition f = ScheduleDeleteTransactionBodySchema.getField(field);
                // The switch matches the whole tag, so field 1 is taken only with wire type 2.
                // Field 1 with any other wire type falls to default.
                switch (tag) {
                        /* field 1, length-delimited: scheduleID */
                    case (10): {
                        {
                            final ScheduleID value;
                            final int messageLength = input.readVarInt(false);
                            // A zero length means an empty nested message and yields
                            // ScheduleID.DEFAULT without calling the nested parser.
                            if (messageLength == 0) {
                                value = ScheduleID.DEFAULT;
                            } else {
                                // Caps a single nested message at 2097152 bytes (2 × 1024 × 1024),
                                // checked before the limit is moved.
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "scheduleID size " + messageLength + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // A declared length that reaches past the current limit means
                                    // the bytes are not there. The BufferUnderflowException is
                                    // turned into a ParseException by the outer catch.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit keeps the nested parser from reading
                                    // into the fields that follow. For startPos 100 and length 20,
                                    // it may read only up to 120.
                                    input.limit(startPos + messageLength);
                                    value = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parse must end exactly at startPos +
                                    // messageLength, which is 120 in the example above; ending
                                    // anywhere else is rejected.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restoring the limit in finally puts the outer limit back
                                    // even when the nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // A repeated field 1 overwrites the earlier value, so the last
                            // occurrence wins.
                            temp_scheduleID = value;
                        }
                    }
                    break;

                    default:
                        final int wireType = tag & 7;
                        // Field number 0 is invalid; any tag from 0 to 7 decodes to it.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined in protobuf and are rejected before
                        // skipField sees them.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only fields the schema does not define are treated as unknown. Lenient
                        // mode skips them, passing the same 2097152 cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A field the schema knows, but with a tag not matched above, is an
                            // encoding error, not an unknown field.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                }
            }
            // If field 1 never appeared, scheduleID is null, not DEFAULT.
            return new ScheduleDeleteTransactionBody(temp_scheduleID);
        } catch (Exception anyException) {
            // A ParseException is rethrown as is. Any other exception, including the buffer and IO
            // exceptions above, is wrapped, so callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final ScheduleDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Protobuf puts a length prefix before nested bytes, which is why the ScheduleID codec's
        // measureRecord is passed in along with its write.
        ProtoWriterTools.writeMessage(
                out,
                ScheduleDeleteTransactionBodySchema.SCHEDULE_ID,
                data.scheduleID(),
                ScheduleID.PROTOBUF::write,
                ScheduleID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is how far the position moves during a full parse, so afterwards the input sits
        // just past the message.
        final long start = input.position();
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(ScheduleDeleteTransactionBody data) {
        int size = 0;
        // Mirrors write field for field; a change to one must be matched in the other.
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleDeleteTransactionBodySchema.SCHEDULE_ID,
                data.scheduleID(),
                ScheduleID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull final ScheduleDeleteTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Does a full parse and then an equals check, so it costs as much as parse and consumes
        // the input.
        return item.equals(parse(input));
    }
}
