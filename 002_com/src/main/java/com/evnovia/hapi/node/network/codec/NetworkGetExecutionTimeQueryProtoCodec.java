/*
 * Reads and writes NetworkGetExecutionTimeQuery records in protobuf binary form: field 1 holds a
 * QueryHeader message and field 2 repeats TransactionID messages. parse loops over tags until the
 * input is exhausted. It parses each nested message with the nested codec's PROTOBUF parser inside
 * a temporarily narrowed input limit. write and measureRecord handle the same two fields in the
 * same order through ProtoWriterTools. measure and fastEquals both run a full parse, which moves
 * the input position.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeQuery;
import com.evnovia.hapi.node.network.schema.NetworkGetExecutionTimeQuerySchema;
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

@SuppressWarnings({"InnerClassMayBeStatic", "DuplicatedCode"})
public final class NetworkGetExecutionTimeQueryProtoCodec implements Codec<NetworkGetExecutionTimeQuery> {
    @Override
    public @NonNull NetworkGetExecutionTimeQuery parse(
            final @NonNull ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth is lowered by one for each nested message, which bounds recursion on deeply
        // nested input.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            // Absent fields leave a null header and an empty list. A repeated header tag
            // overwrites the earlier header, while each transaction ID tag appends one element.
            List<TransactionID> temp_transaction_ids = Collections.emptyList();
            int temp;
            FieldDefinition field;
            while (input.hasRemaining()) {
                try {
                    temp = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }
                // A tag packs the field number above three wire-type bits: 0xA is field 1 with
                // wire type 2 (1<<3|2), and 0x12 is field 2 with wire type 2 (2<<3|2). The schema
                // lookup is only consulted in the default branch.
                field = NetworkGetExecutionTimeQuerySchema.getField(temp >>> 3);
                switch (temp) {
                    case 0xA /*field 1 of type LENGTH_DELIMITED*/:
            {
                        final int messageLength = input.readVarInt(false);
                        QueryHeader value;
                        // A zero-length submessage maps to QueryHeader.DEFAULT without invoking
                        // the nested parser.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 MiB, the size cap this parser applies to each
                            // message, element count and skipped field.
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The nested parser reads until the limit, so the limit is moved
                                // to the end of the submessage. For example, from position 5 with
                                // length 12 the limit becomes 17, and the parser must stop exactly
                                // at 17; any other end position means the length prefix and the
                                // content disagree, and the parse fails.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                    }
                    break;
                    case 0x12 /*field 2 of type LENGTH_DELIMITED*/:
            {
                        final int messageLength = input.readVarInt(false);
                        TransactionID value_element;
                        if (messageLength == 0) {
                            value_element = TransactionID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("transaction_ids size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value_element = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before appending, so at most 2097152 transaction
                        // IDs are accepted.
                        if (temp_transaction_ids.size() >= 2097152) {
                            throw new ParseException("transaction_ids size " + temp_transaction_ids.size() + " is greater than max 2097152");
                        }
                        temp_transaction_ids = ProtoParserTools.addToList(temp_transaction_ids, value_element);
                    }
                    break;
                    default: {
                        final int wireType = temp & 7;
                        final int fieldNum = temp >>> 3;
                        // Field number 0 is invalid in protobuf, and wire types above 5 are
                        // undefined.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        else {
                            // A field number the schema knows that reaches this branch came with a
                            // wire type the cases above do not accept, and it is always an error.
                            // Unknown numbers are either rejected in strictMode or skipped, and a
                            // skip is also bounded by 2097152 bytes.
                            if (field != null) {
                                throw new IOException("Bad tag [" + temp + "], field [" + fieldNum + "] wireType [" + wireType + "]");
                            } else if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                    }
                }
            }
            return new NetworkGetExecutionTimeQuery(temp_header, temp_transaction_ids);
        } catch (final Exception anyException) {
            // ParseException is rethrown unchanged so its message survives. Anything else, such as
            // the IOExceptions above or a buffer underflow or overflow, is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(final @NonNull NetworkGetExecutionTimeQuery value, final @NonNull WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, the header and then each transaction ID, each
        // through its nested codec's write and measureRecord.
        ProtoWriterTools.writeMessage(out, NetworkGetExecutionTimeQuerySchema.HEADER, value.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, NetworkGetExecutionTimeQuerySchema.TRANSACTION_IDS, value.transactionIds(), TransactionID.PROTOBUF::write, TransactionID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // The length is found by parsing, so the input is consumed through the end of the record,
        // and the result is the distance the position moved.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(NetworkGetExecutionTimeQuery record) {
        // Sums the sizes of the same two fields that write emits, using the matching
        // ProtoWriterTools size helpers.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(NetworkGetExecutionTimeQuerySchema.HEADER, record.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(NetworkGetExecutionTimeQuerySchema.TRANSACTION_IDS, record.transactionIds(), TransactionID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull NetworkGetExecutionTimeQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the input fully and compares the result with equals. The parse advances the
        // input position.
        return item.equals(parse(input));
    }
}
