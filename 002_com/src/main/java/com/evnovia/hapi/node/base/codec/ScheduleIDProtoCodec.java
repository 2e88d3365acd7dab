/*
 * Reads and writes ScheduleID records as protobuf, made of three signed 64-bit numbers in fields 1
 * to 3. parse starts each number at 0, overwrites it each time its tag appears, and builds the
 * record when the input runs out. write and measureRecord go over the same three fields in the
 * same order, so the size measureRecord reports lines up with the bytes write emits. measure and
 * fastEquals rely on a full parse and advance the input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.schema.ScheduleIDSchema;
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
 * Defines a Codec for parsing and writing the PROTOBUF format of {@link ScheduleID} objects.
 */
public final class ScheduleIDProtoCodec implements Codec<ScheduleID> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ScheduleID parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // The depth check runs before reading, so an exhausted depth budget fails with the input
        // position unchanged.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // All three numbers default to 0, so an empty input yields a ScheduleID of 0, 0, 0.
            long shardNum = 0L;
            long realmNum = 0L;
            long scheduleNum = 0L;
            while (input.hasRemaining()) {
                int field;
                int tag;
                try {
                    // Hitting end of input while reading a tag ends the loop instead of raising an
                    // error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The field number is the tag without its low three wire-type bits; tag 24 is
                // field 3 with wire type 0 (varint).
                field = tag >>> 3;
                final FieldDefinition fieldDefinition = ScheduleIDSchema.getField(field);
                // Each case matches a full tag, so a known field that arrives with any other wire
                // type drops to default.
                switch (tag) {
                    case 8 -> { // 1
                        // field: shardNum
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final long value = ProtoParserTools.readInt64(input);
                        // Each number is read as an int64 varint, and a later tag for the same
                        // field replaces this value.
                        shardNum = value;
                    }
                    case 16 -> { // 2
                        // field: realmNum
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final long value = ProtoParserTools.readInt64(input);
                        realmNum = value;
                    }
                    case 24 -> { // 3
                        // field: scheduleNum
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final long value = ProtoParserTools.readInt64(input);
                        scheduleNum = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Tags 0 through 7 decode to field 0, which protobuf never assigns.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 exist, so a larger value leaves no way to find
                        // where the field ends.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Lenient mode skips fields this schema does not define, bounded by
                        // 2097152 bytes; strict mode rejects them.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // The field is defined, but it came with a wire type that none of the
                            // cases accept.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ScheduleID(shardNum, realmNum, scheduleNum);
        } catch (Exception anyException) {
            // Errors other than ParseException, such as the IOExceptions above, are wrapped in
            // one.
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
    public void write(@NonNull final ScheduleID data, @NonNull final WritableSequentialData out) throws IOException {
        // The fields are written in order 1, 2, 3 through the schema's field definitions.
        ProtoWriterTools.writeLong(out, ScheduleIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, ScheduleIDSchema.REALM_NUM, data.realmNum());
        ProtoWriterTools.writeLong(out, ScheduleIDSchema.SCHEDULE_NUM, data.scheduleNum());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The size is found by parsing: it is the number of bytes consumed from the start
        // position, narrowed to int.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ScheduleID data) {
        int size = 0;
        // These sizeOfLong calls mirror the writeLong calls in write one for one.
        size += ProtoWriterTools.sizeOfLong(ScheduleIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(ScheduleIDSchema.REALM_NUM, data.realmNum());
        size += ProtoWriterTools.sizeOfLong(ScheduleIDSchema.SCHEDULE_NUM, data.scheduleNum());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ScheduleID item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The input is parsed into a new ScheduleID and compared with equals; the input is
        // consumed either way.
        return item.equals(parse(input));
    }
}
