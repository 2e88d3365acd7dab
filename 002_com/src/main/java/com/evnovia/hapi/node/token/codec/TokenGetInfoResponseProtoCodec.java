/*
 * Converts TokenGetInfoResponse messages to and from protobuf wire bytes. parse reads the response
 * header from field 1 and the token info from field 2, decoding each with its nested codec inside
 * a limit narrowed to the field's declared length. Fields not present stay null. write emits the
 * fields in field-number order, and measureRecord sums the same two sizes, so the two must change
 * together. measure and fastEquals each run a full parse over the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetInfoResponse;
import com.evnovia.hapi.node.token.TokenInfo;
import com.evnovia.hapi.node.token.schema.TokenGetInfoResponseSchema;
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

/** Protobuf codec for the message com.evnovia.hapi.node.token.TokenGetInfoResponse */
public final class TokenGetInfoResponseProtoCodec
        implements Codec<TokenGetInfoResponse> {
    /** {@inheritDoc} */
    public @NonNull TokenGetInfoResponse parse(
            final @NonNull ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is reduced by one per nested message, so a negative value means the nesting
        // limit is exceeded; no input has been consumed at this point.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            TokenInfo temp_tokenInfo = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException here marks the normal end of the message and stops the loop.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The field number is the tag shifted right by three; the schema lookup is only
                // consulted for tags the switch does not match.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenGetInfoResponseSchema.getField(field);
                switch(tag) {
                    // 0x0A is field 1, length-delimited: (1 << 3) | 2 = 10. The last header read
                    // wins.
                    case 0x0A: {
                        final ResponseHeader value;
                        final int size = input.readVarInt(false);
                        // An empty field decodes to ResponseHeader.DEFAULT without calling the
                        // nested parser.
                        if (size == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "header size " + size + " is greater than max 2097152");
                            }
                            // Narrowing the limit stops the nested parser at this field's end;
                            // finally restores the outer limit even if the nested parse throws.
                            // Example: at position 4 with size 12 under limit 50, the limit
                            // becomes 16 and is then put back to 50.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // A declared length that would pass the current limit is rejected
                                // before the limit is changed.
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Throws if the nested parse ended before the declared length; the
                                // outer catch converts this to a ParseException.
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                        break;
                    }
                    // 0x12 is field 2, length-delimited: (2 << 3) | 2 = 18. The last tokenInfo
                    // read wins.
                    case 0x12: {
                        final TokenInfo value;
                        final int size = input.readVarInt(false);
                        if (size == 0) {
                            value = TokenInfo.DEFAULT;
                        } else {
                            // Nested messages larger than 2097152 bytes are refused before any of
                            // their bytes are read.
                            if (size > 2097152) {
                                throw new ParseException(
                                        "tokenInfo size " + size + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = TokenInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_tokenInfo = value;
                        break;
                    }
                    default: {
                        // Rejects field number 0 and wire types above 5. Unknown fields are
                        // skipped unless strictMode is set. A known field with the wrong wire
                        // type, such as 0x08 for field 1, falls to the final IOException.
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
                            // Moves past the unknown field's value by its wire type, with 2097152
                            // as the size limit.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new TokenGetInfoResponse(
                temp_header,
                temp_tokenInfo);
        } catch (final ParseException e) {
            // A ParseException is passed on unchanged; other exceptions, such as the IOExceptions
            // and buffer exceptions above, are wrapped.
            throw e;
        } catch (final Exception anyException) {
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(
            final @NonNull TokenGetInfoResponse data,
            final @NonNull WritableSequentialData out)
            throws IOException {
        // Writes the header and then the token info, matching field-number order and the sizes
        // measureRecord reports.
        ProtoWriterTools.writeMessage(out, TokenGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenGetInfoResponseSchema.TOKEN_INFO, data.tokenInfo(), TokenInfo.PROTOBUF::write, TokenInfo.PROTOBUF::measureRecord);
    }

    /**
     * Returns how many bytes one full parse consumes from the current position, using the
     * single-argument parse; the parsed value is not kept.
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(TokenGetInfoResponse data) {
        // Sums the sizes of the same fields that write emits, so it must be kept in step with
        // write.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenGetInfoResponseSchema.TOKEN_INFO, data.tokenInfo(), TokenInfo.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(
            @NonNull final TokenGetInfoResponse item,
            @NonNull final ReadableSequentialData input
    ) throws ParseException {
        // Parses the whole input and compares the result with equals, advancing the input past the
        // message.
        return item.equals(parse(input));
    }
}
