/*
 * Converts a TokenBalances record, a list of token balances, to and from protobuf binary form. The
 * list is field 1, stored as one length-delimited entry per element. parse hands each entry's
 * bytes to the TokenBalance codec inside a narrowed input limit and appends the result. write
 * emits the whole list through writeMessageList, with TokenBalance's measureRecord giving each
 * entry's length. measureRecord must size the list the same way write emits it. measure and
 * fastEquals run a full parse and so consume the input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.base.TokenBalances;
import com.evnovia.hapi.node.base.schema.TokenBalancesSchema;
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
 * Codec (parser/writer/measurer) for TokenBalances model object.
 */
public final class TokenBalancesProtoCodec implements Codec<TokenBalances> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenBalances parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message lowers maxDepth by one, so input nested deeper than the caller
        // allowed is rejected before reading.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent field yields an empty list; entries are added in input order.
            List<TokenBalance> temp_tokenBalances = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes at a tag boundary ends the message normally with the
                    // entries collected so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = TokenBalancesSchema.getField(field);
                // Tag 10 is field 1 with length-delimited wire type: 1 << 3 | 2.
                switch (tag) {
                    case 10 /* field 1 [tokenBalances], wire type 2 */:
                        int temp_tokenBalances_length = input.readVarInt(false);
                        TokenBalance temp_tokenBalances_field = null;
                        // A zero-length entry still adds an element, TokenBalance.DEFAULT, to the
                        // list.
                        if (temp_tokenBalances_length == 0) {
                            temp_tokenBalances_field = TokenBalance.DEFAULT;
                        } else {
                            // Each entry's byte length is capped at 2097152, separately from the
                            // element-count cap applied below.
                            if (temp_tokenBalances_length > 2097152) {
                                throw new ParseException(
                                        "tokenBalances size " + temp_tokenBalances_length + " is greater than max 2097152");
                            }
                            // The outer limit and start are saved so the nested parse sees exactly
                            // this entry's bytes and the parent's limit can be put back.
                            final long temp_tokenBalances_oldLimit = input.limit();
                            final long temp_tokenBalances_startPos = input.position();
                            try {
                                // The entry must fit inside what the outer limit still allows, or
                                // it would run past its parent.
                                if ((temp_tokenBalances_startPos + temp_tokenBalances_length) > temp_tokenBalances_oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(temp_tokenBalances_startPos + temp_tokenBalances_length);
                                temp_tokenBalances_field = TokenBalance.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the entry end; with start
                                // 40 and length 12 the position must be 52 afterwards.
                                if ((temp_tokenBalances_startPos + temp_tokenBalances_length) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally keeps later entries readable even
                                // when this one fails.
                                input.limit(temp_tokenBalances_oldLimit);
                            }
                        }
                        // The list may hold at most 2097152 elements; the check runs before
                        // adding, so the entry that would be number 2097153 is rejected.
                        if (temp_tokenBalances.size() >= 2097152) {
                            throw new ParseException(
                                    "tokenBalances size "
                                            + temp_tokenBalances.size()
                                            + " is greater than max 2097152");
                        } else {
                            temp_tokenBalances = ProtoParserTools.addToList(temp_tokenBalances, temp_tokenBalances_field);
                        }
                        break;
                    default:
                        // The low three bits of the tag hold the wire type.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are not defined by the protobuf encoding.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Field numbers the schema does not know fail in strict mode; otherwise
                        // they are skipped by wire type and parsing continues.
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
                        // Reaching here means a known field number arrived with a wire type other
                        // than length-delimited.
                        throw new IOException(
                                "Bad tag [" + tag + "]," + " field [" + field + "] wireType [" + wireType + "]");
                }
            }
            return new TokenBalances(temp_tokenBalances);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged; any other failure is wrapped so callers see
            // a single exception type.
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
    public void write(@NonNull final TokenBalances data, @NonNull final WritableSequentialData out) throws IOException {
        // Each element is written as its own field-1 entry, sized first through TokenBalance's
        // measureRecord.
        ProtoWriterTools.writeMessageList(out, TokenBalancesSchema.TOKEN_BALANCES, data.tokenBalances(), TokenBalance.PROTOBUF::write, TokenBalance.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The result is the byte count that one parse consumes, leaving the input just after the
        // message.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenBalances data) {
        int size = 0;
        // This must match writeMessageList above, or length prefixes built from this size will
        // disagree with the written bytes.
        size += ProtoWriterTools.sizeOfMessageList(TokenBalancesSchema.TOKEN_BALANCES, data.tokenBalances(), TokenBalance.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenBalances item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by a full parse and record comparison, so the input is consumed.
        return item.equals(this.parse(input));
    }
}
