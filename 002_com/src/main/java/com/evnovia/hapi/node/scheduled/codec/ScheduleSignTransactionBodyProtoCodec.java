/*
 * Reads and writes the protobuf wire form of a schedule-sign body whose only known field is a
 * nested schedule ID at field number 1. parse walks the input tag by tag and reads the nested
 * message inside a temporarily narrowed limit. Other fields are skipped or rejected. write and
 * measureRecord hand the nested message to the ScheduleID codec. measure and fastEquals both run a
 * full parse, so they move the input position forward.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody;
import com.evnovia.hapi.node.scheduled.schema.ScheduleSignTransactionBodySchema;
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
 * Protobuf codec for the data type {@link ScheduleSignTransactionBody}.
 */
public final class ScheduleSignTransactionBodyProtoCodec implements Codec<ScheduleSignTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull ScheduleSignTransactionBody parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse is given maxDepth - 1, so after too many nested levels the depth drops
        // below zero and parsing stops here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // If field 1 never appears this stays null in the built record. If it appears twice,
            // the later value replaces the earlier one.
            ScheduleID scheduleID = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes exactly at a tag boundary ends the loop and counts as a
                    // complete message.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 10 is 1 << 3 | 2, which is field 1 with a length-delimited wire
                // type.
                final int field = tag >>> 3;
                final FieldDefinition f = ScheduleSignTransactionBodySchema.getField(field);
                // Only the exact tag 10 is accepted. Field 1 with any other wire type goes to
                // default, where its known definition triggers the "Bad tag" error.
                switch (tag) {
                    case 10: {
                        final int messageLength = input.readVarInt(false);
                        // A zero length yields ScheduleID.DEFAULT without calling the nested
                        // parser.
                        if (messageLength == 0) {
                            scheduleID = ScheduleID.DEFAULT;
                            break;
                        }
                        // Caps a nested message at 2097152 bytes (2 MiB) before any limit is
                        // changed.
                        if (messageLength > 2097152) {
                            throw new ParseException("scheduleID size " + messageLength + " is greater than max "
                                    + 2097152);
                        }
                        final long oldLimit = input.limit();
                        final long startPos = input.position();
                        try {
                            if (startPos + messageLength > oldLimit) {
                                throw new BufferUnderflowException();
                            }
                            // Narrowing the limit stops the nested parser from reading past its
                            // declared length. The finally block restores the old limit even on
                            // failure, so the outer loop keeps its bounds.
                            input.limit(startPos + messageLength);
                            scheduleID = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            // The nested parser must consume exactly messageLength bytes.
                            if (startPos + messageLength != input.position()) {
                                throw new BufferOverflowException();
                            }
                        } finally {
                            input.limit(oldLimit);
                        }
                        break;
                    }
                    default:
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are rejected in strict mode. Otherwise they are
                        // skipped by wire type, with the same 2097152-byte cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(
                                    input,
                                    ProtoConstants.get(wireType),
                                    2097152L);
                        } else {
                            // If it is a valid field return this error since we
                            // know what is wrong
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }

            return new ScheduleSignTransactionBody(scheduleID);
        } catch (Exception anyException) {
            // An existing ParseException is rethrown as is rather than wrapped a second time.
            // Every other exception is wrapped.
            if (anyException instanceof ParseException p) {
                throw p;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(final @NonNull ScheduleSignTransactionBody data, final @NonNull WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                ScheduleSignTransactionBodySchema.SCHEDULE_ID,
                data.scheduleID(),
                ScheduleID.PROTOBUF::write,
                ScheduleID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parses the rest of the input, and the result is the number of bytes consumed.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ScheduleSignTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleSignTransactionBodySchema.SCHEDULE_ID,
                data.scheduleID(),
                ScheduleID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            final @NonNull ScheduleSignTransactionBody object, final @NonNull ReadableSequentialData input)
            throws ParseException {
        // Compares by decoding the whole message and using record equality.
        return object.equals(parse(input));
    }
}
