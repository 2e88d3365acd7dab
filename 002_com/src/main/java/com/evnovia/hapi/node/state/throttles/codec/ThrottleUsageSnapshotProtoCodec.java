/*
 * Reads and writes ThrottleUsageSnapshot in protobuf wire format. parse reads tags until the input
 * runs out: field 1 is the int64 "used" count, and field 2 is a length-delimited Timestamp parsed
 * under a temporarily narrowed buffer limit. write and measureRecord encode and size the same two
 * fields through the definitions in ThrottleUsageSnapshotSchema. measure and fastEquals are both
 * built on a full parse of the input.
 */
package com.evnovia.hapi.node.state.throttles.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshot;
import com.evnovia.hapi.node.state.throttles.schema.ThrottleUsageSnapshotSchema;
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
 * Protobuf codec for {@link ThrottleUsageSnapshot}
 */
public final class ThrottleUsageSnapshotProtoCodec implements Codec<ThrottleUsageSnapshot> {
    @NonNull
    @Override
    public ThrottleUsageSnapshot parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative value here means the
        // nesting limit has been exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long used = 0L;
            Timestamp lastDecisionTime = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting end of stream while reading a tag ends the loop, the same as running
                    // out of remaining bytes.
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    break;
                }
                // A tag packs the field number above the low three bits, which hold the wire type.
                // Tag 8 is field 1 with wire type 0 (varint), and tag 18 is field 2 with wire type
                // 2 (length-delimited). The switch matches whole tags, so a known field arriving
                // with a different wire type falls to default.
                final int field = tag >>> 3;
                final FieldDefinition f = ThrottleUsageSnapshotSchema.getField(field);
                switch (tag) {
                    case 8 -> { // field 1 - used
                        final var value = ProtoParserTools.readInt64(input);
                        used = value;
                    }
                    case 18 -> { // field 2 - last_decision_time
                        final int length = input.readVarInt(false);
                        final Timestamp value;
                        // An empty embedded message gives Timestamp.DEFAULT, not null. This keeps
                        // an explicitly sent empty timestamp apart from an absent one, which stays
                        // null.
                        if (length == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Declared lengths over 2097152 bytes are rejected before anything is
                            // read.
                            if (length > 2097152) {
                                throw new ParseException("last_decision_time size " + length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit in the remaining bytes: for
                                // example, a position of 10, a length of 12 and a limit of 20
                                // gives 22 > 20, which throws.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The limit is narrowed to the message end because the nested
                                // parse loops while input has remaining bytes; without this it
                                // would read on into this message's later fields.
                                input.limit(startPos + length);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end. Any other
                                // position is reported as a BufferOverflowException.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally gives the caller back its
                                // original buffer view, even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If field 2 appears more than once, the last occurrence wins. Field 1
                        // behaves the same way.
                        lastDecisionTime = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, and wire types above 5 are
                        // undefined.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A null f means the field number is not in the schema. Strict mode
                        // rejects such a field, while otherwise it is skipped with a 2097152-byte
                        // cap. A non-null f means a known field arrived with the wrong wire type,
                        // which is an error in either mode.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                        } else throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // Build the resulting object
            return new ThrottleUsageSnapshot(used, lastDecisionTime);
        } catch (Exception anyException) {
            // An existing ParseException is rethrown as is so it is not wrapped twice. Any other
            // exception is wrapped.
            if (anyException instanceof final ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(@NonNull final ThrottleUsageSnapshot data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order. The Timestamp codec's measureRecord is passed
        // along so the nested message's length is available for its length-delimited encoding.
        ProtoWriterTools.writeLong(out, ThrottleUsageSnapshotSchema.USED, data.used());
        ProtoWriterTools.writeMessage(
                out,
                ThrottleUsageSnapshotSchema.LAST_DECISION_TIME,
                data.lastDecisionTime(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size comes from parsing the whole message and measuring how far the position moved.
        // The input is left after the message, not rewound.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final ThrottleUsageSnapshot data) {
        int size = 0;
        // The total is the sum of each field's encoded size, using the same schema definitions and
        // Timestamp sizing that write uses.
        size += ProtoWriterTools.sizeOfLong(ThrottleUsageSnapshotSchema.USED, data.used());
        size += ProtoWriterTools.sizeOfMessage(
                ThrottleUsageSnapshotSchema.LAST_DECISION_TIME,
                data.lastDecisionTime(),
                Timestamp.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final ThrottleUsageSnapshot item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is a full parse followed by equals, so it costs as much as parse, consumes the
        // input, and throws on malformed data rather than returning false.
        return item.equals(parse(input));
    }
}
