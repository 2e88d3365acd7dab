/*
 * Converts a FixedFee between protobuf wire bytes and its model object: a signed 64-bit amount
 * (field 1) and an optional nested TokenID (field 2). parse reads tags until the input ends,
 * decoding the amount inline and the token through TokenID.PROTOBUF inside a narrowed read limit.
 * write and measureRecord cover the same two fields in the same order so their sizes agree.
 * measure and fastEquals are built on parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.transaction.FixedFee;
import com.evnovia.hapi.node.transaction.schema.FixedFeeSchema;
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
 * Codec for reading and writing object FixedFee to bytes as follows:
 *
 * <p>bytes -> FixedFee model object, using
 * {@link FixedFeeProtoCodec#parse(ReadableSequentialData, boolean, int)}
 *
 * <p>FixedFee model object -> bytes, using {@link FixedFeeProtoCodec#write(FixedFee,
 * WritableSequentialData)}
 *
 * <p>Codec for fixed fee data.
 */
public final class FixedFeeProtoCodec implements Codec<FixedFee> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public FixedFee parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Each nested TokenID is parsed with maxDepth - 1, bounding how deep nested messages can
        // go.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields leave amount at 0 and denominatingTokenId null; a repeated field
            // overwrites the earlier value.
            long amount = 0;
            com.evnovia.hapi.node.base.TokenID denominatingTokenId = null;
        while (input.hasRemaining()) {
                final int tag;
                try {
                // An EOFException while reading the next tag marks the end of this message.
                tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We are done reading this object.
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = FixedFeeSchema.getField(field);
                // The switch matches the full tag, so a known field sent with an unexpected wire
                // type falls through to the default branch.
                switch (tag) {
                // Tag 8 is field 1 with wire type 0 (varint), read as a signed 64-bit value.
                case 8: { // amount, varint
                final long value = ProtoParserTools.readInt64(input);
                amount = value;
                        break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited).
                case 18: { // denominating_token_id, length-delimited
                    {
                final int messageLength = input.readVarInt(false);
                final com.evnovia.hapi.node.base.TokenID value;
                // An empty body yields TokenID.DEFAULT rather than null, keeping a
                // present-but-empty token distinct from an absent one.
                if (messageLength == 0){
                value = TokenID.DEFAULT;
                } else {
                    // The 2097152 cap is checked before any bytes of the nested message are read.
                    if (messageLength > 2097152) {
                        throw new ParseException("denominating_token_id size " + messageLength + " is greater than max 2097152");
                    }
                    final long limitBefore = input.limit();
                    final long startPos = input.position();
                    try {
                        // Rejects a declared length that runs past the current limit, before the
                        // limit is touched.
                        if (startPos + messageLength > limitBefore) {
                            throw new BufferUnderflowException();
                        }
                        // Limiting input to this message's end makes the inner parse stop exactly
                        // at its last byte.
                        input.limit(startPos + messageLength);
                        value = com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The inner parse must have consumed exactly messageLength bytes.
                        if (startPos + messageLength != input.position()) {
                            throw new BufferOverflowException();
                        }
                    } finally {
                        // Restoring the limit in finally keeps the outer stream usable even after
                        // a nested failure.
                        input.limit(limitBefore);
                    }
                }
                denominatingTokenId = value; 
                }
                break;
                }
        default: {
                // Field 0 and wire types above 5 are malformed; unknown fields are skipped when
                // not strict.
                final int wireType = tag & 7;
                if (field == 0) {
                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                } else if (wireType > 5) {
                    throw new IOException("Cannot understand wire_type of " + wireType);
                } else {
                    if (f == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType),
                            2097152L);
                        }
                    } else {
                        // A known field whose tag matched no case, e.g. field 1 as
                        // length-delimited (tag 10), is rejected.
                        throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType [" +wireType+"]");
                    }
                }
            }
                }
            }
            // build the object
            return new FixedFee(
                amount,
                denominatingTokenId);
        } catch (Exception anyException) {
            // Existing ParseExceptions are rethrown as-is; anything else is wrapped, so callers
            // see only ParseException.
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
    public void write(@NonNull final FixedFee data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, amount before the token.
        ProtoWriterTools.writeLong(out, FixedFeeSchema.AMOUNT, data.amount());
        ProtoWriterTools.writeMessage(out, FixedFeeSchema.DENOMINATING_TOKEN_ID, data.denominatingTokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Size is the distance the position moves during a full parse, cast from long to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(FixedFee data) {
        int size = 0;
        // Uses the same schema fields as write, so the total should match the bytes written.
        size += ProtoWriterTools.sizeOfLong(FixedFeeSchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfMessage(FixedFeeSchema.DENOMINATING_TOKEN_ID, data.denominatingTokenId(), TokenID.PROTOBUF::measureRecord);
        return size;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final FixedFee item, @NonNull final ReadableSequentialData input) throws ParseException{
        // Requires a full decode before comparing with equals.
        return item.equals(this.parse(input));
    }
}
