/*
 * Reads and writes NodeDeleteTransactionBody records in protobuf wire format; the record holds a
 * single unsigned 64-bit node_id. parse reads tags until the input ends, stores node_id from tag
 * 8, and skips or rejects every other tag. write and measureRecord each cover that one field, and
 * measure and fastEquals both run a full parse.
 */
package com.evnovia.hapi.node.addressbook.codec;

import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.schema.NodeDeleteTransactionBodySchema;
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

/**
 * Protobuf codec for the {@link NodeDeleteTransactionBody} model record class.
 */
public final class NodeDeleteTransactionBodyProtoCodec implements Codec<NodeDeleteTransactionBody> {

    /** {@inheritDoc} */
    @NonNull
    @Override
    public NodeDeleteTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
                                           final int maxDepth) throws ParseException {
        // Callers that nest this message pass a reduced maxDepth; once it drops below zero parsing
        // stops here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // node_id stays 0 when its tag never appears, and a repeated tag keeps the last value.
            long temp_node_id = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException at a tag boundary means the input ended between fields and
                    // ends the loop normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The field number is the tag without its low three wire-type bits.
                final int field = tag >>> 3;
                final FieldDefinition f = NodeDeleteTransactionBodySchema.getField(field);
                switch (tag) {
                    // Tag 8 is field 1 with wire type 0, a varint read as an unsigned 64-bit
                    // value.
                    case (8) -> {
                        // field: node_id
                        final long value = ProtoParserTools.readUint64(input);
                        temp_node_id = value;
                    }
                    // Any other tag: field 0 and wire types above 5 are malformed; a field number
                    // the schema lacks is skipped unless strictMode is set; a known number with
                    // another wire type is rejected.
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new  IOException("Cannot understand wire_type of "+wireType);
                        }
                        if (f == null) {
                            if(strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input,
                                    ProtoConstants.get(wireType), 2097152);
                        } else {
                            throw new  IOException("Bad tag ["+tag+"], field ["+field+
                                    "] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new NodeDeleteTransactionBody(
                temp_node_id);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged, while an IOException or any other
            // exception is wrapped.
            if(anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }
    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final NodeDeleteTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException{
        // node_id is written through the schema's NODE_ID definition, which measureRecord must
        // size the same way.
        ProtoWriterTools.writeLong(out, NodeDeleteTransactionBodySchema.NODE_ID, data.nodeId());

    }
    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes one full parse consumes and leaves the input positioned
        // after them.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }
    /** {@inheritDoc} */
    @Override
    public int measureRecord(NodeDeleteTransactionBody data) {
        int size = 0;
        // This is the size of the one field that write emits.
        size += ProtoWriterTools.sizeOfLong(NodeDeleteTransactionBodySchema.NODE_ID, data.nodeId());

        return size;
    }
    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final NodeDeleteTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole message and compares it with equals, which advances input.
        return item.equals(parse(input));
    }
}
