package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.schema.DurationSchema;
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
 * Codec for handling {@link Duration} model object.
 */
final public class DurationProtoCodec implements Codec<Duration> {
    /**
     * Parses a Duration object from the given input stream.
     *
     * @param input The input stream to parse from. The input stream must be readable.
     * @return A parsed Duration model object.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public @NonNull Duration parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)  throws ParseException {
        // A negative depth means the caller's nesting budget is used up, so this fails before
        // anything is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // If the seconds field is absent, the result holds zero.
            long temp_seconds = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // We are at the end of the input, so we can break out of the loop.
                    break;
                }
                // Parse the field number from the tag
                int field = tag >>> 3;
                // The definition is only used in the default branch, to tell an unknown field from
                // a known field sent with the wrong wire type.
                final FieldDefinition f= DurationSchema.getField(field);
                // The switch is on the whole tag. Tag 8 is field 1 (1 << 3) with wire type 0
                // (varint). Field 1 with any other wire type falls through to default.
                switch (tag) {
                    case 8: // FIELD: com.evnovia.hapi.node.base.Duration.seconds
                        final long value = ProtoParserTools.readInt64(input);
                        // If the field is repeated, the last value read wins.
                        temp_seconds = value;
                        break;
                    default:
                        // The low three bits of the tag carry the wire type.
                        int wireType = tag & 7;
                        // A field number of zero is never valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Check the wire type, must be one of the ones we support.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            // We encountered a field number we don't know anything about.
                            if (strictMode) {
                                // We're in strict mode, so this is a failure!
                                throw new UnknownFieldException(field);
                            } else {
                                // We're in relaxed mode, so we just skip it. Skip by the type of the field so we can
                                // skip it properly.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // We encountered a field number we know about, but it wasn't the wire type we expected,
                            // so this is a failure.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new Duration(temp_seconds);
        } catch (final Exception anyException) { // We may throw our own ParseException
            // Catch any exceptions and rethrow as a ParseException to provide a cleaner API
            if (anyException instanceof ParseException parseException) {
                // A ParseException is passed through as is, so it is not wrapped twice.
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }
    
    /**
     * Writes a Duration model object to the given output stream.
     *
     * @param data The Duration to write.
     * @param out The output stream to write to. The output stream must be writable.
     * @throws IOException If there are problems writing to the output stream.
     */
    public void write(@NonNull final Duration data, @NonNull final WritableSequentialData out) throws IOException {
        // measureRecord must size exactly this one field, or length prefixes computed from it will
        // not match the written bytes.
        ProtoWriterTools.writeLong(out, DurationSchema.SECONDS, data.seconds());
    }

    /**
     * Reads from the input stream and returns the number of bytes that one Duration occupies.
     *
     * @param input The input stream to read from.
     * @return The number of bytes read.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Measuring parses the whole remaining input and leaves the position after it.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Computes the number of bytes the given Duration takes when written.
     *
     * @param data The Duration to measure.
     * @return The encoded size in bytes.
     */
    public int measureRecord(Duration data) {
        int size = 0;
        // This mirrors write(), which emits only the seconds field.
        size += ProtoWriterTools.sizeOfLong(DurationSchema.SECONDS, data.seconds());
        return size;
    }
    
    /**
     * Fast equality check that can, in some cases avoid parsing the bytes. If it cannot quickly tell then it parses
     * and then checks for equality.
     *
     * @param item The Duration to compare.
     * @param input The bytes to compare.
     * @throws ParseException if there were problems parsing the data
     * @return {@code true} if the data represents the same Duration as the bytes
     */
    public boolean fastEquals(@NonNull final Duration item, @NonNull final ReadableSequentialData input) throws ParseException {
        // There is no shortcut here: the input is always parsed and then compared with equals.
        return item.equals(parse(input));
    }
}
