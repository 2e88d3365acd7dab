/*
 * Reads and writes TransactionFeeSchedule records in protobuf wire format, with a functionality
 * enum as field 1, an optional FeeData message as field 2 and a repeated FeeData list as field 3.
 * parse walks the input tag by tag, keeping the latest value of each single field and appending to
 * the list. It hands nested messages to FeeData.PROTOBUF under a narrowed input limit and with one
 * less depth. write and measureRecord cover the same three schema fields, so a change to one must
 * be matched in the other or sizes will disagree with the bytes written. measure and fastEquals
 * both run a full parse.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeData;
import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.TransactionFeeSchedule;
import com.evnovia.hapi.node.base.schema.TransactionFeeScheduleSchema;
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
 * Codec for reading and writing an object of type {@link TransactionFeeSchedule} to protobuf format.
 */
public final class TransactionFeeScheduleProtoCodec implements Codec<TransactionFeeSchedule> {
    /**
     * The maximum size allowed for field "feeData", we will throw parse exception if the field is larger than this.
     */
    public static final int MAX_FEE_DATA_SIZE = 2 * 1024 * 1024;
    /**
     * The maximum size allowed for field "fees", we will throw parse exception if the field is larger than this.
     */
    public static final int MAX_FEES_SIZE = 2 * 1024 * 1024;
    /**
     * The max number of fees allowed for the "fees" field list
     */
    public static final int MAX_FEES_COUNT = 2 * 1024 * 1024;
    /**
     * {@inheritDoc}
     */
    public @NonNull TransactionFeeSchedule parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth means the caller has already used up its nesting budget. Each nested
        // message gets maxDepth - 1, so with maxDepth 2 this level and two nested levels parse,
        // and a third nested level fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Start from the values a record has when a field is absent: enum ordinal 0, no fee
            // data and an empty list. Fields seen later overwrite these.
            EvnoviaFunctionality evnoviaFunctionality = EvnoviaFunctionality.fromProtobufOrdinal(0);
            FeeData feeData = null;
            List<FeeData> fees = Collections.emptyList();
            // Reads fields until the current limit is reached. When this call is parsing a nested
            // message, that limit is the sub-message end set by the enclosing parse.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An EOF while reading the next tag ends the record, so a stream that runs out
                    // exactly between fields is accepted.
                    tag = input.readVarInt(false);
                } catch (EOFException eof) {
                    break;
                }
                // The tag packs field number and wire type as field << 3 | wireType. For tag 18,
                // 18 >>> 3 gives field 2 and 18 & 7 gives wire type 2.
                final int field = tag >>> 3;
                // The schema lookup matters only in the default branch, where it tells an unknown
                // field apart from a known field sent with an unexpected wire type.
                final FieldDefinition f = TransactionFeeScheduleSchema.getField(field);
                  // Matching the whole tag, not just the field number, means a known field reaches
                  // its case only with its expected wire type: 8 is field 1 as a varint, and 18
                  // and 26 are fields 2 and 3 length-delimited.
                  switch (tag) {
                    case 8 -> { // Field evnovia_functionality of type ENUM
                        // The enum arrives as a varint ordinal and is mapped back to an
                        // EvnoviaFunctionality. If the field repeats, the last value wins.
                        final EvnoviaFunctionality value = EvnoviaFunctionality.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        evnoviaFunctionality = value;
                    }
                    case 18 -> { // Field fee_data of type MESSAGE
                      final FeeData value;
                      final int length = input.readVarInt(false);
                      // A zero-length sub-message yields FeeData.DEFAULT without calling the
                      // nested parser.
                      if (length == 0) {
                          value = FeeData.DEFAULT;
                      } else {
                          if (length > MAX_FEE_DATA_SIZE) {
                              throw new ParseException("feeData size " + length + " is greater than max " + MAX_FEE_DATA_SIZE);
                          }
                          // The limit is narrowed to the sub-message end so the nested parser
                          // stops there. For startPos 10 and length 5 the limit becomes 15, and
                          // the parse must leave the position at exactly 15.
                          final long oldLimit = input.limit();
                          final long startPos = input.position();
                          try {
                              // A length reaching past the current limit means the sub-message is
                              // truncated, so the parse fails before the limit is touched.
                              if (startPos + length > oldLimit) {
                                  throw new BufferUnderflowException();
                              }
                              input.limit(startPos + length);
                              value = FeeData.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                              // If the nested parser stopped short of the declared length, the
                              // following bytes would be read out of step, so this is treated as
                              // an error.
                              if (startPos + length != input.position()) {
                                  throw new BufferOverflowException();
                              }
                          } finally {
                              // Restoring the outer limit in finally keeps the enclosing parse
                              // bounded correctly even when the nested parse throws.
                              input.limit(oldLimit);
                          }
                      }
                        feeData = value;
                    }
                    // Each occurrence of field 3 is one list element, so the list grows by one per
                    // tag and keeps wire order.
                    case 26 -> { // Field fees of type MESSAGE

                        final FeeData value;
                        final int length1 = input.readVarInt(false);
                        if (length1 == 0) {
                            value = FeeData.DEFAULT;
                        } else {
                            if (length1 > MAX_FEES_SIZE) {
                                throw new ParseException("fees size " + length1 + " is greater than max " + MAX_FEES_SIZE);
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length1 > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length1);
                                value = FeeData.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // The count check runs before each append, so the list holds at most
                        // MAX_FEES_COUNT elements, and one more occurrence fails.
                        if (fees.size() < MAX_FEES_COUNT) {
                            fees = ProtoParserTools.addToList(fees, value);
                        } else {
                            throw new ParseException("fees size "
                                    + fees.size()
                                    + " is greater than max "
                                    + MAX_FEES_COUNT);
                        }
                    }
                    default -> { // Default case handles fields we don't recognize
                        final int wiretype = tag & 7;
                        // Field number 0 is never valid in protobuf, so it signals corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        }
                        // Wire types above 5 are undefined in protobuf. An unknown field in
                        // lenient mode is skipped according to its wire type, bounded by 2097152
                        // bytes, the same 2 * 1024 * 1024 as the size constants.
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        } else if (f == null) {
                            // We have found a field that we cannot parse and don't recognize. In strict mode
                            // this is an error
                            if (strictMode) throw new UnknownFieldException(field);
                            // In lenient mode we will just read bytes
                            ProtoParserTools.skipField(input, ProtoConstants.get(wiretype), 2097152L);
                        } else {
                            // Reaching here means the schema knows this field number but the tag
                            // matched no case, so the wire type is wrong for that field.
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wiretype+"]");
                        }
                    }
                }
            }
            return new TransactionFeeSchedule(evnoviaFunctionality, feeData, fees);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged so its message is kept. Any other failure,
            // such as a buffer underflow or an IOException thrown above, is wrapped once.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void write(@NonNull final TransactionFeeSchedule data, @NonNull final WritableSequentialData output)
            throws IOException {
        // Fields go out in field-number order, and these are the same three schema fields
        // measureRecord sizes.
        ProtoWriterTools.writeEnum(
                output,
                com.evnovia.hapi.node.base.schema.TransactionFeeScheduleSchema.EVNOVIA_FUNCTIONALITY,
                data.evnoviaFunctionality());
        final FeeData feeData = data.feeData();
        ProtoWriterTools.writeMessage(
                output,
                TransactionFeeScheduleSchema.FEE_DATA,
                feeData,
                FeeData.PROTOBUF::write,
                FeeData.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(
                output,
                TransactionFeeScheduleSchema.FEES,
                data.fees(),
                FeeData.PROTOBUF::write,
                FeeData.PROTOBUF::measureRecord);
    }

    /**
      * {@inheritDoc}
      */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing one record from the current position and taking how far the
        // position moved. This consumes the input and fully validates the record, and the long
        // difference is narrowed to int.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    public int measureRecord(final TransactionFeeSchedule data) {
        // The total must equal the bytes write produces for the same record, which holds only
        // while both use the same three schema definitions.
        int size = 0;
        size += ProtoWriterTools.sizeOfEnum(TransactionFeeScheduleSchema.EVNOVIA_FUNCTIONALITY, data.evnoviaFunctionality());
        size += ProtoWriterTools.sizeOfMessage(TransactionFeeScheduleSchema.FEE_DATA, data.feeData(),
                FeeData.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(TransactionFeeScheduleSchema.FEES, data.fees(),
                FeeData.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public boolean fastEquals(
            @NonNull final TransactionFeeSchedule item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is fully parsed and the result compared with equals, so this costs a complete
        // parse and advances the input.
        return item.equals(parse(input));
    }
}
