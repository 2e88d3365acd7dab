/*
 * Converts a record query between protobuf bytes and its record, which holds a query header, a
 * transaction ID and two boolean flags. parse reads tags until the input ends and decodes the two
 * embedded messages through their own codecs within a narrowed input limit. It reads the flags as
 * varints. write and measureRecord handle the same four schema fields in the same order. measure
 * and fastEquals both rely on a full parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetRecordQuery;
import com.evnovia.hapi.node.transaction.schema.TransactionGetRecordQuerySchema;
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
 * Protobuf codec for the {@link TransactionGetRecordQuery} data model object.
 */
public final class TransactionGetRecordQueryProtoCodec implements Codec<TransactionGetRecordQuery> {
    /**
     * Decodes fields in any order until the input or its current limit is exhausted. maxDepth is
     * the remaining nesting budget and drops by one for each embedded message.
     */
    @NonNull
    @Override
    public TransactionGetRecordQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // With maxDepth 0 this message still parses, but each nested header or ID parse receives
        // -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay null or false, and false matches protobuf's default for an unset
            // bool.
            QueryHeader header = null;
            TransactionID transactionID = null;
            boolean includeDuplicates = false;
            boolean includeChildRecords = false;

            // hasRemaining respects the limit, so an embedded query stops at the end of its own
            // bytes.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }
                // For example, tag 0x18 (24) gives field 3 with wire type 0, a varint.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = TransactionGetRecordQuerySchema.getField(field);
                // Tags 0x0a and 0x12 are fields 1 and 2 as length-delimited messages. Tags 0x18
                // and 0x20 are fields 3 and 4 as varints, read as booleans. Any other wire type
                // for these fields goes to the default branch.
                switch (tag) {
                    // QueryHeader
                    case 0x0a -> {
                        // Field 1: byte length of the embedded query header. A zero length yields
                        // the DEFAULT instance.
                        final int messageLength = input.readVarInt(false);
                        QueryHeader value;
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // Embedded lengths and skipped unknown fields are capped at 2097152.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a length that runs past the available input, e.g.
                                // position 10 with length 50 against a limit of 40.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // With position 10 and length 5 the limit becomes 15, so the
                                // nested parser stops there. It must then stand exactly at 15.
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally keeps the outer bounds intact
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field 1 replaces the earlier header rather than merging with
                        // it.
                        header = value;
                    }
                    // TransactionID
                    case 0x12 -> {
                        // Field 2, the transaction ID, is decoded with the same length, bounds and
                        // exact-consumption checks as the header.
                        final int messageLength = input.readVarInt(false);
                        TransactionID value;
                        if (messageLength == 0) {
                            value = TransactionID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "transactionID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        transactionID = value;
                    }
                    // bool
                    case 0x18 -> includeDuplicates = ProtoParserTools.readBool(input);
                    // bool
                    case 0x20 -> includeChildRecords = ProtoParserTools.readBool(input);
                    default -> {
                        final var wireType = tag & 7;
                        // Field number 0 is never valid, so any tag from 0 to 7 means corrupt
                        // input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined in protobuf and cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields are errors in strict mode. Otherwise they are skipped by
                        // wire type, under the 2097152 cap.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Skip Unknown Field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A schema field that arrives with an unexpected wire type is treated
                            // as malformed rather than skipped.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new TransactionGetRecordQuery(header, transactionID, includeDuplicates, includeChildRecords);
        } catch (final Exception anyException) {
            // ParseExceptions pass through as they are. Any other exception is wrapped, so callers
            // always receive a ParseException.
            if (anyException instanceof ParseException parseExc) {
                throw parseExc;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes the two embedded messages as length-delimited fields whose prefixes come from their
     * codecs' measureRecord, then the two flags.
     */
    @Override
    public void write(@NonNull final TransactionGetRecordQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetRecordQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetRecordQuerySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::write,
                TransactionID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(out, TransactionGetRecordQuerySchema.INCLUDE_DUPLICATES, data.includeDuplicates());
        ProtoWriterTools.writeBoolean(out, TransactionGetRecordQuerySchema.INCLUDE_CHILD_RECORDS, data.includeChildRecords());
    }

    /**
     * Measures one message by parsing it from the current position and taking the distance the
     * position moved. The input is left just past the message.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is computed by fully parsing the input
        final var currentPosition = input.position();
        this.parse(input);
        return (int) (input.position() - currentPosition);
    }

    /**
     * Adds up the size of each of the four fields using the same schema fields and nested
     * measureRecord functions that write uses.
     */
    @Override
    public int measureRecord(TransactionGetRecordQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TransactionGetRecordQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TransactionGetRecordQuerySchema.TRANSACTION_ID, data.transactionID(), TransactionID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(TransactionGetRecordQuerySchema.INCLUDE_DUPLICATES, data.includeDuplicates());
        size += ProtoWriterTools.sizeOfBoolean(TransactionGetRecordQuerySchema.INCLUDE_CHILD_RECORDS, data.includeChildRecords());
        return size;
    }

    /**
     * Each call performs a full decode and advances the input past the message.
     */
    @Override
    public boolean fastEquals(@NonNull TransactionGetRecordQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Fully parse the input and check for equality
        return item.equals(this.parse(input));
    }
}
