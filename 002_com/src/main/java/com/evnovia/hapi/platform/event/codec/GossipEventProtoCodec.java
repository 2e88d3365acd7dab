/*
 * Encodes and decodes a gossip event in protobuf wire format: an event core message, signature
 * bytes and a repeated list of event payloads. parse reads tags until the input runs out. Each
 * embedded message goes through its own codec under a limit narrowed to its declared length, and
 * payloads are collected in arrival order. write emits the three fields in field-number order, and
 * measureRecord sums the sizes of the same three fields, so the two must change together.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventCore;
import com.evnovia.hapi.platform.event.EventPayload;
import com.evnovia.hapi.platform.event.GossipEvent;
import com.evnovia.hapi.platform.event.schema.GossipEventSchema;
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
import java.util.Collections;
import java.util.List;

public final class GossipEventProtoCodec implements Codec<GossipEvent> {
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull GossipEvent parse(final @NonNull ReadableSequentialData input, final boolean strictMode, int maxDepth) throws com.evnovia.pbj.runtime.ParseException {
        // The depth budget drops by one for each embedded core or payload message, so nested
        // parsers fail here once the caller's limit is used up.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object to default values
            EventCore eventCoreField = null;
            // These are the defaults for fields that never appear: no core at all and an empty
            // signature. The payload list starts as the shared empty list and grows only through
            // addToList.
            Bytes signatureField = Bytes.EMPTY;
            List<EventPayload> eventPayloadsField = Collections.emptyList();
            // Loop through all the bytes in the input until we have come to the end
            while(input.hasRemaining()) {
                // Read the field tag and type
                final int tag;
                try {
                    // Running out of input while reading a tag ends the loop normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // No more fields to read
                    break;
                }
                // The actual field number is the tag with the last three bits removed
                final int field = tag >>> 3;
                // Look up the definition of this field number in the schema
                final FieldDefinition fieldDef = GossipEventSchema.getField(field);

                // Tags are field << 3 | wireType, so 10, 18 and 26 are fields 1, 2 and 3, each
                // with the length-delimited wire type 2.
                switch(tag) {
                    // event_core, field 1, length-delimited
                    case 10 -> {
                        final var sizeOfObj = input.readVarInt(false);
                        final EventCore value;
                        // A zero-length core becomes EventCore.DEFAULT, which differs from the
                        // null that is left when the field is missing entirely.
                        if (sizeOfObj == 0) {
                            value = EventCore.DEFAULT;
                        } else if (sizeOfObj > 2097152) {
                            throw new ParseException("event_core size "+ sizeOfObj + " is greater than max 2097152");
                        } else {
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            // The finally clause restores the outer limit whether or not the
                            // nested parse succeeds, so the remaining fields stay readable.
                            try {
                                // Rejects a declared size that would reach past the enclosing
                                // limit, before any nested bytes are read.
                                if (startPos + sizeOfObj > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrows the limit so the core parser stops at the end of its own
                                // bytes; for example, position 40 and size 12 give a limit of 52.
                                input.limit(startPos + sizeOfObj);
                                value = EventCore.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end, 52 in the
                                // example; stopping short is reported as an overflow.
                                if (startPos + sizeOfObj != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Reset limit
                                input.limit(limitBefore);
                            }
                        }
                        // A second event_core field replaces the first.
                        eventCoreField = value;
                    }
                    // signature, field 2, length-delimited
                    case 18 -> {
                        // Reads length-prefixed bytes capped at 2097152; a later signature field
                        // overwrites an earlier one.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        signatureField = value;
                    }
                    // event_payloads, field 3, repeated message
                    case 26 -> {
                        // Each tag 26 carries one payload and goes through the same size checks
                        // and limit narrowing as the core; a zero length gives
                        // EventPayload.DEFAULT.
                        final var sizeOfObj = input.readVarInt(false);
                        final EventPayload value;
                        if (sizeOfObj == 0) {
                            value = EventPayload.DEFAULT;
                        } else if (sizeOfObj > 2097152) {
                            throw new ParseException("event_payloads size "+ sizeOfObj + " is greater than max 2097152");
                        } else {
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + sizeOfObj > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + sizeOfObj);
                                value = EventPayload.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + sizeOfObj != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Reset limit
                                input.limit(limitBefore);
                            }
                        }
                        // Besides the per-message byte cap, the number of payloads is capped. The
                        // check runs before the add, so at most 2097152 entries are accepted.
                        if (eventPayloadsField.size() >= 2097152) {
                            throw new ParseException("event_payloads size "+ eventPayloadsField.size() + " is greater than max 2097152");
                        }
                        // Payloads are appended in the order they appear in the input.
                        eventPayloadsField = ProtoParserTools.addToList(eventPayloadsField, value);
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
                        // A known field number whose tag matched no case arrived with the wrong
                        // wire type and is rejected even in lenient mode; only unknown numbers are
                        // skipped, or refused in strict mode.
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
            return new GossipEvent(
                eventCoreField,
                signatureField,
                eventPayloadsField
            );
        } catch (final BufferOverflowException | BufferUnderflowException e) {
            // Every failure ends as a ParseException: buffer, other runtime and IO errors are
            // wrapped, and a ParseException raised inside is passed on unchanged.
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
    public void write(@NonNull final GossipEvent data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in number order 1, 2, 3, the same order in which measureRecord sums
        // their sizes.
        ProtoWriterTools.writeMessage(out, GossipEventSchema.EVENT_CORE, data.eventCore(), EventCore.PROTOBUF::write, EventCore.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, GossipEventSchema.SIGNATURE, data.signature());
        ProtoWriterTools.writeMessageList(out, GossipEventSchema.EVENT_PAYLOADS, data.eventPayloads(), EventPayload.PROTOBUF::write, EventPayload.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the byte count of one encoded event by parsing it from the current position; the
        // input ends up just past the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(GossipEvent data) {
        // Each term sizes the same field that write emits, so the total should equal the number of
        // bytes write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(GossipEventSchema.EVENT_CORE, data.eventCore(), EventCore.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(GossipEventSchema.SIGNATURE, data.signature());
        size += ProtoWriterTools.sizeOfMessageList(GossipEventSchema.EVENT_PAYLOADS, data.eventPayloads(), EventPayload.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final GossipEvent item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Compares by parsing the input in full and using the record's equals, so malformed input
        // raises ParseException instead of returning false.
        return item.equals(parse(input));
    }
}
