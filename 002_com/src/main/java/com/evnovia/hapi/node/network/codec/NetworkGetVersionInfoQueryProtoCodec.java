/*
 * Decodes and encodes, in protobuf wire format, a query message whose only field is a nested
 * QueryHeader. parse reads tags until the input runs out. For field 1 it narrows the input's limit
 * to the header's declared length, hands the bytes to QueryHeader.PROTOBUF with one less depth,
 * and then restores the limit. Other tags are either skipped or rejected. write and measureRecord
 * both handle the header through the same schema definition, so they must change together. measure
 * and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoQuery;
import com.evnovia.hapi.node.network.schema.NetworkGetVersionInfoQuerySchema;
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
 * This class is a Protocol Buffers codec for {@link NetworkGetVersionInfoQuery}
 */
public final class NetworkGetVersionInfoQueryProtoCodec implements Codec<NetworkGetVersionInfoQuery> {
    /**
     * Parses a {@link NetworkGetVersionInfoQuery} from the given {@link ReadableSequentialData}.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode If true, unknown fields will cause a ParseException to be thrown.
     * @param maxDepth The maximum depth of nested messages to parse before failing
     * @return The parsed {@link NetworkGetVersionInfoQuery}
     * @throws ParseException If the input data is malformed or unable to be parsed, or the maxDepth is less than 0
     */
    @Override
    @NonNull
    public NetworkGetVersionInfoQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so this check bounds recursion. A negative
        // value is rejected before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Create a set of defaults to use as we build out the data
            QueryHeader temp_header = null;
            // While there is more data for this object, parse it!
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of stream while reading a tag is treated as the normal end of
                    // the message, not as an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // A tag packs (field << 3) | wireType, so shifting right by 3 gives the field
                // number; tag 10 gives field 1.
                final int field = tag >>> 3;
                final FieldDefinition f = NetworkGetVersionInfoQuerySchema.getField(field);
                // Only the exact tag 10 (field 1, wire type 2, length-delimited) reaches the
                // header case. Field 1 with any other wire type falls to the default branch.
                switch (tag) {
                    // field 1 (header), length-delimited
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        final QueryHeader value;
                        // A zero-length header becomes the shared default instance, so a header
                        // that is present but empty differs from an absent one, which stays null.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "header size " + messageLength + " is greater than max 2097152");
                            }
                            // The limit is saved and narrowed so that the nested parse, which
                            // reads while data remains, sees only the header's bytes; at position
                            // 5 with length 4 the limit becomes 9.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // data is truncated: start 5, length 4 and limit 7 give 9 > 7.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the header's boundary.
                                // Stopping short means those bytes were not one complete header.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored in finally, so the outer range comes back
                                // even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated header field replaces the earlier value.
                        temp_header = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Field number 0 and wire types above 5 cannot occur in valid protobuf
                        // encoding.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A null definition means the field number is not in the schema;
                        // non-strict mode skips it under the same 2097152 cap. A known number that
                        // arrives here has the wrong wire type and is rejected.
                        if (f == null) {
                            // Unknown field! Skip it, or throw!
                            if (strictMode) throw new UnknownFieldException(field);
                            else
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            // Build the object from our parsed data
            return new NetworkGetVersionInfoQuery(temp_header);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged, and the IO and buffer exceptions thrown
            // above are wrapped, so callers see one exception type.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final NetworkGetVersionInfoQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                NetworkGetVersionInfoQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing and taking how far the position moved, so measuring costs a
        // full decode and leaves the input advanced.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final NetworkGetVersionInfoQuery data) {
        // Each field that write emits is sized here with the same schema definition and nested
        // measureRecord.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                NetworkGetVersionInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull final NetworkGetVersionInfoQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by fully decoding the input and comparing records, not by comparing
        // bytes.
        return item.equals(parse(input));
    }
}
