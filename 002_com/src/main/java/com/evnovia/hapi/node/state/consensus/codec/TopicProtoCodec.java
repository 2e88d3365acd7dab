/*
 * Encodes and decodes Topic records in protobuf wire format. parse reads tag/value pairs until the
 * input runs out and dispatches on the whole tag, which holds both the field number and the wire
 * type. It hands the length-delimited TopicID, AccountID and Key sub-messages to their own
 * PROTOBUF codecs inside a temporarily narrowed read limit. write emits the ten fields in the
 * order parse lists them, and measureRecord adds up the matching encoded size field by field.
 * measure and fastEquals both rest on a full parse, so each moves the input past the record it
 * reads.
 */
package com.evnovia.hapi.node.state.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.state.consensus.Topic;
import com.evnovia.hapi.node.state.consensus.schema.TopicSchema;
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
 * Parser for Protobuf format data to create Topic objects.
 */
public final class TopicProtoCodec implements Codec<Topic> {
    /** required no arg constructor */
    public TopicProtoCodec() {}

    /** {@inheritDoc} */
    @NonNull
    public Topic parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // This check sits before the try, so its message is thrown unchanged. Each nested call
        // passes maxDepth - 1, so a maxDepth of 0 still reads scalar fields and zero-length
        // sub-messages but fails on the first non-empty sub-message.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starting values are the protobuf defaults, and fields absent from the input keep
            // them. A repeated field number simply overwrites the earlier value, so the last
            // occurrence wins.
            com.evnovia.hapi.node.base.TopicID topicID = null;
            long sequenceNumber = 0L;
            long expirationSecond = 0L;
            long autoRenewPeriod = 0L;
            com.evnovia.hapi.node.base.AccountID autoRenewAccountId = null;
            boolean deleted = false;
            Bytes runningHash = Bytes.EMPTY;
            String memo = "";
            com.evnovia.hapi.node.base.Key adminKey = null;
            com.evnovia.hapi.node.base.Key submitKey = null;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the record instead of failing.
                    // This lets input that ends exactly between two fields parse cleanly.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the remaining bits are the
                // field number. For example, tag 0x2a is 42 = 5<<3 | 2: field 5, encoded as
                // length-delimited.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = TopicSchema.getField(fieldNum);

