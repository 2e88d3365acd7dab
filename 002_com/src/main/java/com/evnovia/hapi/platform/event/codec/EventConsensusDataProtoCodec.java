/*
 * Reads and writes EventConsensusData in protobuf wire format. parse reads one tag after another
 * until input ends, decoding field 1 as a length-delimited Timestamp and field 2 as a uint64.
 * write and measureRecord emit and size the same two fields in the same order. measure and
 * fastEquals both reuse parse, so they move the input's position past the message. Exceptions
 * raised while parsing reach the caller as ParseException.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.EventConsensusData;
import com.evnovia.hapi.platform.event.schema.EventConsensusDataSchema;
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

public final class EventConsensusDataProtoCodec implements Codec<EventConsensusData> {
    @Override
    @NonNull
    public EventConsensusData parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            Timestamp tempConsensusTimestamp = null;
            long tempConsensusOrder = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally instead
                    // of failing.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // The low three bits of a tag hold the wire type and the remaining bits the field
                // number.
                final int fieldNum = tag >>> 3;
                final FieldDefinition fieldDef = EventConsensusDataSchema.getField(fieldNum);
                // The switch is on the whole tag, so a field matches only with its expected wire
                // type: 10 is field 1 with wire type 2 (length-delimited), 16 is field 2 with wire
                // type 0 (varint), while 18 is field 2 with wire type 2 and falls to default.
                switch (tag){
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        // A zero-length nested message yields Timestamp.DEFAULT rather than
                        // leaving the field null.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) throw new ParseException("consensus_timestamp size " + messageLength + " is greater than max 2097152");
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that reaches past the current limit means the
                                // nested bytes are not all present.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // restrict reading to the nested message
                                input.limit(startPos + messageLength);
                                // Timestamp parsing is confined to exactly messageLength bytes and
                                // gets one less level of depth.
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume every byte it was given; stopping
                                // short means the length and the contents disagree.
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the outer limit in finally keeps the input readable
                                // for the enclosing parse even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated field 1 replaces the timestamp read earlier.
                        tempConsensusTimestamp = value;
                    }
                    case 16 -> tempConsensusOrder = ProtoParserTools.readUint64(input);
                    default -> {
                        final int wireType = tag & 7;
                        if (fieldNum == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+ fieldNum);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // Field numbers the schema does not know are skipped, or rejected in
                        // strict mode; a known number arriving with an unexpected wire type is an
                        // error.
                        if (fieldDef == null) {
                            if (strictMode) throw new UnknownFieldException(fieldNum);
                            // skip this field
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            throw new IOException("Bad tag ["+tag+"], field ["+ fieldNum+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }

            return new EventConsensusData(tempConsensusTimestamp,tempConsensusOrder);
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown as-is instead of being nested inside another.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final EventConsensusData data, @NonNull final WritableSequentialData output) throws IOException {
        ProtoWriterTools.writeMessage(output, EventConsensusDataSchema.CONSENSUS_TIMESTAMP, data.consensusTimestamp(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(output, EventConsensusDataSchema.CONSENSUS_ORDER, data.consensusOrder());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long startPos = input.position();
        // The size is found only by decoding the whole message, which leaves the position at its
        // end.
        parse(input);
        final long endPos = input.position();
        return (int)(endPos - startPos);
    }

    @Override
    public int measureRecord(final EventConsensusData data) {
        int size = 0;
        // Sizes are summed per field in the same order and with the same schema entries that write
        // uses.
        size += ProtoWriterTools.sizeOfMessage(EventConsensusDataSchema.CONSENSUS_TIMESTAMP, data.consensusTimestamp(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(EventConsensusDataSchema.CONSENSUS_ORDER, data.consensusOrder());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final EventConsensusData object, @NonNull final ReadableSequentialData input) throws ParseException {
        // parses the input fully and compares the result
        final EventConsensusData inputObject = this.parse(input);
        // Record equality decides the result, so a different byte layout holding the same values
        // still matches.
        return object.equals(inputObject);
    }
}
