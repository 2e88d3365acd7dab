package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoLong;
import com.evnovia.hapi.node.state.primitives.schema.ProtoLongSchema;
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
 * Codec to parse and write the message and measure its size
 *
 *
 * @param value - type:int64 number:1 
 */
public final class ProtoLongProtoCodec implements Codec<ProtoLong> {
    /**
     * Parses an object from bytes
     *
     * @param input The input stream that contains the serialised PBJ Object
     * @return parsed object
     * @throws ParseException If parsing fails
     */
    @NonNull
    @Override
    public ProtoLong parse(@NonNull final ReadableSequentialData input, final boolean strictMode, int maxDepth) throws ParseException {
        // Rejects a call whose depth budget is already spent. Nothing nested is parsed here, so
        // this entry check is the only one.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts at 0, which is what empty input, or input without field 1, parses to.
            long value = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // End of data when a tag is expected is a clean end of the message.
                    break;
                }
                // Field number is the tag shifted right by three, and the wire type is its low
                // three bits. For tag 8 that gives field 1 with wire type 0 (varint).
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ProtoLongSchema.getField(field);
                // The full tag is matched, so field 1 sent with a non-varint wire type is sent to
                // the default branch and rejected.
                switch (tag) {
                    case 8 -> {
                        // If field 1 repeats, the later value overwrites the earlier one.
                        value = ProtoParserTools.readInt64(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 cannot appear in valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }                        
                        // Wire types 6 and 7 are undefined and cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // When not strict, unknown fields are skipped, with a length cap
                                // of 2097152 bytes (2 MiB).
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else {
                            // Only a known field carrying the wrong wire type reaches this throw.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ProtoLong(value);
        } catch (final Exception  anyException) {
            // A ParseException is passed on untouched, and any other exception is wrapped in one.
            if(anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }
    /**
     * Writes an object to the output stream
     *
     * @param data          The object to be written. Cannot be null.
     * @param out           The output stream to write to, must be at the correct position. Cannot be null.
     * @throws IOException If writing fails for any reason, generally this is a problem with the writable stream.
     */
    @Override
    public void write(@NonNull final ProtoLong data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeLong(out, ProtoLongSchema.VALUE, data.value());
    }
    /**
     * Fast measure the number of bytes needed to hold the serialised PBJ Object
     *
     * @param input The bytes to measure, cannot be null
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Size is the distance the position moves during a full parse. The input is consumed, and
        // malformed data throws.
        long start = input.position();
        parse(input); // TODO: Optimise away the record creation
        long end = input.position();
        return (int) (end - start);        
    }
    /**
     * Measure the number of bytes this data object would need to be stored in PBJ Protobuf format.
     *
     * @param data populated data object
     * @return number of bytes needed to represent data object
     */
    @Override
    public int measureRecord(ProtoLong data) {
        int size = 0;
        // Must match what write produces, since both use the same schema field.
        size += ProtoWriterTools.sizeOfLong(ProtoLongSchema.VALUE, data.value());
        return size;
    }
    /**
     * Fast parse without data parsing The input data in a binary protobuf format, must not be null.
     *
     * @param item - The object whose field values will be check to see if they match with the data
     *             represented in the input above
     * @param input - The input to read the data from to compare against the object, cannot be null
     * @return true if and element by element comparison returns no differences
     * @throws UnsupportedOperationException if the data object being compared does not have fastEquals e.g. it contains an Object Hash
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public boolean fastEquals(@NonNull ProtoLong item, @NonNull ReadableSequentialData input) throws ParseException {
        // Fully parses the input and compares records, so the input is advanced past the message.
        return item.equals(parse(input));
    }
}
