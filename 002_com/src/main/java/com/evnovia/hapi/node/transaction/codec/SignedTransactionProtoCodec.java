package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.transaction.SignedTransaction;
import com.evnovia.hapi.node.transaction.schema.SignedTransactionSchema;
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

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/** ProtoCodec for SignedTransaction model object. */
public final class SignedTransactionProtoCodec implements Codec<SignedTransaction> {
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
    public SignedTransaction parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so nesting deeper than the starting budget fails
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // bodyBytes defaults to EMPTY, unlike sigMap, which stays null until its field is
            // seen.
            Bytes bodyBytes = Bytes.EMPTY;
            SignatureMap sigMap = null;

            while (input.hasRemaining()) {
                // read the tag value and parse information from it
                int tag;
                try {
                    // The end of a stream can show up here after hasRemaining() was true, and it
                    // ends the message normally.
                    tag = input.readVarInt(false);
                } catch (com.evnovia.pbj.runtime.io.stream.EOFException ex) {
                    // no more data
                    break;
                }
                final int field = tag >>> 3;
                // getting field definition from the field list of the schema
                final FieldDefinition fieldDefinition = SignedTransactionSchema.getField(field);

                // Cases match the whole tag, so a known field with an unexpected wire type reaches
                // default and is rejected.
                switch (tag) {
                    case 10 -> {
                        // Tag 10 is field 1, length-delimited. readBytes applies the 2 MiB cap to
                        // the byte count, and a repeat replaces the earlier value.
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * (1024 * 1024));
                        bodyBytes = value;
                    }
                    case 18 -> {
                        final int sigMapSize = input.readVarInt(false);
                        // Tag 18 is field 2. A zero-length sigMap becomes DEFAULT without calling
                        // the nested parser.
                        if (sigMapSize == 0) {
                            sigMap = SignatureMap.DEFAULT;
                        } else {
                            if (sigMapSize > 2 * (1024 * 1024)) {
                                throw new ParseException(
                                        "sigMap size " + sigMapSize + " is greater than max " + (2 * (1024 * 1024)));
                            }
                            // The limit is narrowed to the sub-message end for the nested parser
                            // and restored in finally, so the outer loop resumes within the
                            // original bounds.
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // making sure we don't read outside the sub protocol data boundaries
                                if (startPos + sigMapSize > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + sigMapSize);
                                sigMap = SignatureMap.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + sigMapSize != input.position()) {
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
                        // Field number 0 is invalid, and wire types above 5 are undefined in
                        // protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field fails in strict mode or is skipped up to 2 MiB. A known
                        // field landing here has the wrong wire type.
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
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new SignedTransaction(bodyBytes, sigMap);
        } catch (Exception e) {
            // A ParseException is rethrown unchanged so it is not wrapped twice. Any other
            // exception is wrapped once.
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
    public void write(@NonNull final SignedTransaction data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Written as field 1 then field 2, and measureRecord must sum the same two fields.
        ProtoWriterTools.writeBytes(out, SignedTransactionSchema.BODY_BYTES, data.bodyBytes());
        ProtoWriterTools.writeMessage(
                out, SignedTransactionSchema.SIG_MAP, data.sigMap(), SignatureMap.PROTOBUF::write,
                SignatureMap.PROTOBUF::measureRecord);
    }

    /**
     * Measures the size in bytes of an object that would be written as bytes using {@link #write(SignedTransaction, WritableSequentialData)}
     *
     * @param input Input to measure; it is parsed to find the end of the object
     * @throws ParseException if there are any issues with the binary format of the data.
     * @return size of object in bytes
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // parse consumes the input to its limit, so the result spans everything left, not just one
        // message.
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
    public int measureRecord(final SignedTransaction data) {
        // Must agree with write, because a nested measureRecord supplies the length prefix when
        // this record is embedded.
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(SignedTransactionSchema.BODY_BYTES, data.bodyBytes());
        size += ProtoWriterTools.sizeOfMessage(
                SignedTransactionSchema.SIG_MAP, data.sigMap(), SignatureMap.PROTOBUF::measureRecord);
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
    public boolean fastEquals(@NonNull final SignedTransaction item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input and then compares with equals, leaving the input consumed.
        return item.equals(parse(input));
    }
};
