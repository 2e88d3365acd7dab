/*
 * Reads and writes TokenGetNftInfoResponse in protobuf wire format. The parse loop reads tags
 * until the data ends. It decodes field 1 (header) and field 2 (nft) with the nested types'
 * PROTOBUF codecs, bounding each one by temporarily lowering the input limit to the end of that
 * field. Unknown fields are skipped or rejected depending on strictMode. write and measureRecord
 * walk the same schema fields in the same order, so they must stay in step. measure and fastEquals
 * both run a complete parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetNftInfoResponse;
import com.evnovia.hapi.node.token.TokenNftInfo;
import com.evnovia.hapi.node.token.schema.TokenGetNftInfoResponseSchema;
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
 * Protobuf Codecs for com.evnovia.hapi.node.token.TokenGetNftInfoResponse.
 */
public final class TokenGetNftInfoResponseProtoCodec implements Codec<TokenGetNftInfoResponse> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfoResponse parse(@NonNull ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // The nested parses receive maxDepth - 1, so the budget shrinks by one for each level of
        // embedded message.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            TokenNftInfo temp_nft = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Reaching the end of the data while reading a tag just ends the loop.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // Example: tag 0x0a is 10, so 10 >>> 3 is field 1 and 10 & 7 is wire type 2, which
                // is length-delimited.
                final int field = tag >>> 3;
                // The schema result matters only in the default branch, where it tells unknown
                // field numbers apart from known fields that arrived with the wrong wire type.
                final FieldDefinition f = TokenGetNftInfoResponseSchema.getField(field);
                switch (tag) {
                    case 0x0a: // field 1, length-delimited - header
                        {
                            // This is the byte length of the embedded ResponseHeader. A length of
                            // 0 gives ResponseHeader.DEFAULT and skips the nested parser.
                            final int messageLength = input.readVarInt(false);
                            ResponseHeader value;
                            if (messageLength == 0) {
                                value = ResponseHeader.DEFAULT;
                            } else {
                                // An oversized length is rejected before any position or limit is
                                // read.
                                if (messageLength > 2097152) {
                                    throw new ParseException("header size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The field must fit inside the current limit. Example:
                                    // position 20, limit 24 and a length of 8 would end at 28, so
                                    // it fails.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Lowering the limit to the end of this field keeps the nested
                                    // parser from running into the following fields.
                                    input.limit(startPos + messageLength);
                                    value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // If the nested parser did not consume exactly messageLength
                                    // bytes, the parse fails with an overflow.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The finally block puts back the outer limit whether the
                                    // nested parse succeeds or throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // When the header field is repeated, the later value replaces the
                            // earlier one.
                            temp_header = value;
                            break;
                        }
                    // Same steps as field 1, for nft; an empty body gives TokenNftInfo.DEFAULT.
                    case 0x12: // field 2, length-delimited - nft
                        {
                            final int messageLength = input.readVarInt(false);
                            TokenNftInfo value;
                            if (messageLength == 0) {
                                value = TokenNftInfo.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException("nft size " + messageLength
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = TokenNftInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            temp_nft = value;
                            break;
                        }
                    default: {
                        final int wireType = tag & 7;
                        // Field 0 is invalid, and wire types 6 and 7 are undefined in protobuf, so
                        // either one aborts the parse.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // In strict mode an unknown field number is an error; otherwise
                            // skipField steps over its value according to the wire type, with the
                            // same size cap.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Only a known field number with an unexpected wire type reaches this
                            // branch.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TokenGetNftInfoResponse(temp_header, temp_nft);
        } catch (Exception anyException) {
            // An existing ParseException keeps its original message; every other exception is
            // wrapped in one.
            if (anyException instanceof final ParseException pE) {
                throw pE;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull TokenGetNftInfoResponse data, @NonNull WritableSequentialData out) throws IOException {
        // header (field 1) is written before nft (field 2); each nested measureRecord is supplied
        // together with its writer.
        ProtoWriterTools.writeMessage(
            out,
            TokenGetNftInfoResponseSchema.HEADER,
            data.header(),
            ResponseHeader.PROTOBUF::write,
            ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
            out,
            TokenGetNftInfoResponseSchema.NFT,
            data.nft(),
            TokenNftInfo.PROTOBUF::write,
            TokenNftInfo.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing: the bytes consumed are the change in position, cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenGetNftInfoResponse data) {
        // Total encoded size of both fields, built from the same schema definitions that write
        // uses.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
            TokenGetNftInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
            TokenGetNftInfoResponseSchema.NFT, data.nft(), TokenNftInfo.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenGetNftInfoResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The bytes are decoded in full and compared with equals, which also moves the input
        // position past the message.
        return item.equals(parse(input));
    }
}
