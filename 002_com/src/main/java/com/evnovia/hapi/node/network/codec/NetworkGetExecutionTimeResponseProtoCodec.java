/*
 * Reads and writes NetworkGetExecutionTimeResponse records in protobuf binary form: field 1 is a
 * ResponseHeader message and field 2 is a repeated 64-bit integer holding execution times. parse
 * loops over tags until the input ends and parses the header inside a temporarily narrowed limit.
 * It accepts execution times both as one value per tag and as a packed, length-prefixed run. write
 * and measureRecord handle the same two fields in the same order through ProtoWriterTools. measure
 * and fastEquals perform a full parse that advances the input.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeResponse;
import com.evnovia.hapi.node.network.schema.NetworkGetExecutionTimeResponseSchema;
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
public final class NetworkGetExecutionTimeResponseProtoCodec implements Codec<NetworkGetExecutionTimeResponse> {
    @Override
    public @NonNull NetworkGetExecutionTimeResponse parse(
            final @NonNull ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one for each nested message, which keeps recursion depth bounded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            // Absent fields give a null header and an empty list. Unpacked and packed entries for
            // field 2 append to the same list in arrival order.
            List<Long> temp_execution_times = Collections.emptyList();
            int temp;
            FieldDefinition field;
            while (input.hasRemaining()) {
                try {
                    temp = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }
                // The upper bits of a tag are the field number and the low three bits are the wire
                // type: 0xA is 1<<3|2, 0x10 is 2<<3|0 and 0x12 is 2<<3|2.
                field = NetworkGetExecutionTimeResponseSchema.getField(temp >>> 3);
                switch (temp) {
                    case 0xA /*field 1 of type LENGTH_DELIMITED*/:
            {
                        final int messageLength = input.readVarInt(false);
                        ResponseHeader value;
                        // An empty header body yields ResponseHeader.DEFAULT without calling the
                        // nested parser.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("header size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Narrowing the limit to the end of the submessage stops the
                                // nested parser there. For example, from position 8 with length 4
                                // the limit becomes 12, and a parser that ends anywhere but 12
                                // means the length prefix was wrong.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored even if the nested parse throws, so the
                                // outer loop again sees the whole input.
                                input.limit(limitBefore);
                            }
                        }
                        temp_header = value;
                    }
                    break;
                    case 0x10 /*field 2 of type VARINT*/:
            {
                        final long value_element = ProtoParserTools.readUint64(input);
                        // The element count is checked before each append, which caps unpacked
                        // entries at 2097152.
                        if (temp_execution_times.size() >= 2097152) {
                            throw new ParseException("execution_times size " + temp_execution_times.size() + " is greater than max 2097152");
                        }
                        temp_execution_times = ProtoParserTools.addToList(temp_execution_times, value_element);
                    }
                    break;
                    case 0x12 /*field 2 of type LENGTH_DELIMITED packed*/:
            {
                        long length = input.readVarInt(false);
                        // Here the 2097152 cap applies to the packed run's byte length rather than
                        // to the number of values. A length beyond the remaining bytes is rejected
                        // before the limit moves.
                        if (length > 2097152L) { throw new ParseException("execution_times size " + length + " is greater than max 2097152");}
                        if (input.remaining() < length) { throw new BufferUnderflowException();}
                        final long beforeLimit = input.limit();
                        final long beforePosition = input.position();
                        input.limit(input.position() + length);
                        // Values are read until the narrowed limit is reached. For example, the
                        // bytes 05 96 01 after a length of 3 decode as the varints 5 and 150.
                        while (input.hasRemaining()) {
                        temp_execution_times = ProtoParserTools.addToList(
                            temp_execution_times, ProtoParserTools.readUint64(input));
}
                            input.limit(beforeLimit);
                            // After the limit is put back, the position must equal the run's start
                            // plus its length, otherwise parsing fails with a buffer underflow.
                            if (input.position() != beforePosition + length) {
                            throw new BufferUnderflowException();
                        }
                    }
                    break;
                    default: {
                        final int wireType = temp & 7;
                        final int fieldNum = temp >>> 3;
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        else {
                            // A known field number reaching this branch has a wire type the cases
                            // above do not accept, which is an error. Unknown numbers are refused
                            // in strictMode or skipped, and the skip is capped at 2097152 bytes.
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
            return new NetworkGetExecutionTimeResponse(temp_header, temp_execution_times);
        } catch (final Exception anyException) {
            // ParseException passes through unchanged. IOExceptions, buffer exceptions and
            // everything else are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(final @NonNull NetworkGetExecutionTimeResponse value, final @NonNull WritableSequentialData out)
            throws IOException {
        // The header is written as field 1 and the times as field 2. The encoding used for the
        // list is left to writeLongList.
        ProtoWriterTools.writeMessage(out, NetworkGetExecutionTimeResponseSchema.HEADER, value.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLongList(out, NetworkGetExecutionTimeResponseSchema.EXECUTION_TIMES, value.executionTimes());
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // The length is found by parsing, so the input is consumed through the end of the record.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(NetworkGetExecutionTimeResponse record) {
        // Sizes the same two fields that write emits, using the matching ProtoWriterTools helpers.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(NetworkGetExecutionTimeResponseSchema.HEADER, record.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLongList(NetworkGetExecutionTimeResponseSchema.EXECUTION_TIMES, record.executionTimes());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull NetworkGetExecutionTimeResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Fully decodes the input and compares the result with equals, which advances the input
        // position.
        return item.equals(parse(input));
    }
}
