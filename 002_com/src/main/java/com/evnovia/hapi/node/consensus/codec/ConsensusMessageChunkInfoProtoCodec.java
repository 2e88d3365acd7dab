/*
 * Reads and writes a ConsensusMessageChunkInfo as protobuf bytes: a nested TransactionID under tag
 * 10 and two int32 values under tags 16 and 24. parse walks the input tag by tag, keeps each field
 * value in a local, and builds the record only once the input has no bytes left. write and
 * measureRecord emit and size the same three fields in the same order. measure and fastEquals both
 * work by running a full parse. The nested TransactionID is handled by its own PROTOBUF codec,
 * which gets one less level of allowed depth.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.consensus.ConsensusMessageChunkInfo;
import com.evnovia.hapi.node.consensus.schema.ConsensusMessageChunkInfoSchema;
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
 * A protobuf codec implementation for parsing and writing records for the given model object.
 */
public final class ConsensusMessageChunkInfoProtoCodec implements Codec<ConsensusMessageChunkInfo> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ConsensusMessageChunkInfo parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth drops by one for each nested message, so a negative value means the nesting is
        // deeper than the caller allowed; this check runs before any byte is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Fields that never appear keep these starting values: null for the transaction ID and
            // 0 for both counters. A field seen twice is overwritten, so the last occurrence wins.
            TransactionID temp_initialTransactionID = null;
            int temp_total;
            int temp_number;
            temp_total = 0;
            temp_number = 0;
            while (input.hasRemaining()) {
                int tag;
                try {
                    // A protobuf tag is (fieldNumber << 3) | wireType, read as an unsigned varint;
                    // the switch matches the whole tag, so the field number and the wire type must
                    // both agree.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // input ended before we hit a length delimiter. That's ok, we just reached the end of our object
                    break;
                }
                int fieldNumber = tag >>> TAG_FIELD_OFFSET;
                // Used only in the default branch, to tell an unknown field (null) apart from a
                // known field that arrived with an unexpected wire type.
                FieldDefinition field = ConsensusMessageChunkInfoSchema.getField(fieldNumber);
                switch (tag) {
                    // 10 is (1 << 3) | 2: field 1 with wire type 2 (length-delimited), so a varint
                    // byte length comes before the encoded TransactionID.
                    case 10 /*field number 1 type message*/:
                        final TransactionID value;
                        // Note: in strict mode, we could check for duplicate values and throw an exception
                        final int length = input.readVarInt(false);
                        // A zero-length body becomes the default TransactionID without calling the
                        // nested parser.
                        if (length == 0) {
                            value = TransactionID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 × 1024 × 1024; a larger declared length is
                            // rejected before the limit is touched.
                            if (length > 2097152)
                                throw new ParseException("initialTransactionID size " + length
                                        + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // setting a fake limit since we want to read only inner obj still
                                if (startPos + length > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser stop at the end of
                                // its own bytes, because its loop runs only while bytes remain; at
                                // position 5 with length 7 the limit becomes 12.
                                input.limit(startPos + length);
                                value = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly the declared length,
                                // ending at startPos + length (12 in the example); any other end
                                // position means the prefix and the content disagree.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally lets the outer loop go on
                                // after success and leaves the limit as it was when the nested
                                // parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        temp_initialTransactionID = value;
                        break;
                    // 16 is (2 << 3) | 0, field 2 as a varint; the 24 below is (3 << 3) | 0, field
                    // 3 as a varint.
                    case 16 /*field number 2 type int32*/:
                        temp_total = ProtoParserTools.readInt32(input);
                        break;
                    case 24 /*field number 3 type int32*/:
                        temp_number = ProtoParserTools.readInt32(input);
                        break;
                    default:
                        final int fieldNum = tag >>> TAG_FIELD_OFFSET;
                        final int wireType = tag & TAG_WIRE_TYPE_MASK;
                        // Field number 0 is not valid in protobuf and wire types above 5 are not
                        // defined, so both are rejected before any skip is tried.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            }
                            // Outside strict mode an unknown field is skipped according to its
                            // wire type, with 2097152 bytes as the largest length-delimited value
                            // allowed.
                            ProtoParserTools.skipField(
                                    input,
                                    com.evnovia.pbj.runtime.ProtoConstants.get(wireType),
                                    2097152L);
                            break;
                        }
                        // Reached only when the schema knows the field number but the tag carried
                        // a wire type other than the one matched above.
                        throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType [" + wireType
                                + "]");
                }
            }
            ConsensusMessageChunkInfo result = new ConsensusMessageChunkInfo(temp_initialTransactionID, temp_total, temp_number);
            return result;
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged; any other exception, including the buffer
            // and IO errors thrown above, is wrapped so callers see a single exception type.
            if (anyException instanceof ParseException e) throw e;
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ConsensusMessageChunkInfo data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Writes fields in number order 1, 2, 3. measureRecord must add up the same fields, or a
        // length prefix computed from it will not match the bytes written here.
        ProtoWriterTools.writeMessage(
                out,
                ConsensusMessageChunkInfoSchema.INITIAL_TRANSACTION_ID,
                data.initialTransactionID(),
                TransactionID.PROTOBUF::write,
                TransactionID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeInteger(out, ConsensusMessageChunkInfoSchema.TOTAL, data.total());
        ProtoWriterTools.writeInteger(out, ConsensusMessageChunkInfoSchema.NUMBER, data.number());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The size is how far a full parse moves the position; the input is left after the parsed
        // message, not rewound.
        parse(input); // We just measure how long the parse is
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ConsensusMessageChunkInfo data) {
        int size = 0;
        // Mirrors write field by field, using the TransactionID codec's measureRecord to size the
        // nested body.
        size += ProtoWriterTools.sizeOfMessage(
                ConsensusMessageChunkInfoSchema.INITIAL_TRANSACTION_ID,
                data.initialTransactionID(),
                TransactionID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfInteger(ConsensusMessageChunkInfoSchema.TOTAL, data.total());
        size += ProtoWriterTools.sizeOfInteger(
                ConsensusMessageChunkInfoSchema.NUMBER, data.number());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull ConsensusMessageChunkInfo item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole input and compares with the record's equals, so it costs a full parse.
        return item.equals(parse(input));
    }

    /**
     * Shifting a tag right by 3 drops the wire-type bits and leaves the field number; masking with
     * 0x7 keeps only the wire type.
     */
    static final int TAG_FIELD_OFFSET = 3;
    static final int TAG_WIRE_TYPE_MASK = 0x7;
}
