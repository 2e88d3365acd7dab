/*
 * Converts a ContractGetBytecodeResponse between protobuf wire bytes and the record, which pairs a
 * nested response header with a raw bytecode value. Parsing loops over tags, parses the header
 * inside a narrowed read limit, reads bytecode as a length-delimited byte field, and skips or
 * rejects any other tag. Writing emits the header and then the bytecode, and measureRecord sums
 * the sizes of those same two fields. The measure and fastEquals methods both run a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetBytecodeResponse;
import com.evnovia.hapi.node.contract.schema.ContractGetBytecodeResponseSchema;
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

/** Codec to parse/write protobuf for data model object */
public final class ContractGetBytecodeResponseProtoCodec implements Codec<ContractGetBytecodeResponse> {
    /**
     * An absent header stays null and absent bytecode stays Bytes.EMPTY, and a field seen twice
     * keeps the later value. The depth check runs first, so a negative maxDepth fails before any
     * input is read.
     */
    @Override
    public @NonNull ContractGetBytecodeResponse parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader header = null;
            Bytes bytecode = Bytes.EMPTY;

            while (input.hasRemaining()) {
                int tag;
                try {

                    tag = input.readVarInt(false);

                } catch (EOFException ex) {
                    // reached end of stream
                    break;
                }

                // For tag 50 the field is 50 >>> 3 = 6 and the wire type is 50 & 7 = 2.
                int field = tag >>> TAG_FIELD_OFFSET;
                // we need to know encoded field if it is not implemented in this version of schema
                FieldDefinition f = ContractGetBytecodeResponseSchema.getField(field);
                // The switch matches the whole tag, so a known field with an unexpected wire type
                // goes to the default branch.
                switch (tag) {
                    case TAG_FIELD_RESPONSEHEADER_HEADER: {
                        ResponseHeader value = ResponseHeader.DEFAULT;
                        int messageLength = input.readVarInt(false);
                        // A zero-length header is stored as DEFAULT rather than null.
                        if (messageLength == 0) {
                            value = ResponseHeader.DEFAULT;
                        } else {
                            if (messageLength > MAX_MESSAGE_SIZE) {
                                throw new ParseException("header size "
                                        + messageLength
                                        + " is greater than max "
                                        + MAX_MESSAGE_SIZE);
                            }
                            // The read limit is narrowed to the header's end so the nested parse
                            // sees only its own bytes. For example, at position 40 with length 8
                            // the limit becomes 48.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that would run past the outer limit fails before the
                                // limit is changed.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ResponseHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The header parse must consume exactly the declared length, or
                                // the message is rejected.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is put back on every path, including when the
                                // nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        header = value;
                        break;
                    }
                    case TAG_FIELD_CONTRACTGETBYTECODERESPONSE_BYTECODE: {
                        // MAX_MESSAGE_SIZE is passed as the largest bytecode value accepted.
                        Bytes value = ProtoParserTools.readBytes(input, (long) MAX_MESSAGE_SIZE);
                        bytecode = value;
                        break;
                    }
                    default: {
                        int wireType = tag & TAG_WIRE_TYPE_MASK;
                        // Field 0 and wire types above 5 cannot occur in valid protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers are skipped unless strictMode is set. A known
                        // number reaching this point came with a wire type the switch does not
                        // accept.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), (long) MAX_MESSAGE_SIZE);
                        } else {
                            throw new IOException("Bad tag ["
                                    + tag
                                    + "], field ["
                                    + field
                                    + "] wireType ["
                                    + wireType
                                    + "]");
                        }
                    }
                }
            }

            return new ContractGetBytecodeResponse(header, bytecode);
        } catch (Exception anyException) {
            // Any non-ParseException, such as a buffer underflow from a bad length, is wrapped so
            // callers deal with a single exception type.
            if (anyException instanceof ParseException) {
                throw (ParseException) anyException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * The header is written as a nested message, and the bytecode as a byte field with field
     * number 6.
     */
    @Override
    public void write(final @NonNull ContractGetBytecodeResponse data, final @NonNull WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                ContractGetBytecodeResponseSchema.HEADER,
                data.header(),
                ResponseHeader.PROTOBUF::write,
                ResponseHeader.PROTOBUF::measureRecord);

        ProtoWriterTools.writeBytes(out, ContractGetBytecodeResponseSchema.BYTECODE, data.bytecode());
    }

    /**
     * Returns how many bytes one full parse consumes, and leaves the input positioned after them.
     */
    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Counts the same fields and schema definitions that write uses, so the two stay consistent.
     */
    @Override
    public int measureRecord(ContractGetBytecodeResponse data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractGetBytecodeResponseSchema.HEADER, data.header(), ResponseHeader.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfBytes(ContractGetBytecodeResponseSchema.BYTECODE, data.bytecode());
        return size;
    }

    /**
     * Fully parses the input and then compares it with equals.
     */
    @Override
    public boolean fastEquals(@NonNull ContractGetBytecodeResponse item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }

    /** Bit offset of the field number within a protobuf tag */
    private static final int TAG_FIELD_OFFSET = 3;
    /** Mask selecting the wire type bits of a protobuf tag */
    private static final int TAG_WIRE_TYPE_MASK = 7;
    /** Largest nested message, bytes value or skipped field accepted while parsing */
    private static final int MAX_MESSAGE_SIZE = 2097152;

    static final int TAG_FIELD_RESPONSEHEADER_HEADER = 10;
    /**
     * Tag 50 is field 6 with wire type 2: 6 << 3 | 2. Tags for fields 2 to 5 reach the default
     * branch.
     */
    static final int TAG_FIELD_CONTRACTGETBYTECODERESPONSE_BYTECODE = 50;
}
