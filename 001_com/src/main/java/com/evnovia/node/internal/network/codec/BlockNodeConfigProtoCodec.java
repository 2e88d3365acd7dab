/*
 * Converts BlockNodeConfig to and from the protobuf wire format. Address, port and priority are
 * plain fields 1 to 3. The two message size limits, fields 4 and 5, are each read as a
 * length-delimited wrapper message whose field 1 holds an int64, so an absent limit stays null
 * while a present one gets a value. parse reads tags until the input runs out. write and
 * measureRecord cover the fields in the same order, and measure and fastEquals both rely on parse.
 */
package com.evnovia.node.internal.network.codec;

import com.evnovia.node.internal.network.BlockNodeConfig;
import com.evnovia.node.internal.network.schema.BlockNodeConfigSchema;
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
 * Protobuf codec for the {@link BlockNodeConfig} model record class.
 */
public final class BlockNodeConfigProtoCodec implements Codec<BlockNodeConfig> {

    /** {@inheritDoc} */
    public @NonNull BlockNodeConfig parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth exceeds the caller's nesting limit; no nested parser is called from
        // here, so the depth is not passed on.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input keep these defaults: an empty address, zero port and
            // priority, and null limits.
            String temp_address = "";
            int temp_port = 0;
            int temp_priority = 0;
            Long temp_messageSizeSoftLimitBytes = null;
            Long temp_messageSizeHardLimitBytes = null;

            // The loop ends when no bytes remain or when a tag read hits an EOFException.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // The field number is the tag without its low three wire-type bits; for example,
                // tag 24 gives field 3.
                final int field = tag >>> 3;

                final FieldDefinition f = BlockNodeConfigSchema.getField(field);

                // The switch is on the whole tag, so a known field reaches its case only with the
                // expected wire type: 2 for address and the limits, 0 for port and priority.
                switch (tag) {
                    case 10 /* type=2 [STRING] field=1 [address] */: {
                        // String length is capped at 2097152 bytes (2 MiB); a repeated field
                        // overwrites the earlier value.
                        final var value = ProtoParserTools.readString(input, 2097152L);
                        temp_address = value;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, a varint read as int32.
                    case 16 /* type=0 [INT32] field=2 [port] */: {
                        final var value = ProtoParserTools.readInt32(input);
                        temp_port = value;
                        break;
                    }
                    case 24 /* type=0 [INT32] field=3 [priority] */: {
                        final var value = ProtoParserTools.readInt32(input);
                        temp_priority = value;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2. The length prefix covers a small wrapper
                    // message whose own field 1 holds the int64 value.
                    case 34 /* type=2 [INT64] field=4 [message_size_soft_limit_bytes] */: {
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final Long value;
                        // A zero-length wrapper is a present but empty value, so it yields 0L
                        // rather than null.
                        if (valueTypeMessageSize > 0) {
                            final long beforeLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // This check runs before the limit is narrowed, so a prefix longer
                                // than the remaining data fails instead of reading past it.
                                if (startPos + valueTypeMessageSize > beforeLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the wrapper's end keeps the inner reads
                                // inside it.
                                input.limit(startPos + valueTypeMessageSize);
                                final int valueFieldTag = input.readVarInt(false);
                                // Only the inner field number is checked, not its wire type. For
                                // example, inner tag 8 (field 1, varint) passes, and so does 9.
                                if (valueFieldTag >>> 3 != 1) {
                                    throw new ParseException("Bad message_size_soft_limit_bytes wrapper tag [" + valueFieldTag + "]");
                                }
                                value = ProtoParserTools.readInt64(input);
                                // The wrapper must be consumed exactly. For example, startPos 50
                                // and size 2 (tag byte 8 plus a one-byte value) require position
                                // 52.
                                if (startPos + valueTypeMessageSize != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so the main loop can
                                // continue over the rest of the input even after a failure inside
                                // the wrapper.
                                input.limit(beforeLimit);
                            }
                        } else {
                            value = 0L;
                        }
                        temp_messageSizeSoftLimitBytes = value;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2, decoded by the same wrapper steps as the
                    // soft limit.
                    case 42 /* type=2 [INT64] field=5 [message_size_hard_limit_bytes] */: {
                        final int valueTypeMessageSize = input.readVarInt(false);
                        final Long value;
                        if (valueTypeMessageSize > 0) {
                            final long beforeLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + valueTypeMessageSize > beforeLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + valueTypeMessageSize);
                                final int valueFieldTag = input.readVarInt(false);
                                if (valueFieldTag >>> 3 != 1) {
                                    throw new ParseException("Bad message_size_hard_limit_bytes wrapper tag [" + valueFieldTag + "]");
                                }
                                value = ProtoParserTools.readInt64(input);
                                if (startPos + valueTypeMessageSize != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(beforeLimit);
                            }
                        } else {
                            // As with the soft limit, an empty wrapper means 0L, not absent.
                            value = 0L;
                        }
                        temp_messageSizeHardLimitBytes = value;
                        break;
                    }
                    default: {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field number fails in strict mode and is otherwise skipped
                        // with the 2 MiB cap. A known one here came with the wrong wire type, for
                        // example port sent as tag 18 (field 2, wire type 2), and is rejected.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field
                                    + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }

            return new BlockNodeConfig(temp_address, temp_port, temp_priority, temp_messageSizeSoftLimitBytes, temp_messageSizeHardLimitBytes);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged, and other failures are wrapped so that
            // callers see only ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull BlockNodeConfig data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending number order. The limits go through writeOptionalLong,
        // which is the counterpart of the wrapper decoding in parse.
        ProtoWriterTools.writeString(out, BlockNodeConfigSchema.ADDRESS, data.address());
        ProtoWriterTools.writeInteger(out, BlockNodeConfigSchema.PORT, data.port());
        ProtoWriterTools.writeInteger(out, BlockNodeConfigSchema.PRIORITY, data.priority());
        ProtoWriterTools.writeOptionalLong(out, BlockNodeConfigSchema.MESSAGE_SIZE_SOFT_LIMIT_BYTES, data.messageSizeSoftLimitBytes());
        ProtoWriterTools.writeOptionalLong(out, BlockNodeConfigSchema.MESSAGE_SIZE_HARD_LIMIT_BYTES, data.messageSizeHardLimitBytes());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes that parse consumes from the current position, and leaves
        // the input after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(BlockNodeConfig data) {
        // Sums the same five fields through the matching sizeOf helpers, so the total equals the
        // bytes that write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfString(BlockNodeConfigSchema.ADDRESS, data.address());
        size += ProtoWriterTools.sizeOfInteger(BlockNodeConfigSchema.PORT, data.port());
        size += ProtoWriterTools.sizeOfInteger(BlockNodeConfigSchema.PRIORITY, data.priority());
        size += ProtoWriterTools.sizeOfOptionalLong(BlockNodeConfigSchema.MESSAGE_SIZE_SOFT_LIMIT_BYTES, data.messageSizeSoftLimitBytes());
        size += ProtoWriterTools.sizeOfOptionalLong(BlockNodeConfigSchema.MESSAGE_SIZE_HARD_LIMIT_BYTES, data.messageSizeHardLimitBytes());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull BlockNodeConfig item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Compares by decoding the whole input and using record equality.
        return item.equals(parse(input));
    }
}
