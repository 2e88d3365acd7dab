package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Fraction;
import com.evnovia.hapi.node.base.schema.FractionSchema;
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

/**
 * Protobuf codec for {@link Fraction}: a numerator and a denominator.
 */
public final class FractionProtoCodec implements Codec<Fraction> {
    /**
     * Parses a Fraction object.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode if set to true, will throw an {@link UnknownFieldException} if an unknown field is
     * encountered
     * @param maxDepth in order to avoid {@link StackOverflowError}'s we don't allow messages deeper than this
     * @return A non-null {@link Fraction} parsed by this codec
     * @throws ParseException wraps any {@link IOException} that occurs during parsing, or if the input data is not
     * well-formed.
     */
    @Override
    @NonNull
    public Fraction parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // There are no nested messages here, so only the caller's starting depth is checked.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay 0. An input without field 2 therefore decodes with denominator 0.
            long numerator = 0L;
            long denominator = 0L;
            while(input.hasRemaining()) {
                int tag;
                try {
                    // An end of stream between fields ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We reached the end of the stream
                    break;
                }
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = FractionSchema.getField(fieldNum);
                // Tags 8 and 16 are fields 1 and 2 with wire type 0 (varint). Either field sent
                // with another wire type goes to default and is rejected.
                switch (tag) {
                    case 8 -> {
                        // If a field repeats, the last value wins.
                        final long value = ProtoParserTools.readInt64(input);
                        numerator = value;
                    }
                    case 16 -> {
                        final long value = ProtoParserTools.readInt64(input);
                        denominator = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        // Wire types 6 and 7 are undefined in protobuf.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only field numbers the schema does not know are skipped in lenient mode,
                        // with each skipped value capped at 2097152 bytes.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                // We have encountered a field that we don't recognize, so skip its value.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                        else {
                            // Reached when a known field arrives with an unexpected wire type.
                            throw new IOException("Bad tag ["+tag+"], field ["+fieldNum+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new Fraction (
                numerator,
                denominator
            );
        } catch (Exception anyException) {
            // A ParseException passes through unchanged; any other exception is wrapped once.
            if (anyException instanceof ParseException e) {
                throw e;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a Fraction object.
     *
     * @param data The object to write. Cannot be null.
     * @param out The {@link WritableSequentialData} to write to.
     * @throws IOException if there is problem writing the bytes
     */
    @Override
    public void write(@NonNull final Fraction data, @NonNull final WritableSequentialData out) throws IOException {
        // Writes numerator and then denominator, in field order. The sizes must agree with
        // measureRecord.
        ProtoWriterTools.writeLong(out, FractionSchema.NUMERATOR, data.numerator());
        ProtoWriterTools.writeLong(out, FractionSchema.DENOMINATOR, data.denominator());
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
        // Consumes the message and returns the bytes read as an int. Throws if the input does not
        // parse.
        this.parse(input);
        final long endPosition = input.position();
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
    public boolean fastEquals(@NonNull final Fraction item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input before comparing, so malformed input throws rather than
        // returning false.
        return item.equals(this.parse(input));
    }

    /**
     * Returns the number of bytes required to write this object to a byte array.
     *
     * @return The number of bytes required to write this object to a byte array, 0 if default or unset
     */
    @Override
    public int measureRecord(Fraction data) {
        // The sum must match what write emits for the same values.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(FractionSchema.NUMERATOR, data.numerator());
        size += ProtoWriterTools.sizeOfLong(FractionSchema.DENOMINATOR, data.denominator());
        return size;
    }
}
