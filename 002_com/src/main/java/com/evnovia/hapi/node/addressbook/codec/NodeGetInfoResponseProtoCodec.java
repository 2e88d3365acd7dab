/*
 * Converts NodeGetInfoResponse records to and from protobuf bytes. parse reads tags until the
 * input is exhausted. It decodes field 1 as a length-delimited ResponseHeader and field 2 as a
 * length-delimited NodeInfo, delegating each body to that type's PROTOBUF codec within a
 * temporarily narrowed input limit. write and measureRecord handle the same two fields in the same
 * order and must stay in step. measure and fastEquals are built on a full parse.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeGetInfoResponse;
import com.evnovia.hapi.node.addressbook.NodeInfo;
import com.evnovia.hapi.node.addressbook.schema.NodeGetInfoResponseSchema;
import com.evnovia.hapi.node.base.ResponseHeader;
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
 * Protobuf Codec for the type {@link NodeGetInfoResponse}.
 */
public final class NodeGetInfoResponseProtoCodec implements Codec<NodeGetInfoResponse> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public NodeGetInfoResponse parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth minus one, so a negative value means the
        // nesting limit has been passed; the check runs before anything is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try
        {
            // Absent fields stay null. When a field appears twice, the later message replaces the
            // earlier one; nothing is merged.
            ResponseHeader temp_header = null;
            NodeInfo temp_nodeInfo = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Reaching end of stream while reading the next tag stops the loop and returns
                    // what was collected so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The field number is the tag shifted right by three and the wire type is its low
                // three bits, so tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                // (length-delimited).
                final int field = tag >>> 3;
                // Consulted only in the default branch, to tell unknown field numbers from known
                // ones sent with the wrong wire type.
                final FieldDefinition f = NodeGetInfoResponseSchema.getField(field);
                switch (tag) {
                    case 10 -> { // com.evnovia.hapi.node.addressbook.NodeGetInfoResponse.header.header
                        final ResponseHeader value;
                        final int header_messageSize = input.readVarInt(false);
                        // A zero-length header is taken as ResponseHeader.DEFAULT without invoking
                        // the nested parser.
                        if (header_messageSize == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            // Declared sizes above the 2097152-byte cap are rejected before the
                            // limit is changed.
                            if (header_messageSize > 2097152) {
                                throw new ParseException("header size " + header_messageSize + " is greater than max 2097152");
                            }
                            final long header_oldLimit = input.limit();
                            final long header_startPos = input.position();
                            try {
                                // The nested parse runs with the limit set to the header's end.
                                // For example, size 10 at position 40 under limit 200 sets the
                                // limit to 50; the parse must finish at exactly 50 or a
                                // BufferOverflowException follows, and finally restores 200 even
                                // on error. A size reaching past the current limit fails first
                                // with BufferUnderflowException.
                                if (header_startPos + header_messageSize > header_oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(header_startPos + header_messageSize);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (header_startPos + header_messageSize != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(header_oldLimit);
                            }
                        }
                        temp_header = value;
                    }
                    case 18 -> { // com.evnovia.hapi.node.addressbook.NodeGetInfoResponse.nodeInfo.nodeInfo
                        final NodeInfo value;
                        final int nodeInfo_messageSize = input.readVarInt(false);
                        // Same framing as the header: an empty body gives NodeInfo.DEFAULT, and a
                        // non-empty one is size-capped, bounded by a temporary limit that is
                        // always restored, and must be consumed exactly.
                        if (nodeInfo_messageSize == 0) {
                            value = NodeInfo.DEFAULT;
                        } else {
                            if (nodeInfo_messageSize > 2097152) {
                                throw new ParseException("nodeInfo size " + nodeInfo_messageSize + " is greater than max 2097152");
                            }
                            final long nodeInfo_oldLimit = input.limit();
                            final long nodeInfo_startPos = input.position();
                            try {
                                if (nodeInfo_startPos + nodeInfo_messageSize > nodeInfo_oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(nodeInfo_startPos + nodeInfo_messageSize);
                                value = NodeInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (nodeInfo_startPos + nodeInfo_messageSize != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(nodeInfo_oldLimit);
                            }
                        }
                        temp_nodeInfo = value;
                    }
                    default -> {
                        // Field number 0 and wire types 6 or 7 are never valid and fail in both
                        // modes.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else {
                            // Unknown fields fail in strict mode and are otherwise skipped by wire
                            // type under the byte cap. A known field with a mismatched wire type,
                            // such as tag 16 for field 2, always fails.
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
            return new NodeGetInfoResponse(temp_header, temp_nodeInfo);
        } catch (Exception anyException) {
            // All failures surface as ParseException: existing ones are rethrown as they are, and
            // anything else, such as the IOExceptions and buffer exceptions above, is wrapped.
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
    public void write(@NonNull final NodeGetInfoResponse data, @NonNull final WritableSequentialData out) throws IOException {
        // Header then nodeInfo, in field-number order. Each nested codec's measureRecord goes with
        // its write so the length of the length-delimited body can be found.
        ProtoWriterTools.writeMessage(out, NodeGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::write, ResponseHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, NodeGetInfoResponseSchema.NODE_INFO, data.nodeInfo(), NodeInfo.PROTOBUF::write, NodeInfo.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Counts the bytes consumed by one full parse from the current position; the input is left
        // just past the message and the count is cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final NodeGetInfoResponse data) {
        // Has to mirror write field for field so the computed size equals the bytes actually
        // written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(NodeGetInfoResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(NodeGetInfoResponseSchema.NODE_INFO, data.nodeInfo(), NodeInfo.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final NodeGetInfoResponse item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Fully decodes the input and uses equals, so bad input throws ParseException instead of
        // yielding false.
        return item.equals(parse(input));
    }

}
