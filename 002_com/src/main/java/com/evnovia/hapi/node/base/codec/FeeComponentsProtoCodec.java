/*
 * Decodes and encodes `FeeComponents` in protobuf wire form, as eleven int64 varint fields.
 * `parse` reads tag/value pairs into local longs until the input runs out, then builds the record
 * once. `write` and `measureRecord` walk the same eleven schema fields in the same order, so
 * `measureRecord` reports exactly what `write` emits; `FeeDataProtoCodec` relies on that for
 * length prefixes. `measure` and `fastEquals` both reuse `parse`, so they consume the input as
 * well.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeComponents;
import com.evnovia.hapi.node.base.schema.FeeComponentsSchema;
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

/**
 * Protobuf codec for {@link FeeComponents}.
 */
public final class FeeComponentsProtoCodec implements Codec<FeeComponents> {
    /**
     * Parses a {@link FeeComponents} object from the provided input stream, assuming PBJ encoding.
     *
     * @param input The {@link ReadableSequentialData} of binary data in PBJ format to parse.
     * @param strictMode If true, unknown fields will cause a {@link ParseException} to be thrown.
     * @param maxDepth The maximum depth of nested messages to parse before throwing a {@link ParseException}.
     * @return A {@link FeeComponents} object containing the parsed data.
     * @throws ParseException If the input data is not valid PBJ format
     */
    @Override
    @NonNull
    @SuppressWarnings("DuplicatedCode")
    public FeeComponents parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth budget is rejected before any byte is read, even for empty input.
        // Parent parsers pass maxDepth - 1, so this is where over-deep nesting fails.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Every field starts at the protobuf default of 0, so an absent field, or a fully
            // empty input, yields 0 in the record. A field seen twice keeps its last value,
            // because each case simply overwrites its local.
            long min = 0;
            long max = 0;
            long constant = 0;
            long bpt = 0;
            long vpt = 0;
            long rbh = 0;
            long sbh = 0;
            long gas = 0;
            long tv = 0;
            long bpr = 0;
            long sbpr = 0;

            // When called from a parent parser, the limit has been narrowed to the embedded
            // message, so `hasRemaining` turns false exactly at that message's end rather than at
            // the end of the outer buffer.
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // Tags are plain (non-zigzag) varints. Hitting end of data while reading a tag
                    // ends the loop and returns the fields read so far, instead of failing.
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 24 gives 24 >>> 3 = 3 (field 3) and 24 & 7 = 0 (varint).
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = FeeComponentsSchema.getField(field);
                // The switch is on the full tag, not the field number. A known field therefore
                // matches only when it arrives with wire type 0; the same field number with any
                // other wire type falls into default.
                switch (tag) {
                    // Tag 8 is field 1 with wire type 0. Each case reads a signed 64-bit varint
                    // through `ProtoParserTools.readInt64`, and the tags run 8, 16 … 88 for fields
                    // 1 to 11.
                    case 8: // FIELD min
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        min = value;
                        break;
                    }
                    case 16: // FIELD max
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        max = value;
                        break;
                    }
                    case 24: // FIELD constant
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        constant = value;
                        break;
                    }
                    case 32: // FIELD bpt
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        bpt = value;
                        break;
                    }
                    case 40: // FIELD vpt
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        vpt = value;
                        break;
                    }
                    case 48: // FIELD rbh
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        rbh = value;
                        break;
                    }
                    case 56: // FIELD sbh
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        sbh = value;
                        break;
                    }
                    case 64: // FIELD gas
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        gas = value;
                        break;
                    }
                    case 72: // FIELD tv
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        tv = value;
                        break;
                    }
                    case 80: // FIELD bpr
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        bpr = value;
                        break;
                    }
                    case 88: // FIELD sbpr
                    {
                        final long value = ProtoParserTools.readInt64(input);
                        sbpr = value;
                        break;
                    }
                    default:
                        // Tags that match no case land here: malformed tags, unknown fields, or
                        // known fields sent with the wrong wire type.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so a tag below 8 is rejected
                        // outright.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
						// A field number absent from the schema fails in strict mode. Otherwise it
						// is skipped by its wire type, with 2097152 passed as the size limit for
						// the skipped data.
						if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                com.evnovia.pbj.runtime.ProtoParserTools.skipField(
                                        input,
                                        com.evnovia.pbj.runtime.ProtoConstants.get(tag & 7),
                                        2097152L);
                            }
						} else {
							// A known field number with an unexpected wire type fails even in
							// non-strict mode. For example, tag 10 (field 1, wire type 2) cannot
							// be read as the int64 the schema expects.
							throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
						}
                }
            }
            // The record is built only after the whole input, or the parent-narrowed slice, has
            // been consumed.
            return new FeeComponents(min, max, constant, bpt, vpt, rbh, sbh, gas, tv, bpr, sbpr);
        } catch (final Exception anyException) {
            // `ParseException`s pass through unchanged, and anything else (`IOException`, buffer
            // errors, unknown-field errors) is wrapped. Callers therefore only ever see
            // `ParseException`.
            if (anyException instanceof ParseException e) throw e;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link FeeComponents} object to the provided output stream, in PBJ format.
     *
     * @param data The {@link FeeComponents} object to write.
     * @param out The {@link WritableSequentialData} output stream to write to.
     * @throws IOException If the data cannot be written to the output stream for any reason.
     */
    @Override
    public void write(@NonNull final FeeComponents data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order using the same schema constants as
        // `measureRecord`. Any change here must be mirrored there, or parent length prefixes will
        // disagree with the bytes written.
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.MIN, data.min());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.MAX, data.max());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.CONSTANT, data.constant());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.BPT, data.bpt());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.VPT, data.vpt());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.RBH, data.rbh());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.SBH, data.sbh());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.GAS, data.gas());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.TV, data.tv());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.BPR, data.bpr());
        com.evnovia.pbj.runtime.ProtoWriterTools.writeLong(
                out, com.evnovia.hapi.node.base.schema.FeeComponentsSchema.SBPR, data.sbpr());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the byte count consumed by a full parse from the current position. The input is
        // left advanced past the message, and the long difference is narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final FeeComponents data) {
        // Sums `sizeOfLong` per field with the same schema constants `write` uses, so the total
        // equals the bytes `write` produces. `FeeDataProtoCodec` passes this to `writeMessage` to
        // size each nested message.
        int size = 0;
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.MIN, data.min());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.MAX, data.max());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.CONSTANT, data.constant());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.BPT, data.bpt());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.VPT, data.vpt());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.RBH, data.rbh());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.SBH, data.sbh());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.GAS, data.gas());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.TV, data.tv());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.BPR, data.bpr());
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong(
                com.evnovia.hapi.node.base.schema.FeeComponentsSchema.SBPR, data.sbpr());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final FeeComponents item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole message and compares the objects.
        return item.equals(parse(input));
    }
}
