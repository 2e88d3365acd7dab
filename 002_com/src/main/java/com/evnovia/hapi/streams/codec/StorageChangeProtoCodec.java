/*
 * Converts StorageChange records to and from protobuf bytes. A slot and a read value are plain
 * bytes in fields 1 and 2, and a written value sits in field 3 as a wrapper message around a bytes
 * field. parse walks the tags, keeping the last value seen for each field, and builds the record
 * at end of input. write and measureRecord handle the same three fields, the third through the
 * optional-bytes helpers. measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.StorageChange;
import com.evnovia.hapi.streams.schema.StorageChangeSchema;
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
 * Codec for parsing and writing the protobuf format for HAPI
 * type {@link StorageChange}.
 */
public final class StorageChangeProtoCodec implements Codec<StorageChange> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public StorageChange parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // No nested codec is called here, but the depth bound is still checked on entry.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // slot and valueRead default to empty bytes when absent, while valueWritten stays null
            // so a missing wrapper is distinguishable from a present one.
            Bytes slot = Bytes.EMPTY;
            Bytes valueRead = Bytes.EMPTY;
            Bytes valueWritten = null;

            while (input.hasRemaining()) {
                // read the field tag, or break if at end of input
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }

                // E.g. tag 18 gives field 2 (18 >>> 3) with wire type 2 (18 & 7), a
                // length-delimited value.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = StorageChangeSchema.getField(field);
                switch (tag) {
                    case 10 /* field 1, length-delimited */ -> {
                        // Reads a length-prefixed byte string, passing 2097152 as the maximum
                        // length.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        slot = value;
                    }
                    case 18 /* field 2, length-delimited */ -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        valueRead = value;
                    }
                    case 26 /* field 3, wrapped bytes value */ -> {
                        final Bytes value;
                        // This is the length of the wrapper message itself, not of the bytes
                        // inside it.
                        final int valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            // Rejects a wrapper that claims more bytes than the input still holds,
                            // before the limit is narrowed.
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final long oldLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            // Bounding the input to the wrapper keeps the inner read from running
                            // into the next outer field; e.g. at position 30 with size 7 the limit
                            // becomes 37.
                            input.limit(wrapperEnd);
                            final int valueFieldTag = input.readVarInt(false);
                            // The inner tag is expected to be field 1 with wire type 2 (tag 10);
                            // these checks run only when Java assertions are enabled.
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 2;
                            value = ProtoParserTools.readBytes(input, 2097152L);
                            // The inner bytes must fill the wrapper exactly, e.g. an inner value
                            // ending at 36 against a wrapper end of 37 fails.
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(oldLimit);
                        } else {
                            // A zero-length wrapper still marks the written value as present, as
                            // empty bytes.
                            value = Bytes.EMPTY; // return an empty object in place of null
                        }
                        valueWritten = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers fail in strict mode and are otherwise skipped by
                        // wire type with a 2097152-byte cap; a known number with a wire type no
                        // case accepts, such as tag 8 (field 1, wire type 0), is an error.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag ["
                                    + tag
                                    + "], field ["
                                    + field
                                    + "] wireType ["
                                    + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new StorageChange(slot, valueRead, valueWritten);
        } catch (Exception anyException) {
            // ParseException passes through; any other exception is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final StorageChange data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, StorageChangeSchema.SLOT, data.slot());
        ProtoWriterTools.writeBytes(out, StorageChangeSchema.VALUE_READ, data.valueRead());
        // Written through the optional-bytes helper, matching the wrapper form that parse reads
        // for field 3.
        ProtoWriterTools.writeOptionalBytes(out, StorageChangeSchema.VALUE_WRITTEN, data.valueWritten());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes consumed by one parse; the input ends positioned after the
        // message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(StorageChange data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(StorageChangeSchema.SLOT, data.slot());
        size += ProtoWriterTools.sizeOfBytes(StorageChangeSchema.VALUE_READ, data.valueRead());
        // Sized with the optional-bytes helper to match the form write uses for field 3.
        size += ProtoWriterTools.sizeOfOptionalBytes(StorageChangeSchema.VALUE_WRITTEN, data.valueWritten());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final StorageChange item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is found by fully parsing the input and comparing records.
        return item.equals(parse(input));
    }
}
