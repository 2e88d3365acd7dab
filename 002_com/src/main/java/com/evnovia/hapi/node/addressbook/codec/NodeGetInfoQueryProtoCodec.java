/*
 * Converts NodeGetInfoQuery records to and from protobuf bytes. parse reads tags until the input
 * runs out. It decodes field 1 as a length-delimited QueryHeader through QueryHeader.PROTOBUF and
 * field 2 as an unsigned 64-bit varint node id, then builds the record from what it saw. write and
 * measureRecord emit and size the same two fields in the same order, so a change to one must be
 * matched in the other. measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeGetInfoQuery;
import com.evnovia.hapi.node.addressbook.schema.NodeGetInfoQuerySchema;
import com.evnovia.hapi.node.base.QueryHeader;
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
 * Protobuf Codec for the type {@link NodeGetInfoQuery}.
 */
public final class NodeGetInfoQueryProtoCodec implements Codec<NodeGetInfoQuery> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NodeGetInfoQuery parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth minus one, so a negative value means the
        // nesting limit has been passed; checking before any read stops over-deep input at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try
        {
            // Fields missing from the input keep these values: a null header and node id 0. A
            // field that appears twice keeps its last value.
            QueryHeader temp_header = null;
            long temp_nodeId = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A clean end of stream while reading the next tag ends the loop and returns
                    // the fields read so far instead of failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number,
                // so tag 10 is field 1 with wire type 2 (length-delimited) and tag 16 is field 2
                // with wire type 0 (varint).
                final int field = tag >>> 3;
                // The schema lookup matters only in the default branch, where it tells unknown
                // field numbers apart from known ones that arrived with an unexpected wire type.
                final FieldDefinition f = NodeGetInfoQuerySchema.getField(field);
                switch (tag) {
                    case 10 -> { // com.evnovia.hapi.node.addressbook.NodeGetInfoQuery.header.header
                        final QueryHeader value;
                        final int header_messageSize = input.readVarInt(false);
                        // A zero-length header becomes QueryHeader.DEFAULT without calling the
                        // nested parser.
                        if (header_messageSize == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            // A declared size above the 2097152-byte cap is refused before the
                            // input limit is touched.
                            if (header_messageSize > 2097152) {
                                throw new ParseException("header size " + header_messageSize + " is greater than max 2097152");
                            }
                            final long header_oldLimit = input.limit();
                            final long header_startPos = input.position();
                            try {
                                // The limit is narrowed to the header's end so the nested parse
                                // cannot read past it. For example, a 5-byte header at position 20
                                // under limit 100 sets the limit to 25, the nested parse must
                                // leave the position at exactly 25, and finally restores 100 even
                                // on error. A size of 5 at position 98 would fail here because 103
                                // exceeds 100.
                                if (header_startPos + header_messageSize > header_oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(header_startPos + header_messageSize);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (header_startPos + header_messageSize != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(header_oldLimit);
                            }
                        }
                        temp_header = value;
                    }
                    case 16 -> { // com.evnovia.hapi.node.addressbook.NodeGetInfoQuery.node_id.node_id
                        temp_nodeId = ProtoParserTools.readUint64(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 and wire types 6 and 7 are never valid, so they fail
                        // whatever strictMode says.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else {
                            // An unknown field fails in strict mode and is otherwise skipped by
                            // its wire type under the same byte cap. A known field number with the
                            // wrong wire type, such as tag 8 for field 1, always fails.
                            if (f == null) {
                                if (strictMode) {
                                    throw new UnknownFieldException(field);
                                } else {
                                    ProtoParserTools.skipField(input, ProtoConstants.get(wireType),2097152L);
                                }
                            } else {
                                throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                            }
                        }
                    }
                }
            }
            return new NodeGetInfoQuery(temp_header, temp_nodeId);
        } catch (Exception anyException) {
            // Every failure leaves as a ParseException, including the IOExceptions above and the
            // buffer exceptions from the nested size checks; one that already is a ParseException
            // passes through unchanged.
            if(anyException instanceof ParseException parseException){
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
    public void write(@NonNull final NodeGetInfoQuery data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order. QueryHeader's measureRecord is handed over
        // with its write so the header's length can be known for the length-delimited encoding.
        ProtoWriterTools.writeMessage(out, NodeGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, NodeGetInfoQuerySchema.NODE_ID, data.nodeId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns how many bytes one parse consumes from the current position, leaving the input
        // advanced past the message; the long difference is narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final NodeGetInfoQuery data) {
        // Must add up exactly the fields write emits, in the same form, so the total matches the
        // bytes written for the same record.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(NodeGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(NodeGetInfoQuerySchema.NODE_ID, data.nodeId());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final NodeGetInfoQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole message and compares it with equals, so malformed input raises
        // ParseException rather than returning false.
        return item.equals(parse(input));
    }

}
