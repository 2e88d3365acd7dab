/*
 * Serializes ServiceEndpoint records with protobuf: raw bytes in field 1, an int32 port in field 2
 * and a string in field 3. parse collects each field into a local holding its default (empty
 * bytes, 0, empty string) and creates the record once the input is used up. write and
 * measureRecord walk the same three fields in the same order. measure and fastEquals depend on a
 * full parse that moves the input position past the message.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ServiceEndpoint;
import com.evnovia.hapi.node.base.schema.ServiceEndpointSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Defines a Codec for parsing and writing the PROTOBUF format of {@link ServiceEndpoint} objects.
 */
public final class ServiceEndpointProtoCodec implements Codec<ServiceEndpoint> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ServiceEndpoint parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // A negative depth budget is rejected before any input is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Bytes.EMPTY, 0 and the empty string are the values used for fields the input does
            // not carry.
            Bytes ipAddressV4 = Bytes.EMPTY;
            int port = 0;
            String domainName = "";
            while (input.hasRemaining()) {
                int field;
                int tag;
                try {
                    // End of input during a tag read stops the loop without an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // Tag 26 gives field 26 >>> 3 = 3 and wire type 26 & 7 = 2.
                field = tag >>> 3;
                final FieldDefinition fieldDefinition = ServiceEndpointSchema.getField(field);
                // Fields 1 and 3 are length-delimited (tags 10 and 26) and field 2 is a varint
                // (tag 16); any other wire type for these fields falls to default.
                switch (tag) {
                    case 10 -> { // 1
                        // field: ipAddressV4
                        /* ipAddressV4 of type bytes (field: 1) and max size: 2097152 */
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        // The bytes are read with a 2097152-byte cap, and a later field 1 replaces
                        // this value.
                        ipAddressV4 = value;
                    }
                    case 16 -> { // 2
                        // field: port
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final int value = ProtoParserTools.readInt32(input);
                        port = value;
                    }
                    case 26 -> { // 3
                        // field: domainName
                        /* domainName of type string (field: 3) and max size: 2097152 */
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        // The string is read with the same 2 MiB cap; a repeated field 3
                        // overwrites it.
                        domainName = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Tags 0 through 7 decode to field 0, which is never valid.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // No wire type above 5 exists, so such a field cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields are rejected in strict mode and otherwise skipped, up to
                        // 2 MiB.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // The field is known, but the tag carried an unexpected wire type.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ServiceEndpoint(ipAddressV4, port, domainName);
        } catch (Exception anyException) {
            // Failures that are not ParseException are wrapped, so parse throws only
            // ParseException.
            if (anyException instanceof ParseException parseException) {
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
    public void write(@NonNull final ServiceEndpoint data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field order, the same order measureRecord sums them in.
        ProtoWriterTools.writeBytes(out, ServiceEndpointSchema.IP_ADDRESS_V4, data.ipAddressV4());
        ProtoWriterTools.writeInteger(out, ServiceEndpointSchema.PORT, data.port());
        ProtoWriterTools.writeString(out, ServiceEndpointSchema.DOMAIN_NAME, data.domainName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // Finds the byte length of one message by parsing it from the current position, then
        // narrows the result to int.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ServiceEndpoint data) {
        int size = 0;
        // Each term matches the write call for the same field.
        size += ProtoWriterTools.sizeOfBytes(ServiceEndpointSchema.IP_ADDRESS_V4, data.ipAddressV4());
        size += ProtoWriterTools.sizeOfInteger(ServiceEndpointSchema.PORT, data.port());
        size += ProtoWriterTools.sizeOfString(ServiceEndpointSchema.DOMAIN_NAME, data.domainName());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ServiceEndpoint item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The input is parsed and then compared with equals, so its bytes are consumed.
        return item.equals(parse(input));
    }
}
