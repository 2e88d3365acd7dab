/*
 * Converts a SlotValue record, three byte fields named value, previousKey and nextKey, to and from
 * protobuf wire format. parse reads tags until the input runs out and assigns each recognized
 * field. write emits the three fields in field-number order, and measureRecord sums the same three
 * sizes so it agrees with write. measure and fastEquals both reuse parse and consume the input.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.state.contract.SlotValue;
import com.evnovia.hapi.node.state.contract.schema.SlotValueSchema;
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
 * PBJ generated codec to parse/write bytes for SlotValue
 */
@SuppressWarnings({"DuplicatedCode", "rawtypes", "jol", "EnhancedSwitchMigration", "FieldCanBeLocal", "ConstantValue"})
public final class SlotValueProtoCodec implements Codec<SlotValue> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SlotValue parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Checked outside the try, so this ParseException is not wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // All three fields default to Bytes.EMPTY, so a missing field gives an empty value,
            // never null; a repeated field keeps its last value.
            Bytes value_ = Bytes.EMPTY;
            Bytes previousKey_ = Bytes.EMPTY;
            Bytes nextKey_ = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A missing tag at the end of the data ends the message cleanly.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The field number is the tag shifted right three bits; the low three bits, the
                // wire type, are extracted only in the default branch.
                final int field_num = tag >>> 3;
                final FieldDefinition field = SlotValueSchema.getField(field_num);
                switch (tag) {
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2
                    // (length-delimited); each read passes 2097152 as the size cap.
                    case 10 /*field 1 value Bytes*/ -> value_ = ProtoParserTools.readBytes(input, 2097152L);
                    case 18 /*field 2 previousKey Bytes*/ -> previousKey_ = ProtoParserTools.readBytes(input, 2097152L);
                    case 26 /*field 3 nextKey Bytes*/ -> nextKey_ = ProtoParserTools.readBytes(input, 2097152L);
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 does not exist in protobuf, so the input is corrupt.
                        if (field_num == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field_num);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are skipped by wire type
                        // otherwise. A known field number with an unexpected wire type, such as
                        // tag 24 for field 3, always fails.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field_num);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field_num + "] wireType ["
                                    + wireType + "]");
                        }
                    }
                }
            }
            return new SlotValue(value_, previousKey_, nextKey_);
        } catch (final Exception anyException) {
            // Only ParseException escapes; IOExceptions and every other failure are wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final SlotValue data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, SlotValueSchema.VALUE, data.value());
        ProtoWriterTools.writeBytes(out, SlotValueSchema.PREVIOUS_KEY, data.previousKey());
        ProtoWriterTools.writeBytes(out, SlotValueSchema.NEXT_KEY, data.nextKey());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the bytes consumed by one parse, narrowed to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SlotValue data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(SlotValueSchema.VALUE, data.value());
        size += ProtoWriterTools.sizeOfBytes(SlotValueSchema.PREVIOUS_KEY, data.previousKey());
        size += ProtoWriterTools.sizeOfBytes(SlotValueSchema.NEXT_KEY, data.nextKey());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SlotValue item, @NonNull ReadableSequentialData input) throws ParseException {
        // Costs a full parse followed by the record's equals.
        return item.equals(parse(input));
    }
}
