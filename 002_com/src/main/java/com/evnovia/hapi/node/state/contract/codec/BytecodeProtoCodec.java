/*
 * Converts a Bytecode record, which carries one byte field, to and from protobuf wire format.
 * parse reads tags until the input runs out, keeps the last value seen for field 1 and then builds
 * the record. write and measureRecord use the same schema field, so the reported size matches what
 * write emits. measure and fastEquals both run parse and so consume their input.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.state.contract.Bytecode;
import com.evnovia.hapi.node.state.contract.schema.BytecodeSchema;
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
 * PBJ generated codec to parse/write bytes for Bytecode
 */
@SuppressWarnings({
    "DuplicatedCode",
    "rawtypes",
    "jol",
    "EnhancedSwitchMigration",
    "FieldCanBeLocal",
    "ConstantValue"
})
public final class BytecodeProtoCodec implements Codec<Bytecode> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Bytecode parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth guard sits outside the try block, so this exception reaches the caller
        // unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Input without field 1 yields an empty, non-null code; a repeated field 1 overwrites
            // the value, so the last occurrence wins.
            Bytes code_ = Bytes.EMPTY;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data before a tag ends the message normally instead of
                    // failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag is the field number shifted left three bits plus the wire type, so tag 10
                // is field 1 with wire type 2 (length-delimited).
                final int field_num = tag >>> 3;
                final FieldDefinition field = BytecodeSchema.getField(field_num);
                switch (tag) {
                    case 10 /*field 1 code Bytes*/ -> code_ = ProtoParserTools.readBytes(input, 2097152L);
                    default -> {
                        final int wireType = tag & 7;
                        if (field_num == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field_num);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped by wire
                        // type. A known field number reaching here came with the wrong wire type,
                        // such as tag 8 for field 1, and always fails.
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
            return new Bytecode(code_);
        } catch (final Exception anyException) {
            // Every other failure, including the IOExceptions above, is wrapped so callers only
            // ever see ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final Bytecode data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, BytecodeSchema.CODE, data.code());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is how far parsing moved the position, and the input is left positioned after
        // the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(Bytecode data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(BytecodeSchema.CODE, data.code());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull Bytecode item, @NonNull ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
