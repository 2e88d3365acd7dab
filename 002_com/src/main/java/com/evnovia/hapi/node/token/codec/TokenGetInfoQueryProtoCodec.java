/*
 * Converts TokenGetInfoQuery messages to and from protobuf wire bytes. parse reads the query
 * header from field 1 and the token id from field 2, decoding each with its nested codec inside a
 * limit narrowed to the field's declared length. Fields not found in the input stay null. write
 * emits the two fields in field-number order, and measureRecord sums the same two sizes, so the
 * two must stay in step. measure and fastEquals both perform a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetInfoQuery;
import com.evnovia.hapi.node.token.schema.TokenGetInfoQuerySchema;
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

/** Protobuf codec for the message com.evnovia.hapi.node.token.TokenGetInfoQuery */
public final class TokenGetInfoQueryProtoCodec
        implements Codec<TokenGetInfoQuery> {
    /** {@inheritDoc} */
    public @NonNull TokenGetInfoQuery parse(
            final @NonNull ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested level passes maxDepth - 1, so a negative value means the allowed nesting
        // depth is exceeded; nothing is read before this check.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            TokenID temp_token = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // tag >>> 3 is the field number and tag & 7 the wire type. The schema entry
                // matters only in the default branch.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenGetInfoQuerySchema.getField(field);
                switch(tag) {
                    // 0x0A is field 1, length-delimited: (1 << 3) | 2 = 10. A later header
                    // replaces an earlier one.
                    case 0x0A: {
                        final QueryHeader value;
                        final int size = input.readVarInt(false);
                        // A zero length decodes to QueryHeader.DEFAULT without calling the nested
                        // parser.
                        if (size == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "header size " + size + " is greater than max 2097152");
                            }
                            // The limit is narrowed so the nested parser sees only this field's
                            // bytes, and finally restores it on every exit. Example: at position
                            // 20 with size 8, the limit becomes 28, and the nested parse must end
                            // at 28.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // Rejects a declared length that runs past the current limit,
                                // before the limit is changed.
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the declared bytes;
                                // otherwise this throws, and the outer catch wraps it.
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                        break;
                    }
                    // 0x12 is field 2, length-delimited: (2 << 3) | 2 = 18. A later token id
                    // replaces an earlier one.
                    case 0x12: {
                        final TokenID value;
                        final int size = input.readVarInt(false);
                        if (size == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "token size " + size + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + size > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + size);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + size) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_token = value;
                        break;
                    }
                    default: {
                        // Field 0 and wire types above 5 are invalid. Unknown fields throw only in
                        // strictMode and are otherwise skipped. A known field number with an
                        // unexpected wire type, such as 0x10 for field 2, ends in the last
                        // IOException.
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
                            // Skips the unknown value according to its wire type, with 2097152 as
                            // the size limit.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new TokenGetInfoQuery(
                temp_header,
                temp_token);
        } catch (final ParseException e) {
            // A ParseException is rethrown as is; every other exception becomes a ParseException.
            throw e;
        } catch (final Exception anyException) {
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(
            final @NonNull TokenGetInfoQuery data,
            final @NonNull WritableSequentialData out)
            throws IOException {
        // Writes the header first and then the token, in field-number order; each nested codec
        // supplies its own writer and sizer.
        ProtoWriterTools.writeMessage(out, TokenGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenGetInfoQuerySchema.TOKEN, data.token(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
    }

    /**
     * Measures the encoded length by parsing one message from the current position and returning
     * how far the position moved; the decoded value is dropped.
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(TokenGetInfoQuery data) {
        // Adds up the two fields exactly as write emits them, so the result equals the written
        // byte count.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenGetInfoQuerySchema.TOKEN, data.token(), TokenID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(
            @NonNull final TokenGetInfoQuery item,
            @NonNull final ReadableSequentialData input
    ) throws ParseException {
        // Decodes the input and compares the result with equals; the input is consumed.
        return item.equals(parse(input));
    }
}
