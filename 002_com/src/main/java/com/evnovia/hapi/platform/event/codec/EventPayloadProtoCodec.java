/*
 * Decodes and encodes an event payload in protobuf wire format. The payload is a one-of that holds
 * either raw application bytes or a nested state signature message. parse reads tags in a loop and
 * keeps only the last payload field it sees. For the nested case it hands off to
 * StateSignaturePayload.PROTOBUF while the input limit is temporarily narrowed. write and
 * measureRecord both branch on the one-of kind, so each emits or counts at most one field, and the
 * two must be changed together.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventPayload;
import com.evnovia.hapi.platform.event.StateSignaturePayload;
import com.evnovia.hapi.platform.event.schema.EventPayloadSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.buffer.RandomAccessData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

public final class EventPayloadProtoCodec implements Codec<EventPayload> {
    /**
     * Shared starting value for the one-of; if the input holds no payload field, parse returns an
     * EventPayload carrying this UNSET kind with a null value.
     */
    public static final OneOf<EventPayload.PayloadOneOfType> PAYLOAD_UNSET =
            new OneOf<>(EventPayload.PayloadOneOfType.UNSET, null);
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull EventPayload parse(final @NonNull ReadableSequentialData input, final boolean strictMode, int maxDepth) throws com.evnovia.pbj.runtime.ParseException {
        // Each nested message is parsed with maxDepth minus one, so a chain of embedded messages
        // deeper than the caller's limit fails here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object to default values
            OneOf<EventPayload.PayloadOneOfType> payloadOneOf = PAYLOAD_UNSET;
            // Loop through all the bytes in the input until we have come to the end
            while(input.hasRemaining()) {
                // Read the field tag and type
                final int tag;
                try {
                    // Running out of input while reading a tag is treated as the normal end of the
                    // message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // No more fields to read
                    break;
                }
                // The actual field number is the tag with the last three bits removed
                final int field = tag >>> 3;
                // Look up the definition of this field number in the schema
                final FieldDefinition fieldDef = EventPayloadSchema.getField(field);

                // A tag is field << 3 | wireType, so 10 is field 1 and 18 is field 2, both with
                // the length-delimited wire type 2. Each case overwrites payloadOneOf, so if both
                // fields appear the later one wins.
                switch(tag) {
                    // application_payload, field 1, length-delimited
                    case 10 -> {
                        // Reads a length prefix and then that many bytes, with 2097152 as the
                        // length cap.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        payloadOneOf = new OneOf<>(EventPayload.PayloadOneOfType.APPLICATION_PAYLOAD, value);
                    }
                    // state_signature_payload, field 2, length-delimited
                    case 18 -> {
                        final var sizeOfObj = input.readVarInt(false);
                        final StateSignaturePayload value;
                        // A zero-length embedded message yields the shared default without calling
                        // the nested parser.
                        if (sizeOfObj == 0) {
                            value = StateSignaturePayload.DEFAULT;
                        } else if (sizeOfObj > 2097152) {
                            throw new ParseException("state_signature_payload size "+ sizeOfObj + " is greater than max 2097152");
                        } else {
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            // The finally block restores the outer limit even if the nested parse
                            // throws, so the rest of this message stays readable.
                            try {
                                // Checked before the limit is narrowed, so a declared size that
                                // runs past the current limit fails at once instead of reading
                                // beyond this message.
                                if (startPos + sizeOfObj > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit lets the nested parser see only its own
                                // bytes. For example, with position 100 and size 5 the limit
                                // becomes 105, and the nested loop stops there because
                                // hasRemaining turns false.
                                input.limit(startPos + sizeOfObj);
                                value = StateSignaturePayload.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly the declared size; in the
                                // example it must stop at position 105, and any other end position
                                // is reported as an overflow.
                                if (startPos + sizeOfObj != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Reset limit
                                input.limit(limitBefore);
                            }
                        }
                        payloadOneOf = new OneOf<>(EventPayload.PayloadOneOfType.STATE_SIGNATURE_PAYLOAD, value);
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
                        // Reaching here with a known field number means the tag matched no case,
                        // so the field arrived with an unexpected wire type; that is rejected in
                        // both modes. Only unknown field numbers are skipped in lenient mode or
                        // refused in strict mode.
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
            return new EventPayload(payloadOneOf);
        } catch (final BufferOverflowException | BufferUnderflowException e) {
            // The buffer exceptions must be caught before the broader RuntimeException clause.
            // Every failure leaves the method as a ParseException, and a ParseException raised
            // inside is rethrown unchanged.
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
    public void write(@NonNull final EventPayload data, @NonNull final WritableSequentialData out) throws IOException {
        // Only the branch that matches the kind writes anything; an UNSET payload produces zero
        // bytes.
        if (data.payload().kind() == EventPayload.PayloadOneOfType.APPLICATION_PAYLOAD) {
            ProtoWriterTools.writeBytes(out, EventPayloadSchema.APPLICATION_PAYLOAD, (RandomAccessData) data.payload().as());
        }
        if (data.payload().kind() == EventPayload.PayloadOneOfType.STATE_SIGNATURE_PAYLOAD) {
            ProtoWriterTools.writeMessage(out, EventPayloadSchema.STATE_SIGNATURE_PAYLOAD, (StateSignaturePayload) data.payload().as(), StateSignaturePayload.PROTOBUF::write, StateSignaturePayload.PROTOBUF::measureRecord);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Finds the size of one encoded message by fully parsing it from the current position and
        // taking the distance moved; the input is left positioned after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(EventPayload data) {
        // Mirrors write branch for branch, so an UNSET payload measures 0 and the total matches
        // what write emits for the same kind.
        int size = 0;
        if (data.payload().kind() == EventPayload.PayloadOneOfType.APPLICATION_PAYLOAD) {
            size += ProtoWriterTools.sizeOfBytes(EventPayloadSchema.APPLICATION_PAYLOAD, (RandomAccessData) data.payload().as());
        }
        if (data.payload().kind() == EventPayload.PayloadOneOfType.STATE_SIGNATURE_PAYLOAD) {
            size += ProtoWriterTools.sizeOfMessage(EventPayloadSchema.STATE_SIGNATURE_PAYLOAD, (StateSignaturePayload) data.payload().as(), StateSignaturePayload.PROTOBUF::measureRecord);
        }
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final EventPayload item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by a full parse followed by equals, so it costs as much as parse and
        // throws ParseException on malformed input.
        return item.equals(parse(input));
    }
}
