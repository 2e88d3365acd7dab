/*
 * Converts a TokenGetNftInfosResponse between protobuf wire bytes and the record. parse loops over
 * tags until the input ends. header and tokenID are single nested messages whose last occurrence
 * wins, while each nfts entry is one length-delimited TokenNftInfo appended to a growing list.
 * Every nested message is decoded by its own codec inside a read limit narrowed to its declared
 * length, with maxDepth reduced by one. write emits header, tokenID and then the nfts list, and
 * measureRecord adds up the sizes of exactly those fields; measure and fastEquals parse the input
 * and so consume it.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetNftInfosResponse;
import com.evnovia.hapi.node.token.TokenNftInfo;
import com.evnovia.hapi.node.token.schema.TokenGetNftInfosResponseSchema;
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
import java.util.Collections;
import java.util.List;

public final class TokenGetNftInfosResponseProtoCodec implements Codec<TokenGetNftInfosResponse> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfosResponse parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Check to make sure we haven't exceeded the maximum parsing depth
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // An absent header or tokenID stays null; nfts begins as the shared empty list and only
        // grows through addToList.
        ResponseHeader temp_header = null;
        TokenID temp_tokenID = null;
        List<TokenNftInfo> temp_nfts = Collections.emptyList();
        try {
            int tag;
            while (input.hasRemaining()) {
                try {
                    // Hitting end of stream while reading a tag ends the loop as a normal finish.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                final int field = tag >>> 3;
                // The schema lookup is only used in the default branch, to split unknown field
                // numbers from known ones carrying the wrong wire type.
                final FieldDefinition f = TokenGetNftInfosResponseSchema.getField(field);
                // Cases match whole tags: 0xA is field 1, 0x12 field 2 and 0x1A field 3, all with
                // wire type 2 (length-delimited).
                switch (tag) {
                        // Field header of type ResponseHeader
                    case 0xA:
                        int header_length = input.readVarInt(false);
                        // An empty header is stored as ResponseHeader.DEFAULT, not null.
                        if (header_length == 0) {
                            temp_header = ResponseHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are refused before any limit change.
                            if (header_length > 2097152) {
                                throw new ParseException("header size " + header_length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // If the declared bytes reach past the current limit the input is
                                // truncated; startPos 20 with length 10 under limit 25 fails.
                                if (startPos + header_length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The narrowed limit confines ResponseHeader parsing to its own
                                // bytes.
                                input.limit(startPos + header_length);
                                temp_header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // A nested parse that stops before the declared end is an error,
                                // later wrapped into a ParseException.
                                if (startPos + header_length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit comes back in finally, whether or not the nested
                                // parse succeeded.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Field tokenID of type TokenID
                    case 0x12:
                        // tokenID repeats the header steps with TokenID's codec.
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
                    // Repeated field nfts of type TokenNftInfo
                    case 0x1A:
                        // Each 0x1A occurrence carries one list element; its length prefix covers
                        // that element only.
                        int nfts_length = input.readVarInt(false);
                        TokenNftInfo nfts;
                        if (nfts_length == 0) {
                            // A zero-length entry still adds one element, TokenNftInfo.DEFAULT.
                            nfts = TokenNftInfo.DEFAULT;
                        } else {
                            if (nfts_length > 2097152) {
                                throw new ParseException("nfts size " + nfts_length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + nfts_length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Same limit narrowing as the single messages, so one element
                                // cannot read into the next.
                                input.limit(startPos + nfts_length);
                                nfts = TokenNftInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + nfts_length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The element count is checked before adding: once 2097152 entries are
                        // held, the next one fails.
                        if (temp_nfts.size() >= 2097152)
                            throw new ParseException("nfts size " + temp_nfts.size() + " is greater than max "
                                    + 2097152);

                        // The returned list replaces temp_nfts; the first call starts from
                        // Collections.emptyList(), which cannot be added to.
                        temp_nfts = ProtoParserTools.addToList(temp_nfts, nfts);
                        break;
                    default:
                        final int fieldNum = tag >>> 3;
                        // The tag splits into field number (upper bits) and wire type (low three
                        // bits).
                        final int wireType = tag & 7;
                        // Field 0 never appears in valid protobuf.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        // Wire types above 5 are not defined.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped by wire
                        // type, passing 2097152 as the limit.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            }
                            // Skip unknown fields if not in strict mode
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // A known field with an unexpected wire type, such as nfts sent as a
                            // varint, is rejected.
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                        }
                }
            }
            // Fields may arrive in any order; the record is assembled only after the loop.
            return new TokenGetNftInfosResponse(temp_header, temp_tokenID, temp_nfts);
        } catch (Exception anyException) {
            // ParseExceptions keep their message; everything else is wrapped.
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
    public void write(@NonNull final TokenGetNftInfosResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Write the field header of type ResponseHeader
        ProtoWriterTools.writeMessage(
                out,
                TokenGetNftInfosResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        // Write the field tokenID of type TokenID
        ProtoWriterTools.writeMessage(
                out,
                TokenGetNftInfosResponseSchema.TOKEN_ID,
                data.tokenID(),
                TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);
        // Write the field nfts of type TokenNftInfo
        ProtoWriterTools.writeMessageList(
                out,
                TokenGetNftInfosResponseSchema.NFTS,
                data.nfts(),
                TokenNftInfo.PROTOBUF::write,
                TokenNftInfo.PROTOBUF::measureRecord);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Length is found by a full parse, and the position moves past the message; the long span
        // is cast to int.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(TokenGetNftInfosResponse data) {
        int size = 0;
        // Mirrors write field by field, so any field added to one must be added to the other.
        size += ProtoWriterTools.sizeOfMessage(
                TokenGetNftInfosResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenGetNftInfosResponseSchema.TOKEN_ID, data.tokenID(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TokenGetNftInfosResponseSchema.NFTS, data.nfts(), TokenNftInfo.PROTOBUF::measureRecord);
        return size;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final TokenGetNftInfosResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by parsing the input and comparing records, consuming the input.
        return item.equals(parse(input));
    }
}
