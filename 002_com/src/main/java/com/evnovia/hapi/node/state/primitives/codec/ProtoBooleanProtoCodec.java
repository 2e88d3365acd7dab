package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoBoolean;
import com.evnovia.hapi.node.state.primitives.schema.ProtoBooleanSchema;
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
 * @param value - type:bool number:1 
 */
public final class ProtoBooleanProtoCodec implements Codec<ProtoBoolean> {
    /**
     * Parses an object from bytes
     *
     * @param input The input stream that contains the serialised PBJ Object
     * @return parsed object
     * @throws ParseException If parsing fails
     */
    @NonNull
    @Override
    public ProtoBoolean parse(@NonNull final ReadableSequentialData input, final boolean strictMode, int maxDepth) throws ParseException {
        // Rejects a call whose depth budget is already spent. This message has no nested fields,
        // so this is the only depth check.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts at the protobuf default, so empty input, or input without field 1, parses to
            // false.
            boolean value = false;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of data while reading a tag is the normal end of the message,
                    // not an error.
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For tag 8, 8 >>> 3 = 1 and 8 & 7 = 0, so field 1 is sent as a varint.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = ProtoBooleanSchema.getField(field);
                // The switch matches the whole tag, not the field number. Field 1 sent with any
                // other wire type falls to the default branch and is rejected there.
                switch (tag) {
                    case 8 -> {
                        // If field 1 appears more than once, the last value read wins.
                        value = ProtoParserTools.readBool(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }                        
                        // Only wire types 0 to 5 exist, and the skip below cannot handle 6 or 7.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // In lenient mode unknown fields are skipped, with 2097152 bytes
                                // (2 MiB) as the largest length accepted.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else {
                            // Reached only for a known field that arrived with the wrong wire
                            // type.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ProtoBoolean(value);
        } catch (final Exception  anyException) {
            // A ParseException passes through unchanged so it is not wrapped twice. Any other
            // failure is wrapped in one.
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
    public void write(@NonNull final ProtoBoolean data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBoolean(out, ProtoBooleanSchema.VALUE, data.value());
    }
    /**
     * Fast measure the number of bytes needed to hold the serialised PBJ Object
     *
     * @param input The bytes to measure, cannot be null
     * @throws ParseException If measuring fails or it would go past the end of the data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Sizes the message by parsing it and comparing positions. This consumes the input and
        // fails on anything parse rejects.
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
    public int measureRecord(ProtoBoolean data) {
        int size = 0;
        // Must stay in step with write, since both size and write use the same schema field.
        size += ProtoWriterTools.sizeOfBoolean(ProtoBooleanSchema.VALUE, data.value());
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
    public boolean fastEquals(@NonNull ProtoBoolean item, @NonNull ReadableSequentialData input) throws ParseException {
        // Does a full parse and compares records, which leaves the input positioned past the
        // message.
        return item.equals(parse(input));
    }
}
