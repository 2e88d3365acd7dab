/*
 * Reads and writes RunningHashes records, which hold four byte-string fields, in protobuf wire
 * format. parse reads tag after tag until the input ends, storing each recognised field in a local
 * that starts as empty bytes, and builds the record once the loop finishes. Unknown fields are
 * skipped or, in strictMode, rejected. write emits the four fields in field-number order and
 * measureRecord sums the matching per-field sizes, so the two must change together. measure and
 * fastEquals both work by running parse over the input.
 */
package com.evnovia.hapi.node.state.blockrecords.codec;

import com.evnovia.hapi.node.state.blockrecords.RunningHashes;
import com.evnovia.hapi.node.state.blockrecords.schema.RunningHashesSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Protobuf codec for RunningHashes
 */
public final class RunningHashesProtoCodec implements Codec<RunningHashes> {
    @Override
    public @NonNull RunningHashes parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // No field here is a nested message, so maxDepth is only checked, never lowered.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // All four hashes default to empty bytes rather than null, and a repeated field keeps
            // only its last value.
            Bytes temp_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_1_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_2_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_3_running_hash = Bytes.EMPTY;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Hitting end of stream while reading a tag is a normal end of message, not an
                    // error.
                    tag = input.readVarInt(false);
                } catch (EOFException endOfStream) {
                    break; // We reached endOfStream reading a new fieldNum and that is OK
                }
                // The field number is the tag shifted right by three. Tags 10, 18, 26 and 34 are
                // fields 1 to 4 with wire type 2 (length-delimited); for example, 3 << 3 | 2 = 26.
                final int field = tag >>> 3;
                final FieldDefinition f = RunningHashesSchema.getField(field);
                switch (tag) {
                    case 10 /*field 1 RUNNING_HASH*/ -> {
                        // Each hash is read as a length-delimited byte string of at most 2 MiB
                        // (2097152 bytes).
                        final var value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_running_hash = value;
                    }
                    case 18 /*field 2 N_MINUS_1_RUNNING_HASH*/ -> {
                        final var value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_n_minus_1_running_hash = value;
                    }
                    case 26 /*field 3 N_MINUS_2_RUNNING_HASH*/ -> {
                        final var value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_n_minus_2_running_hash = value;
                    }
                    case 34 /*field 4 N_MINUS_3_RUNNING_HASH*/ -> {
                        final var value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_n_minus_3_running_hash = value;
                    }
                    default -> {
                        // Tags not matched above fall into three groups. Malformed tags (field 0,
                        // or wire type 6 or 7) fail. Fields unknown to the schema are skipped
                        // unless strictMode is set. A known field with the wrong wire type, such
                        // as tag 8 (field 1, varint), is rejected.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            final long maxSkip = 2 * 1024 * 1024;
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), maxSkip);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }

            return new RunningHashes(
                    temp_running_hash, temp_n_minus_1_running_hash, temp_n_minus_2_running_hash, temp_n_minus_3_running_hash);
        } catch (Exception anyException) {
            // ParseExceptions propagate unchanged and every other Exception is wrapped, so callers
            // only have to handle ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull RunningHashes data, @NonNull WritableSequentialData out) throws IOException {
        // Writes fields 1 to 4 in order, the same field numbers parse expects in its tags.
        ProtoWriterTools.writeBytes(out, RunningHashesSchema.RUNNING_HASH, data.runningHash());
        ProtoWriterTools.writeBytes(out, RunningHashesSchema.N_MINUS_1_RUNNING_HASH, data.nMinus1RunningHash());
        ProtoWriterTools.writeBytes(out, RunningHashesSchema.N_MINUS_2_RUNNING_HASH, data.nMinus2RunningHash());
        ProtoWriterTools.writeBytes(out, RunningHashesSchema.N_MINUS_3_RUNNING_HASH, data.nMinus3RunningHash());
    }

    /**
     * Equality check that parses the input and compares it with the item
     */
    @Override
    public boolean fastEquals(@NonNull final RunningHashes item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input and compares records, so it costs a full parse and moves the
        // input's position.
        return item.equals(parse(input));
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing: the result is how many bytes the position advanced, and the input
        // is left positioned after the parsed message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(final RunningHashes data) {
        int size = 0;
        // Each term mirrors one writeBytes call in write; keep them in step so the reported size
        // matches the bytes actually written.
        size += ProtoWriterTools.sizeOfBytes(RunningHashesSchema.RUNNING_HASH, data.runningHash());
        size += ProtoWriterTools.sizeOfBytes(RunningHashesSchema.N_MINUS_1_RUNNING_HASH, data.nMinus1RunningHash());
        size += ProtoWriterTools.sizeOfBytes(RunningHashesSchema.N_MINUS_2_RUNNING_HASH, data.nMinus2RunningHash());
        size += ProtoWriterTools.sizeOfBytes(RunningHashesSchema.N_MINUS_3_RUNNING_HASH, data.nMinus3RunningHash());
        return size;
    }
}
