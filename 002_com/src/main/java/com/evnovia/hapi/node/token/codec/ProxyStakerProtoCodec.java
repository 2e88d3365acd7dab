/*
 * Reads and writes ProxyStaker in protobuf wire format. parse loops over tags until the input, up
 * to its current limit, runs out, and it dispatches on the full tag so both field number and wire
 * type must match. The nested account message is decoded by temporarily narrowing the input's
 * limit to its declared length. write and measureRecord use matching ProtoWriterTools helpers for
 * the account and amount fields in the same order, while measure and fastEquals both reuse parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.ProxyStaker;
import com.evnovia.hapi.node.token.schema.ProxyStakerSchema;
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
 * Protobuf Codec for {@link ProxyStaker}
 */
public final class ProxyStakerProtoCodec implements Codec<ProxyStaker> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ProxyStaker parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative value here means the
        // nesting limit has been exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID temp_accountID = null;
            // A field that never appears keeps this default: a null account or an amount of 0.
            long temp_amount = 0;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Hitting end of input while reading a tag ends the loop normally, and the
                    // fields read so far are returned.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // this can happen if at a message boundary, then just return all done
                    break;
                }
                // Shifting right by three drops the wire-type bits and leaves the field number;
                // for example, 0x10 becomes field 2.
                final int field = tag >>> 3;
                // f is used only in the default branch, to tell an unknown field from a known one
                // with the wrong wire type.
                FieldDefinition f = ProxyStakerSchema.getField(field);
                switch (tag) {
                    // 0xa is field 1 with wire type 2 (1<<3 | 2 = 10): a length-prefixed embedded
                    // AccountID.
                    case 0xa /* 1:LENGTH_DELIMITED[ACCOUNT_ID] */ -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        // An empty embedded message decodes straight to AccountID.DEFAULT without
                        // calling the nested parser.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength
                                    + " is greater than max 2097152");
                            }
                            // Saving the limit and position lets the nested parser see only
                            // messageLength bytes. For example, at position 12 with a length of 5,
                            // the limit becomes 17.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that reaches past the current limit is
                                // rejected before the limit changes.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared boundary;
                                // stopping short marks the input as malformed.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored whether or not the nested parse
                                // succeeded.
                                input.limit(limitBefore);
                            }
                        }
                        // If field 1 appears again, the later value replaces the earlier one.
                        temp_accountID = value;
                    }
                    // 0x10 is field 2 as a varint (2<<3 | 0 = 16), read as a signed 64-bit value.
                    case 0x10 /* 2:VARINT[AMOUNT] */ -> {
                        temp_amount = ProtoParserTools.readInt64(input);
                    }
                    default -> {
                        // This branch is reached for every unmatched tag.
                        final int wireType = tag & 7;
                        // Field number zero is never valid, so such a tag means the encoding is
                        // corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined and cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped by wire
                        // type under the size cap. A known field with an unexpected wire type,
                        // such as tag 0x11 for field 2, always fails.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag
                                + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            
            // No field is required, so empty input yields a record with a null account and an
            // amount of 0.
            return new ProxyStaker(temp_accountID, temp_amount);
        } catch (final Exception anyException) {
            // A ParseException is passed through unchanged; every other exception is wrapped in
            // one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ProxyStaker data, @NonNull final WritableSequentialData output) throws IOException {
        // The account is written first and the amount second, in field-number order.
        ProtoWriterTools.writeMessage(output, ProxyStakerSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(output, ProxyStakerSchema.AMOUNT, data.amount());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size is found by parsing and measuring how far the position moved, which consumes
        // the message from the input.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ProxyStaker data) {
        // The per-field sizes are added up with the same field definitions used by write.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ProxyStakerSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ProxyStakerSchema.AMOUNT, data.amount());
        return size;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull ProxyStaker item, @NonNull ReadableSequentialData input) throws ParseException {
        // The input is fully decoded and the records are compared. The input is consumed, and
        // malformed bytes throw rather than returning false.
        return item.equals(parse(input));
    }
}
