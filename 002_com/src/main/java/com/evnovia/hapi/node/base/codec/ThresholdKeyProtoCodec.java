package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ThresholdKey;
import com.evnovia.hapi.node.base.schema.ThresholdKeySchema;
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
 * Defines the ThresholdKey message codec for reading and writing to PROTOBUF.
 */
public final class ThresholdKeyProtoCodec implements Codec<ThresholdKey>  {

    /**
     * Parses a {@link ThresholdKey} from PROTOBUF.
     * @param input the input to parse the {@link ThresholdKey} from.
     * @param strictMode {@code true} to fail on unknown fields, {@code false} to ignore them.
     * @param maxDepth the maximum depth of nested messages.
     * @return the parsed {@link ThresholdKey}.
     * @throws ParseException if the input data could not be parsed into a {@link ThresholdKey}.
     */
    @Override
    @NonNull
    public ThresholdKey parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth counts down by one for each nested message. At 0 this message is still read, but
        // keys then fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            int temp_threshold = 0;
            KeyList temp_keys = null;
            while(input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message instead of failing
                    // it.
                    tag = input.readVarInt(false);
                } catch(EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = ThresholdKeySchema.getField(field);

                // 8 is field 1 (threshold) as a varint, and 18 is field 2 (keys) length-delimited.
                // The field number is tag >>> 3.
                switch (tag) {
                    case 8 /*threshold*/ -> {
                        // threshold is uint32 on the wire but held in a Java int, so values of
                        // 2^31 and above read as negative.
                        final int value = ProtoParserTools.readUint32(input);
                        temp_threshold = value;
                    }
                    case 18 /*keys*/ -> {
                        final KeyList value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            // Sub message is empty, just use default model
                            value = KeyList.DEFAULT;
                        } else if (length > 2097152) {
                            // Sub-messages longer than 2,097,152 bytes (2 MiB) are rejected before
                            // any of their bytes are read.
                            throw new ParseException("keys size " + length + " is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long pos = input.position();
                            try {
                            // A declared length that runs past the current limit means the input
                            // is truncated.
                            if ((pos + length) > oldLimit) throw new BufferUnderflowException();
                            // Narrowing the limit keeps KeyList parsing inside its own bytes.
                            input.limit(pos + length);
                            value = KeyList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            // The nested parse must consume exactly length bytes.
                            if ((pos + length) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        // If keys appears more than once, the last one read is kept.
                        temp_keys = value;
                    }
                    default -> {
                        final int wireType = tag & 7; // Mask out the field number
                        // Field number 0 is never valid, and wire types above 5 are undefined. A
                        // known field reaching the last branch arrived with the wrong wire type.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ThresholdKey(temp_threshold, temp_keys);
        } catch (Exception anyException) {
            //noinspection ConstantValue
            if (anyException instanceof ParseException parseException) { // In case an unchecked ParseException is thrown
                // Rethrown unchanged, so errors from nested parses are not wrapped again.
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link ThresholdKey} to PROTOBUF.
     * @param data the {@link ThresholdKey} to write.
     * @param out the output to write the {@link ThresholdKey} to.
     */
    @Override
    public void write(@NonNull final ThresholdKey data, @NonNull final WritableSequentialData out) throws IOException {
        // writeMessage is given KeyList measureRecord, so measureRecord below must stay in step
        // with write.
        ProtoWriterTools.writeInteger(out, ThresholdKeySchema.THRESHOLD, data.threshold());
        ProtoWriterTools.writeMessage(out, ThresholdKeySchema.KEYS, data.keys(), KeyList.PROTOBUF::write, KeyList.PROTOBUF::measureRecord);
    }

    /**
     * Measures a {@link ThresholdKey} in PROTOBUF.
     * @param input the input to read the {@link ThresholdKey} to measure from.
     * @return the size of the {@link ThresholdKey} in bytes, when written in PROTOBUF.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // measuring requires reading through the whole input
        final long start = input.position();
        // Parsing advances input, so measuring consumes the message. The size is the bytes read,
        // narrowed to int.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Measures a {@link ThresholdKey} for record serialization using PROTOBUF.
     * @param data the {@link ThresholdKey} to measure.
     * @return the size of the {@link ThresholdKey} in bytes, if it was to be written in PROTOBUF.
     */
    @Override
    public int measureRecord(@NonNull final ThresholdKey data) {
        // This must add up the same fields write emits, or sizes computed from it will not match
        // the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfInteger(ThresholdKeySchema.THRESHOLD, data.threshold());
        size += ProtoWriterTools.sizeOfMessage(ThresholdKeySchema.KEYS, data.keys(), KeyList.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Fast equality check for a {@link ThresholdKey} object.
     * @param item the item to compare to
     * @param input the input to compare the item to
     * @return true if the item is equal to the input
     * @throws ParseException if the input data could not be parsed into a {@link ThresholdKey}
     */
    @Override
    public boolean fastEquals(@NonNull final ThresholdKey item, @NonNull final ReadableSequentialData input) throws ParseException {
        // fastEquals requires reading through the whole input object
        return item.equals(parse(input));
    }
}
