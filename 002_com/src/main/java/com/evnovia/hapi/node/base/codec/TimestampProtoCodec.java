package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.schema.TimestampSchema;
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
 * Defines the important constants and methods needed for parsing, writing, measuring and computing equality for
 * instances of {@link com.evnovia.hapi.node.base.Timestamp Timestamp} message.
 */
public final class TimestampProtoCodec implements Codec<Timestamp> {
    /**
     * Parses a `Timestamp`.
     *
     * @param input The input to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @Override
    @NonNull
    public Timestamp parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A depth below zero fails before any byte is read. Timestamp has no nested messages, so 0
        // is enough to parse it.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            long seconds = 0L;
            int nanos = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An end of stream at a tag boundary is treated as the end of the message.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = TimestampSchema.getField(field);
                // 0x8 is field 1 with wire type 0 (1 << 3 | 0), and 0x10 is field 2 with wire type
                // 0 (2 << 3 | 0). Either field sent with another wire type reaches default and is
                // rejected.
                switch(tag) {
                  // If a field repeats, the last value read is kept.
                  case 0x8 -> seconds = ProtoParserTools.readInt64(input);
                  case 0x10 -> nanos = ProtoParserTools.readInt32(input);
                  default -> {
                    final int wireType = tag & 7;
                    // Field number 0 never appears in valid protobuf.
                    if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    // Wire types 6 and 7 are undefined.
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                    if (fieldDef == null) {
                      if (strictMode) throw new UnknownFieldException(field);
                      // Unknown fields fail in strict mode and are otherwise skipped, up to
                      // 2,097,152 bytes.
                      ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    } else {
                      throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                  }
                }
            }
            // Fields absent from the input stay 0.
            return new Timestamp(seconds, nanos);
        } catch (Exception anyException) {
            // A ParseException passes through as is. Anything else is wrapped.
            if(anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the content to the specified {@link WritableSequentialData} output stream data provided is in PBJ format.
     *
     * @param data The PBJ Data for the Timestamp to be written
     * @param out the {@link WritableSequentialData} to write to
     * @throws IOException If there is a problem writing
     */
    @Override
    public void write(@NonNull final Timestamp data, @NonNull final WritableSequentialData out) throws IOException {
        // Seconds is written before nanos, and measureRecord must size the same two fields.
        ProtoWriterTools.writeLong(out, TimestampSchema.SECONDS, data.seconds());
        ProtoWriterTools.writeInteger(out, TimestampSchema.NANOS, data.nanos());
    }

    /**
     * Returns the number of bytes consumed by parsing one message from the input
     * @param input the {@link ReadableSequentialData} to be read and measured
     * @return the measured size of the data
     * @throws ParseException If there is a problem measuring the data
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parses the message to count its bytes, leaving the input positioned after it.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the size of the data to be written
     * @param data The PBJ Data get the size for
     */
    @Override
    public int measureRecord(final Timestamp data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(TimestampSchema.SECONDS, data.seconds());
        // This must stay in step with write, field for field.
        size += ProtoWriterTools.sizeOfInteger(TimestampSchema.NANOS, data.nanos());
        return size;
    }

    /**
     * Compare the saved data with data in a ReadableSequentialData
     * @param item item to be compared
     * @param input data to be compared
     * @return true if data is equal
     * @throws ParseException If there is a problem comparing the data
     */
    @Override
    public boolean fastEquals(@NonNull final Timestamp item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Requires a full decode and moves the input forward.
        return item.equals(parse(input));
    }
}
