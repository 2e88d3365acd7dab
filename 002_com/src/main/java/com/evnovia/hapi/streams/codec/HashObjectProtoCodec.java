/*
 * Converts a HashObject, which holds an algorithm, a length and a hash, to and from protobuf
 * bytes. parse reads tags until the input runs out and keeps the last value seen for each field,
 * falling back to defaults, then builds the record. write emits the three fields in field-number
 * order, and measureRecord predicts how many bytes that takes. measure and fastEquals both run
 * parse on the input, so both advance its position.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.HashAlgorithm;
import com.evnovia.hapi.streams.HashObject;
import com.evnovia.hapi.streams.schema.HashObjectSchema;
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
 * Protobuf codec for reading and writing a {@link HashObject} object to and from protobuf bytes.
 */
public final class HashObjectProtoCodec implements Codec<HashObject>{

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public HashObject parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException{
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields keep these defaults, so an empty input parses to algorithm ordinal 0,
            // length 0 and an empty hash.
            HashAlgorithm algorithm = HashAlgorithm.fromProtobufOrdinal(0);
            int length = 0;
            @NonNull Bytes hash = Bytes.EMPTY;

            while (input.hasRemaining()){
                final int tag;
                try {
                    // Running out of bytes partway through a tag ends the message instead of
                    // failing.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // End of buffer terminates loop
                    break;
                }
                // The field number sits above the three wire-type bits: tag 26 gives field 26 >>>
                // 3 = 3 and wire type 26 & 7 = 2.
                final int field = tag >>> 3;

                final FieldDefinition fieldDefinition = HashObjectSchema.getField(field);
                switch (tag) {
                    // Tag 8 is field 1 with wire type 0 (varint); a repeated field overwrites the
                    // earlier value.
                    case 8 -> { // FIELD 1 - com.evnovia.hapi.streams.HashObject [algorithm=VARINT:ENUM]
                        final HashAlgorithm value = HashAlgorithm.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        algorithm = value;
                    }
                    case 16 -> { // FIELD 2 - com.evnovia.hapi.streams.HashObject [length=VARINT:INT]
                        final int value = ProtoParserTools.readInt32(input);
                        length = value;
                    }
                    // Tag 26 is field 3 with wire type 2 (length-delimited); readBytes is given
                    // 2097152 as its length cap.
                    case 26 -> { // FIELD 3 - com.evnovia.hapi.streams.HashObject [hash=DELIMITED:BYTES]
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        hash = value;
                    }
                    default -> {
                        final int wireType = tag & 0x07;
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of "+wireType);
                        // Unknown field numbers throw in strict mode and are otherwise skipped
                        // according to their wire type. A known number with an unmatched wire
                        // type, such as field 2 arriving as tag 18, throws even outside strict
                        // mode.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new HashObject(
                algorithm,
                length,
                hash);
            } catch (Exception anyException) {
                    // ParseExceptions pass through unchanged, and any other Exception, such as the
                    // IOExceptions above, is wrapped, so only ParseException leaves the body.
                    if (anyException instanceof ParseException parseException) {
                        throw parseException;
                    } else {
                        throw new ParseException(anyException);
                    }
            }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull HashObject data, @NonNull WritableSequentialData out) throws IOException{
                        ProtoWriterTools.writeEnum(out, HashObjectSchema.ALGORITHM, data.algorithm());
            ProtoWriterTools.writeInteger(out, HashObjectSchema.LENGTH, data.length());
            ProtoWriterTools.writeBytes(out, HashObjectSchema.HASH, data.hash());
                                }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Returns the bytes one parse consumes from the current position, narrowed from long to
        // int, and leaves the input past the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    
    @Override
    public int measureRecord(HashObject data) {
        // Sums the same three fields that write emits, using the same schema definitions, so the
        // two methods must change together.
        int size = 0;
        size += ProtoWriterTools.sizeOfEnum(HashObjectSchema.ALGORITHM, data.algorithm());
        size += ProtoWriterTools.sizeOfInteger(HashObjectSchema.LENGTH, data.length());
        size += ProtoWriterTools.sizeOfBytes(HashObjectSchema.HASH, data.hash());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull  HashObject item, @NonNull  ReadableSequentialData input) throws ParseException{
        // Equality is checked by a full decode, so this costs a whole parse and consumes the
        // input.
        return item.equals( parse(input));
    }
}
