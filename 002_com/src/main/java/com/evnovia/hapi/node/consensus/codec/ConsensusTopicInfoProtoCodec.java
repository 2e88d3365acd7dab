/*
 * Converts ConsensusTopicInfo records to and from protobuf wire bytes. parse reads tags one after
 * another and stores each recognised field in a local variable. It hands each nested message to
 * that type's own codec, inside a narrowed read limit and with one less level of depth, and builds
 * the record once input runs out. write emits fields 1 to 9 in order through ProtoWriterTools, and
 * measureRecord adds up the sizes of those same fields, so the two must change together. measure
 * and fastEquals both work by running parse.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.consensus.ConsensusTopicInfo;
import com.evnovia.hapi.node.consensus.schema.ConsensusTopicInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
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
 * Protobuf codec for {@link ConsensusTopicInfo}
 */
public final class ConsensusTopicInfoProtoCodec implements Codec<ConsensusTopicInfo> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ConsensusTopicInfo parse(@NonNull ReadableSequentialData input, final boolean strictMode, int maxDepth)
            throws ParseException {
        // Every nested parse below passes maxDepth - 1, so messages nested deeper than the
        // caller's budget stop here instead of recursing without end.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields keep these starting values: empty string or bytes, zero, or null for
            // nested messages. A field that appears twice is overwritten, so the last occurrence
            // wins.
            String temp_memo = "";
            Bytes temp_runningHash = Bytes.EMPTY;
            long temp_sequenceNumber = 0L;
            Timestamp temp_expirationTime = null;
            Key temp_adminKey = null;
            Key temp_submitKey = null;
            Duration temp_autoRenewPeriod = null;
            AccountID temp_autoRenewAccount = null;
            Bytes temp_ledger_id = Bytes.EMPTY;

            int tag;
            while (input.hasRemaining()) {

                // Read the tag and see what kind of field we're decoding
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    // An end-of-data error while reading a tag ends the loop, and the record is
                    // built from whatever was read so far.
                    break; // we may have reached the end of the input and no more data is available
                }
                // A tag packs the field number above three low wire-type bits; for example, tag 34
                // is binary 100010, which is field 4 with wire type 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition f = ConsensusTopicInfoSchema.getField(field);

                // Switching on the whole tag, not just the field number, means a known field sent
                // with the wrong wire type drops into default. For example, tag 8 is field 1 as a
                // varint, while only tag 10 (field 1, wire type 2) is accepted for memo.
                switch (tag) {
                    //==================================================================================================
                    // Parse Fields
                    case 10 -> temp_memo = ProtoParserTools.readString(input, 2097152L);
                    // Tag 18 is field 2, length-delimited; bytes longer than 2097152 are refused
                    // by the reader.
                    case 18 -> temp_runningHash = ProtoParserTools.readBytes(input, 2097152L);
                    // Tag 24 is field 3 with wire type 0, read as an unsigned 64-bit varint.
                    case 24 -> temp_sequenceNumber = ProtoParserTools.readUint64(input);
                    case 34 -> {
                        // A nested message begins with its byte length.
                        final int messageLength = input.readVarInt(false);
                        Timestamp value;
                        // A zero-length message gives the DEFAULT instance, not null, so a field
                        // sent empty differs from one that was absent.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Lengths over 2097152 are rejected before anything is read or
                            // allocated.
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // Saving the old limit lets the nested codec be fenced to exactly its
                            // own bytes and the outer limit be put back afterwards.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Refuse a length that runs past the data still available. For
                                // example, start 10 plus length 5 gives 15, which exceeds a limit
                                // of 12.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested parser from reading into
                                // the fields that follow this message.
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested codec must use up exactly messageLength bytes;
                                // stopping short would leave its tail to be misread as outer tags.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Done in finally so that the outer limit is restored even when
                                // the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                    }
                    // Tag 42 is field 5, parsed with the same length-bounded steps as the
                    // expiration time.
                    case 42 -> {
                        final int messageLength = input.readVarInt(false);
                        Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("adminKey size " + messageLength
                                        + " is greater than max 2097152");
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
                    }
                    // Tag 50 is field 6, a second Key decoded the same way as the admin key.
                    case 50 -> {
                        final int messageLength = input.readVarInt(false);
                        Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("submitKey size " + messageLength
                                        + " is greater than max 2097152");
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
                        temp_submitKey = value;
                    }
                    // Tag 58 is field 7, a nested Duration.
                    case 58 -> {
                        final int messageLength = input.readVarInt(false);
                        Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_autoRenewPeriod = value;
                    }
                    // Tag 66 is field 8, a nested AccountID.
                    case 66 -> {
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewAccount size " + messageLength
                                        + " is greater than max 2097152");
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
                        temp_autoRenewAccount = value;
                    }
                    // Tag 74 is field 9, length-delimited bytes with the same 2097152 cap.
                    case 74 -> temp_ledger_id = ProtoParserTools.readBytes(input, 2097152L);
                    //==================================================================================================
                    // various parsing errors
                    default -> {
                        // The low three bits of the tag give the wire type.
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so such a tag means the input
                        // is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // Reached when the schema knows the field but the tag did not match a
                            // case, meaning its wire type is wrong.
                            throw new IOException("Bad tag [" + tag + "], field ["
                                    + field + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            return new ConsensusTopicInfo(
                    temp_memo,
                    temp_runningHash,
                    temp_sequenceNumber,
                    temp_expirationTime,
                    temp_adminKey,
                    temp_submitKey,
                    temp_autoRenewPeriod,
                    temp_autoRenewAccount,
                    temp_ledger_id);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged, while any other failure (IOException,
            // buffer under- or overflow) is wrapped, so callers only have to handle
            // ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull ConsensusTopicInfo data, @NonNull WritableSequentialData out) throws IOException {
        // Fields go out in field-number order, and each nested message is sized with its codec's
        // measureRecord before it is written.
        ProtoWriterTools.writeString(out, ConsensusTopicInfoSchema.MEMO, data.memo());
        ProtoWriterTools.writeBytes(out, ConsensusTopicInfoSchema.RUNNING_HASH, data.runningHash());
        ProtoWriterTools.writeLong(out, ConsensusTopicInfoSchema.SEQUENCE_NUMBER, data.sequenceNumber());
        ProtoWriterTools.writeMessage(
                out,
                ConsensusTopicInfoSchema.EXPIRATION_TIME,
                data.expirationTime(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, ConsensusTopicInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ConsensusTopicInfoSchema.SUBMIT_KEY,
                data.submitKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ConsensusTopicInfoSchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ConsensusTopicInfoSchema.AUTO_RENEW_ACCOUNT,
                data.autoRenewAccount(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, ConsensusTopicInfoSchema.LEDGER_ID, data.ledgerId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Works by parsing from the current position and counting the bytes consumed, so the input
        // is left positioned after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ConsensusTopicInfo data) {
        // Must add up exactly the fields that write emits, in the same form. write uses a nested
        // codec's measureRecord as the length prefix, so a mismatch here would corrupt any
        // enclosing message that contains this one.
        int size = 0;
        size += ProtoWriterTools.sizeOfString(ConsensusTopicInfoSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfBytes(ConsensusTopicInfoSchema.RUNNING_HASH, data.runningHash());
        size += ProtoWriterTools.sizeOfLong(ConsensusTopicInfoSchema.SEQUENCE_NUMBER, data.sequenceNumber());
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusTopicInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusTopicInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusTopicInfoSchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusTopicInfoSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusTopicInfoSchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ConsensusTopicInfoSchema.LEDGER_ID, data.ledgerId());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull ConsensusTopicInfo item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // fall back to just using equals
        return item.equals(parse(input));
    }
}
