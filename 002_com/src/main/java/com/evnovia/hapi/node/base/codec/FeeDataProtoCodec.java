/*
 * Decodes and encodes `FeeData` in protobuf wire form: three nested `FeeComponents` messages plus
 * a `SubType` enum. `parse` reads each nested message from a length prefix, narrows the input
 * limit to that length, delegates to `FeeComponents.PROTOBUF.parse` with one less depth, checks
 * that exactly the prefixed bytes were consumed, then restores the limit. `write` hands each
 * nested value to `writeMessage`, which uses `FeeComponents`' `write` and `measureRecord` for the
 * prefix. `measureRecord` mirrors `write` field by field.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeComponents;
import com.evnovia.hapi.node.base.FeeData;
import com.evnovia.hapi.node.base.SubType;
import com.evnovia.hapi.node.base.schema.FeeDataSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for {@link FeeData}.
 */
public final class FeeDataProtoCodec implements Codec<FeeData> {
    /**
     * Parses a {@link FeeData} object from the provided input stream, assuming PBJ encoding.
     *
     * @param input The {@link ReadableSequentialData} of binary data in PBJ format to parse.
     * @param strictMode If true, unknown fields will cause a {@link ParseException} to be thrown.
     * @param maxDepth The maximum depth of nested messages to parse before throwing a {@link ParseException}.
     * @return A {@link FeeData} object containing the parsed data.
     * @throws ParseException If the input data is not valid PBJ format
     */
    @Override
    @NonNull
    @SuppressWarnings("DuplicatedCode")
    public FeeData parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth budget is checked first; each nested `FeeComponents` is parsed with maxDepth -
        // 1. For example, a maxDepth of 0 still parses `FeeData` itself, but fails as soon as any
        // nested message is present.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Nested fields start null, so a field absent from the input stays null. This differs
            // from a present but empty field, which becomes `FeeComponents.DEFAULT`.
            com.evnovia.hapi.node.base.FeeComponents nodedata = null;
            com.evnovia.hapi.node.base.FeeComponents networkdata = null;
            com.evnovia.hapi.node.base.FeeComponents servicedata = null;
            // An absent subType is left as whatever `SubType` maps protobuf ordinal 0 to.
            com.evnovia.hapi.node.base.SubType subType = com.evnovia.hapi.node.base.SubType.fromProtobufOrdinal(0);

