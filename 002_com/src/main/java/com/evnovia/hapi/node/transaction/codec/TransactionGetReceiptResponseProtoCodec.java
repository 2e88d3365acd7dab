/*
 * Converts a receipt-query response between protobuf wire bytes and its record, which holds a
 * header, one receipt and two lists of receipts. parse reads the input tag by tag and hands each
 * embedded message to that type's own codec. It narrows the input limit to the message's bytes for
 * that call, then builds the record once the input is exhausted. write emits the same four fields
 * through ProtoWriterTools, and measureRecord computes the size from the same schema fields and
 * nested measureRecord functions. measure and fastEquals both reuse a full parse instead of
 * scanning bytes separately, and the codec keeps no state between calls.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptResponse;
import com.evnovia.hapi.node.transaction.TransactionReceipt;
import com.evnovia.hapi.node.transaction.schema.TransactionGetReceiptResponseSchema;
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
 * Protobuf codec for the {@link TransactionGetReceiptResponse} data model object.
 */
public final class TransactionGetReceiptResponseProtoCodec implements Codec<TransactionGetReceiptResponse> {
    /**
     * Decodes fields until the input runs out or its current limit is reached, so a caller can
     * bound the message by setting the limit first. Fields may arrive in any order. Absent
     * singular fields stay null and absent lists stay empty. maxDepth is the remaining nesting
     * budget and drops by one for each embedded message.
     */
    @NonNull
    @Override
    public TransactionGetReceiptResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth means the nesting budget is used up. With maxDepth 0 this message still
        // parses, but each nested parse receives -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Singular message fields start as null, so an absent field differs from one sent with
            // zero length, which becomes the DEFAULT instance.
            ResponseHeader header = null;
            TransactionReceipt receipt = null;
            // Repeated fields start as the shared empty list and are replaced only once an element
            // arrives.
            List<TransactionReceipt> duplicateTransactionReceipts = Collections.emptyList();
            List<TransactionReceipt> childTransactionReceipts = Collections.emptyList();

