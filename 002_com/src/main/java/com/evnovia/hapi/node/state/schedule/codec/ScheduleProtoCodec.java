/*
 * Converts Schedule records to and from protobuf wire bytes and measures their encoded size. parse
 * reads tags in a loop and switches on the full tag value. Each nested message is handed to its
 * own type's PROTOBUF codec inside a temporarily narrowed input limit, and the collected values go
 * into one Schedule constructor call at the end. write and measureRecord visit the same fifteen
 * fields in the same order, so the size measureRecord reports matches what write emits. measure
 * and fastEquals both work by running parse. The class has no fields, so calls share no state.
 */
package com.evnovia.hapi.node.state.schedule.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.state.schedule.Schedule;
import com.evnovia.hapi.node.state.schedule.schema.ScheduleSchema;
import com.evnovia.hapi.node.transaction.TransactionBody;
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
import java.util.Collections;
import java.util.List;

/**
 * Codec for parsing and writing bytes for type Schedule.
 */
public final class ScheduleProtoCodec implements Codec<Schedule> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Schedule parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so this check bounds recursion. With maxDepth 0
        // this message's own scalar fields still parse, but any non-empty nested message is parsed
        // with -1 and fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults stand for fields absent from the input. Absent message fields stay
            // null, booleans stay false, longs stay 0, the memo stays an empty string and
            // signatories stay an empty list. If a singular field appears more than once, the last
            // occurrence overwrites the earlier ones.
            ScheduleID temp_schedule_id = null;
            boolean temp_deleted = false;
            boolean temp_executed = false;
            boolean temp_wait_for_expiry = false;
            String temp_memo = "";
            AccountID temp_scheduler_account_id = null;
            AccountID temp_payer_account_id = null;
            Key temp_admin_key = null;
            Timestamp temp_schedule_valid_start = null;
            long temp_provided_expiration_second = 0L;
            long temp_calculated_expiration_second = 0L;
            Timestamp temp_resolution_time = null;
            SchedulableTransactionBody temp_scheduled_transaction = null;
            TransactionBody temp_original_create_transaction = null;
            // Starts as the shared empty list. The list is only ever replaced by the return value
            // of addToList, never mutated in place.
            List<Key> temp_signatories = Collections.emptyList();
            // hasRemaining respects the current limit. When this parse runs as a nested call, the
            // caller has already narrowed that limit, so the loop stops at the end of the
            // sub-message rather than the end of the whole buffer.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes exactly at a tag boundary counts as a normal end of
                    // message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    // no more fields to read
                    break;
                }
                // upper bits of the tag are the field number, lowest 3 bits the wire type
                final int field = tag >>> 3;
                // The schema lookup happens for every tag but is only consulted in the default
                // branch, to tell unknown fields from known fields with a mismatched wire type.
                final FieldDefinition fieldDefinition = ScheduleSchema.getField(field);
                // Each case value is field number times 8 plus wire type. For example, 10 is
                // 1*8+2, so field 1 length-delimited; 16 is 2*8+0, so field 2 varint. A known
                // field arriving with any other wire type matches no case and falls to default.
                switch (tag) {
                    case 10 -> {
                        final ScheduleID value;
                        final int valueLength = input.readVarInt(false);
                        // A zero-length body yields the DEFAULT instance rather than null. That
                        // keeps a present-but-empty sub-message distinct from an absent one, which
                        // stays null.
                        if (valueLength == 0) {
                            value = ScheduleID.DEFAULT;
                        } else {
                            // Declared lengths above the fixed cap of 2097152 are rejected before
                            // any limit is changed or any bytes are read.
                            if (valueLength > 2097152) {
                                throw new ParseException("schedule_id size " + valueLength + " is greater than max 2097152");
                            }
                            // Both values are saved so the outer limit can be restored afterwards
                            // and the sub-message's end position can be checked.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // sub-message is truncated. For example, at position 20 with limit
                                // 24 and length 6, the end would be 26, which is past 24, so this
                                // throws.
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser's loop stop at the
                                // sub-message's end, so it cannot read into the fields that
                                // follow.
                                input.limit(startPos + valueLength);
                                value = ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly the declared bytes. For
                                // example, with start 20 and length 6, the position must be 26
                                // afterwards; if the nested parse stops at 25, this throws.
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally keeps the outer view of the input
                                // correct even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_schedule_id = value;
                    }
                    case 16 -> {
                        // Field 2 uses the varint wire type, so this case reads a bool with no
                        // length prefix.
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_deleted = value;
                    }
                    case 24 -> {
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_executed = value;
                    }
                    case 32 -> {
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_wait_for_expiry = value;
                    }
                    case 42 -> {
                        // The memo string is read with the same 2097152 cap on its byte length.
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        temp_memo = value;
                    }
                    case 50 -> {
                        final AccountID value;
                        // Field 6 is decoded with the same bounded, limit-narrowed nested parse as
                        // schedule_id.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("scheduler_account_id size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_scheduler_account_id = value;
                    }
                    case 58 -> {
                        final AccountID value;
                        // Field 7 has the same AccountID type and checks as field 6. Only the tag
                        // and error text differ.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("payer_account_id size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_payer_account_id = value;
                    }
                    case 66 -> {
                        final Key value;
                        // An empty admin key body gives Key.DEFAULT, not null.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("admin_key size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_admin_key = value;
                    }
                    case 74 -> {
                        final Timestamp value;
                        // Timestamps use the same nested-parse pattern. An empty body gives
                        // Timestamp.DEFAULT.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("schedule_valid_start size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_schedule_valid_start = value;
                    }
                    case 80 -> {
                        // Tags 80 and 88 are fields 10 and 11 with the varint wire type, read as
                        // signed 64-bit values.
                        final long value = ProtoParserTools.readInt64(input);
                        temp_provided_expiration_second = value;
                    }
                    case 88 -> {
                        final long value = ProtoParserTools.readInt64(input);
                        temp_calculated_expiration_second = value;
                    }
                    case 98 -> {
                        final Timestamp value;
                        // Field 12 uses the same Timestamp decoding as field 9 but stores into
                        // resolution_time.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("resolution_time size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_resolution_time = value;
                    }
                    case 106 -> {
                        final SchedulableTransactionBody value;
                        // The scheduled transaction body is parsed with maxDepth - 1 like every
                        // other nested message, so its own nesting counts against the same depth
                        // budget.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = SchedulableTransactionBody.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("scheduled_transaction size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = SchedulableTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_scheduled_transaction = value;
                    }
                    case 114 -> {
                        final TransactionBody value;
                        // The original create transaction uses the same length cap and
                        // exact-consumption check.
                        final int valueLength = input.readVarInt(false);
                        if (valueLength == 0) {
                            value = TransactionBody.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("original_create_transaction size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = TransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_original_create_transaction = value;
                    }
                    // Field 15 is repeated. Each occurrence of tag 122 carries one Key and appends
                    // one entry instead of overwriting the field.
                    case 122 -> {
                        Key tempItem;
                        final Key value;
                        final int valueLength = input.readVarInt(false);
                        // An empty element still appends Key.DEFAULT, so the list length equals
                        // the number of tag 122 occurrences.
                        if (valueLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (valueLength > 2097152) {
                                throw new ParseException("signatories size " + valueLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + valueLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        tempItem = value;
                        // The count check runs before appending. Once 2097152 keys have been
                        // collected, the next occurrence throws.
                        if (temp_signatories.size() >= 2097152) {
                            throw new ParseException("signatories size " + temp_signatories.size() + " is greater than max 2097152");
                        }
                        // The result of addToList is reassigned to the list variable, so the list
                        // must always be taken from its return value.
                        temp_signatories = ProtoParserTools.addToList(temp_signatories, tempItem);
                    }
                    default -> {
                        // The low three bits of the tag give the wire type. For example, tag 8
                        // gives field 1 and wire type 0.
                        final int wireType = tag & 7;
                        // Field number 0 never identifies a field, so a tag that reduces to it is
                        // treated as corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 cannot be mapped through ProtoConstants.get, so they
                        // are rejected before any skip is attempted.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field unknown to the schema is fatal only in strict mode. Otherwise
                        // its bytes are skipped, with the same 2097152 cap, and parsing continues
                        // with the next tag.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        }
                        // Reaching here means the schema knows the field number but the tag
                        // matched no case, so the wire type disagrees with the field's definition.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // Argument order follows field numbers 1 through 15 and must match the Schedule
            // constructor.
            return new Schedule(
                    temp_schedule_id,
                    temp_deleted,
                    temp_executed,
                    temp_wait_for_expiry,
                    temp_memo,
                    temp_scheduler_account_id,
                    temp_payer_account_id,
                    temp_admin_key,
                    temp_schedule_valid_start,
                    temp_provided_expiration_second,
                    temp_calculated_expiration_second,
                    temp_resolution_time,
                    temp_scheduled_transaction,
                    temp_original_create_transaction,
                    temp_signatories);
        } catch (Exception anyException) {
            // An existing ParseException is rethrown as-is so it is not wrapped twice. Other
            // failures, such as IOException or the buffer underflow and overflow exceptions thrown
            // above, are wrapped.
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
    public void write(@NonNull final Schedule data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order. Each message field passes its codec's
        // measureRecord so the length prefix can be computed before the body is written.
        ProtoWriterTools.writeMessage(out, ScheduleSchema.SCHEDULE_ID, data.scheduleId(), ScheduleID.PROTOBUF::write, ScheduleID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(out, ScheduleSchema.DELETED, data.deleted());
        ProtoWriterTools.writeBoolean(out, ScheduleSchema.EXECUTED, data.executed());
        ProtoWriterTools.writeBoolean(out, ScheduleSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
        // Both the memo and the boolean fields are passed straight to ProtoWriterTools, which
        // decides how each value is encoded.
        ProtoWriterTools.writeString(out, ScheduleSchema.MEMO, data.memo());
        ProtoWriterTools.writeMessage(out, ScheduleSchema.SCHEDULER_ACCOUNT_ID, data.schedulerAccountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleSchema.PAYER_ACCOUNT_ID, data.payerAccountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleSchema.SCHEDULE_VALID_START, data.scheduleValidStart(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        // The expiration seconds are written as longs, matching the readInt64 calls in parse.
        ProtoWriterTools.writeLong(out, ScheduleSchema.PROVIDED_EXPIRATION_SECOND, data.providedExpirationSecond());
        ProtoWriterTools.writeLong(out, ScheduleSchema.CALCULATED_EXPIRATION_SECOND, data.calculatedExpirationSecond());
        ProtoWriterTools.writeMessage(out, ScheduleSchema.RESOLUTION_TIME, data.resolutionTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleSchema.SCHEDULED_TRANSACTION, data.scheduledTransaction(), SchedulableTransactionBody.PROTOBUF::write, SchedulableTransactionBody.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ScheduleSchema.ORIGINAL_CREATE_TRANSACTION, data.originalCreateTransaction(), TransactionBody.PROTOBUF::write, TransactionBody.PROTOBUF::measureRecord);
        // Signatories are written through the list variant, which parse reads back one tag 122
        // occurrence at a time.
        ProtoWriterTools.writeMessageList(out, ScheduleSchema.SIGNATORIES, data.signatories(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by fully parsing from the current position. The input is left advanced past the
        // message, so callers that need the bytes again must reposition it.
        long start = input.position();
        // Calls the shorter parse overload rather than the three-argument one defined in this
        // class.
        this.parse(input);
        long end = input.position();
        // Returns the number of bytes consumed, narrowed from long to int.
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(Schedule data) {
        // Sums the same fields in the same order as write. Any field added to or removed from
        // write must be changed here too, or a length prefix computed from this size will disagree
        // with the bytes actually written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.SCHEDULE_ID, data.scheduleId(), ScheduleID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(ScheduleSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfBoolean(ScheduleSchema.EXECUTED, data.executed());
        size += ProtoWriterTools.sizeOfBoolean(ScheduleSchema.WAIT_FOR_EXPIRY, data.waitForExpiry());
        size += ProtoWriterTools.sizeOfString(ScheduleSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.SCHEDULER_ACCOUNT_ID, data.schedulerAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.PAYER_ACCOUNT_ID, data.payerAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.SCHEDULE_VALID_START, data.scheduleValidStart(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ScheduleSchema.PROVIDED_EXPIRATION_SECOND, data.providedExpirationSecond());
        size += ProtoWriterTools.sizeOfLong(ScheduleSchema.CALCULATED_EXPIRATION_SECOND, data.calculatedExpirationSecond());
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.RESOLUTION_TIME, data.resolutionTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.SCHEDULED_TRANSACTION, data.scheduledTransaction(), SchedulableTransactionBody.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ScheduleSchema.ORIGINAL_CREATE_TRANSACTION, data.originalCreateTransaction(), TransactionBody.PROTOBUF::measureRecord);
        // The repeated signatories are sized with the list variant, matching writeMessageList in
        // write.
        size += ProtoWriterTools.sizeOfMessageList(ScheduleSchema.SIGNATORIES, data.signatories(), Key.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final Schedule item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Compares by fully parsing the input and calling equals on the result. It consumes the
        // input and throws ParseException on malformed bytes rather than returning false.
        return item.equals(parse(input));
    }
}
