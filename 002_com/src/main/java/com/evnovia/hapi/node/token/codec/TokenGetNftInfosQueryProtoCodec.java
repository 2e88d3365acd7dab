/*
 * Converts a TokenGetNftInfosQuery between its protobuf wire bytes and the record. parse reads
 * tags until the input runs out and matches the full tag of each of the four fields. It hands the
 * header and tokenID bytes to their own codecs inside a temporarily narrowed read limit, with one
 * less level of allowed depth. write emits header, tokenID, start and end in that order through
 * ProtoWriterTools. measureRecord sums the sizes the same helpers report for those fields, so the
 * two must change together. measure and fastEquals both work by parsing, so they move the input
 * position.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetNftInfosQuery;
import com.evnovia.hapi.node.token.schema.TokenGetNftInfosQuerySchema;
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
 * Holds no state; every method works only on its arguments.
 */
public final class TokenGetNftInfosQueryProtoCodec implements Codec<TokenGetNftInfosQuery> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfosQuery parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Check to make sure we haven't exceeded the maximum parsing depth
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // If a field never appears, the record receives null for the two messages and 0 for the
        // two int64 values; a field seen more than once keeps its last value.
        QueryHeader temp_header = null;
        TokenID temp_tokenID = null;
        long temp_start = 0L;
        long temp_end = 0L;
        try {
            int tag;
            // Reading stops at the current limit, which for a nested call is the end of that
            // message as set by the caller.
            while (input.hasRemaining()) {
                try {
                    // An end of stream while reading a tag is taken as the normal end of the
                    // message, not an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                final int field = tag >>> 3;
                // f is only consulted in the default branch, to tell a field number the schema
                // does not know from a known field sent with the wrong wire type.
                final FieldDefinition f = TokenGetNftInfosQuerySchema.getField(field);
                // The switch matches the whole tag, field number and wire type together: 0xA is (1
                // << 3) | 2, field 1 length-delimited, and 0x20 is (4 << 3) | 0, field 4 as a
                // varint.
                switch (tag) {
                        // Field header of type QueryHeader
                    case 0xA:
                        // A length of zero gives QueryHeader.DEFAULT without calling the nested
                        // parser.
                        int header_length = input.readVarInt(false);
                        if (header_length == 0) {
                            temp_header = QueryHeader.DEFAULT;
                        } else {
                            // Nested messages larger than 2097152 bytes (2 MiB) are refused before
                            // the limit is touched.
                            if (header_length > 2097152) {
                                throw new ParseException("header size " + header_length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length running past the outer limit means truncated
                                // input; for example startPos 10 and length 8 against limit 15
                                // fails here.
                                if (startPos + header_length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to startPos + length keeps the nested parser
                                // from reading the bytes of the following fields.
                                input.limit(startPos + header_length);
                                temp_header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must use up exactly the declared bytes;
                                // stopping short raises an error that the outer catch turns into a
                                // ParseException.
                                if (startPos + header_length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the saved limit in finally keeps the outer view of the
                                // buffer correct even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Field tokenID of type TokenID
                    case 0x12:
                        // tokenID follows the same length, size-cap, limit and exact-consumption
                        // steps as header.
                        int tokenID_length = input.readVarInt(false);
                        if (tokenID_length == 0) {
                            temp_tokenID = TokenID.DEFAULT;
                        } else {
                            if (tokenID_length > 2097152) {
                                throw new ParseException("tokenID size " + tokenID_length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + tokenID_length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + tokenID_length);
                                temp_tokenID = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + tokenID_length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Field start of type int64
                    case 0x18:
                        // start and end are plain varint int64 values with no length prefix.
                        temp_start = ProtoParserTools.readInt64(input);
                        break;
                    // Field end of type int64
                    case 0x20:
                        temp_end = ProtoParserTools.readInt64(input);
                        break;
                    default:
                        final int fieldNum = tag >>> 3;
                        // The low three bits of the tag are the wire type and the rest is the
                        // field number; tag 0x1A, for example, is field 3 with wire type 2.
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so the data is malformed.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields are rejected in strict mode and otherwise skipped
                        // according to their wire type, passing the same 2097152 limit.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            }
                            // Skip unknown fields if not in strict mode
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // Reaching here means the schema knows the field but the tag's wire
                            // type matched no case, such as start sent length-delimited.
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                        }
                }
            }
            // The record is built once, after the whole input has been read, so fields may arrive
            // in any order.
            return new TokenGetNftInfosQuery(temp_header, temp_tokenID, temp_start, temp_end);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged; any other exception, such as the buffer
            // or IO exceptions thrown above, is wrapped so callers only see ParseException.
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
    public void write(@NonNull final TokenGetNftInfosQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Write the field header of type QueryHeader
        ProtoWriterTools.writeMessage(
                out,
                TokenGetNftInfosQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        // Write the field tokenID of type TokenID
        ProtoWriterTools.writeMessage(
                out,
                TokenGetNftInfosQuerySchema.TOKEN_ID,
                data.tokenID(),
                TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);
        // Write the field start of type int64
        ProtoWriterTools.writeLong(out, TokenGetNftInfosQuerySchema.START, data.start());
        // Write the field end of type int64
        ProtoWriterTools.writeLong(out, TokenGetNftInfosQuerySchema.END, data.end());
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Finding the length costs a full parse and leaves the input positioned after the message;
        // the long difference is narrowed to int.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(TokenGetNftInfosQuery data) {
        // Sums the encoded size of each field using the same helpers and field definitions that
        // write uses, so the result should equal the bytes write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TokenGetNftInfosQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenGetNftInfosQuerySchema.TOKEN_ID, data.tokenID(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenGetNftInfosQuerySchema.START, data.start());
        size += ProtoWriterTools.sizeOfLong(TokenGetNftInfosQuerySchema.END, data.end());
        return size;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final TokenGetNftInfosQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the input fully and compares with the record's equals, consuming the input just
        // as parse does.
        return item.equals(parse(input));
    }
}
