package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenDissociateTransactionBodySchema;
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

/**
 * Protobuf binary codec for TokenDissociateTransactionBody: account is field 1 and tokens is
 * repeated field 2. Parsing, writing and measuring must all follow
 * TokenDissociateTransactionBodySchema.
 */
public final class TokenDissociateTransactionBodyProtoCodec implements Codec<TokenDissociateTransactionBody> {
    /**
     * Parses a {@link TokenDissociateTransactionBody} object.
     *
     * @param input The data input to parse
     * @param strictMode if true unknown fields will cause parsing to fail
     * @param maxDepth remaining allowed depth of sub messages during parsing
     * @return Parsed {@link TokenDissociateTransactionBody} object
     */
    @Override
    @NonNull
    public TokenDissociateTransactionBody parse(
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
            AccountID temp_account = null;
            List<TokenID> temp_tokens = Collections.emptyList();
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
                // Tag 18, for example, is field 2 with wire type 2.
                int field = tag >>> 3;
                FieldDefinition f = TokenDissociateTransactionBodySchema.getField(field);

                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [account] */: {
                        // field account
                        final var length = input.readVarInt(false);
                        AccountID value;
                        // A zero-length sub message gives the default AccountID without parsing.
                        if (length == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 MiB. A larger declared length is refused before
                            // any of its bytes are read.
                            if (length > 2097152) {
                                throw new ParseException("account size " + length + " is greater than max 2097152");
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
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the sub message must consume exactly its declared length
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // If account appears more than once, the last occurrence wins.
                        temp_account = value;
                        continue;
                    }
                    // Every occurrence of field 2 carries one TokenID, and they are appended in
                    // the order they arrive.
                    case 18 /* type=2 [MESSAGE] field=2 [tokens] */: {
                        // field tokens
                        final var length = input.readVarInt(false);
                        TokenID tmp;
                        if (length == 0) {
                            // An empty element still adds a default TokenID to the list.
                            tmp = TokenID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("tokens size " + length + " is greater than max 2097152");
                            }
                            final var limitBefore = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                tmp = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the sub message must consume exactly its declared length
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // At most 2097152 tokens are accepted. The check runs before adding, so
                        // the list never grows past that count.
                        if (temp_tokens.size() >= 2097152) {
                            throw new ParseException("tokens size " + temp_tokens.size()
                                    + " is greater than max 2097152");
                        }
                        // The starting Collections.emptyList() is immutable, so the list returned
                        // here has to replace the old reference.
                        temp_tokens = ProtoParserTools.addToList(temp_tokens, tmp);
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
            return new TokenDissociateTransactionBody(temp_account, temp_tokens);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged. Anything else, including the buffer
            // exceptions thrown above, is wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            // convert everything else to ParseException
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link TokenDissociateTransactionBody} object.
     *
     * @param data The data to write
     * @param out The output stream to write to
     */
    @Override
    public void write(@NonNull final TokenDissociateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {

        // account is written before tokens. The bytes written here must match the size that
        // measureRecord computes.
        ProtoWriterTools.writeMessage(out, TokenDissociateTransactionBodySchema.ACCOUNT, data.account(), AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, TokenDissociateTransactionBodySchema.TOKENS, data.tokens(), TokenID.PROTOBUF::write,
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
    public int measureRecord(final TokenDissociateTransactionBody item) {
        int size = 0;

        size += ProtoWriterTools.sizeOfMessage(TokenDissociateTransactionBodySchema.ACCOUNT, item.account(),
                AccountID.PROTOBUF::measureRecord);
        // This size covers every token in the list, and it must stay in step with writeMessageList
        // in write.
        size += ProtoWriterTools.sizeOfMessageList(TokenDissociateTransactionBodySchema.TOKENS, item.tokens(),
                TokenID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Fast equality check for an instance of this object serialized to bytes. Attempts to check equality
     * without doing a full parse, and may be faster than parsing a whole object to do the equality check
     * in some cases.
     *
     * @param object The {@link TokenDissociateTransactionBody} to compare
     * @param input The {@link ReadableSequentialData} containing the serialized object
     * @return true if they represent "equal" objects
     */
    @Override
    public boolean fastEquals(@NonNull final TokenDissociateTransactionBody object, @NonNull final ReadableSequentialData input) throws ParseException {
        // NOTE: This is not super-efficient
        return object.equals(parse(input));
    }

}
