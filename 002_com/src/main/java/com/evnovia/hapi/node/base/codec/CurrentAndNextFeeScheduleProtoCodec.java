package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.CurrentAndNextFeeSchedule;
import com.evnovia.hapi.node.base.FeeSchedule;
import com.evnovia.hapi.node.base.schema.CurrentAndNextFeeScheduleSchema;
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
 * Codec for handling {@link CurrentAndNextFeeSchedule} model object.
 */
final public class CurrentAndNextFeeScheduleProtoCodec implements Codec<CurrentAndNextFeeSchedule> {
    /**
     * Parses a CurrentAndNextFeeSchedule object from the given input stream.
     *
     * @param input The input stream to parse from. The input stream must be readable.
     * @return A parsed CurrentAndNextFeeSchedule model object.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public @NonNull CurrentAndNextFeeSchedule parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)  throws ParseException {
        // A negative depth means the nesting budget is used up. Each nested schedule is parsed
        // with maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // An absent field stays null. A field that is present but empty becomes
            // FeeSchedule.DEFAULT, so the two cases stay distinct.
            FeeSchedule temp_currentFeeSchedule = null;
            FeeSchedule temp_nextFeeSchedule = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // We are at the end of the input, so we can break out of the loop.
                    break;
                }
                // Parse the field number from the tag
                int field = tag >>> 3;
                final FieldDefinition f= CurrentAndNextFeeScheduleSchema.getField(field);
                // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                // (length-delimited).
                switch (tag) {
                    case 10: { // FIELD: com.evnovia.hapi.node.base.CurrentAndNextFeeSchedule.current_fee_schedule
                        FeeSchedule value = null;
                        // This is the length prefix of the nested message, in bytes.
                        final int messageLength = input.readVarInt(false);
                        // A zero length skips the nested parse and yields the default schedule.
                        if (messageLength == 0) {
                            value = FeeSchedule.DEFAULT;
                        } else if (messageLength > 2097152) {
                            throw new ParseException("currentFeeSchedule size " + messageLength + " is greater than max 2097152");
                        } else {
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit. Otherwise
                                // the new limit would reach past the enclosing message.
                                if (startPos + messageLength > limitBefore)  {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser's hasRemaining()
                                // loop stop at the end of this submessage.
                                input.limit(startPos + messageLength);
                                value = FeeSchedule.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes. Any
                                // other end position fails and is reported as a ParseException.
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even if the nested parse throws, so
                                // the caller never sees a shrunken input.
                                input.limit(limitBefore);
                            }
                        }
                        // If the field is repeated, the last occurrence replaces the earlier one
                        // rather than merging with it.
                        temp_currentFeeSchedule = value;
                    }
                    break;
                    // The same bounded nested parse as for field 1.
                    case 18: { // FIELD: com.evnovia.hapi.node.base.CurrentAndNextFeeSchedule.next_fee_schedule
                        FeeSchedule value = null;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = FeeSchedule.DEFAULT;
                        } else if (messageLength > 2097152) {
                            throw new ParseException("nextFeeSchedule size " + messageLength + " is greater than max 2097152");
                        } else {
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore)  {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = FeeSchedule.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_nextFeeSchedule = value;
                    }
                    break;
                    default:
                        int wireType = tag & 7;
                        // A field number of zero is never valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Check the wire type, must be one of the ones we support.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (f == null) {
                            // We encountered a field number we don't know anything about.
                            if (strictMode) {
                                // We're in strict mode, so this is a failure!
                                throw new UnknownFieldException(field);
                            } else {
                                // We're in relaxed mode, so we just skip it. Skip by the type of the field so we can
                                // skip it properly.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // We encountered a field number we know about, but it wasn't the wire type we expected,
                            // so this is a failure.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }
            return new CurrentAndNextFeeSchedule(temp_currentFeeSchedule, temp_nextFeeSchedule);
        } catch (final Exception anyException) { // We may throw our own ParseException
            // Catch any exceptions and rethrow as a ParseException to provide a cleaner API
            if (anyException instanceof ParseException parseException) {
                // A ParseException, including one from a nested schedule, is rethrown unchanged
                // rather than wrapped again.
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }
    
    /**
     * Writes a CurrentAndNextFeeSchedule model object to the given output stream.
     *
     * @param data The CurrentAndNextFeeSchedule to write.
     * @param out The output stream to write to. The output stream must be writable.
     * @throws IOException If there are problems writing to the output stream.
     */
    public void write(@NonNull final CurrentAndNextFeeSchedule data, @NonNull final WritableSequentialData out) throws IOException {
        // The length prefix comes from FeeSchedule.PROTOBUF::measureRecord, so that method must
        // agree byte for byte with FeeSchedule.PROTOBUF::write.
        ProtoWriterTools.writeMessage(out, CurrentAndNextFeeScheduleSchema.CURRENT_FEE_SCHEDULE,
                data.currentFeeSchedule(), FeeSchedule.PROTOBUF::write, FeeSchedule.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CurrentAndNextFeeScheduleSchema.NEXT_FEE_SCHEDULE,
                data.nextFeeSchedule(), FeeSchedule.PROTOBUF::write, FeeSchedule.PROTOBUF::measureRecord);
    }

    /**
     * Reads from the input stream and returns the number of bytes that one CurrentAndNextFeeSchedule occupies.
     *
     * @param input The input stream to read from.
     * @return The number of bytes read.
     * @throws ParseException If the data contains invalid protobuf per expected schema
     */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Measuring parses a whole message and leaves the input position after it.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Computes the number of bytes the given CurrentAndNextFeeSchedule takes when written.
     *
     * @param data The CurrentAndNextFeeSchedule to measure.
     * @return The encoded size in bytes.
     */
    public int measureRecord(CurrentAndNextFeeSchedule data) {
        int size = 0;
        // The sizes must follow write() field for field, because enclosing messages use this value
        // as their length prefix.
        size += ProtoWriterTools.sizeOfMessage(CurrentAndNextFeeScheduleSchema.CURRENT_FEE_SCHEDULE,
                data.currentFeeSchedule(), FeeSchedule.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CurrentAndNextFeeScheduleSchema.NEXT_FEE_SCHEDULE,
                data.nextFeeSchedule(), FeeSchedule.PROTOBUF::measureRecord);
        return size;
    }
    
    /**
     * Fast equality check that can, in some cases avoid parsing the bytes. If it cannot quickly tell then it parses
     * and then checks for equality.
     *
     * @param item The CurrentAndNextFeeSchedule to compare.
     * @param input The bytes to compare.
     * @throws ParseException if there were problems parsing the data
     * @return {@code true} if the data represents the same CurrentAndNextFeeSchedule as the bytes
     */
    public boolean fastEquals(@NonNull final CurrentAndNextFeeSchedule item, @NonNull final ReadableSequentialData input) throws ParseException {
        // This always parses in full. No comparison happens without parsing.
        return item.equals(parse(input));
    }
}
