/*
 * Converts TransactionReceipt values to and from the protobuf wire format, and also sizes and
 * compares them, as a Codec for that type. parse walks the input one tag at a time and keeps one
 * local per field, each starting at its default. It dispatches on the full tag, which carries both
 * the field number and the wire type. Nested messages are handed to each field type's PROTOBUF
 * codec inside a narrowed read limit, and the record is built once the input runs out. write emits
 * the fields through ProtoWriterTools in the order parse numbers them (1 through 15), and
 * measureRecord sums the matching size helpers in step with it. measure and fastEquals both rest
 * on a full parse of the input.
 */
package com.evnovia.hapi.node.transaction.codec;

import static com.evnovia.pbj.runtime.ProtoParserTools.readBytes;
import static com.evnovia.pbj.runtime.ProtoParserTools.readEnum;
import static com.evnovia.pbj.runtime.ProtoParserTools.readInt64;
import static com.evnovia.pbj.runtime.ProtoParserTools.readUint64;
import static com.evnovia.pbj.runtime.ProtoParserTools.skipField;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfEnum;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLongList;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeEnum;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLongList;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;

import com.evnovia.hapi.node.transaction.schema.TransactionReceiptSchema;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Holds no fields, so every method works only on its arguments and the records and buffers passed
 * in.
 */