            // Inside a parent message the limit has already been narrowed, so the loop stops at
            // this message's end.
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // Reaching end of data while reading a tag ends the loop and keeps whatever
                    // fields were read so far.
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    break;
                }
                // The field number is tag >>> 3 and the wire type is tag & 7. The switch uses the
                // full tag, so only the expected wire type reaches each case.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = FeeDataSchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, a length-delimited embedded message.
                    case 10: // FIELD nodedata
                    {
                        FeeComponents value;
                        // The length prefix is the byte count of the embedded `FeeComponents`
                        // message that follows.
                        final int messageLength = input.readVarInt(false);
                        // A zero length means a present but empty message, recorded as `DEFAULT`
                        // rather than null.
                        if (messageLength == 0) {
                            value = FeeComponents.DEFAULT;
                        } else {
                            // The size cap is checked before the limit is touched, so an oversized
                            // prefix fails without changing the input state.
                            if (messageLength > 2097152) {
                                throw new ParseException("nodedata size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The current limit and position are saved so the outer limit can be
                            // restored and the consumed length verified afterwards.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A prefix running past the current limit means truncated input.
                                // The `BufferUnderflowException` is wrapped into a
                                // `ParseException` below.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the child's `hasRemaining` loop stop
                                // at the message end. For example, position 12 with length 5 gives
                                // limit 17.
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.FeeComponents.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                // The child must stop exactly at startPos + messageLength; landing
                                // anywhere else means the prefix and the content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally returns the outer range even when
                                // the child throws, so the outer loop continues over the remaining
                                // bytes.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated occurrence of the field replaces the earlier value instead of
                        // merging with it.
                        nodedata = value;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, handled with the same limit-narrowing
                    // steps as nodedata.
                    case 18: // FIELD networkdata
                    {
                        FeeComponents value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = FeeComponents.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("networkdata size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.FeeComponents.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        networkdata = value;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, handled with the same limit-narrowing
                    // steps as nodedata.
                    case 26: // FIELD servicedata
                    {
                        FeeComponents value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = FeeComponents.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("servicedata size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.FeeComponents.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        servicedata = value;
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0. The enum arrives as a varint ordinal and
                    // is mapped through `SubType.fromProtobufOrdinal`.
                    case 32: // FIELD subType
                    {
                        final SubType value =
                                com.evnovia.hapi.node.base.SubType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        subType = value;
                        break;
                    }
                    default:
                        // Unmatched tags: field 0 and wire types above 5 are malformed, and
                        // unknown fields fail in strict mode or are skipped. A known field with
                        // the wrong wire type always fails.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
						if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // Skipping uses the wire type from the tag's low bits, with
                                // 2097152 as the size limit for the skipped data.
                                com.evnovia.pbj.runtime.ProtoParserTools.skipField(
                                        input,
                                        com.evnovia.pbj.runtime.ProtoConstants.get(tag & 7),
                                        2097152L);
                            }
						} else {
							throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
						}
                }
            }
            // Nested values are null when absent and `DEFAULT` when present but empty.
            return new FeeData(nodedata, networkdata, servicedata, subType);
        } catch (final Exception anyException) {
            // Only `ParseException` reaches callers; `IOException` and buffer errors are wrapped.
            if (anyException instanceof ParseException e) throw e;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link FeeData} object to the provided output stream, in PBJ format.
     *
     * @param data The {@link FeeData} object to write.
     * @param out The {@link WritableSequentialData} output stream to write to.
     * @throws IOException If the data cannot be written to the output stream for any reason.
     */
    @Override
    public void write(@NonNull final FeeData data, @NonNull final WritableSequentialData out) throws IOException {
        // `writeMessage` receives `measureRecord` alongside `write` so it can emit the length
        // prefix before the nested bytes. Both must agree, or `parse` will reject the result at
        // its position check.
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                out, FeeDataSchema.NODEDATA, data.nodedata(), FeeComponents.PROTOBUF::write, FeeComponents.PROTOBUF::measureRecord);
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                out, FeeDataSchema.NETWORKDATA, data.networkdata(), FeeComponents.PROTOBUF::write, FeeComponents.PROTOBUF::measureRecord);
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(
                out, FeeDataSchema.SERVICEDATA, data.servicedata(), FeeComponents.PROTOBUF::write, FeeComponents.PROTOBUF::measureRecord);
        // The enum goes last, as field 4, matching the field-number order used in `parse` and
        // `measureRecord`.
        com.evnovia.pbj.runtime.ProtoWriterTools.writeEnum(out, FeeDataSchema.SUB_TYPE, data.subType());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing, so it advances the input and applies all of `parse`'s checks with
        // default strictness and depth.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final FeeData data) {
        // Each nested size comes from `FeeComponents.PROTOBUF::measureRecord`, the same function
        // `write` uses for prefixes. Editing one field here without the matching `write` line
        // breaks the outer length.
        int size = 0;
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                FeeDataSchema.NODEDATA, data.nodedata(), FeeComponents.PROTOBUF::measureRecord);
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                FeeDataSchema.NETWORKDATA, data.networkdata(), FeeComponents.PROTOBUF::measureRecord);
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(
                FeeDataSchema.SERVICEDATA, data.servicedata(), FeeComponents.PROTOBUF::measureRecord);
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfEnum(
                FeeDataSchema.SUB_TYPE, data.subType());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final FeeData item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole message and compares the objects.
        return item.equals(parse(input));
    }
}
