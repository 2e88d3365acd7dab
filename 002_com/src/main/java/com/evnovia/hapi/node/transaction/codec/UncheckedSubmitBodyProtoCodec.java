/*
 * Reads and writes UncheckedSubmitBody in protobuf wire format; the message has a single bytes
 * field, transactionBytes, which is field 1 with the length-delimited wire type. parse scans tags
 * until the input ends, keeps the last transactionBytes seen or Bytes.EMPTY if there is none, and
 * rejects or skips anything else. write and measureRecord emit and size that one field, while
 * measure and fastEquals work by reparsing the input.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.UncheckedSubmitBody;
import com.evnovia.hapi.node.transaction.schema.UncheckedSubmitBodySchema;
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
 * Parser/Writer/Tester for UncheckedSubmitBody
 */
public final class UncheckedSubmitBodyProtoCodec implements Codec<UncheckedSubmitBody> {

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public UncheckedSubmitBody parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // There are no nested messages here, so only a negative maxDepth fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Stays Bytes.EMPTY when field 1 never appears; a repeated field 1 overwrites the
            // earlier value.
            Bytes temp_transactionBytes = Bytes.EMPTY;
            while(input.hasRemaining()) {
                final int tag;
                try {
                    // An EOFException while reading a tag means the input is used up, so the loop
                    // ends normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // we have consumed all bytes.
                    break;
                }
                // 0b1010 is field 1 (tag >>> 3) with wire type 2 (tag & 7), the length-delimited
                // form; field 1 arriving with any other wire type reaches the Bad tag error when
                // the schema knows field 1.
                final int field = tag >>> 3;
                final FieldDefinition f = UncheckedSubmitBodySchema.getField(field);
                switch (tag) {
                    case 0b1010:
                        temp_transactionBytes = ProtoParserTools.readBytes(input, 2097152L);
                        break;
                    default:
                        final int wireType = tag & 7;
                        // Field 0 and wire types 6 and 7 cannot be valid protobuf, so they fail
                        // before any lookup result is used.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers throw in strict mode; otherwise their bytes are
                        // skipped according to the wire type and parsing moves on to the next tag.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // skip the unknown field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                                // we are done, move onto the next field
                                break;
                            }
                        }
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType+ "]");
                }
            }
            return new com.evnovia.hapi.node.transaction.UncheckedSubmitBody(
                    temp_transactionBytes);
        } catch (final Exception anyException) {
            // if anything is wrong report exception
            if (anyException instanceof ParseException pe) throw pe;
            // ParseExceptions were rethrown unchanged just above; anything else, including the
            // IOExceptions raised here, is wrapped.
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(
            @NonNull final UncheckedSubmitBody data,
            @NonNull final WritableSequentialData out) throws IOException {
        // Only transactionBytes is written, and measureRecord sizes the same call so that both
        // agree on the byte count.
        ProtoWriterTools.writeBytes(out, UncheckedSubmitBodySchema.TRANSACTION_BYTES, data.transactionBytes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Parses a message from the current position and returns the bytes consumed as end minus
        // start, for example 4 to 40 giving 36, leaving the input after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final UncheckedSubmitBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(UncheckedSubmitBodySchema.TRANSACTION_BYTES, data.transactionBytes());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final UncheckedSubmitBody item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares the result with equals, so the cost is that of a
        // full parse.
        return item.equals(parse(input));
    }
}
