/*
 * Encodes and decodes CryptoDeleteTransactionBody, which holds two optional AccountID
 * sub-messages, in protobuf binary form. parse reads tag after tag until the input is exhausted.
 * For each account field it narrows the input limit to the sub-message's declared length, then
 * hands off to AccountID.PROTOBUF. write and measureRecord walk the same two fields in the same
 * order through ProtoWriterTools, so the measured size matches the written bytes. measure and
 * fastEquals reuse parse and so advance the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.hapi.node.token.schema.CryptoDeleteTransactionBodySchema;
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
 * Defines encoding and decoding methods for {@link CryptoDeleteTransactionBody}.
 */
public final class CryptoDeleteTransactionBodyProtoCodec implements Codec<CryptoDeleteTransactionBody> {
    @Override
    @NonNull
    public CryptoDeleteTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth budget check: every nested AccountID parse is given maxDepth - 1, so a chain of
        // nested messages eventually drives the budget below zero.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay null, which differs from an empty sub-message, which yields
            // AccountID.DEFAULT.
            AccountID transferAccountID = null;
            AccountID deleteAccountID = null;
            // The next field's tag varint
            int tag;
            // The next field's field number
            int field;
            // The next field
            FieldDefinition fieldDefinition;
            // The next field's wire type
            int wt;
            // The start position of the current sub-message
            long fieldPosition;
            // Loops until no bytes remain. Reaching the end of the stream while reading a tag also
            // ends the loop, and the fields read so far are kept.
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    // Quit the loop, we've reached end of stream
                    break;
                }
                // Shifting off the three wire-type bits gives the field number, for example 18 >>>
                // 3 = 2. The schema lookup returns null for numbers it does not define.
                field = tag >>> 3;
                fieldDefinition = CryptoDeleteTransactionBodySchema.getField(field);
                // Cases match full tags, so field number and wire type must both match: 10 is
                // field 1 and 18 is field 2, both with wire type 2.
                switch (tag) {
                        // Field 1: transferAccountID type=AccountID wireType=2
                    case 10 -> {{
                    final int messageLength = input.readVarInt(false);
                    // Length zero means the sub-message was sent with no content, so the default
                    // instance is used without calling the nested parser.
                    if (messageLength == 0) {
                        transferAccountID = AccountID.DEFAULT;
                    } else {
                        // Declared lengths above 2097152 bytes are rejected before any limit
                        // change.
                        if (messageLength > 2097152) {
                            throw new ParseException("transferAccountID size " + messageLength
                                    + " is greater than max 2097152");
                        }
                        // The outer limit is saved so the finally block can restore it whatever
                        // the nested parse does.
                        final long oldLimit = input.limit();
                        fieldPosition = input.position();
                        try {
                            // guard against sub-messages declaring their length to be longer than the outer message
                            if (fieldPosition + messageLength > oldLimit) {
                                // A declared length reaching past the outer limit cannot fit
                                // inside the enclosing message. For example, position 10, length 8
                                // and outer limit 15 give 18 > 15.
                                throw new BufferUnderflowException();
                            }
                            // Caps reading at the end of the sub-message so the nested AccountID
                            // parse sees only its own bytes.
                            input.limit(fieldPosition + messageLength);
                            transferAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        } finally {
                            input.limit(oldLimit);
                        }
                        // ensure that we ended up where we expected
                        if ((fieldPosition + messageLength) != input.position()) {
                            // Reached when the nested parse left the position anywhere other than
                            // the end of the sub-message.
                            throw new BufferOverflowException();
                        }
                    }
                }}
                        // Field 2: deleteAccountID type=AccountID wireType=2
                    case 18 -> {{
                    // Same handling as field 1, applied to deleteAccountID; a second occurrence of
                    // either tag overwrites the earlier value.
                    final int messageLength = input.readVarInt(false);
                    if (messageLength == 0) {
                        deleteAccountID = AccountID.DEFAULT;
                    } else {
                        if (messageLength > 2097152) {
                            throw new ParseException("deleteAccountID size " + messageLength
                                    + " is greater than max 2097152");
                        }
                        final long oldLimit = input.limit();
                        fieldPosition = input.position();
                        try {
                            // guard against sub-messages declaring their length to be longer than the outer message
                            if (fieldPosition + messageLength > oldLimit) {
                                throw new BufferUnderflowException();
                            }
                            input.limit(fieldPosition + messageLength);
                            deleteAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        } finally {
                            input.limit(oldLimit);
                        }
                        // ensure that we ended up where we expected
                        if ((fieldPosition + messageLength) != input.position()) {
                            throw new BufferOverflowException();
                        }
                    }
                }}
                    // Handles any tag not matched above: the wire type comes from the low three
                    // bits, and field number zero or a wire type over 5 is rejected as malformed.
                    default -> {
                    wt = tag & 7;
                    if (field == 0) {
                        // Reading a field number of zero is illegal
                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    }
                    if (wt > 5) {
                        throw new IOException("Cannot understand wire_type of " + wt);
                    }
                    // An undefined field is skipped by its wire type with the same 2097152-byte
                    // cap, or rejected in strict mode. A defined field here arrived with an
                    // unexpected wire type, for example tag 8 (field 1, wire type 0).
                    if (fieldDefinition == null) {
                        // Unknown field
                        if (strictMode) throw new UnknownFieldException(field);
                        ProtoParserTools.skipField(input, ProtoConstants.get(wt), 2097152L);
                    } else {
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wt + "]");
                    }
                    }
                }
            }
            // Build the object
            return new CryptoDeleteTransactionBody(transferAccountID, deleteAccountID);
        } catch (final Exception anyException) {
            // ParseExceptions are kept as thrown, including the size-limit message; IO, buffer and
            // other exceptions are wrapped in a ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final CryptoDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // transferAccountID is written before deleteAccountID, each as a length-delimited message
        // sized with AccountID.PROTOBUF::measureRecord.
        ProtoWriterTools.writeMessage(
                out,
                CryptoDeleteTransactionBodySchema.TRANSFER_ACCOUNT_ID,
                data.transferAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                CryptoDeleteTransactionBodySchema.DELETE_ACCOUNT_ID,
                data.deleteAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing from the current position and taking the distance moved, which
        // leaves the input positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final CryptoDeleteTransactionBody data) {
        // Adds the encoded size of each field in the same order and with the same schema entries
        // as write.
        int size = 0;
        // field 1: transferAccountID
        size += ProtoWriterTools.sizeOfMessage(
                CryptoDeleteTransactionBodySchema.TRANSFER_ACCOUNT_ID,
                data.transferAccountID(),
                AccountID.PROTOBUF::measureRecord);
        // field 2: deleteAccountID
        size += ProtoWriterTools.sizeOfMessage(
                CryptoDeleteTransactionBodySchema.DELETE_ACCOUNT_ID,
                data.deleteAccountID(),
                AccountID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final CryptoDeleteTransactionBody item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is checked on a freshly parsed object, so the input is consumed.
        return item.equals(parse(input));
    }
}
