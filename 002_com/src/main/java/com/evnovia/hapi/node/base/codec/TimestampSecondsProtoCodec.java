package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.base.schema.TimestampSecondsSchema;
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
 * instances of {@link com.evnovia.hapi.node.base.TimestampSeconds TimestampSeconds} message.
 */
public final class TimestampSecondsProtoCodec implements Codec<TimestampSeconds> {
    /**
     * Parses a `TimestampSeconds`.
     *
     * @param input The input to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @Override
    @NonNull
    public TimestampSeconds parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Fails at negative depth. With no nested messages here, a depth of 0 parses normally.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            long seconds = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting the end of the stream while reading a tag ends the message cleanly.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = TimestampSecondsSchema.getField(field);
                // 0x8 is field 1 with wire type 0 (varint). Field 1 with any other wire type falls
                // through to default and is rejected, since the schema defines it.
                switch(tag) {
                  // A repeated seconds field keeps the last value.
                  case 0x8 -> seconds = ProtoParserTools.readInt64(input);
                  default -> {
                    final int wireType = tag & 7;
                    // Field 0 is not a valid protobuf field number.
                    if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    // Only wire types 0 to 5 are defined.
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                    if (fieldDef == null) {
                      if (strictMode) throw new UnknownFieldException(field);
                      // Unknown fields throw in strict mode and are otherwise skipped, with a
                      // 2,097,152-byte cap.
                      ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    } else {
                      throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                  }
                }
            }
            // If seconds never appears, it stays 0.
            return new TimestampSeconds(seconds);
        } catch (Exception anyException) {
            // ParseException is rethrown unchanged, and other exceptions are wrapped.
            if(anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the content to the specified {@link WritableSequentialData} output stream data provided is in PBJ format.
     *
     * @param data The PBJ Data for the TimestampSeconds to be written
     * @param out the {@link WritableSequentialData} to write to
     * @throws IOException If there is a problem writing
     */
    @Override
    public void write(@NonNull final TimestampSeconds data, @NonNull final WritableSequentialData out) throws IOException {
        // measureRecord must size exactly this one field.
        ProtoWriterTools.writeLong(out, TimestampSecondsSchema.SECONDS, data.seconds());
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
        // The byte count is how far a full parse advances the input.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the size of the data to be written
     * @param data The PBJ Data get the size for
     */
    @Override
    public int measureRecord(final TimestampSeconds data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(TimestampSecondsSchema.SECONDS, data.seconds());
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
    public boolean fastEquals(@NonNull final TimestampSeconds item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the message in full and consumes it from the input.
        return item.equals(parse(input));
    }
}
