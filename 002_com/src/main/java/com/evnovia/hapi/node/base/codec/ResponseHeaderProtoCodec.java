/*
 * Converts ResponseHeader records to and from protobuf wire bytes. parse reads the input one tag
 * at a time and keeps each field in a local that starts at its protobuf default. It builds the
 * record only when the input is exhausted, so fields may arrive in any order and absent ones keep
 * their defaults. write emits the four fields in field-number order, and measureRecord adds up the
 * matching sizeOf calls so a caller can size a buffer before writing. measure and fastEquals both
 * run a full parse, which moves the input position to the end of what was read.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.base.schema.ResponseHeaderSchema;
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

/**
 * Defines a Codec for parsing and writing the PROTOBUF format of {@link ResponseHeader} objects.
 */
public final class ResponseHeaderProtoCodec implements Codec<ResponseHeader> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ResponseHeader parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // A negative maxDepth means the caller's nesting budget is used up; rejecting it before
        // reading leaves the input position untouched.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Ordinal 0 is the protobuf default for an enum and is kept when field 1 never
            // appears; the numeric and bytes defaults below do the same for their fields.
            ResponseCodeEnum nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(0);
            ResponseType responseType = ResponseType.fromProtobufOrdinal(0);
            long cost = 0L;
            Bytes stateProof = Bytes.EMPTY;
            // The loop runs until no input remains. A tag read that runs into end of input also
            // ends the loop rather than failing, so a message cut at a field boundary still
            // parses.
            while (input.hasRemaining()) {
                int field;
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag packs the field number above three wire-type bits: tag 34 gives field 34
                // >>> 3 = 4 and wire type 34 & 7 = 2, which is length-delimited.
                field = tag >>> 3;
                // The field definition is looked up once per tag but is only used in the default
                // branch, to tell an unknown field from a known field with an unexpected wire
                // type.
                final FieldDefinition fieldDefinition = ResponseHeaderSchema.getField(field);
                // The switch uses the whole tag rather than the field, so only the expected
                // field-and-wire-type pairs match; field 1 sent as length-delimited is tag 10 and
                // falls to default.
                switch (tag) {
                    case 8 -> { // 1
                        // field: nodeTransactionPrecheckCode
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final ResponseCodeEnum value =
                                ResponseCodeEnum.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        // A repeated occurrence of a scalar field overwrites the earlier value, so
                        // the last one in the input wins.
                        nodeTransactionPrecheckCode = value;
                    }
                    case 16 -> { // 2
                        // field: responseType
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final ResponseType value = ResponseType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        responseType = value;
                    }
                    // Tag 24 is field 3 as a varint, read as an unsigned 64-bit value into a Java
                    // long.
                    case 24 -> { // 3
                        // field: cost
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final long value = ProtoParserTools.readUint64(input);
                        cost = value;
                    }
                    // Length-delimited bytes are read with a 2097152-byte (2 MiB) cap handed to
                    // readBytes; any exception it throws becomes a ParseException in the catch
                    // below.
                    case 34 -> { // 4
                        // field: stateProof
                        /* state_proof of type bytes (field: 4) and max size: 2097152 */
                        @SuppressWarnings({"UnnecessaryLocalVariable", "UnnecessaryLocalVariable"})
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        stateProof = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Tags 0 through 7 decode to field 0, which protobuf never assigns, so
                        // they mean corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined, so the field's length cannot be found
                        // and the field cannot be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are an error in strict mode. Otherwise the value
                        // is skipped by its wire type, with the same 2 MiB cap, and parsing
                        // continues.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // This branch is reached when the schema knows the field number but
                            // the tag did not match the wire type its case expects.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built only after the whole input is consumed, from the last value seen
            // for each field or from its default.
            return new ResponseHeader(nodeTransactionPrecheckCode, responseType, cost, stateProof);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged; every other exception, including the
            // IOExceptions thrown above, is wrapped so callers see a single checked type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ResponseHeader data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order; whether a default value is left out of the
        // output is up to ProtoWriterTools.
        ProtoWriterTools.writeEnum(out, ResponseHeaderSchema.NODE_TRANSACTION_PRECHECK_CODE,
                data.nodeTransactionPrecheckCode());
        ProtoWriterTools.writeEnum(out, ResponseHeaderSchema.RESPONSE_TYPE, data.responseType());
        ProtoWriterTools.writeLong(out, ResponseHeaderSchema.COST, data.cost());
        ProtoWriterTools.writeBytes(out, ResponseHeaderSchema.STATE_PROOF, data.stateProof());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Finds the byte length of one message by parsing it from the current position and taking
        // the difference in positions. The input is left after the message, and the long
        // difference is narrowed to int.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ResponseHeader data) {
        // Each field's size comes from the sizeOf counterpart of the call write makes for that
        // field, so the total tracks what write emits.
        int size = 0;
        size += ProtoWriterTools.sizeOfEnum(ResponseHeaderSchema.NODE_TRANSACTION_PRECHECK_CODE,
                data.nodeTransactionPrecheckCode());
        size += ProtoWriterTools.sizeOfEnum(ResponseHeaderSchema.RESPONSE_TYPE, data.responseType());
        size += ProtoWriterTools.sizeOfLong(ResponseHeaderSchema.COST, data.cost());
        size += ProtoWriterTools.sizeOfBytes(ResponseHeaderSchema.STATE_PROOF, data.stateProof());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ResponseHeader item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is not a byte comparison: the input is fully parsed into a new record and compared
        // with equals, which consumes the bytes read.
        return item.equals(parse(input));
    }
}
