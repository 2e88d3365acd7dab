package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.StateSignaturePayload;
import com.evnovia.hapi.platform.event.schema.StateSignaturePayloadSchema;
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
 * Protobuf codec for StateSignaturePayload: round (varint), signature and hash (length-delimited).
 */
public final class StateSignaturePayloadProtoCodec implements Codec<StateSignaturePayload> {
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull StateSignaturePayload parse(final @NonNull ReadableSequentialData input, final boolean strictMode, int maxDepth) throws com.evnovia.pbj.runtime.ParseException {
        // Callers pass a reduced maxDepth for nested messages. Below zero the parse is refused.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object to default values
            long roundField = 0;
            Bytes signatureField = Bytes.EMPTY;
            Bytes hashField = Bytes.EMPTY;
            // Loop through all the bytes in the input until we have come to the end
            while(input.hasRemaining()) {
                // Read the field tag and type
                final int tag;
                try {
                    // End of input while reading a tag ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // No more fields to read
                    break;
                }
                // The actual field number is the tag with the last three bits removed
                final int field = tag >>> 3;
                // Look up the definition of this field number in the schema
                final FieldDefinition fieldDef = StateSignaturePayloadSchema.getField(field);

                // The switch matches the full tag. For example 8 = (1 << 3) | 0, so round must
                // arrive as a varint. Any other wire type for a known field ends in "Bad tag".
                switch(tag) {
                    // round, field 1, varint
                    case 8 -> {
                        // A repeated field overwrites the earlier value. This holds for all three
                        // fields.
                        final long value = ProtoParserTools.readInt64(input);
                        roundField = value;
                    }
                    // signature, field 2, length-delimited
                    case 18 -> {
                        // Byte fields longer than 2097152 are rejected by readBytes.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        signatureField = value;
                    }
                    // hash, field 3, length-delimited
                    case 26 -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        hashField = value;
                    }
                    default -> {
                        // need to figure out what type of data type the field is, by parsing the last 3 bits of the tag
                        final int wireType = tag & 7;
                        // Then check if field is fieldNumber=0, which is not allowed
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Then check if wire_type is 6 or 7, which are not allowed
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strictMode and are skipped otherwise. A known
                        // number reaching here means its wire type was wrong.
                        if (fieldDef == null) {
                            if (strictMode) {
                                // If we are in strict mode, we fail the parse when encountering an unknown field
                                throw new UnknownFieldException(field);
                            } else {
                                // If we are not in strict mode, we skip over the data, just ignore this field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                      } else {
                          throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                      }
                    }
                }
            }
            return new StateSignaturePayload(
                roundField,
                signatureField,
                hashField
            );
        } catch (final BufferOverflowException | BufferUnderflowException e) {
            throw new ParseException(e);
        } catch (final RuntimeException e) {
            throw new ParseException(e);
        } catch (final ParseException e) {
            throw e;
        } catch (final IOException e) {
            throw new ParseException(e);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final StateSignaturePayload data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order. measureRecord must count exactly these bytes.
        ProtoWriterTools.writeLong(out, StateSignaturePayloadSchema.ROUND, data.round());
        ProtoWriterTools.writeBytes(out, StateSignaturePayloadSchema.SIGNATURE, data.signature());
        ProtoWriterTools.writeBytes(out, StateSignaturePayloadSchema.HASH, data.hash());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parsing advances the input. The result is the number of bytes consumed.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(StateSignaturePayload data) {
        int size = 0;
        // This must mirror write so that length prefixes computed from it match the bytes written.
        size += ProtoWriterTools.sizeOfLong(StateSignaturePayloadSchema.ROUND, data.round());
        size += ProtoWriterTools.sizeOfBytes(StateSignaturePayloadSchema.SIGNATURE, data.signature());
        size += ProtoWriterTools.sizeOfBytes(StateSignaturePayloadSchema.HASH, data.hash());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final StateSignaturePayload item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The input is always parsed in full before comparing.
        return item.equals(parse(input));
    }
}
