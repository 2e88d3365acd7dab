/*
 * Decodes and encodes a sidecar file in protobuf wire format; its only field is field 1, a
 * repeated list of transaction sidecar records. parse reads each length-delimited element by
 * narrowing the input's limit to that element's bytes. It hands those bytes to the record's
 * PROTOBUF codec at depth - 1 and appends the result, so elements keep their wire order. write
 * emits the list and measureRecord sizes it with the same element functions, while measure and
 * fastEquals each run a full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SidecarFile;
import com.evnovia.hapi.streams.schema.SidecarFileSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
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

/**
 * Protobuf codec for the SidecarFile data model object. Useful for parsing and writing bytes to wire.
 */
public final class SidecarFileProtoCodec implements Codec<SidecarFile> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SidecarFile parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
            throws ParseException {
        // Every nested element is parsed at depth - 1, so a negative depth means the nesting limit
        // has been passed.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // With no field-1 entries the parsed file holds this empty list, not null.
            List<com.evnovia.hapi.streams.TransactionSidecarRecord> temp_sidecar_records = Collections.emptyList();
            // Parsing stops once the readable region is used up or reading a tag reaches end of
            // stream.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // Tag 10 gives field 1 after the shift, and its low bits give wire type 2, the
                // length-delimited form each element uses.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = SidecarFileSchema.getField(field);
                switch (tag) {
                    case 10 -> {
                        // Read message length
                        final int len = input.readVarInt(false);
                        final com.evnovia.hapi.streams.TransactionSidecarRecord value;
                        // A zero-length element becomes the DEFAULT record and still counts as one
                        // entry in the list.
                        if (len == 0) value = com.evnovia.hapi.streams.TransactionSidecarRecord.DEFAULT;
                        else {
                            // The 2097152 cap here applies to one element's byte length, not to
                            // the number of elements.
                            if (len > 2097152)
                                throw new ParseException(
                                        "sidecar_records size " + len + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: position 40 with len 10 needs the limit to reach at
                                // least 50, or the element would overrun the readable bytes.
                                if ((startPos + len) > limitBefore) throw new BufferUnderflowException();
                                // The narrowed limit keeps the element parser inside its own
                                // bytes.
                                input.limit(startPos + len);
                                value = com.evnovia.hapi.streams.TransactionSidecarRecord.PROTOBUF.parse(
                                        input, strictMode, depth - 1);
                                // The element must consume exactly len bytes; any other end
                                // position means the declared length was wrong.
                                if ((startPos + len) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally so it comes back even if
                                // the element parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // The count is checked before each append, so the list can hold at most
                        // 2097152 elements and the next one raises.
                        if (temp_sidecar_records.size() >= 2097152)
                            throw new ParseException(
                                    "sidecar_records size " + temp_sidecar_records.size()
                                            + " is greater than max 2097152");
                        // The returned list is kept, because the starting list is the immutable
                        // empty list and cannot take additions itself.
                        temp_sidecar_records = com.evnovia.pbj.runtime.ProtoParserTools.addToList(temp_sidecar_records, value);
                    }
                    default -> {
                        // The low three bits are the wire type; values above 5 are not valid
                        // protobuf.
                        final int wireType = tag & 7;
                        // An unknown field number is skipped in lenient mode and rejected in
                        // strict mode, while field 1 arriving with any tag other than 10 is
                        // reported as a bad tag.
                        if (field == 0)
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        else if (wireType > 5) // illegal wire type
                        throw new IOException("Cannot understand wire_type of " + wireType);
                        else if (fieldDefinition == null) {
                            // If the field number is known, then we can handle it. But if it is not known,
                            // then we have to handle the "strictMode" here.
                            if (strictMode) throw new UnknownFieldException(field);
                            com.evnovia.pbj.runtime.ProtoParserTools.skipField(input, com.evnovia.pbj.runtime.ProtoConstants.get(wireType), 2097152);
                        } else
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            return new SidecarFile(temp_sidecar_records);
        } catch (final Exception anyException) {
            // A ParseException passes through as it is; every other exception, such as the buffer
            // underflow or overflow above, is wrapped in one.
            if (anyException instanceof final ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull SidecarFile data, @NonNull WritableSequentialData out) throws IOException {
        // Every list element is written as its own field-1 entry through the record's PROTOBUF
        // codec.
        ProtoWriterTools.writeMessageList(out, SidecarFileSchema.SIDECAR_RECORDS, data.sidecarRecords(),
                com.evnovia.hapi.streams.TransactionSidecarRecord.PROTOBUF::write, com.evnovia.hapi.streams.TransactionSidecarRecord.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size reported is the distance the position moved during one full parse.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SidecarFile data) {
        // Must agree with write, since both take the element size from the same measureRecord
        // function.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(SidecarFileSchema.SIDECAR_RECORDS, data.sidecarRecords(),
                com.evnovia.hapi.streams.TransactionSidecarRecord.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Equality is decided by parsing the whole input and comparing records, so malformed bytes
     * throw instead of returning false.
     */
    @Override
    public boolean fastEquals(@NonNull SidecarFile item, @NonNull ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
