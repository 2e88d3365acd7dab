/*
 * Decodes and encodes a SignatureObject in protobuf wire format: an enum type, two int32 values, a
 * bytes signature and an optional nested HashObject. parse reads tags until the input is
 * exhausted, fills local variables that start at their defaults, and builds the record once at the
 * end. The nested HashObject is parsed by HashObject.PROTOBUF while the read limit is reduced to
 * its payload. write emits the five fields in field-number order, and measureRecord adds up their
 * sizes in that same order; measure and fastEquals are built on a full parse.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.HashObject;
import com.evnovia.hapi.streams.SignatureObject;
import com.evnovia.hapi.streams.SignatureType;
import com.evnovia.hapi.streams.schema.SignatureObjectSchema;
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
 * ProtoBuf codec for SignatureObject
 */
@SuppressWarnings("DuplicatedCode")
public final class SignatureObjectProtoCodec implements Codec<SignatureObject> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public SignatureObject parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Every nested parse gets maxDepth - 1, so nesting deeper than the caller allows stops at
        // this check.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Fields absent from the input keep these defaults, so an empty input yields the
            // ordinal-0 type, zero length and checksum, an empty signature and a null hashObject;
            // a repeated field keeps its last value.
            SignatureType type = SignatureType.fromProtobufOrdinal(0);
            int length = 0;
            int checksum = 0;
            Bytes signature = Bytes.EMPTY;
            HashObject hashObject = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag packs the field number and wire type as (field << 3) | wireType; for
                // example, 8 is field 1 as a varint, 34 is field 4 length-delimited and 42 is
                // field 5 length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition fieldDefinition = SignatureObjectSchema.getField(field);
                switch (tag) {
                    case 8 -> {
                        // The raw varint is mapped to a SignatureType through its protobuf
                        // ordinal.
                        final var value = SignatureType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        type = value;
                    }
                    case 16 -> {
                        final var value = ProtoParserTools.readInt32(input);
                        length = value;
                    }
                    case 24 -> {
                        final var value = ProtoParserTools.readInt32(input);
                        checksum = value;
                    }
                    case 34 -> {
                        // The byte payload is read with a 2097152-byte cap.
                        final var value = ProtoParserTools.readBytes(input, 2097152L);
                        signature = value;
                    }
                    case 42 -> {
                        final int messageLength = input.readVarInt(false);
                        HashObject value;
                        // A zero-length hash_object still counts as present and becomes DEFAULT
                        // instead of null.
                        if (messageLength == 0) {
                            value = HashObject.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException(
                                        "hash_object size " + messageLength + " is greater than max 2097152");
                            // Restrict the input to the nested message while it is parsed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: at position 10 with length 50 and limit 40, the payload
                                // would run past the limit, so parsing fails before the limit is
                                // touched.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // With the limit set at the payload end, the nested parser's loop
                                // stops there rather than reading this message's later fields.
                                input.limit(startPos + messageLength);
                                value = HashObject.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes; any
                                // difference means the payload is malformed.
                                if ((startPos + messageLength) != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                // The limit is restored in finally so that, on success or failure,
                                // the outer input goes back to its own limit.
                                input.limit(limitBefore);
                            }
                        }
                        hashObject = value;
                    }
                    default -> {
                        // This branch handles unknown field numbers and known fields that arrive
                        // with an unexpected wire type.
                        final int wireType = tag & 7;
                        // Field number 0 is invalid in protobuf, so any tag below 8 is rejected.
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Wire types 6 and 7 are undefined.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        if (fieldDefinition == null) {
                            // Unknown fields fail in strict mode and are otherwise skipped by wire
                            // type with the 2097152-byte cap.
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        }
                        // A known field number with the wrong wire type, such as field 2 arriving
                        // as tag 18 (length-delimited), is an error in every mode.
                        throw new IOException(
                                "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }

            return new SignatureObject(type, length, checksum, signature, hashObject);
        } catch (Exception anyException) {
            // Failures that are not already a ParseException, including the IOExceptions and
            // buffer exceptions above, are wrapped; a ParseException passes through unchanged.
            if (anyException instanceof ParseException pe) throw pe;
            else throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final SignatureObject data, @NonNull final WritableSequentialData out) throws IOException {
        // Write type
        ProtoWriterTools.writeEnum(out, SignatureObjectSchema.TYPE, data.type());

        // Write length
        ProtoWriterTools.writeInteger(out, SignatureObjectSchema.LENGTH, data.length());

        // Write checksum
        ProtoWriterTools.writeInteger(out, SignatureObjectSchema.CHECKSUM, data.checksum());

        // Write signature
        ProtoWriterTools.writeBytes(out, SignatureObjectSchema.SIGNATURE, data.signature());

        // Write hash_object
        ProtoWriterTools.writeMessage(
                out,
                SignatureObjectSchema.HASH_OBJECT,
                data.hashObject(),
                HashObject.PROTOBUF::write,
                HashObject.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The result is the change in position after a full parse; the parsed record itself is
        // discarded.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SignatureObject data) {
        // Sizes are summed in the same field order write uses, so the total matches write's output
        // for the same record.
        int size = 0;
        size += ProtoWriterTools.sizeOfEnum(SignatureObjectSchema.TYPE, data.type());
        size += ProtoWriterTools.sizeOfInteger(SignatureObjectSchema.LENGTH, data.length());
        size += ProtoWriterTools.sizeOfInteger(SignatureObjectSchema.CHECKSUM, data.checksum());
        size += ProtoWriterTools.sizeOfBytes(SignatureObjectSchema.SIGNATURE, data.signature());
        size += ProtoWriterTools.sizeOfMessage(
                SignatureObjectSchema.HASH_OBJECT, data.hashObject(), HashObject.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SignatureObject item, @NonNull ReadableSequentialData input) throws ParseException {
        // The input is decoded in full and then compared with equals; malformed input throws
        // rather than returning false.
        return item.equals(parse(input));
    }
}
