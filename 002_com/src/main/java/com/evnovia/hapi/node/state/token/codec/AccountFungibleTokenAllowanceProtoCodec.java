/*
 * Decodes and encodes AccountFungibleTokenAllowance records in protobuf wire format, each holding
 * a token id, a spender id and an int64 amount. parse reads tag and value pairs until the input
 * ends. It parses the two nested messages through the TokenID and AccountID codecs inside a
 * narrowed read limit, and keeps values in locals until it builds one record. write and
 * measureRecord walk the same three schema fields in the same order. measure and fastEquals both
 * run a full parse, so they consume the input they examine.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.AccountFungibleTokenAllowance;
import com.evnovia.hapi.node.state.token.schema.AccountFungibleTokenAllowanceSchema;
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
 * Protobuf codec for the {@link AccountFungibleTokenAllowance} model record class.
 */
public final class AccountFungibleTokenAllowanceProtoCodec implements Codec<AccountFungibleTokenAllowance> {

    /** {@inheritDoc} */
    public @NonNull AccountFungibleTokenAllowance parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so the depth turns negative one level
        // past the allowed nesting and parsing stops before recursing deeper.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input keep these starting values: null for both ids and 0 for
            // the amount. A field seen more than once is overwritten, so the last occurrence wins.
            TokenID temp_token_id = null;
            AccountID temp_spender_id = null;
            long temp_amount = 0L;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the loop normally rather than
                    // failing the parse.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag hold the wire type and the remaining bits the field
                // number; for example, tag 18 gives field 18 >>> 3 = 2 and wire type 18 & 7 = 2.
                final int field = tag >>> 3;
                final FieldDefinition f = AccountFungibleTokenAllowanceSchema.getField(field);
                // Matching on the whole tag checks field number and wire type together, so a known
                // field that arrives with an unexpected wire type falls through to the default
                // branch.
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [token_id] */ -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenID value;
                        // A zero-length nested message yields the type's DEFAULT instance without
                        // invoking the nested codec.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_id size " + messageLength + " is greater than max 2097152");
                            }
                            // The limit is narrowed to the end of the sub-message so the nested
                            // parser cannot read past it. It is restored in finally so the outer
                            // loop keeps its original bound even when nested parsing throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes;
                                // stopping early means the length prefix and the content disagree.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_token_id = value;
                    }
                    case 18 /* type=2 [MESSAGE] field=2 [spender_id] */ -> {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("spender_id size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_spender_id = value;
                    }
                    case 24 /* type=0 [INT64] field=3 [amount] */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_amount = value;
                    }
                    default -> {
                        final int wireType = tag & 0b00000111;
                        // Field number 0 is invalid in protobuf, so any tag below 8 is rejected
                        // here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "
                                + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are skipped in lenient mode, bounded by the same
                        // 2097152-byte cap, and rejected in strict mode. A known field number that
                        // reaches this point came with the wrong wire type; for example, tag 26 is
                        // field 3 with wire type 2.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built only once, after the whole input has been read.
            return new AccountFungibleTokenAllowance(temp_token_id, temp_spender_id, temp_amount);
        } catch (final Exception anyException) {
            // Every failure, including buffer underflow and overflow and the IOExceptions thrown
            // above, reaches callers as a ParseException; existing ParseExceptions are rethrown
            // without being wrapped again.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull AccountFungibleTokenAllowance data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(out, AccountFungibleTokenAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, AccountFungibleTokenAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountFungibleTokenAllowanceSchema.AMOUNT, data.amount());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes a full parse consumes from the current position, and the
        // input is left positioned after the parsed message.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(AccountFungibleTokenAllowance data) {
        // Sums the encoded size of each schema field; the nested ids are sized with their own
        // codecs' measureRecord.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(AccountFungibleTokenAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(AccountFungibleTokenAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountFungibleTokenAllowanceSchema.AMOUNT, data.amount());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull AccountFungibleTokenAllowance item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The comparison costs a full decode followed by record equality, and it advances the
        // input past the message.
        return item.equals(parse(input));
    }
}
