/*
 * Reads and writes GetByKeyResponse in protobuf wire format. Field 1 is a length-delimited
 * response header. Field 2 is a repeated, length-delimited EntityID, and each occurrence appends
 * one element. parse loops over tags until the input ends, fences every nested message with a
 * temporary limit, and caps both message size and list length at 2097152. write and measureRecord
 * must stay in step, since one computes the size of what the other emits, and measure and
 * fastEquals reuse parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.EntityID;
import com.evnovia.hapi.node.transaction.GetByKeyResponse;
import com.evnovia.hapi.node.transaction.schema.GetByKeyResponseSchema;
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

/** Protobuf codec for GetByKeyResponse */
public final class GetByKeyResponseProtoCodec implements Codec<GetByKeyResponse> {
    @NonNull
    @Override
    public GetByKeyResponse parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // This check bounds recursion, because each nested parse is given maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            // Starting empty means entities comes back as an empty list rather than null when no
            // field 2 appears.
            List<EntityID> temp_entities = Collections.emptyList();
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting the end of input while reading a tag ends the loop, and the record
                    // is built from what was read.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // field number is stored above the 3 wire type bits
                int field = tag >>> 3;
                FieldDefinition f = GetByKeyResponseSchema.getField(field);
                // 10 is field 1 and 18 is field 2, both with wire type 2. Any other wire type for
                // these fields reaches the default branch and is rejected.
                switch (tag) {
                    case (10) -> {
                        final int length = input.readVarInt(false);
                        // A zero-length header decodes to the shared DEFAULT, and a second header
                        // field replaces the first.
                        if (length == 0) {
                            temp_header = ResponseHeader.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("header size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The limit is narrowed to the end of the nested message. From
                                // position 40 with length 12, the limit is 52 during the nested
                                // parse, and the parse must end exactly at 52.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                temp_header = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The limit is restored in finally, so a failing nested parse
                                // still leaves the outer limit in place.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Every occurrence of field 2 adds one EntityID, in wire order. A zero-length
                    // entry adds the DEFAULT instance.
                    case (18) -> {
                        final int length = input.readVarInt(false);
                        final EntityID value;
                        if (length == 0) {
                            value = EntityID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("entities size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                value = EntityID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }

                        // The count is checked before adding, so at most 2097152 entries are
                        // accepted and the next one fails.
                        if (temp_entities.size() >= 2097152) {
                            throw new ParseException("entities" + " size " + temp_entities.size() + " is greater than max 2097152");
                        }
                        temp_entities = ProtoParserTools.addToList(temp_entities, value);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 and wire types 6 and 7 are invalid in any protobuf stream.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // The schema knows this field number, but its wire type matched no case,
                        // so the encoding is wrong. This fails even outside strict mode.
                        if (f != null) {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        // Lenient mode skips the unknown field by its wire type, passing 2097152
                        // as the size cap.
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                }
            }
            return new GetByKeyResponse(temp_header, temp_entities);
        } catch (final Exception anyException) {
            // Parse errors pass through as they are. The IOExceptions and buffer exceptions raised
            // above are wrapped in ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final GetByKeyResponse data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                GetByKeyResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);
        // The entities list is written after the header, matching field-number order.
        ProtoWriterTools.writeMessageList(
                out,
                GetByKeyResponseSchema.ENTITIES,
                data.entities(),
                EntityID.PROTOBUF::write,
                EntityID.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes consumed by a full parse; for example, start 0 and end
        // 57 give 57. The input ends up positioned after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(GetByKeyResponse data) {
        // This sums the same two fields that write emits, so any field added to write must be
        // added here too.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                GetByKeyResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(
                GetByKeyResponseSchema.ENTITIES, data.entities(), EntityID.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final GetByKeyResponse item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Compares by fully parsing the input and calling equals, so it costs as much as parse.
        return item.equals(parse(input));
    }
}
