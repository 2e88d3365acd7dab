package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.FixedFee;
import com.evnovia.hapi.node.transaction.RoyaltyFee;
import com.evnovia.hapi.node.transaction.schema.RoyaltyFeeSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/** ProtoCodec for RoyaltyFee model object. */
public final class RoyaltyFeeProtoCodec implements Codec<RoyaltyFee> {
    /**
     * Parses data into an object. In the strict mode, if there is an unknown field encountered, an exception is
     * thrown. The method must always consume the whole input stream and leave position for next read at the end of
     * the entity data (could be upper limit in case of subprotocol).
     *
     * @param input Input to read data from
     * @param strictMode In the strict mode, if there is an unknown field encountered, an exception is thrown.
     * @param maxDepth maximum depth of nested sub-messages after which parsing fails with a ParseException
     * @return Parsed data object
     * @throws ParseException if there are any issues with the binary format of the data, or if strictMode and an
     *     unknown field is encountered
     */
    @Override
    @NonNull
    public RoyaltyFee parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse is called with maxDepth - 1, so a chain of nested messages deeper than
        // the starting budget fails here instead of recursing further.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Null marks a field that never appeared, while an empty embedded message yields
            // DEFAULT, so the built record keeps the two cases apart.
            Fraction exchangeValueFraction = null;
            FixedFee fallbackFee = null;

            while (input.hasRemaining()) {
                // read the tag value and parse information from it
                int tag;
                try {
                    // The end of a stream can surface here even after hasRemaining() returned
                    // true, and it is treated as a normal end of message, not an error.
                    tag = input.readVarInt(false);
                } catch (com.evnovia.pbj.runtime.io.stream.EOFException ex) {
                    // no more data
                    break;
                }
                // The low three bits are the wire type and the rest is the field number: tag 18 is
                // field 2 with wire type 2.
                final int field = tag >>> 3;
                // getting field definition from the field list of the schema
                final FieldDefinition fieldDefinition = RoyaltyFeeSchema.getField(field);

                // Cases match the whole tag, not just the field, so a known field arriving with
                // another wire type falls to default and is rejected there.
                switch (tag) {
                    // Field 1, length-delimited: a size varint followed by that many bytes of
                    // Fraction.
                    case 10 -> {
                        final int exchangeValueFractionSize = input.readVarInt(false);
                        if (exchangeValueFractionSize == 0) {
                            exchangeValueFraction = Fraction.DEFAULT;
                        } else {
                            // The 2 MiB cap (2,097,152 bytes) is checked before the input limit is
                            // touched.
                            if (exchangeValueFractionSize > 2 * (1024 * 1024)) {
                                throw new ParseException("exchange_value_fraction size " + exchangeValueFractionSize
                                        + " is greater than max " + (2 * (1024 * 1024)));
                            }
                            // The limit is narrowed to the sub-message end so the nested parser
                            // stops there, and the finally block restores it even when that parser
                            // throws.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // making sure we don't read outside the sub protocol data boundaries
                                if (startPos + exchangeValueFractionSize > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + exchangeValueFractionSize);
                                exchangeValueFraction =
                                        Fraction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + exchangeValueFractionSize != input.position()) {
                                    // we parsed less than the expected size
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    // Field 2, a length-delimited FixedFee. A later occurrence of either field
                    // replaces the earlier value rather than adding to it.
                    case 18 -> {
                        final int fallbackFeeSize = input.readVarInt(false);
                        if (fallbackFeeSize == 0) {
                            fallbackFee = FixedFee.DEFAULT;
                        } else {
                            if (fallbackFeeSize > 2 * (1024 * 1024)) {
                                throw new ParseException("fallback_fee size " + fallbackFeeSize + " is greater than max "
                                        + (2 * (1024 * 1024)));
                            }
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // making sure we don't read outside the sub protocol data boundaries
                                if (startPos + fallbackFeeSize > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + fallbackFeeSize);
                                fallbackFee = FixedFee.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + fallbackFeeSize != input.position()) {
                                    // we parsed less than the expected size
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf encoding.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines only wire types 0 to 5, so 6 and 7 are rejected before
                        // any skip is tried.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field number fails in strict mode. Otherwise its payload,
                        // capped at 2 MiB, is skipped and dropped.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                // We are in the strict mode and there is an unknown field encountered
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        // If the field is not known, we skip it. There is a limit set for skipped data
                                        input, ProtoConstants.get(wireType), 2 * (1024 * 1024));
                            }
                        } else {
                            // Reached only by a known field number whose wire type differs from
                            // the one matched in the cases above.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new RoyaltyFee(exchangeValueFraction, fallbackFee);
        } catch (Exception e) {
            // A ParseException passes through unchanged. Everything else, including the buffer
            // exceptions from the size checks, is wrapped once.
            if (e instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(e);
        }
    }

    /**
     * Writes the data of an object to the output
     *
     * @param data Object to write
     * @param out Output to write to
     * @throws IOException if there are problems writing to the stream.
     */
    @Override
    public void write(@NonNull final RoyaltyFee data, @NonNull final WritableSequentialData out) throws IOException {
        // Each call gets measureRecord so it can write the length prefix before the nested bytes.
        // The field order here must match measureRecord.
        ProtoWriterTools.writeMessage(
                out, RoyaltyFeeSchema.EXCHANGE_VALUE_FRACTION, data.exchangeValueFraction(), Fraction.PROTOBUF::write,
                Fraction.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, RoyaltyFeeSchema.FALLBACK_FEE, data.fallbackFee(), FixedFee.PROTOBUF::write,
                FixedFee.PROTOBUF::measureRecord);
    }

    /**
     * Measures the size in bytes of an object that would be written as bytes using {@link #write(RoyaltyFee, WritableSequentialData)}
     *
     * @param input Input to measure; it is parsed to find the end of the object
     * @throws ParseException if there are any issues with the binary format of the data.
     * @return size of object in bytes
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // parse reads until the input has no data left, so this measures up to the input's limit,
        // not just one message, and it leaves the input consumed.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Make a measurement of a record object.
     *
     * @param data Object to measure
     * @return Measured size in bytes
     */
    @Override
    public int measureRecord(final RoyaltyFee data) {
        // Must agree with write field for field. Nested measureRecord calls are what write passes
        // for the length prefixes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                RoyaltyFeeSchema.EXCHANGE_VALUE_FRACTION, data.exchangeValueFraction(),
                Fraction.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                RoyaltyFeeSchema.FALLBACK_FEE, data.fallbackFee(), FixedFee.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compare two instances and return true if equal.
     *
     * @param item Object to compare to
     * @param input Serialized object to compare to
     * @return true if equal
     * @throws ParseException if there are any issues with the binary format of the data.
     */
    @Override
    public boolean fastEquals(@NonNull final RoyaltyFee item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input and compares with equals, so the input is consumed and nothing is
        // compared byte by byte.
        return item.equals(parse(input));
    }
};
