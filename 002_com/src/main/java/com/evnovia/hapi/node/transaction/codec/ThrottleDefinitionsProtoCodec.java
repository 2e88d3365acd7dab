/*
 * Converts ThrottleDefinitions to and from protobuf binary form, where its only field is a
 * repeated list of ThrottleBucket messages. parse walks the input tag by tag and collects the
 * buckets into a list. It hands each bucket's bytes to ThrottleBucket.PROTOBUF inside a
 * temporarily narrowed read limit, then builds the record from that list. write and measureRecord
 * both delegate to ProtoWriterTools, passing ThrottleBucket's own write and measureRecord for the
 * elements. measure and fastEquals do no decoding of their own; they run parse and use its
 * position change or its result.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ThrottleBucket;
import com.evnovia.hapi.node.transaction.ThrottleDefinitions;
import com.evnovia.hapi.node.transaction.schema.ThrottleDefinitionsSchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for the ThrottleDefinitions message
 */
public final class ThrottleDefinitionsProtoCodec implements Codec<ThrottleDefinitions> {
    /**
     * Reads fields until the input runs out or reading a tag hits end of file. Each nested
     * ThrottleBucket is parsed with maxDepth - 1, so the check below bounds how deep nested
     * messages may go.
     */
    @Override
    @NonNull
    public ThrottleDefinitions parse(
            @NonNull final ReadableSequentialData input, boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth means the nesting budget is spent; for example, a top-level call with
        // maxDepth 0 still runs, but each bucket is handed -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts as an empty list; the result of ProtoParserTools.addToList is assigned back
            // on every add, so that returned list is the one kept.
            List<ThrottleBucket> temp_throttleBuckets = Collections.emptyList();
            int tag = 0;
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException eof) {
                    // We reached an end of file. This is OK.
                    break;
                }
                // A protobuf tag is the field number shifted left three bits plus a three-bit wire
                // type, so tag 10 gives field 1.
                final var field = tag >>> 3;
                // f is used only in the default branch, to tell an unknown field from a known
                // field that arrived with an unexpected wire type.
                final var f = ThrottleDefinitionsSchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, a length-delimited ThrottleBucket. Each
                    // occurrence appends one bucket, so the repeated field arrives as one tag per
                    // element.
                    case 10 -> {
                        final int size = input.readVarInt(false);
                        final ThrottleBucket value;
                        // A zero-length body is a bucket whose fields all hold defaults, so the
                        // shared DEFAULT instance is used without calling the nested parser.
                        if (size == 0) {
                            value = ThrottleBucket.DEFAULT;
                        } else {
                            if (size > 2097152) {
                                throw new ParseException(
                                        "throttleBuckets size " + size + " is greater than max 2097152");
                            }
                            // The limit is shrunk to the end of this bucket so the nested parser
                            // stops there. For example, at position 40 with size 12 the limit
                            // becomes 52, and a size that would pass the current limit is rejected
                            // as underflow.
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + size;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = ThrottleBucket.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse the position must sit exactly on
                                // newLimit; any bytes left unread inside the bucket raise
                                // BufferOverflowException.
                                final var delta = newLimit - input.position();
                                if (delta != 0) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally keeps the rest of the input
                                // readable, and resets it even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        // The count is checked before each add, so the list never holds more than
                        // 2097152 buckets.
                        if (temp_throttleBuckets.size() >= 2097152) {
                            throw new ParseException("throttleBuckets size " + temp_throttleBuckets.size()
                                    + " is greater than max 2097152");
                        }
                        temp_throttleBuckets = ProtoParserTools.addToList(temp_throttleBuckets, value);
                    }
                    default -> {
                        // Bits 0 to 2 of the tag give the wire type; protobuf defines types 0
                        // through 5 only.
                        final var wiretype = tag & 7;
                        // Field number 0 is not valid in protobuf, so any tag below 8 is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        }
                        // An unknown field is an error in strict mode; otherwise it is skipped
                        // according to its wire type, with 2097152 passed as skipField's limit
                        // argument.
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
            return new ThrottleDefinitions(temp_throttleBuckets);
        } catch (final Exception anyException) {
            // ParseException passes through unchanged, while any other failure, such as the
            // IOException or buffer exceptions thrown above, is wrapped, so callers only ever see
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Emits the throttleBuckets list under field THROTTLE_BUCKETS, giving ProtoWriterTools
     * ThrottleBucket's write and measureRecord to use for the elements.
     */
    @Override
    public void write(@NonNull final ThrottleDefinitions data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessageList(
                out,
                ThrottleDefinitionsSchema.THROTTLE_BUCKETS,
                data.throttleBuckets(),
                ThrottleBucket.PROTOBUF::write,
                ThrottleBucket.PROTOBUF::measureRecord);
    }

    /**
     * Returns the bytes one parse consumes, as the position after parsing minus the position
     * before; the input is left advanced, not rewound.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * Computes the encoded size from the record alone, using ThrottleBucket's measureRecord for
     * the elements, without writing anything.
     */
    @Override
    public int measureRecord(ThrottleDefinitions data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(
                ThrottleDefinitionsSchema.THROTTLE_BUCKETS,
                data.throttleBuckets(),
                ThrottleBucket.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Decodes the whole input and compares the result with equals, so it costs a full parse and
     * advances the input.
     */
    @Override
    public boolean fastEquals(@NonNull ThrottleDefinitions item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
