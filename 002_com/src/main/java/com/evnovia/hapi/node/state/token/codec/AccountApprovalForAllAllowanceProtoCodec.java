/*
 * Reads and writes AccountApprovalForAllAllowance in protobuf wire format. parse loops over tags
 * until the input runs out. It decodes field 1 as a nested TokenID and field 2 as a nested
 * AccountID, narrowing the input's limit to each submessage's length, and skips or rejects
 * anything else. write emits both fields as length-prefixed messages, and measureRecord adds up
 * the same sizes. measure and fastEquals both reuse parse.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.AccountApprovalForAllAllowance;
import com.evnovia.hapi.node.state.token.schema.AccountApprovalForAllAllowanceSchema;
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
 * Codec for AccountApprovalForAllAllowance
 */
@SuppressWarnings("DuplicatedCode")
public final class AccountApprovalForAllAllowanceProtoCodec implements Codec<AccountApprovalForAllAllowance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public AccountApprovalForAllAllowance parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            AccountID spenderId = null;

            while (input.hasRemaining()) {
                int tag;
                try {
                    // Running out of bytes while reading a tag is taken as the normal end of the
                    // message rather than as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 with wire
                // type 2.
                int fieldNum = tag >>> 3;
                final FieldDefinition field = AccountApprovalForAllAllowanceSchema.getField(fieldNum);
                switch (tag) {
                    // field 1 (token_id), length-delimited
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // A zero-length submessage yields TokenID.DEFAULT rather than null, so
                            // an empty token id that is present differs from a missing one.
                            tokenId = TokenID.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are rejected before the limit is
                            // touched.
                            if (len > 2097152) {
                                throw new ParseException("token_id size " + len + " is greater than max 2097152");
                            }
                            long oldLimit = input.limit();
                            long startVarPos = input.position();
                            try {
                                // The submessage must fit inside the current limit. For example,
                                // at position 40 with limit 50, a length of 12 would end at 52 and
                                // fails here.
                                if ((startVarPos + len) > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the submessage end stops the nested
                                // parser from reading into the following fields, because its loop
                                // ends when it reaches this limit.
                                input.limit(startVarPos + len);
                                tokenId = TokenID.PROTOBUF.parse(input,
                                        strictMode, maxDepth - 1);
                                // The nested parser must finish exactly at the declared end;
                                // ending anywhere else is treated as a corrupt length.
                                if ((startVarPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the old limit in finally keeps the caller's view of
                                // the input intact whether the nested parse succeeds or throws.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // field 2 (spender_id), length-delimited
                    case 18 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            // Field 2 follows the same steps as field 1: an empty submessage gives
                            // AccountID.DEFAULT, and the nested parse is confined to len bytes.
                            spenderId = AccountID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("spender_id size " + len + " is greater than max 2097152");
                            }
                            long oldLimit = input.limit();
                            long startVarPos = input.position();
                            try {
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
                    default -> {
                        int wireType = tag & 7;
                        // Field number 0 and wire types 6 and 7 are not valid protobuf, so both
                        // stop parsing.
                        if (fieldNum == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field the schema does not know is rejected in strict mode and
                        // otherwise skipped according to its wire type. A known field that arrives
                        // with an unexpected wire type, such as field 2 sent as a varint with tag
                        // 16, always fails.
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
            return new AccountApprovalForAllAllowance(tokenId, spenderId);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged so its message is kept; any other failure,
            // including the buffer checks above, is wrapped.
            if (anyException instanceof ParseException p) {
                throw p;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final AccountApprovalForAllAllowance data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, each with a length prefix computed by the
        // nested codec's measureRecord.
        ProtoWriterTools.writeMessage(out, AccountApprovalForAllAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, AccountApprovalForAllAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The result is the number of bytes parse consumes from the current position, so the input
        // also moves past the message.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(AccountApprovalForAllAllowance data) {
        int size = 0;
        // Summing the same per-field sizes that write uses keeps this figure equal to the number
        // of bytes write produces.
        size += ProtoWriterTools.sizeOfMessage(AccountApprovalForAllAllowanceSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(AccountApprovalForAllAllowanceSchema.SPENDER_ID, data.spenderId(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final AccountApprovalForAllAllowance item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole message and compares it with equals, which consumes the input.
        return item.equals(parse(input));
    }
}
