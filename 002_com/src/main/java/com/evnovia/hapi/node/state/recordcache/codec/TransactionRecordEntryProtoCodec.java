/*
 * Reads and writes TransactionRecordEntry in protobuf wire format. parse loops over tags until the
 * input runs out. It decodes node_id as a varint and reads each nested message by narrowing the
 * input limit to its declared length and calling the nested codec. Unknown fields are skipped or
 * rejected according to strictMode. write and measureRecord cover the same three fields in the
 * same order, and measure and fastEquals both call parse, so they move the input position past one
 * whole message.
 */
package com.evnovia.hapi.node.state.recordcache.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.state.recordcache.TransactionRecordEntry;
import com.evnovia.hapi.node.state.recordcache.schema.TransactionRecordEntrySchema;
import com.evnovia.hapi.node.transaction.TransactionRecord;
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

public final class TransactionRecordEntryProtoCodec implements Codec<TransactionRecordEntry> {
    @NonNull
    @Override
    public TransactionRecordEntry parse(
            @NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            // Block messages nested too deep in the protobuf message.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object to its defaults
            long temp_node_id = 0L;
            AccountID temp_payer_account_id = null;
            TransactionRecord temp_transaction_record = null;
            // Read all fields
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A tag is the field number shifted left three bits plus the wire type, so
                    // field 1 as a varint is 8, field 2 length-delimited is 18 and field 3
                    // length-delimited is 26, matching the cases below.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // EOF means we've finished reading data, which is a normal end of the parse.
                    break;
                }

                final int field = tag >>> 3;
                // The lookup uses only the field number, so the default branch can tell a known
                // field sent with the wrong wire type from an unknown field.
                final FieldDefinition f = TransactionRecordEntrySchema.getField(field);

                // Matching on the full tag means a field reaches its case only with the expected
                // wire type; a field that repeats replaces the earlier value.
                switch (tag) {
                    case 8: { // node_id, field 1, varint
                        long value = ProtoParserTools.readInt64(input);
                        temp_node_id = value;
                        break;
                    }
                    case 18: { // payer_account_id, field 2, length-delimited
                        int messageLength = input.readVarInt(false);
                        AccountID value;
                        // A zero length yields the DEFAULT instance rather than null, so
                        // hasPayerAccountId reports true for an empty nested message.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes are rejected before the limit is
                            // touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("payer_account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // Example: at position 10 with length 5 and limit 12, the end of
                                // 15 exceeds 12, so the declared message would run past the
                                // available bytes.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser stop at the end of
                                // this field instead of reading the fields that follow.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested message must consume exactly its declared length.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so that the original limit is back in place
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_payer_account_id = value;
                        break;
                    }
                    case 26: { // transaction_record, field 3, length-delimited
                        int messageLength = input.readVarInt(false);
                        TransactionRecord value;
                        // Handled like payer_account_id: an empty message yields
                        // TransactionRecord.DEFAULT, and a longer one is parsed within a narrowed
                        // limit.
                        if (messageLength == 0) {
                            value = TransactionRecord.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("transaction_record size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested message must consume exactly its declared length.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_transaction_record = value;
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, and wire types 6 and 7 are not
                        // defined.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);

                        // Example: tag 40 is field 5 with wire type 0 and has no schema entry, so
                        // strict mode throws and lenient mode skips the value. Tag 10 is field 1
                        // with wire type 2; it finds a definition but no case, so it is rejected
                        // as a bad tag.
                        if (f == null) {
                            if (strictMode) {
                                // In STRICT mode we throw.
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag +
                                    "], field [" + field +
                                    "] wireType [" + wireType + "]");
                        }
                        break;
                    }
                }
            }
            // End of buffer.
            return new TransactionRecordEntry(temp_node_id, temp_payer_account_id, temp_transaction_record);
        } catch (Exception anyException) {
            // Translate all exceptions into ParseExceptions.
            if (anyException instanceof ParseException parseException) {
                // A ParseException passes through unchanged; everything else, including the
                // IOExceptions and buffer exceptions thrown above, is wrapped.
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }
    @Override
    public void write(@NonNull TransactionRecordEntry data, @NonNull WritableSequentialData out) throws IOException {
        // Fields go out in order 1, 2, 3, the same order measureRecord sizes them; how zero and
        // null values are encoded is left to ProtoWriterTools.
        ProtoWriterTools.writeLong(out, TransactionRecordEntrySchema.NODE_ID, data.nodeId());
        ProtoWriterTools.writeMessage(out, TransactionRecordEntrySchema.PAYER_ACCOUNT_ID, data.payerAccountId(), AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TransactionRecordEntrySchema.TRANSACTION_RECORD, data.transactionRecord(), TransactionRecord.PROTOBUF::write,TransactionRecord.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The size is how far the position moved, so the input must start at the message, and it
        // is left positioned just after it.
        parse(input); // measures by parsing the whole message
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(TransactionRecordEntry data) {
        // This must agree with write field by field, since write passes the same nested
        // measureRecord functions to writeMessage.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(TransactionRecordEntrySchema.NODE_ID, data.nodeId());
        size += ProtoWriterTools.sizeOfMessage(TransactionRecordEntrySchema.PAYER_ACCOUNT_ID, data.payerAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TransactionRecordEntrySchema.TRANSACTION_RECORD, data.transactionRecord(), TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull TransactionRecordEntry item, @NonNull ReadableSequentialData input) throws ParseException {
        // Decodes the whole message and compares it with record equality, so node id, payer and
        // record must all match; a parse failure propagates as ParseException.
        return item.equals(parse(input));
    }
}
