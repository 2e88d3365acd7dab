package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoBytes;
import com.evnovia.hapi.node.state.primitives.schema.ProtoBytesSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Codec to parse and write the message and measure its size
 *
 *
 * @param value - type:bytes number:1 
 */
public final class ProtoBytesProtoCodec implements Codec<ProtoBytes> {
    /**
     * Parses an object from bytes
     *
     * @param input The input stream that contains the serialised PBJ Object
     * @return parsed object
     * @throws ParseException If parsing fails
     */
    @NonNull
    @Override
    public ProtoBytes parse(@NonNull final ReadableSequentialData input, final boolean strictMode, int maxDepth) throws ParseException {
        // Rejects a call whose depth budget is already spent. No field here is a nested message,
        // so the budget is checked only on entry.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Defaults to empty bytes, so empty input, or input lacking field 1, yields an empty
            // value rather than null.
            Bytes value = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // End of data at a tag boundary ends the message normally.
                    break;
                }
                // The tag is the field number shifted left by three, plus the wire type. For tag
                // 10, 10 >>> 3 = 1 and 10 & 7 = 2, so field 1 is length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ProtoBytesSchema.getField(field);
                // The switch matches the full tag, so field 1 under any wire type other than 2
                // goes to the default branch and fails there.
                switch (tag) {
                    case 10 -> {
                        // Lengths above 2097152 bytes (2 MiB) are refused. A repeated field 1
                        // replaces the earlier value.
                        value = ProtoParserTools.readBytes(input, 2097152L);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Protobuf never uses field number 0.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }                        
                        // Wire types above 5 do not exist and cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Lenient mode drops unknown fields, using the same 2097152-byte
                                // length cap.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else {
                            // Reached only when a known field arrives with a wire type other than
                            // the one in its tag case.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ProtoBytes(value);
        } catch (final Exception  anyException) {
            // Rethrows a ParseException as is, so it is not wrapped twice. Any other exception is
            // wrapped in one.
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
    public void write(@NonNull final ProtoBytes data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, ProtoBytesSchema.VALUE, data.value());
    }
    /**
     * Fast measure the number of bytes needed to hold the serialised PBJ Object
     *
     * @param input The bytes to measure, cannot be null
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Length is found by a full parse, so the input is consumed and malformed data throws.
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
    public int measureRecord(ProtoBytes data) {
        int size = 0;
        // Has to agree with write, since both go through the same schema field.
        size += ProtoWriterTools.sizeOfBytes(ProtoBytesSchema.VALUE, data.value());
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
    public boolean fastEquals(@NonNull ProtoBytes item, @NonNull ReadableSequentialData input) throws ParseException {
        // Parses the input completely and compares records, so the input ends up past the message.
        return item.equals(parse(input));
    }
}
