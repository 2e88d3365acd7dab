/*
 * Decodes and encodes a query message holding a query header (field 1) and an account ID (field 2)
 * in protobuf wire format. parse walks the input tag by tag, narrows the input limit around each
 * nested message, and hands that slice to the nested type's codec. write and measureRecord both go
 * through ProtoWriterTools using the same field definitions and nested measurers, so the two must
 * change together or the sizes they report will disagree. measure and fastEquals are built on a
 * full parse rather than on their own byte scan.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetInfoQuery;
import com.evnovia.hapi.node.token.schema.CryptoGetInfoQuerySchema;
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
 * Protobuf codec to parse and write CryptoGetInfoQuery objects
 */
public final class CryptoGetInfoQueryProtoCodec implements Codec<CryptoGetInfoQuery> {
    /**
     * Parse from wire
     */
    @Override
    @NonNull
    public CryptoGetInfoQuery parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so the depth budget runs out after that
        // many levels of nesting and the whole parse fails.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader header = null;
            AccountID accountID = null;
            // Reading stops at the input limit. Running out of bytes while reading a tag is
            // treated as a normal end of the message, not as an error.
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 0x12 gives field 0x12 >>> 3 = 2 and wire type 0x12 & 7 = 2.
                final var field = tag >>> 3;
                final var fieldDef = CryptoGetInfoQuerySchema.getField(field);
                // The switch matches the whole tag, so a field is accepted only when both its
                // number and its length-delimited wire type (2) are right. 0x0a is field 1 and
                // 0x12 is field 2.
                switch (tag) {
                    // HEADER
                    case 0x0a -> {
                        // get HEADER length
                        final var messageLength = input.readVarInt(false);
                        // A zero-length nested message decodes to the shared default instance
                        // without calling the nested parser.
                        if (messageLength == 0) {
                            header = QueryHeader.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            // limit input to HEADER length
                            final var oldLimit = input.limit();
                            // A nested length that reaches past the current limit would claim more
                            // bytes than the enclosing message has, so it is rejected before the
                            // limit is moved.
                            final var newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) throw new BufferUnderflowException();
                                // Narrowing the limit stops the nested parser at the end of its
                                // bytes. The position check then makes sure it used exactly that
                                // many, and the finally block restores the outer limit even when
                                // parsing fails.
                                input.limit(newLimit);
                                header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // ACCOUNT_ID
                    case 0x12 -> {
                        // get ACCOUNT_ID length
                        final var messageLength = input.readVarInt(false);
                        // Uses the same length-prefixed framing as the header case, with
                        // AccountID's codec reading the slice.
                        if (messageLength == 0) {
                            accountID = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            // limit input to ACCOUNT_ID length
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + messageLength;
                            try {
                                if (newLimit > oldLimit) throw new BufferUnderflowException();
                                input.limit(newLimit);
                                accountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    default -> {
                        // A tag that matches neither case lands here. For example, 0x1a (field 3,
                        // wire type 2) is skipped, or rejected in strict mode, when the schema has
                        // no field 3. 0x08 (field 1, wire type 0) is rejected as a bad tag because
                        // field 1 is known but arrives with the wrong wire type.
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
            // A field that never appears stays null, and a field that appears twice keeps its last
            // value.
            return new CryptoGetInfoQuery(
                header,
                accountID);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged. Any other failure, such as the buffer
            // exceptions above, is wrapped so callers see a single exception type.
            if (anyException instanceof ParseException parseException) throw parseException;
            // If anything goes wrong, throw a ParseException
            throw new ParseException(anyException);
        }
    }

    /**
     * Write to the wire
     */
    @Override
    public void write(@NonNull final CryptoGetInfoQuery data, @NonNull final WritableSequentialData out) throws IOException {
        // The nested measurer is passed alongside the writer because a length-delimited field
        // needs its byte size written before its bytes.
        ProtoWriterTools.writeMessage(
            out,
            com.evnovia.hapi.node.token.schema.CryptoGetInfoQuerySchema.HEADER,
            data.header(),
            QueryHeader.PROTOBUF::write,
            QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
            out,
            com.evnovia.hapi.node.token.schema.CryptoGetInfoQuerySchema.ACCOUNT_ID,
            data.accountID(),
            AccountID.PROTOBUF::write,
            AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Measure the number of bytes the encoded object takes in the input
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the distance the parse moved the read position, so the input is consumed as
        // a side effect.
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
    public int measureRecord(CryptoGetInfoQuery data) {
        int size = 0;
        // This sums the same two fields that write emits, so it gives the encoded byte count for
        // this record.
        size += ProtoWriterTools.sizeOfMessage(
            com.evnovia.hapi.node.token.schema.CryptoGetInfoQuerySchema.HEADER,
            data.header(),
            QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
            com.evnovia.hapi.node.token.schema.CryptoGetInfoQuerySchema.ACCOUNT_ID,
            data.accountID(),
            AccountID.PROTOBUF::measureRecord);

        return size;
    }

    /**
     * Equality check: parses the input and
     * checks if the serialized bytes are for an equivalent object.
     */
    @Override
    public boolean fastEquals(@NonNull final CryptoGetInfoQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is always fully decoded and compared with equals. No byte-level shortcut is
        // taken.
        return item.equals(parse(input));
    }
}
