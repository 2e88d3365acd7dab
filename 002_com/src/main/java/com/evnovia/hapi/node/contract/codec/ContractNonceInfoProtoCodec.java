/*
 * Decodes and encodes ContractNonceInfo in protobuf wire format: field 1 is a length-delimited
 * nested ContractID and field 2 is a varint nonce. parse keeps one local per field, starting from
 * a null ID and a zero nonce, until the input runs out, then builds the record. write and
 * measureRecord walk the same two fields and must stay in step. measure and fastEquals both run a
 * full parse, which advances the input position.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractNonceInfo;
import com.evnovia.hapi.node.contract.schema.ContractNonceInfoSchema;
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
 * Codec to parse and write the PROTOBUF format for {@link ContractNonceInfo}
 */
public final class ContractNonceInfoProtoCodec implements Codec<ContractNonceInfo> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContractNonceInfo parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages get maxDepth - 1, so a maxDepth of 0 accepts this message but leaves its
        // nested contract_id parse below zero.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ContractID tempContractId = null;
            long tempNonce = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of input before a tag is the normal end of the message. End of input
                    // inside a value is wrapped as a ParseException by the outer catch.
                    tag = input.readVarInt(false);
                } catch (EOFException e) { // we are done, this is a normal end to the object
                    break;
                }
                // Tag 10 is field 1 (10 >>> 3) with wire type 2 (10 & 7), length-delimited. Tag 16
                // is field 2 (16 >>> 3) with wire type 0 (16 & 7), a varint. Any other tag,
                // including a known field with another wire type, goes to default.
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = ContractNonceInfoSchema.getField(fieldNum);
                switch (tag) {
                    // contract_id
                    case 10 -> {
                        // A zero length gives ContractID.DEFAULT without running the nested
                        // parser. An absent field leaves the ID null instead.
                        final int messageLength = input.readVarInt(false);
                        final ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("contract_id size " + messageLength
                                        + " is greater than max 2097152");
                            // The limit is narrowed to startPos + messageLength so the nested
                            // parser stops at its own end. For startPos 4 and length 6 the limit
                            // is 10, and the position must be exactly 10 afterwards. A length past
                            // the current limit fails before any read.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // the nested message must consume exactly its declared length
                                if ((startPos + messageLength) != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally so the caller's bounds
                                // hold even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A repeated contract_id replaces the earlier one, and a repeated nonce
                        // likewise keeps the last value read.
                        tempContractId = value;
                    }
                        // nonce
                    case 16 -> tempNonce = ProtoParserTools.readInt64(input);
                        // Default: skip unrecognised field type
                    default -> {
                        // Field 0 and wire types 6 and 7 always fail. An unknown field number
                        // throws in strict mode and is otherwise skipped. A known number with the
                        // wrong wire type, such as tag 18 (field 2, length-delimited), is
                        // rejected.
                        final int wireType = tag & 7;
                        if (fieldNum == 0) throw new IOException("Bad protobuf encoding. We read a field value of "
                                + fieldNum);
                        else if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        else if (field == null) {
                            if (strictMode) throw new UnknownFieldException(fieldNum);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                + wireType + "]");
                    }
                }
            }
            return new ContractNonceInfo(tempContractId, tempNonce);
        } catch (Exception anyException) {
            // A ParseException passes through as is, and any other exception is wrapped in one.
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
    public void write(@NonNull final ContractNonceInfo data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The ID is written as a nested message sized by measureRecord, followed by the nonce.
        ProtoWriterTools.writeMessage(out, ContractNonceInfoSchema.CONTRACT_ID, data.contractId(),
                ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, ContractNonceInfoSchema.NONCE, data.nonce());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Returns the bytes parse consumed from the current position, and leaves the position
        // after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final ContractNonceInfo data) {
        // Must add up the same fields that write emits, or callers sizing a buffer from it will
        // disagree with the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                ContractNonceInfoSchema.CONTRACT_ID, data.contractId(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ContractNonceInfoSchema.NONCE, data.nonce());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ContractNonceInfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole input and compares with equals, so it costs a full parse and moves the
        // input position.
        return item.equals(parse(input));
    }
}
