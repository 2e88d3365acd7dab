/*
 * Converts a contract info query between protobuf wire bytes and the ContractGetInfoQuery record,
 * whose query header and contract ID are both nested length-delimited messages. Parsing walks tags
 * until the input is exhausted. It parses each known nested message inside a read limit narrowed
 * to its declared length, and skips or rejects any other tag according to strictMode. Writing
 * emits the header and then the contract ID, and measureRecord adds up the sizes of the same
 * fields. The measure and fastEquals methods reuse a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetInfoQuery;
import com.evnovia.hapi.node.contract.schema.ContractGetInfoQuerySchema;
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
public final class ContractGetInfoQueryProtoCodec implements Codec<ContractGetInfoQuery> {
    /**
     * Unset fields stay null, a zero-length field becomes DEFAULT, and a repeated field keeps the
     * last value read. maxDepth goes down by one for each nested message, and a negative value
     * fails at once.
     */
    @Override
    public @NonNull ContractGetInfoQuery parse(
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
                // Running out of input while reading a tag is treated as the end of the message.
                try {

                    tag = input.readVarInt(false);

                } catch (EOFException ex) {
                    // reached end of stream
                    break;
                }

                // Tag 10 gives field 10 >>> 3 = 1 and wire type 10 & 7 = 2.
                int field = tag >>> TAG_FIELD_OFFSET;
                // we need to know encoded field if it is not implemented in this version of schema
                FieldDefinition f = ContractGetInfoQuerySchema.getField(field);
                // Cases compare the full tag, so a known field number with any other wire type
                // goes to the default branch.
                switch (tag) {
                    case TAG_FIELD_QUERYHEADER_HEADER: {
                        QueryHeader value = QueryHeader.DEFAULT;
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = QueryHeader.DEFAULT;
                        } else {
                            if (messageLength > MAX_MESSAGE_SIZE) {
                                throw new ParseException("header size "
                                        + messageLength
                                        + " is greater than max "
                                        + MAX_MESSAGE_SIZE);
                            }
                            // Narrowing the limit confines the nested parse to the declared
                            // length. At position 3 with length 20 the limit becomes 23 until the
                            // finally block restores it.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length past the current limit fails before the limit changes.
                                // The long sum avoids int overflow.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // Stopping short of the declared end means a malformed nested
                                // message.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        header = value;
                        break;
                    }
                    // This branch repeats the header branch's size cap, limit narrowing and
                    // exact-end check for ContractID.
                    case TAG_FIELD_CONTRACTGETINFOQUERY_CONTRACTID: {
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
                        // Field 0 and wire types 6 and 7 are invalid in protobuf, so they fail
                        // first.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number unknown to the schema is skipped in lenient mode, up to
                        // MAX_MESSAGE_SIZE, or raised in strict mode. A known number with a
                        // mismatched wire type is reported with its tag, field and wire type.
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

            return new ContractGetInfoQuery(header, contractID);
        } catch (Exception anyException) {
            // A ParseException is rethrown as is. Anything else, including the buffer exceptions
            // above, is wrapped.
            if (anyException instanceof ParseException) {
                throw (ParseException) anyException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes field 1 and then field 2, each with its nested measureRecord so the length prefix can
     * be written before the body.
     */
    @Override
    public void write(final @NonNull ContractGetInfoQuery data, final @NonNull WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(
                out,
                ContractGetInfoQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                ContractGetInfoQuerySchema.CONTRACT_ID,
                data.contractID(),
                ContractID.PROTOBUF::write,
                ContractID.PROTOBUF::measureRecord);
    }

    /**
     * The result is the number of bytes consumed by one full parse from the current position, and
     * the input is left after the message.
     */
    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Uses the same fields and schema definitions as write.
     */
    @Override
    public int measureRecord(ContractGetInfoQuery data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractGetInfoQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);

        size += ProtoWriterTools.sizeOfMessage(
                ContractGetInfoQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Parses the whole input and compares it with equals, so it costs as much as a full parse.
     */
    @Override
    public boolean fastEquals(@NonNull ContractGetInfoQuery item, @NonNull ReadableSequentialData input)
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
     * Tag 10 is field 1 with wire type 2: 1 << 3 | 2.
     */
    static final int TAG_FIELD_QUERYHEADER_HEADER = 10;
    /**
     * Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
     */
    static final int TAG_FIELD_CONTRACTGETINFOQUERY_CONTRACTID = 18;
}
