/*
 * Converts a GrantedCryptoAllowance to and from protobuf bytes, with the spender as a nested
 * AccountID in field 1 and the amount as a varint in field 2. parse reads tags until the input
 * runs out, gives the spender bytes to AccountID's codec inside a bounded window, and reads the
 * amount directly. write, measureRecord and measure cover the same two fields, and fastEquals
 * compares after a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.GrantedCryptoAllowance;
import com.evnovia.hapi.node.token.schema.GrantedCryptoAllowanceSchema;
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

/** Performs parsing and writing of {@link GrantedCryptoAllowance} using the PBJ protobuf codecs.*/

@SuppressWarnings({"unused","cast","DuplicatedCode"})
public final class GrantedCryptoAllowanceProtoCodec implements Codec<GrantedCryptoAllowance> {

    /** {@inheritDoc}*/
    @Override
    @NonNull
    public GrantedCryptoAllowance parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // The nested spender is parsed with maxDepth one lower, and a negative budget ends parsing
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.AccountID temp_spender = null;
            // Without an amount field, the amount stays 0; without a spender field, the spender
            // stays null.
            long temp_amount = 0L;
            int tag;
            PARSE:
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // An end of stream where a tag would start ends the message normally.
                    break PARSE;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = GrantedCryptoAllowanceSchema.getField(field);
                // Tags are matched whole: 10 is field 1 with wire type 2 (length-delimited), and
                // 16 is field 2 with wire type 0 (varint).
                switch (tag) {
                    case 10 : { // Spender
                        final int messageLength = input.readVarInt(false);
                        // An empty spender message maps to AccountID.DEFAULT without running the
                        // nested parser.
                        if (messageLength == 0) {
                            temp_spender = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("spender size " + messageLength + " is greater than max 2097152");
                            }
                            // The outer limit is saved so the nested window can be undone in the
                            // finally block.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length past the outer limit means truncated input.
                                // For example, position 3 with length 9 and limit 10 would need 12
                                // bytes.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Limiting the input to the spender's bytes keeps the AccountID
                                // parser from reading the amount that may follow.
                                input.limit(startPos + messageLength);
                                temp_spender = com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit comes back even if the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }

                    case 16 : { // Amount
                        // The int64 is read as a varint straight from the input; a repeated amount
                        // field overwrites the earlier one.
                        temp_amount = ProtoParserTools.readInt64(input);
                        break;
                    }

                    default : {
                        // The low three bits give the wire type. For example, tag 17 would be
                        // field 2 with wire type 1.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped by wire
                        // type, capped at 2097152 bytes.
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field); // Not known field, and we are strict, fail fast.
                            ProtoParserTools.skipField(input,ProtoConstants.get(wireType), 2097152L);
                            break;
                        }

                        // Control reaches here when the schema knows the field but the wire type
                        // matched no case, for instance tag 17 if field 2 is listed.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // The record is built only after every field up to the limit has been consumed.
            return new GrantedCryptoAllowance(temp_spender, temp_amount);
        } catch (final Exception anyException) {
            // A ParseException is rethrown as it is, and any other exception is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }


    /** {@inheritDoc}*/
    @Override
    public void write(@NonNull final GrantedCryptoAllowance data, @NonNull final WritableSequentialData out) throws IOException {
        // The spender is written first and then the amount, in field-number order and in step with
        // measureRecord.
        ProtoWriterTools.writeMessage(out,GrantedCryptoAllowanceSchema.SPENDER, data.spender(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out,GrantedCryptoAllowanceSchema.AMOUNT, data.amount());
    }


    /** {@inheritDoc}*/
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException{
        final long start = input.position();
        // Parsing is used only to move the position past one message; the result is discarded.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }


    /** {@inheritDoc}*/
    @Override
    public int measureRecord(GrantedCryptoAllowance data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(GrantedCryptoAllowanceSchema.SPENDER, data.spender(), AccountID.PROTOBUF::measureRecord);
        // The amount's size is counted by the same ProtoWriterTools rules that writeLong uses.
        size += ProtoWriterTools.sizeOfLong(GrantedCryptoAllowanceSchema.AMOUNT, data.amount());
        return size;
    }

    /** {@inheritDoc}*/
    @Override
    public boolean fastEquals(@NonNull final GrantedCryptoAllowance item, @NonNull final ReadableSequentialData input) throws ParseException{
        // The input is parsed in full and compared with equals, consuming the bytes whatever the
        // outcome.
        return item.equals(parse(input));
    }
}
