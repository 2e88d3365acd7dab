package com.evnovia.hapi.node.state.common.codec;

import com.evnovia.hapi.node.state.common.EntityNumber;
import com.evnovia.hapi.node.state.common.schema.EntityNumberSchema;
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
 * Binary protobuf codec for EntityNumber: a single int64 field, number 1, varint-encoded.
 */
public final class EntityNumberProtoCodec implements Codec<EntityNumber> {

    /**
     * Parses an object of type EntityNumber From the input ReadableSequenceData. This method will fully consume the input
     * data as per the PBJ specification
     * @param input The Bytes data input containing a serialized binary representation of data matching this schema.
     * @return The parsed and validated Object of type EntityNumber
     */
    @NonNull
    @Override
    public EntityNumber parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
                                                            final int maxDepth) throws ParseException {
        // There are no nested messages, so maxDepth only matters when it is already negative.
        if(maxDepth < 0){
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
    try {
            // Input without field 1, including empty input, parses to 0, equal to DEFAULT.
            long temp_number = 0L;
              while(input.hasRemaining()) {
                int tag;
                try {
                    // End of data while reading a tag ends the loop instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                FieldDefinition f = EntityNumberSchema.getField(field);
                switch (tag) {
                  // Tag 8 is (1 << 3) | 0, meaning field 1 with wire type 0 (varint). If field 1
                  // appears more than once, the last value wins.
                  case 8 -> { // field 1 of type int64// Integer Type Field
                    final long value = ProtoParserTools.readInt64(input);
                    temp_number = value;
                  }
                  // A known field 1 sent with any other wire type lands here and throws. Unknown
                  // fields are skipped unless strictMode is set.
                  default -> {
                    final int wireType = tag & 7;
                    if (field == 0) {
                      throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    } else if (wireType > 5) {
                      throw new IOException("Cannot understand wire_type of " + wireType);
                    }
                    if(f == null) {
                      if (strictMode) {
                        throw new UnknownFieldException(field);
                      }
                      // Skipped fields may be at most 2,097,152 bytes.
                      ProtoParserTools.skipField(input,ProtoConstants.get(wireType), 2097152L);
                    } else {
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["+ wireType+"]");
                    }
                  }
                }
              }
            return new EntityNumber(temp_number);
        } catch (final Exception anyException) {
            // ParseException passes through. IOException, UnknownFieldException and other errors
            // are wrapped.
            if(anyException instanceof ParseException pe){
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write this object to the <p>output</p> stream in protobuf binary format.
     * @param data The object to write.
     * @param out  The output stream to which to write the data
     */
    @Override
    public void write(@NonNull final EntityNumber data, @NonNull final WritableSequentialData out) throws IOException {
        // Must agree with measureRecord, which sizes this same single field.
        ProtoWriterTools.writeLong(out, EntityNumberSchema.NUMBER, data.number());
    }

    /**
     * Parses an object from <p>input</p> and returns the number of bytes it consumed. This method
     * will advance the ReadableSequentialData past the parsed object.
     * @param input The data input
     * @return the number of bytes consumed by parsing
     * @throws ParseException if parsing fails
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Fully parses just to count bytes, leaving the input positioned after the object.
        parse(input); // SLOW but technically correct
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Get the number of bytes this object will need when it is written out as protobuf binary format
     * @param data to measure
     * @return measured number of bytes
     */
    @Override
    public int measureRecord(EntityNumber data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(EntityNumberSchema.NUMBER, data.number());
        return size;
    }

    /**
     * Compares and returns true if and only if item and the parsed input are equal
     * @param item The object to compare
     * @param input The serialized version compare against
     * @return true if and only if equal and false otherwise
     * @throws ParseException if parsing fails
     */
    @Override
    public boolean fastEquals(@NonNull final EntityNumber item, @NonNull final ReadableSequentialData input) throws ParseException {
            // SLOW but technically correct
            return item.equals(parse(input));
    }
}
