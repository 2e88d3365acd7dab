package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.ThresholdSignature;
import com.evnovia.hapi.node.base.schema.ThresholdSignatureSchema;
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
 * Defines the important constants and methods needed for parsing, writing, measuring and computing equality for
 * instances of {@link com.evnovia.hapi.node.base.ThresholdSignature ThresholdSignature} message.
 */
public final class ThresholdSignatureProtoCodec implements Codec<ThresholdSignature> {
    /**
     * Parses a `ThresholdSignature`.
     *
     * @param input The input to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @Override
    @NonNull
    public ThresholdSignature parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Checked before anything is read, so a depth of 0 still parses this message, but a
        // non-empty nested sigs message is then parsed at -1 and fails.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            SignatureList sigs = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message instead of failing
                    // it.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low 3 bits of a tag are the wire type and the rest is the field number. For
                // example, 0x12 is 18, which is field 2 shifted left by 3, or'd with wire type 2
                // (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = ThresholdSignatureSchema.getField(field);
                // The switch is on the whole tag, so field 2 sent with any other wire type lands
                // in default and is rejected as a bad tag, because the schema knows the field.
                switch(tag) {
                  case 0x12 -> {
                    final int messageLength = input.readVarInt(false);
                    // A zero-length sigs becomes SignatureList.DEFAULT without a nested parse. If
                    // the field appears again, the later value replaces the earlier one.
                    if (messageLength == 0) {
                      sigs = SignatureList.DEFAULT;
                    } else {
                      // Nested messages are capped at 2,097,152 bytes (2 MiB).
                      if (messageLength > 2097152) throw new ParseException("sigs size " + messageLength + " is greater than max 2097152");
                      final long limitBefore = input.limit();
                      final long startPos = input.position();
                      // restrict the input to the nested message while parsing it
                      try {
                        // A declared length past the current limit would read beyond the enclosing
                        // message.
                        if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                        input.limit(startPos + messageLength);
                        sigs = SignatureList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The nested parser must consume exactly messageLength bytes, no fewer.
                        if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                      } finally {
                        // The limit is restored even when the nested parse throws, so the caller
                        // keeps its own bounds.
                        input.limit(limitBefore);
                      }
                    }
                  }
                  default -> {
                    final int wireType = tag & 7;
                    if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                    if (fieldDef == null) {
                      if (strictMode) throw new UnknownFieldException(field);
                      ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    } else {
                      throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                  }
                }
            }
            return new ThresholdSignature(sigs);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Any other failure, including IOException
            // and the buffer exceptions above, is wrapped.
            if(anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the content to the specified {@link WritableSequentialData} output stream data provided is in PBJ format.
     *
     * @param data The PBJ Data for the ThresholdSignature to be written
     * @param out the {@link WritableSequentialData} to write to
     * @throws IOException If there is a problem writing
     */
    @Override
    public void write(@NonNull final ThresholdSignature data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeMessage(out, ThresholdSignatureSchema.SIGS, data.sigs(), SignatureList.PROTOBUF::write, SignatureList.PROTOBUF::measureRecord);
    }

    /**
     * Returns the number of bytes consumed by parsing one message from the input
     * @param input the {@link ReadableSequentialData} to be read and measured
     * @return the measured size of the data
     * @throws ParseException If there is a problem measuring the data
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Runs a full parse, so the input is left after the message and the count is the bytes
        // actually consumed.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the size of the data to be written
     * @param data The PBJ Data get the size for
     */
    @Override
    public int measureRecord(final ThresholdSignature data) {
        int size = 0;
        // This must size exactly the fields that write emits, or a length prefix computed from it
        // will not match the written bytes.
        size += ProtoWriterTools.sizeOfMessage(ThresholdSignatureSchema.SIGS, data.sigs(), SignatureList.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compare the saved data with data in a ReadableSequentialData
     * @param item item to be compared
     * @param input data to be compared
     * @return true if data is equal
     * @throws ParseException If there is a problem comparing the data
     */
    @Override
    public boolean fastEquals(@NonNull final ThresholdSignature item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole message and compares records, so the input is advanced past it.
        return item.equals(parse(input));
    }
}
