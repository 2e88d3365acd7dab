/*
 * Converts TokenAllowance records to and from protobuf wire bytes. A record holds a token ID, an
 * owner account, a spender account and a 64-bit amount. parse reads tag-prefixed fields in any
 * order until input runs out, then builds the record. Each length-delimited sub-message goes to
 * the TokenID or AccountID codec inside a read limit narrowed to that sub-message. write and
 * measureRecord walk the same four schema fields in field-number order, and measureRecord uses the
 * size helper that matches each write call. measure finds a size differently, by parsing and
 * watching the position advance, and no state is kept between calls.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenAllowance;
import com.evnovia.hapi.node.token.schema.TokenAllowanceSchema;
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
 * A codec to parse and write TokenAllowance in proto format.
 */
public final class TokenAllowanceProtoCodec implements Codec<TokenAllowance> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenAllowance parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // maxDepth drops by one per nested message level, so a negative value means nesting went
        // deeper than the caller allowed. Checking it first stops recursion before any bytes are
        // read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input keep these starting values: null for the three
            // sub-messages and 0 for amount.
            com.evnovia.hapi.node.base.TokenID tokenId = null;
            com.evnovia.hapi.node.base.AccountID owner = null;
            com.evnovia.hapi.node.base.AccountID spender = null;
            long amount = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A tag is a varint with the field number in its upper bits and the wire type
                    // in its low three bits. Reaching end of stream while reading it ends the loop
                    // as a normal finish, not an error.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // For example, tag 10 gives field 10 >>> 3 = 1 and wire type 10 & 7 = 2
                // (length-delimited), while tag 32 gives field 4 with wire type 0 (varint).
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = TokenAllowanceSchema.getField(field);
                // The switch is on the whole tag, not the field number, so a known field that
                // arrives with an unexpected wire type falls through to default.
                switch (tag) {
                    case 10: // tokenId, field 1, length-delimited
                        int length = input.readVarInt(false);
                        // A zero-length body becomes TokenID.DEFAULT, not null, so a
                        // present-but-empty sub-message stays distinct from an absent one.
                        if (length == 0) {
                            tokenId = TokenID.DEFAULT;
                        } else {
                            // A declared length over 2097152 bytes is rejected before the limit is
                            // touched.
                            if (length > 2097152) {
                                throw new ParseException("tokenId size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit; otherwise
                                // the sub-message would claim bytes beyond this message.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to startPos + length keeps the nested parser
                                // from reading into the next field's bytes.
                                input.limit(startPos + length);
                                tokenId = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly length bytes; stopping
                                // short leaves the position behind and raises
                                // BufferOverflowException.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the outer loop, or a caller handling the
                                // exception, sees the original limit even when the nested parse
                                // fails.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Same bounded sub-message steps as tokenId, parsed by the AccountID codec;
                    // tag 18 is field 2 << 3 = 16, plus wire type 2.
                    case 18: // owner, field 2, length-delimited
                        length = input.readVarInt(false);
                        if (length == 0) {
                            owner = AccountID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("owner size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                owner = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Tag 26 is field 3 << 3 = 24, plus wire type 2, and is handled the same way
                    // as owner.
                    case 26: // spender, field 3, length-delimited
                        length = input.readVarInt(false);
                        if (length == 0) {
                            spender = AccountID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("spender size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                spender = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    // Tag 32 is field 4 << 3 with wire type 0, a plain varint. As in every case
                    // here, a repeated occurrence overwrites the earlier value.
                    case 32: // amount, field 4, varint
                        amount = ProtoParserTools.readInt64(input);
                        break;
                    default:
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, and wire types above 5 are
                        // undefined, so either one means the input is corrupt.
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        // In strict mode a field the schema does not know is an error; otherwise
                        // it is skipped by wire type under the same 2097152 size cap. A field the
                        // schema knows that arrives under an unexpected tag reaches the final
                        // else.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                }
            }
            // The record is built once the stream is exhausted, so it holds the last value seen
            // for each field.
            return new TokenAllowance(
                    tokenId,
                    owner,
                    spender,
                    amount);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Every other exception, including the
            // buffer exceptions and IOExceptions raised above, is wrapped so callers see a
            // ParseException.
            if (anyException instanceof ParseException e) {
                throw e;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull TokenAllowance data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order, 1 to 4. Each message helper gets the
        // nested codec's write and measureRecord, which supply the body and its size for the
        // length-delimited encoding.
        ProtoWriterTools.writeMessage(
                out,
                TokenAllowanceSchema.TOKEN_ID,
                data.tokenId(),
                TokenID.PROTOBUF::write,
                TokenID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                TokenAllowanceSchema.OWNER,
                data.owner(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                TokenAllowanceSchema.SPENDER,
                data.spender(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeLong(out, TokenAllowanceSchema.AMOUNT, data.amount());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Parses the record and returns how many bytes the position advanced. The input is
        // consumed, and the long difference is cast to int.
        long start = input.position();
        this.parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenAllowance data) {
        // Sums the same four fields in the same order as write, using the size helper that matches
        // each write call.
        int size = 0;

        size += ProtoWriterTools.sizeOfMessage(
                TokenAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfMessage(
                TokenAllowanceSchema.OWNER, data.owner(), AccountID.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfMessage(
                TokenAllowanceSchema.SPENDER, data.spender(), AccountID.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfLong(TokenAllowanceSchema.AMOUNT, data.amount());

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenAllowance item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // fast equality check is not implemented for this object
        return item.equals(this.parse(input));
    }
}