            // hasRemaining respects the current limit, so when this message is embedded in another
            // it stops at the end of its own bytes.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag is treated as the normal end of the
                    // message rather than as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }
                // A protobuf tag packs the field number and wire type as (field << 3) | wireType,
                // so tag 0x2a (42) gives field 5 with wire type 2.
                final int field = tag >>> 3;
                // Looked up for every tag but used only by the default branch, to tell an unknown
                // field from a known field sent with the wrong wire type.
                final FieldDefinition fieldDef = TransactionGetReceiptResponseSchema.getField(field);
                // Matching the whole tag rather than just the field number means each handled
                // field is accepted only with wire type 2 (length-delimited). Any other wire type
                // falls through to the default branch.
                switch (tag) {
                    // ResponseHeader
                    case 0x0a -> {
                        // Field 1: the varint read here is the byte length of the embedded header
                        // that follows.
                        final int messageLength = input.readVarInt(false);
                        ResponseHeader value;
                        // A zero length encodes an empty message, so the DEFAULT instance is used
                        // without calling the nested parser.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // This codec caps every embedded length, list count and skipped
                            // unknown field at 2097152.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "header size " + messageLength + " is greater than max 2097152");
                            }
                            // The outer limit is saved so it can be put back after the nested
                            // parse narrows it.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a length that runs past the available input before the
                                // limit is touched, e.g. position 10 with length 50 against a
                                // limit of 40.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the message end makes the nested parser
                                // stop exactly there. With position 10 and length 5, the limit
                                // becomes 15.
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes. In
                                // the example above, stopping at position 13 instead of 15 is
                                // rejected.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally keeps the outer bounds intact
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A later occurrence of field 1 replaces an earlier one rather than
                        // merging with it.
                        header = value;
                    }
                    // TransactionReceipt
                    case 0x12 -> {
                        // Field 2, the single receipt, is decoded with the same length, bounds and
                        // exact-consumption checks as the header.
                        final int messageLength = input.readVarInt(false);
                        TransactionReceipt value;
                        if (messageLength == 0) {
                            value = TransactionReceipt.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "receipt size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionReceipt.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // As with the header, the last receipt seen wins.
                        receipt = value;
                    }
                    // TransactionReceipt
                    case 0x22 -> {
                        // Field 4: each occurrence carries exactly one element of the
                        // duplicate-receipt list.
                        final int messageLength = input.readVarInt(false);
                        TransactionReceipt value;
                        // A zero-length element is still added to the list, as the DEFAULT
                        // receipt.
                        if (messageLength == 0) {
                            value = TransactionReceipt.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("duplicateTransactionReceipts size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionReceipt.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before appending, so the list holds at most 2097152
                        // entries and the 2097153rd element fails.
                        if (duplicateTransactionReceipts.size() >= 2097152) {
                            throw new ParseException("duplicateTransactionReceipts size "
                                    + duplicateTransactionReceipts.size() + " is greater than max 2097152");
                        }
                        // The result is reassigned because the list starts as the immutable
                        // Collections.emptyList() and cannot be appended to in place.
                        duplicateTransactionReceipts =
                                ProtoParserTools.addToList(duplicateTransactionReceipts, value);
                    }
                    // TransactionReceipt
                    case 0x2a -> {
                        // Field 5: one child receipt per occurrence, decoded and appended exactly
                        // like the duplicate list.
                        final int messageLength = input.readVarInt(false);
                        TransactionReceipt value;
                        if (messageLength == 0) {
                            value = TransactionReceipt.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("child_transaction_receipts size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionReceipt.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Same pre-append count cap as the duplicate list: at most 2097152 child
                        // receipts.
                        if (childTransactionReceipts.size() >= 2097152) {
                            throw new ParseException("child_transaction_receipts size "
                                    + childTransactionReceipts.size() + " is greater than max 2097152");
                        }
                        childTransactionReceipts = ProtoParserTools.addToList(childTransactionReceipts, value);
                    }
                    default -> {
                        // Reached for unknown fields and for known fields that arrive with a tag
                        // not handled above.
                        final var wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so any tag from 0 to 7
                        // signals corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types only up to 5, so 6 and 7 cannot be
                        // interpreted or skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // In strict mode an unknown field is an error. Otherwise its bytes are
                        // skipped according to its wire type, under the same 2097152 cap.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Skip Unknown Field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A field the schema defines but sent with an unexpected wire type is
                            // treated as malformed, not skipped.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Absent fields reach the constructor as null or as empty lists.
            return new TransactionGetReceiptResponse(header, receipt, duplicateTransactionReceipts, childTransactionReceipts);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged. I/O, buffer and any other exceptions are
            // wrapped, so callers see a ParseException for every exception.
            if (anyException instanceof ParseException parseExc) {
                throw parseExc;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes the header, the receipt, then every element of each list, each as a length-delimited
     * field. The nested codec's measureRecord supplies the length prefix that precedes each body.
     */
    @Override
    public void write(@NonNull final TransactionGetReceiptResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetReceiptResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TransactionGetReceiptResponseSchema.RECEIPT,
                data.receipt(),
                TransactionReceipt.PROTOBUF::write,
                TransactionReceipt.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                TransactionGetReceiptResponseSchema.DUPLICATE_TRANSACTION_RECEIPTS,
                data.duplicateTransactionReceipts(),
                TransactionReceipt.PROTOBUF::write,
                TransactionReceipt.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                TransactionGetReceiptResponseSchema.CHILD_TRANSACTION_RECEIPTS,
                data.childTransactionReceipts(),
                TransactionReceipt.PROTOBUF::write,
                TransactionReceipt.PROTOBUF::measureRecord);
    }

    /**
     * Returns the byte length of one message by parsing from the current position and measuring
     * how far the position moved. The input is left positioned just after the message.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is computed by fully parsing the input
        final var currentPosition = input.position();
        this.parse(input);
        return (int) (input.position() - currentPosition);
    }

    /**
     * Totals the encoded size field by field, pairing each size helper with the same schema field
     * and nested measureRecord that write uses.
     */
    @Override
    public int measureRecord(TransactionGetReceiptResponse data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetReceiptResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TransactionGetReceiptResponseSchema.RECEIPT,
                data.receipt(),
                TransactionReceipt.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TransactionGetReceiptResponseSchema.DUPLICATE_TRANSACTION_RECEIPTS,
                data.duplicateTransactionReceipts(),
                TransactionReceipt.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                TransactionGetReceiptResponseSchema.CHILD_TRANSACTION_RECEIPTS,
                data.childTransactionReceipts(),
                TransactionReceipt.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * There is no byte-level shortcut, so each call costs a full decode and advances the input
     * past the message.
     */
    @Override
    public boolean fastEquals(@NonNull TransactionGetReceiptResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Fully parse the input and check for equality
        return item.equals(this.parse(input));
    }
}
