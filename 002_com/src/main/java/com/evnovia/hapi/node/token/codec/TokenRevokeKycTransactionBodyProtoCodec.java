/*
 * Converts a revoke-KYC transaction body to and from protobuf bytes; the body has a token as field
 * 1 and an account as field 2, each a nested message. parse loops over tag varints and, for each
 * of the two fields, narrows the input limit to the nested bytes before delegating to the TokenID
 * or AccountID codec. Any other field is skipped or rejected. write emits token then account, and
 * measureRecord sums the same two sizes, so the two methods must change together. measure and
 * fastEquals are built on a full parse of the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenRevokeKycTransactionBodySchema;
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
 * Protobuf codec for a "revoke KYC from account" transaction body, holding a token and an account.
 */
public final class TokenRevokeKycTransactionBodyProtoCodec implements Codec<TokenRevokeKycTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenRevokeKycTransactionBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Each nested message lowers maxDepth by one, so a negative value means the nesting limit
        // was exceeded before this message began.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both fields stay null unless their tag appears; if a tag repeats, the last value
            // read wins.
            TokenID token = null;
            AccountID account = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting end of stream while reading a tag ends the message normally, with
                    // the fields gathered so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // Splits the tag into a field number and a wire type (the low 3 bits); tag 18
                // gives field 2 and wire type 2.
                final int field = tag >>> 3;
                // Consulted only in default, to separate a schema field with a wrong wire type
                // from an undefined field.
                final FieldDefinition fieldDefinition = TokenRevokeKycTransactionBodySchema.getField(field);
                // Only the exact tags 10 and 18 are handled, which are fields 1 and 2 as
                // length-delimited (field << 3 | 2).
                switch (tag) {
                        // token
                    case 10 -> {
                        // The length prefix of the nested token follows the tag directly.
                        final int messageLength = input.readVarInt(false);
                        final TokenID value;
                        // A zero-length token becomes TokenID.DEFAULT, so a token that was sent
                        // empty is not null.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            // Rejects nested messages over 2097152 bytes before any reading or
                            // limit change.
                            if (messageLength > 2097152) {
                                throw new ParseException("token size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // restrict reading to the nested message's bytes
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Fails when the declared length reaches beyond the enclosing
                                // limit, which means the input is truncated.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The narrowed limit bounds the nested parse; for example, start
                                // 20 and length 6 give limit 26.
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end; any other
                                // position makes the encoding inconsistent.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Runs on success and on failure, so the outer limit is always
                                // restored.
                                input.limit(limitBefore);
                            }
                        }
                        // Overwrites any token read earlier in the same message.
                        token = value;
                    }
                        // account
                    case 18 -> {
                        // The account field follows the same length, cap, limit and position steps
                        // as the token field.
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // An empty account message becomes AccountID.DEFAULT rather than null.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Same 2097152-byte cap as the token field.
                            if (messageLength > 2097152) {
                                throw new ParseException("account size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // restrict reading to the nested message's bytes
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the enclosing limit means the account
                                // bytes are incomplete.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Bounds the AccountID parse to exactly the account bytes.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Checks that the account codec used every byte of its declared
                                // length.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Puts back the enclosing limit whether or not the account parse
                                // succeeded.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated account field replaces the earlier value.
                        account = value;
                    }
                    default -> {
                        int wireType = tag & 7;
                        // Field number 0 is reserved in protobuf, so a tag of that kind means the
                        // input is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition != null) {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        } else {
                            // Strict mode rejects unknown fields; lenient mode skips the value by
                            // its wire type, with the same size cap.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                    }
                }
            }

            // build the object
            return new TokenRevokeKycTransactionBody(token, account);
        } catch (Exception anyException) {
            // A ParseException is rethrown as it is; any other exception is wrapped, so parse only
            // ever fails with ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                // wrap the unknown exception in a ParseException
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TokenRevokeKycTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // write token
        ProtoWriterTools.writeMessage(out, TokenRevokeKycTransactionBodySchema.TOKEN, data.token(),
                TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        // write account
        ProtoWriterTools.writeMessage(out, TokenRevokeKycTransactionBodySchema.ACCOUNT, data.account(),
                AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Parses the message only to advance the input, then returns how many bytes the parse
        // consumed; for example, start 0 and end 14 give 14.
        final long start = input.position();
        parse(input); // parse to advance past the message, then measure the difference
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenRevokeKycTransactionBody data) {
        // Sums the tagged, length-prefixed size of each field in the order write uses; the two
        // must list the same fields.
        int size = 0;

        // field com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody.token
        size += ProtoWriterTools.sizeOfMessage(TokenRevokeKycTransactionBodySchema.TOKEN, data.token(),
                TokenID.PROTOBUF::measureRecord);

        // field com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody.account
        size += ProtoWriterTools.sizeOfMessage(TokenRevokeKycTransactionBodySchema.ACCOUNT, data.account(),
                AccountID.PROTOBUF::measureRecord);

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final TokenRevokeKycTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // A full parse followed by equals; the input position moves past the message.
        return item.equals(parse(input));
    }
}
