package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ThrottleBucket;
import com.evnovia.hapi.node.transaction.ThrottleGroup;
import com.evnovia.hapi.node.transaction.schema.ThrottleBucketSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/** ProtoCodec for ThrottleBucket model object. */
public final class ThrottleBucketProtoCodec implements Codec<ThrottleBucket> {
    /**
     * Parses data into an object. In the strict mode, if there is an unknown field encountered, an exception is
     * thrown. The method must always consume the whole input stream and leave position for next read at the end of
     * the entity data (could be upper limit in case of subprotocol).
     *
     * @param input Input to read data from
     * @param strictMode In the strict mode, if there is an unknown field encountered, an exception is thrown.
     * @param maxDepth maximum depth of nested sub-messages after which parsing fails with a ParseException
     * @return Parsed data object
     * @throws ParseException if there are any issues with the binary format of the data, or if strictMode and an
     *     unknown field is encountered
     */
    @Override
    @NonNull
    public ThrottleBucket parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested ThrottleGroup parses get maxDepth - 1, which bounds recursion depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Scalars start at their protobuf defaults, and throttleGroups starts as an immutable
            // empty list.
            String name = "";
            long burstPeriodMs = 0L;
            List<ThrottleGroup> throttleGroups = Collections.emptyList();

            while (input.hasRemaining()) {
                // read the tag value and parse information from it
                int tag;
                try {
                    // The end of a stream can surface here despite hasRemaining(), and it ends the
                    // message normally.
                    tag = input.readVarInt(false);
                } catch (com.evnovia.pbj.runtime.io.stream.EOFException ex) {
                    // no more data
                    break;
                }
                final int field = tag >>> 3;
                // getting field definition from the field list of the schema
                final FieldDefinition fieldDefinition = ThrottleBucketSchema.getField(field);

                // Cases match the whole tag, so a known field with a different wire type falls
                // through to default.
                switch (tag) {
                    case 10 -> {
                        // Field 1, a length-delimited string capped at 2 MiB. A repeat replaces
                        // the earlier name.
                        final String value = ProtoParserTools.readString(input, 2 * (1024 * 1024));
                        name = value;
                    }
                    case 16 -> {
                        // Field 2 with wire type 0 (varint): tag 16 = 2 << 3 | 0.
                        final long value = ProtoParserTools.readUint64(input);
                        burstPeriodMs = value;
                    }
                    // Field 3 repeats: each tag-26 entry appends one ThrottleGroup in wire order.
                    case 26 -> {
                        ThrottleGroup item;
                        final int throttleGroupsSize = input.readVarInt(false);
                        // A zero-length entry still appends DEFAULT, so an empty group keeps its
                        // place in the list.
                        if (throttleGroupsSize == 0) {
                            item = ThrottleGroup.DEFAULT;
                        } else {
                            if (throttleGroupsSize > 2 * (1024 * 1024)) {
                                throw new ParseException("throttleGroups size " + throttleGroupsSize
                                        + " is greater than max " + (2 * (1024 * 1024)));
                            }
                            // The limit is narrowed to this element's bytes and restored in
                            // finally, even when the nested parse throws.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // making sure we don't read outside the sub protocol data boundaries
                                if (startPos + throttleGroupsSize > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + throttleGroupsSize);
                                item = ThrottleGroup.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + throttleGroupsSize != input.position()) {
                                    // we parsed less than the expected size
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // Caps the element count at 2,097,152, separate from the per-element byte
                        // cap above. It is checked before adding, so the list never exceeds that
                        // count.
                        if (throttleGroups.size() >= 2 * (1024 * 1024)) {
                            throw new ParseException(
                                    "throttleGroups size " + throttleGroups.size() + " is greater than max "
                                            + (2 * (1024 * 1024)));
                        }
                        // The result is reassigned because the starting Collections.emptyList()
                        // cannot be added to.
                        throttleGroups = ProtoParserTools.addToList(throttleGroups, item);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field fails in strict mode or is skipped up to 2 MiB. A known
                        // field landing here has the wrong wire type.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                // We are in the strict mode and there is an unknown field encountered
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        // If the field is not known, we skip it. There is a limit set for skipped data
                                        input, ProtoConstants.get(wireType), 2 * (1024 * 1024));
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new ThrottleBucket(name, burstPeriodMs, throttleGroups);
        } catch (Exception e) {
            // A ParseException is rethrown unchanged, and any other exception is wrapped once.
            if (e instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(e);
        }
    }

    /**
     * Writes the data of an object to the output
     *
     * @param data Object to write
     * @param out Output to write to
     * @throws IOException if there are problems writing to the stream.
     */
    @Override
    public void write(@NonNull final ThrottleBucket data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Written in field order 1, 2, 3, and measureRecord must sum the same fields the same way.
        ProtoWriterTools.writeString(out, ThrottleBucketSchema.NAME, data.name());
        ProtoWriterTools.writeLong(out, ThrottleBucketSchema.BURST_PERIOD_MS, data.burstPeriodMs());
        ProtoWriterTools.writeMessageList(
                out, ThrottleBucketSchema.THROTTLE_GROUPS, data.throttleGroups(), ThrottleGroup.PROTOBUF::write,
                ThrottleGroup.PROTOBUF::measureRecord);
    }

    /**
     * Measures the size in bytes of an object that would be written as bytes using {@link #write(ThrottleBucket, WritableSequentialData)}
     *
     * @param input Input to measure; it is parsed to find the end of the object
     * @throws ParseException if there are any issues with the binary format of the data.
     * @return size of object in bytes
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // parse consumes the input to its limit, so the result covers everything left, not one
        // message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Make a measurement of a record object.
     *
     * @param data Object to measure
     * @return Measured size in bytes
     */
    @Override
    public int measureRecord(final ThrottleBucket data) {
        // Must match write exactly, because a nested measureRecord supplies the length prefix when
        // this record is embedded.
        int size = 0;
        size += ProtoWriterTools.sizeOfString(ThrottleBucketSchema.NAME, data.name());
        size += ProtoWriterTools.sizeOfLong(ThrottleBucketSchema.BURST_PERIOD_MS, data.burstPeriodMs());
        size += ProtoWriterTools.sizeOfMessageList(
                ThrottleBucketSchema.THROTTLE_GROUPS, data.throttleGroups(), ThrottleGroup.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compare two instances and return true if equal.
     *
     * @param item Object to compare to
     * @param input Serialized object to compare to
     * @return true if equal
     * @throws ParseException if there are any issues with the binary format of the data.
     */
    @Override
    public boolean fastEquals(@NonNull final ThrottleBucket item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input before comparing with equals, leaving the input consumed.
        return item.equals(parse(input));
    }
};