                // Cases match the whole tag, so a known field number that arrives with an
                // unexpected wire type falls through to default instead of being misread. Tags
                // 0x10, 0x18, 0x20 and 0x30 are varint fields 2, 3, 4 and 6. Tags 0x0a, 0x2a,
                // 0x3a, 0x42, 0x4a and 0x52 are length-delimited fields 1, 5, 7, 8, 9 and 10.
                switch(tag) {
                    case (0x0000000a):
                        {
                            final int messageLength = input.readVarInt(false);
                            TopicID value;
                            // A zero-length sub-message is still present on the wire, so it is set
                            // to TopicID.DEFAULT. An absent field, by contrast, stays null.
                            if (messageLength == 0) {
                                value = TopicID.DEFAULT;
                            } else {
                                // Lengths above the 2097152-byte cap are rejected before the limit
                                // is touched.
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "topic_id size " + messageLength + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // The sub-message must fit inside the current limit. For
                                    // example, startPos 100 with length 20 against a limit of 110
                                    // throws BufferUnderflowException, which the outer catch wraps
                                    // as a ParseException.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // Narrowing the limit to startPos + messageLength makes the
                                    // nested parser's hasRemaining loop stop at the end of the
                                    // sub-message. Without it, the nested parser would go on into
                                    // the following Topic fields.
                                    input.limit(startPos + messageLength);
                                    value = TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parse must consume exactly the declared length;
                                    // ending at any other position is treated as malformed input.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restoring the original limit in finally lets the outer loop
                                    // keep reading the rest of the buffer, and the limit is
                                    // restored even when the nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            topicID = value;
                            break;
                        }
                    case (0x00000010):
                        // Fields 2 to 4 are read as int64 varints.
                        sequenceNumber = ProtoParserTools.readInt64(input);
                        break;
                    case (0x00000018):
                        expirationSecond = ProtoParserTools.readInt64(input);
                        break;
                    case (0x00000020):
                        autoRenewPeriod = ProtoParserTools.readInt64(input);
                        break;
                    case (0x0000002a):
                        {
                            // This is the same bounded sub-message read as topic_id, using
                            // AccountID's codec and default.
                            final int messageLength = input.readVarInt(false);
                            AccountID value;
                            if (messageLength == 0) {
                                value = AccountID.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "auto_renew_account_id size " + messageLength + " is greater than max 2097152");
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
                            autoRenewAccountId = value;
                            break;
                        }
                    case (0x00000030):
                        deleted = ProtoParserTools.readBool(input);
                        break;
                    case (0x0000003a):
                        // runningHash and memo are also length-delimited, but ProtoParserTools
                        // reads them directly with the same 2097152-byte cap instead of going
                        // through a nested codec.
                        runningHash = ProtoParserTools.readBytes(input, 2097152L);
                        break;
                    case (0x00000042):
                        memo = ProtoParserTools.readString(input, 2097152L);
                        break;
                    case (0x0000004a):
                        {
                            // admin_key and submit_key both use this pattern, and both fall back
                            // to Key.DEFAULT when the length is zero.
                            final int messageLength = input.readVarInt(false);
                            Key value;
                            if (messageLength == 0) {
                                value = Key.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "admin_key size " + messageLength + " is greater than max 2097152");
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
                            adminKey = value;
                            break;
                        }
                    case (0x00000052):
                        {
                            final int messageLength = input.readVarInt(false);
                            Key value;
                            if (messageLength == 0) {
                                value = Key.DEFAULT;
                            } else {
                                if (messageLength > 2097152) {
                                    throw new ParseException(
                                            "submit_key size " + messageLength + " is greater than max 2097152");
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
                            submitKey = value;
                            break;
                        }
                    default:
                        {
                            final int wireType = tag & 7;
                            // Field number 0 is never valid in protobuf, so any tag from 0 to 7
                            // means the input is corrupt.
                            if (fieldNum == 0) {
                                throw new IOException(
                                        "Bad protobuf encoding. We read a field value of " + fieldNum);
                            }
                            // Only wire types 0 to 5 exist in the protobuf encoding, so 6 and 7
                            // signal corrupt input.
                            if (wireType > 5) {
                                throw new IOException("Cannot understand wire_type of " + wireType);
                            }
                            // A null schema entry means the field number is unknown. Strict mode
                            // rejects it; otherwise its value is skipped according to its wire
                            // type and parsing continues at the next tag. A non-null entry means
                            // the number is known but its tag matched no case, so its wire type is
                            // wrong.
                            if (field == null) {
                                if (strictMode) {
                                    throw new UnknownFieldException(fieldNum);
                                } else {
                                    ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                }
                            } else {
                                throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType [" + wireType + "]");
                            }
                            break;
                        }
                }
            }

            return new Topic(
                topicID,
                sequenceNumber,
                expirationSecond,
                autoRenewPeriod,
                autoRenewAccountId,
                deleted,
                runningHash,
                memo,
                adminKey,
                submitKey);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged, including those from nested codecs and from
            // the size checks. Anything else is wrapped, such as the IOExceptions above or a
            // buffer underflow or overflow.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull final Topic data, @NonNull final WritableSequentialData out) throws IOException {
        // Message fields get the nested type's measureRecord as well as its writer, because a
        // length-delimited field needs its size written before its bytes.
        ProtoWriterTools.writeMessage(out, TopicSchema.TOPIC_ID, data.topicId(), TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TopicSchema.SEQUENCE_NUMBER, data.sequenceNumber());
        ProtoWriterTools.writeLong(out, TopicSchema.EXPIRATION_SECOND, data.expirationSecond());
        ProtoWriterTools.writeLong(out, TopicSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod());
        ProtoWriterTools.writeMessage(out, TopicSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(out, TopicSchema.DELETED, data.deleted());
        ProtoWriterTools.writeBytes(out, TopicSchema.RUNNING_HASH, data.runningHash());
        ProtoWriterTools.writeString(out, TopicSchema.MEMO, data.memo());
        ProtoWriterTools.writeMessage(out, TopicSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TopicSchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The record is measured by parsing it from the current position and returning how far the
        // position moved. The input is therefore left just after the record, and the long
        // difference is cast to int.
        final long startPos = input.position();
        parse(input);
        return (int) (input.position() - startPos);
    }

    /** {@inheritDoc} */
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(Topic data) {
        // This must cover exactly the fields write emits, each with its matching sizeOf helper.
        // Otherwise length prefixes computed from it would not match the bytes actually written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TopicSchema.TOPIC_ID, data.topicId(), TopicID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TopicSchema.SEQUENCE_NUMBER, data.sequenceNumber());
        size += ProtoWriterTools.sizeOfLong(TopicSchema.EXPIRATION_SECOND, data.expirationSecond());
        size += ProtoWriterTools.sizeOfLong(TopicSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod());
        size += ProtoWriterTools.sizeOfMessage(TopicSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(TopicSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfBytes(TopicSchema.RUNNING_HASH, data.runningHash());
        size += ProtoWriterTools.sizeOfString(TopicSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfMessage(TopicSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TopicSchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull Topic item, @NonNull ReadableSequentialData input) throws ParseException {
        // falls back to a full parse and equals
        return item.equals(parse(input));
    }
}
