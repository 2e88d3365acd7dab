/*
 * Converts TokenBalance records to and from protobuf binary form. parse walks the tag stream and
 * keeps the last value seen for each of the three fields. It hands the nested token ID to the
 * TokenID codec inside an input limit narrowed to that sub-message. write emits the fields in
 * field-number order, and measureRecord sums the sizes of the same three fields, so the two must
 * change together. measure and fastEquals both run a full parse, so they consume the input and
 * cost as much as parsing.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.schema.TokenBalanceSchema;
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
 * Codec (parser/writer/measurer) for TokenBalance model object.
 */
public final class TokenBalanceProtoCodec implements Codec<TokenBalance> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenBalance parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message lowers maxDepth by one, so a chain of sub-messages deeper than the
        // caller allowed is rejected before any bytes are read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields missing from the input keep these starting values: a null token ID and zero
            // for balance and decimals.
            TokenID temp_tokenId = null;
            long temp_balance = 0L;
            int temp_decimals = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally rather
                    // than failing, so input that stops at a tag boundary yields the fields read
                    // so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag packs the field number above three low wire-type bits, which is why the
                // cases switch on the whole tag; for example tag 16 is 2 << 3 | 0, field 2 with
                // varint wire type.
                final int field = tag >>> 3;
                final FieldDefinition f = TokenBalanceSchema.getField(field);
                switch (tag) {
                    case 10 /* field 1 [tokenId], wire type 2 */:
                        int temp_tokenId_length = input.readVarInt(false);
                        TokenID temp_tokenId_field = null;
                        // A zero-length sub-message is taken as the TokenID default without
                        // calling the nested parser.
                        if (temp_tokenId_length == 0) {
                            temp_tokenId_field = TokenID.DEFAULT;
                        } else {
                            if (temp_tokenId_length > 2097152) {
                                throw new ParseException(
                                        "tokenId size " + temp_tokenId_length + " is greater than max 2097152");
                            }
                            // The outer limit and start are saved so the nested parse can be
                            // fenced to exactly temp_tokenId_length bytes and the fence removed
                            // afterwards.
                            final long temp_tokenId_oldLimit = input.limit();
                            final long temp_tokenId_startPos = input.position();
                            try {
                                // The declared length must fit inside what the outer limit still
                                // allows, or the sub-message would run past its parent.
                                if ((temp_tokenId_startPos + temp_tokenId_length) > temp_tokenId_oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(temp_tokenId_startPos + temp_tokenId_length);
                                temp_tokenId_field = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the sub-message end; with
                                // start 100 and length 20 the position must be 120, and stopping
                                // at 118 is an error.
                                if ((temp_tokenId_startPos + temp_tokenId_length) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally keeps the parent's view of
                                // the input intact even when the nested parse throws.
                                input.limit(temp_tokenId_oldLimit);
                            }
                        }
                        // A repeated tokenId field replaces the earlier one instead of merging
                        // with it.
                        temp_tokenId = temp_tokenId_field;
                        break;
                    case 16 /* field 2 [balance], wire type 0 */:
                        long temp_balance_field = ProtoParserTools.readUint64(input);
                        // As with every scalar here, a repeated field overwrites the earlier
                        // value.
                        temp_balance = temp_balance_field;
                        break;
                    case 24 /* field 3 [decimals], wire type 0 */:
                        int temp_decimals_field = ProtoParserTools.readUint32(input);
                        temp_decimals = temp_decimals_field;
                        break;
                    default:
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are not defined by the protobuf encoding, so the
                        // field cannot be read further.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Field numbers the schema does not know fail in strict mode; otherwise
                        // ProtoParserTools.skipField steps over them according to their wire type.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                            continue;
                        }
                        // Reaching here means the field number is in the schema but arrived with a
                        // wire type that none of the cases above accept.
                        throw new IOException(
                                "Bad tag [" + tag + "]," + " field [" + field + "] wireType [" + wireType + "]");
                }
            }
            return new TokenBalance(temp_tokenId, temp_balance, temp_decimals);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged, while every other failure, such as the
            // buffer and I/O exceptions thrown above, is wrapped so callers see one exception
            // type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TokenBalance data, @NonNull final WritableSequentialData out) throws IOException {
        // The nested token ID is sized with TokenID's measureRecord so its length can be written
        // ahead of its bytes.
        ProtoWriterTools.writeMessage(out, TokenBalanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenBalanceSchema.BALANCE, data.balance());
        ProtoWriterTools.writeInteger(out, TokenBalanceSchema.DECIMALS, data.decimals());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The result is the number of bytes one parse consumes from the current position, so the
        // input is left just after the message.
        final long start = input.position();
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenBalance data) {
        // This must add up the same three fields that write emits, or length prefixes computed
        // from this size will disagree with the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenBalanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenBalanceSchema.BALANCE, data.balance());
        size += ProtoWriterTools.sizeOfInteger(TokenBalanceSchema.DECIMALS, data.decimals());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenBalance item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by parsing the whole message and comparing records, so the input is
        // consumed.
        return item.equals(this.parse(input));
    }
}
