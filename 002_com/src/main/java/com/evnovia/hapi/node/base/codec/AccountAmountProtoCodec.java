/*
 * Reads and writes AccountAmount in protobuf wire format. parse loops over tags until the input
 * runs out and dispatches on the full tag, so a known field number with an unexpected wire type is
 * rejected rather than misread. The nested AccountID is parsed inside a temporarily narrowed input
 * limit. write and measureRecord go through the same three schema fields in order via
 * ProtoWriterTools, and measure and fastEquals reuse parse.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountAmount;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.schema.AccountAmountSchema;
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
 * Protobuf codec for the {@link AccountAmount} model record class.
 */
public final class AccountAmountProtoCodec implements Codec<AccountAmount> {

    /** {@inheritDoc} */
    public @NonNull AccountAmount parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested message lowers maxDepth by one, so a negative value means the nesting limit
        // was exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            AccountID temp_accountID = null;
            long temp_amount = 0L;
            boolean temp_is_approval = false;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Reaching the end of the stream while reading a tag ends the message normally
                    // instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag hold the wire type and the remaining bits the field
                // number.
                final int field = tag >>> 3;
                final FieldDefinition f = AccountAmountSchema.getField(field);
                // Cases match the whole tag, field << 3 | wireType: 10 is field 1 with wire type 2
                // (length-delimited), while 16 is field 2 and 24 is field 3, both with wire type 0
                // (varint).
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [accountID] */ -> {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // A zero-length sub-message still yields AccountID.DEFAULT rather than
                        // null, which sets it apart from an absent field.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Declared lengths above 2097152 bytes are rejected before the buffer
                            // is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The sub-message must fit inside the current limit: at position
                                // 100 with limit 104, a length of 8 would end at 108 and fails as
                                // underflow.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested parse, which loops while
                                // input has remaining bytes, from reading past the sub-message.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes,
                                // otherwise its boundaries did not line up.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally lets the outer loop continue and
                                // keeps the limit intact when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A later occurrence of the same field replaces the earlier one.
                        temp_accountID = value;
                    }
                    case 16 /* type=0 [SINT64] field=2 [amount] */ -> {
                        final var value = ProtoParserTools.readSignedInt64(input);
                        temp_amount = value;
                    }
                    case 24 /* type=0 [BOOL] field=3 [is_approval] */ -> {
                        final var value = ProtoParserTools.readBool(input);
                        temp_is_approval = value;
                    }
                    // Reached for unknown field numbers and for known fields sent with a
                    // mismatched wire type; field 0 and wire types above 5 are never accepted.
                    default -> {
                        final int wireType = tag & 0b00000111;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "
                                + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only field numbers missing from the schema are skipped in lenient mode,
                        // up to 2097152 bytes; a known field arriving here has the wrong wire type
                        // and is an error.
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
            return new AccountAmount(temp_accountID, temp_amount, temp_is_approval);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged so it is not wrapped twice, while
            // IOException and buffer exceptions are wrapped in a new ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull AccountAmount data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(out, AccountAmountSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountAmountSchema.AMOUNT, data.amount());
        ProtoWriterTools.writeBoolean(out, AccountAmountSchema.IS_APPROVAL, data.isApproval());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The record is parsed only to move the position forward, so the input is consumed; the
        // result is the number of bytes between start and end.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(AccountAmount data) {
        int size = 0;
        // Sums the same three fields, with the same schema definitions, that write emits.
        size += ProtoWriterTools.sizeOfMessage(AccountAmountSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountAmountSchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfBoolean(AccountAmountSchema.IS_APPROVAL, data.isApproval());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull AccountAmount item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares with the record's equals, so it always costs a full
        // parse.
        return item.equals(parse(input));
    }
}
