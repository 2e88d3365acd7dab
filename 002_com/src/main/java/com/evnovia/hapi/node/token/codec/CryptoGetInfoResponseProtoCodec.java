/*
 * Decodes and encodes a response message carrying a response header (field 1) and account info
 * (field 2) in protobuf wire format. parse reads tags until the input ends, bounds each nested
 * message with a temporary input limit, and lets the nested type's codec decode inside that bound.
 * write emits both fields through ProtoWriterTools, and measureRecord computes the matching byte
 * count from the same field definitions. measure and fastEquals both rely on a complete parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AccountInfo;
import com.evnovia.hapi.node.token.CryptoGetInfoResponse;
import com.evnovia.hapi.node.token.schema.CryptoGetInfoResponseSchema;
import com.evnovia.pbj.runtime.Codec;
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
 * Protobuf codec to parse and write CryptoGetInfoResponse objects
 */
public final class CryptoGetInfoResponseProtoCodec implements Codec<CryptoGetInfoResponse> {
    /**
     * Parse from wire
     */
    @Override
    @NonNull
    public CryptoGetInfoResponse parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth budget shrinks by one for each nested message, which bounds recursion through
        // nested types.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader header = null;
            AccountInfo accountInfo = null;
            // An EOFException while reading a tag ends the loop quietly, so a message that stops
            // cleanly between fields parses normally.
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // For example, tag 0x0a gives field 0x0a >>> 3 = 1 and wire type 0x0a & 7 = 2.
                final var field = tag >>> 3;
                final var fieldDef = CryptoGetInfoResponseSchema.getField(field);
                // Cases match the full tag value, so both fields are accepted only with the
                // length-delimited wire type.
                switch (tag) {
                    // HEADER
                    case 0x0a -> {
                        // get HEADER length
                        final var messageLength = input.readVarInt(false);
                        // An empty nested message becomes the default instance, and the nested
                        // parser is never called.
                        if (messageLength == 0) {
                            header = ResponseHeader.DEFAULT;
                        } else {
                            // Nested messages are capped at 2097152 bytes, which is 2 × 1024 ×
                            // 1024.
                            if (messageLength > 2097152)
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            // limit input to HEADER length
                            final var oldLimit = input.limit();
                            // If the declared length runs past the current limit, the message
                            // claims more bytes than are available and is rejected before any
                            // limit change.
                            final var newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) throw new BufferUnderflowException();
                                // The limit bounds the nested parse to its own bytes. The
                                // following position check fails if those bytes were not used
                                // exactly, and the outer limit is put back in every case.
                                input.limit(newLimit);
                                header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // ACCOUNT_INFO
                    case 0x12 -> {
                        // get ACCOUNT_INFO length
                        final var messageLength = input.readVarInt(false);
                        // Uses the same framing and bounds checks as the header, here decoding an
                        // AccountInfo from the slice.
                        if (messageLength == 0) {
                            accountInfo = AccountInfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("accountInfo size " + messageLength + " is greater than max 2097152");
                            // limit input to ACCOUNT_INFO length
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) throw new BufferUnderflowException();
                                input.limit(newLimit);
                                accountInfo = AccountInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    default -> {
                        // Tags outside the two cases come here. Field 0 and wire types above 5 are
                        // always rejected. An unknown field is skipped in lenient mode, with
                        // skipping capped at 2097152 bytes. A known field number with an
                        // unexpected wire type is rejected.
                        final var wireType = tag & 7;
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        if (fieldDef == null){
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Absent fields are left null. When a field repeats, the last occurrence wins.
            return new CryptoGetInfoResponse(
                header,
                accountInfo);
        } catch (final Exception anyException) {
            // Existing ParseExceptions are rethrown as they are, and everything else is wrapped
            // into one.
            if (anyException instanceof ParseException parseException) throw parseException;
            // If anything goes wrong, throw a ParseException
            throw new ParseException(anyException);
        }
    }

    /**
     * Write to the wire
     */
    @Override
    public void write(@NonNull final CryptoGetInfoResponse data, @NonNull final WritableSequentialData out) throws IOException {
        // Field order here matches measureRecord. Each nested writer is paired with its measurer
        // so the length prefix can be written first.
        ProtoWriterTools.writeMessage(
            out,
            com.evnovia.hapi.node.token.schema.CryptoGetInfoResponseSchema.HEADER,
            data.header(),
            ResponseHeader.PROTOBUF::write,
            ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
            out,
            com.evnovia.hapi.node.token.schema.CryptoGetInfoResponseSchema.ACCOUNT_INFO,
            data.accountInfo(),
            AccountInfo.PROTOBUF::write,
            AccountInfo.PROTOBUF::measureRecord);
    }

    /**
     * Measure the number of bytes the encoded object takes in the input
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Works by parsing and reporting how far the position advanced, leaving the input
        // positioned after the message.
        final var start = input.position();
        // Parse the object and compute the size from the bytes consumed
        parse(input);
        final var end = input.position();
        return (int)(end - start);
    }

    /**
     * Measure record
     */
    @Override
    public int measureRecord(CryptoGetInfoResponse data) {
        int size = 0;
        // Must stay in step with write: the same fields, definitions and measurers are used in
        // both.
        size += ProtoWriterTools.sizeOfMessage(
            com.evnovia.hapi.node.token.schema.CryptoGetInfoResponseSchema.HEADER,
            data.header(),
            ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
            com.evnovia.hapi.node.token.schema.CryptoGetInfoResponseSchema.ACCOUNT_INFO,
            data.accountInfo(),
            AccountInfo.PROTOBUF::measureRecord);

        return size;
    }

    /**
     * Equality check: parses the input and
     * checks if the serialized bytes are for an equivalent object.
     */
    @Override
    public boolean fastEquals(@NonNull final CryptoGetInfoResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is decided by decoding the whole input and comparing the result with item.
        return item.equals(parse(input));
    }
}
