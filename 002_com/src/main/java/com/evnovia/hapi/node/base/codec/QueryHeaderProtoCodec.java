package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.base.Transaction;
import com.evnovia.hapi.node.base.schema.QueryHeaderSchema;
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
 * A collection of methods for dealing with PBJ object of type QueryHeader
 */
@SuppressWarnings("InfiniteRecursion")
public final class QueryHeaderProtoCodec implements Codec<QueryHeader> {

    /**
     * Parse data from a protobuf binary stream
     *
     * @param input The input stream to read the binary data from
     * @param strictMode When set to true, unknown fields cause an exception instead of being skipped. The flag is
     *   passed on to nested messages.
     * @param maxDepth The maximum recursion depth to get to before we throw an exception
     * @return The parsed data object
     * @throws com.evnovia.pbj.runtime.ParseException If parsing fails due to unexpected data
     */
    @Override
    public @NonNull QueryHeader parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked before reading. The payment sub-message is parsed with maxDepth - 1, so each
        // nesting level uses one unit of depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays null when field 1 is absent. A zero-length field 1 yields Transaction.DEFAULT
            // instead.
            Transaction temp_payment = null;

            ResponseType temp_responseType = ResponseType.fromProtobufOrdinal(0);

            // Loop through all the values in the input stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of input between fields ends the message instead of failing it.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }

                // A tag is (field << 3) | wire type. So 10 is field 1, length-delimited, and 16 is
                // field 2, varint.
                final int field = tag >>> 3;
                // Fetch the field definition, and parse the value
                FieldDefinition f = QueryHeaderSchema.getField(field);
                // A known field arriving with the wrong wire type matches no case and fails as a
                // bad tag below.
                switch (tag) {
                    case 10 -> { // "payment" field number 1
                        // Length-prefixed sub-message; the input is limited to its bounds while parsing
                        final int messageLength = input.readVarInt(false);
                        final Transaction value;
                        if (messageLength == 0) {
                            value = Transaction.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "payment size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Keeps the nested limit inside the current one, so an oversized
                                // length cannot read past this message.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Transaction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The payment must end exactly at its declared length. Otherwise
                                // its leftover bytes would be read as fields of this header.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored even when the nested parse throws, so the outer loop
                                // keeps its own bounds.
                                input.limit(limitBefore);
                            }
                        }
                        temp_payment = value;
                    }
                    case 16 -> // "responseType" field number 2
                    temp_responseType = ResponseType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // This is an unknown field, so we will throw an exception in strict mode, or skip past the
                            // value in lenient mode.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                final ProtoConstants wt = ProtoConstants.get(wireType);
                                // Lenient mode skips unknown fields by wire type, with
                                // length-delimited values capped at 2097152 bytes.
                                ProtoParserTools.skipField(input, wt, 2097152L);
                            }
                        } else {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new QueryHeader(temp_payment, temp_responseType);
        } catch (Exception anyException) {
            // Only ParseException leaves this method; the IOExceptions and buffer exceptions above
            // are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the object to the output stream in binary protobuf format
     *
     * @param data The object to write
     * @param out The output stream to write the binary data to
     * @throws IOException If writing fails due to unexpected data
     */
    @Override
    public void write(@NonNull QueryHeader data, @NonNull WritableSequentialData out) throws IOException {
        // measureRecord must size exactly these fields, so its result matches the bytes written.
        ProtoWriterTools.writeMessage(
                out,
                QueryHeaderSchema.PAYMENT,
                data.payment(),
                Transaction.PROTOBUF::write,
                Transaction.PROTOBUF::measureRecord);
        ProtoWriterTools.writeEnum(out, QueryHeaderSchema.RESPONSE_TYPE, data.responseType());
    }

    /**
     * Returns the number of bytes consumed by parsing one object from the input
     *
     * @param input The input to measure
     * @return The number of bytes read while parsing
     * @throws ParseException If measuring fails due to unexpected data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Costs a full parse and moves the input past the object.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes that would be written to serialize the object to protobuf format.
     *
     * @param data The object to measure
     * @return The number of bytes that would be written
     */
    @Override
    public int measureRecord(QueryHeader data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                QueryHeaderSchema.PAYMENT, data.payment(), Transaction.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfEnum(QueryHeaderSchema.RESPONSE_TYPE, data.responseType());
        return size;
    }

    /**
     * Equality check that parses an object from the input stream and compares it to the item.
     * @param item the item to compare to
     * @param input the input stream to read from
     * @return true if the object is equal to the item read from the input stream
     */
    @Override
    public boolean fastEquals(@NonNull QueryHeader item, @NonNull ReadableSequentialData input) throws ParseException {
        // Parses the full object, consuming input, before comparing with equals.
        return item.equals(parse(input));
    }
}
