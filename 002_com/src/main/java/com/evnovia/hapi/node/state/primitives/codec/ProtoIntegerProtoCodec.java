package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoInteger;
import com.evnovia.hapi.node.state.primitives.schema.ProtoIntegerSchema;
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
 * When a value of 0 or the empty string is needing to be encoded on the wire, the encoder may omit the value to save space. The field must be set when the field is within a OneOf.
 *
 * @param value - type:int32 number:1 
 */
public final class ProtoIntegerProtoCodec implements Codec<ProtoInteger> {
    /**
     * Parses an object from bytes
     *
     * @param input The input stream that contains the serialised PBJ Object
     * @return parsed object
     * @throws ParseException If parsing fails
     */
    @NonNull
    @Override
    public ProtoInteger parse(@NonNull final ReadableSequentialData input, final boolean strictMode, int maxDepth) throws ParseException {
        // Rejects a call whose depth budget is already spent. This message has nothing nested, so
        // no deeper call is made.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An encoder may leave out a zero value, so an absent field 1, or empty input, must
            // parse to 0.
            int value = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Hitting end of data while reading a tag is the normal end of the message.
                    break;
                }
                // For tag 8, 8 >>> 3 = 1 gives the field number and 8 & 7 = 0 gives the varint
                // wire type.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ProtoIntegerSchema.getField(field);
                // Matching the entire tag means field 1 in any non-varint encoding reaches the
                // default branch and is refused.
                switch (tag) {
                    case 8 -> {
                        // If field 1 appears more than once, the last value read wins.
                        value = ProtoParserTools.readInt32(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // A field number of 0 is not legal protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }                        
                        // Wire types go only up to 5, and skipField needs a known one.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Unknown fields are skipped when not strict, with a length limit
                                // of 2097152 bytes (2 MiB).
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else {
                            // Only a known field with an unexpected wire type gets here.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ProtoInteger(value);
        } catch (final Exception  anyException) {
            // Avoids re-wrapping a ParseException. Every other exception is wrapped in a
            // ParseException.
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
    public void write(@NonNull final ProtoInteger data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeInteger(out, ProtoIntegerSchema.VALUE, data.value());
    }
    /**
     * Fast measure the number of bytes needed to hold the serialised PBJ Object
     *
     * @param input The bytes to measure, cannot be null
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Counts bytes by parsing and taking the position difference. The input is consumed, and
        // bad data throws.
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
    public int measureRecord(ProtoInteger data) {
        int size = 0;
        // Must agree byte for byte with write, since both use the same schema field and value.
        size += ProtoWriterTools.sizeOfInteger(ProtoIntegerSchema.VALUE, data.value());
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
    public boolean fastEquals(@NonNull ProtoInteger item, @NonNull ReadableSequentialData input) throws ParseException {
        // Does a complete parse and record comparison, which moves the input past the message.
        return item.equals(parse(input));
    }
}
