package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenDeleteTransactionBodySchema;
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
 * Protobuf binary codec for TokenDeleteTransactionBody, whose only field is token (field 1).
 * Parsing, writing and measuring must all follow the field numbers in
 * TokenDeleteTransactionBodySchema.
 */
public final class TokenDeleteTransactionBodyProtoCodec implements Codec<TokenDeleteTransactionBody> {
    /**
     * Parses a {@link TokenDeleteTransactionBody} object.
     *
     * @param input The data input to parse
     * @param strictMode if true unknown fields will cause parsing to fail
     * @param maxDepth remaining allowed depth of sub messages during parsing
     * @return Parsed {@link TokenDeleteTransactionBody} object
     */
    @Override
    @NonNull
    public TokenDeleteTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so this check limits how deep nested
        // input can recurse.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token = null;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Hitting end of stream where a tag would start ends the message normally
                    // instead of failing.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }

                // The low three bits of a tag are the wire type and the rest is the field number.
                // For tag 10, the field is 1 and the wire type is 2.
                int field = tag >>> 3;
                FieldDefinition f = TokenDeleteTransactionBodySchema.getField(field);

                //noinspection SwitchStatementWithTooFewBranches
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [token] */: {
                        // field token
                        final var length = input.readVarInt(false);
                        TokenID value;
                        if (length == 0) {
                            // A zero-length sub message gives the default TokenID without parsing
                            // or changing the limit.
                            value = TokenID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 MiB. A larger declared length is refused before
                            // any of its bytes are read.
                            if (length > 2097152) {
                                throw new ParseException("token size " + length + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // data is truncated.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested parse from reading into
                                // later fields. The finally block restores it even when that parse
                                // throws.
                                input.limit(startPos + length);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the sub message must consume exactly its declared length
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // If the field appears more than once, the last occurrence wins.
                        temp_token = value;
                        continue;
                    }
                    default: {
                        int wireType = tag & 7;
                        // skip this field
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A known field number reaching this branch came with a wire type its
                        // schema does not expect.
                        if (f != null) {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        // Outside strict mode, unknown fields are skipped, up to 2097152 bytes
                        // each.
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                }
            }
            return new TokenDeleteTransactionBody(temp_token);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged. Anything else, including the buffer
            // exceptions thrown above, is wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            // convert everything else to ParseException
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link TokenDeleteTransactionBody} object.
     *
     * @param data The data to write
     * @param out The output stream to write to
     */
    @Override
    public void write(@NonNull final TokenDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {

        // The bytes written here must match the size that measureRecord computes.
        ProtoWriterTools.writeMessage(out, TokenDeleteTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);
    }

    /**
     * Measures the number of bytes that it will take to write the given object, assuming we have just written all the
     * previous fields/bytes that are part of the object.
     *
     * @param input The {@link ReadableSequentialData} to measure
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // NOTE: This is not super-efficient
        final var i = input.position();
        // Parsing moves the position forward, so the result is the number of bytes consumed, and
        // input is left after the message.
        parse(input);
        return (int)(input.position() - i);
    }

    /**
     * Measures an instance of the object. It is essentially the measured bytes from `write`, without needing to
     * actually buffer the bytes or perform any IO.
     *
     * @param item The item to measure
     * @return The number of bytes it will take to write the given object
     */
    @Override
    public int measureRecord(final TokenDeleteTransactionBody item) {
        int size = 0;

        size += ProtoWriterTools.sizeOfMessage(TokenDeleteTransactionBodySchema.TOKEN, item.token(),
                TokenID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Fast equality check for an instance of this object serialized to bytes. Attempts to check equality
     * without doing a full parse, and may be faster than parsing a whole object to do the equality check
     * in some cases.
     *
     * @param object The {@link TokenDeleteTransactionBody} to compare
     * @param input The {@link ReadableSequentialData} containing the serialized object
     * @return true if they represent "equal" objects
     */
    @Override
    public boolean fastEquals(@NonNull final TokenDeleteTransactionBody object, @NonNull final ReadableSequentialData input) throws ParseException {
        // NOTE: This is not super-efficient
        return object.equals(parse(input));
    }

}
