/*
 * Converts a contract-records query response between its protobuf wire form and the in-memory
 * record, which holds a header, a contract ID and a list of transaction records. parse walks the
 * input key by key. It hands each nested message to that type's own codec inside a temporarily
 * narrowed read limit, and builds the record once the input runs out. write emits the three fields
 * in schema order, and measureRecord sums the same three field sizes so the byte count can be
 * known before writing. measure and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetRecordsResponse;
import com.evnovia.hapi.node.contract.schema.ContractGetRecordsResponseSchema;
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
import java.util.Collections;
import java.util.List;

public final class ContractGetRecordsResponseProtoCodec implements Codec<ContractGetRecordsResponse> {
    @Override
    @NonNull
    public ContractGetRecordsResponse parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative value means nesting has
        // gone deeper than the caller allowed; the check runs before any byte is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // A field absent from the input stays null or an empty list; a header or contract ID
            // seen twice keeps the value parsed last, while records accumulate.
            ResponseHeader temp_header = null;
            ContractID temp_contractID = null;
            List<TransactionRecord> temp_records = Collections.emptyList();
            int field;
            while (input.hasRemaining()) {
                try {
                    // Reads the whole key, field number and wire type together; running out of
                    // bytes while reading a key ends the message instead of failing.
                    field = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits are the wire type, so the switch below matches whole keys: 10
                // is field 1 with wire type 2 (1 << 3 | 2), 18 is field 2 and 26 is field 3, all
                // length-delimited.
                final int tag = field >>> 3;
                // Only used in the default branch, to tell a field this schema does not know from
                // a known field sent with an unexpected wire type.
                FieldDefinition fieldDefinition = ContractGetRecordsResponseSchema.getField(tag);
                switch (field) {
                    case 10: // R Header (type=Message, wireType=2, repeated=false, deprecated=false,  oneof=false)
                        {
                            final int size = input.readVarInt(false);
                            // A zero length still marks the field as present, giving the default
                            // header rather than null.
                            if (size == 0) {
                                temp_header = ResponseHeader.DEFAULT;
                            } else {
                                // Lengths over 2097152 bytes are rejected before the read limit is
                                // touched.
                                if (size > 2097152) {
                                    throw new ParseException("header size " + size
                                            + " is greater than max 2097152");
                                }
                                // Restrict the input to the nested message and verify it was fully consumed
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // Example: at position 100 with size 30 and a limit of 500,
                                    // the new limit is 130; had the outer limit been 120, the
                                    // nested message would spill past its parent and this throws
                                    // instead.
                                    if (startPos + size > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + size);
                                    temp_header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested codec must stop exactly at the narrowed limit;
                                    // ending early means the length prefix and the content
                                    // disagree.
                                    if (startPos + size != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // Restores the parent limit whether or not the nested parse
                                    // succeeds, so the input is never left narrowed.
                                    input.limit(limitBefore);
                                }
                            }
                        }
                        break;
                    case 18: // R ContractID (type=Message, wireType=2, repeated=false, deprecated=false,  oneof=false)
                        {
                            // Same length-prefixed pattern as the header: zero gives the default
                            // ID, and the read window is narrowed to the declared size, then
                            // restored.
                            final int size = input.readVarInt(false);
                            if (size == 0) {
                                temp_contractID = ContractID.DEFAULT;
                            } else {
                                if (size > 2097152) {
                                    throw new ParseException("contractID size " + size
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + size > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + size);
                                    temp_contractID = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + size != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                        }
                        break;
                    // Each occurrence of key 26 carries one record, so the list grows by one per
                    // occurrence.
                    case 26: // R Records (type=Message, wireType=2, repeated=true, deprecated=false,  oneof=false)
                        {
                            final int size = input.readVarInt(false);
                            final TransactionRecord value;
                            // An empty entry still adds TransactionRecord.DEFAULT, keeping the
                            // list size equal to the number of occurrences.
                            if (size == 0) {
                                value = TransactionRecord.DEFAULT;
                            } else {
                                if (size > 2097152) {
                                    throw new ParseException("records size " + size
                                            + " is greater than max 2097152");
                                }
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    if (startPos + size > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + size);
                                    value = TransactionRecord.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + size != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            // Caps the list at 2097152 entries; the check runs before the add, so
                            // exactly that many can be accepted.
                            if (temp_records.size() >= 2097152) {
                                throw new ParseException("records size " + temp_records.size()
                                        + " is greater than max 2097152");
                            }
                            // The result is reassigned because the starting value is the immutable
                            // Collections.emptyList().
                            temp_records = ProtoParserTools.addToList(temp_records, value);
                        }
                        break;
                    default: {
                        final int wireType = field & 7;
                        // Field number 0 is never valid in protobuf.
                        if (tag == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + tag);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (fieldDefinition == null) {
                            // Unknown fields fail in strict mode; otherwise their bytes are
                            // skipped according to the wire type, with 2097152 passed as the size
                            // bound.
                            if (strictMode) {
                                throw new UnknownFieldException(tag);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field number reaching this branch came with a wire type
                            // other than length-delimited, which is treated as corrupt input.
                            throw new IOException("Bad tag [" + field + "], field [" + tag + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new ContractGetRecordsResponse(temp_header, temp_contractID, temp_records);
        } catch (Exception anyException) {
            // IOExceptions and buffer exceptions thrown above leave wrapped in a ParseException,
            // while ParseExceptions pass through unchanged.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(@NonNull ContractGetRecordsResponse data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in order 1, 2, 3; each call passes the nested type's measurer
        // alongside its writer, since a length-delimited field needs the nested size ahead of its
        // bytes.
        ProtoWriterTools.writeMessage(
                out,
                ContractGetRecordsResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ContractGetRecordsResponseSchema.CONTRACT_ID,
                data.contractID(),
                ContractID.PROTOBUF::write,
                ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                out,
                ContractGetRecordsResponseSchema.RECORDS,
                data.records(),
                TransactionRecord.PROTOBUF::write,
                TransactionRecord.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Measures by parsing, so the input position moves past the message; the result is end
        // minus start, cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    @SuppressWarnings("UnnecessaryLocalVariable")
    public int measureRecord(ContractGetRecordsResponse data) {
        // Uses the same schema entries and measurers as write, field for field; a change to one
        // must be made to the other to keep sizes in step.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractGetRecordsResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ContractGetRecordsResponseSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                ContractGetRecordsResponseSchema.RECORDS, data.records(), TransactionRecord.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull ContractGetRecordsResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Parses a fresh record and compares it with equals, so it costs a full parse and advances
        // the input.
        return item.equals(parse(input)); // this can be optimised
    }
}
