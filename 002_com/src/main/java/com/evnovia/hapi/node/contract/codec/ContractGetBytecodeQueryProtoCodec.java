/*
 * Converts a contract-bytecode query between protobuf wire bytes and the ContractGetBytecodeQuery
 * record, which holds two nested messages: a query header and a contract ID. Parsing reads tags
 * until the input runs out. Each whole tag is matched against the two known length-delimited field
 * tags, each nested message is parsed inside a narrowed read limit, and any other tag is skipped
 * or rejected. Writing emits the header and then the contract ID, and measureRecord sums the
 * encoded sizes of the same two fields. The measure and fastEquals methods both run a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetBytecodeQuery;
import com.evnovia.hapi.node.contract.schema.ContractGetBytecodeQuerySchema;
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

/** Codec to parse/write protobuf for data model object */
public final class ContractGetBytecodeQueryProtoCodec implements Codec<ContractGetBytecodeQuery> {
    /**
     * Fields may arrive in any order. A field that never appears stays null, and a field that
     * appears twice keeps the later value. maxDepth drops by one for each nesting level, and a
     * negative value fails before any input is read.
     */
    @Override
    public @NonNull ContractGetBytecodeQuery parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            ContractID contractID = null;

            while (input.hasRemaining()) {
                int tag;
                // If the input runs out while a tag is being read, the loop ends as a normal end
                // of message instead of failing.
                try {

                    tag = input.readVarInt(false);

                } catch (EOFException ex) {
                    // reached end of stream
                    break;
                }

                // The low three bits of a tag hold the wire type and the rest hold the field
                // number. For tag 18 the field is 18 >>> 3 = 2 and the wire type is 18 & 7 = 2.
                int field = tag >>> TAG_FIELD_OFFSET;
                // we need to know encoded field if it is not implemented in this version of schema
                FieldDefinition f = ContractGetBytecodeQuerySchema.getField(field);
                // The switch matches the whole tag, not just the field number. A known field sent
                // with another wire type therefore falls to the default branch.
                switch (tag) {
                    case TAG_FIELD_QUERYHEADER_HEADER: {
                        QueryHeader value = QueryHeader.DEFAULT;
                        int messageLength = input.readVarInt(false);
                        // A present but zero-length header becomes DEFAULT, not null, so it stays
                        // distinct from an absent header.
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (messageLength > MAX_MESSAGE_SIZE) {
                                throw new ParseException("header size "
                                        + messageLength
                                        + " is greater than max "
                                        + MAX_MESSAGE_SIZE);
                            }
                            // Narrowing the limit to the nested message's end makes the nested
                            // loop stop there. For example, at position 5 with length 12 the limit
                            // becomes 17.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that reaches past the current limit is
                                // rejected before the limit moves. startPos is a long, so the sum
                                // cannot overflow an int.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end. If it
                                // stopped at 15 when the end was 17, the message is rejected.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        header = value;
                        break;
                    }
                    // This branch uses the same length cap, limit narrowing and exact-end check as
                    // the header branch, but with ContractID's parser.
                    case TAG_FIELD_CONTRACTGETBYTECODEQUERY_CONTRACTID: {
                        ContractID value = ContractID.DEFAULT;
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > MAX_MESSAGE_SIZE) {
                                throw new ParseException("contractID size "
                                        + messageLength
                                        + " is greater than max "
                                        + MAX_MESSAGE_SIZE);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        contractID = value;
                        break;
                    }
                    default: {
                        int wireType = tag & TAG_WIRE_TYPE_MASK;
                        // Field number 0 and wire types 6 and 7 are invalid in protobuf, so they
                        // are rejected before the schema lookup is used.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not know is skipped in lenient mode,
                        // within MAX_MESSAGE_SIZE, or rejected in strict mode. A known field
                        // number whose tag matched no case carries the wrong wire type and is
                        // reported.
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

            return new ContractGetBytecodeQuery(header, contractID);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Every other exception, including the
            // IOExceptions and buffer exceptions above, is wrapped in one.
            if (anyException instanceof ParseException) {
                throw (ParseException) anyException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Fields are written in field-number order. Each one is paired with its nested measureRecord,
     * because a length-delimited field needs its size written before its bytes.
     */
    @Override
    public void write(final @NonNull ContractGetBytecodeQuery data, final @NonNull WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                ContractGetBytecodeQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                ContractGetBytecodeQuerySchema.CONTRACT_ID,
                data.contractID(),
                ContractID.PROTOBUF::write,
                ContractID.PROTOBUF::measureRecord);
    }

    /**
     * Returns the number of bytes one full parse consumes from the current position, and leaves
     * the input advanced past the message.
     */
    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Adds up the same two fields, with the same schema definitions, that write emits.
     */
    @Override
    public int measureRecord(ContractGetBytecodeQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractGetBytecodeQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfMessage(
                ContractGetBytecodeQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Decodes the whole message and compares it with equals, so its cost and its failures are
     * those of a full parse.
     */
    @Override
    public boolean fastEquals(@NonNull ContractGetBytecodeQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }

    /** Bit offset of the field number within a protobuf tag */
    private static final int TAG_FIELD_OFFSET = 3;
    /** Mask selecting the wire type bits of a protobuf tag */
    private static final int TAG_WIRE_TYPE_MASK = 7;
    /** Largest nested message or skipped field accepted while parsing */
    private static final int MAX_MESSAGE_SIZE = 2097152;

    /**
     * Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
     */
    static final int TAG_FIELD_QUERYHEADER_HEADER = 10;
    /**
     * Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
     */
    static final int TAG_FIELD_CONTRACTGETBYTECODEQUERY_CONTRACTID = 18;
}
