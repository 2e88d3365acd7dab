/*
 * Converts ThrottleGroup, a list of EvnoviaFunctionality operations plus a milliOpsPerSec count,
 * to and from protobuf binary form. parse accepts the operations list both as one varint per tag
 * and as a packed length-delimited block. It maps each number through
 * EvnoviaFunctionality.fromProtobufOrdinal and reads milliOpsPerSec as an unsigned 64-bit varint.
 * write and measureRecord handle the same two fields through ProtoWriterTools, and measure and
 * fastEquals reuse parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.ThrottleGroup;
import com.evnovia.hapi.node.transaction.schema.ThrottleGroupSchema;
import com.evnovia.pbj.runtime.Codec;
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
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the ThrottleGroup message
 */
public final class ThrottleGroupProtoCodec implements Codec<ThrottleGroup> {
    /**
     * maxDepth is only checked here; no field of this message is handed to a nested message codec.
     */
    @Override
    @NonNull
    public ThrottleGroup parse(@NonNull final ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            List<EvnoviaFunctionality> temp_operations = Collections.emptyList();
            // A missing milliOpsPerSec leaves 0 and a missing operations field leaves an empty
            // list.
            long temp_milliOpsPerSec = 0L;
            int tag = 0;
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException eof) {
                    // We reached an end of file. This is OK.
                    break;
                }
                final var field = tag >>> 3;
                final var f = ThrottleGroupSchema.getField(field);
                // Tags are matched whole, so each case fixes both the field number and the wire
                // type.
                switch (tag) {
                    // Tag 8 is field 1 as a single varint, one unpacked operation; the 2097152 cap
                    // on the list length is checked before the add.
                    case 8 -> {
                        final EvnoviaFunctionality value =
                                EvnoviaFunctionality.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        if (temp_operations.size() >= 2097152) {
                            throw new ParseException(
                                    "operations size " + temp_operations.size() + " is greater than max 2097152");
                        }
                        temp_operations = ProtoParserTools.addToList(temp_operations, value);
                    }
                    // Tag 10 is field 1 with wire type 2, a packed run of varint operations
                    // prefixed by its byte length. Both forms feed the same list, in arrival
                    // order.
                    case 10 -> {
                        // Packed encoding of the operations list
                        final long length = input.readVarInt(false);
                        if (length > 2097152L) {
                            throw new ParseException(
                                    "operations size " + length + " is greater than max 2097152");
                        }
                        // The whole block must already be in the input, or parsing fails before
                        // the limit is changed.
                        if (input.remaining() < length) {
                            throw new BufferUnderflowException();
                        }
                        final var oldLimit = input.limit();
                        final var startPosition = input.position();
                        // The limit is set to the block end so the loop reads only this block. For
                        // example, at position 20 with length 3 the limit becomes 23, and three
                        // one-byte values give three operations.
                        input.limit(input.position() + length);
                        while (input.hasRemaining()) {
                            temp_operations = ProtoParserTools.addToList(
                                    temp_operations,
                                    EvnoviaFunctionality.fromProtobufOrdinal(ProtoParserTools.readEnum(input)));
                        }
                        // The outer limit is restored before the position check so later fields
                        // stay readable.
                        input.limit(oldLimit);
                        // The block must be consumed exactly, with the position landing on
                        // startPosition + length.
                        if (input.position() != startPosition + length) {
                            throw new BufferUnderflowException();
                        }
                    }
                    // Tag 16 is field 2 as a varint read as uint64; a repeated occurrence replaces
                    // the earlier value.
                    case 16 -> {
                        long value = ProtoParserTools.readUint64(input);
                        temp_milliOpsPerSec = value;
                    }
                    default -> {
                        // Field 0 and wire types above 5 are rejected, and unknown fields are
                        // skipped unless strictMode is set. A known field with an unmatched tag,
                        // such as milliOpsPerSec sent length-delimited (tag 18), is an error.
                        final var wiretype = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        }
                        if (f == null) {
                            if (strictMode) {
                                // In strict mode we do not allow unknown fields
                                throw new UnknownFieldException(field);
                            }
                            final ProtoConstants wireTypeObject = ProtoConstants.get(wiretype);
                            ProtoParserTools.skipField(input, wireTypeObject, 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wiretype
                                    + "]");
                        }
                    }
                }
            }
            return new ThrottleGroup(temp_operations, temp_milliOpsPerSec);
        } catch (final Exception anyException) {
            // ParseException is rethrown as is, and every other exception is wrapped in one.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes operations under OPERATIONS first, then milliOpsPerSec under MILLI_OPS_PER_SEC, in
     * field-number order.
     */
    @Override
    public void write(@NonNull final ThrottleGroup data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeEnumList(out, ThrottleGroupSchema.OPERATIONS, data.operations());
        ProtoWriterTools.writeLong(out, ThrottleGroupSchema.MILLI_OPS_PER_SEC, data.milliOpsPerSec());
    }

    /**
     * Returns the bytes consumed by one parse, as end position minus start; the input is left
     * advanced.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * Adds the encoded sizes of the two fields, using the same field definitions that write uses.
     */
    @Override
    public int measureRecord(ThrottleGroup data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfEnumList(ThrottleGroupSchema.OPERATIONS, data.operations());
        size += ProtoWriterTools.sizeOfLong(ThrottleGroupSchema.MILLI_OPS_PER_SEC, data.milliOpsPerSec());
        return size;
    }

    /**
     * Compares by fully parsing the input and calling equals on the result.
     */
    @Override
    public boolean fastEquals(@NonNull ThrottleGroup item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
