/*
 * Encodes and decodes TransactionGetRecordResponse in protobuf wire format. parse reads one tag
 * after another until the input runs out. Each length-delimited nested message goes to the
 * ResponseHeader or TransactionRecord codec inside a temporarily narrowed limit, and the two
 * repeated fields collect one element per occurrence. write emits the four fields in field-number
 * order through ProtoWriterTools, and measureRecord sums the sizes of the same four fields, so the
 * two methods must change together. measure and fastEquals both run a full parse and leave the
 * input positioned past the message.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetRecordResponse;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.hapi.node.transaction.schema.TransactionGetRecordResponseSchema;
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
 * Defines codec for reading and writing a TransactionGetRecordResponse data model object as protobuf bytes
 */
public final class TransactionGetRecordResponseProtoCodec implements Codec<TransactionGetRecordResponse> {
    /**
     * A tag is the field number shifted left by this many bits, with the wire type in the low
     * three bits, which TAG_WIRE_TYPE_MASK extracts.
     */
    private static final int TAG_FIELD_OFFSET = 3;
    private static final int TAG_WIRE_TYPE_MASK = 7;
    /**
     * These are full tag values, not field numbers: 10 is field 1 with wire type 2
     * (length-delimited), since 1 << 3 | 2 = 10; likewise 26 is field 3, 34 is field 4 and 42 is
     * field 5, all length-delimited.
     */
    private static final int HEADER_FIELD_TAG = 10;
    private static final int TRANSACTION_RECORD_FIELD_TAG = 26;
    private static final int DUPLICATE_TRANSACTION_RECORDS_FIELD_TAG = 34;
    private static final int CHILD_TRANSACTION_RECORDS_FIELD_TAG = 42;
    /**
     * Upper bound of 2097152 bytes (2 MiB) on one nested message, checked against the declared
     * length before any nested bytes are read.
     */
    private static final int MAX_MESSAGE_SIZE = 2097152;
    /**
     * Caps on how many elements each repeated field may collect; the check runs before each add,
     * so a list never grows past this count.
     */
    private static final int MAX_DUPLICATE_TRANSACTION_RECORDS_SIZE = 2097152;
    private static final int MAX_CHILD_TRANSACTION_RECORDS_SIZE = 2097152;

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TransactionGetRecordResponse parse(
            @NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Nested codecs receive maxDepth - 1, so each level of nesting spends one unit: with 0
        // this message itself parses, but its nested header or records are handed -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults stand when a field never appears: null for the two single messages
            // and an empty list for the repeated ones.
            ResponseHeader temp_header = null;
            TransactionRecord temp_transactionRecord = null;
            List<TransactionRecord> temp_duplicateTransactionRecords = Collections.emptyList();
            List<TransactionRecord> temp_child_transaction_records = Collections.emptyList();
            while (input.hasRemaining()) {
                int fieldTag;
                try {
                    fieldTag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // An EOFException while reading a tag ends the loop as if the input had run
                    // out, and the fields read so far are returned.
                    break;
                }
                // field holds only the number, used for the schema lookup and error messages; the
                // switch matches the full tag, so a known field number arriving with another wire
                // type matches no case and falls to default.
                int field = fieldTag >>> TAG_FIELD_OFFSET;
                final FieldDefinition fieldDefinition = TransactionGetRecordResponseSchema.getField(field);
                switch (fieldTag) {
                    case HEADER_FIELD_TAG -> {
                        // field header of type ResponseHeader
                        int len = input.readVarInt(false);
                        ResponseHeader value;
                        // A zero length means an empty nested message, which becomes
                        // ResponseHeader.DEFAULT without calling the nested codec.
                        if (len == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (len > MAX_MESSAGE_SIZE) {
                                throw new ParseException("header size " + len
                                        + " is greater than max " + MAX_MESSAGE_SIZE);
                            }
                            // The limit is narrowed to startPos + len so the nested codec stops at
                            // the end of this field. The finally block restores the outer limit
                            // even when the nested parse throws.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // restrict the input to the nested message
                                if (startPos + len > limitBefore) {
                                    // Example: startPos 100, len 20 and an outer limit of 110
                                    // gives 120 > 110, so the declared length runs past the
                                    // available bytes and parsing stops before the limit is
                                    // changed.
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested codec must consume exactly len bytes; stopping short,
                                // say at 115 when 120 was expected, is rejected so that leftover
                                // nested bytes are never read as outer fields.
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A later occurrence of the header tag replaces the earlier value, so the
                        // last one read wins.
                        temp_header = value;
                    }
                    // Same bounded nested read as the header case, using TransactionRecord's codec
                    // and default; again the last occurrence wins.
                    case TRANSACTION_RECORD_FIELD_TAG -> {
                        // field transactionRecord of type TransactionRecord
                        int len = input.readVarInt(false);
                        TransactionRecord value;
                        if (len == 0) {
                            value = TransactionRecord.DEFAULT;
                        } else {
                            if (len > MAX_MESSAGE_SIZE) {
                                throw new ParseException("transactionRecord size " + len
                                        + " is greater than max " + MAX_MESSAGE_SIZE);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_transactionRecord = value;
                    }
                    // Repeated field: each occurrence of tag 34 carries one TransactionRecord, and
                    // an empty occurrence adds TransactionRecord.DEFAULT rather than being
                    // dropped.
                    case DUPLICATE_TRANSACTION_RECORDS_FIELD_TAG -> {
                        int len = input.readVarInt(false);
                        TransactionRecord value;
                        if (len == 0) {
                            value = TransactionRecord.DEFAULT;
                        } else {
                            if (len > MAX_MESSAGE_SIZE) {
                                throw new ParseException("duplicateTransactionRecords size " + len
                                        + " is greater than max " + MAX_MESSAGE_SIZE);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so a list already holding
                        // MAX_DUPLICATE_TRANSACTION_RECORDS_SIZE elements rejects the next one.
                        if (temp_duplicateTransactionRecords.size()
                                >= MAX_DUPLICATE_TRANSACTION_RECORDS_SIZE) {
                            throw new ParseException("duplicateTransactionRecords size "
                                    + temp_duplicateTransactionRecords.size()
                                    + " is greater than max "
                                    + MAX_DUPLICATE_TRANSACTION_RECORDS_SIZE);
                        }
                        // The result is reassigned because addToList returns the list to keep
                        // using; the starting value, Collections.emptyList(), cannot be added to.
                        temp_duplicateTransactionRecords =
                                ProtoParserTools.addToList(temp_duplicateTransactionRecords, value);
                    }
                    // Mirrors the duplicate-records case for tag 42, with its own count cap.
                    case CHILD_TRANSACTION_RECORDS_FIELD_TAG -> {
                        // field childTransactionRecords of type TransactionRecord
                        int len = input.readVarInt(false);
                        TransactionRecord value;
                        if (len == 0) {
                            value = TransactionRecord.DEFAULT;
                        } else {
                            if (len > MAX_MESSAGE_SIZE) {
                                throw new ParseException("child_transaction_records size " + len
                                        + " is greater than max " + MAX_MESSAGE_SIZE);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + len > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + len != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        if (temp_child_transaction_records.size()
                                >= MAX_CHILD_TRANSACTION_RECORDS_SIZE) {
                            throw new ParseException("child_transaction_records size "
                                    + temp_child_transaction_records.size()
                                    + " is greater than max "
                                    + MAX_CHILD_TRANSACTION_RECORDS_SIZE);
                        }
                        temp_child_transaction_records =
                                ProtoParserTools.addToList(temp_child_transaction_records, value);
                    }
                    default -> {
                        // Reached for unknown field numbers and for known numbers whose wire type
                        // matches no case.
                        final int wireType = fieldTag & TAG_WIRE_TYPE_MASK;
                        // Field number 0 is not valid in protobuf, so any tag below 8 is treated
                        // as corrupt input.
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType <= 5) {
                            // A field the schema knows, arriving under a tag no case matched,
                            // means its wire type disagrees with the schema; this throws whatever
                            // strictMode is.
                            if (fieldDefinition != null) {
                                throw new IOException(
                                        "Bad tag [" + fieldTag + "]," + " field [" + field + "]" + " wireType ["
                                                + wireType + "]");
                            } else {
                                // field unknown
                                if (strictMode) {
                                    // in strict mode we throw exception if we find unknown field
                                    throw new UnknownFieldException(field);
                                } else {
                                    // in lenient mode we just skip the field
                                    ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                    // skipField consumes the unknown field's bytes according to
                                    // its wire type, capped at 2097152 bytes, and continue moves
                                    // straight on to the next tag.
                                    continue;
                                }
                            }
                        } else {
                            // Wire types 6 and 7 are not defined by protobuf and cannot be
                            // skipped, since their length cannot be known.
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                    }
                }
            }

            // all done
            return new TransactionGetRecordResponse(
                    temp_header,
                    temp_transactionRecord,
                    temp_duplicateTransactionRecords,
                    temp_child_transaction_records);
        } catch (final Exception anyException) {
            // ParseExceptions, including the size and depth errors above and those from nested
            // codecs, pass through unchanged. Anything else, such as the IOExceptions and the
            // buffer under- or overflow exceptions, is wrapped in a ParseException.
            if (anyException instanceof ParseException ex) {
                throw ex;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TransactionGetRecordResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order. Each call also gets the nested measureRecord,
        // because a length-delimited field needs its size written ahead of its bytes.
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetRecordResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetRecordResponseSchema.TRANSACTION_RECORD,
                data.transactionRecord(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
        // Repeated messages are written as one tag-and-length entry per element, which matches
        // parse adding one element per occurrence.
        ProtoWriterTools.writeMessageList(
                out,
                TransactionGetRecordResponseSchema.DUPLICATE_TRANSACTION_RECORDS,
                data.duplicateTransactionRecords(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                TransactionGetRecordResponseSchema.CHILD_TRANSACTION_RECORDS,
                data.childTransactionRecords(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the distance parse moved the position, cast to int. The parsed object is
        // discarded, and the input is left positioned after the message.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final TransactionGetRecordResponse data) {
        // Uses the same four schema definitions and measure functions as write, so a change to one
        // method needs the matching change in the other.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetRecordResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetRecordResponseSchema.TRANSACTION_RECORD,
                data.transactionRecord(),
                TransactionRecord.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TransactionGetRecordResponseSchema.DUPLICATE_TRANSACTION_RECORDS,
                data.duplicateTransactionRecords(),
                TransactionRecord.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TransactionGetRecordResponseSchema.CHILD_TRANSACTION_RECORDS,
                data.childTransactionRecords(),
                TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final TransactionGetRecordResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Runs a full parse and compares the result with equals, so it costs as much as parse and
        // advances the input past the message.
        return item.equals(parse(input));
    }
}
