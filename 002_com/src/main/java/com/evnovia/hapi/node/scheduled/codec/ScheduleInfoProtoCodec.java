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
 * Protobuf Codec for ScheduleInfo model object. Generated based on protobuf schema.
 */
public final class ScheduleInfoProtoCodec implements Codec<ScheduleInfo> {

    /** Constant for an unset oneof for data */
    public static final OneOf<ScheduleInfo.DataOneOfType> DATA_UNSET = new OneOf<>(ScheduleInfo.DataOneOfType.UNSET, null);

    /**
     * Parses a ScheduleInfo object from ProtoBuf bytes in a {@link ReadableSequentialData}. Throws if in strict mode ONLY.
     *
     * @param input The data input to parse data from, it is assumed to be in a state ready to read with position at start
     *              of data to read and limit set at the end of data to read. The data inputs limit will be changed but will be
     *              restored to its original value by the time this method returns.
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed ScheduleInfo model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull ScheduleInfo parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            ScheduleID temp_scheduleID = null;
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

            // -- PARSE LOOP ---------------------------------------------
            // Continue to parse bytes out of the input stream until we get to the end.
            while (input.hasRemaining()) {
                // Note: ReadableStreamingData.hasRemaining() won't flip to false
                // until the end of stream is actually hit with a read operation.
                // So we catch this exception here and **only** here, because an EOFException
                // anywhere else suggests that we're processing malformed data and so
                // we must re-throw the exception then.
                final int tag;
                try {
                    // Read the "tag" byte which gives us the field number for the next field to read
                    // and the wire type (way it is encoded on the wire).
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // There's no more fields. Stop the parsing loop.
                    break;
                }

                // The field is the top 5 bits of the byte. Read this off
                final int field = tag >>> 3;

                // Ask the Schema to inform us what field this represents.
                final FieldDefinition f = ScheduleInfoSchema.getField(field);

                // Given the wire type and the field type, parse the field
                switch (tag) {
                    case 10 /* type=2 [MESSAGE] field=1 [schedule_i_d] */: {
                        final int messageLength = input.readVarInt(false);
                        final ScheduleID value;
                        if (messageLength == 0) {
                            value = ScheduleID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("schedule_i_d size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_scheduleID = value;
                        break;
                    }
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
                        temp_data = new OneOf<>(ScheduleInfo.DataOneOfType.EXECUTION_TIME, value);
                        break;
                    }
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
                        temp_scheduledTransactionID = value;
                        break;
                    }
                    case 98 /* type=2 [BYTES] field=12 [ledger_id] */: {
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_ledgerId = value;
                        break;
                    }
                    case 104 /* type=0 [BOOL] field=13 [wait_for_expiry] */: {
                        final var value = ProtoParserTools.readBool(input);
                        temp_waitForExpiry = value;
                        break;
                    }
                    default: {
                        // The wire type is the bottom 3 bits of the byte. Read that off
                        final int wireType = tag & 7;
                        // handle error cases here, so we do not do if statements in normal loop
                        // Validate the field number is valid (must be > 0)
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Validate the wire type is valid (must be >=0 && <= 5).
                        // Otherwise we cannot parse this.
                        // Note: it is always >= 0 at this point (see code above where it is defined).
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // It may be that the parser subclass doesn't know about this field
                        if (f == null) {
                            if (strictMode) {
                                // Since we are parsing is strict mode, this is an exceptional condition.
                                throw new UnknownFieldException(field);
                            } else {
                                // We just need to read off the bytes for this field to skip it
                                // and move on to the next one.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new ScheduleInfo(temp_scheduleID, temp_data, temp_expirationTime, temp_scheduledTransactionBody, temp_memo, temp_adminKey, temp_signers, temp_creatorAccountID, temp_payerAccountID, temp_scheduledTransactionID, temp_ledgerId, temp_waitForExpiry);
        } catch (final Exception anyException) {
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write out a ScheduleInfo model to output stream in protobuf format.
     *
     * @param data The input model data to write
     * @param out The output stream to write to
     * @throws IOException If there is a problem writing
     */
    public void write(@NonNull ScheduleInfo data, @NonNull final WritableSequentialData out) throws IOException {
        // [1] - schedule_i_d
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULE_ID, data.scheduleID(), ScheduleID.PROTOBUF::write, ScheduleID.PROTOBUF::measureRecord);
        // [2] - deletion_time
        if (data.data().kind() == ScheduleInfo.DataOneOfType.DELETION_TIME)
            ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.DELETION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // [3] - execution_time
        if (data.data().kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME)
            ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.EXECUTION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // [4] - expiration_time
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // [5] - scheduled_transaction_body
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULED_TRANSACTION_BODY, data.scheduledTransactionBody(), SchedulableTransactionBody.PROTOBUF::write, SchedulableTransactionBody.PROTOBUF::measureRecord);
        // [6] - memo
        ProtoWriterTools.writeString(out, ScheduleInfoSchema.MEMO, data.memo());
        // [7] - admin_key
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        // [8] - signers
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SIGNERS, data.signers(), KeyList.PROTOBUF::write, KeyList.PROTOBUF::measureRecord);
        // [9] - creator_account_i_d
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.CREATOR_ACCOUNT_ID, data.creatorAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        // [10] - payer_account_i_d
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.PAYER_ACCOUNT_ID, data.payerAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        // [11] - scheduled_transaction_i_d
        ProtoWriterTools.writeMessage(out, ScheduleInfoSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), TransactionID.PROTOBUF::write, TransactionID.PROTOBUF::measureRecord);
        // [12] - ledger_id
        ProtoWriterTools.writeBytes(out, ScheduleInfoSchema.LEDGER_ID, data.ledgerId());
        // [13] - wait_for_expiry
        ProtoWriterTools.writeBoolean(out, ScheduleInfoSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
    }

