/*
 * Converts TransactionGetFastRecordQuery to and from protobuf binary form. The message has two
 * singular nested messages, a QueryHeader in field 1 and a TransactionID in field 2. parse reads
 * each one by narrowing the input limit to that field's length and calling the nested type's
 * PROTOBUF codec with one less depth. write and measureRecord pass each field, with its nested
 * codec's write and measureRecord, to ProtoWriterTools. measure and fastEquals are built on parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordQuery;
import com.evnovia.hapi.node.transaction.schema.TransactionGetFastRecordQuerySchema;
import com.evnovia.pbj.runtime.Codec;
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
 * Protobuf codec for the TransactionGetFastRecordQuery message
 */
public final class TransactionGetFastRecordQueryProtoCodec implements Codec<TransactionGetFastRecordQuery> {
    /**
     * Fields may arrive in any order. Reading stops when the input runs out or a tag read hits end
     * of file, and fields never seen stay null.
     */
    @Override
    @NonNull
    public TransactionGetFastRecordQuery parse(
            @NonNull final ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative maxDepth stops parsing before anything is read; each nested codec here is
        // given maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            TransactionID temp_transactionID = null;
            int tag = 0;
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException eof) {
                    // We reached an end of file. This is OK.
                    break;
                }
                // A protobuf tag packs the field number above three wire-type bits, so shifting
                // right by 3 gives the field number; for example, 18 >>> 3 = 2.
                final var field = tag >>> 3;
                final var f = TransactionGetFastRecordQuerySchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, a length-prefixed QueryHeader. A later
                    // occurrence replaces the earlier header rather than merging with it.
                    case 10 -> {
                        final int size = input.readVarInt(false);
                        final QueryHeader value;
                        // An empty body maps to QueryHeader.DEFAULT without calling the nested
                        // parser.
                        if (size == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // Bodies over 2097152 bytes are refused before the limit is touched.
                            if (size > 2097152) {
                                throw new ParseException(
                                        "header size " + size + " is greater than max 2097152");
                            }
                            // The nested parser sees only this field's bytes. With position 7 and
                            // size 30 the limit drops to 37, and if 37 exceeded the current limit
                            // the field would be reported as underflow.
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + size;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse has to stop exactly at newLimit; unread bytes
                                // inside the field raise BufferOverflowException.
                                final var delta = newLimit - input.position();
                                if (delta != 0) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The old limit is restored in finally, on success and on failure,
                                // so the outer loop can keep reading after this field.
                                input.limit(oldLimit);
                            }
                        }
                        temp_header = value;
                    }
                    // Tag 18 is field 2 with wire type 2, a length-prefixed TransactionID. It gets
                    // the same size cap, limit narrowing and exact-end check as the header, and a
                    // later occurrence replaces the earlier one.
                    case 18 -> {
                        final int size = input.readVarInt(false);
                        final TransactionID value;
                        if (size == 0) {
                            value = TransactionID.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "transactionID size " + size + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + size;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                final var delta = newLimit - input.position();
                                if (delta != 0) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_transactionID = value;
                    }
                    default -> {
                        // Field 0 or a wire type above 5 is malformed. An unknown field fails in
                        // strict mode and is otherwise skipped, with 2097152 passed to skipField.
                        // A known field with an unmatched tag, such as header sent as a varint
                        // (tag 8), is rejected.
                        final var wiretype = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        }
                        if (f == null) {
                            if (strictMode) {
                                // In strict mode we do not allow unknown fields
                                throw new UnknownFieldException(field);
                            }
                            final ProtoConstants wireTypeObject = ProtoConstants.get(wiretype);
                            ProtoParserTools.skipField(input, wireTypeObject, 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wiretype
                                    + "]");
                        }
                    }
                }
            }
            return new TransactionGetFastRecordQuery(temp_header, temp_transactionID);
        } catch (final Exception anyException) {
            // ParseException goes out unchanged, while IOException, the buffer exceptions and any
            // other failure are wrapped in a ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes header under HEADER, then transactionID under TRANSACTION_ID, giving ProtoWriterTools
     * each nested codec's write and measureRecord.
     */
    @Override
    public void write(@NonNull final TransactionGetFastRecordQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetFastRecordQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetFastRecordQuerySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::write,
                TransactionID.PROTOBUF::measureRecord);
    }

    /**
     * Returns the bytes one parse consumes as the position difference; the input stays advanced
     * past them.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums the sizes of both fields from the record, using each nested codec's measureRecord.
     */
    @Override
    public int measureRecord(TransactionGetFastRecordQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetFastRecordQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetFastRecordQuerySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * The input is parsed in full and the result compared with equals.
     */
    @Override
    public boolean fastEquals(@NonNull TransactionGetFastRecordQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
