/*
 * Reads and writes ThrottleUsageSnapshots in protobuf wire format. Field 1 is a repeated embedded
 * ThrottleUsageSnapshot collected into a list in wire order, and field 2 is a single embedded
 * ThrottleUsageSnapshot. parse decodes each embedded message under a temporarily narrowed buffer
 * limit and passes maxDepth - 1 down to the ThrottleUsageSnapshot codec. write and measureRecord
 * walk the same two fields through ThrottleUsageSnapshotsSchema, and measure and fastEquals run a
 * full parse.
 */
package com.evnovia.hapi.node.state.throttles.codec;

import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshot;
import com.evnovia.hapi.node.state.throttles.ThrottleUsageSnapshots;
import com.evnovia.hapi.node.state.throttles.schema.ThrottleUsageSnapshotsSchema;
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

/**
 * Protobuf codec for {@link ThrottleUsageSnapshots}
 */
public final class ThrottleUsageSnapshotsProtoCodec implements Codec<ThrottleUsageSnapshots> {
    @NonNull
    @Override
    public ThrottleUsageSnapshots parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with one less depth, so a negative value means the nesting
        // limit has been exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            List<ThrottleUsageSnapshot> tpsThrottles = Collections.emptyList();
            ThrottleUsageSnapshot gasThrottle = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of stream while reading a tag is treated as a normal end of the message.
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    break;
                }
                // Both known fields are length-delimited (wire type 2): tag 10 is field 1, and tag
                // 18 is field 2. A known field number with another wire type does not match a case
                // and is rejected in default.
                final int field = tag >>> 3;
                final FieldDefinition f = ThrottleUsageSnapshotsSchema.getField(field);
                switch (tag) {
                    case 10 -> { // field 1 - tps_throttles
                        final int length = input.readVarInt(false);
                        final ThrottleUsageSnapshot value;
                        // A zero-length element becomes ThrottleUsageSnapshot.DEFAULT and is still
                        // added to the list, so empty entries keep their place in the list.
                        if (length == 0) {
                            value = ThrottleUsageSnapshot.DEFAULT;
                        } else {
                            // An element whose declared size exceeds 2097152 bytes is refused
                            // before any bytes are read.
                            if (length > 2097152) {
                                throw new ParseException("tps_throttles size " + length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: with a position of 100, a length of 30 and a limit of
                                // 120, the end of 130 lies past the limit, so the parse fails
                                // before the limit is changed.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The narrowed limit stops the nested parse, which loops while
                                // bytes remain, at the element's end instead of running into the
                                // next tag.
                                input.limit(startPos + length);
                                value = ThrottleUsageSnapshot.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the declared length. Any
                                // other end position is reported as a BufferOverflowException.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the caller sees its original limit.
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before adding, so at most 2097152 elements are
                        // accepted, and the next one fails.
                        if (tpsThrottles.size() >= 2097152) {
                            throw new ParseException("tps_throttles size " + tpsThrottles.size()
                                    + " is greater than max 2097152");
                        }
                        // The returned list is stored back because the starting value is the
                        // immutable Collections.emptyList(). Elements accumulate across every
                        // occurrence of field 1, in wire order.
                        tpsThrottles = ProtoParserTools.addToList(tpsThrottles, value);
                    }
                    case 18 -> { // field 2 - gas_throttle
                        final int length = input.readVarInt(false);
                        final ThrottleUsageSnapshot value;
                        if (length == 0) {
                            value = ThrottleUsageSnapshot.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("gas_throttle size " + length
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                value = ThrottleUsageSnapshot.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // If field 2 is repeated, the last occurrence replaces the earlier ones.
                        gasThrottle = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field number missing from the schema fails in strict mode and is
                        // otherwise skipped, with up to 2097152 bytes allowed. A known number with
                        // an unexpected wire type always fails.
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
            return new ThrottleUsageSnapshots(tpsThrottles, gasThrottle);
        } catch (Exception anyException) {
            // A ParseException is passed through unchanged; anything else is wrapped so callers
            // only ever see a ParseException.
            if (anyException instanceof final ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    @Override
    public void write(@NonNull final ThrottleUsageSnapshots data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The TPS list is written before the gas throttle, following field-number order. Each
        // element's measureRecord is supplied for its length-delimited encoding.
        ProtoWriterTools.writeMessageList(
                out,
                ThrottleUsageSnapshotsSchema.TPS_THROTTLES,
                data.tpsThrottles(),
                ThrottleUsageSnapshot.PROTOBUF::write,
                ThrottleUsageSnapshot.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                ThrottleUsageSnapshotsSchema.GAS_THROTTLE,
                data.gasThrottle(),
                ThrottleUsageSnapshot.PROTOBUF::write,
                ThrottleUsageSnapshot.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The byte count is how far the position moves during a full parse. The input is consumed,
        // not rewound.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(final ThrottleUsageSnapshots data) {
        int size = 0;
        // The list size and the gas throttle size are summed using the same schema definitions and
        // element codec as write.
        size += ProtoWriterTools.sizeOfMessageList(
                ThrottleUsageSnapshotsSchema.TPS_THROTTLES,
                data.tpsThrottles(),
                ThrottleUsageSnapshot.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                ThrottleUsageSnapshotsSchema.GAS_THROTTLE,
                data.gasThrottle(),
                ThrottleUsageSnapshot.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final ThrottleUsageSnapshots item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and the result compared with equals, so the input is consumed
        // and malformed data throws instead of giving false.
        return item.equals(parse(input));
    }
}
