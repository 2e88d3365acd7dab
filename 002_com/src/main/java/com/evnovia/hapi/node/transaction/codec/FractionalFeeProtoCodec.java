/*
 * Converts a FractionalFee between protobuf wire bytes and its model object: a nested Fraction
 * (field 1), minimum and maximum amounts (fields 2 and 3) and a net-of-transfers flag (field 4).
 * parse reads tags until the input is exhausted, decoding scalars inline and delegating the
 * fraction to Fraction.PROTOBUF under a narrowed read limit. write and measureRecord go through
 * the same four fields in field-number order, so measured and written sizes line up. measure and
 * fastEquals are both implemented by running parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.transaction.FractionalFee;
import com.evnovia.hapi.node.transaction.schema.FractionalFeeSchema;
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
 * Codec for reading and writing object FractionalFee to bytes as follows:
 *
 * <p>bytes -> FractionalFee model object, using
 * {@link FractionalFeeProtoCodec#parse(ReadableSequentialData, boolean, int)}
 *
 * <p>FractionalFee model object -> bytes, using {@link FractionalFeeProtoCodec#write(FractionalFee,
 * WritableSequentialData)}
 *
 * <p>Codec for fractional fee data.
 */
public final class FractionalFeeProtoCodec implements Codec<FractionalFee> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public FractionalFee parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Each nested Fraction is parsed with maxDepth - 1, bounding recursion depth.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields keep a null fraction, zero amounts and false; repeated fields
            // overwrite earlier values.
            com.evnovia.hapi.node.base.Fraction fractionalAmount = null;
            long minimumAmount = 0;
            long maximumAmount = 0;
            boolean netOfTransfers = false;
        while (input.hasRemaining()) {
                final int tag;
                try {
                tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We are done reading this object.
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = FractionalFeeSchema.getField(field);
                // Matching the whole tag means a known field number with an unexpected wire type
                // goes to the default branch.
                switch (tag) {
                // Tag 10 is field 1 with wire type 2 (length-delimited).
                case 10: { // fractional_amount, length-delimited
                    {
                final int messageLength = input.readVarInt(false);
                final com.evnovia.hapi.node.base.Fraction value;
                // A zero-length body gives Fraction.DEFAULT, not null, so an empty fraction stays
                // distinct from a missing one.
                if (messageLength == 0){
                value = Fraction.DEFAULT;
                } else {
                    // The length is checked against the 2097152 cap before reading the nested
                    // bytes.
                    if (messageLength > 2097152) {
                        throw new ParseException("fractional_amount size " + messageLength + " is greater than max 2097152");
                    }
                    final long limitBefore = input.limit();
                    final long startPos = input.position();
                    try {
                        // A length reaching past the current limit fails before the limit is
                        // changed.
                        if (startPos + messageLength > limitBefore) {
                            throw new BufferUnderflowException();
                        }
                        // Capping the limit at the message end makes the nested parse stop exactly
                        // at its last byte.
                        input.limit(startPos + messageLength);
                        value = com.evnovia.hapi.node.base.Fraction.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The nested parse must end exactly at startPos + messageLength, or the
                        // message is rejected.
                        if (startPos + messageLength != input.position()) {
                            throw new BufferOverflowException();
                        }
                    } finally {
                        // Restores the outer limit even if the nested parse threw.
                        input.limit(limitBefore);
                    }
                }
                fractionalAmount = value; 
                }
                break;
                }
                // Tag 16 is field 2 as a varint, read as a signed 64-bit value.
                case 16: { // minimum_amount, varint
                final long value = ProtoParserTools.readInt64(input);
                minimumAmount = value;
                        break;
                }
                // Tag 24 is field 3 as a varint, decoded the same way as the minimum.
                case 24: { // maximum_amount, varint
                final long value = ProtoParserTools.readInt64(input);
                maximumAmount = value;
                        break;
                }
                // Tag 32 is field 4 as a varint, decoded as a boolean.
                case 32: { // net_of_transfers, varint
                final boolean value = ProtoParserTools.readBool(input);
                netOfTransfers = value;
                        break;
                }
        default: {
                // The wire type is the low three bits of the tag, e.g. tag 10 gives 2.
                final int wireType = tag & 7;
                if (field == 0) {
                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                } else if (wireType > 5) {
                    throw new IOException("Cannot understand wire_type of " + wireType);
                } else {
                    // Unknown field numbers fail in strict mode and are otherwise skipped by wire
                    // type, up to the same 2097152 cap.
                    if (f == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType),
                            2097152L);
                        }
                    } else {
                        // A known field with an unmatched tag, such as field 4 sent
                        // length-delimited (tag 34), is rejected.
                        throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType [" +wireType+"]");
                    }
                }
            }
                }
            }
            // build the object
            return new FractionalFee(
                fractionalAmount,
                minimumAmount,
                maximumAmount,
                netOfTransfers);
        } catch (Exception anyException) {
            // ParseExceptions pass through; other exceptions, including the IOExceptions above,
            // are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final FractionalFee data, @NonNull final WritableSequentialData out) throws IOException {
        // Written in field-number order, starting with the nested fraction.
        ProtoWriterTools.writeMessage(out, FractionalFeeSchema.FRACTIONAL_AMOUNT, data.fractionalAmount(), Fraction.PROTOBUF::write, Fraction.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, FractionalFeeSchema.MINIMUM_AMOUNT, data.minimumAmount());
        ProtoWriterTools.writeLong(out, FractionalFeeSchema.MAXIMUM_AMOUNT, data.maximumAmount());
        ProtoWriterTools.writeBoolean(out, FractionalFeeSchema.NET_OF_TRANSFERS, data.netOfTransfers());
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by parsing fully and taking the position change, cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(FractionalFee data) {
        int size = 0;
        // Sums the same four fields write emits, so the total should equal the written size.
        size += ProtoWriterTools.sizeOfMessage(FractionalFeeSchema.FRACTIONAL_AMOUNT, data.fractionalAmount(), Fraction.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(FractionalFeeSchema.MINIMUM_AMOUNT, data.minimumAmount());
        size += ProtoWriterTools.sizeOfLong(FractionalFeeSchema.MAXIMUM_AMOUNT, data.maximumAmount());
        size += ProtoWriterTools.sizeOfBoolean(FractionalFeeSchema.NET_OF_TRANSFERS, data.netOfTransfers());
        return size;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final FractionalFee item, @NonNull final ReadableSequentialData input) throws ParseException{
        // Decodes the whole input, then compares it with equals.
        return item.equals(this.parse(input));
    }
}
