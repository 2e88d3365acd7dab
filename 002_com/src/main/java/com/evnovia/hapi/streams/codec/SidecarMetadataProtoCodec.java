/*
 * Decodes and encodes sidecar metadata in protobuf wire format: a nested hash message (field 1),
 * an int32 id (field 2) and a repeated enum list of sidecar types (field 3). parse loops over the
 * tags. It slices the hash out of the buffer by narrowing its limit before handing it to
 * HashObject's codec at depth - 1, reads id as a varint, and collects types from both the
 * one-per-tag and the packed encoding into one list in wire order. write emits the three fields in
 * number order and measureRecord adds up their sizes with matching ProtoWriterTools functions.
 * measure and fastEquals each run a full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SidecarMetadata;
import com.evnovia.hapi.streams.schema.SidecarMetadataSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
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

/**
 * Protobuf codec for the SidecarMetadata data model object. Useful for parsing and writing bytes to wire.
 */
public final class SidecarMetadataProtoCodec implements Codec<SidecarMetadata> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SidecarMetadata parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int depth)
            throws ParseException {
        // The nested hash is parsed at depth - 1, so a negative depth means the nesting limit has
        // been passed.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay at these values: a null hash, a zero id and an empty types list.
            com.evnovia.hapi.streams.HashObject temp_hash = null;
            int temp_id = 0;
            List<com.evnovia.hapi.streams.SidecarType> temp_types = Collections.emptyList();
            // Parsing continues until the readable region is exhausted or a tag read reaches end
            // of stream.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // The field number is the tag shifted right by three; for example tag 26 gives
                // field 3 with wire type 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = SidecarMetadataSchema.getField(field);
                // Field 3 is accepted under two tags: 24, wire type 0 with one enum per tag, and
                // 26, wire type 2 with a packed run.
                switch (tag) {
                    case 10 -> {
                        // Read message length
                        final int len = input.readVarInt(false);
                        final com.evnovia.hapi.streams.HashObject value;
                        // A zero-length hash becomes HashObject.DEFAULT rather than null.
                        if (len == 0) value = com.evnovia.hapi.streams.HashObject.DEFAULT;
                        else {
                            // Hash lengths above 2097152 bytes are rejected before any slicing.
                            if (len > 2097152)
                                throw new ParseException("hash size " + len + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: position 8 with len 34 needs the limit to reach 42,
                                // otherwise the hash would run past the readable bytes.
                                if ((startPos + len) > limitBefore) throw new BufferUnderflowException();
                                // The narrowed limit stops the hash parser from reading into the
                                // id or types fields that follow.
                                input.limit(startPos + len);
                                value = com.evnovia.hapi.streams.HashObject.PROTOBUF.parse(input, strictMode, depth - 1);
                                // The hash parser has to consume exactly len bytes.
                                if ((startPos + len) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally, even when the hash parse
                                // fails.
                                input.limit(limitBefore);
                            }
                        }
                        temp_hash = value;
                    }
                    // Tag 16 is field 2 as a varint; a later occurrence replaces an earlier id.
                    case 16 -> {
                        final var value = ProtoParserTools.readInt32(input);
                        temp_id = value;
                    }
                    case 24 -> {
                        // In the unpacked form each tag carries one enum value, which is appended
                        // in arrival order, so this form can mix with packed runs in one list.
                        final var value = com.evnovia.hapi.streams.SidecarType.fromProtobufOrdinal(
                                ProtoParserTools.readEnum(input));
                        // The count is checked before appending, so this form alone cannot push
                        // the list past 2097152 entries.
                        if (temp_types.size() >= 2097152)
                            throw new ParseException(
                                    "types size " + temp_types.size() + " is greater than max 2097152");
                        temp_types = ProtoParserTools.addToList(temp_types, value);
                    }
                    case 26 -> {
                        // Packed list
                        final long packedSizeLen = input.readVarInt(false);
                        // In this form the 2097152 cap applies to the run's byte length, not to
                        // the number of values.
                        if (packedSizeLen > 2097152)
                            throw new ParseException(
                                    "types size " + packedSizeLen + " is greater than max 2097152");
                        // The parse fails before the limit is changed if the declared run extends
                        // beyond the readable bytes.
                        if (input.remaining() < packedSizeLen) throw new BufferUnderflowException();
                        final long beforeLimit = input.limit();
                        final long beforePosition = input.position();
                        // Example: a packed length of 3 at position 20 sets the limit to 23, and
                        // three one-byte enum values are read until hasRemaining turns false.
                        input.limit(input.position() + packedSizeLen);
                        while (input.hasRemaining())
                            temp_types = ProtoParserTools.addToList(
                                    temp_types,
                                    com.evnovia.hapi.streams.SidecarType.fromProtobufOrdinal(
                                            ProtoParserTools.readEnum(input)));
                        // Restoring the outer limit lets the main loop carry on after the run.
                        input.limit(beforeLimit);
                        // The run must end exactly at its declared length; any other position
                        // means the data is malformed.
                        if (input.position() != (beforePosition + packedSizeLen))
                            throw new BufferUnderflowException();
                    }
                    default -> {
                        // The wire type is the tag's low three bits, and protobuf allows only 0
                        // through 5.
                        final int wireType = tag & 7;
                        // A known field number under an unlisted tag, such as id sent
                        // length-delimited, fails as a bad tag; an unknown field is skipped unless
                        // strictMode is set.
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
            return new SidecarMetadata(temp_hash, temp_id, temp_types);
        } catch (final Exception anyException) {
            // A ParseException is rethrown unchanged; any other exception is wrapped in a
            // ParseException.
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
    public void write(@NonNull SidecarMetadata data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in number order: the hash through HashObject's codec, then the id,
        // then the types list.
        ProtoWriterTools.writeMessage(out, SidecarMetadataSchema.HASH, data.hash(),
                com.evnovia.hapi.streams.HashObject.PROTOBUF::write, com.evnovia.hapi.streams.HashObject.PROTOBUF::measureRecord);
        ProtoWriterTools.writeInteger(out, SidecarMetadataSchema.ID, data.id());
        ProtoWriterTools.writeEnumList(out, SidecarMetadataSchema.TYPES, data.types());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The return value is the number of bytes one full parse consumed from the current
        // position.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SidecarMetadata data) {
        // Must match write field for field, because both use the same schema definitions and
        // nested size function.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(SidecarMetadataSchema.HASH, data.hash(),
                com.evnovia.hapi.streams.HashObject.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfInteger(SidecarMetadataSchema.ID, data.id());
        size += ProtoWriterTools.sizeOfEnumList(SidecarMetadataSchema.TYPES, data.types());
        return size;
    }

    /**
     * Equality is decided by a full parse followed by a record comparison, so bad input throws
     * rather than returning false.
     */
    @Override
    public boolean fastEquals(@NonNull SidecarMetadata item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
