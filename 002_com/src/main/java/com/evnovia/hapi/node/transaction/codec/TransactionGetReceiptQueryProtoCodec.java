/*
 * Converts TransactionGetReceiptQuery values to and from protobuf binary form. parse reads tags
 * until the input ends. It decodes the header and the transaction id as length-delimited nested
 * messages through the QueryHeader and TransactionID codecs, and the two flags as varint booleans.
 * write and measureRecord handle the same four fields through ProtoWriterTools, so a field added
 * to one must be added to the other. measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptQuery;
import com.evnovia.hapi.node.transaction.schema.TransactionGetReceiptQuerySchema;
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
 * Protobuf codec for the TransactionGetReceiptQuery model object. Provides parsing, and packed
 * format writing methods for working with protobuf binary data format.
 */
public final class TransactionGetReceiptQueryProtoCodec implements Codec<TransactionGetReceiptQuery> {
    @Override
    @NonNull
    public TransactionGetReceiptQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Guards the nesting depth. The nested QueryHeader and TransactionID parses receive
        // maxDepth - 1, so one unit of the budget is spent for each level.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            TransactionID transactionID = null;
            // These are the defaults for fields missing from the input. If a field occurs more
            // than once, the later value replaces the earlier one.
            boolean includeDuplicates = false;
            boolean includeChildReceipts = false;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag is taken as the normal end of the
                    // message.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // The low three bits of the tag are the wire type and the rest is the field
                // number. The number is looked up in the schema so the default branch can handle
                // errors.
                final int field = tag >>> 3;
                final FieldDefinition f = TransactionGetReceiptQuerySchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited), where the header is
                    // stored as a nested message.
                    case 10 -> {
                        final int headerLen = input.readVarInt(false);
                        // A zero length means an empty nested message, which is decoded as
                        // QueryHeader.DEFAULT without calling the nested parser.
                        if (headerLen == 0) {
                            header = QueryHeader.DEFAULT;
                        } else {
                            // Each nested message is capped at 2097152 bytes, which is 2 * 1024 *
                            // 1024.
                            if (headerLen > 2097152) {
                                throw new ParseException("header size " + headerLen + " is greater than max 2097152");
                            }
                            // Restrict the readable window to the nested message and check it was fully consumed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length goes beyond the current limit, so the data
                                // is truncated. For example, startPos 5, length 40 and limit 30
                                // give 45 > 30.
                                if (startPos + headerLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + headerLen);
                                header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the end of its window.
                                // Stopping earlier means the length prefix and the nested content
                                // disagree.
                                if (startPos + headerLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is put back whether the nested parse succeeded
                                // or threw.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Tag 18 is field 2, length-delimited, which holds the TransactionID. It is
                    // bounded and checked the same way as the header.
                    case 18 -> {
                        final int transactionIDLen = input.readVarInt(false);
                        if (transactionIDLen == 0) {
                            transactionID = TransactionID.DEFAULT;
                        } else {
                            if (transactionIDLen > 2097152) {
                                throw new ParseException("transactionID size " + transactionIDLen
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + transactionIDLen > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + transactionIDLen);
                                transactionID = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + transactionIDLen != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Tags 24 and 32 are fields 3 and 4 with wire type 0 (varint), read as
                    // booleans.
                    case 24 -> includeDuplicates = ProtoParserTools.readBool(input);
                    case 32 -> includeChildReceipts = ProtoParserTools.readBool(input);
                    // Reached by fields this schema does not declare and by declared fields that
                    // arrive with an unexpected wire type.
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 cannot appear in valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // In strict mode an unknown field is an error; otherwise parsing goes on
                        // to skip it.
                        if (f == null && strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        // A known number with the wrong wire type ends up here. For example, tag
                        // 26 (field 3 as length-delimited) arrives where a varint boolean is
                        // expected.
                        if (f != null) {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        // Skips the bytes of an unknown field according to its wire type, with a
                        // cap of 2097152 bytes.
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                }
            }
            return new TransactionGetReceiptQuery(header, transactionID, includeDuplicates, includeChildReceipts);
        } catch (final Exception anyException) {
            // An existing ParseException is kept unchanged. Anything else, such as an IOException
            // or one of the buffer exceptions, is wrapped in a new one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final TransactionGetReceiptQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetReceiptQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetReceiptQuerySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::write,
                TransactionID.PROTOBUF::measureRecord);
        // The booleans go through writeBoolean with their schema entries, after the two nested
        // messages.
        ProtoWriterTools.writeBoolean(out, TransactionGetReceiptQuerySchema.INCLUDE_DUPLICATES, data.includeDuplicates());
        ProtoWriterTools.writeBoolean(out, TransactionGetReceiptQuerySchema.INCLUDE_CHILD_RECEIPTS, data.includeChildReceipts());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parsing is done only for its effect on the position; the result is dropped.
        parse(input);
        final long end = input.position();
        // The bytes consumed, cast to int.
        return (int) (end - start);
    }

    @Override
    public int measureRecord(TransactionGetReceiptQuery data) {
        // Totals the same four fields that write emits, using the size helpers that correspond to
        // each write call.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetReceiptQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetReceiptQuerySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(TransactionGetReceiptQuerySchema.INCLUDE_DUPLICATES, data.includeDuplicates());
        size += ProtoWriterTools.sizeOfBoolean(TransactionGetReceiptQuerySchema.INCLUDE_CHILD_RECEIPTS, data.includeChildReceipts());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull TransactionGetReceiptQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by a full parse followed by equals, and bad input throws
        // ParseException.
        return item.equals(parse(input));
    }
}
