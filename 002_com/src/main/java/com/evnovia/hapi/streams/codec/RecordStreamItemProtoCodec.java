/*
 * Decodes and encodes a record stream item in protobuf wire format; the item holds one transaction
 * (field 1) and one transaction record (field 2). parse reads the input tag by tag. For each
 * length-delimited nested message it narrows the input's limit to that message's bytes and hands
 * them to the nested type's PROTOBUF codec at one less depth. write emits both fields through
 * ProtoWriterTools, and measureRecord adds up the same two fields' sizes without writing. measure
 * and fastEquals both work by running a full parse of the input.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.RecordStreamItem;
import com.evnovia.hapi.streams.schema.RecordStreamItemSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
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
 * Protobuf codec for the RecordStreamItem data model object. Useful for parsing and writing bytes to wire.
 */
public final class RecordStreamItemProtoCodec implements Codec<RecordStreamItem> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RecordStreamItem parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
            throws ParseException {
        // Each nesting level passes depth - 1, so a negative value means the input nests deeper
        // than the caller allowed; stopping here bounds recursion on deeply nested input.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both fields start as null, so a field that never appears comes back null, while a
            // field present with zero length comes back as its type's DEFAULT instance.
            com.evnovia.hapi.node.base.Transaction temp_transaction = null;
            com.evnovia.hapi.node.transaction.TransactionRecord temp_record = null;
            // The loop ends when the readable region runs out, or when reading the next tag
            // reaches end of stream.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // A protobuf tag holds the field number above three wire-type bits: tag 18 is
                // binary 10010, which gives field 2 and wire type 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = RecordStreamItemSchema.getField(field);
                // Switching on the whole tag checks the field number and the wire type together;
                // tag 10 is field 1, length-delimited.
                switch (tag) {
                    case 10 -> {
                        // Read message length
                        final int len = input.readVarInt(false);
                        final com.evnovia.hapi.node.base.Transaction value;
                        if (len == 0) value = com.evnovia.hapi.node.base.Transaction.DEFAULT;
                        else {
                            // Any declared length above 2097152 bytes is rejected before the
                            // buffer is sliced.
                            if (len > 2097152)
                                throw new ParseException("transaction size " + len + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: position 5 and len 12 give an end of 17; if the current
                                // limit is below 17, the message would run past the readable
                                // region.
                                if ((startPos + len) > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit stops the nested parser from reading past
                                // its own bytes into the next field.
                                input.limit(startPos + len);
                                value = com.evnovia.hapi.node.base.Transaction.PROTOBUF.parse(
                                        input, strictMode, depth - 1);
                                // The nested parser must consume exactly len bytes; stopping short
                                // means the declared length and the content disagree.
                                if ((startPos + len) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the limit in finally brings back the outer bound even
                                // when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If field 1 appears more than once, each occurrence overwrites the last,
                        // so the final one wins.
                        temp_transaction = value;
                    }
                    // Tag 18 is field 2, length-delimited, and goes through the same slicing steps
                    // as the transaction branch.
                    case 18 -> {
                        // Read message length
                        final int len = input.readVarInt(false);
                        final com.evnovia.hapi.node.transaction.TransactionRecord value;
                        if (len == 0) value = com.evnovia.hapi.node.transaction.TransactionRecord.DEFAULT;
                        else {
                            if (len > 2097152)
                                throw new ParseException("record size " + len + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + len) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + len);
                                value = com.evnovia.hapi.node.transaction.TransactionRecord.PROTOBUF.parse(
                                        input, strictMode, depth - 1);
                                if ((startPos + len) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_record = value;
                    }
                    default -> {
                        // The low three bits give the wire type; protobuf defines wire types 0
                        // through 5 only.
                        final int wireType = tag & 7;
                        // Example: tag 8 is field 1 with wire type 0, so the field is known but
                        // its wire type does not match and it falls to the final Bad tag error; an
                        // unknown field number is skipped unless strictMode is set.
                        if (field == 0)
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        else if (wireType > 5) // illegal wire type
                        throw new IOException("Cannot understand wire_type of " + wireType);
                        else if (fieldDefinition == null) {
                            // If the field number is known, then we can handle it. But if it is not known,
                            // then we have to handle the "strictMode" here.
                            if (strictMode) throw new UnknownFieldException(field);
                            // skipField moves past the unknown field's value according to its wire
                            // type, with 2097152 as the size cap.
                            com.evnovia.pbj.runtime.ProtoParserTools.skipField(input, com.evnovia.pbj.runtime.ProtoConstants.get(wireType), 2097152);
                        } else
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            return new RecordStreamItem(temp_transaction, temp_record);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged so its message survives; any other failure,
            // such as the buffer exceptions raised above, is wrapped in a ParseException.
            if (anyException instanceof final ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull RecordStreamItem data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, each through the nested type's own PROTOBUF
        // codec; measureRecord below must cover the same fields so its total matches what is
        // written here.
        ProtoWriterTools.writeMessage(out, RecordStreamItemSchema.TRANSACTION, data.transaction(),
                com.evnovia.hapi.node.base.Transaction.PROTOBUF::write, com.evnovia.hapi.node.base.Transaction.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, RecordStreamItemSchema.RECORD, data.record(),
                com.evnovia.hapi.node.transaction.TransactionRecord.PROTOBUF::write, com.evnovia.hapi.node.transaction.TransactionRecord.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The return value is the number of bytes a full parse consumed from the current position;
        // afterwards the input's position sits just past the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(RecordStreamItem data) {
        // Sums each field's encoded size with the same nested size functions that write uses; a
        // field added to write must be added here too.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(RecordStreamItemSchema.TRANSACTION, data.transaction(),
                com.evnovia.hapi.node.base.Transaction.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(RecordStreamItemSchema.RECORD, data.record(),
                com.evnovia.hapi.node.transaction.TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * The input is fully parsed and then compared with record equality, so this costs as much as a
     * parse and throws on malformed bytes instead of returning false.
     */
    @Override
    public boolean fastEquals(@NonNull RecordStreamItem item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
