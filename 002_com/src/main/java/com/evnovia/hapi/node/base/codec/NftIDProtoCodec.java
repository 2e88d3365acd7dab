package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.schema.NftIDSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Protobuf codec for NftID. token_ID is message field 1 (tag 10, 1 << 3 | 2) and serial_number is
 * int64 field 2 (tag 16, 2 << 3 | 0, a varint).
 */
public final class NftIDProtoCodec implements Codec<NftID> {
    /**
    * Parse from wire bytes.
    *
    * @param input The {@link ReadableSequentialData} to parse from
    * @param strictMode Whether strict mode operation is to be used. In strict mode any fields found that are
    *                   not expected, or any errors in the data will cause the parse to fail. In loose mode,
    *                   extra data is ignored and the object will successfully parse as much data as possible.
    * @param maxDepth A guard for nested calls. Set this to some value to limit the nesting during the parse.
    *
    * @return The parsed object
    */
    @NonNull
    public NftID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent token_ID leaves tokenId null, while a zero-length one gives
            // TokenID.DEFAULT, so the two cases stay distinguishable. An absent serial_number
            // stays 0.
            TokenID tokenId = null;
            long serialNumber = 0L;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final com.evnovia.pbj.runtime.io.stream.EOFException e) {
                    // If we hit EOF here, then the input was fully consumed before we needed to call readVarInt()
                    // and so that is totally fine. This is a valid end to the input.
                    break;
                }
                final int field = tag >>> 3;
                final com.evnovia.pbj.runtime.FieldDefinition fieldDef = NftIDSchema.getField(field);
                // A field that appears more than once keeps its last value.
                switch (tag) {
                    case (10): {
                        // 1: token_ID
                        final var len = input.readVarInt(false);
                        final TokenID value;
                        if (len == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("token_ID size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                // Confines the nested parse to exactly len bytes. The following
                                // check rejects a short read, and finally restores the outer limit
                                // on every path.
                                input.limit(pos + len);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        tokenId = value;
                        break;
                    }
                    case (16): {
                        // 2: serial_number
                        final long value = com.evnovia.pbj.runtime.ProtoParserTools.readInt64(input);
                        serialNumber = value;
                        break;
                    }
                    default: {
                        final var wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A known field with the wrong wire type always fails. Unknown fields fail
                        // in strict mode and are skipped otherwise.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new com.evnovia.pbj.runtime.UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        break;
                    }
                }
            }
            return new NftID(tokenId, serialNumber);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged, and anything else is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
    * Write to the data output stream.
    *
    * @param data The object to write. Cannot be null.
    * @param out The {@link WritableSequentialData} to write to.
    */
    public void write(@NonNull final NftID data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in number order, 1 then 2, while parse accepts them in any order.
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(out, NftIDSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(out, NftIDSchema.SERIAL_NUMBER, data.serialNumber());
    }

    /**
    * Reads the entire input stream, parsing it to the type `T` using the parser, then returns the length of the
    * data that was processed from the stream.
    *
    * @param input The input stream to read from
    * @return The number of bytes that were read from the input
    */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        // The result is the number of bytes parse consumed, narrowed from long to int.
        parse(input);
        final var end = input.position();
        return (int)(end - start);
    }

    /**
     * Measure the number of bytes that the object will take to be serialized by this codec.
     *
     * @param data The object to measure
     * @return The number of bytes that the object will take to be serialized
     */
    @Override
    public int measureRecord(final NftID data) {
        int size = 0;
        // This must mirror write field for field, since writeMessage relies on measureRecord to
        // size the nested length prefix.
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(NftIDSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(NftIDSchema.SERIAL_NUMBER, data.serialNumber());
        return size;
    }

    /**
    * Parses the input and compares the result with the given item.
    * @param item The object to compare with
    * @param input The input stream to read from
    * @return True if the data in the input stream is equal to the given item, false otherwise
    */
    public boolean fastEquals(@NonNull final NftID item, @NonNull final ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
