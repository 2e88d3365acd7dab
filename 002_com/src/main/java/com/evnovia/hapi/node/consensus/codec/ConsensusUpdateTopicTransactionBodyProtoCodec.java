/*
 * Decodes and encodes the protobuf wire form of a consensus topic update body. parse reads tag
 * after tag until the input runs out. It hands each length-delimited submessage to that type's own
 * codec inside a narrowed read limit, and holds the results in locals until it builds the record
 * at the end. write and measureRecord go over the same fields in the same field order, so their
 * byte counts must agree. measure and fastEquals reuse parse rather than keeping their own
 * decoding logic.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.schema.ConsensusUpdateTopicTransactionBodySchema;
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
 * Protobuf codec for reading and writing {@link ConsensusUpdateTopicTransactionBody} messages.
 */
public final class ConsensusUpdateTopicTransactionBodyProtoCodec implements Codec<ConsensusUpdateTopicTransactionBody> {
    /**
     * Parses one message from the current position to the end of the readable data. Fields that
     * never appear stay null in the built record. A field that appears more than once keeps its
     * last value.
     */
    @Override
    @NonNull
    public ConsensusUpdateTopicTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {

        // maxDepth drops by one for each nested message. A negative value here means the nesting
        // is too deep, so parsing stops before it recurses any further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // These locals hold each field until the loop ends. Their defaults are null, so a
            // field that is absent from the input can be told apart from one that is present but
            // empty.
            TopicID temp_topicID = null;
            String temp_memo = null;
            Timestamp temp_expirationTime = null;
            Key temp_adminKey = null;
            Key temp_submitKey = null;
            Duration temp_autoRenewPeriod = null;
            AccountID temp_autoRenewAccount = null;

            // while there is data to read, read it
            while (input.hasRemaining()) {
                // read the tag
                final int tag;
                // A clean end of input can show up either as hasRemaining turning false or as an
                // EOFException on the tag read. Both cases end the loop normally.
                try {
                    // readVarInt throws an EOFException when it hits the end of the input. If we reached the
                    // end, we're done.
                    tag = input.readVarInt(false);
                } catch (EOFException atEndOfInput) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 50 is binary 110010, which gives field 6 with wire type 2.
                final int field = tag >>> 3;

                // The schema lookup is used only in the default branch. There it tells a known
                // field with a wrong wire type apart from a field the schema does not define.
                final FieldDefinition f = ConsensusUpdateTopicTransactionBodySchema.getField(field);
                // The switch matches on the whole tag, not just the field number. A known field
                // sent with an unexpected wire type therefore falls through to default instead of
                // being misread.
                switch(tag) {
                    // Tag 10 is field 1 with wire type 2. The same pattern holds for the other
                    // cases: 34, 50, 58, 66 and 74 are fields 4, 6, 7, 8 and 9, each
                    // length-delimited.
                    case 10 -> { // field 1 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final TopicID value;
                        // A zero-length submessage becomes the type's DEFAULT instance, not null.
                        // This keeps "present but empty" distinct from "absent".
                        if (messageLength == 0) {
                            value = TopicID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("topicID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // This fails fast when the declared length runs past the current
                                // limit. For example, starting at position 10 with length 20
                                // against a limit of 25 would need to read through position 30, so
                                // BufferUnderflowException is thrown.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested codec from reading into the
                                // bytes that follow this submessage. Without it, the nested parse
                                // would go on to consume the rest of the outer message.
                                input.limit(startPos + messageLength);
                                value = TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared boundary.
                                // Stopping short means the length prefix and the contents
                                // disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so the input is left
                                // consistent even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_topicID = value;
                    }
                    // The memo arrives as a wrapper message with a length prefix, and its string
                    // lives inside that wrapper. A zero-length wrapper gives the empty string,
                    // while a memo that never appears stays null.
                    case 18 -> { // field 2 of type STRING, wrapped in a StringValue message
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final String value;
                        // readVarInt returns an int, so a large encoded varint can come back
                        // negative. That value is rejected here rather than being used as a
                        // length.
                        if (valueTypeMessageSize < 0) {
                            throw new ParseException("memo size " + valueTypeMessageSize + " is negative");
                        } else if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > 2097152) {
                                throw new ParseException("memo size " + valueTypeMessageSize + " is greater than max 2097152");
                            }
                            final long beforeLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueTypeMessageSize > beforeLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueTypeMessageSize);
                                // the wrapper holds a single length-delimited field 1
                                final int valueFieldTag = input.readVarInt(false);
                                // The only content accepted in the wrapper is field 1 with wire
                                // type 2, which is tag 10. Any other leading tag is rejected
                                // instead of being skipped.
                                if (valueFieldTag >>> 3 != 1 || (valueFieldTag & 7) != 2) {
                                    throw new ParseException("Bad memo wrapper tag [" + valueFieldTag + "]");
                                }
                                // readString uses its own size cap on the string's inner length
                                // prefix. The narrowed limit set above also bounds the read.
                                value = ProtoParserTools.readString(input, 2097152L);
                                // The string has to fill the wrapper exactly. Trailing bytes after
                                // it, such as extra fields in the wrapper, cause this check to
                                // fail.
                                if (input.position() != startPos + valueTypeMessageSize) {
                                    throw new IOException("Wrapper contents do not match its declared length");
                                }
                            } finally {
                                // The limit that was in force before the wrapper is restored
                                // whether or not the string read succeeded.
                                input.limit(beforeLimit);
                            }
                        } else {
                            value = "";
                        }
                        temp_memo = value;
                    }
                    // The expiration time is decoded the same way as the topic field: an empty
                    // body gives the DEFAULT timestamp, and anything else is parsed within a
                    // narrowed limit.
                    case 34 -> { // field 4 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength + " is greater than max 2097152");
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
                    }
                    // Field 6 and field 7 both decode a Key and differ only in which local they
                    // fill. A change to one should usually be made to the other as well.
                    case 50 -> { // field 6 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("adminKey size " + messageLength + " is greater than max 2097152");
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
                    case 58 -> { // field 7 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("submitKey size " + messageLength + " is greater than max 2097152");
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
                    // The auto-renew period is read as a Duration submessage with the same length
                    // checks and limit restore as the other message fields.
                    case 66 -> { // field 8 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength + " is greater than max 2097152");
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
                    // The auto-renew account is the last field this parser recognises. Its
                    // AccountID body goes through the same bounded nested parse.
                    case 74 -> { // field 9 of type MESSAGE
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewAccount size " + messageLength + " is greater than max 2097152");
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
                    // Every tag that matches no case ends up here, whether it is malformed, a
                    // known field with the wrong wire type, or a field the schema does not know.
                    default -> {
                        final int wireType = tag & 7;
                        //noinspection StringConcatenationMissingWhitespace
                        if (field == 0) {
                            // Field number 0 is never valid in protobuf. A tag that decodes to it
                            // means the input is corrupt, not that the field is unknown.
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }

                        // Wire types run from 0 to 5. Larger values cannot be skipped because
                        // their length cannot be worked out.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of "+wireType);
                        }

                        // A non-null definition means the field is known but came with a wire type
                        // the switch does not accept. That is treated as malformed input, even in
                        // lenient mode.
                        if (f != null) {
                            // This is an error. We read a field, but the type didn't match any known type for the field.
                            // So we'll throw an exception
                            throw new IOException("Bad tag ["+tag+"], field ["+ field +"] wireType ["+wireType+"]");
                        } else {
                            // Unknown fields are rejected in strict mode. In lenient mode they are
                            // skipped by wire type, so newer encoders can still be read.
                            if (strictMode) {
                                // If we are parsing strictly, then we want to throw an exception about the unknown field.
                                throw new UnknownFieldException(field);
                            } else {
                                // We are not parsing strictly, so we will skip over this field.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                    }

                }
            }
            // Fields that never appeared are passed as null.
            return new ConsensusUpdateTopicTransactionBody(
                    temp_topicID, temp_memo, temp_expirationTime,
                    temp_adminKey, temp_submitKey, temp_autoRenewPeriod,
                    temp_autoRenewAccount
            );
        } catch (final Exception anyException) {
            // Every failure leaves parse as a ParseException. An existing ParseException is
            // rethrown unchanged. Buffer exceptions, IOExceptions and others are wrapped, so
            // callers only need to handle one checked type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes the fields in ascending field-number order using the schema definitions. Each
     * submessage gets its codec's write and measureRecord, so its length can be known when it is
     * encoded.
     */
    @Override
    public void write(@NonNull ConsensusUpdateTopicTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.TOPIC_ID,
                data.topicID(), TopicID.PROTOBUF::write, TopicID.PROTOBUF::measureRecord);
        // The memo goes through the optional-string writer, which matches the wrapper form that
        // parse expects for field 2.
        ProtoWriterTools.writeOptionalString(out, ConsensusUpdateTopicTransactionBodySchema.MEMO,
                data.memo());
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.EXPIRATION_TIME,
                data.expirationTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.ADMIN_KEY,
                data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.SUBMIT_KEY,
                data.submitKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ConsensusUpdateTopicTransactionBodySchema.AUTO_RENEW_ACCOUNT,
                data.autoRenewAccount(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Finds the encoded size by running a full parse and taking the distance the position moved.
     * As a side effect, the input is consumed rather than left in place. Because parse reads until
     * no data remains, the size covers everything up to the current limit.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        // The long span is narrowed to int. This relies on a single message staying within int
        // range.
        return (int) (end - start);
    }

    /**
     * Adds up the encoded size of each field in the same order and with the same field definitions
     * as write. A field added to or changed in write needs the matching change here, or length
     * prefixes computed from this value will be wrong.
     */
    @Override
    public int measureRecord(ConsensusUpdateTopicTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.TOPIC_ID, data.topicID(), TopicID.PROTOBUF::measureRecord);
        // The memo is measured as an optional string to match the wrapper encoding used in write.
        size += ProtoWriterTools.sizeOfOptionalString(ConsensusUpdateTopicTransactionBodySchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.SUBMIT_KEY, data.submitKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ConsensusUpdateTopicTransactionBodySchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares by decoding the input in full and using the record's equals, so it costs the same
     * as a parse. It also advances the input past the message, and parse failures surface as
     * ParseException instead of a false result.
     */
    @Override
    public boolean fastEquals(@NonNull ConsensusUpdateTopicTransactionBody item, @NonNull ReadableSequentialData input) throws ParseException {
        return item.equals(this.parse(input));
    }
}
