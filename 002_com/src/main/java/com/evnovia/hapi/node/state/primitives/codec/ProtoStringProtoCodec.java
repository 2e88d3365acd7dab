package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoString;
import com.evnovia.hapi.node.state.primitives.schema.ProtoStringSchema;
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
 * @param value - type:string number:1 
 */
public final class ProtoStringProtoCodec implements Codec<ProtoString> {
    /**
     * Parses an object from bytes
     *
     * @param input The input stream that contains the serialised PBJ Object
     * @return parsed object
     * @throws ParseException If parsing fails
     */
    @NonNull
    @Override
    public ProtoString parse(@NonNull final ReadableSequentialData input, final boolean strictMode, int maxDepth) throws ParseException {
        // Rejects a call whose depth budget is already spent. This message nests nothing, so the
        // check happens only here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Defaults to the empty string, never null, when field 1 is absent or the input is
            // empty.
            String value = "";
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Reaching end of data at a tag is the normal end of the message.
                    break;
                }
                // For tag 10, 10 >>> 3 = 1 is the field number and 10 & 7 = 2 means
                // length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ProtoStringSchema.getField(field);
                // Because the whole tag is matched, field 1 with any wire type other than 2 drops
                // to the default branch and fails.
                switch (tag) {
                    case 10 -> {
                        // A length over 2097152 bytes (2 MiB) is refused. A repeated field 1
                        // replaces the earlier string.
                        value = ProtoParserTools.readString(input, 2097152L);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Protobuf reserves no meaning for field 0, so it is rejected as bad
                        // encoding.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }                        
                        // Only wire types 0 to 5 are defined, and skipping requires one of them.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Lenient mode skips unknown fields under the same 2097152-byte
                                // length cap.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else {
                            // Reached only for a known field whose wire type does not match its
                            // tag case.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ProtoString(value);
        } catch (final Exception  anyException) {
            // Keeps an existing ParseException as is and wraps any other exception in one.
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
    public void write(@NonNull final ProtoString data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeString(out, ProtoStringSchema.VALUE, data.value());
    }
    /**
     * Fast measure the number of bytes needed to hold the serialised PBJ Object
     *
     * @param input The bytes to measure, cannot be null
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing and subtracting positions. The input is consumed, and parse errors
        // propagate.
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
    public int measureRecord(ProtoString data) {
        int size = 0;
        // Must stay consistent with write, since both use the same schema field.
        size += ProtoWriterTools.sizeOfString(ProtoStringSchema.VALUE, data.value());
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
    public boolean fastEquals(@NonNull ProtoString item, @NonNull ReadableSequentialData input) throws ParseException {
        // Performs a full parse and compares records, leaving the input past the message.
        return item.equals(parse(input));
    }
}
