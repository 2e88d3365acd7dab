/*
 * Reads and writes ScheduleCreateTransactionBody in protobuf wire format. The parse method walks
 * the input tag by tag until it runs out, fills one local per field, and builds the record from
 * those locals at the end. Each nested message is read by narrowing the input limit to its
 * declared length and handing off to that type's own codec with one less depth. The write method
 * emits the fields in field-number order. The measureRecord method adds up the sizes of the same
 * fields through the matching sizing helpers, so the two must be changed together. The measure and
 * fastEquals methods are both built on a full parse.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody;
import com.evnovia.hapi.node.scheduled.schema.ScheduleCreateTransactionBodySchema;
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
 * Has no fields, so a single instance can be shared, such as the PROTOBUF constant on the record.
 */
public final class ScheduleCreateTransactionBodyProtoCodec implements Codec<ScheduleCreateTransactionBody> {
    @NonNull
    @Override
    public ScheduleCreateTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested call passes maxDepth - 1, so deep nesting fails here instead of recursing
        // further. For example, with maxDepth 0 this message still parses, but any non-empty
        // nested message is called with -1 and throws.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Fields absent from the input keep these starting values: null for messages, "" for
            // memo and false for waitForExpiry. A field that appears twice is overwritten, so the
            // last one wins.
            SchedulableTransactionBody scheduledTransactionBody = null;
            String memo = "";
            Key adminKey = null;
            AccountID payerAccountID = null;
            Timestamp expirationTime = null;
            boolean waitForExpiry = false;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data exactly between fields is treated as the normal end of
                    // the message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException streamTerminated) {
                    break;
                }
                // The tag packs the field number above the low three bits, which hold the wire
                // type. For example, 0x0a is 10: field 1 with wire type 2 (length-delimited), and
                // 0x68 is 104: field 13 with wire type 0 (varint).
                final int field = tag >>> 3;
                // Only the default branch reads this, to tell a truly unknown field apart from a
                // known field that arrived with an unexpected wire type.
                final FieldDefinition fieldDefinition = ScheduleCreateTransactionBodySchema.getField(field);
                // The switch matches on the whole tag and not just the field number, so a known
                // field with the wrong wire type falls through to default.
                switch (tag) {
                    case 0x0a:
                        final int scheduledTransactionBodyLen = input.readVarInt(false);
                        // A zero-length submessage becomes the DEFAULT instance, not null, so a
                        // field that is present but empty can still be told apart from one that is
                        // absent.
                        if (scheduledTransactionBodyLen == 0) {
                            scheduledTransactionBody = SchedulableTransactionBody.DEFAULT;
                        } else {
                            // The declared length is capped at 2097152 bytes before any buffer
                            // limits are touched.
                            if (scheduledTransactionBodyLen > 2097152) {
                                throw new ParseException("scheduledTransactionBody size " + scheduledTransactionBodyLen
                                        + " is greater than max 2097152");
                            }
                            // The outer limit is saved so it can be restored once the nested parse
                            // ends.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The submessage must fit inside the current limit. For example,
                                // startPos 10, length 20 and limitBefore 25 give 30 > 25, which is
                                // an underflow.
                                if (startPos + scheduledTransactionBodyLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested codec at the end of this
                                // submessage, so it cannot read into the fields that follow.
                                input.limit(startPos + scheduledTransactionBodyLen);
                                scheduledTransactionBody =
                                        SchedulableTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must use up exactly the declared length.
                                // Stopping early means the length and the content disagree.
                                if (startPos + scheduledTransactionBodyLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored even when parsing throws, so the outer
                                // bounds are never left narrowed.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    case 0x12:
                        // The memo is length-prefixed like the messages and is read with the same
                        // 2097152-byte cap.
                        final String memoVal = ProtoParserTools.readString(input, 2097152L);
                        memo = memoVal;
                        break;
                    case 0x1a:
                        final int adminKeyLen = input.readVarInt(false);
                        if (adminKeyLen == 0) {
                            adminKey = Key.DEFAULT;
                        } else {
                            // Same length cap, bounds check, limit narrowing and exact-consumption
                            // check as scheduledTransactionBody, applied to the admin key.
                            if (adminKeyLen > 2097152) {
                                throw new ParseException("adminKey size " + adminKeyLen
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + adminKeyLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + adminKeyLen);
                                adminKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + adminKeyLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    case 0x22:
                        final int payerAccountIDLen = input.readVarInt(false);
                        if (payerAccountIDLen == 0) {
                            payerAccountID = AccountID.DEFAULT;
                        } else {
                            // Same length-delimited handling as the other nested fields, applied
                            // to the payer account.
                            if (payerAccountIDLen > 2097152) {
                                throw new ParseException("payerAccountID size " + payerAccountIDLen
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + payerAccountIDLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + payerAccountIDLen);
                                payerAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + payerAccountIDLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    case 0x2a:
                        final int expirationTimeLen = input.readVarInt(false);
                        if (expirationTimeLen == 0) {
                            expirationTime = Timestamp.DEFAULT;
                        } else {
                            // Same length-delimited handling as the other nested fields, applied
                            // to the expiration time.
                            if (expirationTimeLen > 2097152) {
                                throw new ParseException("expiration_time size " + expirationTimeLen
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + expirationTimeLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + expirationTimeLen);
                                expirationTime = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + expirationTimeLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    case 0x68:
                        // Field 13 uses a varint wire type, so it is read directly with no length
                        // prefix.
                        final boolean waitForExpiryVal = ProtoParserTools.readBool(input);
                        waitForExpiry = waitForExpiryVal;
                        break;
                    default:
                        // The low three bits of the tag hold the wire type, which skipField needs
                        // to know how many bytes to pass over.
                        final int wireType = tag & 7;
                        // Field number 0 cannot occur in valid protobuf, so a zero tag means the
                        // data is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types only from 0 to 5, so 6 and 7 cannot be
                        // decoded or skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number missing from the schema is rejected in strict mode;
                        // otherwise it is skipped, which keeps newer senders compatible.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A field number that the schema knows but whose tag did not match any
                            // case above arrived with the wrong wire type, so it is rejected.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                }
            }
            return new ScheduleCreateTransactionBody(
                    scheduledTransactionBody, memo, adminKey, payerAccountID, expirationTime, waitForExpiry);
        } catch (Exception anyException) {
            // ParseExceptions, such as the depth and size errors above, are rethrown unchanged to
            // avoid wrapping them twice; every other exception is wrapped in a ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(
            @NonNull ScheduleCreateTransactionBody item, @NonNull final WritableSequentialData output)
            throws IOException {
        // Fields are written in field-number order: 1 through 5, then 13. The helpers receive each
        // nested type's write and measureRecord, which they can use to write the nested content
        // and its length.
        ProtoWriterTools.writeMessage(
                output,
                ScheduleCreateTransactionBodySchema.SCHEDULED_TRANSACTION_BODY,
                item.scheduledTransactionBody(),
                SchedulableTransactionBody.PROTOBUF::write,
                SchedulableTransactionBody.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(output, ScheduleCreateTransactionBodySchema.MEMO, item.memo());
        ProtoWriterTools.writeMessage(
                output, ScheduleCreateTransactionBodySchema.ADMIN_KEY, item.adminKey(), Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                output,
                ScheduleCreateTransactionBodySchema.PAYER_ACCOUNT_ID,
                item.payerAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                output,
                ScheduleCreateTransactionBodySchema.EXPIRATION_TIME,
                item.expirationTime(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(
                output, ScheduleCreateTransactionBodySchema.WAIT_FOR_EXPIRY, item.waitForExpiry());
    }

    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The length is found by parsing the whole message and taking the distance the position
        // moved. The input is left positioned just after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(ScheduleCreateTransactionBody item) {
        // Must add up exactly the same fields and helpers as write, or the length prefixes that
        // enclosing messages compute from it will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleCreateTransactionBodySchema.SCHEDULED_TRANSACTION_BODY,
                item.scheduledTransactionBody(),
                SchedulableTransactionBody.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(ScheduleCreateTransactionBodySchema.MEMO, item.memo());
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleCreateTransactionBodySchema.ADMIN_KEY, item.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleCreateTransactionBodySchema.PAYER_ACCOUNT_ID,
                item.payerAccountID(),
                AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ScheduleCreateTransactionBodySchema.EXPIRATION_TIME,
                item.expirationTime(),
                Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(
                ScheduleCreateTransactionBodySchema.WAIT_FOR_EXPIRY, item.waitForExpiry());
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull ScheduleCreateTransactionBody item, @NonNull ReadableSequentialData input) throws ParseException {
        // Parses the input in full and compares the result with record equality, so it costs a
        // full parse and moves the input position forward.
        return item.equals(this.parse(input));
    }
}
