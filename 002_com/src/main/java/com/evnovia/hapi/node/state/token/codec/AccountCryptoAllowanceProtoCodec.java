/*
 * Reads and writes AccountCryptoAllowance in protobuf wire format. Field 1 is a length-delimited
 * AccountID, parsed within a narrowed input limit, and field 2 is a varint amount. write,
 * measureRecord and parse agree on these two fields, and measure and fastEquals are built on
 * parse.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.token.AccountCryptoAllowance;
import com.evnovia.hapi.node.state.token.schema.AccountCryptoAllowanceSchema;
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
 * Codec for AccountCryptoAllowance
 */
@SuppressWarnings("DuplicatedCode")
public final class AccountCryptoAllowanceProtoCodec implements Codec<AccountCryptoAllowance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public AccountCryptoAllowance parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            AccountID spenderId = null;
            long amount = 0L;

            while (input.hasRemaining()) {
                int tag;
                try {
                    // An EOF while reading the next tag ends the message normally, so input that
                    // stops exactly between two fields still parses.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // The field number is the tag shifted right by three. Tag 10 is field 1 with wire
                // type 2 (length-delimited), and tag 16 is field 2 with wire type 0 (varint).
                int fieldNum = tag >>> 3;
                final FieldDefinition field = AccountCryptoAllowanceSchema.getField(fieldNum);
                switch (tag) {
                    // field 1 (spender_id), length-delimited
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // An empty spender submessage produces AccountID.DEFAULT, not null.
                            spenderId = AccountID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("spender_id size " + len + " is greater than max 2097152");
                            }
                            long oldLimit = input.limit();
                            long startVarPos = input.position();
                            try {
                                // The nested AccountID parse is confined to exactly len bytes. It
                                // fails if those bytes run past the current limit or if the nested
                                // parser stops anywhere other than their end, and the old limit is
                                // restored either way.
                                if ((startVarPos + len) > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startVarPos + len);
                                spenderId = AccountID.PROTOBUF.parse(input,
                                        strictMode, maxDepth - 1);
                                if ((startVarPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // field 2 (amount), varint
                    case 16 -> {
                        // The amount is the varint that follows tag 16; if the field repeats, the
                        // last value wins.
                        long value = ProtoParserTools.readInt64(input);
                        amount = value;
                    }
                    default -> {
                        int wireType = tag & 7;
                        if (fieldNum == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        // Field 0 and wire types above 5 are malformed. Unknown fields are skipped
                        // unless strictMode is set. A known field number with the wrong wire type,
                        // such as amount sent length-delimited as tag 18, is an error.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new AccountCryptoAllowance(spenderId, amount);
        } catch (Exception anyException) {
            // An existing ParseException is rethrown as it is; anything else is wrapped once.
            if (anyException instanceof ParseException p) {
                throw p;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final AccountCryptoAllowance data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(out, AccountCryptoAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        // The amount is written as field 2 through writeLong, which matches sizeOfLong in
        // measureRecord.
        ProtoWriterTools.writeLong(out, AccountCryptoAllowanceSchema.AMOUNT, data.amount());
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Returns how many bytes one full parse consumes from the current position, moving the
        // input forward by that amount.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(AccountCryptoAllowance data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(AccountCryptoAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountCryptoAllowanceSchema.AMOUNT, data.amount());
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final AccountCryptoAllowance item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole message and compares it with equals, so the input is consumed.
        return item.equals(parse(input));
    }
}
