/*
 * Converts TokenUnitBalance records to and from protobuf bytes: a token ID message in field 1 and
 * an unsigned 64-bit balance in field 2. parse reads tags until the input ends and passes field 1
 * to the TokenID codec inside a narrowed limit with one less depth. It builds the record from the
 * last value seen for each field. write emits both fields in order, measureRecord sums their
 * sizes, and measure and fastEquals each run a full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.streams.TokenUnitBalance;
import com.evnovia.hapi.streams.schema.TokenUnitBalanceSchema;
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
 * Codec for parsing and writing the protobuf format for HAPI
 * type {@link TokenUnitBalance}.
 */
public final class TokenUnitBalanceProtoCodec implements Codec<TokenUnitBalance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenUnitBalance parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth means nesting went deeper than allowed, since the token ID is parsed
        // with maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent token ID stays null and an absent balance stays zero.
            TokenID tokenID = null;
            long balance = 0L;

            while (input.hasRemaining()) {
                // read the field tag, or break if at end of input
                final int tag;
                try {
                    // Running out of input while reading a tag ends the loop normally, so input
                    // that stops exactly between fields parses fine.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }

                // E.g. tag 16 is field 2 (16 >>> 3) with wire type 0 (16 & 7), a varint.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = TokenUnitBalanceSchema.getField(field);
                switch (tag) {
                    case 10 /* field 1, length-delimited */ -> {
                        final TokenID value;
                        final int valueLength = input.readVarInt(false);
                        // A zero length gives TokenID.DEFAULT, not null, so an empty message is
                        // still present.
                        if (valueLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            // Rejects an embedded message longer than 2097152 bytes before
                            // touching the limit.
                            if (valueLength > 2097152) {
                                throw new ParseException("tokenId size " + valueLength + " is greater than max "
                                        + 2097152);
                            }
                            final long oldLimit = input.limit();
                            // E.g. position 12 and length 6 give a limit of 18 for the nested
                            // parse.
                            final long newLimit = input.position() + valueLength;
                            try {
                                // A length past the current limit means the message is truncated.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the limit; otherwise the
                                // outer loop would resume inside the embedded bytes.
                                if (newLimit != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restored in finally so the caller's original bound returns even
                                // if the nested parse fails.
                                input.limit(oldLimit);
                            }
                        }
                        tokenID = value;
                    }
                    case 16 /* field 2, varint */ -> {
                        // Read as an unsigned 64-bit varint into a long.
                        final long value = ProtoParserTools.readUint64(input);
                        balance = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers fail in strict mode and are otherwise skipped by
                        // wire type; a known number with an unexpected wire type, such as tag 18
                        // (field 2, wire type 2), is an error.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag ["
                                    + tag
                                    + "], field ["
                                    + field
                                    + "] wireType ["
                                    + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TokenUnitBalance(tokenID, balance);
        } catch (Exception anyException) {
            // ParseException propagates unchanged; anything else is wrapped in one.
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
    public void write(@NonNull final TokenUnitBalance data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The fields written here and those summed in measureRecord must stay in step so measured
        // sizes match the written bytes.
        ProtoWriterTools.writeMessage(out, TokenUnitBalanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenUnitBalanceSchema.BALANCE, data.balance());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the bytes consumed by one parse, narrowed to an int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenUnitBalance data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenUnitBalanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenUnitBalanceSchema.BALANCE, data.balance());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final TokenUnitBalance item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is found by fully parsing the input and comparing records.
        return item.equals(parse(input));
    }
}
