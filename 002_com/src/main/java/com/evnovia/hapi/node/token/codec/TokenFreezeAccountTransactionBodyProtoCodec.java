package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenFreezeAccountTransactionBodySchema;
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
 * Protobuf codec for TokenFreezeAccountTransactionBody.
 */
public final class TokenFreezeAccountTransactionBodyProtoCodec implements Codec<TokenFreezeAccountTransactionBody> {
    /**
     * Parses raw bytes into a TokenFreezeAccountTransactionBody.
     *
     * @param input The input providing the raw event bytes to be parsed
     * @param strictMode if true ignored unknown fields are not tolerated and throwing ParseException
     * @param maxDepth maximum depth of nested messages, if reach the depth this will throw
     * @return A parsed TokenFreezeAccountTransactionBody object
     */
    @Override
    @NonNull
    public TokenFreezeAccountTransactionBody parse(
            @NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Nested messages get maxDepth - 1, so an input nested deeper than the starting budget is
        // rejected here instead of recursing without bound.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token = null;
            AccountID temp_account = null;
            // read all the fields
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag is treated as the normal end of the
                    // message.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // we have read all the bytes we have
                    break;
                }
                // The low 3 bits of a tag are the wire type and the rest is the field number. Tag
                // 10 is field 1 with wire type 2 (length-delimited), and tag 18 is field 2 with
                // wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenFreezeAccountTransactionBodySchema.getField(field);
                // The switch matches the whole tag, so a known field number arriving with an
                // unexpected wire type falls to default and is rejected there.
                switch (tag) {
                    case 10:{ // Token ID
                        final int messageLength = input.readVarInt(false);
                        TokenID value;
                        // An empty nested message yields DEFAULT, not null, so a present-but-empty
                        // field stays distinct from an absent one.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            // The length is capped at 2097152 bytes before any limit is changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("token size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // data is truncated.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit keeps the nested parser from reading past
                                // its own bytes into the next field.
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field replaces the earlier value; the two are not merged.
                        temp_token = value;
                    }
                    continue;
                    case 18:{ // Account ID
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("account size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_account = value;
                    }
                    continue;
                    default:
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if(field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        // Only wire types 0 through 5 exist.
                        if(wireType > 5) throw new IOException("Cannot understand wire_type of "+wireType);
                        // A known field number reaching this point carried the wrong wire type,
                        // and is rejected even outside strict mode.
                        if(f == null) { // we don't know what this field is, either alert someone or ignore it
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Skipping uses the same 2097152-byte cap as nested messages.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            continue;
                        } else
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wireType+"]");
                }
            }
            return new TokenFreezeAccountTransactionBody(temp_token, temp_account);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged so its message is not wrapped a second time.
            // IO and buffer exceptions are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write a TokenFreezeAccountTransactionBody object to output.
     *
     * @param data The TokenFreezeAccountTransactionBody object
     * @param out  The output to write to
     */
    @Override
    public void write(@NonNull final TokenFreezeAccountTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order. measureRecord must add up the same fields, or
        // the size it reports will not match the bytes written here.
        ProtoWriterTools.writeMessage(out, TokenFreezeAccountTransactionBodySchema.TOKEN,data.token(),TokenID.PROTOBUF::write,TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenFreezeAccountTransactionBodySchema.ACCOUNT,data.account(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Returns the number of bytes required to write the TokenFreezeAccountTransactionBody.
     *
     * @param input The input providing the raw event bytes to be parsed
     * @return The number of bytes required to write the TokenFreezeAccountTransactionBody
     * @throws ParseException If the input cannot be parsed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The whole message is parsed, so input is advanced past it and the result is the number
        // of bytes consumed.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Calculates and returns the number of bytes required to write the given item.
     *
     * @param data The item to be written.
     * @return The number of bytes required to write the given item.
     */
    @Override
    public int measureRecord(TokenFreezeAccountTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenFreezeAccountTransactionBodySchema.TOKEN,data.token(),TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenFreezeAccountTransactionBodySchema.ACCOUNT,data.account(),AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares given object with bytes in input. Method used, when was possible to give access to bytes instead of parsing object in model
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenFreezeAccountTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // This performs a full parse, consumes the input, and then compares the result with
        // equals.
        return item.equals(parse(input));
    }
}
