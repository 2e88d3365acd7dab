package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeSchedule;
import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.base.TransactionFeeSchedule;
import com.evnovia.hapi.node.base.schema.FeeScheduleSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for {@link FeeSchedule}: a list of transaction fee schedules and an expiry time.
 */
public final class FeeScheduleProtoCodec implements Codec<FeeSchedule> {
    /**
     * Parses a FeeSchedule object.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode if set to true, will throw an {@link UnknownFieldException} if an unknown field is
     * encountered
     * @param maxDepth in order to avoid {@link StackOverflowError}'s we don't allow messages deeper than this
     * @return A non-null {@link FeeSchedule} parsed by this codec
     * @throws ParseException wraps any {@link IOException} that occurs during parsing, or if the input data is not
     * well-formed.
     */
    @Override
    @NonNull
    public FeeSchedule parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so input nested deeper than the
        // starting depth fails here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // If field 1 never appears, the result holds an empty list, not null.
            List<TransactionFeeSchedule> transactionFeeSchedule = Collections.emptyList();
            // Stays null when field 2 is absent. A field 2 that is present but zero-length gives
            // TimestampSeconds.DEFAULT instead, so "absent" and "empty" decode differently.
            TimestampSeconds expiryTime = null;
            while(input.hasRemaining()) {
                int tag;
                try {
                    // An end of stream between fields ends the message normally. An end of stream
                    // inside a field value still fails.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We reached the end of the stream
                    break;
                }
                // The tag packs the field number above the low three wire-type bits. For example,
                // 10 is field 1 with wire type 2 (length-delimited), and 18 is field 2 with wire
                // type 2.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = FeeScheduleSchema.getField(fieldNum);
                // The switch matches the whole tag, not just the field number. A known field sent
                // with any other wire type falls to default and is rejected.
                switch (tag) {
                    // Field 1 is repeated. Each occurrence appends one element, in input order.
                    case 10 -> {
                        final TransactionFeeSchedule value;
                        final int valueLen = input.readVarInt(false);
                        // A zero-length element becomes DEFAULT without calling the nested parser.
                        if (valueLen == 0) {
                            value = TransactionFeeSchedule.DEFAULT;
                        } else {
                            // Caps one element's encoded length at 2097152 bytes (2 * 1024 *
                            // 1024).
                            if (valueLen > 2097152) {
                                throw new ParseException("transactionFeeSchedule size " + valueLen + " is greater than max " + 2097152);
                            }
                            // The limit is narrowed to the element's end so the nested parser
                            // cannot read into the following fields. For example, position 100
                            // with valueLen 40 gives newLimit 140.
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueLen;
                            try {
                                // A length that runs past the enclosing limit is rejected before
                                // any byte of the element is read.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TransactionFeeSchedule.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Make sure that we ended at the right place. Either we asked the
                                // object parser to stop when it reached the limit (because it is
                                // a sub-message), or we asked for a specific number of bytes and
                                // we read exactly that number. In either case, we expect to be
                                // at the "newLimit" location in the stream.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The caller's limit is restored on both success and exception, so
                                // the outer parse keeps its own boundary.
                                input.limit(oldLimit);
                            }
                        }
                        // The element count is checked before adding, so the list never exceeds
                        // 2097152 entries.
                        if (transactionFeeSchedule.size() >= 2097152) {
                            throw new ParseException("transactionFeeSchedule size " + transactionFeeSchedule.size() + " is greater than max " + 2097152);
                        }
                        transactionFeeSchedule = ProtoParserTools.addToList(transactionFeeSchedule, value);
                    }
                    // Field 2 is parsed with the same length cap and limit handling as field 1.
                    case 18 -> {
                        final TimestampSeconds value;
                        final int valueLen = input.readVarInt(false);
                        if (valueLen == 0) {
                            value = TimestampSeconds.DEFAULT;
                        } else {
                            if (valueLen > 2097152) {
                                throw new ParseException("expiryTime size " + valueLen + " is greater than max " + 2097152);
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + valueLen;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TimestampSeconds.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Make sure that we ended at the right place. Either we asked the
                                // object parser to stop when it reached the limit (because it is
                                // a sub-message), or we asked for a specific number of bytes and
                                // we read exactly that number. In either case, we expect to be
                                // at the "newLimit" location in the stream.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // If field 2 appears more than once, the last occurrence replaces the
                        // earlier ones; they are not merged.
                        expiryTime = value;
                    }
                    default -> {
                        // Wire types 6 and 7 are undefined in protobuf and are rejected below.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only field numbers the schema does not know are skipped in lenient mode.
                        // Each skipped value is capped at 2097152 bytes.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                // We have encountered a field that we don't recognize, so skip its value.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                        else {
                            // Reached when the schema knows the field but the tag carries an
                            // unexpected wire type.
                            throw new IOException("Bad tag ["+tag+"], field ["+fieldNum+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new FeeSchedule (
                transactionFeeSchedule,
                expiryTime
            );
        } catch (Exception anyException) {
            // A ParseException is rethrown as is to avoid double wrapping. Every other exception,
            // including buffer underflow or overflow, is wrapped.
            if (anyException instanceof ParseException e) {
                throw e;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a FeeSchedule object.
     *
     * @param data The object to write. Cannot be null.
     * @param out The {@link WritableSequentialData} to write to.
     * @throws IOException if there is problem writing the bytes
     */
    @Override
    public void write(@NonNull final FeeSchedule data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes field 1 and then field 2, in ascending field order. These sizes must stay in step
        // with measureRecord.
        ProtoWriterTools.writeMessageList(out, FeeScheduleSchema.TRANSACTION_FEE_SCHEDULE, data.transactionFeeSchedule(), TransactionFeeSchedule.PROTOBUF::write, TransactionFeeSchedule.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, FeeScheduleSchema.EXPIRY_TIME, data.expiryTime(), TimestampSeconds.PROTOBUF::write, TimestampSeconds.PROTOBUF::measureRecord);
    }

    /**
     * Measures the size of the record and returns the total number of bytes.
     *
     * @param input The {@link ReadableSequentialData} to read from
     * @return The total number of bytes this object takes, 0 if default or unset
     * @throws ParseException wraps any {@link IOException} that occurs during measuring
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long startPosition = input.position();
        // The message is fully decoded and its bytes consumed. Input that fails to parse throws
        // instead of returning a size.
        this.parse(input);
        final long endPosition = input.position();
        // The result is the number of bytes consumed from the starting position, cast to int.
        return (int)(endPosition - startPosition);
    }

    /**
     * Fast equality check that the data in this object is equal to the serialized bytes in the input. This value must
     * be equal to checking for equality after parsing but should be faster. This implies that the input bytes
     * represent a valid protobuf for this type and it should be parsed.
     *
     * @param item The existing item to compare to
     * @param input The {@link ReadableSequentialData} to read from.
     * @return True if the data in the input is equal to this object, false otherwise
     * @throws ParseException wraps any {@link IOException} that occurs during measuring
     */
    @Override
    public boolean fastEquals(@NonNull final FeeSchedule item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input and compares it with the record's equals. Malformed input throws
        // ParseException rather than returning false.
        return item.equals(this.parse(input));
    }

    /**
     * Returns the number of bytes required to write this object to a byte array.
     *
     * @return The number of bytes required to write this object to a byte array, 0 if default or unset
     */
    @Override
    public int measureRecord(FeeSchedule data) {
        // The sum must match exactly what write emits for the same record.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessageList(FeeScheduleSchema.TRANSACTION_FEE_SCHEDULE, data.transactionFeeSchedule(), TransactionFeeSchedule.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(FeeScheduleSchema.EXPIRY_TIME, data.expiryTime(), TimestampSeconds.PROTOBUF::measureRecord);
        return size;
    }
}
