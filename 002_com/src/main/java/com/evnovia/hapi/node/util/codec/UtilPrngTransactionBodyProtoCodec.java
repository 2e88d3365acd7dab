package com.evnovia.hapi.node.util.codec;

import com.evnovia.hapi.node.util.schema.UtilPrngTransactionBodySchema;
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

/**
 * ProtoBuf codec for the model object.
 */
public final class UtilPrngTransactionBodyProtoCodec implements Codec<com.evnovia.hapi.node.util.UtilPrngTransactionBody> {
    /**
     * Default Constructor
     */
    public UtilPrngTransactionBodyProtoCodec() {

    }
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public com.evnovia.hapi.node.util.UtilPrngTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // A negative depth is rejected before anything is read, which stops recursion through
        // deeply nested messages.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // If field 1 never appears, range stays 0. If it appears more than once, the last
            // value read is kept.
            int range = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input here is the normal end of a message, so an empty input
                    // builds a body with range 0.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // end of stream reached right before a tag, so the message is complete
                    break;
                }
                // The low 3 bits of a tag are the wire type and the rest is the field number. For
                // example, tag 8 is field 1 with wire type 0 (varint).
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = UtilPrngTransactionBodySchema.getField(fieldNum);
                // The switch matches the whole tag, so field 1 is accepted only with the varint
                // wire type. Field 1 with any other wire type falls to the default branch and is
                // rejected there.
                switch (tag) {
                    case 8 ->  // RANGE
                        range = ProtoParserTools.readInt32(input);
                    // Field number 0 and wire types above 5 are never valid protobuf, so both fail
                    // even when strict mode is off.
                    default -> { // unknown field or unexpected wire type
                    final int wireType = tag & 7;
                    if (fieldNum == 0) {
                        throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                    }
                    if (wireType > 5) { // Invalid wire type.
                        throw new IOException("Cannot understand wire_type of " + wireType);
                    }
                    // An unknown field fails only in strict mode. Otherwise its value is skipped,
                    // up to 2097152 bytes.
                    if (field == null) {
                        if (strictMode) throw new UnknownFieldException(fieldNum);
                        // skipped fields may be at most 2 MiB
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    } else {
                        // We expect to know about all fields and have specific parsing logic for all fields in the schema.
                        throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType [" + wireType + "]");
                    }
                }
                }
            }
            return new com.evnovia.hapi.node.util.UtilPrngTransactionBody(range);
        } catch (final Exception e) {
            // A ParseException is passed on unchanged and every other exception is wrapped in one,
            // so callers only ever see ParseException.
            if (e instanceof ParseException pe) throw pe;
            throw new ParseException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final com.evnovia.hapi.node.util.UtilPrngTransactionBody data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeInteger(out, UtilPrngTransactionBodySchema.RANGE, data.range());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // measures by parsing the whole object and comparing the input positions before and after
        final long start = input.position();
        // This consumes the message. The input's position stays advanced past it afterwards.
        parse(input);
        final long end = input.position();
        // For range 5 the encoding is tag byte 8 and value byte 5, so this returns 2.
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(com.evnovia.hapi.node.util.UtilPrngTransactionBody data) {
        // This must agree with what write produces for the same record, because it sizes that
        // output.
        int size = 0;
        size += ProtoWriterTools.sizeOfInteger(UtilPrngTransactionBodySchema.RANGE, data.range());

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final com.evnovia.hapi.node.util.UtilPrngTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
        // parses whole object to create an object then compares to check for equality.
        return item.equals(parse(input));
    }
}