public final class TransactionReceiptProtoCodec implements com.evnovia.pbj.runtime.Codec<com.evnovia.hapi.node.transaction.TransactionReceipt> {
    /**
     * Parses a TransactionReceipt from a ReadableSequentialData input.
     *
     * @param input The ReadableSequentialData to parse from. Cannot be null.
     * @param strictMode If true, strict mode is enabled.
     * @param maxDepth The maximum depth of nested messages.
     * @return The parsed TransactionReceipt
     * @throws ParseException If an error occurs during parsing
     */
    @Override
    public @NonNull com.evnovia.hapi.node.transaction.TransactionReceipt parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the starting
        // value ends here. With a start of 1, the receipt parses, an AccountID inside it gets 0
        // and still parses, and anything nested inside that would get -1 and fail. The check sits
        // before the try, so this ParseException is thrown as is.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything inside this try is funnelled through the catch at the end, so IOException and
        // buffer underflow or overflow leave the method as ParseException.
        try {
            // Initialize object with default values
            com.evnovia.hapi.node.base.ResponseCodeEnum status = com.evnovia.hapi.node.base.ResponseCodeEnum.fromProtobufOrdinal(0);
            // Message-typed fields start as null, meaning absent. A sub-message that is present
            // but has zero length becomes the type's DEFAULT instead, so an absent field and an
            // empty one stay distinguishable in the result.
            com.evnovia.hapi.node.base.AccountID accountID = null;
            com.evnovia.hapi.node.base.FileID fileID = null;
            com.evnovia.hapi.node.base.ContractID contractID = null;
            com.evnovia.hapi.node.transaction.ExchangeRateSet exchangeRate = null;
            com.evnovia.hapi.node.base.TopicID topicID = null;
            long topicSequenceNumber = 0L;
            // The bytes field starts as EMPTY rather than null, so a receipt without field 8 still
            // carries a non-null value.
            com.evnovia.pbj.runtime.io.buffer.Bytes topicRunningHash = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            long topicRunningHashVersion = 0L;
            com.evnovia.hapi.node.base.TokenID tokenID = null;
            long newTotalSupply = 0L;
            com.evnovia.hapi.node.base.ScheduleID scheduleID = null;
            com.evnovia.hapi.node.base.TransactionID scheduledTransactionID = null;
            // Starts as the shared empty list. Every addition goes through
            // ProtoParserTools.addToList and the result is reassigned, so the returned list from
            // each call must be kept; the variable itself is what ends up in the record.
            List<Long> serialNumbers = Collections.emptyList();
            long nodeId = 0L;

            // Read loop
            while (input.hasRemaining()) {
                final int tag;
                // An EOFException while reading a tag means the input ended cleanly between
                // fields, so it ends the loop instead of failing the parse.
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // the field number sits above the 3 low wire type bits
                final int field = tag >>> 3;
                // Looked up for every tag but only consulted in the default branch, where it tells
                // an unknown field number from a known one that arrived with an unexpected wire
                // type.
                final FieldDefinition fieldDefinition = TransactionReceiptSchema.getField(field);
                // Switching on the whole tag ties each case to exactly one wire type. 8 is field 1
                // as varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2), and 112 and
                // 114 are both field 14, one as a lone varint and the other as a packed block. A
                // known field with any other wire type falls through to default.
                switch (tag) {
                    case 8 -> {
                        // The enum number is mapped through fromProtobufOrdinal. If field 1
                        // appears more than once, the last value read wins.
                        final com.evnovia.hapi.node.base.ResponseCodeEnum value = com.evnovia.hapi.node.base.ResponseCodeEnum.fromProtobufOrdinal(readEnum(input));
                        status = value;
                    }
                    case 18 -> {
                        // Length prefix of the nested AccountID. The steps that follow (zero
                        // check, size cap, bounds check, narrowed limit, end-position check, limit
                        // restore) repeat for every message-typed field below.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.AccountID value;
                        // A zero length yields the DEFAULT instance without calling the nested
                        // codec and without touching the limit.
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.AccountID.DEFAULT;
                        } else {
                            // Lengths over 2097152 bytes are rejected before any limit is changed.
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // Worked case: startPos 10, messageLength 5 and prevLimit 12 give
                                // 15 > 12. A sub-message that claims more bytes than the enclosing
                                // window holds therefore fails here, before the limit could be
                                // widened past the outer one.
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse stop at the
                                // sub-message's end, because its read loop runs only while input
                                // has remaining bytes. Without it, the nested codec would go on to
                                // read the receipt's following fields as its own.
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    // A nested parse that stopped short of the declared length
                                    // (for example, one that ended early on end of stream) is
                                    // caught here.
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so that, whether the nested parse succeeds
                                // or throws, the outer window is back to prevLimit before the next
                                // tag is read.
                                input.limit(prevLimit);
                            }
                        }
                        // A later occurrence of field 2 replaces the earlier value outright; the
                        // two sub-messages are not merged.
                        accountID = value;
                    }
                    case 26 -> {
                        // FileID, field 3 (tag 26 = 3 << 3 | 2), goes through the same bounded
                        // nested parse as accountID.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.FileID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.FileID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        fileID = value;
                    }
                    case 34 -> {
                        // ContractID, field 4 (tag 34), follows the same bounded steps; here too
                        // the last occurrence wins.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.ContractID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        contractID = value;
                    }
                    case 42 -> {
                        // ExchangeRateSet, field 5 (tag 42), follows the same bounded steps with
                        // its own codec and maxDepth - 1.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.transaction.ExchangeRateSet value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.transaction.ExchangeRateSet.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("exchangeRate size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.transaction.ExchangeRateSet.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        exchangeRate = value;
                    }
                    case 50 -> {
                        // TopicID, field 6 (tag 50), follows the same bounded steps.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.TopicID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.TopicID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("topicID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.TopicID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        topicID = value;
                    }
                    case 56 -> {
                        // Field 7 (tag 56 = 7 << 3 | 0) is read with readUint64 and overwrites any
                        // earlier value.
                        final long value = readUint64(input);
                        topicSequenceNumber = value;
                    }
                    case 66 -> {
                        // Field 8 (tag 66 = 8 << 3 | 2) is a length-delimited byte string, which
                        // readBytes caps at 2097152 bytes.
                        final com.evnovia.pbj.runtime.io.buffer.Bytes value = readBytes(input, 2097152L);
                        topicRunningHash = value;
                    }
                    case 72 -> {
                        // Field 9 (tag 72) is read with readUint64, like fields 7, 11 and 15.
                        final long value = readUint64(input);
                        topicRunningHashVersion = value;
                    }
                    case 82 -> {
                        // TokenID, field 10 (tag 82), follows the same bounded nested parse as the
                        // other message fields.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.TokenID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        tokenID = value;
                    }
                    case 88 -> {
                        // Field 11 (tag 88 = 11 << 3 | 0) is read with readUint64.
                        final long value = readUint64(input);
                        newTotalSupply = value;
                    }
                    case 98 -> {
                        // ScheduleID, field 12 (tag 98), follows the same bounded steps.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.ScheduleID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.ScheduleID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("scheduleID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.ScheduleID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        scheduleID = value;
                    }
                    case 106 -> {
                        // TransactionID, field 13 (tag 106 = 13 << 3 | 2), follows the same
                        // bounded steps. The error message names the field scheduledTransactionID
                        // rather than the type.
                        int messageLength = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.TransactionID value;
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.TransactionID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("scheduledTransactionID size " + messageLength + " is greater than max 2097152");
                            }
                            final long prevLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > prevLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Check we ended up in the right place!
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(prevLimit);
                            }
                        }
                        scheduledTransactionID = value;
                    }
                    case 112 -> {
                        // Field 14 as a single varint (112 = 14 << 3 | 0). It is read with
                        // readInt64, unlike the other long fields, which use readUint64.
                        final long value = readInt64(input);
                        // The size is checked before adding, so this path alone stops the list at
                        // 2097152 entries.
                        if (serialNumbers.size() >= 2097152) {
                            throw new ParseException("serialNumbers size " + serialNumbers.size() + " is greater than max 2097152");
                        }
                        serialNumbers = ProtoParserTools.addToList(serialNumbers, value);
                    }
                    case 114 -> {
                        // Field 14 packed (114 = 14 << 3 | 2): a byte length, then back-to-back
                        // varints. The cap here applies to that byte length, not to the number of
                        // entries.
                        final long length = input.readVarInt(false);
                        if (length > 2097152) {
                            throw new ParseException("serialNumbers size " + length + " is greater than max 2097152");
                        }
                        // Makes sure the whole block fits in what is left of the current window
                        // before the limit is narrowed.
                        if (input.remaining() < length) {
                            throw new BufferUnderflowException();
                        }
                        final long prevLimit = input.limit();
                        final long startPos = input.position();
                        // Inside the narrowed window, the loop reads int64 varints until the
                        // block's bytes are used up. Values go into the same list as the
                        // single-value case, so mixed encodings of field 14 are joined in input
                        // order.
                        input.limit(input.position() + length);
                        while (input.hasRemaining()) {
                            serialNumbers = ProtoParserTools.addToList(serialNumbers, readInt64(input));
                        }
                        // Restores the outer window so the read loop continues with the receipt's
                        // next tag.
                        input.limit(prevLimit);
                        // Confirms that the reads consumed exactly the declared block length.
                        if (input.position() != (startPos + length)) {
                            throw new BufferUnderflowException();
                        }
                    }
                    case 120 -> {
                        final long value = readUint64(input);
                        nodeId = value;
                    }
                    default -> {
                        // the wire type is held in the 3 low bits of the tag
                        final int wireType = tag & 7;
                        // A tag below 8 has field number 0, which is never valid in protobuf; for
                        // example, a stray zero byte read as a tag ends up here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 through 5 only, so a tag whose low three
                        // bits are 6 or 7 is rejected as undecodable.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number absent from TransactionReceiptSchema is unknown. Strict
                        // mode rejects it. Otherwise its value is skipped according to its wire
                        // type, under the same 2097152-byte cap, and parsing continues with the
                        // next tag.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // A known field number only reaches default with a wire type that no
                            // case handles. For example, tag 11 is field 1 with wire type 3. Such
                            // input is treated as corrupt rather than skipped.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Reached once no bytes remain or a tag read hits end of stream. Arguments are
            // positional, so their order must match the record's component order; fields never
            // seen keep the defaults set above.
            return new com.evnovia.hapi.node.transaction.TransactionReceipt (
                status,
                accountID,
                fileID,
                contractID,
                exchangeRate,
                topicID,
                topicSequenceNumber,
                topicRunningHash,
                topicRunningHashVersion,
                tokenID,
                newTotalSupply,
                scheduleID,
                scheduledTransactionID,
                serialNumbers,
                nodeId);
        } catch (Exception anyException) {
            // ParseExceptions, such as the size-cap and depth errors from nested parses, pass
            // through unchanged. Anything else is wrapped, so callers only need to handle
            // ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a `TransactionReceipt` to the provided `WritableSequentialData` output stream using the Protocol Buffers format.
     *
     * @param data The `TransactionReceipt` object to be written to the output stream. Must not be null.
     * @param out  The `WritableSequentialData` output stream where the `TransactionReceipt` should be written. Must not be null.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    @Override
    public void write(@NonNull final com.evnovia.hapi.node.transaction.TransactionReceipt data, @NonNull final com.evnovia.pbj.runtime.io.WritableSequentialData out) throws IOException {
        // Fields go out in the same order parse numbers them, starting with status as an enum
        // under the schema's STATUS definition.
        writeEnum(out, TransactionReceiptSchema.STATUS, data.status());
        // Each nested message is written by passing its codec's write and measureRecord together
        // to writeMessage. The same pattern covers every message field below.
        writeMessage(out, TransactionReceiptSchema.ACCOUNT_ID, data.accountID(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::write, com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        writeMessage(out, TransactionReceiptSchema.FILE_ID, data.fileID(), com.evnovia.hapi.node.base.FileID.PROTOBUF::write, com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        writeMessage(out, TransactionReceiptSchema.CONTRACT_ID, data.contractID(), com.evnovia.hapi.node.base.ContractID.PROTOBUF::write, com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        writeMessage(out, TransactionReceiptSchema.EXCHANGE_RATE, data.exchangeRate(), com.evnovia.hapi.node.transaction.ExchangeRateSet.PROTOBUF::write, com.evnovia.hapi.node.transaction.ExchangeRateSet.PROTOBUF::measureRecord);
        writeMessage(out, TransactionReceiptSchema.TOPIC_ID, data.topicID(), com.evnovia.hapi.node.base.TopicID.PROTOBUF::write, com.evnovia.hapi.node.base.TopicID.PROTOBUF::measureRecord);
        // Fields 7, 9, 11 and 15 all go through writeLong, even though parse reads them with
        // readUint64.
        writeLong(out, TransactionReceiptSchema.TOPIC_SEQUENCE_NUMBER, data.topicSequenceNumber());
        // The running hash is written as length-delimited bytes under field 8, matching the
        // readBytes path in parse.
        writeBytes(out, TransactionReceiptSchema.TOPIC_RUNNING_HASH, data.topicRunningHash());
        writeLong(out, TransactionReceiptSchema.TOPIC_RUNNING_HASH_VERSION, data.topicRunningHashVersion());
        writeMessage(out, TransactionReceiptSchema.TOKEN_ID, data.tokenID(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::write, com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        writeLong(out, TransactionReceiptSchema.NEW_TOTAL_SUPPLY, data.newTotalSupply());
        writeMessage(out, TransactionReceiptSchema.SCHEDULE_ID, data.scheduleID(), com.evnovia.hapi.node.base.ScheduleID.PROTOBUF::write, com.evnovia.hapi.node.base.ScheduleID.PROTOBUF::measureRecord);
        writeMessage(out, TransactionReceiptSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), com.evnovia.hapi.node.base.TransactionID.PROTOBUF::write, com.evnovia.hapi.node.base.TransactionID.PROTOBUF::measureRecord);
        // The whole serial-number list is handed to writeLongList in one call; parse accepts field
        // 14 as either single varints or a packed block.
        writeLongList(out, TransactionReceiptSchema.SERIAL_NUMBERS, data.serialNumbers());
        writeLong(out, TransactionReceiptSchema.NODE_ID, data.nodeId());
    }

    /**
     * Measures the record size of the given data.
     *
     * @param input The ReadableSequentialData input to measure. Cannot be null.
     * @return The number of bytes read from the input.
     * @throws ParseException If an error occurs during parsing.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Records the position before and after a full parse, so the result is the number of bytes
        // that parse consumed. The input is left positioned after the receipt, not rewound.
        final long start = input.position();
        this.parse(input);
        final long end = input.position();
        // The long difference between the two positions is narrowed to int on return.
        return (int) (end - start);
    }

    /**
     * Measures the record size of a `TransactionReceipt` object.
     *
     * @param data The `TransactionReceipt` object.
     * @return The measured size of the `TransactionReceipt` object.
     */
    @Override
    public int measureRecord(final com.evnovia.hapi.node.transaction.TransactionReceipt data) {
        // Sums, field by field, the size helper matching each write call above. A field added to
        // or changed in write needs the same change here, or the measured size and the written
        // bytes will disagree.
        int size = 0;
        size += sizeOfEnum(TransactionReceiptSchema.STATUS, data.status());
        // Nested sizes come from each field type's own measureRecord, the same one write passes to
        // writeMessage.
        size += sizeOfMessage(TransactionReceiptSchema.ACCOUNT_ID, data.accountID(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        size += sizeOfMessage(TransactionReceiptSchema.FILE_ID, data.fileID(), com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        size += sizeOfMessage(TransactionReceiptSchema.CONTRACT_ID, data.contractID(), com.evnovia.hapi.node.base.ContractID.PROTOBUF::measureRecord);
        size += sizeOfMessage(TransactionReceiptSchema.EXCHANGE_RATE, data.exchangeRate(), com.evnovia.hapi.node.transaction.ExchangeRateSet.PROTOBUF::measureRecord);
        size += sizeOfMessage(TransactionReceiptSchema.TOPIC_ID, data.topicID(), com.evnovia.hapi.node.base.TopicID.PROTOBUF::measureRecord);
        size += sizeOfLong(TransactionReceiptSchema.TOPIC_SEQUENCE_NUMBER, data.topicSequenceNumber());
        size += sizeOfBytes(TransactionReceiptSchema.TOPIC_RUNNING_HASH, data.topicRunningHash());
        size += sizeOfLong(TransactionReceiptSchema.TOPIC_RUNNING_HASH_VERSION, data.topicRunningHashVersion());
        size += sizeOfMessage(TransactionReceiptSchema.TOKEN_ID, data.tokenID(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        size += sizeOfLong(TransactionReceiptSchema.NEW_TOTAL_SUPPLY, data.newTotalSupply());
        size += sizeOfMessage(TransactionReceiptSchema.SCHEDULE_ID, data.scheduleID(), com.evnovia.hapi.node.base.ScheduleID.PROTOBUF::measureRecord);
        size += sizeOfMessage(TransactionReceiptSchema.SCHEDULED_TRANSACTION_ID, data.scheduledTransactionID(), com.evnovia.hapi.node.base.TransactionID.PROTOBUF::measureRecord);
        // The list is sized with sizeOfLongList, the counterpart of writeLongList in write.
        size += sizeOfLongList(TransactionReceiptSchema.SERIAL_NUMBERS, data.serialNumbers());
        size += sizeOfLong(TransactionReceiptSchema.NODE_ID, data.nodeId());
        return size;
    }

    /**
     * Parses the input and compares the result with the given item.
     *
     * @param item The `TransactionReceipt` to compare against.
     * @param input The ReadableSequentialData to parse from.
     * @return True if the parsed value equals the item.
     * @throws ParseException If an error occurs during parsing.
     */
    @Override
    public boolean fastEquals(@NonNull final com.evnovia.hapi.node.transaction.TransactionReceipt item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Takes no shortcut: the whole input is parsed and the result compared with equals. It
        // therefore costs a full parse, advances the input past the receipt, and propagates any
        // ParseException rather than returning false.
        return item.equals(this.parse(input));
    }

}