    /**
     * Reads from this data input the length of the data within the input. The implementation may
     * read all the data, or just some special serialized data, as needed to find out the length of
     * the data.
     *
     * @param input The input to use
     * @return The length of the data item in the input
     * @throws ParseException If parsing fails
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Compute number of bytes that would be written when calling {@code write()} method.
     *
     * @param data The input model data to measure write bytes for
     * @return The length in bytes that would be written
     */
    public int measureRecord(ScheduleInfo data) {
        int size = 0;
        // [1] - schedule_i_d
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULE_ID, data.scheduleID(), ScheduleID.PROTOBUF::measureRecord);
        // [2] - deletion_time
        if (data.data().kind() == ScheduleInfo.DataOneOfType.DELETION_TIME)
            size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.DELETION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::measureRecord);
        // [3] - execution_time
        if (data.data().kind() == ScheduleInfo.DataOneOfType.EXECUTION_TIME)
            size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.EXECUTION_TIME, (Timestamp) data.data().as(), Timestamp.PROTOBUF::measureRecord);
        // [4] - expiration_time
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        // [5] - scheduled_transaction_body
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULED_TRANSACTION_BODY, data.scheduledTransactionBody(), SchedulableTransactionBody.PROTOBUF::measureRecord);
        // [6] - memo
        size += ProtoWriterTools.sizeOfString(ScheduleInfoSchema.MEMO, data.memo());
        // [7] - admin_key
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        // [8] - signers
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SIGNERS, data.signers(), KeyList.PROTOBUF::measureRecord);
        // [9] - creator_account_i_d
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.CREATOR_ACCOUNT_ID, data.creatorAccountID(), AccountID.PROTOBUF::measureRecord);
        // [10] - payer_account_i_d
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.PAYER_ACCOUNT_ID, data.payerAccountID(), AccountID.PROTOBUF::measureRecord);
        // [11] - scheduled_transaction_i_d
        size += ProtoWriterTools.sizeOfMessage(ScheduleInfoSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), TransactionID.PROTOBUF::measureRecord);
        // [12] - ledger_id
        size += ProtoWriterTools.sizeOfBytes(ScheduleInfoSchema.LEDGER_ID, data.ledgerId());
        // [13] - wait_for_expiry
        size += ProtoWriterTools.sizeOfBoolean(ScheduleInfoSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
        return size;
    }

    /**
     * Compares the given item with the bytes in the input, and returns false if it determines that
     * the bytes in the input could not be equal to the given item. Sometimes we need to compare an
     * item in memory with serialized bytes and don't want to incur the cost of deserializing the
     * entire object, when we could have determined the bytes do not represent the same object very
     * cheaply and quickly.
     *
     * @param item The item to compare. Cannot be null.
     * @param input The input with the bytes to compare
     * @return true if the bytes represent the item, false otherwise.
     * @throws ParseException If parsing fails
     */
    public boolean fastEquals(@NonNull ScheduleInfo item, @NonNull final ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
