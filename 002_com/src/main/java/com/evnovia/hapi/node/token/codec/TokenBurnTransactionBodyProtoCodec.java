/*
 * Converts TokenBurnTransactionBody records to and from the protobuf binary wire format. parse
 * reads tags in a loop until the input runs out. It dispatches on the full tag, which is the field
 * number shifted left three bits plus the wire type, and it collects token, amount and serial
 * numbers in locals before building the record. measure and fastEquals both reuse parse. write and
 * measureRecord walk the same three fields in the same order, so a change to one has to be matched
 * in the other, or the measured size will no longer equal the bytes written.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenBurnTransactionBodySchema;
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

/** Protobuf codec class for objects of type {@link TokenBurnTransactionBody} */
public final class TokenBurnTransactionBodyProtoCodec implements Codec<TokenBurnTransactionBody> {
    /**
     * Parses fields from a binary protocol buffer input stream. It is an error to reach
     * the end of the input stream in the middle of reading this object.
     */
    @Override
    @NonNull
    public TokenBurnTransactionBody parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Checked before any reading; the nested token parse receives maxDepth minus one, which
        // bounds recursion through nested messages.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Initialize object to parse
            TokenID token = null;
            // Absent fields keep the protobuf defaults: a null token, a zero amount and an empty
            // serial list. If amount appears more than once on the wire, each read overwrites the
            // previous one, so the last value wins.
            long amount = 0;
            List<Long> serialNumbers = Collections.emptyList();

            // Loops until the current limit is reached; fields may arrive in any order and any
            // number of times.
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the message normally rather
                    // than as an error.
                    break;
                }
                // the field number is stored above the 3 wire type bits
                final int field = tag >>> 3;
                // Looked up for every tag, but only used in the default branch, to tell an unknown
                // field from a known field with an unexpected wire type.
                final FieldDefinition fieldDefinition = TokenBurnTransactionBodySchema.getField(field);
                // Switching on the whole tag means a known field sent with another wire type falls
                // to default. For example, 10 is field 1 length-delimited, 16 and 24 are fields 2
                // and 3 as varints, and 26 is field 3 packed.
                switch (tag) {
                    case 10:
                        //
                        // Parse field `token`
                        //
                        final int messageLength = input.readVarInt(false);
                        final TokenID tokenValue;
                        // A zero-length token becomes TokenID.DEFAULT without calling the nested
                        // parser, so an empty sub-message still yields a non-null token.
                        if (messageLength == 0) {
                            tokenValue = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a declared length that would run past the current limit
                                // before narrowing, so the limit is never widened; for example
                                // start 40, length 20 and limit 50 fails here.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the sub-message end keeps the nested
                                // parser from consuming bytes that belong to later fields of this
                                // message.
                                input.limit(startPos + messageLength);
                                tokenValue = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes;
                                // stopping short of the sub-message end is treated as a failure.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally, so the outer loop sees its original limit
                                // even when nested parsing throws.
                                input.limit(limitBefore);
                            }
                        }
                        token = tokenValue;
                        break;
                    case 16:
                        //
                        // Parse field `amount`
                        //
                        amount = ProtoParserTools.readUint64(input);
                        break;
                    case 24:
                        //
                        // Parse field `serialNumbers`
                        //
                        final long serialNumber = ProtoParserTools.readInt64(input);
                        // Checked before appending, so unpacked elements alone can bring the list
                        // to at most 2097152 entries.
                        if (serialNumbers.size() >= 2097152) {
                            throw new ParseException("serialNumbers size " + serialNumbers.size() + " is greater than max 2097152");
                        }
                        serialNumbers = ProtoParserTools.addToList(serialNumbers, serialNumber);
                        break;
                    case 26:
                        //
                        // Parse field `serialNumbers` [PACKED]
                        //
                        final long arraySize1 = input.readVarInt(false);
                        if (arraySize1 > 2097152L) {
                            throw new ParseException("serialNumbers size " + arraySize1 + " is greater than max 2097152");
                        }
                        // Ensures the whole run is present before the limit is narrowed to it.
                        if(input.remaining() < arraySize1) {
                            throw new BufferUnderflowException();
                        }
                        final var oldLimit = input.limit();
                        final var oldPosition = input.position();
                        input.limit(input.position() + arraySize1);
                        // Elements are appended to any serials already collected, so packed and
                        // unpacked occurrences of field 3 build up one list.
                        while(input.hasRemaining()){
                            serialNumbers = ProtoParserTools.addToList(serialNumbers, ProtoParserTools.readInt64(input));
                        }
                        input.limit(oldLimit);
                        // After the outer limit is restored, the position must sit exactly at the
                        // end of the run.
                        if(input.position() != oldPosition + arraySize1) {
                            throw new BufferUnderflowException();
                        }
                        break;
                    default:
                        final int wiretype = tag & 0x07;
                        // Field number zero is never valid in protobuf, so the message is rejected
                        // outright.
                        if (field == 0) {
                            //
                            //  ERROR Encountered illegal field number
                            //
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 are defined; 6 and 7 cannot be skipped because
                        // their size is unknown.
                        if (wiretype > 5) {
                            throw new IOException("Cannot understand wire_type of " + wiretype);
                        }
                        // A null definition means this schema does not know the field number. In
                        // lenient mode the value is skipped according to its wire type, under the
                        // same size cap, and parsing continues with the next tag.
                        if(fieldDefinition == null) {
                            // Unknown field and strict parsing, throw exception
                            if(strictMode){
                                throw new UnknownFieldException(field);
                            }
                            // For not strict parsing we default to skipping the field.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wiretype), 2097152L);
                            break;
                        }
                        // Reached when the field number is known but arrived with a wire type the
                        // cases above don't handle, such as field 1 sent as a varint (tag 8) if
                        // the schema defines field 1.
                        throw new IOException("Bad tag [" + tag + "], field [" +field + "] wireType [" + wiretype + "]");
                }
            }

            // There is no required-field check: any mix of present and absent fields builds a
            // record.
            return new TokenBurnTransactionBody(token, amount, serialNumbers);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Every other failure, including the
            // IOExceptions and buffer exceptions thrown above, is wrapped, so callers only need to
            // handle ParseException.
            if(anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes this object to the protocol buffer output stream in protobuf binary format.
     *  May throw an IOException if the output stream throws an IOException.
     */
    @Override
    public void write(@NonNull TokenBurnTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in number order 1, 2, 3, the same order measureRecord sizes them.
        ProtoWriterTools.writeMessage(out, TokenBurnTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenBurnTransactionBodySchema.AMOUNT, data.amount());
        ProtoWriterTools.writeLongList(out, TokenBurnTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers());
    }

    // =================================================================================================================
    // Size Calculate Method

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by fully parsing from the current position and taking how far the
        // position moved. This leaves the input advanced past the message and fails on malformed
        // input.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }

    // =================================================================================================================
    // Measure Records Method

    @Override
    public int measureRecord(TokenBurnTransactionBody data) {
        // Must add up exactly what write emits, field for field, so callers can size buffers
        // before writing.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenBurnTransactionBodySchema.TOKEN, data.token(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenBurnTransactionBodySchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfLongList(TokenBurnTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers());
        return size;
    }

    // =================================================================================================================
    // Fast Equality Check Method

    @Override
    public boolean fastEquals(@NonNull TokenBurnTransactionBody item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is checked by decoding the whole input into a record and comparing with equals,
        // so it costs a full parse and advances the input.
        return item.equals(parse(input));
    }
}
