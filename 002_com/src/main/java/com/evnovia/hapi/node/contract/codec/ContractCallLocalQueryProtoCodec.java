/*
 * Reads and writes ContractCallLocalQuery in protobuf wire format. parse loops over tagged fields
 * until the input runs out and switches on each tag to read a varint, a byte string, or a
 * length-delimited nested message through that type's PROTOBUF codec. It then builds the record
 * from locals that start at default values. write and measureRecord walk the same six fields in
 * field-number order, and measureRecord supplies the sizes that nested length prefixes need.
 * measure and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractCallLocalQuery;
import com.evnovia.hapi.node.contract.schema.ContractCallLocalQuerySchema;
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

/**
 * Protobuf codec for reading and writing {@link ContractCallLocalQuery} object to and from protobuf
 */
public final class ContractCallLocalQueryProtoCodec implements Codec<ContractCallLocalQuery> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContractCallLocalQuery parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // If we have reached the maximum depth, then throw a ParseException
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader temp_header = null;
            ContractID temp_contractID = null;
            long temp_gas = 0L;
            Bytes temp_functionParameters = Bytes.EMPTY;
            long temp_maxResultSize = 0L;
            AccountID temp_sender_id = null;
            // Fields may come in any order and may repeat. A repeated field keeps the last value
            // read, because each case overwrites its local.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // Running out of bytes while reading a tag ends the message normally instead
                    // of failing.
                    break;
                }

                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 24 gives field 3 with wire type 0, which is GAS_TAG.
                final int field = tag >>> TAG_FIELD_OFFSET;
                final FieldDefinition f = ContractCallLocalQuerySchema.getField(field);

                // Matching on the whole tag, not just the field number, sends a known field with
                // an unexpected wire type to the default branch.
                switch (tag) {
                case HEADER_TAG: {
                    final int messageLength = input.readVarInt(false);
                    final QueryHeader value;
                    // A zero length yields QueryHeader.DEFAULT rather than null, so the field ends
                    // up set even though no bytes followed.
                    if (messageLength == 0) {
                        value = QueryHeader.DEFAULT;
                    }else {
                        // Lengths above MAX_MESSAGE_SIZE are rejected before any of the nested
                        // bytes are read.
                        if (messageLength > MAX_MESSAGE_SIZE) throw new ParseException("header size " + messageLength + " is greater than max " + MAX_MESSAGE_SIZE);
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            // The limit is narrowed to the end of the nested message so the nested
                            // parser cannot read past it. For a length of 5 at position 20 with
                            // limit 100, the limit is 25 while parsing.
                            if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + messageLength);
                            value = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            // The nested parse must stop exactly at the end given by the length
                            // prefix, otherwise the prefix and the contents disagree.
                            if ((startPos + messageLength) != input.position()) {
                                throw new BufferOverflowException();
                            }
                        } finally {
                            // Restoring the old limit in finally puts the buffer back as the
                            // caller set it even when the nested parse throws. In the example the
                            // limit returns to 100.
                            input.limit(limitBefore);
                        }
                    }

                    temp_header = value;
                } break;
                case CONTRACT_ID_TAG: {
                    final int messageLength = input.readVarInt(false);
                    final ContractID value;
                    if (messageLength == 0) {
                        value = ContractID.DEFAULT;
                    }else {
                        if (messageLength > MAX_MESSAGE_SIZE) throw new ParseException("contractID size " + messageLength + " is greater than max " + MAX_MESSAGE_SIZE);
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + messageLength);
                            value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if ((startPos + messageLength) != input.position()) {
                                throw new BufferOverflowException();
                            }
                        } finally {
                            input.limit(limitBefore);
                        }
                    }

                    temp_contractID = value;
                } break;
                case GAS_TAG: {
                    // GAS_TAG and MAX_RESULT_SIZE_TAG carry wire type 0, so these values are read
                    // as varint int64.
                    final long value = ProtoParserTools.readInt64(input);

                    temp_gas = value;
                } break;
                case FUNCTION_PARAMETERS_TAG: {
                    // Byte strings are capped at MAX_MESSAGE_SIZE, the same limit as nested
                    // messages.
                    final Bytes value = ProtoParserTools.readBytes(input, MAX_MESSAGE_SIZE);

                    temp_functionParameters = value;
                } break;
                case MAX_RESULT_SIZE_TAG: {
                    final long value = ProtoParserTools.readInt64(input);

                    temp_maxResultSize = value;
                } break;
                case SENDER_ID_TAG: {
                    final int messageLength = input.readVarInt(false);
                    final AccountID value;
                    if (messageLength == 0) {
                        value = AccountID.DEFAULT;
                    }else {
                        if (messageLength > MAX_MESSAGE_SIZE) throw new ParseException("sender_id size " + messageLength + " is greater than max " + MAX_MESSAGE_SIZE);
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try {
                            if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + messageLength);
                            value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if ((startPos + messageLength) != input.position()) {
                                throw new BufferOverflowException();
                            }
                        } finally {
                            input.limit(limitBefore);
                        }
                    }

                    temp_sender_id = value;
                } break;
                default: {
                    final int wireType = tag & TAG_WIRE_TYPE_MASK;
                    // Field number 0 and wire types above 5 are never accepted, so these checks
                    // fail even outside strict mode.
                    if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                    // A field number the schema does not define is skipped in lenient mode, so
                    // input with extra fields still parses. In strict mode it fails.
                    if (f == null) {
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        } else {
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), MAX_MESSAGE_SIZE);
                        }
                    }else {
                        // This branch is reached when the schema defines the field number but the
                        // tag did not match any case, so the wire type is not the expected one.
                        // For example, tag 26 is field 3 with wire type 2, which is not GAS_TAG.
                        throw new IOException("Bad tag [" + tag + "], field ["+field+"] wireType ["+wireType+"]");
                    }
                }
                }
            }
            return new ContractCallLocalQuery(
                temp_header,
                temp_contractID,
                temp_gas,
                temp_functionParameters,
                temp_maxResultSize,
                temp_sender_id
            );
        } catch (Exception anyException) {
            // Rethrow a ParseException as is, wrap anything else in one
            if(anyException instanceof ParseException parseException) {
                // A ParseException, such as one from the size checks above, passes through
                // unchanged. Anything else, like an IOException or a buffer exception, is wrapped
                // so callers only ever see ParseException.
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
    public void write(@NonNull final ContractCallLocalQuery data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order 1 to 6. Each nested message passes both its
        // write and its measureRecord, so its size is available for the length written before its
        // body.
        ProtoWriterTools.writeMessage(out, ContractCallLocalQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractCallLocalQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, ContractCallLocalQuerySchema.GAS, data.gas());
        ProtoWriterTools.writeBytes(out, ContractCallLocalQuerySchema.FUNCTION_PARAMETERS, data.functionParameters());
        ProtoWriterTools.writeLong(out, ContractCallLocalQuerySchema.MAX_RESULT_SIZE, data.maxResultSize());
        ProtoWriterTools.writeMessage(out, ContractCallLocalQuerySchema.SENDER_ID, data.senderId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The result is the number of bytes a full parse consumes from the current position. The
        // input is left positioned after the message, and bad input fails here with a
        // ParseException.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(ContractCallLocalQuery data) {
        // Each term matches one write call, so any change to write needs the same change here, or
        // length prefixes computed from this size will be wrong.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ContractCallLocalQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractCallLocalQuerySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ContractCallLocalQuerySchema.GAS, data.gas());
        size += ProtoWriterTools.sizeOfBytes(ContractCallLocalQuerySchema.FUNCTION_PARAMETERS, data.functionParameters());
        size += ProtoWriterTools.sizeOfLong(ContractCallLocalQuerySchema.MAX_RESULT_SIZE, data.maxResultSize());
        size += ProtoWriterTools.sizeOfMessage(ContractCallLocalQuerySchema.SENDER_ID, data.senderId(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final ContractCallLocalQuery item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Equality is checked by decoding the whole input and comparing with equals, so this costs
        // a full parse and moves the input position.
        return item.equals(parse(input));
    }

    /**
     * TAG_FIELD_OFFSET and TAG_WIRE_TYPE_MASK split a tag into field number and wire type.
     * MAX_MESSAGE_SIZE is 2097152 bytes, which is 2 × 1024 × 1024.
     */
    private static final int TAG_FIELD_OFFSET = 3;
    private static final int TAG_WIRE_TYPE_MASK = 7;
    private static final int MAX_MESSAGE_SIZE = 2097152;

    // Tags are (field number << 3) | wire type; wire type 2 is length-delimited, 0 is varint
    private static final int CONTRACT_ID_TAG = (2 << TAG_FIELD_OFFSET) | 2;
    /**
     * Worked values: HEADER_TAG is 10, CONTRACT_ID_TAG 18, GAS_TAG 24, FUNCTION_PARAMETERS_TAG 34,
     * MAX_RESULT_SIZE_TAG 40 and SENDER_ID_TAG 50.
     */
    private static final int FUNCTION_PARAMETERS_TAG = (4 << TAG_FIELD_OFFSET) | 2;
    private static final int HEADER_TAG = (1 << TAG_FIELD_OFFSET) | 2;
    private static final int GAS_TAG = (3 << TAG_FIELD_OFFSET) | 0;
    private static final int MAX_RESULT_SIZE_TAG = (5 << TAG_FIELD_OFFSET) | 0;
    private static final int SENDER_ID_TAG = (6 << TAG_FIELD_OFFSET) | 2;
}
