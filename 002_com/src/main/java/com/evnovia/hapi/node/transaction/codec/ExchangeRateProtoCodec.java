package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.hapi.node.transaction.schema.ExchangeRateSchema;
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
 * Defines a protobuf codec for serializing and deserializing {@link ExchangeRate} objects from protobuf format.
 */
public final class ExchangeRateProtoCodec implements Codec<ExchangeRate> {

// ----- Parsing Methods ---------------------------

    /**
     * Parse from protobuf binary format to data object.
     *
     * @param input data to parse object from
     * @param strictMode If true, throw an exception on unknown fields
     * @param maxDepth the maximum depth of nested messages, this guards against stack overflow attacks.
     * @return New parsed object
     * @throws ParseException Thrown if there was a protobuf parsing problem
     */
    @Override
    @NonNull
    public ExchangeRate parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message gets maxDepth - 1, so nesting past the starting depth fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input keep 0 / null. A repeated field keeps the last value
            // read.
            int temp_hbarEquiv = 0;
            int temp_centEquiv = 0;
            TimestampSeconds temp_expirationTime = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Input that ends exactly between fields is treated as the end of the message.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                // Switches on the full tag, so a case matches only its expected wire type. 8 = (1
                // << 3) | 0 is field 1, varint. 16 is field 2, varint. 26 = (3 << 3) | 2 is field
                // 3, length delimited.
                switch(tag) {
                    case 8 -> temp_hbarEquiv = ProtoParserTools.readInt32(input); // field 1, varint
                    case 16 -> temp_centEquiv = ProtoParserTools.readInt32(input); // field 2, varint
                    case 26 -> { // field 3, length delimited
                        final int messageLength = input.readVarInt(false);
                        final TimestampSeconds value;
                        // A zero-length timestamp becomes TimestampSeconds.DEFAULT, not null.
                        if (messageLength == 0) {
                            value = TimestampSeconds.DEFAULT;
                        } else {
                            // Rejects a declared length over 2097152 bytes before the limit is
                            // touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit. With
                                // startPos 50, length 10 and limit 55, this throws.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the nested parser at the end of its
                                // own bytes.
                                input.limit(startPos + messageLength);
                                value = TimestampSeconds.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored on both success and failure, so the rest of this
                                // message is read with the outer limit.
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                    }
                    default -> {
                        // slow path for unknown or unexpected tags
                        final int wireType = tag & 7;
                        // Field number 0 is not a valid protobuf field.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Wire types above 5 are undefined and cannot be skipped.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field missing from the schema is unknown. A known field that reaches
                        // this default arrived with the wrong wire type and is rejected below.
                        final FieldDefinition f = ExchangeRateSchema.getField(field);
                        if (f == null) {
                            // Unknown fields fail in strict mode. Otherwise they are skipped, with
                            // 2097152 bytes as the skip cap.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // if not strict then lets just skip the field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new ExchangeRate(
                temp_hbarEquiv,
                temp_centEquiv,
                temp_expirationTime
            );
        } catch (Exception anyException) {
            // ParseException passes through unchanged. Any other exception is wrapped, so callers
            // only see ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

// ----- Write Methods -----------------------------

    /**
     * Write an object to a WritableStream in protobuf format.
     *
     * @param data The object to write
     * @param out The WritableStream to write to
     * @throws IOException If there was a problem writing
     */
    @Override
    public void write(@NonNull ExchangeRate data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in field-number order 1, 2, 3. measureRecord must count the same
        // three fields.
        ProtoWriterTools.writeInteger(out, ExchangeRateSchema.HBAR_EQUIV, data.hbarEquiv()); // write int32 hbarEquiv to the stream
        ProtoWriterTools.writeInteger(out, ExchangeRateSchema.CENT_EQUIV, data.centEquiv()); // write int32 centEquiv to the stream
        ProtoWriterTools.writeMessage(out, ExchangeRateSchema.EXPIRATION_TIME, data.expirationTime(), TimestampSeconds.PROTOBUF::write, TimestampSeconds.PROTOBUF::measureRecord); // write type TimestampSeconds to the stream
    }

    /**
     * Fast record type sized for ExchangeRate for record streams.
     *
     * @param input The {@link ReadableSequentialData} to read the encoded protobuf from
     * @return number of bytes that object takes when encoded
     * @throws ParseException If parsing fails
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // since no sizing logic is present, just parse
        // and return the difference in position
        final long start = input.position();
        // Consumes the rest of the input and returns the number of bytes read.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

// ----- Size of helper method ---------------------

    /**
     * Get the number of bytes this object would need when encoded as protobuf.
     *
     * @param data The object to measure
     * @return size in bytes
     */

    @Override
    public int measureRecord(ExchangeRate data) {
        int size = 0;
        // The same three fields that write emits, so the two must change together or the sizes
        // will disagree.
        size += ProtoWriterTools.sizeOfInteger(ExchangeRateSchema.HBAR_EQUIV, data.hbarEquiv());
        size += ProtoWriterTools.sizeOfInteger(ExchangeRateSchema.CENT_EQUIV, data.centEquiv());
        size += ProtoWriterTools.sizeOfMessage(ExchangeRateSchema.EXPIRATION_TIME, data.expirationTime(), TimestampSeconds.PROTOBUF::measureRecord);
        return size;
    }

// ----- Equals ------------------------------------

    /**
     * Fast equality check for if this object is equal to the object represented by the given bytes.
     *
     * @param item The item to compare to
     * @param input The bytes
     * @return {@code true} if this object is equal to the object represented by the bytes
     * @throws ParseException If parsing failed
     */
    @Override
    public boolean fastEquals(@NonNull ExchangeRate item, @NonNull ReadableSequentialData input) throws ParseException {
        // A full parse followed by record equality.
        return item.equals(parse(input));
    }
}
