/*
 * Converts an ExchangeRateSet between protobuf wire bytes and its model object, which holds two
 * nested ExchangeRate messages. parse loops over tags and hands each nested message to
 * ExchangeRate.PROTOBUF.parse inside a temporarily narrowed read limit. It builds the record once
 * the input runs out. write and measureRecord walk the same two schema fields in the same order,
 * so the sizes reported match the bytes written. measure and fastEquals both reuse parse rather
 * than scanning the bytes on their own, and the class keeps no fields, so calls share no state.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.hapi.node.transaction.ExchangeRateSet;
import com.evnovia.hapi.node.transaction.schema.ExchangeRateSetSchema;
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
 * Codec for reading and writing object ExchangeRateSet to bytes as follows:
 *
 * <p>bytes -> ExchangeRateSet model object, using
 * {@link ExchangeRateSetProtoCodec#parse(ReadableSequentialData, boolean, int)}
 *
 * <p>ExchangeRateSet model object -> bytes, using {@link ExchangeRateSetProtoCodec#write(ExchangeRateSet,
 * WritableSequentialData)}
 *
 * <p>Codec for a set of current and next exchange rates.
 */
public final class ExchangeRateSetProtoCodec implements Codec<ExchangeRateSet> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ExchangeRateSet parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a call with maxDepth 0 can still
        // read this level but any non-empty nested rate would fail here one level down.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both rates stay null when their field never appears; if a field repeats, the later
            // occurrence overwrites the earlier one.
            ExchangeRate currentRate = null;
            ExchangeRate nextRate = null;
        while (input.hasRemaining()) {
                final int tag;
                try {
                // Running out of bytes while reading a tag is treated as the normal end of this
                // message, not as an error.
                tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We are done reading this object.
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number,
                // e.g. tag 10 is field 1 with wire type 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition f = ExchangeRateSetSchema.getField(field);
                // Matching on the whole tag rather than the field number sends a known field with
                // the wrong wire type, such as field 1 encoded as varint (tag 8), to the default
                // branch.
                switch (tag) {
                case 10: { // currentRate, length-delimited
                    {
                final int messageLength = input.readVarInt(false);
                final ExchangeRate value;
                // A zero-length body yields ExchangeRate.DEFAULT, so a present-but-empty rate
                // differs from an absent one, which stays null.
                if (messageLength == 0){
                value = ExchangeRate.DEFAULT;
                } else {
                    // The declared length is checked against the 2097152 cap before any bytes are
                    // read for it.
                    if (messageLength > 2097152) {
                        throw new ParseException("currentRate size " + messageLength + " is greater than max 2097152");
                    }
                    final long limitBefore = input.limit();
                    final long startPos = input.position();
                    try {
                        // A length running past the current limit, e.g. 50 bytes declared with
                        // only 20 left, fails here before the limit is changed.
                        if (startPos + messageLength > limitBefore) {
                            throw new BufferUnderflowException();
                        }
                        // Narrowing the limit to the end of this nested message makes the inner
                        // parse see hasRemaining() false exactly there, so it cannot read into the
                        // following fields.
                        input.limit(startPos + messageLength);
                        value = ExchangeRate.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The inner parse must consume exactly the declared length; stopping short
                        // leaves the position before startPos + messageLength and is rejected.
                        if (startPos + messageLength != input.position()) {
                            throw new BufferOverflowException();
                        }
                    } finally {
                        // The outer limit is restored even when the nested parse throws, so the
                        // stream is not left truncated.
                        input.limit(limitBefore);
                    }
                }
                currentRate = value; 
                }
                break;
                }
                // Same nested-message handling as currentRate, for tag 18 (field 2,
                // length-delimited).
                case 18: { // nextRate, length-delimited
                    {
                final int messageLength = input.readVarInt(false);
                final ExchangeRate value;
                if (messageLength == 0){
                value = ExchangeRate.DEFAULT;
                } else {
                    if (messageLength > 2097152) {
                        throw new ParseException("nextRate size " + messageLength + " is greater than max 2097152");
                    }
                    final long limitBefore = input.limit();
                    final long startPos = input.position();
                    try {
                        if (startPos + messageLength > limitBefore) {
                            throw new BufferUnderflowException();
                        }
                        input.limit(startPos + messageLength);
                        value = ExchangeRate.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        if (startPos + messageLength != input.position()) {
                            throw new BufferOverflowException();
                        }
                    } finally {
                        input.limit(limitBefore);
                    }
                }
                nextRate = value; 
                }
                break;
                }
        default: {
                // Reached for unmatched tags: field 0 and wire types above 5 are malformed, and
                // unknown fields are skipped or rejected depending on strictMode.
                final int wireType = tag & 7;
                if (field == 0) {
                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                } else if (wireType > 5) {
                    throw new IOException("Cannot understand wire_type of " + wireType);
                } else {
                    if (f == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType),
                            2097152L);
                        }
                    } else {
                        // A field the schema knows but whose tag matched no case carries a wire
                        // type this parser does not accept for it.
                        throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType [" +wireType+"]");
                    }
                }
            }
                }
            }
            // build the object
            return new ExchangeRateSet(
                currentRate,
                nextRate);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged; IOExceptions and buffer exceptions thrown
            // above are wrapped, so callers only ever see ParseException.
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
    public void write(@NonNull final ExchangeRateSet data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, current rate then next rate.
        ProtoWriterTools.writeMessage(out, ExchangeRateSetSchema.CURRENT_RATE, data.currentRate(), ExchangeRate.PROTOBUF::write, ExchangeRate.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ExchangeRateSetSchema.NEXT_RATE, data.nextRate(), ExchangeRate.PROTOBUF::write, ExchangeRate.PROTOBUF::measureRecord);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by running a full parse and taking how far the position advanced; the
        // long difference is cast to int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ExchangeRateSet data) {
        int size = 0;
        // Sums the encoded size of each field using the same schema entries as write, so the total
        // should equal the bytes write produces.
        size += ProtoWriterTools.sizeOfMessage(ExchangeRateSetSchema.CURRENT_RATE, data.currentRate(), ExchangeRate.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ExchangeRateSetSchema.NEXT_RATE, data.nextRate(), ExchangeRate.PROTOBUF::measureRecord);
        return size;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ExchangeRateSet item, @NonNull final ReadableSequentialData input) throws ParseException{
        // Decodes the input fully and compares with equals, so it costs the same as a parse.
        return item.equals(this.parse(input));
    }
}
