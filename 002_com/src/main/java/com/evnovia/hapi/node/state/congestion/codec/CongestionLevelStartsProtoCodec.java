/*
 * Reads and writes the record in protobuf wire format, where each list element is a
 * length-delimited Timestamp message under field 1 (generic) or field 2 (gas). Parsing loops over
 * tags until the input ends, narrows the input limit around each nested message, and collects both
 * lists before building the record once. Writing emits all generic entries, then all gas entries,
 * and measureRecord sums the same two fields so the size matches the output. Every failure in
 * parse surfaces as a ParseException.
 */
package com.evnovia.hapi.node.state.congestion.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.congestion.CongestionLevelStarts;
import com.evnovia.hapi.node.state.congestion.schema.CongestionLevelStartsSchema;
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

public final class CongestionLevelStartsProtoCodec implements Codec<CongestionLevelStarts> {
    @Override
    public @NonNull CongestionLevelStarts parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested Timestamp parse gets maxDepth - 1, so a chain deeper than the starting value
        // fails here instead of recursing without bound.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
                    List<Timestamp> temp_generic_level_starts = Collections.emptyList();
                    List<Timestamp> temp_gas_level_starts = Collections.emptyList();

                    while (input.hasRemaining()) {
                        final int tag;
                        try {
                            // An end of input while reading a tag ends the loop normally and keeps
                            // the lists parsed so far.
                            tag = input.readVarInt(false);
                        } catch(EOFException e) {
                            break;
                        }
                        // A tag packs the field number above its low three wire-type bits; for
                        // example, tag 10 is field 1 with wire type 2.
                        final int field = tag >>> 3;
                        final FieldDefinition f = CongestionLevelStartsSchema.getField(field);
                        // The switch matches the whole tag, so a known field reaches a case only
                        // with wire type 2; tag 8 (field 1, wire type 0) falls to the default
                        // branch.
                        switch (tag) {
                            case 10 -> { // field 1 of type MESSAGE
                                final int len = input.readVarInt(false);
                                final Timestamp value;

                                // An entry of zero length still adds an element: the default
                                // Timestamp.
                                if(len == 0) {
                                    value = Timestamp.DEFAULT;
                                } else {
                                    // The same cap, 2097152, bounds both the byte length of one
                                    // entry and the number of entries in each list.
                                    if (len > 2097152) throw new ParseException("generic_level_starts size " + len + " is greater than max 2097152");
                                    final var oldLimit = input.limit();
                                    final var startPos = input.position();
                                    try {
                                        // Rejects a length that runs past the current limit before
                                        // the limit is touched; for example, start 100, length 12
                                        // and limit 108 fail here.
                                        if (startPos+len > oldLimit) {
                                            throw new BufferUnderflowException();
                                        }
                                        // Confines the nested parse to exactly this entry: with
                                        // start 100 and length 12 the limit becomes 112, and the
                                        // parse must stop at 112 or the check below fails.
                                        input.limit(startPos + len);
                                        value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                        if (startPos + len != input.position()) {
                                            throw new BufferOverflowException();
                                        }
                                    } finally {
                                        // Restored even on failure, so the outer loop and the
                                        // caller see the original limit again.
                                        input.limit(oldLimit);
                                    }
                                }
                                if (temp_generic_level_starts.size() >= 2097152) throw new ParseException("generic_level_starts size " + temp_generic_level_starts.size() + " is greater than max 2097152");
                                // The value returned by addToList replaces the list, which starts
                                // out as the shared empty list.
                                temp_generic_level_starts = ProtoParserTools.addToList(temp_generic_level_starts, value);
                            }
                            // Mirrors field 1 for tag 18, which is field 2 with wire type 2.
                            case 18 -> { // field 2 of type MESSAGE
                                final int len = input.readVarInt(false);
                                final Timestamp value;

                                if(len == 0) {
                                    value = Timestamp.DEFAULT;
                                } else {
                                    if (len > 2097152) throw new ParseException("gas_level_starts size " + len + " is greater than max 2097152");
                                    final var oldLimit = input.limit();
                                    final var startPos = input.position();
                                    try {
                                        if (startPos+len > oldLimit) {
                                            throw new BufferUnderflowException();
                                        }
                                        input.limit(startPos + len);
                                        value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                        if (startPos + len != input.position()) {
                                            throw new BufferOverflowException();
                                        }
                                    } finally {
                                        input.limit(oldLimit);
                                    }
                                }
                                if (temp_gas_level_starts.size() >= 2097152) throw new ParseException("gas_level_starts size " + temp_gas_level_starts.size() + " is greater than max 2097152");
                                temp_gas_level_starts = ProtoParserTools.addToList(temp_gas_level_starts, value);
                            }
                            default -> {
                                final int wireType = tag & 7;
                                // Field 0 is never valid, and protobuf defines no wire type above
                                // 5.
                                if(field == 0) {
                                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                                }
                                if(wireType > 5) {
                                    throw new IOException("Cannot understand wire_type of " + wireType);
                                }
                                // An unknown field fails in strict mode and is otherwise skipped
                                // by its wire type; a known field with an unexpected wire type
                                // always fails.
                                if(f == null) {
                                    if (strictMode) {
                                        throw new UnknownFieldException(field);
                                    } else {
                                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                    }
                                } else {
                                    throw new IOException("Bad tag [" + tag + "], field ["+field+"] wireType [" + wireType+"]");
                                }
                            }
                        }
                    }

                    return new CongestionLevelStarts(
                        temp_generic_level_starts,
                        temp_gas_level_starts
                    );
                } catch (final Exception anyException) {
                    // A ParseException passes through unchanged; any other exception, including
                    // the IOExceptions and buffer exceptions above, is wrapped.
                    if(anyException instanceof ParseException) throw (ParseException)anyException;
                    else throw new ParseException(anyException);
                }
    }

    @Override
    public void write(@NonNull final CongestionLevelStarts data, @NonNull final WritableSequentialData out) throws IOException {

                    // Writes the generic entries before the gas entries, matching field order 1
                    // then 2.
                    ProtoWriterTools.writeMessageList(out, CongestionLevelStartsSchema.GENERIC_LEVEL_STARTS, data.genericLevelStarts(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
                    ProtoWriterTools.writeMessageList(out, CongestionLevelStartsSchema.GAS_LEVEL_STARTS, data.gasLevelStarts(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Parses only to move the position past one whole record, then returns the bytes consumed
        // and discards the parsed value.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end-start);
    }

    @Override
    public int measureRecord(CongestionLevelStarts data) {
        int size = 0;

        // Mirrors the two calls in write field for field, so both methods must change together.
        size += ProtoWriterTools.sizeOfMessageList(CongestionLevelStartsSchema.GENERIC_LEVEL_STARTS, data.genericLevelStarts(),Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(CongestionLevelStartsSchema.GAS_LEVEL_STARTS, data.gasLevelStarts(),Timestamp.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final CongestionLevelStarts item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Parses the whole input and compares with equals, so it costs a full parse and advances
        // the input.
        return item.equals(parse(input));
    }
}
