/*
 * Converts TssSignedBlockProof to and from the protobuf wire format; its one field,
 * block_signature, is field 1 and holds length-delimited bytes. parse reads tags until the input
 * is exhausted, write and measureRecord encode and size that field, and measure and fastEquals
 * both work by parsing.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.TssSignedBlockProof;
import com.evnovia.hapi.block.stream.schema.TssSignedBlockProofSchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for the {@link TssSignedBlockProof} model record class.
 */
public final class TssSignedBlockProofProtoCodec implements Codec<TssSignedBlockProof> {

    /** {@inheritDoc} */
    public @NonNull TssSignedBlockProof parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth means the caller's nesting limit is exceeded; this message has no
        // nested messages, so the depth goes no further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent field leaves the signature as empty bytes.
            Bytes temp_blockSignature = Bytes.EMPTY;

            // The loop stops when no bytes remain or when a tag read hits an EOFException.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                final int field = tag >>> 3;

                final FieldDefinition f = TssSignedBlockProofSchema.getField(field);

                // Tag 10 is field 1 (10 >>> 3) with wire type 2 (10 & 7); the same field number
                // with any other wire type falls to the default branch.
                switch (tag) {
                    case 10 /* type=2 [BYTES] field=1 [block_signature] */: {
                        // The read is capped at 2097152 bytes (2 MiB). A repeated field replaces
                        // the earlier value, so the last one wins.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_blockSignature = value;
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
                        // An unknown field number fails in strict mode and is otherwise skipped. A
                        // known number here means field 1 arrived with the wrong wire type, which
                        // is treated as malformed.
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

            return new TssSignedBlockProof(temp_blockSignature);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged; any other failure is wrapped so that
            // callers see only ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    public void write(@NonNull TssSignedBlockProof data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBytes(out, TssSignedBlockProofSchema.BLOCK_SIGNATURE, data.blockSignature());
    }

    /** {@inheritDoc} */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the number of bytes consumed by parsing from the current position, which is left
        // after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    public int measureRecord(TssSignedBlockProof data) {
        int size = 0;
        // Sizes the same single field that write emits, so the result equals the encoded length.
        size += ProtoWriterTools.sizeOfBytes(TssSignedBlockProofSchema.BLOCK_SIGNATURE, data.blockSignature());
        return size;
    }

    /** {@inheritDoc} */
    public boolean fastEquals(@NonNull TssSignedBlockProof item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Compares by decoding the input fully and using record equality.
        return item.equals(parse(input));
    }
}
