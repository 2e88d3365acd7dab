/*
 * Decodes and encodes, in protobuf wire format, the version-info response: a ResponseHeader and
 * two SemanticVersion messages. parse reads tags until the input runs out. For each of fields 1 to
 * 3 it narrows the input's limit to the declared length, hands the bytes to the nested type's
 * PROTOBUF codec with one less depth, and restores the limit. Other tags are either skipped or
 * rejected. write emits the three fields and measureRecord sums their sizes through the same
 * schema definitions, so the two must change together. measure and fastEquals each rely on a full
 * parse.
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.network.NetworkGetVersionInfoResponse;
import com.evnovia.hapi.node.network.schema.NetworkGetVersionInfoResponseSchema;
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
 * This class is a Protocol Buffers codec for {@link NetworkGetVersionInfoResponse}
 */
public final class NetworkGetVersionInfoResponseProtoCodec implements Codec<NetworkGetVersionInfoResponse> {
    /**
     * Parses a {@link NetworkGetVersionInfoResponse} from the given {@link ReadableSequentialData}.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode If true, unknown fields will cause a ParseException to be thrown.
     * @param maxDepth The maximum depth of nested messages to parse before failing
     * @return The parsed {@link NetworkGetVersionInfoResponse}
     * @throws ParseException If the input data is malformed or unable to be parsed, or the maxDepth is less than 0
     */
    @Override
    @NonNull
    public NetworkGetVersionInfoResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Every nested message is parsed with maxDepth - 1, so this check bounds recursion. A
        // negative value fails before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Create a set of defaults to use as we build out the data
            ResponseHeader temp_header = null;
            SemanticVersion temp_hapiProtoVersion = null;
            SemanticVersion temp_evnoviaServicesVersion = null;
            // While there is more data for this object, parse it!
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Running out of stream while reading a tag ends the message normally instead
                    // of failing.
                    break;
                }
                // The tag is (field << 3) | wireType, so tag 26 >>> 3 gives field 3.
                final int field = tag >>> 3;
                final FieldDefinition f = NetworkGetVersionInfoResponseSchema.getField(field);
                // Cases match whole tags, field << 3 | 2 for length-delimited data: 10, 18 and 26
                // for fields 1, 2 and 3. A known field with any other wire type misses every case.
                switch (tag) {
                    // field 1 (header), length-delimited
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        final ResponseHeader value;
                        // A zero-length header becomes the shared default, so a header that is
                        // present but empty differs from an absent one, which stays null.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // The cap is checked before the limit is touched, so an oversized
                            // length fails without changing the input's state.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "header size " + messageLength + " is greater than max 2097152");
                            }
                            // The limit is saved and narrowed so the nested parse, which reads
                            // while data remains, stops at the header's end; position 5 with
                            // length 4 gives limit 9.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit means truncated data:
                                // start 5, length 4 and limit 7 give 9 > 7.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the boundary, or the bytes
                                // did not form one complete message.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored in finally, so the outer loop keeps its
                                // full range even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field replaces its earlier value; the same holds for fields 2
                        // and 3.
                        temp_header = value;
                    }
                    // field 2 (hapiProtoVersion), length-delimited
                    case 18 -> {
                        final int messageLength = input.readVarInt(false);
                        final SemanticVersion value;
                        // The same empty-message rule applies: a version that is present but has
                        // zero length becomes SemanticVersion.DEFAULT, while an absent one stays
                        // null.
                        if (messageLength == 0) {
                            value = SemanticVersion.DEFAULT;
                        } else {
                            // Each field names itself in its size error, so the failing field can
                            // be told apart.
                            if (messageLength > 2097152) {
                                throw new ParseException("hapiProtoVersion size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                // The version is parsed under the narrowed limit with maxDepth -
                                // 1, like the header.
                                value = SemanticVersion.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_hapiProtoVersion = value;
                    }
                    // field 3 (evnoviaServicesVersion), length-delimited
                    case 26 -> {
                        // Field 3 repeats field 2's steps of length, cap, limit and exact
                        // boundary, only storing into a different slot.
                        final int messageLength = input.readVarInt(false);
                        final SemanticVersion value;
                        if (messageLength == 0) {
                            value = SemanticVersion.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("evnoviaServicesVersion size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = SemanticVersion.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_evnoviaServicesVersion = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf encoding.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5 only, so a higher value cannot be
                        // decoded.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A null definition means an unknown field number, which is skipped under
                        // the 2097152 cap unless strict. A known number lands here only with the
                        // wrong wire type: tag 16 gives field 2 with wire type 0, which is
                        // rejected.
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
            return new NetworkGetVersionInfoResponse(
                    temp_header, temp_hapiProtoVersion, temp_evnoviaServicesVersion);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged, while IO and buffer exceptions are wrapped,
            // so callers handle a single type.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final NetworkGetVersionInfoResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in the order header, hapiProtoVersion, evnoviaServicesVersion,
        // matching field numbers 1 to 3 in parse.
        ProtoWriterTools.writeMessage(
                out,
                NetworkGetVersionInfoResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                NetworkGetVersionInfoResponseSchema.HAPI_PROTO_VERSION,
                data.hapiProtoVersion(),
                SemanticVersion.PROTOBUF::write,
                SemanticVersion.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                NetworkGetVersionInfoResponseSchema.EVNOVIA_SERVICES_VERSION,
                data.evnoviaServicesVersion(),
                SemanticVersion.PROTOBUF::write,
                SemanticVersion.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the distance the position moved during a full parse, so measuring costs a
        // decode and leaves the input advanced.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final NetworkGetVersionInfoResponse data) {
        // Each field that write emits is sized here with the same schema definition and nested
        // measureRecord, and the results are summed.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                NetworkGetVersionInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                NetworkGetVersionInfoResponseSchema.HAPI_PROTO_VERSION,
                data.hapiProtoVersion(),
                SemanticVersion.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                NetworkGetVersionInfoResponseSchema.EVNOVIA_SERVICES_VERSION,
                data.evnoviaServicesVersion(),
                SemanticVersion.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(
            @NonNull final NetworkGetVersionInfoResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is checked by fully decoding the input and comparing records, not by comparing
        // raw bytes.
        return item.equals(parse(input));
    }
}
