/*
 * Converts TokenGetAccountNftInfosResponse messages to and from protobuf wire bytes. parse walks
 * the input tag by tag. It keeps the header from field 1 and appends each nfts entry from field 2,
 * decoding them with the nested ResponseHeader and TokenNftInfo codecs. Each nested decode is
 * confined to its declared length by narrowing the input limit for the duration of the call. write
 * emits the header and then the nft list, and measureRecord sums the sizes of the same two fields,
 * so the two must change together. measure and fastEquals both run a full parse and leave the
 * input positioned after the message.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosResponse;
import com.evnovia.hapi.node.token.TokenNftInfo;
import com.evnovia.hapi.node.token.schema.TokenGetAccountNftInfosResponseSchema;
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

/** Protobuf codec for the message com.evnovia.hapi.node.token.TokenGetAccountNftInfosResponse */
public final class TokenGetAccountNftInfosResponseProtoCodec
        implements Codec<TokenGetAccountNftInfosResponse> {
    /** {@inheritDoc} */
    public @NonNull TokenGetAccountNftInfosResponse parse(
            final @NonNull ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth drops by one for each level of nesting, so a negative value means the nesting
        // is deeper than the caller allowed; the check runs before any input is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            // Absent fields stay null or empty. Collections.emptyList() is immutable, so elements
            // are added through addToList and the list it returns is kept.
            List<TokenNftInfo> temp_nfts = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag ends the loop as a normal end of
                    // message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest are the field number.
                // The schema lookup is used only in the default branch, to tell unknown fields
                // apart from known fields that arrive with an unexpected tag.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenGetAccountNftInfosResponseSchema.getField(field);
                switch(tag) {
                    // 0x0A is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. If
                    // the header occurs more than once, the last one wins.
                    case 0x0A: {
                        final ResponseHeader value;
                        final int size = input.readVarInt(false);
                        // A zero length stands for an empty message, so DEFAULT is used and the
                        // nested parser is not called.
                        if (size == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "header size " + size + " is greater than max 2097152");
                            }
                            // The nested parser reads until no bytes remain, so the limit is
                            // narrowed to the end of this field and restored in finally, even on
                            // failure. Example: size 5 at position 10 under limit 100 sets the
                            // limit to 15, and the nested parse must stop exactly at 15.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // A nested parse that stops short of the declared length is
                                // rejected; the outer catch turns this into a ParseException.
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                        break;
                    }
                    // 0x12 is field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence
                    // appends one element, in input order.
                    case 0x12: {
                        final TokenNftInfo value;
                        final int size = input.readVarInt(false);
                        if (size == 0) {
                            value = TokenNftInfo.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "nfts size " + size + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = TokenNftInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before the element is added, so the list holds at
                        // most 2097152 elements and the next one throws.
                        if (temp_nfts.size() >= 2097152) {
                            throw new ParseException("nfts size " + temp_nfts.size() +
                                    " is greater than max 2097152");
                        }
                        temp_nfts = ProtoParserTools.addToList(temp_nfts, value);
                        break;
                    }
                    default: {
                        // Handles every tag not matched above. Field number 0 and wire types above
                        // 5 are rejected. An unknown field is skipped unless strictMode is set. A
                        // field the schema knows but with a different wire type, such as 0x08 for
                        // field 1, reaches the final IOException.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException(
                                    "Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new TokenGetAccountNftInfosResponse(
                temp_header,
                temp_nfts);
        } catch (final ParseException e) {
            // A ParseException passes through unchanged; any other exception, including the
            // IOExceptions and buffer exceptions thrown above, is wrapped in one.
            throw e;
        } catch (final Exception anyException) {
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(
            final @NonNull TokenGetAccountNftInfosResponse data,
            final @NonNull WritableSequentialData out)
            throws IOException {
        // The header is written before the list, in field-number order; the measureRecord
        // references let the writer size each nested message.
        ProtoWriterTools.writeMessage(out, TokenGetAccountNftInfosResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, TokenGetAccountNftInfosResponseSchema.NFTS, data.nfts(), TokenNftInfo.PROTOBUF::write, TokenNftInfo.PROTOBUF::measureRecord);
    }

    /**
     * Returns the bytes consumed by one full parse from the current position, using the
     * single-argument parse. The parsed value is discarded and the input is left after the
     * message.
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(TokenGetAccountNftInfosResponse data) {
        // Sums the sizes of the same two fields that write emits, in the same way, so the total
        // matches what write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenGetAccountNftInfosResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(TokenGetAccountNftInfosResponseSchema.NFTS, data.nfts(), TokenNftInfo.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(
            @NonNull final TokenGetAccountNftInfosResponse item,
            @NonNull final ReadableSequentialData input
    ) throws ParseException {
        // Decodes the whole input and compares the result with equals, consuming the input just as
        // parse does.
        return item.equals(parse(input));
    }
}
