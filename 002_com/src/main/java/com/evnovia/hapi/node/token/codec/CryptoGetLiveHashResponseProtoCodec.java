package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.CryptoGetLiveHashResponse;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.token.schema.CryptoGetLiveHashResponseSchema;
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
 * Protobuf codec for CryptoGetLiveHashResponse. It handles two length-delimited message fields:
 * header (tag 10) and liveHash (tag 18).
 */
public final class CryptoGetLiveHashResponseProtoCodec implements Codec<CryptoGetLiveHashResponse> {
    /**
     * Parse from a binary protobuf format, this method will assume that the parser is aligned with the beginning of a
     * protobuf object. Otherwise, the parsing may fail with a {@link ParseException}.
     *
     * @param input The protobuf binary formatted input stream. Assumed to have the position on the first byte of an
     * object to be parsed.
     * @param strictMode If true, unknown fields cause a {@link ParseException} instead of being skipped.
     * @param maxDepth A depth limit for nested sub messages. This is provided to prevent stack overflows from
     * malicious or broken nested structures. This is to protect against nested object towers. A value that is too low
     * may cause your objects to not parse.
     * @return The parsed object
     * @throws ParseException If the parser fails to parse a valid object due to either malformed input data or
     * exceeding allowed depth.
     */
    @Override
    @NonNull
    public CryptoGetLiveHashResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so nesting deeper than the starting value fails
        // here before anything is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // A field that never appears stays null, which differs from the DEFAULT given for a
            // zero-length field.
            ResponseHeader header = null;
            LiveHash liveHash = null;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Hitting the end of input while reading a tag ends the message normally.
                    break;
                }
                // the field number is stored above the lowest three bits, which hold the wire type
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = CryptoGetLiveHashResponseSchema.getField(fieldNum);
                // The tag packs fieldNum << 3 | wireType. 10 is field 1 and 18 is field 2, both
                // wire type 2.
                switch (tag) {
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            header = ResponseHeader.DEFAULT;
                        } else {
                            // The declared length is capped at 2097152 bytes (2 MiB) before it is
                            // used to set a limit.
                            if (len > 2097152) {
                                throw new ParseException("header size " + len + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long offset = input.position();
                            try {
                                // The sub-message must fit in the bytes still readable below the
                                // current limit.
                                if (offset + len > oldLimit) throw new BufferUnderflowException();
                                // Limiting the input to offset + len keeps the nested parser
                                // inside this field.
                                input.limit(offset + len);
                                header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at offset + len, so the length
                                // prefix and the content agree.
                                if (offset + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even on failure, so the caller sees
                                // the input as it was.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    case 18 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            liveHash = LiveHash.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("liveHash size " + len + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long offset = input.position();
                            try {
                                if (offset + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(offset + len);
                                liveHash = LiveHash.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (offset + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // A known field number with the wrong wire type lands here and is an error.
                    // Only unknown numbers are skipped, and only outside strict mode.
                    default -> {
                        final int wireType = tag & 7;
                        if (fieldNum == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        if (field == null) {
                            if (strictMode) throw new UnknownFieldException(fieldNum);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                    }
                }
            }
            // When a field appears more than once, the last occurrence wins.
            return new CryptoGetLiveHashResponse(header, liveHash);
        } catch (final Exception anyException) {
            // ParseException passes through unchanged, and every other exception is wrapped in
            // one.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes this record to the output as protobuf bytes.
     *
     * @param data The data to write, not null
     * @param out The WritableSequentialData to write the protobuf bytes to
     * @throws IOException if it fails to write to the output
     */
    @Override
    public void write(@NonNull final CryptoGetLiveHashResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The header is written before liveHash, matching field-number order.
        ProtoWriterTools.writeMessage(out, CryptoGetLiveHashResponseSchema.HEADER, data.header(),
                ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoGetLiveHashResponseSchema.LIVE_HASH, data.liveHash(),
                LiveHash.PROTOBUF::write, LiveHash.PROTOBUF::measureRecord);
    }

    /**
     * Measure the number of bytes one encoded object takes in the input, by parsing it.
     *
     * @param input The protobuf input stream to measure
     * @return The number of bytes consumed by parsing one object from the input.
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long initialPos = input.position();
        parse(input);
        final long finalPos = input.position();
        // The cast to int assumes one encoded object is under 2^31 bytes.
        return (int) (finalPos - initialPos);
    }

    /**
     * Measure the bytes that would be written if this object were written with a {@link WritableSequentialData}
     * using {@link #write(CryptoGetLiveHashResponse, WritableSequentialData)}.
     *
     * @param data The data to write, not null
     * @return The number of bytes the given data would take when serialized to protobuf wire format.
     */
    @Override
    public int measureRecord(CryptoGetLiveHashResponse data) {
        int size = 0;
        // The sum must match what write emits byte for byte, since nested length prefixes come
        // from measureRecord.
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetLiveHashResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetLiveHashResponseSchema.LIVE_HASH, data.liveHash(), LiveHash.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares the given item with the object parsed from the input.
     *
     * @param item The item to compare, not null.
     * @param input The protobuf input stream to parse.
     * @return true if the parsed object equals the item.
     * @throws ParseException If the input cannot be parsed.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetLiveHashResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is consumed by a full parse, and a malformed input throws rather than
        // returning false.
        return item.equals(parse(input));
    }
}
