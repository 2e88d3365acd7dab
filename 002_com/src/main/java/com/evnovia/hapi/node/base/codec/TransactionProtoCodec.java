/*
 * Converts Transaction records to and from the protobuf wire format. parse walks the input tag by
 * tag: the three nested messages are decoded by narrowing the input's limit to each declared
 * length and delegating to that type's codec, and the two byte fields are read directly. write
 * emits body, sigs, sigMap, bodyBytes and signedTransactionBytes in that order, and measureRecord
 * sums the sizes of the same five fields. measure and fastEquals both reuse parse, so they consume
 * the input they are given.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.base.Transaction;
import com.evnovia.hapi.node.base.schema.TransactionSchema;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/** Protobuf codec for {@link Transaction} */
public final class TransactionProtoCodec implements Codec<Transaction> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Transaction parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException {
        // The depth budget is checked on entry and each nested parse receives maxDepth - 1, so a
        // call with maxDepth 0 can read this message's own fields but fails as soon as a non-empty
        // body, sigs or sigMap appears inside it.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent message fields stay null in the resulting record, while absent byte fields
            // below default to Bytes.EMPTY.
            TransactionBody body = null;
            SignatureList sigs = null;
            SignatureMap sigMap = null;
            var bodyBytes = Bytes.EMPTY;
            var signedTransactionBytes = Bytes.EMPTY;
            int tag = 0;
            // For a nested call the current limit is the end of the enclosing length-delimited
            // field, so the loop stops there rather than at the end of the whole buffer.
            while (input.hasRemaining()) {
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException eof) {
                    // If we hit EOF, that's ok, we just reached the end of the object we're trying to parse.
                    break;
                }
                // A tag packs the field number above the low three wire-type bits, so tag 10 is 1
                // << 3 | 2, field 1 with wire type 2 (length-delimited); this is why the cases
                // below match on the whole tag.
                final var field = tag >>> 3;
                final FieldDefinition fieldDef = TransactionSchema.getField(field);
                // Only the exact tag values listed are accepted, so a known field with any other
                // wire type falls to the default branch. A field seen more than once overwrites
                // the earlier value, so the last occurrence wins.
                switch (tag) {
                    // field 1, length delimited
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        TransactionBody value;
                        // A zero-length body yields TransactionBody.DEFAULT without calling the
                        // nested parser, so an explicitly empty body is non-null while an absent
                        // one stays null.
                        if (len == 0) value = TransactionBody.DEFAULT;
                        else {
                            // Oversized lengths are refused before the input's limit is touched.
                            if (len > 2097152) {
                                throw new ParseException("body size " + len + " is greater than max 2097152");
                            }
                            // The current limit is saved so finally can restore it whether or not
                            // the nested parse succeeds; without that the outer loop would keep
                            // reading against the narrowed limit.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit is rejected,
                                // e.g. startPos 100, len 50 and limit 120 would end the field at
                                // 150.
                                if ((startPos + len) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to startPos + len makes hasRemaining false
                                // at the end of the submessage, which is how the nested parser
                                // knows where to stop.
                                input.limit(startPos + len);
                                value = TransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Any final position other than startPos + len means the nested
                                // parse did not consume exactly the declared bytes, and the field
                                // is rejected.
                                if ((startPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        body = value;
                    }
                    // field 2, length delimited
                    case 18 -> {
                        // sigs and sigMap use the same length cap, limit narrowing and restore as
                        // body, with their own codecs and DEFAULT values for zero length.
                        final int len = input.readVarInt(false);
                        SignatureList value;
                        if (len == 0) value = SignatureList.DEFAULT;
                        else {
                            if (len > 2097152) {
                                throw new ParseException("sigs size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + len) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = SignatureList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        sigs = value;
                    }
                    // field 3, length delimited
                    case 26 -> {
                        final int len = input.readVarInt(false);
                        SignatureMap value;
                        if (len == 0) value = SignatureMap.DEFAULT;
                        else {
                            if (len > 2097152) {
                                throw new ParseException("sigMap size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + len) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + len);
                                value = SignatureMap.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + len) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        sigMap = value;
                    }
                    // field 4, length delimited
                    case 34 -> {
                        // Byte fields are read by ProtoParserTools.readBytes with the same
                        // 2097152-byte cap, with no nested parse and no change in depth.
                        Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        bodyBytes = value;
                    }
                    // field 5, length delimited
                    case 42 -> {
                        Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        signedTransactionBytes = value;
                    }
                    default -> {
                        int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so any tag below 8 is rejected
                        // outright.
                        if (field == 0) {
                            final String message = "Bad protobuf encoding. We read a field value of " + field;
                            throw new IOException(message);
                        }
                        // Wire types 6 and 7 are undefined; only values 0 through 5 are passed on
                        // to ProtoConstants for skipping.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are an error in strict mode; otherwise the value
                        // is skipped according to its wire type so parsing resumes at the next
                        // tag.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Reaching here with a known field number means its wire type matched
                            // no case above, e.g. tag 8 is field 1 as a varint, which body cannot
                            // be.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new Transaction(body, sigs, sigMap, bodyBytes, signedTransactionBytes);
        } catch (Exception anyException) {
            // ParseExceptions, including the size and depth errors thrown above, pass through
            // unchanged; anything else, such as IOException or the buffer underflow and overflow
            // exceptions, is wrapped so callers only see ParseException.
            if (anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final Transaction data, @NonNull final WritableSequentialData out) throws IOException {
        // Each nested message writer is given its type's measureRecord alongside its write method;
        // whether a null or empty value produces any bytes is left to ProtoWriterTools.
        ProtoWriterTools.writeMessage(out, TransactionSchema.BODY, data.body(), TransactionBody.PROTOBUF::write, TransactionBody.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TransactionSchema.SIGS, data.sigs(), SignatureList.PROTOBUF::write, SignatureList.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TransactionSchema.SIG_MAP, data.sigMap(), SignatureMap.PROTOBUF::write, SignatureMap.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, TransactionSchema.BODY_BYTES, data.bodyBytes());
        ProtoWriterTools.writeBytes(out, TransactionSchema.SIGNED_TRANSACTION_BYTES, data.signedTransactionBytes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The size is found by fully parsing from the current position and taking the distance
        // moved, so the input is consumed and the result is cast to int.
        var startPos = input.position();
        parse(input);
        var endPos = input.position();
        return (int) (endPos - startPos);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(Transaction data) {
        // Must cover exactly the fields write emits, with the same schema constants, or the
        // computed size will not match the bytes actually written.
        int fieldSize = 0;
        fieldSize += ProtoWriterTools.sizeOfMessage(TransactionSchema.BODY, data.body(), TransactionBody.PROTOBUF::measureRecord);
        fieldSize += ProtoWriterTools.sizeOfMessage(TransactionSchema.SIGS, data.sigs(), SignatureList.PROTOBUF::measureRecord);
        fieldSize += ProtoWriterTools.sizeOfMessage(TransactionSchema.SIG_MAP, data.sigMap(), SignatureMap.PROTOBUF::measureRecord);
        fieldSize += ProtoWriterTools.sizeOfBytes(TransactionSchema.BODY_BYTES, data.bodyBytes());
        fieldSize += ProtoWriterTools.sizeOfBytes(TransactionSchema.SIGNED_TRANSACTION_BYTES, data.signedTransactionBytes());
        return fieldSize;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull Transaction item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is decided by decoding the whole input and comparing records with equals, so it
        // costs a full parse and advances the input.
        return item.equals(parse(input));
    }
}
