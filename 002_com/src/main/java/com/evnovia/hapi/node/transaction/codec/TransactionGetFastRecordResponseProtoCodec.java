/*
 * Converts TransactionGetFastRecordResponse values to and from protobuf binary form. parse reads
 * the input tag by tag. It decodes field 1 and field 2 as length-delimited nested messages through
 * the ResponseHeader and TransactionRecord codecs, skips unknown fields unless strictMode is set,
 * and builds the record from whatever it saw. write emits the two fields through ProtoWriterTools
 * with the nested codecs' write and measureRecord, and measureRecord adds up the sizes of the same
 * two fields, so the two methods must change together. measure and fastEquals both work by running
 * a full parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordResponse;
import com.evnovia.hapi.node.transaction.TransactionRecord;
import com.evnovia.hapi.node.transaction.schema.TransactionGetFastRecordResponseSchema;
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
 * Protobuf codec for the TransactionGetFastRecordResponse model object. Provides parsing, and packed
 * format writing methods for working with protobuf binary data format.
 */
public final class TransactionGetFastRecordResponseProtoCodec implements Codec<TransactionGetFastRecordResponse> {
    @Override
    @NonNull
    public TransactionGetFastRecordResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // This check runs before any byte is read. Each nested message is parsed with maxDepth -
        // 1, so every level of nesting uses up one unit of the budget, and a call that arrives
        // with -1 is rejected at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input stay null in the built record. A field that occurs
            // twice overwrites the earlier value, so the last occurrence wins.
            ResponseHeader header = null;
            TransactionRecord transactionRecord = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Reaching end-of-stream while reading a tag ends the loop normally, and the
                    // message is treated as complete with what was read so far.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // A protobuf tag keeps the field number above the low three bits that hold the
                // wire type. The schema lookup uses the number alone, so the default branch can
                // tell a known field with the wrong wire type from an unknown field.
                final int field = tag >>> 3;
                final FieldDefinition f = TransactionGetFastRecordResponseSchema.getField(field);
                // Switching on the whole tag matches both the number and the wire type: 10 is
                // field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with wire type 2, the
                // length-delimited type used for nested messages.
                switch (tag) {
                    case 10: {
                        final int headerLen = input.readVarInt(false);
                        // A zero-length nested message carries no fields, so the shared DEFAULT
                        // instance is used and the nested parser is not called.
                        if (headerLen == 0) {
                            header = ResponseHeader.DEFAULT;
                        } else {
                            // 2097152 is 2 * 1024 * 1024, the size cap for one nested message; the
                            // same cap bounds skipped unknown fields below.
                            if (headerLen > 2097152) {
                                throw new ParseException("header size " + headerLen + " is greater than max 2097152");
                            }
                            // Restrict the readable window to the nested message and check it was fully consumed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // buffer is truncated. For example, startPos 10, headerLen 20 and
                                // limit 25 give 30 > 25. The outer catch wraps the exception into
                                // a ParseException.
                                if (startPos + headerLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + headerLen);
                                header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser reads up to the lowered limit, so a position
                                // short of startPos + headerLen means it stopped early. This is
                                // raised as an error instead of leaving the unread bytes to be
                                // read as outer fields.
                                if (startPos + headerLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Runs on success and on failure alike, so the outer loop and the
                                // caller see the original limit again.
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }
                    // The TransactionRecord in field 2 is parsed in the same bounded window as the
                    // header, with the same cap and the same end-position check.
                    case 18: {
                        final int transactionRecordLen = input.readVarInt(false);
                        if (transactionRecordLen == 0) {
                            transactionRecord = TransactionRecord.DEFAULT;
                        } else {
                            if (transactionRecordLen > 2097152) {
                                throw new ParseException("transactionRecord size " + transactionRecordLen
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + transactionRecordLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + transactionRecordLen);
                                transactionRecord = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + transactionRecordLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        break;
                    }
                    default:
                        // Reached by unknown field numbers and by known field numbers whose tag
                        // matched no case.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so any tag from 0 to 7 is
                        // rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are not defined, so there would be no way to know how
                        // many bytes to skip.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null && strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        // A known number here means its wire type differs from the one the case
                        // labels expect. For example, tag 8 (field 1 as a varint) arrives where a
                        // length-delimited header is required.
                        if (f != null) {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        // Only unknown fields in lenient mode reach this point. Their bytes are
                        // skipped according to the wire type, with the same 2097152-byte cap as
                        // nested messages.
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                }
            }
            return new TransactionGetFastRecordResponse(header, transactionRecord);
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown as it is, so it is not wrapped twice. Every
            // other exception, including the buffer exceptions and IOExceptions above, becomes a
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(
            @NonNull final TransactionGetFastRecordResponse data,
            @NonNull final WritableSequentialData out)
            throws IOException {
        // Each field is passed to writeMessage together with the nested codec's write and
        // measureRecord, field 1 before field 2.
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetFastRecordResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetFastRecordResponseSchema.TRANSACTION_RECORD,
                data.transactionRecord(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The whole message is parsed only to move the position forward; the parsed value is
        // discarded.
        parse(input);
        final long end = input.position();
        // The byte count is the distance the position moved, narrowed to int.
        return (int) (end - start);
    }

    @Override
    public int measureRecord(TransactionGetFastRecordResponse data) {
        // Adds the encoded size of each field, using the same schema entries and nested
        // measureRecord functions that write uses.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetFastRecordResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetFastRecordResponseSchema.TRANSACTION_RECORD,
                data.transactionRecord(),
                TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull TransactionGetFastRecordResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // There is no byte-level shortcut: the input is fully parsed and then compared with
        // equals, so malformed input raises ParseException instead of returning false.
        return item.equals(parse(input));
    }
}
