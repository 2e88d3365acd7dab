/*
 * Reads and writes ScheduleInfo records in protobuf wire format. parse walks the input one tag at
 * a time and puts each decoded value into a local variable. It only builds the record after the
 * input runs out, so a field that appears more than once keeps its last value. Nested messages are
 * parsed by their own PROTOBUF codecs inside a narrowed input limit, with one less level of depth
 * allowed. write and measureRecord go through the same fields in field-number order and pick the
 * same branch of the data oneof. measure and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleInfo;
import com.evnovia.hapi.node.scheduled.schema.ScheduleInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for the {@link ScheduleInfo} model record class.
 */
public final class ScheduleInfoProtoCodec implements Codec<ScheduleInfo> {

    /**
     * An initial value for the data oneof field, set when nothing is parsed
     */
    public static final OneOf<ScheduleInfo.DataOneOfType> DATA_UNSET = new OneOf<>(ScheduleInfo.DataOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull ScheduleInfo parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is the remaining nesting budget, and each nested parse is passed maxDepth - 1.
        // With maxDepth 0 this message still parses, but any non-empty nested message is parsed at
        // -1 and fails here. Empty nested messages never recurse, so they never hit this check.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every step of the parse runs inside this try, so any failure reaches the caller as a
        // ParseException. That includes IO errors, buffer underflow or overflow, and unknown
        // fields.
        try {
            // Each field starts at its default here and keeps it if the tag never appears. Message
            // fields start as null, memo as an empty string, ledgerId as Bytes.EMPTY and
            // waitForExpiry as false.
            ScheduleID temp_scheduleID = null;
            // deletion_time and execution_time share this one oneof slot. It stays DATA_UNSET
            // unless one of those two tags is read.
            OneOf<ScheduleInfo.DataOneOfType> temp_data = DATA_UNSET;
            Timestamp temp_expirationTime = null;
            SchedulableTransactionBody temp_scheduledTransactionBody = null;
            String temp_memo = "";
            Key temp_adminKey = null;
            KeyList temp_signers = null;
            AccountID temp_creatorAccountID = null;
            AccountID temp_payerAccountID = null;
            TransactionID temp_scheduledTransactionID = null;
            Bytes temp_ledgerId = Bytes.EMPTY;
            boolean temp_waitForExpiry = false;

            // The loop runs until the current limit is reached. When this codec is parsing a
            // nested message, that limit is the end of the nested message, not the end of the
            // whole buffer.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // The varint is read unsigned. If no tag byte is available at all, the loop
                    // ends normally instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 42 gives field 42 >>> 3 = 5 and wire type 42 & 7 = 2.
                final int field = tag >>> 3;

                // Only the default branch uses this lookup, to tell an unknown field number apart
                // from a known one sent with the wrong wire type.
                final FieldDefinition f = ScheduleInfoSchema.getField(field);

                // The switch matches the whole tag, so a case only runs when both the field number
                // and the wire type are right. A known field with any other wire type falls
                // through to default.
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [schedule_i_d] */: {
                        // A length-delimited message starts with its byte length as a varint. A
                        // length of 0 produces the type's DEFAULT instance without calling the
                        // nested codec.
                        final int messageLength = input.readVarInt(false);
                        final ScheduleID value;
                        if (messageLength == 0) {
                            value = ScheduleID.DEFAULT;
                        } else {
                            // Any length above 2097152 bytes is rejected before the limit is
                            // changed or anything else is read.
                            if (messageLength > 2097152) {
                                throw new ParseException("schedule_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            // The old limit is saved so the finally block can put it back after
                            // the nested parse.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // If the message claims to run past the current limit, parsing
                                // stops. For example, at position 100 with length 20 and limit
                                // 110, 120 > 110, so this throws underflow.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser's read loop stop
                                // exactly at the end of this message.
                                input.limit(startPos + messageLength);
                                value = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser has to consume exactly messageLength bytes. If
                                // it ends early, the next outer tag would be read from the wrong
                                // place.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored even if the nested parse throws, so the
                                // outer loop goes on reading with its own window.
                                input.limit(limitBefore);
                            }
                        }
                        // If the tag repeats, the new value replaces the earlier one. The two
                        // messages are not merged.
                        temp_scheduleID = value;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. The steps are the same as for
                    // schedule_i_d, but the result goes into the data oneof.
                    case 18 /* type=2 [MESSAGE] field=2 [deletion_time] */: {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("deletion_time size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The oneof now records DELETION_TIME. If execution_time appears later, it
                        // replaces this value, so only the last of the two is kept.
                        temp_data = new OneOf<>(ScheduleInfo.DataOneOfType.DELETION_TIME, value);
                        break;
                    }
                    case 26 /* type=2 [MESSAGE] field=3 [execution_time] */: {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("execution_time size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // This overwrites any earlier deletion_time, because both cases assign the
                        // same temp_data variable.
                        temp_data = new OneOf<>(ScheduleInfo.DataOneOfType.EXECUTION_TIME, value);
                        break;
                    }
                    // expiration_time is a plain field and is not part of the data oneof, even
                    // though it has the same Timestamp type.
                    case 34 /* type=2 [MESSAGE] field=4 [expiration_time] */: {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("expiration_time size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                        break;
                    }
                    case 42 /* type=2 [MESSAGE] field=5 [scheduled_transaction_body] */: {
                        final int messageLength = input.readVarInt(false);
                        final SchedulableTransactionBody value;
                        if (messageLength == 0) {
                            value = SchedulableTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("scheduled_transaction_body size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                // The transaction body is parsed with the same depth budget
                                // reduction, so how deeply the body itself can nest depends on the
                                // maxDepth the caller passed in.
                                value = SchedulableTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_scheduledTransactionBody = value;
                        break;
                    }
                    case 50 /* type=2 [STRING] field=6 [memo] */: {
                        // The string is read with the same 2097152-byte cap. A repeated memo tag
                        // replaces the earlier text.
                        final var value = ProtoParserTools.readString(input, 2097152L);
                        temp_memo = value;
                        break;
                    }
                    case 58 /* type=2 [MESSAGE] field=7 [admin_key] */: {
                        final int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("admin_key size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The admin key is taken as parsed. If the tag is absent it stays null,
                        // and an explicit zero-length key gives Key.DEFAULT, which is different
                        // from null.
                        temp_adminKey = value;
                        break;
                    }
                    case 66 /* type=2 [MESSAGE] field=8 [signers] */: {
                        final int messageLength = input.readVarInt(false);
                        final KeyList value;
                        if (messageLength == 0) {
                            value = KeyList.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("signers size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = KeyList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // signers works the same way: it is null when absent and KeyList.DEFAULT
                        // when sent with length 0.
                        temp_signers = value;
                        break;
                    }
                    case 74 /* type=2 [MESSAGE] field=9 [creator_account_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("creator_account_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // creator_account_i_d and payer_account_i_d use the same codec but come
                        // from different tags, 74 and 82. They are stored separately.
                        temp_creatorAccountID = value;
                        break;
                    }
                    case 82 /* type=2 [MESSAGE] field=10 [payer_account_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("payer_account_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_payerAccountID = value;
                        break;
                    }
                    case 90 /* type=2 [MESSAGE] field=11 [scheduled_transaction_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final TransactionID value;
                        if (messageLength == 0) {
                            value = TransactionID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("scheduled_transaction_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The scheduled transaction id is null if tag 90 never appears.
                        temp_scheduledTransactionID = value;
                        break;
                    }
                    case 98 /* type=2 [BYTES] field=12 [ledger_id] */: {
                        // ledger_id is read as raw bytes with the 2097152-byte cap. It stays
                        // Bytes.EMPTY when absent.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_ledgerId = value;
                        break;
                    }
                    // Tag 104 is field 13 with wire type 0, so the bool is read as a varint and
                    // needs no length prefix.
                    case 104 /* type=0 [BOOL] field=13 [wait_for_expiry] */: {
                        final var value = ProtoParserTools.readBool(input);
                        temp_waitForExpiry = value;
                        break;
                    }
                    default: {
                        // The wire type is read again here because only the tags listed above
                        // matched their expected wire type.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf. For example, tag 2 gives
                        // field 0 and is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are not defined in protobuf, so the parser cannot
                        // know how many bytes to skip.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A null schema entry means the field number is unknown. Strict mode
                        // rejects it; otherwise the field is skipped using its wire type, with the
                        // same size cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // This is reached when a known field arrives with a different wire
                            // type than its case expects, for example tag 8, which is field 1 with
                            // wire type 0.
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            // The record is built only once, after the loop. Every field that did not appear keeps
            // the default it was given at the start of the method.
            return new ScheduleInfo(temp_scheduleID, temp_data, temp_expirationTime, temp_scheduledTransactionBody, temp_memo, temp_adminKey, temp_signers, temp_creatorAccountID, temp_payerAccountID, temp_scheduledTransactionID, temp_ledgerId, temp_waitForExpiry);
        } catch (final Exception anyException) {
            // A ParseException is passed on unchanged so it is not wrapped twice. Every other
            // exception is wrapped by the next line.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull ScheduleInfo data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order. Nested messages get their measureRecord along
        // with write, which supplies their encoded size.
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULE_ID, data.scheduleID(), ScheduleID.PROTOBUF::write, ScheduleID.PROTOBUF::measureRecord);
        // Only the branch whose kind matches is written, so at most one of fields 2 and 3 is
        // emitted. The cast relies on both branches holding a Timestamp.
        if (data.data().kind() == ScheduleInfo.DataOneOfType.DELETION_TIME)
            ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.DELETION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        if (data.data().kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME)
            ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.EXECUTION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // expiration_time is written on its own, whatever the oneof holds.
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULED_TRANSACTION_BODY, data.scheduledTransactionBody(), SchedulableTransactionBody.PROTOBUF::write, SchedulableTransactionBody.PROTOBUF::measureRecord);
        // memo is written as a length-delimited string under field 6.
        ProtoWriterTools.writeString(out, ScheduleInfoSchema.MEMO, data.memo());
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SIGNERS, data.signers(), KeyList.PROTOBUF::write, KeyList.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.CREATOR_ACCOUNT_ID, data.creatorAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.PAYER_ACCOUNT_ID, data.payerAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), TransactionID.PROTOBUF::write, TransactionID.PROTOBUF::measureRecord);
        // ledger_id goes out as bytes and wait_for_expiry as a bool. These are the last two
        // fields, matching tags 98 and 104 in parse.
        ProtoWriterTools.writeBytes(out, ScheduleInfoSchema.LEDGER_ID, data.ledgerId());
        ProtoWriterTools.writeBoolean(out, ScheduleInfoSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by actually parsing, so the position of input moves forward past the
        // record.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The result is the number of bytes parse consumed, cast from long to int.
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(ScheduleInfo data) {
        // The size is summed over the same fields in the same order as write, with the same oneof
        // test.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULE_ID, data.scheduleID(), ScheduleID.PROTOBUF::measureRecord);
        // As in write, at most one of these two oneof branches adds to the size.
        if (data.data().kind() == ScheduleInfo.DataOneOfType.DELETION_TIME)
            size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.DELETION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::measureRecord);
        if (data.data().kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME)
            size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.EXECUTION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULED_TRANSACTION_BODY, data.scheduledTransactionBody(), SchedulableTransactionBody.PROTOBUF::measureRecord);
        // memo, ledger_id and wait_for_expiry use the size helpers that match the writer helpers
        // used for them.
        size += ProtoWriterTools.sizeOfString(ScheduleInfoSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SIGNERS, data.signers(), KeyList.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.CREATOR_ACCOUNT_ID, data.creatorAccountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.PAYER_ACCOUNT_ID, data.payerAccountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), TransactionID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ScheduleInfoSchema.LEDGER_ID, data.ledgerId());
        size += ProtoWriterTools.sizeOfBoolean(ScheduleInfoSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
        // The returned total is the sum of the sizes of the individual fields.
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull ScheduleInfo item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is checked by parsing the whole input and comparing with equals, so the input
        // is consumed, and malformed input throws rather than returning false.
        return item.equals(parse(input));
    }
}
